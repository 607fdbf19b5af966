/*
 * Tests that the main screen updates from orders placed and cancelled through the data layer,
 * outside its own screens. Each check waits with TestSession.await for the shown values to change,
 * never reopening a screen. The first test reads the Home tab's three counts as a baseline, then
 * places and cancels an order. It expects total and open to rise by one, then open to fall back
 * while the cancelled count rises. It then watches a second order enter and leave the order book's
 * provider. The second test signs in DEMO9, opens the empty book and places one order. It checks
 * the order's row, the hidden empty text and the tab titles.
 */
package com.solnonex.xtscore.data.live

import com.solnonex.xtscore.BookSession
import com.solnonex.xtscore.OrderScreens
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.order.CancelOrder
import com.solnonex.xtscore.data.models.order.OrderResponse
import com.solnonex.xtscore.data.models.order.PlaceOrder
import com.solnonex.xtscore.data.models.orderBook.Order
import com.solnonex.xtscore.view.login.LoginSteps
import com.solnonex.xtscore.view.login.LoginSteps.answer
import com.solnonex.xtscore.view.login.LoginSteps.signIn
import com.solnonex.xtscore.view.login.LoginSteps.started
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.DashBoardFragment
import unnamed.FragmentInjector
import unnamed.OrderBookAdapter
import unnamed.OrderBookFragment
import unnamed.OrderStatusTabFragment
import unnamed.R

