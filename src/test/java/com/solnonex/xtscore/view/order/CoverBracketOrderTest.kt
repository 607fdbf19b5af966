package com.solnonex.xtscore.view.order

import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.auth.ValidateAnswerResponse
import com.solnonex.xtscore.data.models.order.BrokerageDeatils
import com.solnonex.xtscore.data.models.order.PlaceOrder
import com.solnonex.xtscore.data.models.orderBook.OrderBook
import com.solnonex.xtscore.data.models.orderBook.OrderBookResponse
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Jobs 35 and 36: cover and bracket orders from order entry's view model, as the main activity's
 * injector builds it, signed in as DEMO1, against the backend replacement's order book.
 */
@RunWith(RobolectricTestRunner::class)
class CoverBracketOrderTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    private class Screen : PlaceOrderNavigator {
        var instrument: InstrumentByIdResponse? = null
        var orderID: String? = null
        val messages = mutableListOf<String>()
        override fun showInstrument(instrument: InstrumentByIdResponse) { this.instrument = instrument }
        override fun onOrderPlaced(placeOrder: PlaceOrder, orderID: String) { this.orderID = orderID }
        override fun showMargin(details: BrokerageDeatils) {}
        override fun showMessage(message: String) { messages.add(message) }
    }

    private val screen = Screen()
    private lateinit var session: ValidateAnswerResponse

    /** Order entry for ALPHA (NSECM 1001, near 420, band 378-462), injected as the app injects it. */
    private fun orderEntry(): PlaceOrderViewModel {
        val fragment = PlaceOrderFragment()
        TestSession.mainActivity().dispatchingAndroidInjector.inject(fragment)
        val viewModel = fragment.placeOrderViewModel
        session = TestSession.signIn(viewModel.getDataManager())
        viewModel.setNavigator(screen)
        viewModel.loadInstrument(1, 1001)
        TestSession.await { screen.instrument != null }
        return viewModel
    }

    /** Runs [act] and waits for the server's answer on the screen; returns it. */
    private fun answer(act: () -> Unit): String {
        screen.messages.clear()
        act()
        TestSession.await { screen.messages.isNotEmpty() }
        return screen.messages.single()
    }

    private fun book(viewModel: PlaceOrderViewModel) = (viewModel.getDataManager()
        .getOrderBook(session.token, OrderBook(session.accountID, "MobileAndroid")).blockingFirst()
        as BaseResponse<*>).result.let { (it as OrderBookResponse).orderList }

    @Test
    fun coverOrderRefusesAStopAboveABuyThenPlacesAndExits() {
        val viewModel = orderEntry()
        val order = viewModel.buildOrder("NSECM", "BUY", "MIS", "Market", "DAY", "5", "", "", "", false)

        assertTrue(answer { viewModel.placeCoverOrder(order, "440") }.startsWith("Stop loss must be below"))
        assertEquals("Cover order placed", answer { viewModel.placeCoverOrder(order, "400") })
        val entryID = screen.orderID!!
        val stopLeg = book(viewModel).single { it.boEntryOrderId == entryID }
        assertEquals("CO", stopLeg.productType)
        assertEquals("SELL", stopLeg.action)
        assertEquals("New", stopLeg.status)
        assertEquals(400.0, stopLeg.triggerPrice!!.toDouble(), 0.001)

        // The market entry has filled; exiting sells at the market through the stop leg.
        assertEquals("Cover order exited", answer { viewModel.exitCoverOrder(entryID) })
        val rows = book(viewModel)
        assertEquals("Filled", rows.single { it.orderID == entryID }.status)
        assertEquals("Filled", rows.single { it.orderID == stopLeg.orderID }.status)
    }

    @Test
    fun bracketOrderLegsFollowTheModifiedEntryAndGoWithItsCancel() {
        val viewModel = orderEntry()
        val order = viewModel.buildOrder("NSECM", "BUY", "MIS", "Limit", "DAY", "2", "385", "", "", false)

        assertTrue(answer { viewModel.placeBracketOrder(order, "0", "5", "0") }.startsWith("Target and stop loss"))
        assertEquals("Bracket order placed", answer { viewModel.placeBracketOrder(order, "20", "5", "0") })
        val entryID = screen.orderID!!

        assertEquals("Bracket order modified", answer { viewModel.modifyBracketOrder(entryID, "3", "386", "0") })
        val legs = book(viewModel).filter { it.boEntryOrderId == entryID }
        assertEquals(406.0, legs.single { it.orderType == "LIMIT" }.limitPrice!!.toDouble(), 0.001)
        assertEquals(381.0, legs.single { it.orderType == "STOPMARKET" }.triggerPrice!!.toDouble(), 0.001)
        assertTrue(legs.all { it.quantity == "3" && it.productType == "BO" })

        assertEquals("Bracket order cancelled", answer { viewModel.cancelBracketOrder(entryID) })
        val rows = book(viewModel).filter { it.orderID == entryID || it.boEntryOrderId == entryID }
        assertEquals(3, rows.size)
        assertTrue(rows.all { it.status == "Cancelled" })
    }
}
