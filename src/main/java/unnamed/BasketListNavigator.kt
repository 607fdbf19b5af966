package unnamed

import com.solnonex.xtscore.data.models.basket.BasketListItem

/** What the basket list's view model tells its screen. */
interface BasketListNavigator {
    fun showBaskets(basketListItem: ArrayList<BasketListItem>)

    fun showMessage(message: String)

    fun showErrorMessage(message: String, code: String)

    fun scrollToPosition(basketItem: Int)
}
