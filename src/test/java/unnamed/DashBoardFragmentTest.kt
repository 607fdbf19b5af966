package unnamed

import com.solnonex.xtscore.BookSession
import com.solnonex.xtscore.TestBackend
import com.google.gson.reflect.TypeToken
import com.solnonex.xtscore.balance.GetBalance
import com.solnonex.xtscore.data.models.balances.BalanceListResponse
import com.solnonex.xtscore.data.models.orderBook.OrderBook
import com.solnonex.xtscore.data.models.orderBook.OrderBookResponse
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
        val dm = session.dataManager
        val placed = listOf(session.place("BUY", "4", "441"), session.place("BUY", "2", "441"), session.place("BUY", "1", "400"))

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

        // The counts are those of the user's order book on the server, which holds the three orders placed.
        val book = BookSession.result<OrderBookResponse>(dm.getOrderBook(dm.getSessionKey(), OrderBook(dm.getAccountId(), "MobileAndroid"))).orderList
        assertTrue(book.map { it.orderID }.containsAll(placed))
        assertEquals(book.size.toString(), dashboard.binding.lblTotalOrdersCount.text.toString())
        assertEquals(book.count { it.status == "Filled" }.toString(), dashboard.binding.lblFilledCount.text.toString())
        // Cash is the cash margin plus notional cash plus ad hoc margin of the server's limits.
        val margin = ThemeUtils.convertToType<BalanceListResponse>(dm.getBalance(dm.getSessionKey(), GetBalance.newBuilder()
            .setUserID(dm.getUserId()).setAccountID(dm.getClientId()).setSource("MobileAndroid").build()).blockingFirst().result,
            object : TypeToken<BalanceListResponse?>() {}.type).balanceList.single().limitObject.marginAvailable
        val cash = margin.cashMarginAvailable.toDouble() + margin.notinalCash.toDouble() + margin.adhocMargin.toDouble()
        assertEquals(AppUtils.formatAmount(cash.toString()), dashboard.binding.lblCashVal.text.toString())
    }
}
