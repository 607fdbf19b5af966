package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.XtsApp
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.auth.DeviceInfo
import com.solnonex.xtscore.data.models.auth.QAListAnswers
import com.solnonex.xtscore.data.models.auth.ValidateAnswerResponse
import com.solnonex.xtscore.data.models.auth.ValidateMemberAnswer
import com.solnonex.xtscore.data.models.auth.ValidateMemberPassword
import com.solnonex.xtscore.data.models.auth.ValidateMemberUser
import com.solnonex.xtscore.data.models.auth.ValidatePasswordResponse
import com.solnonex.xtscore.data.models.auth.ValidateUserResponse
import com.solnonex.xtscore.data.models.group.GetGroupLive
import com.solnonex.xtscore.data.models.group.GroupLiveResponse
import com.solnonex.xtscore.data.models.group.SymbolLive
import com.solnonex.xtscore.data.models.group.SymbolLiveResponse
import com.solnonex.xtscore.view.main.MainActivity
import io.reactivex.Observable
import java.lang.reflect.Proxy
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * For the watchlist tests: the main screen with its Watchlist tab tapped (DEMO1 signed in as the
 * second-factor step leaves the session, or a guest), the watchlist menu as its icon opens it, and
 * what the server holds.
 */
object WatchlistSession {

    lateinit var main: MainActivity

    /** The main screen up, the Watchlist tab tapped; the tab screen once its tabs are there. */
    fun openTab(guest: Boolean = false): WatchlistTabFragment {
        TestBackend.start()
        val dm = TestSession.mainActivity().mainViewModel.getDataManager()
        // A new app process: the kept groups and the tabs' group cache, statics shared by this JVM's
        // tests, start empty, so the tab syncs its groups from the server.
        dm.setCachedList(WatchlistTabViewModel.GROUPS_KEY, ArrayList<Any>())
        com.solnonex.xtscore.core.AppConstants.groupandinstrumentMap.clear()
        if (guest) {
            dm.setAccessToken(TestSession.result<com.solnonex.xtscore.data.models.auth.GuestResponse>(
                dm.createGuest(com.solnonex.xtscore.data.models.auth.CreateGuest("MobileAndroid"))).token)
        } else {
            val session = TestSession.signIn(dm)
            dm.setClientId(dm.getUserId())
            dm.setLoggedIn(true)
            // The user's exchange settings (common/Enums), loaded and stored as the sign-in does.
            val enums = TestSession.result<com.solnonex.xtscore.data.models.others.EnumsResponse>(
                dm.getEnums(session.token, com.solnonex.xtscore.data.models.others.RequestEnums(session.userID, "MobileAndroid"))).enums
            AppSettings.INSTANCE.loadFromEnums(enums)
            dm.setEnumResponse(com.google.gson.Gson().toJson(enums))
        }
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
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

    /** DEMO1's watchlists as the server holds them. */
    fun groups(): List<com.solnonex.xtscore.data.models.group.Group> {
        val dm = main.mainViewModel.getDataManager()
        return TestSession.result<GroupLiveResponse>(dm.getGroupLive(dm.getSessionKey(), GetGroupLive("DEMO1", "MobileAndroid"))).groupList
    }

    /** The exchange instrument ids the server holds in one of DEMO1's watchlists. */
    fun symbols(group: String): List<String> {
        val dm = main.mainViewModel.getDataManager()
        return TestSession.result<SymbolLiveResponse>(dm.getSymbolLive(dm.getSessionKey(), SymbolLive("DEMO1", group, "MobileAndroid")))
            .instruments.map { it.exchangeInstrumentID }
    }


    /** Injects the screen through MainActivity's fragment injector (the app's component). */
    fun <T : Fragment> inject(screen: T): T {
        TestBackend.start()
        val main = Robolectric.buildActivity(MainActivity::class.java).get()
        (RuntimeEnvironment.getApplication() as XtsApp).androidInjector().inject(main)
        main.dispatchingAndroidInjector.inject(screen)
        return screen
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> result(call: Observable<*>): T = (call.blockingFirst() as BaseResponse<T>).result!!

    fun signIn(dm: DataManager) {
        val user = result<ValidateUserResponse>(dm.validateMemberUser(ValidateMemberUser("DEMO1", "MobileAndroid")))
        val password = result<ValidatePasswordResponse>(
            dm.validateMemberPassword(ValidateMemberPassword("DEMO1", "Trade@123", "MobileAndroid", user.requestID)))
        val answers = mapOf(1 to "blue", 2 to "hill")
        val session = result<ValidateAnswerResponse>(dm.validateMemberAnswer(ValidateMemberAnswer("MOBILE", "Trade@123", "DEMO1",
            password.QAList.map { QAListAnswers(it.QIndex, answers.getValue(it.QIndex)) },
            DeviceInfo("Android", "host", "id", "1.0", "id"), "1.0", "MobileAndroid", password.requestID)))
        dm.setAccessToken(session.token)
        dm.setSessionKey(session.token)
        dm.setUserId(session.userID)
        dm.setClientId(session.userID)
        dm.setAccountId(session.accountID)
        dm.setLoggedIn(true)
    }

    /** What a view model told its screen, call by call. */
    class Screen<T>(type: Class<T>) {
        val calls = ArrayList<Pair<String, Array<Any?>>>()
        @Suppress("UNCHECKED_CAST")
        val view: T = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            synchronized(calls) { calls.add(method.name to (args ?: emptyArray())) }
            null
        } as T

        /** The arguments of the first [name] call, running the main looper until it comes. */
        fun await(name: String): Array<Any?> {
            val end = System.currentTimeMillis() + 20_000
            while (System.currentTimeMillis() < end) {
                synchronized(calls) { calls.firstOrNull { it.first == name }?.let { calls.remove(it); return it.second } }
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            throw AssertionError("no $name; got ${calls.map { it.first + it.second.toList() }}")
        }
    }
}
