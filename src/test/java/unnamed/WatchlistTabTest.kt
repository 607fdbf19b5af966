package unnamed

import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.auth.CreateGuest
import com.solnonex.xtscore.data.models.auth.GuestResponse
import com.solnonex.xtscore.data.models.group.Group
import com.solnonex.xtscore.data.models.group.GroupLiveResponse
import com.solnonex.xtscore.data.models.group.GuestGroupResponse
import com.solnonex.xtscore.data.models.group.GuestGroupSymbolResponse
import com.solnonex.xtscore.data.models.group.SymbolLiveResponse
import android.view.View
import com.solnonex.xtscore.view.main.MainActivity
import com.solnonex.xtscore.view.marketWatch.WatchListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Jobs 23 and 24: the watchlist tab's view model loads a user's watchlist with live prices (list, grid, heat map), and a guest's public watchlists. */
@RunWith(RobolectricTestRunner::class)
class WatchlistTabTest {

    @Test
    fun signedInUserSeesTheWatchlistsInstrumentsWithTheirPrices() {
        val viewModel = WatchlistSession.inject(WatchlistTabFragment()).watchListTabViewModel
        WatchlistSession.signIn(viewModel.getDataManager())
        val screen = WatchlistSession.Screen(WatchListCallback::class.java)
        viewModel.setNavigator(screen.view)

        viewModel.fetchGroups(true)
        val group = (screen.await("onGroupLiveResponse")[0] as GroupLiveResponse).groupList.first { it.groupName == "Watchlist 1" }
        viewModel.fetchGroupSymbols(group)
        val symbols = screen.await("onEntriesLoaded")[1] as SymbolLiveResponse
        assertTrue(symbols.instruments.isNotEmpty())

        viewModel.getInstrumentList().addAll(symbols.instruments)
        viewModel.fetchGroupQuotes(GroupItem(0L, group.groupName, group.isDefault, true, true, false, "DEMO1")) {}
        screen.await("refreshWatchlist")
        val model = viewModel.getDetailsModel()!!
        assertEquals(symbols.instruments.map { it.exchangeInstrumentID.toLong() }, model.instrument.map { it.exchangeInstrumentID })
        assertEquals(symbols.instruments.size, model.marketDataQuotes!!.listQuotes.size)
        assertTrue(model.marketDataQuotes!!.listQuotes.all { it!!.touchline.lastTradedPrice > 0.0 })

        // The page, bound to that group as refreshWatchlist binds it, lists one row per instrument.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val page = main.supportFragmentManager.fragmentFactory.instantiate(main.classLoader, WatchListFragment::class.java.name) as WatchListFragment
        main.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, page).commitNow()
        page.attachViewModel(viewModel)
        page.bindGroup(GroupItem(0L, group.groupName, group.isDefault, true, true, false, "DEMO1"), false)
        // As a list, then in the grid and heat-map modes that the tab's menu sets.
        for (mode in listOf("List", "Grid", "HeatMap")) {
            viewModel.getDataManager().setWatchlistViewType(mode)
            page.refreshViewMode()
            val rows = page.viewDataBinding.watchlistRecycler.apply {
                measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
                layout(0, 0, 1080, 1920)
            }
            assertEquals(mode, symbols.instruments.size, rows.childCount)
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
