package unnamed

import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.solnonex.xtscore.TestSession
import org.robolectric.Shadows.shadowOf

/**
 * Job 80's start: DEMO1 signed in through the login screens, ALPHA found through the
 * Watchlist tab's search, its NSE row tapped (the quote screen) and the quote screen's
 * Fundamentals tapped: the company research tabs.
 */
object ResearchSession {

    fun open(): FundamentalTabFragment {
        val tab = WatchlistSession.openTab()
        val main = WatchlistSession.main
        tab.viewDataBinding.addSymbolButton.performClick()
        val search = { main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? InstrumentSearchFragment }
        TestSession.await { search()?.isResumed == true }
        val screen = search()!!
        shadowOf(main).setCurrentFocus(screen.binding.searchInput)
        screen.binding.searchInput.setText("ALPHA")
        val found = screen.addScriptOrContractViewModel.searchResults
        TestSession.await { found.isNotEmpty() && WatchlistSession.texts(screen.binding.resultRecycler).isNotEmpty() }
        val row = found.indexOfFirst { it.exchangeSegment == 1 && it.exchangeInstrumentID == 1001L }
        (screen.binding.resultRecycler.findViewHolderForAdapterPosition(row) as SearchInstrumentAdapter.ItemViewHolder).rowLayout.performClick()
        return fundamentals(R.id.container)
    }

    /** The same from a watchlist row: the Watchlist tab's HOLDINGS_MW page, its ALPHA (NSE) row tapped, the quote's Fundamentals. */
    fun openFromRow(): FundamentalTabFragment {
        val tab = WatchlistSession.openTab()
        tab.viewDataBinding.watchlistTabs.getTabAt(WatchlistSession.tabNames(tab).indexOf("HOLDINGS_MW"))!!.select()
        val held = WatchlistSession.held("HOLDINGS_MW")
        TestSession.await { WatchlistSession.page(tab).getGroupName() == "HOLDINGS_MW" &&
            tab.watchListTabViewModel.getDetailsModel()?.instrument?.map { it.ExchangeInstrumentID.toString() } == held.map { it.exchangeInstrumentID } }
        WatchlistSession.rows(tab, "research-watchlist-row")[held.indexOfFirst { it.exchangeInstrumentID == "1001" }].performClick()
        return fundamentals(R.id.fragmentContainer)
    }

    /** The quote screen opened in that container, its Fundamentals tapped: the research tabs. */
    private fun fundamentals(container: Int): FundamentalTabFragment {
        val main = WatchlistSession.main
        val quote = { main.supportFragmentManager.findFragmentById(container) as? InstrumentDetailFragment }
        TestSession.await { quote()?.view != null }
        quote()!!.viewDataBinding.textView80.performClick()
        val research = { main.supportFragmentManager.findFragmentById(container) as? FundamentalTabFragment }
        TestSession.await { (research()?.view?.findViewById<TabLayout>(R.id.tabLayout)?.tabCount ?: 0) > 0 }
        return research()!!
    }

    /** Taps the research tab of that title; its page once it shows. */
    inline fun <reified T : Fragment> page(research: FundamentalTabFragment, title: String): T =
        tapTab(WatchlistSession.main, research.viewDataBinding.tabLayout, research, title)
}
