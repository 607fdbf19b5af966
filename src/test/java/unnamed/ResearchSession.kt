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
        val quote = { main.supportFragmentManager.findFragmentById(R.id.container) as? InstrumentDetailFragment }
        TestSession.await { quote()?.view != null }
        quote()!!.viewDataBinding.textView80.performClick()
        val research = { main.supportFragmentManager.findFragmentById(R.id.container) as? FundamentalTabFragment }
        TestSession.await { (research()?.view?.findViewById<TabLayout>(R.id.tabLayout)?.tabCount ?: 0) > 0 }
        return research()!!
    }

    /** Taps the research tab of that title; its page once it shows. */
    inline fun <reified T : Fragment> page(research: FundamentalTabFragment, title: String): T =
        tapTab(WatchlistSession.main, research.viewDataBinding.tabLayout, research, title)
}
