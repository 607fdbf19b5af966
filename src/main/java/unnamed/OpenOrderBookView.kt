package unnamed

import com.solnonex.xtscore.data.models.orderBook.Leg
import com.solnonex.xtscore.data.models.orderBook.SpreadOrder

/**
 * What OpenOrderBookViewModel and the open spread book's rows tell OpenOrderBookFragment: the
 * spread order book, a failed cancel (shown, then the book is read again), a load error with its
 * code, a message, or a leg to show in detail.
 */
interface OpenOrderBookView {
    fun onOrderBookResponse(orderBookResponse: SpreadOrder)

    fun onOrderError(message: String)

    fun showSnackbar(message: String)

    fun showErrorWithCode(message: String, code: String)

    fun showLegDetails(item: Leg)
}
