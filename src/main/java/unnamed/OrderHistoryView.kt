/*
 * OrderHistoryView lists what the view model calls on the screen. OrderHistoryCallbacks gives four
 * of those calls default bodies that forward to differently named methods. An implementer of
 * OrderHistoryCallbacks therefore writes showError, onOrderChanged, onMarketDataChanged and
 * showHistoryDialog, plus showMessage, which has no forwarding form.
 */
package unnamed

import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.order.OrderHistory
import com.solnonex.xtscore.data.models.orderBook.Order

/**
 * What OrderHistoryViewModel tells the order history screen.
 */
interface OrderHistoryView {
    fun showMessage(message: String)

    fun showErrorWithCode(message: String, code: String)

    fun onOrderUpdate(order: Order)

    fun updateMarketData(marketData: MarketData)

    fun openOrderHistoryDetail(history: OrderHistory)
}

/**
 * The order history screen's side of OrderHistoryView, under the names the screen implements.
 */
interface OrderHistoryCallbacks : OrderHistoryView {
    fun showError(message: String, code: String)

    fun onOrderChanged(order: Order)

    fun onMarketDataChanged(marketData: MarketData)

    fun showHistoryDialog(history: OrderHistory)

    /**
     * Message and code pass through unchanged; a class that overrides showErrorWithCode itself
     * stops showError from being reached through this path.
     */
    override fun showErrorWithCode(message: String, code: String) = showError(message, code)

    override fun onOrderUpdate(order: Order) = onOrderChanged(order)

    override fun updateMarketData(marketData: MarketData) = onMarketDataChanged(marketData)

    override fun openOrderHistoryDetail(history: OrderHistory) = showHistoryDialog(history)
}
