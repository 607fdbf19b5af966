package unnamed

import android.app.Activity
import android.graphics.Rect
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.view.main.MainActivity

/**
 * Jobs 76 to 78's start: DEMO1 signed in through the login screens, the main screen's
 * drawer entry Markets tapped: the markets tabs.
 */
object MarketsSession {

    lateinit var main: MainActivity

    fun open(): MarketsTabFragment {
        main = TestSession.openMain()
        val menu = main.binding.navView.menu
        val item = { (0 until menu.size()).map { menu.getItem(it) }.firstOrNull { it.title == "Markets" } }
        TestSession.await { item() != null }
        menu.performIdentifierAction(item()!!.itemId, 0)
        val tabs = { main.supportFragmentManager.findFragmentByTag(MarketsTabFragment::class.java.name) as? MarketsTabFragment }
        TestSession.await { tabs()?.view != null }
        return tabs()!!
    }

    /**
     * The platform's spinner selection for a test, which the index constituents' segment spinner
     * needs (its listener selects its own position again): the platform calls the listener only
     * when the selection changes, Robolectric's default on every call.
     */
    class RealSpinnerSelection : org.junit.rules.ExternalResource() {
        override fun before() {
            System.setProperty("robolectric.useRealSpinnerSelection", "true")
        }

        override fun after() {
            System.clearProperty("robolectric.useRealSpinnerSelection")
        }
    }
}

/**
 * Taps the tab of that title and draws the window (a pager moves to a tapped tab only then) until
 * the page, the host's child of type T, shows in its place; answers the page.
 */
inline fun <reified T : Fragment> tapTab(activity: Activity, tabs: TabLayout, host: Fragment, title: String): T {
    (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == title }.select()
    val page = { host.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull() }
    val rect = Rect()
    TestSession.await { TestSession.shot(activity, "tab"); page()?.view?.run { isShown && getGlobalVisibleRect(rect) && rect.left == 0 } == true }
    return page()!!
}
