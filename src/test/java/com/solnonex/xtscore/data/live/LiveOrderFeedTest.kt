package com.solnonex.xtscore.data.live

import com.solnonex.xtscore.OrderScreens
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.order.CancelOrder
import com.solnonex.xtscore.data.models.orderBook.Order
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.DashBoardFragment
import unnamed.R

/**
 * Job 6: the main screen opens the interactive socket with its interactive token; an order placed
 * elsewhere (another device: the data layer) adds one to the Home tab's total and open counts at
 * once, and once cancelled elsewhere moves to its cancelled count; another appears in the open order
 * book, and once cancelled elsewhere leaves the book's open rows, each without reopening.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LiveOrderFeedTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun ordersPlacedAndCancelledElsewhereShowOnHomeAndInTheOpenBook() {
        val app = OrderScreens()
        val dm = app.dm
        fun cancel(orderID: String) = dm.cancelOrder(dm.getSessionKey(), CancelOrder(dm.getUserId(), dm.getAccountId(), orderID, "", dm.getMemberId(),
            "", "", "MobileAndroid")).blockingFirst()
        val home = (app.tabs().childFragmentManager.findFragmentById(R.id.mainTabContainer) as DashBoardFragment).viewDataBinding
        val total = home.lblTotalOrdersCount
        TestSession.await { total.text.toString() == app.book().size.toString() }
        // The socket connects once the token is back.
        val connected = System.currentTimeMillis() + 2000
        TestSession.await { System.currentTimeMillis() > connected }
        // The Home tab's total, open and rejected/cancelled counts (blank while it has counted nothing).
        fun counts() = listOf(total, home.lblOpenCount, home.lblRejectedCount).map { it.text.toString().toIntOrNull() ?: 0 }
        val (orders, open, closed) = counts()

        val placed = app.session.place("BUY", "4", "399")
        TestSession.await { counts() == listOf(orders + 1, open + 1, closed) }
        cancel(placed)
        TestSession.await { counts() == listOf(orders + 1, open, closed + 1) }
        OrderScreens.inView(home.lblFilledCount)
        assertEquals(listOf("${orders + 1}", "$open", "${closed + 1}"),
            listOf(total, home.lblOpenCount, home.lblRejectedCount).map { TestSession.seenTexts(it).single() })
        TestSession.shot(app.main, "home-live-count")

        val page = app.orderBook()
        fun listed(): Map<String, Order> = page.orderBookViewModel.getDataProvider()!!.let { p ->
            (0 until p.groupCount).map { p.getGroupItem(it).data as Order }.associateBy { it.orderID } }
        val orderID = app.session.place("BUY", "3", "398")
        TestSession.await { orderID in listed() }
        page.viewDataBinding.recyclerView.scrollToPosition(0)
        assertEquals("ALPHA-EQ BUY 3 @ 398.0", app.row(page, orderID).let { "${it.binding.symbolText.text} ${TestSession.seenTexts(it.binding.detailText).single()}" })
        TestSession.shot(app.main, "order-book-live")

        cancel(orderID)
        TestSession.await { orderID !in listed() }
        assertNull(listed()[orderID])
    }
}
