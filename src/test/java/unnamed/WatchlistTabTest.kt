package unnamed

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.auth.CreateGuest
import com.solnonex.xtscore.data.models.auth.GuestResponse
import com.solnonex.xtscore.data.models.group.Group
import com.solnonex.xtscore.data.models.group.GuestGroupResponse
import com.solnonex.xtscore.data.models.group.GuestGroupSymbolResponse
import com.solnonex.xtscore.view.marketWatch.WatchListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Jobs 23 and 24: the Watchlist tab shows a signed-in user's watchlists as tabs; the tapped one's
 * instruments, each with its quote, show one row each in the list, grid and heat-map modes that the
 * tab's menu sets. A guest's public watchlists of each segment load through the tab's view model (as a
 * guest, the tab screen opened from MainActivity shows no tabs yet).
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

    @Test
    fun guestSeesThePublicWatchlistsOfEachSegment() {
        val viewModel = WatchlistSession.inject(WatchlistTabFragment()).watchListTabViewModel
        val dm = viewModel.getDataManager()
        @Suppress("UNCHECKED_CAST")
        val guest = (dm.createGuest(CreateGuest("MobileAndroid")).blockingFirst() as BaseResponse<GuestResponse>).result!!
        dm.setAccessToken(guest.token)
        val screen = WatchlistSession.Screen(WatchListCallback::class.java)
        viewModel.setNavigator(screen.view)

        viewModel.fetchGuestGroups(true)
        val groups = (screen.await("onGuestGroupResponse")[0] as GuestGroupResponse).groupList
        assertTrue(groups.any { it.groupName == "NSECM" })
        viewModel.loadGuestGroup(groups.first { it.groupName == "NSECM" })
        val loaded = screen.await("onGuestGroupSymbolLoaded")
        assertEquals("NSECM", (loaded[0] as Group).groupName)
        assertTrue((loaded[1] as GuestGroupSymbolResponse).instruments.any { it.exchangeInstrumentID == "1001" })
    }
}
