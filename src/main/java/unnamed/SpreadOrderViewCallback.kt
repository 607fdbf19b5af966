/*
 * Callbacks the spread order view model invokes on its screen. They deliver loaded instruments,
 * quotes together with the subscribed instruments, an order's status together with the request
 * that placed it, plain messages, and errors tagged with a message type.
 */
package unnamed

import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import com.solnonex.xtscore.data.models.search.spreadOrderDetails
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponse

/** What the spread order view model tells its screen (SpreadOrderFragment). */
interface SpreadOrderViewCallback {
    fun onInstrumentsLoaded(instrumentList: List<InstrumentByIdResponse>)
    fun onQuotesLoaded(success: MarketDataQuotesResponse, subscriberInstruments: List<Instrument>)
    fun showOrderStatus(orderStatus: String, spreadOrderRequest: spreadOrderDetails)
    fun showMessage(success: String)
    fun onError(success: String, messageType: String)
}
