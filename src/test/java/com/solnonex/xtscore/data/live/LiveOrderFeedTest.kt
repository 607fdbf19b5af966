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
 * elsewhere (another device: the data layer) adds one to the Home tab's order count at once, appears in the
 * open order book, and once cancelled elsewhere leaves the book's open rows, each without reopening.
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
        val home = app.tabs().childFragmentManager.findFragmentById(R.id.mainTabContainer) as DashBoardFragment
        val total = home.viewDataBinding.lblTotalOrdersCount
        TestSession.await { total.text.toString() == app.book().size.toString() }
        // The socket connects once the token is back.
        val connected = System.currentTimeMillis() + 2000
        TestSession.await { System.currentTimeMillis() > connected }
        // Blank while the Home tab has counted nothing.
        val counted = total.text.toString().toIntOrNull() ?: 0

        app.session.place("BUY", "4", "399")
        TestSession.await { total.text.toString() == "${counted + 1}" }
        assertEquals("${counted + 1}", total.text.toString())
        TestSession.shot(app.main, "home-live-count")

        val page = app.orderBook()
        fun listed(): Map<String, Order> = page.orderBookViewModel.getDataProvider()!!.let { p ->
            (0 until p.groupCount).map { p.getGroupItem(it).data as Order }.associateBy { it.orderID } }
        val orderID = app.session.place("BUY", "3", "398")
        TestSession.await { orderID in listed() }
        page.viewDataBinding.recyclerView.scrollToPosition(0)
        assertEquals("ALPHA-EQ BUY 3 @ 398.0", app.row(page, orderID).let { "${it.binding.symbolText.text} ${TestSession.seenTexts(it.binding.detailText).single()}" })
        TestSession.shot(app.main, "order-book-live")

        val dm = app.dm
        dm.cancelOrder(dm.getSessionKey(), CancelOrder(dm.getUserId(), dm.getAccountId(), orderID, "", dm.getMemberId(), "", "", "MobileAndroid")).blockingFirst()
        TestSession.await { orderID !in listed() }
        assertNull(listed()[orderID])
    }
}
