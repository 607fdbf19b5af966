package com.solnonex.xtscore.view.order.basketOrder.basketList

import com.google.gson.Gson
import com.solnonex.xtscore.BookSession
import com.solnonex.xtscore.BookSession.Companion.await
import com.solnonex.xtscore.BookSession.Companion.result
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.data.models.basket.AddBasket
import com.solnonex.xtscore.data.models.basket.BasketData
import com.solnonex.xtscore.data.models.basket.BasketListItem
import com.solnonex.xtscore.data.models.order.BasketOrder
import com.solnonex.xtscore.data.models.order.BasketOrderResult
import com.solnonex.xtscore.data.models.order.Orders
import com.solnonex.xtscore.data.models.orderBook.OrderBook
import com.solnonex.xtscore.data.models.orderBook.OrderBookResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BasketListFragmentModule
import unnamed.BasketListNavigator

/**
 * Job 37 through the data layer and the basket list's view model (as its Dagger module builds it):
 * create a basket, add an ALPHA scrip to it, see it listed with the scrip, place the basket's
 * order, and find that order in the server's order book.
 */
@RunWith(RobolectricTestRunner::class)
class BasketOrderFlowTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun basketWithAScripIsListedAndItsOrderReachesTheOrderBook() {
        val session = BookSession()
        val dm = session.dataManager
        val token = dm.getSessionKey()
        var shown: List<BasketListItem>? = null
        val viewModel = BasketListFragmentModule().provideViewModel(dm, session.schedulers)
        viewModel.setNavigator(object : BasketListNavigator {
            override fun showBaskets(basketListItem: ArrayList<BasketListItem>) { shown = basketListItem }
            override fun showMessage(message: String) {}
            override fun showErrorMessage(message: String, code: String) { throw AssertionError(message) }
            override fun scrollToPosition(basketItem: Int) {}
        })

        viewModel.createBasket("WEEKLY")
        await { shown?.any { it.basketName == "WEEKLY" } == true }
        assertEquals(0, shown!!.single { it.basketName == "WEEKLY" }.basketData!!.size)

        // The scrip as the basket order screen saves it.
        val scrip = Gson().fromJson("""{"ExchangeSegment":1,"ExchangeInstrumentID":1001,"symbol":"ALPHA",
            "ExchangeSegmentString":"NSECM","quantity":5,"SelectedBuySell":"BUY","selectedproductType":"CNC",
            "selectedOrderType":"LIMIT","limitPrice":400.0,"NameWithSeries":"ALPHA-EQ"}""", BasketData::class.java)
        dm.addBasket(token, AddBasket(dm.getUserId(), "WEEKLY", arrayListOf(scrip))).blockingFirst()
        shown = null
        viewModel.fetchBaskets()
        await { shown != null }
        val listed = shown!!.single { it.basketName == "WEEKLY" }.basketData!!.single()
        assertEquals("ALPHA", listed.symbol)

        val order = BasketOrder(dm.getAccountId(), dm.getUserId(), listed.SelectedBuySell, listed.ExchangeSegmentString, "0",
            "DAY", listed.limitPrice.toString(), listed.selectedOrderType, listed.selectedproductType, listed.quantity.toString(),
            listed.symbol, listed.NameWithSeries, "", false, dm.getMemberId(), "", "MobileAndroid", "0", "NORMAL", "", listed.NameWithSeries)
        val placed = result<List<BasketOrderResult>>(dm.placeBasketOrder(token, Orders(listOf(order)))).single()
        assertFalse(placed.error)

        val book = result<OrderBookResponse>(dm.getOrderBook(token, OrderBook(dm.getAccountId(), "MobileAndroid"))).orderList
        val inBook = book.single { it.orderID == placed.message.OrderID }
        assertEquals("New", inBook.status)
    }
}
