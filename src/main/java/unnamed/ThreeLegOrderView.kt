package unnamed

import com.solnonex.xtscore.data.models.order.MultiLegOrderBook

/**
 * What ThreeLegOrderBookViewModel tells the three-leg order book tab: the orders were fetched (the
 * tab reads them back), a message to show, or an order to show in detail.
 */
interface ThreeLegOrderView {
    fun onRefreshOrders()

    fun showMessage(message: String)

    fun showOrderDetails(orderBook: MultiLegOrderBook)
}
