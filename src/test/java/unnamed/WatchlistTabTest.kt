package unnamed

import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.view.login.LoginSteps
import com.solnonex.xtscore.view.login.LoginSteps.screen
import com.solnonex.xtscore.view.login.LoginSteps.signIn
import com.solnonex.xtscore.view.login.LoginSteps.tap
import com.solnonex.xtscore.view.login.LoginSteps.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 23: the Watchlist tab shows a signed-in user's watchlists as tabs; in the list, grid and
 * heat-map modes that the tab's menu sets, each instrument of the tapped one shows as a row with its
 * symbol, exchange, last price and change (job 24, the guest's watchlists: GuestWatchlistTest); the
 * HOLDINGS_MW tab lists the user's holdings so, and shows the empty state to a user holding nothing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WatchlistTabTest {

    @Test
    fun signedInUserSeesTheWatchlistsInstrumentsWithTheirPrices() {
        val tab = WatchlistSession.openTab()
        var held = WatchlistSession.openWatchlist1(tab)
        assertTrue(held.isNotEmpty())
        for ((mode, shot) in listOf(R.id.listOption to "watchlist-list", R.id.gridOption to "watchlist-grid", R.id.heatMapOption to "watchlist-heat-map", R.id.listOption to "watchlist-holdings")) {
            WatchlistSession.menu(mode)
            if (shot == "watchlist-holdings") {
                // The HOLDINGS_MW tab: his holdings (ALPHA, GAMMA), quoted like a watchlist.
                tab.viewDataBinding.watchlistTabs.getTabAt(WatchlistSession.tabNames(tab).indexOf("HOLDINGS_MW"))!!.select()
                held = WatchlistSession.held("HOLDINGS_MW")
                assertTrue(held.map { it.exchangeInstrumentID }.containsAll(listOf("1001", "1003")))
                TestSession.await { WatchlistSession.page(tab).getGroupName() == "HOLDINGS_MW" &&
                    tab.watchListTabViewModel.getDetailsModel()?.instrument?.map { it.ExchangeInstrumentID.toString() } == held.map { it.exchangeInstrumentID } }
            }
            val names = WatchlistSession.details(held).map { it.DisplayName }
            val rows = WatchlistSession.rows(tab, shot)
            val touchlines = WatchlistSession.touchlines(held)
            assertEquals(held.size, rows.size)
            rows.forEachIndexed { i, row ->
                TestSession.seen(row)
                val texts = TestSession.seenTexts(row)
                assertEquals(texts.toString(), listOf(names[i], AppSettings.lookupExchangeSegment(held[i].exchangeSegment.toString())), texts.take(2))
                // The last price is one the server held today (prices move each second).
                val price = texts[2].replace(",", "").toDouble()
                assertTrue("$price", price >= touchlines[i].getDouble("Low") && price <= touchlines[i].getDouble("High"))
                assertTrue(texts[3], texts[3].matches(Regex("-?[\\d,]+\\.\\d\\d \\(-?\\d+\\.\\d\\d%\\)")))
            }
        }
    }

    @Test
    fun userWithoutHoldingsSeesTheHoldingsTabsEmptyState() {
        // DEMO7, who holds nothing, signed in with his code.
        val tab = WatchlistSession.openTab({
            LoginSteps.start()
            LoginSteps.open().apply {
                signIn("DEMO7", "Trade@777")
                TestSession.await { screen() is EnterTotpFragment && screen()!!.view != null }
                type(R.id.clientIdInput, "975310")
                tap(R.id.continueButton)
                LoginSteps.dialog(R.id.alertButtonPrimary)
            }
        })
        tab.viewDataBinding.watchlistTabs.getTabAt(WatchlistSession.tabNames(tab).indexOf("HOLDINGS_MW"))!!.select()
        val add = tab.viewDataBinding.emptyStateLayout.actionButton
        TestSession.await { TestSession.shot(WatchlistSession.main, "watchlist-holdings-empty"); add.isShown && add.width > 0 }
        assertEquals("Add symbols", TestSession.seen(add).let { add.text.toString() })
    }
}
