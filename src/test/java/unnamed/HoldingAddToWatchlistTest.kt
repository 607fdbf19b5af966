package unnamed

import android.view.View
import android.widget.TextView
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.view.positionHolding.holding.HoldingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Job 58's "+": after the Watchlist tab has loaded the user's watchlists and he made one there, the
 * Portfolio tab's holding row "+" offers them; the one picked holds the holding's instrument on the server, and
 * its page lists it when the user returns to the Watchlist tab; a second watchlist made then takes
 * the same holding.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HoldingAddToWatchlistTest {

    @After
    fun closeWindow() = WatchlistSession.close()

    @Test
    fun holdingPlusAddsTheHoldingToThePickedWatchlist() {
        // The user makes a second, empty watchlist, HOLD, with the menu's Create watchlist.
        val start = WatchlistSession.openTab()
        WatchlistSession.openWatchlist1(start)
        WatchlistSession.create("HOLD")
        TestSession.await { "HOLD" in WatchlistSession.tabNames(start) }
        val main = WatchlistSession.main
        val tabs = main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as FragmentInjector
        tabs.selectTab(R.id.tabPortfolio)
        TestSession.shot(main, "holdings-watchlist-tab")
        val page = { (tabs.childFragmentManager.findFragmentById(R.id.mainTabContainer) as? PositionHoldingTabFragment)
            ?.childFragmentManager?.fragments?.filterIsInstance<HoldingFragment>()?.firstOrNull { it.view != null } }
        // The first holding's "+", then the watchlist of that name in the picker.
        fun add(name: String) {
            val before = ShadowDialog.getLatestDialog()
            TestSession.await { page()?.view?.findViewById<View>(R.id.iconAddToGroup)?.isShown == true }
            val plus = page()!!.requireView().findViewById<View>(R.id.iconAddToGroup)!!
            TestSession.seen(plus).also { plus.performClick() }
            TestSession.await { ShadowDialog.getLatestDialog()?.let { it !== before && it.isShowing } == true }
            val picker = ShadowDialog.getLatestDialog().window!!.decorView
            TestSession.await { TestSession.seenTexts(picker).contains(name) }
            assertTrue(TestSession.seenTexts(picker).toString(), TestSession.seenTexts(picker).containsAll(listOf("Watchlist 1", "HOLD")))
            fun find(view: View): TextView? = if (view is TextView && view.text == name) view
                else (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            val hold = find(picker)!!
            TestSession.shot(ShadowDialog.getLatestDialog().window!!, "holdings-watchlist-picker")
            TestSession.seen(hold).also { hold.performClick() }
        }
        add("HOLD")

        val holdings = page()!!.holdingViewModel.holdingsList.map { it.exchangeInstrumentId.toString() }
        TestSession.await { WatchlistSession.symbols("HOLD").isNotEmpty() }
        TestSession.shot(main, "holdings-added")
        assertEquals(1, WatchlistSession.symbols("HOLD").size)
        assertTrue(WatchlistSession.symbols("HOLD").single() in holdings)

        // Back on the Watchlist tab, HOLD's page lists that instrument.
        tabs.selectTab(R.id.tabWatchlist)
        val watchlist = { tabs.childFragmentManager.findFragmentById(R.id.mainTabContainer) as? WatchlistTabFragment }
        TestSession.await { watchlist()?.view != null && "HOLD" in WatchlistSession.tabNames(watchlist()!!) }
        val tab = watchlist()!!
        tab.viewDataBinding.watchlistTabs.getTabAt(WatchlistSession.tabNames(tab).indexOf("HOLD"))!!.select()
        TestSession.await { WatchlistSession.page(tab).getGroupName() == "HOLD" && WatchlistSession.page(tab).view != null &&
            tab.watchListTabViewModel.getDetailsModel()?.instrument?.map { it.ExchangeInstrumentID.toString() } == WatchlistSession.symbols("HOLD") }
        val row = WatchlistSession.rows(tab, "holdings-added-watchlist").single()
        TestSession.seen(row)
        assertEquals(WatchlistSession.details(WatchlistSession.held("HOLD")).single().DisplayName, TestSession.seenTexts(row)[0])

        // A second watchlist, HOLD2, takes the same holding too (it was refused: the instrument is in HOLD).
        WatchlistSession.create("HOLD2")
        TestSession.await { "HOLD2" in WatchlistSession.tabNames(watchlist()!!) }
        tabs.selectTab(R.id.tabPortfolio)
        add("HOLD2")
        TestSession.await { WatchlistSession.symbols("HOLD2").isNotEmpty() }
        assertEquals(WatchlistSession.symbols("HOLD"), WatchlistSession.symbols("HOLD2"))
    }
}
