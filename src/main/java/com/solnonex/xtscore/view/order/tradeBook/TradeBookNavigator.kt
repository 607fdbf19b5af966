package com.solnonex.xtscore.view.order.tradeBook

import com.solnonex.xtscore.data.models.orderBook.Order

/**
 * What TradeBookViewModel tells the trade book screen.
 */
interface TradeBookNavigator {
    fun showTrades(trades: ArrayList<Order>)

    fun showMessage(message: String)
}
