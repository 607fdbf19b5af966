package unnamed

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.view.marketWatch.WatchListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 23: the Watchlist tab shows a signed-in user's watchlists as tabs; the tapped one's
 * instruments, each with its quote, show one row each in the list, grid and heat-map modes that the
 * tab's menu sets (job 24, the guest's watchlists: GuestWatchlistTest).
 */
@RunWith(RobolectricTestRunner::class)
class WatchlistTabTest {

    /** The open tab's page's list, laid out. */
    private fun rows(tab: WatchlistTabFragment): RecyclerView? {
        val pager = tab.viewDataBinding.watchlistPager
        val page = (pager.adapter as TabPagerAdapter).getItem(pager.currentItem) as WatchListFragment
        return page.view?.let { page.viewDataBinding.watchlistRecycler.also { WatchlistSession.texts(it) } }
    }

    @Test
    fun signedInUserSeesTheWatchlistsInstrumentsWithTheirPrices() {
        val tab = WatchlistSession.openTab()
        // "Watchlist 1", which the user starts with, holds instruments (other tests may have moved the default).
        tab.viewDataBinding.watchlistTabs.getTabAt(WatchlistSession.tabNames(tab).indexOf("Watchlist 1"))!!.select()
        val symbols = WatchlistSession.symbols("Watchlist 1")
        assertTrue(symbols.isNotEmpty())
        TestSession.await { rows(tab)?.childCount == symbols.size }
        val model = tab.watchListTabViewModel.getDetailsModel()!!
        assertEquals(symbols, model.instrument.map { it.exchangeInstrumentID.toString() })
        assertEquals(symbols.size, model.marketDataQuotes!!.listQuotes.count { it!!.touchline.lastTradedPrice > 0.0 })
        // One row an instrument in each mode: the grid and the heat map lay them out three a line.
        for ((mode, adapter) in listOf(R.id.gridOption to WatchListGridAdapter::class.java,
                R.id.heatMapOption to WatchListAdapter::class.java, R.id.listOption to null)) {
            WatchlistSession.menu(mode)
            assertEquals(symbols.size, rows(tab)!!.childCount)
            assertEquals(adapter, rows(tab)!!.adapter!!.javaClass.takeIf { adapter != null })
            assertEquals(adapter != null, rows(tab)!!.layoutManager is GridLayoutManager)
        }
    }
}
