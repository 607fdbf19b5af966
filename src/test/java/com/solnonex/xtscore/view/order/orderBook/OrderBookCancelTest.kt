package com.solnonex.xtscore.view.order.orderBook

import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.BookSession
import com.solnonex.xtscore.data.models.orderBook.Order
import com.solnonex.xtscore.data.models.orderBook.OrderBook
import com.solnonex.xtscore.data.models.orderBook.OrderBookResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 45: "Cancel all" of the order book cancels each open order (order/cancel); the server then holds them cancelled. */
@RunWith(RobolectricTestRunner::class)
class OrderBookCancelTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun cancelAllCancelsEveryOpenOrderAndLeavesFilledOnes() {
        val session = BookSession()
        val open1 = session.place("BUY", "5", "400")
        val open2 = session.place("BUY", "3", "399")
        val filled = session.place("BUY", "1", "441")

        val cancelled = ArrayList<String>()
        var loads = 0
        val viewModel = OrderBookViewModel(session.dataManager, session.schedulers)
        val view = object : OrderBookNavigator {
            override fun showOrders(orders: ArrayList<Order>) { loads++ }
            override fun onOrderCancelled(orderID: String, message: String) { cancelled.add(orderID) }
            override fun showMessage(message: String) { throw AssertionError(message) }
        }
        viewModel.setNavigator(view)
        viewModel.fetchOrderBook(true)
        BookSession.await { loads == 1 }
        val toCancel = viewModel.getOpenOrders().map { it.orderID }
        assertTrue(toCancel.containsAll(listOf(open1, open2)) && filled !in toCancel)

        viewModel.cancelAllOrders()
        BookSession.await { cancelled.size == toCancel.size }

        val dm = session.dataManager
        val book = BookSession.result<OrderBookResponse>(
            dm.getOrderBook(dm.getSessionKey(), OrderBook(dm.getAccountId(), "MobileAndroid"))).orderList.associateBy { it.orderID }
        assertEquals("Cancelled", book.getValue(open1).status)
        assertEquals("Cancelled", book.getValue(open2).status)
        assertEquals("Filled", book.getValue(filled).status)
        // The view model holds its view weakly; the view stays reachable until the answers are read.
        java.lang.ref.Reference.reachabilityFence(view)
    }
}
