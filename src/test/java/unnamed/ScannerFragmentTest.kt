package unnamed

import android.view.View
import com.solnonex.xtscore.BookSession
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 79: the scanner grid, opened by class name through MainActivity's fragment factory, offers the scanners of the server's scanner types. */
@RunWith(RobolectricTestRunner::class)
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
        val page = main.supportFragmentManager.fragmentFactory.instantiate(main.classLoader, ScannerFragment::class.java.name) as ScannerFragment
        main.supportFragmentManager.beginTransaction().replace(ViewIds.fragmentContainer, page).commit()
        BookSession.await { page.isResumed && (page.viewDataBinding.recyclerView.adapter?.itemCount ?: 0) > 0 }

        // The grid laid out on a phone-sized screen, as the user sees its cells.
        val grid = page.viewDataBinding.recyclerView
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 720, 1280)
        val labels = (0 until grid.adapter!!.itemCount).map {
            (grid.findViewHolderForAdapterPosition(it) as ScannerAdapter.ScannerViewHolder).binding.scannerName.text.toString()
        }
        // TopGainer/TopLoser, CircuitBreaker, OpenEqual, Near52Week and VolumeShocker, in the grid's order.
        assertEquals(listOf("Top Gainers/Losers", "Circuit Breaker", "Open = High/Low", "Near Circuit Breaker",
            "Near 52W High/Low", "Volume Shocker"), labels)
    }
}
