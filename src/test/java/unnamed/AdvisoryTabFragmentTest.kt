package unnamed

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.orderBook.OrderBook
import com.solnonex.xtscore.data.models.orderBook.OrderBookResponse
import com.solnonex.xtscore.data.models.others.EnumsResponse
import com.solnonex.xtscore.data.models.others.RequestEnums
import com.solnonex.xtscore.view.main.MainActivity
import com.solnonex.xtscore.view.order.PlaceOrderFragment
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Job 74: a trade idea published to the server is listed on the stocks page of the drawer's Trade
 * Idea screen; its BUY button opens order entry with the idea's side, product and price, and the
 * order placed from it rests in the server's book.
 */
@RunWith(RobolectricTestRunner::class)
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
        val dm = TestSession.mainActivity().mainViewModel.getDataManager()
        val session = TestSession.signIn(dm)
        dm.setAccessToken(session.token)
        dm.setLoggedIn(true)
        AppSettings.instance.loadFromEnums(TestSession.result<EnumsResponse>(dm.getEnums(session.token, RequestEnums(session.userID, "MobileAndroid"))).enums)
        val http = URL(System.getProperty("xts.server") + "/xtstradeidea/snswebhook").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.outputStream.use {
            it.write(("{\"strategyName\": \"Breakout\", \"target\": \"440\", \"stopLoss\": \"400\", \"orders\": [{\"exchange\": 1, " +
                "\"exchangeInstrumentID\": \"1001\", \"orderSide\": \"BUY\", \"productType\": \"CNC\", \"orderQuantity\": 5, " +
                "\"limitPrice\": \"410.00\"}]}").toByteArray())
        }
        assertEquals(200, http.responseCode)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val menu = main.binding.navView.menu
        val item = { (0 until menu.size()).map { menu.getItem(it) }.firstOrNull { it.title == "Trade Idea" } }
        TestSession.await { item() != null }
        menu.performIdentifierAction(item()!!.itemId, 0)
        val tabs = { main.supportFragmentManager.findFragmentByTag(AdvisoryTabFragment::class.java.name) as? AdvisoryTabFragment }
        TestSession.await { tabs()?.view != null }
        val stocks = { tabs()!!.childFragmentManager.fragments.filterIsInstance<AdvisoryListFragment>().firstOrNull { it.arguments?.getInt("type") == 0 } }
        // The page's list laid out at a phone's size, as the other list tests do.
        val row = { stocks()?.viewDataBinding?.advisoryRecyclerView?.run {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
            getChildAt(0)
        } }
        TestSession.await { row() != null }
        assertEquals("ALPHA EQ Breakout", row()!!.findViewById<TextView>(R.id.advisoryName)!!.text.toString())

        row()!!.findViewById<Button>(R.id.advisoryTradeButton)!!.performClick()
        val entry = { main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? PlaceOrderFragment }
        TestSession.await { entry()?.view != null && entry()!!.viewDataBinding.instrumentName.text.isNotEmpty() }
        val form = entry()!!.viewDataBinding
        assertEquals("410.00", form.priceInput.text.toString())
        assertTrue("the idea's product", form.productCncRadio.isChecked)
        fun orders() = TestSession.result<OrderBookResponse>(dm.getOrderBook(session.token, OrderBook(session.accountID, "MobileAndroid"))).orderList
        val before = orders().size
        form.quantityInput.setText("5")
        form.swipeButton.performClick()
        TestSession.await { orders().size > before }
        assertEquals("BUY CNC 5", orders().last().let { "${it.action} ${it.productType} ${it.quantity}" })
    }
}
