package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.group.GetGroupLive
import com.solnonex.xtscore.data.models.group.GroupLiveResponse
import com.solnonex.xtscore.data.models.group.SymbolLive
import com.solnonex.xtscore.data.models.group.SymbolLiveResponse
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import com.solnonex.xtscore.data.models.search.MarketInstrumentById
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponseStr
import com.solnonex.xtscore.data.models.subscription.SeparateMarketDataQuotes
import com.solnonex.xtscore.view.login.LoginActivity
import com.solnonex.xtscore.view.login.LoginSteps
import com.solnonex.xtscore.view.marketWatch.WatchListFragment
import com.solnonex.xtscore.view.main.MainActivity
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * For the watchlist tests: the main screen with its Watchlist tab tapped (DEMO1 signed in through
 * the login screens), the watchlist menu as its icon opens it, and what the server holds.
 */
object WatchlistSession {

    lateinit var main: MainActivity
    /** [openTab]'s main screen's lifecycle, to pause and resume it (the screen locked and unlocked). */
    lateinit var controller: ActivityController<MainActivity>

    /**
     * The main screen up, the Watchlist tab tapped; the tab screen once its tabs are there. [held]
     * runs once the user is signed in ([signIn], DEMO1's by default), before the main screen starts
     * (what the server holds then).
     */
    fun openTab(signIn: () -> LoginActivity = LoginSteps::signInDemo1, held: (DataManager) -> Unit = {}): WatchlistTabFragment {
        val dm = signIn().loginViewModel.getDataManager()
        // A new app process: the kept groups and the tabs' group cache, statics shared by this JVM's
        // tests, start empty, so the tab syncs its groups from the server.
        dm.setCachedList(WatchlistTabViewModel.GROUPS_KEY, ArrayList<Any>())
        com.solnonex.xtscore.core.AppConstants.groupandinstrumentMap.clear()
        // Nor does a message of an earlier screen wait to be dismissed.
        SnackbarHelper.setCurrentSnackbar(null)
        held(dm)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = controller.get()
        val tabs = main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as FragmentInjector
        tabs.selectTab(R.id.tabWatchlist)
        val screen = { tabs.childFragmentManager.findFragmentById(R.id.mainTabContainer) as? WatchlistTabFragment }
        TestSession.await { screen()?.view != null && screen()!!.viewDataBinding.watchlistTabs.tabCount > 0 }
        return screen()!!
    }

    /** DEMO1's main screen as his sign-in opens it, the Watchlist tab tapped; the tab screen once its tabs are there. */
    fun openSignedIn(): WatchlistTabFragment {
        main = TestSession.openMain()
        val tabs = main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as FragmentInjector
        tabs.selectTab(R.id.tabWatchlist)
        val screen = { tabs.childFragmentManager.findFragmentById(R.id.mainTabContainer) as? WatchlistTabFragment }
        TestSession.await { screen()?.view != null && screen()!!.viewDataBinding.watchlistTabs.tabCount > 0 }
        return screen()!!
    }

