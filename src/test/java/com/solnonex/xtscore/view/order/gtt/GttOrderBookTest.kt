package com.solnonex.xtscore.view.order.gtt

import com.solnonex.xtscore.BookSession
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData
import com.solnonex.xtscore.data.models.order.OrderResponse
import com.solnonex.xtscore.data.models.order.PlaceGTTOrder
import com.solnonex.xtscore.data.models.orderBook.Order
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.GttOrderBookView

/** Job 49: GTT orders placed (order/gttplaceorder) are listed (/orderbook/v2/gttorderbook); one is cancelled (order/gttcancelorder). */
@RunWith(RobolectricTestRunner::class)
class GttOrderBookTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun gttOrdersAreListedAndOneIsCancelled() {
        val session = BookSession()
        val dm = session.dataManager
        fun place(trigger: Double, limit: Double, quantity: Int): String = BookSession.result<OrderResponse>(dm.placeGttOrder(
            dm.getSessionKey(), PlaceGTTOrder(dm.getAccountId(), "MobileAndroid", dm.getUserId(), "NORMAL", "DAY", "", "CNC",
                "LIMIT", trigger, limit, quantity, "BUY", 1, 1001L))).orderID
        val keep = place(400.0, 401.0, 3)
        val cancel = place(395.0, 396.0, 2)

        var loads = 0
        val viewModel = GTTBookViewModel(dm, session.schedulers)
        val view = object : GttOrderBookView {
            override fun onError(message: String, code: String) { throw AssertionError(message) }
            override fun onOrdersLoaded() { loads++ }
            override fun onOrderUpdated(order: Order) {}
            override fun showErrorAlert(message: String) { throw AssertionError(message) }
            override fun showGttBottomSheet(item: GroupData) {}
            override fun onItemClick(item: GroupData) {}
            override fun onCancelRequested(item: GroupData) {}
            override fun openModifyOrder(item: GroupData) {}
        }
        viewModel.setView(view)
        viewModel.loadOrders()
        BookSession.await { loads == 1 }
        val listed = viewModel.getOrderBookResponse().orderList.associateBy { it.orderID }
        assertEquals("400.0 3 New", listed.getValue(keep).let { "${it.triggerPrice} ${it.quantity} ${it.status}" })
        assertEquals(2, viewModel.getDataProvider()!!.groupCount)

        viewModel.cancelOrder(listed.getValue(cancel))
        BookSession.await { loads == 2 }
        val after = viewModel.getOrderBookResponse().orderList.associateBy { it.orderID }
        assertEquals("Cancelled", after.getValue(cancel).status)
        assertEquals("New", after.getValue(keep).status)
        // The view model holds its view weakly; the view stays reachable until the answers are read.
        java.lang.ref.Reference.reachabilityFence(view)
    }
}
