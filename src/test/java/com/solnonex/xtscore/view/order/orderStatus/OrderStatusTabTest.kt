package com.solnonex.xtscore.view.order.orderStatus

import com.solnonex.xtscore.OrderScreens
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.OrderBookAdapter
import unnamed.OrderBookFragment
import unnamed.OrderStatusTabFragment

/**
 * Job 44 from the main screen: the Home tab's Open orders tile opens the Orders tabs, whose titles
 * count the server's orders and traded orders (/orderbook/v2/getorderbook); in the order book a
 * filled and a resting order, each row opened, show their filled quantity and status; the resting
 * order's row offers Cancel.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OrderStatusTabTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun ordersTabsCountTheOrdersAndRowsShowTheirStatus() {
        val app = OrderScreens()
        val filled = app.session.place("BUY", "10", "441")
        val open = app.session.place("BUY", "5", "400")
        val book = app.book()
        val traded = book.count { (it.filledQuantity?.toDoubleOrNull() ?: 0.0) > 0 }

        val home = app.home().viewDataBinding
        // The order counts come below: the Home page scrolls down to the tile, once it counts the server's orders.
        TestSession.await { home.lblTotalOrdersCount.text.toString() == "${book.size}" }
        OrderScreens.inView(home.layoutOpenOrders)
        TestSession.shot(app.main, "home-orders")
        app.tap(home.layoutOpenOrders)
        val tabs = { app.top() as? OrderStatusTabFragment }
        val page = { tabs()?.childFragmentManager?.fragments?.filterIsInstance<OrderBookFragment>()?.firstOrNull() }
        TestSession.await { tabs()?.viewDataBinding?.tabLayout?.getTabAt(0)?.text == "Orders (${book.size})" &&
            page()?.orderBookViewModel?.getDataProvider()?.groupCount == book.size }
        val titles = tabs()!!.viewDataBinding.tabLayout
        assertEquals(listOf("Orders (${book.size})", "Trades ($traded)"), (0..1).map { titles.getTabAt(it)!!.text.toString() })
        (0..1).forEach { TestSession.seen(titles.getTabAt(it)!!.view) }

        // Each order's row opened: the details row under it shows the filled quantity of the quantity, and the status.
        val list = page()!!.viewDataBinding.recyclerView
        fun details(orderID: String): String {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            app.tap(app.row(page()!!, orderID).itemView)
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            val rows = app.rows(list)
            val child = rows[rows.indexOf(app.row(page()!!, orderID)) + 1] as OrderBookAdapter.ChildViewHolder
            return listOf(child.getBinding().filledQtyView, child.getBinding().quantityView, child.getBinding().statusView)
                .joinToString(" ") { TestSession.seen(it); it.text }
        }
        assertEquals("10 10 Filled", details(filled))
        assertEquals("0 5 New", details(open))
        // A regular order's row reads Cancel, also in a row that held a cover or bracket order's Exit.
        assertEquals("Cancel", TestSession.seenTexts(app.row(page()!!, open).binding.cancelButton).single())
        TestSession.shot(app.main, "order-status-tabs")
    }
}
