package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.order.OrderResponse
import com.solnonex.xtscore.data.models.order.PlaceOrder
import com.solnonex.xtscore.view.main.MainActivity
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * For the portfolio and funds tests: DEMO1 signed in through the login screens (the 2FA step, which
 * also loads the broker's settings), the main screen, and taps on its Portfolio tab, tab strips,
 * drawer entries and list rows.
 */
object PortfolioSession {

    lateinit var main: MainActivity
    lateinit var dm: DataManager

    fun open(): MainActivity {
        main = TestSession.openMain()
        dm = main.mainViewModel.getDataManager()
        return main
    }

    /** An ALPHA-EQ order of DEMO1 (a buy at 441 or more fills at once). */
    fun order(side: String, product: String, quantity: String, exchange: String = "NSECM", price: String = "441"): String =
        TestSession.result<OrderResponse>(dm.placeOrder(dm.getSessionKey(), PlaceOrder(dm.getUserId(), dm.getAccountId(), side, "0",
            exchange, "DAY", price, "LIMIT", product, quantity, "ALPHA", "ALPHA-EQ", "", false, dm.getMemberId(), "", "MobileAndroid",
            "NORMAL", "0", ""))).orderID

    /** Draws the window, as the screen does, so pagers move to tapped tabs and lists lay out their rows. */
    fun draw() {
        val root = main.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /** The screen shown in the activity's screen container. */
    fun screen(): Fragment? = main.supportFragmentManager.findFragmentById(R.id.fragmentContainer)

    /** Taps the Portfolio tab, then its page tab (0 Holdings, 1 MTF, 2 Positions); answers that page. */
    inline fun <reified T : Fragment> portfolio(page: Int): T {
        val tabs = screen() as FragmentInjector
        tabs.selectTab(R.id.tabPortfolio)
        val host = { tabs.childFragmentManager.findFragmentById(R.id.mainTabContainer) as? PositionHoldingTabFragment }
        TestSession.await { host()?.view != null }
        return tab(host()!!, host()!!.viewDataBinding.tabLayout, page)
    }

    /** Taps a tab of a host's tab strip; answers the host's page of type T once it is shown. */
    inline fun <reified T : Fragment> tab(host: Fragment, strip: TabLayout, index: Int): T {
        strip.getTabAt(index)!!.select()
        val page = { host.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.isResumed && it.view?.let(::onScreen) == true } }
        TestSession.await { draw(); page() != null }
        return page()!!
    }

    /** Whether the view is shown with a size within the window (a pager's page moved into view). */
    fun onScreen(view: View): Boolean {
        val rect = android.graphics.Rect()
        return view.isShown && view.getGlobalVisibleRect(rect) && rect.width() > 0 && rect.left >= 0 && rect.right <= view.rootView.width
    }

    /** Taps the drawer's entry; answers the screen it opens over the tabs. */
    inline fun <reified T : Fragment> drawer(title: String): T {
        val menu = main.binding.navView.menu
        val item = { (0 until menu.size()).map { menu.getItem(it) }.firstOrNull { it.title == title } }
        TestSession.await { item() != null }
        menu.performIdentifierAction(item()!!.itemId, 0)
        TestSession.await { (screen() as? T)?.isResumed == true }
        return screen() as T
    }

    /** The first row of the list, scrolled to the top, with a text starting with each of [texts]. */
    fun row(list: RecyclerView, vararg texts: String): View? {
        for (i in 0 until (list.adapter?.itemCount ?: 0)) {
            (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(i, 0)
            draw()
            val row = list.findViewHolderForAdapterPosition(i)?.itemView ?: continue
            val shown = TestSession.seenTexts(row)
            if (texts.all { text -> shown.any { it.startsWith(text) } }) return row
        }
        return null
    }

    /** Scrolls the page so the view is on the screen, as a person scrolls to it. */
    fun reveal(view: View): View {
        view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
        draw()
        return view
    }

    /** The row's view of that id, and its text. */
    fun view(row: View, id: Int): View = row.findViewById(id)!!

    fun text(row: View, id: Int): String = (view(row, id) as TextView).text.toString()

    /** A finger's tap on the view (for lists that take taps by touch, such as expandable rows). */
    fun touch(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        main.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        main.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0))
        draw()
    }
}
