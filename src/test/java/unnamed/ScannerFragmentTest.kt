package unnamed

import com.solnonex.xtscore.BookSession
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 79: the drawer's Scanner opens the scanner grid, which offers the scanners of the server's scanner types. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ScannerFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun gridListsTheBrokersScanners() {
        // Signing in loads the user's exchange settings (common/Enums), whose scanner types the grid reads.
        BookSession()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        drawer(main, "Scanner")
        val page = { main.supportFragmentManager.findFragmentByTag(ScannerFragment::class.java.name) as? ScannerFragment }
        TestSession.await { page()?.isResumed == true && page()!!.viewDataBinding.recyclerView.childCount > 0 && !main.window.decorView.isLayoutRequested }
        TestSession.shot(main, "scanner-grid")

        // The grid's cells as the user sees them.
        val grid = page()!!.viewDataBinding.recyclerView
        val labels = (0 until grid.adapter!!.itemCount).map {
            (grid.findViewHolderForAdapterPosition(it) as ScannerAdapter.ScannerViewHolder).binding.scannerName.also { name -> TestSession.seen(name) }.text.toString()
        }
        // TopGainer/TopLoser, CircuitBreaker, OpenEqual, Near52Week and VolumeShocker, in the grid's order.
        assertEquals(listOf("Top Gainers/Losers", "Circuit Breaker", "Open = High/Low", "Near Circuit Breaker",
            "Near 52W High/Low", "Volume Shocker"), labels)
    }
}
