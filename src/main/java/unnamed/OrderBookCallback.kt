package unnamed

import com.solnonex.xtscore.data.models.order.MultiLegOrderBook

/**
 * What MultiLegOrderBookPresenter tells the two-leg order book screen: the orders have loaded (the
 * screen reads them back from the presenter), a message to show, or an order to show in detail.
 */
interface OrderBookCallback {
    fun onOrdersLoaded()

    fun showMessage(message: String)

    fun showOrderDetails(order: MultiLegOrderBook)
}
