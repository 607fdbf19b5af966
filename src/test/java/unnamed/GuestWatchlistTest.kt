package unnamed

import android.content.Intent
import android.provider.Settings
import android.view.View
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.group.GuestGroupResponse
import com.solnonex.xtscore.data.models.group.GuestGroupSymbol
import com.solnonex.xtscore.data.models.group.GuestGroupSymbolResponse
import com.solnonex.xtscore.data.models.group.RequestGetGuestGroup
import com.solnonex.xtscore.view.login.LoginSteps
import com.solnonex.xtscore.view.login.LoginSteps.screen
import com.solnonex.xtscore.view.login.LoginSteps.tap
import com.solnonex.xtscore.view.login.LoginSteps.type
import com.solnonex.xtscore.view.main.MainActivity
import com.solnonex.xtscore.view.marketWatch.WatchListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 24: a guest signed in with an e-mail address and the server's OTP (the login form's guest
 * link, where the broker offers guest login) taps the main screen's Watchlist tab: its tabs are
 * the public watchlists, one per segment (group/guest), and the open one lists that segment's
 * instruments (group/symbols/guest), each row with its symbol, exchange, last price and change.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GuestWatchlistTest {

    @Test
    fun guestSeesThePublicWatchlistsAndTheOpenOnesInstruments() {
        // The broker offers guest login: the login form shows its link once the broker's settings
        // are loaded, after a signed-in user signed out.
        val login = LoginSteps.signedOut()
        // A new app process: the tabs' group cache, a static this JVM's tests share, starts empty.
        com.solnonex.xtscore.core.AppConstants.groupandinstrumentMap.clear()
        Settings.Secure.putString(login.contentResolver, Settings.Secure.ANDROID_ID, "guest-watchlist")
        login.tap(R.id.guestEmailLink)
        TestSession.await { login.screen()?.view?.findViewById<View>(R.id.emailEditText) != null }
        login.type(R.id.emailEditText, "guest@example.com")
        val console = LoginSteps.console {
            login.tap(R.id.submitButton)
            TestSession.await { login.screen() is OtpVerificationFragment && login.screen()!!.view != null }
        }
        val otp = Regex("guest-watchlist: (\\d{4})").find(console)!!.groupValues[1]
        listOf(R.id.et_otp1, R.id.et_otp2, R.id.et_otp3, R.id.et_otp4).forEachIndexed { i, id -> login.type(id, otp.substring(i, i + 1)) }
        login.tap(R.id.btn_verify_otp)
        var started: Intent? = null
        TestSession.await { started = shadowOf(login).nextStartedActivity; started != null }

        val main = Robolectric.buildActivity(MainActivity::class.java, started).setup().get()
        val tabs = main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as FragmentInjector
        tabs.selectTab(R.id.tabWatchlist)
        val tab = { tabs.childFragmentManager.findFragmentById(R.id.mainTabContainer) as? WatchlistTabFragment }
        TestSession.await { tab()?.view != null && tab()!!.viewDataBinding.watchlistTabs.tabCount > 0 }
        val dm = main.mainViewModel.getDataManager()
        val public = TestSession.result<GuestGroupResponse>(dm.getGuestGroups(dm.getSessionKey(), RequestGetGuestGroup("MobileAndroid"))).groupList
        // The tabs settle once every public group has loaded (a guest's earlier groups show first).
        TestSession.await { WatchlistSession.tabNames(tab()!!).containsAll(public.map { it.groupName }) && !main.window.decorView.isLayoutRequested }
        val names = WatchlistSession.tabNames(tab()!!)
        // (Groups stored by earlier tests stay in the in-memory store this JVM shares.)
        assertTrue(names.toString(), names.containsAll(public.map { it.groupName }))
        val open = public.first().groupName
        tab()!!.viewDataBinding.watchlistTabs.getTabAt(names.indexOf(open))!!.select()
        val held = TestSession.result<GuestGroupSymbolResponse>(dm.addGuestGroupSymbol(dm.getSessionKey(), GuestGroupSymbol(open, "MobileAndroid"))).instruments
        val rows = {
            val pager = tab()!!.viewDataBinding.watchlistPager
            val page = (pager.adapter as TabPagerAdapter).getItem(pager.currentItem) as WatchListFragment
            if (page.getGroupName() != open) 0 else page.view?.let { page.viewDataBinding.watchlistRecycler.also { WatchlistSession.texts(it) }.childCount } ?: 0
        }
        TestSession.await { rows() == held.size }
        TestSession.shot(main, "guest-watchlist-open")
        assertEquals("$names, then ${WatchlistSession.tabNames(tab()!!)}; $open", held.size, rows())
        // Each row shows its symbol, exchange, last price and change.
        WatchlistSession.main = main
        for (row in WatchlistSession.rows(tab()!!, "guest-watchlist")) {
            TestSession.seen(row)
            assertEquals(TestSession.seenTexts(row).toString(), 4, TestSession.seenTexts(row).size)
        }
    }
}
