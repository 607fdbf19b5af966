package unnamed

import com.solnonex.xtscore.BookSession
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.data.models.orderBook.OrderBook
import com.solnonex.xtscore.data.models.orderBook.OrderBookResponse
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 75: the Home tab's dashboard shows the user's cash and counts the orders on the server. */
@RunWith(RobolectricTestRunner::class)
class DashBoardFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun dashboardShowsCashAndOrderCounts() {
        val session = BookSession()
        session.place("BUY", "4", "441")
        session.place("BUY", "2", "441")
        session.place("BUY", "1", "400")

        // The user goes to another tab and back Home, where the dashboard loads while on screen.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as FragmentInjector
        tabs.selectTab(R.id.tabWatchlist)
        BookSession.await { tabs.childFragmentManager.findFragmentById(R.id.mainTabContainer) !is DashBoardFragment }
        tabs.selectTab(R.id.tabHome)
        lateinit var dashboard: DashBoardFragment
        BookSession.await {
            (tabs.childFragmentManager.findFragmentById(R.id.mainTabContainer) as? DashBoardFragment)
                ?.takeIf { it.isVisible && it.binding.lblTotalOrdersCount.text.isNotEmpty() && it.binding.lblCashVal.text.isNotEmpty() }
                ?.also { dashboard = it } != null
        }

        // Other tests' orders for DEMO1 stand in the same server: count the book it holds now.
        val book = BookSession.result<OrderBookResponse>(session.dataManager.getOrderBook(session.dataManager.getSessionKey(),
            OrderBook(session.dataManager.getAccountId(), "MobileAndroid"))).orderList
        assertEquals(book.size.toString(), dashboard.binding.lblTotalOrdersCount.text.toString())
        assertEquals(book.count { it.status == "Filled" }.toString(), dashboard.binding.lblFilledCount.text.toString())
        // DEMO1 starts with 500000 in cash; no notional cash or ad hoc margin is added.
        assertEquals(AppUtils.formatAmount("500000.0"), dashboard.binding.lblCashVal.text.toString())
    }
}
