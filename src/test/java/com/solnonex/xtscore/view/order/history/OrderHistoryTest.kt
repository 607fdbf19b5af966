package com.solnonex.xtscore.view.order.history

import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.BookSession
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.order.CancelOrder
import com.solnonex.xtscore.data.models.order.OrderHistory
import com.solnonex.xtscore.data.models.orderBook.Order
import com.solnonex.xtscore.orderHistoryBook.OrderHistoryBody
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.OrderHistoryView

/** Job 47: the history of one order (/order/v2/gethistory) after it was cancelled. */
@RunWith(RobolectricTestRunner::class)
class OrderHistoryTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun historyOfACancelledOrderListsItsStatesOldestFirst() {
        val session = BookSession()
        val dm = session.dataManager
        val orderID = session.place("BUY", "5", "400")
        session.place("BUY", "2", "401")
        BookSession.result<Any>(dm.cancelOrder(dm.getSessionKey(), CancelOrder(dm.getUserId(), dm.getAccountId(),
            orderID, "ALPHA", dm.getMemberId(), "", "", "MobileAndroid")))

        val viewModel = OrderHistoryViewModel(dm, session.schedulers)
        val view = object : OrderHistoryView {
            override fun showMessage(message: String) { throw AssertionError(message) }
            override fun showErrorWithCode(message: String, code: String) { throw AssertionError("$code $message") }
            override fun onOrderUpdate(order: Order) {}
            override fun updateMarketData(marketData: MarketData) {}
            override fun openOrderHistoryDetail(history: OrderHistory) {}
        }
        viewModel.setNavigator(view)
        viewModel.getOrderHistory(false, OrderHistoryBody.newBuilder().setOrderID(orderID).setSource("MobileAndroid").build())
        BookSession.await { viewModel.historyLiveData.value != null }

        val rows = viewModel.historyLiveData.value!!.map { it as OrderHistory }
        assertEquals(setOf(orderID), rows.map { it.orderID }.toSet())
        assertEquals(listOf("New", "Cancelled"), rows.map { it.status })
        assertEquals("5", rows.last().quantity)
        // The view model holds its view weakly; the view stays reachable until the answers are read.
        java.lang.ref.Reference.reachabilityFence(view)
    }
}
