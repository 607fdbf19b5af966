package com.solnonex.xtscore.view.order.tradeBook

import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.BookSession
import com.solnonex.xtscore.data.models.orderBook.Order
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 46: the trade book (orderbook/getorderbook) lists the orders that traded, not the open ones. */
@RunWith(RobolectricTestRunner::class)
class TradeBookTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun tradeBookListsFilledOrdersOnly() {
        val session = BookSession()
        val traded = session.place("BUY", "7", "441")
        val open = session.place("BUY", "2", "400")

        var shown: ArrayList<Order>? = null
        val viewModel = TradeBookViewModel(session.dataManager, session.schedulers)
        val view = object : TradeBookNavigator {
            override fun showTrades(trades: ArrayList<Order>) { shown = trades }
            override fun showMessage(message: String) { throw AssertionError(message) }
        }
        viewModel.setNavigator(view)
        viewModel.fetchTradeBook(true)
        BookSession.await { shown != null }

        assertEquals("7", shown!!.single { it.orderID == traded }.filledQuantity)
        assertFalse(shown!!.any { it.orderID == open })
        // The view model holds its view weakly; the view stays reachable until the answers are read.
        java.lang.ref.Reference.reachabilityFence(view)
    }
}
