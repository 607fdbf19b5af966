package unnamed

import android.graphics.drawable.ColorDrawable
import com.solnonex.xtscore.TestSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 28: the Watchlist tab's add-symbol button opens the instrument search for the open
 * watchlist; the symbol typed lists what the server finds, and a row's add action puts that
 * instrument in the watchlist on the server (group/symbol) and shows the row as added; its Quote
 * opens the quote screen over the search.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class InstrumentSearchTest {

    @Test
    fun foundInstrumentIsAddedToTheOpenWatchlist() {
        val tab = WatchlistSession.openTab()
        val group = WatchlistSession.tabNames(tab)[tab.viewDataBinding.watchlistTabs.selectedTabPosition]
        val before = WatchlistSession.symbols(group)
        tab.viewDataBinding.addSymbolButton.performClick()
        val search = { WatchlistSession.main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? InstrumentSearchFragment }
        TestSession.await { search()?.isResumed == true }
        val screen = search()!!
        assertEquals(group, screen.binding.titleText.text.toString())

        // ALPHA typed in the search box, which so holds the focus (Robolectric's activity reports
        // the focus it is given); the first instrument found that the watchlist lacks.
        shadowOf(WatchlistSession.main).setCurrentFocus(screen.binding.searchInput)
        screen.binding.searchInput.setText("ALPHA")
        val list = screen.binding.resultRecycler
        val found = screen.addScriptOrContractViewModel.searchResults
        TestSession.await { found.isNotEmpty() && WatchlistSession.texts(list).isNotEmpty() }
        val index = found.indexOfFirst { it.exchangeInstrumentID.toString() !in before }
        val row = { WatchlistSession.texts(list); list.findViewHolderForAdapterPosition(index) as SearchInstrumentAdapter.ItemViewHolder }
        val added = ThemeUtils.getThemeColor(WatchlistSession.main, ColorRes.selectedRowColor)
        val shown = { (row().rowLayout.background as ColorDrawable).color }
        assertTrue(screen.addScriptOrContractViewModel.isLoggedIn())
        assertTrue(row().actionView.performClick())
        TestSession.await { shown() == added }

        assertEquals(added, shown())
        // The row, seen in the window laid out again: the instrument's name, its segment and its add action.
        list.requestLayout()
        TestSession.await { !list.isLayoutRequested }
        TestSession.shot(WatchlistSession.main, "instrument-search")
        val shownRow = list.findViewHolderForAdapterPosition(index) as SearchInstrumentAdapter.ItemViewHolder
        for (view in listOf(shownRow.nameView, shownRow.segmentView, shownRow.actionView)) TestSession.seen(view)
        TestSession.seen(screen.binding.titleText)
        assertEquals(before + found[index].exchangeInstrumentID.toString(), WatchlistSession.symbols(group))

        // The row's Quote opens the quote screen over the search (the main screen's container), seen.
        shownRow.priceView.also { TestSession.seen(it) }.performClick()
        val quote = { WatchlistSession.main.supportFragmentManager.findFragmentById(R.id.container) as? InstrumentDetailFragment }
        TestSession.await { quote()?.view != null && quote()!!.viewDataBinding.textView3.text.isNotEmpty() }
        TestSession.shot(WatchlistSession.main, "search-quote")
        val binding = quote()!!.viewDataBinding
        for (view in listOf(binding.textView2, binding.textView23, binding.textView3)) TestSession.seen(view)
        assertEquals(found[index].displayName, binding.textView2.text.toString())
    }

    @Test
    fun addActionWithNoViewFocusedAddsTheInstrument() {
        val tab = WatchlistSession.openTab()
        val group = WatchlistSession.tabNames(tab)[tab.viewDataBinding.watchlistTabs.selectedTabPosition]
        val before = WatchlistSession.symbols(group)
        tab.viewDataBinding.addSymbolButton.performClick()
        val search = { WatchlistSession.main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? InstrumentSearchFragment }
        TestSession.await { search()?.isResumed == true }
        val screen = search()!!
        // ALPHA typed, the keyboard then closed: no view has the focus when the add action is tapped.
        screen.binding.searchInput.setText("ALPHA")
        val list = screen.binding.resultRecycler
        val found = screen.addScriptOrContractViewModel.searchResults
        TestSession.await { found.isNotEmpty() && WatchlistSession.texts(list).isNotEmpty() }
        val index = found.indexOfFirst { it.exchangeInstrumentID.toString() !in before }
        val row = { WatchlistSession.texts(list); list.findViewHolderForAdapterPosition(index) as SearchInstrumentAdapter.ItemViewHolder }
        val added = ThemeUtils.getThemeColor(WatchlistSession.main, ColorRes.selectedRowColor)
        assertTrue(row().actionView.performClick())
        TestSession.await { (row().rowLayout.background as ColorDrawable).color == added }
        assertEquals(before + found[index].exchangeInstrumentID.toString(), WatchlistSession.symbols(group))
    }
}
