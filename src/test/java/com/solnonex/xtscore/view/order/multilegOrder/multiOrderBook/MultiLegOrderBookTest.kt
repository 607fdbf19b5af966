package com.solnonex.xtscore.view.order.multilegOrder.multiOrderBook

import com.solnonex.xtscore.BookSession
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.data.models.order.Legs
import com.solnonex.xtscore.data.models.order.MultiLegOrder
import com.solnonex.xtscore.data.models.order.MultiLegOrderBook
import com.solnonex.xtscore.data.models.order.MultiLegOrderResponse
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.MultiLegOrderBookPresenter
import unnamed.MultiLegOrderBookView
import unnamed.OrderBookCallback

/** Job 52: a 2-leg and a 3-leg order placed (order/placemultileg) are listed with their legs (/order/v2/multileg/orderbook). */
@RunWith(RobolectricTestRunner::class)
class MultiLegOrderBookTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun placedMultiLegOrdersAreListedWithTheirLegs() {
        val session = BookSession()
        val dm = session.dataManager
        fun place(vararg legs: Legs): String = BookSession.result<MultiLegOrderResponse>(dm.placeMultiLegOrder(dm.getSessionKey(),
            MultiLegOrder(false, "NRML", "DAY", "NORMAL", "MobileAndroid", "NSECM", dm.getAccountId(), dm.getUserId(),
                arrayListOf(*legs)))).AppOrderID
        val twoLeg = place(Legs(1001, 0, 2, 0, 430.0, "BUY"), Legs(1002, 0, 2, 0, 0.0, "SELL"))
        val threeLeg = place(Legs(1001, 0, 1, 0, 0.0, "BUY"), Legs(1002, 0, 1, 0, 0.0, "SELL"), Legs(1003, 0, 1, 0, 0.0, "BUY"))

        var reloads = 0
        val viewModel = MultiLegOrderBookViewModel(dm, session.schedulers)
        val view = object : MultiLegOrderBookView {
            override fun reloadFragments() { reloads++ }
            override fun showMessage(message: String) { throw AssertionError(message) }
        }
        viewModel.attachView(view)
        viewModel.getMultiLegOrderBook(false)
        BookSession.await { reloads == 1 }

        val book = viewModel.getOrderBookList().associateBy { it.orderID }
        assertEquals(listOf("BUY ALPHA 2 430.0", "SELL BETA 2 0.0"),
            book.getValue(twoLeg).legs.map { "${it.action} ${it.symbol} ${it.quantity} ${it.limitPrice}" })
        assertEquals(3, book.getValue(threeLeg).legs.size)
        assertEquals("Open", book.getValue(twoLeg).status)

        // The two-leg tab's presenter reads the same book over REST (order/multileg/orderbook).
        var loaded = false
        val presenter = MultiLegOrderBookPresenter(dm, session.schedulers)
        val tab = object : OrderBookCallback {
            override fun onOrdersLoaded() { loaded = true }
            override fun showMessage(message: String) { throw AssertionError(message) }
            override fun showOrderDetails(order: MultiLegOrderBook) {}
        }
        presenter.attachView(tab)
        presenter.fetchMultiLegOrders(false)
        BookSession.await { loaded }
        assertEquals(listOf(twoLeg), presenter.getMultiLegOrders().filter { it.legs.size == 2 }.map { it.orderID })
        // The view model holds its view weakly; the view stays reachable until the answers are read.
        java.lang.ref.Reference.reachabilityFence(view)
        java.lang.ref.Reference.reachabilityFence(tab)
    }
}
