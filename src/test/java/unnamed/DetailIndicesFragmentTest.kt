/*
 * Opens the Markets screen, switches to its Indices tab, waits for the first row to read "ALPHA
 * 50" and taps it. It then compares the constituents screen with the symbols-live answer for the
 * same index, fetched directly through the data manager. The list must hold exactly as many rows
 * as the answer has instruments, and the first row's name must end in " EQ". The advance, decline
 * and unchanged counts must add up to that same number.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.group.SymbolLive
import com.solnonex.xtscore.data.models.group.SymbolLiveResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 76: an index's row on the drawer's Markets, Indices tab (MarketIndicesFragment) opens its
 * constituents (DetailIndicesFragment): the shares the server answers for the index
 * (group/symbolslive), named, with their advance/decline counts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DetailIndicesFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @get:Rule
    val spinner = MarketsSession.RealSpinnerSelection()

    /**
     * A label that is blank or not a whole number counts as 0, so a missing count shows up as a
     * sum mismatch instead of an exception.
     */
    private fun count(view: TextView) = view.text.toString().toIntOrNull() ?: 0

    @Test
    fun anIndexRowOpensItsConstituents() {
        val markets = MarketsSession.open()
        val main = MarketsSession.main
        val dm = main.mainViewModel.getDataManager()
        val screen = tapTab<MarketIndicesFragment>(main, markets.viewDataBinding.tabLayout, markets, "Indices")

        // The lookup returns null until the indices list fragment exists and has laid out its
        // first child, so await can poll it safely.
        val row = { (screen.childFragmentManager.findFragmentByTag(IndicesDetailFragment::class.java.name) as IndicesDetailFragment?)
            ?.viewDataBinding?.recyclerView?.getChildAt(0) }
        TestSession.await { row()?.findViewById<TextView>(R.id.lblIndexName)?.text == "ALPHA 50" }
        row()!!.performClick()

        val detail = { main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? DetailIndicesFragment }
        // The server's answer is fetched with the same session key and user id the screen uses,
        // which makes its instrument count the expected row count.
        val shares = TestSession.result<SymbolLiveResponse>(dm.getSymbolLive(dm.sessionKey, SymbolLive(dm.userId, "ALPHA 50", "MobileAndroid"))).instruments
        TestSession.await { detail()?.isResumed == true && detail()!!.viewDataBinding.recyclerView.adapter?.itemCount == shares.size }
        val b = detail()!!.viewDataBinding
        // Waiting for the window to settle its layout makes the screenshot and the row lookups see
        // positioned children.
        TestSession.await { b.recyclerView.childCount > 0 && !main.window.decorView.isLayoutRequested }
        TestSession.shot(main, "index-constituents")
        assertEquals(shares.size, b.recyclerView.adapter!!.itemCount)
        val name = b.recyclerView.getChildAt(0).findViewById<TextView>(R.id.lblIndexName)!!
        assertTrue(name.text.endsWith(" EQ"))
        // Every share must fall into exactly one bucket; for example, 30 shares could split as 18
        // advancing, 10 declining and 2 unchanged.
        assertEquals(shares.size, count(b.advanceCount) + count(b.declineCount) + count(b.unchangedCount))
        for (view in listOf(name, b.advanceCount, b.declineCount, b.unchangedCount)) TestSession.seen(view)
    }
}
