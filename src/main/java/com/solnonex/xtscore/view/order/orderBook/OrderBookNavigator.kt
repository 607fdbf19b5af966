package com.solnonex.xtscore.view.order.orderBook

import com.solnonex.xtscore.data.models.orderBook.Order

/**
 * What OrderBookViewModel tells the order book screen.
 */
interface OrderBookNavigator {
    fun showOrders(orders: ArrayList<Order>)

    fun onOrderCancelled(orderID: String, message: String)

    fun showMessage(message: String)

    fun onOrderUpdate(order: Order)
}
