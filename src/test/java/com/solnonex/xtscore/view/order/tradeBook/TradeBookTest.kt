package com.solnonex.xtscore.view.order.tradeBook

import com.solnonex.xtscore.OrderScreens
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.order.CancelOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.OrderStatusTabFragment
import unnamed.TradeBookExpandableAdapter
import unnamed.TradeBookFragment

/**
 * Job 46 from the main screen: the Home tab's Trade book tile opens the Orders tabs on the Trades
 * page (orderbook/getorderbook), which lists each order that traded, as many as the server's book
 * holds, with its side, quantity and price, and not the resting ones; the Trades tab counts its rows,
 * also once an order placed elsewhere (the data layer) fills, which the open page then lists, and
 * once another is cancelled elsewhere.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TradeBookTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun tradeBookTileListsTheTradedOrders() {
        val app = OrderScreens()
        val traded = app.session.place("BUY", "7", "441")
        val open = app.session.place("BUY", "2", "400")
        val book = app.book()
        val trades = book.filter { (it.filledQuantity?.toDoubleOrNull() ?: 0.0) > 0 }

        val home = app.home().viewDataBinding
        // The order counts come below: the Home page scrolls down to the tile, once it counts the server's orders.
        TestSession.await { home.lblTotalOrdersCount.text.toString() == "${book.size}" }
        OrderScreens.inView(home.layoutTradeBook)
        TestSession.shot(app.main, "home-orders")
        app.tap(home.layoutTradeBook)
        val page = { app.top()?.childFragmentManager?.fragments?.filterIsInstance<TradeBookFragment>()?.firstOrNull() }
        // The pager moves to the Trades page as the window is drawn.
        TestSession.await { TestSession.shot(app.main, "trade-book"); page()?.tradeBookViewModel?.orderList?.size == trades.size }
        val shown = page()!!.tradeBookViewModel.orderList
        assertEquals(trades.map { it.orderID }.toSet(), shown.map { it.orderID }.toSet())
        assertFalse(shown.any { it.orderID == open })

        val list = page()!!.viewDataBinding.recyclerView
        val at = shown.indexOfFirst { it.orderID == traded }
        list.scrollToPosition(at)
        fun text(at: Int) = app.rows(list).map { it as TradeBookExpandableAdapter.GroupHolder }.single { list.getChildAdapterPosition(it.itemView) == at }
            .let { row -> listOf(row.symbol, row.action, row.quantity, row.price).joinToString(" ") { TestSession.seen(it); it.text } }
        assertEquals("ALPHA-EQ BUY 7 441.0", text(at))

        val strip = (app.top() as OrderStatusTabFragment).viewDataBinding.tabLayout
        fun agree(orders: Int, n: Int) = TestSession.await { TestSession.seenTexts(strip) == listOf("Orders ($orders)", "Trades ($n)") && page()!!.tradeBookViewModel.orderList.size == n }
        agree(book.size, trades.size)
        // The socket connects once the token is back.
        val connected = System.currentTimeMillis() + 2000
        TestSession.await { System.currentTimeMillis() > connected }
        val filled = app.session.place("BUY", "1", "441")
        agree(book.size + 1, trades.size + 1)
        val now = page()!!.tradeBookViewModel.orderList.indexOfFirst { it.orderID == filled }
        list.scrollToPosition(now)
        assertEquals("ALPHA-EQ BUY 1 441.0", text(now))
        TestSession.shot(app.main, "trade-book-live")
        val dm = app.dm
        val resting = app.session.place("BUY", "1", "400")
        agree(book.size + 2, trades.size + 1)
        dm.cancelOrder(dm.getSessionKey(), CancelOrder(dm.getUserId(), dm.getAccountId(), resting, "", dm.getMemberId(), "", "", "MobileAndroid")).blockingFirst()
        agree(book.size + 1, trades.size + 1)
    }
}
