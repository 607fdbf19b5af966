package unnamed

import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.group.AddGroup
import com.solnonex.xtscore.view.login.LoginActivity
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
    fun firstTabAfterPauseAndResumeShowsItsOwnWatchlist() {
        val tab = WatchlistSession.openTab()
        val tabs = tab.viewDataBinding.watchlistTabs
        val first = WatchlistSession.tabNames(tab)[0]
        val ids = { tab.watchListTabViewModel.getDetailsModel()?.instrument?.map { it.ExchangeInstrumentID.toString() } }
        val holdings = WatchlistSession.symbols("HOLDINGS_MW")
        tabs.getTabAt(WatchlistSession.tabNames(tab).indexOf("HOLDINGS_MW"))!!.select()
        TestSession.await { WatchlistSession.page(tab).getGroupName() == "HOLDINGS_MW" && ids() == holdings }
        // The screen locked and unlocked, then the first tab tapped: its own rows show.
        WatchlistSession.controller.pause().resume()
        tabs.getTabAt(0)!!.select()
        val held = WatchlistSession.held(first)
        TestSession.await { WatchlistSession.page(tab).getGroupName() == first && ids() == held.map { it.exchangeInstrumentID } }
        val rows = WatchlistSession.rows(tab, "watchlist-first-after-resume")
        assertEquals(WatchlistSession.details(held).map { it.DisplayName }, rows.map { TestSession.seenTexts(it)[0] })
    }

    @Test
    fun watchlistNamedNifty50MovesFirstAndWatchlist1StillShowsItsRows() {
        // DEMO7 (Watchlist 1 and HOLDINGS_MW) holds a third watchlist, "NIFTY 50", when the app
        // starts: it is the first tab. The server answers for the signed-in user, so held() gives DEMO7's.
        val tab = WatchlistSession.openTab(::signInDemo7) { dm -> dm.addGroup(dm.getSessionKey(), AddGroup("DEMO7", "NIFTY 50", "MobileAndroid", 0)).blockingFirst() }
        assertEquals("NIFTY 50", WatchlistSession.tabNames(tab)[0])
        tab.viewDataBinding.watchlistTabs.getTabAt(WatchlistSession.tabNames(tab).indexOf("Watchlist 1"))!!.select()
        val held = WatchlistSession.held("Watchlist 1")
        TestSession.await { WatchlistSession.page(tab).getGroupName() == "Watchlist 1" &&
            tab.watchListTabViewModel.getDetailsModel()?.instrument?.map { it.ExchangeInstrumentID.toString() } == held.map { it.exchangeInstrumentID } }
        val rows = WatchlistSession.rows(tab, "watchlist-nifty-first")
        assertEquals(WatchlistSession.details(held).map { it.DisplayName }, rows.map { TestSession.seenTexts(it)[0] })
    }

    /** DEMO7, who holds nothing, signed in with his code. */
    private fun signInDemo7(): LoginActivity {
        LoginSteps.start()
        return LoginSteps.open().apply {
            signIn("DEMO7", "Trade@777")
            TestSession.await { screen() is EnterTotpFragment && screen()!!.view != null }
            type(R.id.clientIdInput, "975310")
            tap(R.id.continueButton)
            LoginSteps.dialog(R.id.alertButtonPrimary)
        }
    }

    @Test
    fun userWithoutHoldingsSeesTheHoldingsTabsEmptyState() {
        val tab = WatchlistSession.openTab(::signInDemo7)
        tab.viewDataBinding.watchlistTabs.getTabAt(WatchlistSession.tabNames(tab).indexOf("HOLDINGS_MW"))!!.select()
        val add = tab.viewDataBinding.emptyStateLayout.actionButton
        TestSession.await { TestSession.shot(WatchlistSession.main, "watchlist-holdings-empty"); add.isShown && add.width > 0 }
        assertEquals("Add symbols", TestSession.seen(add).let { add.text.toString() })
    }
}
