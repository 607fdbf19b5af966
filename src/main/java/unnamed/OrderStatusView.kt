package unnamed

import com.solnonex.xtscore.data.models.orderBook.Order

/**
 * What OrderStatusTabViewModel tells its screen: the orders of the order book, once loaded.
 */
interface OrderStatusView {
    fun showOrders(orders: ArrayList<Order>, refresh: Boolean)
}