/**
 * Job 6: the main screen opens the interactive socket with its interactive token; an order placed
 * elsewhere (another device: the data layer) adds one to the Home tab's total and open counts at
 * once, and once cancelled elsewhere moves to its cancelled count; another appears in the open order
 * book, and once cancelled elsewhere leaves the book's open rows, each without reopening; one
 * appears in a book that showed "No orders" (DEMO9, whom no other test uses), and its tabs count it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LiveOrderFeedTest {

    /**
     * Starts the backend once for all tests in this class.
     */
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
        // Cancels with the app's own stored session key and ids; blockingFirst rethrows any error,
        // so a refused cancel fails the test.
        fun cancel(orderID: String) = dm.cancelOrder(dm.getSessionKey(), CancelOrder(dm.getUserId(), dm.getAccountId(), orderID, "", dm.getMemberId(),
            "", "", "MobileAndroid")).blockingFirst()
        // The Home fragment is the one hosted in mainTabContainer of the tabs fragment; its
        // binding gives the count labels.
        val home = (app.tabs().childFragmentManager.findFragmentById(R.id.mainTabContainer) as DashBoardFragment).viewDataBinding
        val total = home.lblTotalOrdersCount
        // Waits until Home's total equals the book's size, so the baseline below is taken after
        // Home has loaded.
        TestSession.await { total.text.toString() == app.book().size.toString() }
        // The socket connects once the token is back.
        val connected = System.currentTimeMillis() + 2000
        // Only wall time passes here; the socket's connection is not observed directly.
        TestSession.await { System.currentTimeMillis() > connected }
        // The Home tab's total, open and rejected/cancelled counts (blank while it has counted nothing).
        fun counts() = listOf(total, home.lblOpenCount, home.lblRejectedCount).map { it.text.toString().toIntOrNull() ?: 0 }
        // Baseline before placing: with counts 5, 2 and 1, placing expects 6, 3 and 1, and
        // cancelling then expects 6, 2 and 2.
        val (orders, open, closed) = counts()

        // Placed through the session rather than through any screen, so only the live feed can
        // make it show up.
        val placed = app.session.place("BUY", "4", "399")
        TestSession.await { counts() == listOf(orders + 1, open + 1, closed) }
        cancel(placed)
        TestSession.await { counts() == listOf(orders + 1, open, closed + 1) }
        // Only the total, open and cancelled labels are read below; the filled count is not
        // asserted.
        OrderScreens.inView(home.lblFilledCount)
        // Each label must show exactly one text, and it must match the counts the await saw.
        assertEquals(listOf("${orders + 1}", "$open", "${closed + 1}"),
            listOf(total, home.lblOpenCount, home.lblRejectedCount).map { TestSession.seenTexts(it).single() })
        TestSession.shot(app.main, "home-live-count")

        val page = app.orderBook()
        // Reads what the book's data provider holds, not the views; !! throws if the provider is
        // absent, and the cast fails if a group holds anything but an Order.
        fun listed(): Map<String, Order> = page.orderBookViewModel.getDataProvider()!!.let { p ->
            (0 until p.groupCount).map { p.getGroupItem(it).data as Order }.associateBy { it.orderID } }
        val orderID = app.session.place("BUY", "3", "398")
        TestSession.await { orderID in listed() }
        page.viewDataBinding.recyclerView.scrollToPosition(0)
        // The limit "398" is shown as 398.0; the row must show exactly one detail text.
        assertEquals("ALPHA-EQ BUY 3 @ 398.0", app.row(page, orderID).let { "${it.binding.symbolText.text} ${TestSession.seenTexts(it.binding.detailText).single()}" })
        TestSession.shot(app.main, "order-book-live")

        cancel(orderID)
        TestSession.await { orderID !in listed() }
        // Checks the map lookup directly, after the await saw the id gone.
        assertNull(listed()[orderID])
    }

    @Test
    fun anOrderPlacedElsewhereShowsInAnEmptyBook() {
        LoginSteps.start()
        val login = LoginSteps.open()
        // DEMO9 is used by no other test, so his book starts empty.
        login.signIn("DEMO9", "Trade@999")
        login.answer(mapOf("colour" to "red", "school" to "sea"))
        assertEquals(MainActivity::class.java.name, login.started())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as FragmentInjector
        // Nullable cast, since the Home fragment may not be attached yet when polled.
        val home = { tabs.childFragmentManager.findFragmentById(R.id.mainTabContainer) as? DashBoardFragment }
        TestSession.await { home()?.view != null }
        // Clicking Home's order book layout opens the book inside fragmentContainer.
        home()!!.viewDataBinding.layoutOrderBook.performClick()
        // Searches the child fragments of whatever fragment fills the container, since the book is
        // nested inside it.
        val page = { main.supportFragmentManager.findFragmentById(R.id.fragmentContainer)?.childFragmentManager?.fragments
            ?.filterIsInstance<OrderBookFragment>()?.firstOrNull() }
        // Waits until the book has loaded and shows its empty text, so the later order is known to
        // arrive live.
        TestSession.await { page()?.view != null && page()!!.viewDataBinding.emptyText.isShown }
        assertEquals(listOf("No orders"), TestSession.seenTexts(page()!!.viewDataBinding.emptyText))
        // The socket connects once the token is back.
        val connected = System.currentTimeMillis() + 2000
        TestSession.await { System.currentTimeMillis() > connected }

        val dm = main.mainViewModel.getDataManager()
        // Places 2 at 397 with the app's own stored session; result returns the placed order's id.
        val orderID = BookSession.result<OrderResponse>(dm.placeOrder(dm.getSessionKey(), PlaceOrder(dm.getUserId(), dm.getAccountId(), "BUY", "0",
            "NSECM", "DAY", "397", "LIMIT", "CNC", "2", "ALPHA", "ALPHA-EQ", "", false, dm.getMemberId(), "", "MobileAndroid", "NORMAL", "0", ""))).orderID
        val list = page()!!.viewDataBinding.recyclerView
        // Looks only at row views currently attached to the list, so the row must have been laid
        // out to be found.
        val row = { (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.filterIsInstance<OrderBookAdapter.GroupViewHolder>()
            .firstOrNull { (it.binding.groupItem.data as Order).orderID == orderID } }
        TestSession.await { row() != null }
        assertEquals("ALPHA-EQ BUY 2 @ 397.0", "${TestSession.seenTexts(row()!!.binding.symbolText).single()} ${TestSession.seenTexts(row()!!.binding.detailText).single()}")
        assertFalse(page()!!.viewDataBinding.emptyText.isShown)
        // The tabs count the book's rows.
        val strip = (main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as OrderStatusTabFragment).viewDataBinding.tabLayout
        // One order and no trades, so the titles read "Orders (1)" and "Trades (0)".
        TestSession.await { TestSession.seenTexts(strip) == listOf("Orders (1)", "Trades (0)") }
        TestSession.shot(main, "order-book-empty-live")
    }
}
