package unnamed

import android.widget.Button
import android.widget.TextView
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.orderBook.OrderBook
import com.solnonex.xtscore.data.models.orderBook.OrderBookResponse
import com.solnonex.xtscore.view.order.PlaceOrderFragment
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 74: a trade idea published to the server is listed on the stocks page of the drawer's Trade
 * Idea screen; its BUY button opens order entry with the idea's side, product and price as a limit
 * order, and the order placed from it rests in the server's book at that price. Two ideas on
 * instruments of two exchanges that share an instrument id each show their own instrument's price.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AdvisoryTabFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun publishedIdeaIsListedAndTradedFrom() {
        val http = URL(System.getProperty("xts.server") + "/xtstradeidea/snswebhook").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.outputStream.use {
            it.write(("{\"strategyName\": \"Breakout\", \"target\": \"440\", \"stopLoss\": \"400\", \"orders\": [{\"exchange\": 1, " +
                "\"exchangeInstrumentID\": \"1001\", \"orderSide\": \"BUY\", \"productType\": \"CNC\", \"orderQuantity\": 5, " +
                "\"limitPrice\": \"410.00\"}]}").toByteArray())
        }
        assertEquals(200, http.responseCode)

        val main = TestSession.openMain()
        val dm = main.mainViewModel.getDataManager()
        TestSession.drawer(main, "Trade Idea")
        val tabs = { main.supportFragmentManager.findFragmentByTag(AdvisoryTabFragment::class.java.name) as? AdvisoryTabFragment }
        TestSession.await { tabs()?.view != null }
        val stocks = { tabs()!!.childFragmentManager.fragments.filterIsInstance<AdvisoryListFragment>().firstOrNull { it.arguments?.getInt("type") == 0 } }
        // The page's list as the screen draws it.
        val row = { TestSession.shot(main, "trade-ideas"); stocks()?.viewDataBinding?.advisoryRecyclerView?.getChildAt(0) }
        TestSession.await { row() != null }
        assertEquals("ALPHA EQ Breakout", row()!!.findViewById<TextView>(R.id.advisoryName)!!.also { TestSession.seen(it) }.text.toString())

        row()!!.findViewById<Button>(R.id.advisoryTradeButton)!!.also { TestSession.seen(it) }.performClick()
        val entry = { main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? PlaceOrderFragment }
        TestSession.await { entry()?.view != null && entry()!!.viewDataBinding.instrumentName.text.isNotEmpty() }
        val form = entry()!!.viewDataBinding
        TestSession.shot(main, "trade-idea-order")
        // The idea's price with no order type: a limit order at that price.
        assertEquals("410.00 Limit", "${TestSession.seenTexts(form.priceInput).single()} ${form.orderTypeSpinner.selectedItem}")
        assertTrue("the idea's product", form.productCncRadio.isChecked)
        fun orders() = TestSession.result<OrderBookResponse>(dm.getOrderBook(dm.getSessionKey(), OrderBook(dm.getAccountId(), "MobileAndroid"))).orderList
        val before = orders().size
        form.quantityInput.setText("5")
        form.swipeButton.performClick()
        TestSession.await { orders().size > before }
        assertEquals("BUY CNC 5 LIMIT 410.0", orders().last().let { "${it.action} ${it.productType} ${it.quantity} ${it.orderType} ${it.limitPrice}" })
        // Back from the confirmation: the ideas under their title again.
        val placed = { main.supportFragmentManager.findFragmentByTag("unnamed.CompleteOrderFragment") }
        TestSession.await { placed()?.isResumed == true }
        main.onBackPressed()
        TestSession.await { placed() == null }
        TestSession.shot(main, "trade-ideas-back")
        assertEquals(listOf("Trade Idea"), TestSession.seenTexts(main.binding.appBarMain.headerView))
    }

    @Test
    fun ideasOnTwoExchangesWithOneInstrumentIdShowTheirOwnPrices() {
        // ALPHA on NSE and KAPPA (777.00, unlisted so it never ticks) on BSE share the instrument id 1001.
        for ((exchange, price) in listOf(1 to "410.00", 11 to "770.00")) {
            val http = URL(System.getProperty("xts.server") + "/xtstradeidea/snswebhook").openConnection() as HttpURLConnection
            http.requestMethod = "POST"
            http.doOutput = true
            http.outputStream.use {
                it.write(("{\"strategyName\": \"Twin\", \"orders\": [{\"exchange\": $exchange, \"exchangeInstrumentID\": \"1001\", " +
                    "\"orderSide\": \"BUY\", \"orderQuantity\": 1, \"limitPrice\": \"$price\"}]}").toByteArray())
            }
            assertEquals(200, http.responseCode)
        }
        val main = TestSession.openMain()
        TestSession.drawer(main, "Trade Idea")
        val tabs = { main.supportFragmentManager.findFragmentByTag(AdvisoryTabFragment::class.java.name) as? AdvisoryTabFragment }
        TestSession.await { tabs()?.view != null }
        val list = { tabs()!!.childFragmentManager.fragments.filterIsInstance<AdvisoryListFragment>().firstOrNull { it.arguments?.getInt("type") == 0 }?.viewDataBinding?.advisoryRecyclerView }
        // Each idea's row by its name, with the last price it shows.
        fun price(name: String) = list()?.let { rows -> (0 until rows.childCount).map { rows.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.advisoryName)!!.text.toString() == name } }
            ?.findViewById<TextView>(R.id.advisoryLtp)?.text?.toString()
        TestSession.await { !price("KAPPA A Twin").isNullOrEmpty() && !price("ALPHA EQ Twin").isNullOrEmpty() }
        TestSession.settle()
        TestSession.shot(main, "trade-ideas-two-exchanges")
        assertEquals("777.0", price("KAPPA A Twin"))
        assertTrue("ALPHA's own price, not KAPPA's: ${price("ALPHA EQ Twin")}", price("ALPHA EQ Twin")!!.toDouble() < 500)
    }
}
