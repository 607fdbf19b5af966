package unnamed

import com.solnonex.xtscore.data.models.orderBook.Leg
import com.solnonex.xtscore.data.models.orderBook.SpreadOrder

/**
 * What CompleteBookViewModel and the completed spread book's rows tell CompleteBookFragment: the
 * spread order book, a message, or a leg to show in detail.
 */
interface CompleteBookView {
    fun onSpreadOrderLoaded(orderBookResponse: SpreadOrder)

    fun showMessage(message: String)

    fun showOrderDetails(item: Leg)
}
