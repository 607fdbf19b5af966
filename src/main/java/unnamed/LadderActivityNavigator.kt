package unnamed

import com.solnonex.xtscore.data.models.group.DetailsModel
import com.solnonex.xtscore.data.models.order.OrderResponse
import com.solnonex.xtscore.data.models.order.PlaceOrder

/**
 * Navigator of the price ladder: what LadderViewModel reports back to the ladder screen (details,
 * steps, live prices, order updates, positions and the results of one-tap orders) and its errors.
 */
interface LadderActivityNavigator {
    fun showError(message: String)
    fun showErrorWithCode(description: String, code: String)
    fun onInstrumentDetailsLoaded(details: DetailsModel)
    fun onLadderStepsReady()
    fun onMarketData(data: Any)
    fun onOrderUpdate(update: Any)
    fun onOrderPlaced(quantity: String, action: String, order: PlaceOrder, orderId: String)
    fun onOrderModified(instrumentId: String, action: String, order: PlaceOrder, orderId: String)
    fun onOrderCancelled(response: OrderResponse, action: String, instrumentId: Int)
    fun onPositionsLoaded(positions: ArrayList<Any>)
    fun onNoPositions()
    fun onSquareOffSuccess()
}