    /** The texts shown under a view, laid out on a phone-sized screen. */
    fun texts(view: View): List<String> {
        if (view is androidx.recyclerview.widget.RecyclerView) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, 1080, 1920)
        }
        return when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }

    /** The tabs' titles. */
    fun tabNames(tab: WatchlistTabFragment): List<String> =
        tab.viewDataBinding.watchlistTabs.run { (0 until tabCount).map { getTabAt(it)!!.text.toString() } }

    /** Taps the app bar's menu icon, then the popup's entry of that id. */
    fun menu(entry: Int) {
        main.binding.appBarMain.menuIcon.performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(entry)!!.performClick()
    }

    /** Closes the main screen's window: the create sheet left a layout listener on it that reads the display, which Robolectric lacks while it sets up the next test. */
    fun close() = main.windowManager.removeViewImmediate(main.window.decorView)

    /** The menu's Create watchlist: the name typed in its new sheet (not one an earlier create closed), then Create. */
    fun create(name: String) {
        val before = ShadowDialog.getLatestDialog()
        menu(R.id.createWatchlist)
        val opened = { ShadowDialog.getLatestDialog()?.takeIf { it !== before && it.isShowing } }
        TestSession.await { opened()?.findViewById<View>(R.id.watchlistNameInput) != null }
        val sheet = opened()!!
        sheet.findViewById<android.widget.EditText>(R.id.watchlistNameInput)!!.setText(name)
        sheet.findViewById<View>(R.id.createButton)!!.performClick()
    }

    /** DEMO1's watchlists as the server holds them. */
    fun groups(): List<com.solnonex.xtscore.data.models.group.Group> {
        val dm = main.mainViewModel.getDataManager()
        return TestSession.result<GroupLiveResponse>(dm.getGroupLive(dm.getSessionKey(), GetGroupLive("DEMO1", "MobileAndroid"))).groupList
    }

    /** The exchange instrument ids the server holds in one of DEMO1's watchlists. */
    fun symbols(group: String): List<String> = held(group).map { it.exchangeInstrumentID }

    /** The instruments the server holds in one of DEMO1's watchlists. */
    fun held(group: String): List<Instrument> {
        val dm = main.mainViewModel.getDataManager()
        return TestSession.result<SymbolLiveResponse>(dm.getSymbolLive(dm.getSessionKey(), SymbolLive("DEMO1", group, "MobileAndroid"))).instruments
    }

    /** The server's details of the instruments (search/instrumentsbyid), in the order asked. */
    fun details(instruments: List<Instrument>): List<InstrumentByIdResponse> {
        val dm = main.mainViewModel.getDataManager()
        val found = TestSession.result<List<*>>(dm.getMarketInstrumentsById("marketdata", dm.getSessionKey(),
            MarketInstrumentById(ArrayList(instruments), "MobileAndroid"))).filterIsInstance<InstrumentByIdResponse>()
        return instruments.map { i -> found.first { it.ExchangeInstrumentID.toString() == i.exchangeInstrumentID } }
    }

    /** The server's touchlines now (instruments/quotes), in the order asked. */
    fun touchlines(instruments: List<Instrument>): List<JSONObject> {
        val dm = main.mainViewModel.getDataManager()
        return TestSession.result<MarketDataQuotesResponseStr>(dm.getSeparateMarketDataQuotes("marketdata", dm.getSessionKey(),
            SeparateMarketDataQuotes(ArrayList(instruments), 1502, "JSON"))).listQuotes.map { JSONObject(it).getJSONObject("Touchline") }
    }

    /** The Watchlist tab open on "Watchlist 1" with its rows there; the server's instruments in it. */
    fun openWatchlist1(tab: WatchlistTabFragment): List<Instrument> {
        tab.viewDataBinding.watchlistTabs.getTabAt(tabNames(tab).indexOf("Watchlist 1"))!!.select()
        val held = held("Watchlist 1")
        TestSession.await { page(tab).view != null && page(tab).viewDataBinding.watchlistRecycler.adapter?.itemCount == held.size &&
            tab.watchListTabViewModel.getDetailsModel()?.marketDataQuotes?.listQuotes?.size == held.size }
        return held
    }

    /** The position of the first cash-market share (series EQ) among the instruments: other tests change Watchlist 1. */
    fun share(held: List<Instrument>): Int = details(held).indexOfFirst { it.Series == "EQ" }

    /** The tab's open page. */
    fun page(tab: WatchlistTabFragment): WatchListFragment {
        val pager = tab.viewDataBinding.watchlistPager
        return (pager.adapter as TabPagerAdapter).getItem(pager.currentItem) as WatchListFragment
    }

    /** The open page's rows as the window shows them, drawn to BUILDDIR/screens/NAME.png. */
    fun rows(tab: WatchlistTabFragment, name: String): List<View> {
        val recycler = page(tab).viewDataBinding.watchlistRecycler
        recycler.requestLayout()
        TestSession.await { recycler.childCount > 0 && !recycler.isLayoutRequested }
        TestSession.shot(main, name)
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
    }

    /** Long-presses a list row and taps the entry of its actions. */
    fun rowAction(row: View, entry: Int) {
        row.performLongClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(entry)!!.performClick()
    }
}
