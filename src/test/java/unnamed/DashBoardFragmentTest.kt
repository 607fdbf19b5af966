package unnamed

import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnonex.xtscore.BookSession
import com.solnonex.xtscore.GetHolddings
import com.solnonex.xtscore.HoldingsResponse
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.balance.GetBalance
import com.solnonex.xtscore.data.models.balances.BalanceListResponse
import com.solnonex.xtscore.data.models.holdings.HoldingsList
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.orderBook.OrderBook
import com.solnonex.xtscore.data.models.orderBook.OrderBookResponse
import com.solnonex.xtscore.data.models.position.DayAndNetPosition
import com.solnonex.xtscore.data.models.position.DayAndNetPositionResponse
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponseStr
import com.solnonex.xtscore.data.models.subscription.SeparateMarketDataQuotes
import com.solnonex.xtscore.view.login.LoginSteps
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 75: the app opens on the Home tab, whose dashboard shows the user's cash and margin, the
 * value and P&L of the holdings, the open positions and the order counts, as the server holds them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DashBoardFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    private fun amount(view: TextView) = view.text.toString().replace(",", "").toDouble()

    @Test
    fun homeShowsFundsHoldingsPositionsAndOrders() {
        val session = BookSession()
        val dm = session.dataManager
        // A buy that fills (a position) and one that rests (an open order).
        val placed = listOf(session.place("BUY", "2", "460"), session.place("BUY", "1", "400"))
        val book = BookSession.result<OrderBookResponse>(dm.getOrderBook(dm.getSessionKey(), OrderBook(dm.getAccountId(), "MobileAndroid"))).orderList
        assertTrue(book.map { it.orderID }.containsAll(placed))
        val positions = BookSession.result<DayAndNetPositionResponse>(dm.getDayAndNetPosition(dm.getSessionKey(),
            DayAndNetPosition(dm.getClientId(), "NetWise", "MobileAndroid", "Client"))).positionList

        // The user opens the app: the main screen starts on its Home tab.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as FragmentInjector
        val dashboard = { tabs.childFragmentManager.findFragmentById(R.id.mainTabContainer) as? DashBoardFragment }
        TestSession.await {
            dashboard()?.binding?.run { lblCashVal.text.isNotEmpty() && lblPayInVal.text.isNotEmpty() && holdingPnlText.text != "0.0"
                && positionCountText.text == positions.size.toString() && lblTotalOrdersCount.text == book.size.toString() } == true
        }
        val b = dashboard()!!.binding
        TestSession.shot(main, "dashboard")

        // Funds: cash is the cash margin plus notional cash plus ad hoc margin of the server's limits.
        val limits = ThemeUtils.convertToType<BalanceListResponse>(dm.getBalance(dm.getSessionKey(), GetBalance.newBuilder()
            .setUserID(dm.getUserId()).setAccountID(dm.getClientId()).setSource("MobileAndroid").build()).blockingFirst().result,
            object : TypeToken<BalanceListResponse?>() {}.type).balanceList.single().limitObject
        val margin = limits.marginAvailable
        val cash = margin.cashMarginAvailable.toDouble() + margin.notinalCash.toDouble() + margin.adhocMargin.toDouble()
        assertEquals(AppUtils.formatAmount(cash.toString()), b.lblCashVal.text.toString())
        assertEquals(AppUtils.formatAmount(limits.rMSSubLimits.netMarginAvailable), b.lblNetMarginVal.text.toString())
        assertEquals(AppUtils.formatAmount(limits.rMSSubLimits.marginUtilized), b.lblMarginUtilizedVal.text.toString())

        // Holdings: worth their quantities at prices within the day's range the server reports; the
        // P&L is that worth less their cost.
        val held = ThemeUtils.convertToType<ArrayList<HoldingsList>>(ArrayList((dm.getHoldings(dm.getSessionKey(), GetHolddings.newBuilder()
            .setClientCode(dm.getClientId().toIntOrNull() ?: 0).setUserType(dm.getUserType()).setSource("MobileAndroid").setProductType("CNC").build())
            .blockingFirst() as HoldingsResponse).result.holdingsListList.toList()), object : TypeToken<ArrayList<HoldingsList>?>() {}.type)
        val quantity = { h: HoldingsList -> listOf(h.quantity, h.t1HoldingQty).sumOf { it.toDoubleOrNull() ?: 0.0 } - (h.usedQty.toDoubleOrNull() ?: 0.0) }
        val quotes = held.map { h ->
            val (id, segment) = h.symbol.split("_")
            Gson().fromJson(TestSession.result<MarketDataQuotesResponseStr>(dm.getSeparateMarketDataQuotes("marketdata", dm.getSessionKey(),
                SeparateMarketDataQuotes(listOf(Instrument(AppSettings.instance.getExchangeSegmentCode(segment), id)), 1502, "JSON"))).listQuotes.single(),
                MarketData::class.java).touchline
        }
        val worth = amount(b.holdingPnlText)
        assertTrue(worth in held.indices.sumOf { quantity(held[it]) * quotes[it].low }..held.indices.sumOf { quantity(held[it]) * quotes[it].high })
        assertEquals(worth - held.sumOf { quantity(it) * it.buyAvgPrice }, amount(b.holdingValueText), 0.05 * held.size)

        // Positions and orders: the counts of the server's positions and order book.
        assertEquals(positions.size.toString(), b.positionCountText.text.toString())
        assertEquals(book.count { it.status == "New" }.toString(), b.lblOpenCount.text.toString())
        assertEquals(book.count { it.status == "Filled" }.toString(), b.lblFilledCount.text.toString())
        for (view in listOf(b.lblCashVal, b.lblNetMarginVal, b.holdingPnlText, b.holdingValueText, b.holdingPnlPercentText, b.positionCountText)) {
            TestSession.seen(view)
        }
        // The order counts come below: the page scrolls down to its end.
        b.layoutTradeBook.requestRectangleOnScreen(android.graphics.Rect(0, 0, b.layoutTradeBook.width, b.layoutTradeBook.height), true)
        TestSession.shot(main, "dashboard-orders")
        for (view in listOf(b.lblTotalOrdersCount, b.lblOpenCount, b.lblFilledCount)) {
            TestSession.seen(view)
        }
    }

    @Test
    fun aHoldingWithoutBuyAverageIsCostedAtItsClose() {
        // DEMO10 holds 10 ALPHA with no buy average (0), signed in on the login screens with his answers.
        with(LoginSteps) {
            val login = start().let { open() }
            login.signIn("DEMO10", "Trade@1010")
            login.answer(mapOf("colour" to "white", "school" to "park"))
            assertEquals(MainActivity::class.java.name, login.started())
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as FragmentInjector
        val dashboard = { tabs.childFragmentManager.findFragmentById(R.id.mainTabContainer) as? DashBoardFragment }
        TestSession.await { dashboard()?.binding?.run { holdingPnlText.text != "0.0" && holdingValueText.text != "0.0" } == true }

        // The P&L percent is the P&L over the cost, which is the holding at its close.
        val b = dashboard()!!.binding
        val held = dashboard()!!.dashBoardViewModel.holdingsList.single()
        TestSession.seen(b.holdingValueText)
        TestSession.seen(b.holdingPnlPercentText)
        val percent = b.holdingPnlPercentText.text.toString().trim('(', '%', ')').toDouble()
        assertEquals(amount(b.holdingValueText) / (held.quantity.toDouble() * held.closePrice.toDouble()) * 100, percent, 0.01)
    }
}
