package unnamed

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.BookSession
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.group.AddGroup
import com.solnonex.xtscore.data.models.group.SymbolLive
import com.solnonex.xtscore.data.models.group.SymbolLiveResponse
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Job 79: from the drawer's Scanner grid, "Top Gainers/Losers" opens the scanner's tabs; the Gainers (or
 * Losers) tab lists the instruments the server picks, and a row's "+" adds its instrument to the watchlist the user picks
 * and confirms, which the server then holds.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ScannerDetailFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun gainersJoinAPickedWatchlist() {
        val session = BookSession()
        val dm = session.dataManager
        dm.addGroup(dm.sessionKey, AddGroup("DEMO1", "SCANNED", "MobileAndroid", 0)).blockingFirst()

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        drawer(main, "Scanner")
        val grid = { main.supportFragmentManager.findFragmentByTag(ScannerFragment::class.java.name) as? ScannerFragment }
        BookSession.await { grid()?.isResumed == true && (grid()!!.viewDataBinding.recyclerView.adapter?.itemCount ?: 0) > 0 }
        val cells = grid()!!.viewDataBinding.recyclerView
        laidOut(main) { cells.childCount > 0 }
        (0 until cells.adapter!!.itemCount).map { cells.findViewHolderForAdapterPosition(it) as ScannerAdapter.ScannerViewHolder }
            .first { it.binding.scannerName.text.toString() == "Top Gainers/Losers" }.itemView.performClick()

        // The scanner's tabs: Gainers, Losers. Prices walk at random, and each tap on a tab loads its
        // list afresh: the user taps them in turn until one lists two instruments or more (drawn, so
        // the pager moves to it): what the server picked, each with its name.
        val tabs = { main.supportFragmentManager.findFragmentById(ViewIds.fragmentContainer) as? ScannerTabsFragment }
        val items = { page: ScannerDetailFragment -> page.view?.findViewById<RecyclerView>(R.id.recyclerViewScanner)?.adapter?.itemCount ?: 0 }
        TestSession.await { tabs()?.viewDataBinding?.scannerViewPager?.adapter != null }
        val bar = tabs()!!.viewDataBinding
        val pager = bar.scannerViewPager.adapter as TitledFragmentPagerAdapter
        var page: ScannerDetailFragment? = null
        val listed = System.currentTimeMillis() + 60_000
        while (page == null) {
            check(System.currentTimeMillis() < listed) { "no scanner tab lists two instruments" }
            val next = (bar.scannerTabLayout.selectedTabPosition + 1) % pager.count
            bar.scannerTabLayout.getTabAt(next)!!.select()
            val tapped = System.currentTimeMillis()
            TestSession.await { System.currentTimeMillis() - tapped > 1_500 }
            page = (pager.getItem(next) as ScannerDetailFragment).takeIf { items(it) > 1 }
        }
        TestSession.shot(main, "scanner-tab")
        val list: RecyclerView? = page.view!!.findViewById(R.id.recyclerViewScanner)
        val results = list!!
        laidOut(main) { results.childCount > 0 }
        TestSession.shot(main, "scanner-gainers")
        val rows = results.adapter!!.itemCount
        val row = results.findViewHolderForAdapterPosition(0) as ScannerDetailAdapter.GroupViewHolder
        val first = row.binding.item!!.instrumentData!!
        assertEquals(first.DisplayName, row.binding.symbolText.text.toString())
        TestSession.seen(row.binding.symbolText)

        // The first row opens its actions; "+" offers the watchlists, the user picks SCANNED and confirms.
        tap(results, row.itemView)
        laidOut(main) { results.adapter!!.itemCount > rows && results.findViewHolderForAdapterPosition(1) != null }
        // A tick for the row below the open one shows its new price.
        val below = results.findViewHolderForAdapterPosition(2) as ScannerDetailAdapter.GroupViewHolder
        val shown = below.binding.priceText.text.toString()
        TestSession.await { ThemeUtils.getPriceText(below.binding.item!!) != shown }
        laidOut(main) { true }
        assertEquals(ThemeUtils.getPriceText(below.binding.item!!), below.binding.priceText.text.toString())
        val add = (results.findViewHolderForAdapterPosition(1) as ScannerDetailAdapter.ChildViewHolder).binding.addButton
        TestSession.seen(add)
        add.performClick()
        BookSession.await { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        val picker = dialog.findViewById<RecyclerView>(R.id.groupList)!!
        BookSession.await { picker.childCount > 0 && !dialog.window!!.decorView.isLayoutRequested }
        // Earlier tests' groups may fill the dialog: the user scrolls down to SCANNED.
        var scanned: TextView? = null
        for (position in 0 until picker.adapter!!.itemCount) {
            picker.scrollToPosition(position)
            BookSession.await { !dialog.window!!.decorView.isLayoutRequested }
            scanned = (0 until picker.childCount).map { picker.getChildAt(it) as TextView }.firstOrNull { it.text.toString() == "SCANNED" }
            if (scanned != null) break
        }
        scanned!!
        TestSession.seen(scanned)
        scanned.performClick()
        val confirm = main.getString(StringIds.confirmAction)
        var action: View? = null
        BookSession.await { action = find(main.window.decorView) { it is TextView && it.text.toString().equals(confirm, true) }; action != null }
        laidOut(main) { action!!.width > 0 }
        TestSession.shot(main, "scanner-confirm")
        TestSession.seen(action!!)
        action!!.performClick()

        BookSession.await { held(dm).isNotEmpty() }
        assertEquals(listOf("${first.ExchangeSegment}_${first.ExchangeInstrumentID}"), held(dm).map { "${it.exchangeSegment}_${it.exchangeInstrumentID}" })

        // The "Volume" filter keeps only the Gainers tab, also after the user changes the exchange.
        bar.scannerFilterSpinner.setSelection((0 until bar.scannerFilterSpinner.count).first { bar.scannerFilterSpinner.getItemAtPosition(it) == "Volume" })
        laidOut(main) { bar.scannerTabLayout.tabCount == 1 }
        val groups = bar.scannerGroupSpinner.adapter
        bar.scannerExchangeSpinner.setSelection(1)
        laidOut(main) { bar.scannerGroupSpinner.adapter !== groups }
        assertEquals(listOf("Gainers"), (0 until bar.scannerTabLayout.tabCount).map { bar.scannerTabLayout.getTabAt(it)!!.text.toString() })
    }

    @Suppress("UNCHECKED_CAST")
    private fun held(dm: DataManager) = (dm.getSymbolLive(dm.sessionKey, SymbolLive("DEMO1", "SCANNED", "MobileAndroid")).blockingFirst()
        as BaseResponse<SymbolLiveResponse>).result!!.instruments

    /** Runs the main looper until done() holds and the window is laid out again. */
    private fun laidOut(main: MainActivity, done: () -> Boolean) {
        TestSession.await(done)
        TestSession.await { !main.window.decorView.isLayoutRequested }
    }

    /** A finger's tap on a row, at its middle. */
    private fun tap(list: RecyclerView, row: View) {
        val x = row.left + row.width / 2f
        val y = row.top + row.height / 2f
        val time = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                find(view.getChildAt(i), match)?.let { return it }
            }
        }
        return null
    }
}
