package com.solnonex.xtscore.view.order.spread.openOrderBook

import com.solnonex.xtscore.BookSession
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.data.models.orderBook.Leg
import com.solnonex.xtscore.data.models.orderBook.SpreadOrder
import com.solnonex.xtscore.data.models.search.CancelOrderRequest
import com.solnonex.xtscore.data.models.search.SpreadOrderRequest
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.OpenOrderBookView

/** Job 51: a spread order placed (order/spread) is listed with its two legs (/order/v2/spread/orderbook), then cancelled (order/spread/delete). */
@RunWith(RobolectricTestRunner::class)
class OpenOrderBookTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun spreadOrderIsListedWithItsLegsThenCancelled() {
        val session = BookSession()
        val dm = session.dataManager
        val orderID = (BookSession.result<Map<*, *>>(dm.placeSpreadOrder(dm.getSessionKey(), SpreadOrderRequest(dm.getAccountId(),
            "BUY", 90001, "NSEFO", 35001, "NSEFO", 1001, "NSECM", "DAY", "", "NRML", "250", "MobileAndroid", 2.5, "",
            dm.getUserId(), "ALPHA SPREAD"))))["orderID"] as String

        val books = ArrayList<SpreadOrder>()
        val viewModel = OpenOrderBookViewModel(dm, session.schedulers)
        val view = object : OpenOrderBookView {
            override fun onOrderBookResponse(orderBookResponse: SpreadOrder) { books.add(orderBookResponse) }
            override fun onOrderError(message: String) { throw AssertionError(message) }
            override fun showSnackbar(message: String) { throw AssertionError(message) }
            override fun showErrorWithCode(message: String, code: String) { throw AssertionError("$code $message") }
            override fun showLegDetails(item: Leg) {}
        }
        viewModel.setNavigator(view)
        viewModel.fetchOpenOrders(false)
        BookSession.await { books.size == 1 }
        val placed = books[0].spreadOrderbook.single { it.orderID == orderID }
        assertEquals("New 90001", "${placed.status} ${placed.spreadExchangeInstrumentID}")
        assertEquals(listOf("BUY FUTSTK", "SELL EQ"), placed.Legs.map { "${it.action} ${it.series}" })

        viewModel.cancelOrder(false, CancelOrderRequest(dm.getAccountId(), placed.orderNumber, placed.orderID, "MobileAndroid",
            placed.spreadExchangeInstrumentID, "2", "", dm.getUserId()))
        BookSession.await { books.size == 2 }
        assertEquals("Cancelled", books[1].spreadOrderbook.single { it.orderID == orderID }.status)
        // The view model holds its view weakly; the view stays reachable until the answers are read.
        java.lang.ref.Reference.reachabilityFence(view)
    }
}
