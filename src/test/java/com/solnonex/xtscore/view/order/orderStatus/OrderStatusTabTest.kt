package com.solnonex.xtscore.view.order.orderStatus

import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.BookSession
import com.solnonex.xtscore.data.models.orderBook.Order
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.OrderStatusView

/** Job 44: the Orders tab loads the protobuf order book (/orderbook/v2/getorderbook) and shows each order's status. */
@RunWith(RobolectricTestRunner::class)
class OrderStatusTabTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun ordersTabShowsTheUsersOrdersWithTheirStatus() {
        val session = BookSession()
        val filled = session.place("BUY", "10", "441")
        val open = session.place("BUY", "5", "400")

        var shown: ArrayList<Order>? = null
        val viewModel = OrderStatusTabViewModel(session.dataManager, session.schedulers)
        val view = object : OrderStatusView {
            override fun showOrders(orders: ArrayList<Order>, refresh: Boolean) { shown = orders }
        }
        viewModel.setNavigator(view)
        viewModel.subscribeOrderBook(true)
        BookSession.await { viewModel.loaded }

        val byId = shown!!.associateBy { it.orderID }
        assertEquals("Filled", byId.getValue(filled).status)
        assertEquals("10", byId.getValue(filled).filledQuantity)
        assertEquals("New", byId.getValue(open).status)
        // The view model holds its view weakly; the view stays reachable until the answers are read.
        java.lang.ref.Reference.reachabilityFence(view)
    }
}
