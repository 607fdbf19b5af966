package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.TestSession
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Job 80: the research screen's Price Info tab shows the company's deliveries and, picked, its share prices as the server holds them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FundamentalsFragmentTest {

    @Test
    fun priceInfoTabShowsDeliveriesAndSharePrices() {
        val research = ResearchSession.open()

        // The user taps the Price Info tab: the deliveries, each day's delivered share worked out by the server.
        val page = ResearchSession.page<FundamentalsFragment>(research, "Price Info")
        fun rows(list: RecyclerView): List<String> {
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 720, 1280)
            fun texts(v: View): List<String> = if (v is TextView) listOf(v.text.toString()) else (0 until (v as ViewGroup).childCount).flatMap { texts(v.getChildAt(it)) }
            return (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString(" | ") }
        }
        TestSession.await { (page.viewDataBinding.deliverableRecyclerView?.adapter?.itemCount ?: 0) > 0 }
        val b = page.viewDataBinding
        TestSession.await { b.deliverableRecyclerView.childCount > 0 }
        TestSession.shot(WatchlistSession.main, "price-info")
        TestSession.seen(b.deliverableRecyclerView.getChildAt(0))
        assertEquals(listOf("11-Dec-2026 | 250000 | 110000 | 44.00", "10-Dec-2026 | 200000 | 95000 | 47.50"), rows(b.deliverableRecyclerView))

        // The tables share one page counter, which the lists' scrolling moves on; wait until the pages past the end came back empty.
        repeat(5) { TestSession.await { page.getPageNo() == 1 }; Thread.sleep(100) }

        // The user picks Share Price: month by month, the volume in thousands.
        b.typeSpinner.setSelection(1)
        TestSession.await { (b.sharePriceRecyclerView.adapter?.itemCount ?: 0) > 0 && b.deliverableRecyclerView.visibility == View.GONE }
        assertEquals(View.VISIBLE to View.GONE, b.sharePriceRecyclerView.visibility to b.deliverableRecyclerView.visibility)
        assertEquals(listOf(ThemeUtils.formatPrice("1010.00"), ThemeUtils.formatPrice("4150.0")),
            rows(b.sharePriceRecyclerView)[0].split(" | ").let { listOf(it[1], it[5]) })
        assertEquals(listOf("Nov 2026", "Oct 2026"), rows(b.sharePriceRecyclerView).map { it.substringBefore(" | ") })
    }

    @Test
    fun nextPagesShowBelowTheRowsShown() {
        val research = ResearchSession.open()
        val page = ResearchSession.page<FundamentalsFragment>(research, "Price Info")
        val b = page.viewDataBinding
        TestSession.await { b.deliverableRecyclerView.childCount == 2 }
        // Spinner picks fire once, on layout, as on a device. Each table is shown once first, its
        // exchange spinner's first selection asking its first page again.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        try {
            for (pick in listOf(1, 2)) {
                b.typeSpinner.setSelection(pick)
                repeat(10) { TestSession.settle(); Thread.sleep(50) }
            }
            // With pages of one row, each table picked shows its first page, then the second below it.
            FundamentalsFragment::class.java.getDeclaredField("pageSize").apply { isAccessible = true }.set(page, "1")
            fun firsts(list: RecyclerView) = (0 until list.childCount).map { (generateSequence(list.getChildAt(it)) { v -> (v as? ViewGroup)?.getChildAt(0) }.last() as TextView).text.toString() }
            for ((pick, list, rows) in listOf(Triple(1, b.sharePriceRecyclerView, listOf("Nov 2026", "Oct 2026")),
                    Triple(0, b.deliverableRecyclerView, listOf("11-Dec-2026", "10-Dec-2026")), Triple(2, b.historicalRecyclerView, listOf("11-Dec-2026", "10-Dec-2026")))) {
                val shown = list.adapter
                b.typeSpinner.setSelection(pick)
                TestSession.await { list.adapter !== shown && list.isShown && firsts(list).lastOrNull() == rows[1] && page.getPageNo() == 1 }
                assertEquals(rows, firsts(list))
            }
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection")
        }
    }

    @Test
    @Config(qualifiers = "+hi")
    fun periodGoesInEnglishOnAHindiDevice() {
        val research = ResearchSession.open()
        val page = ResearchSession.page<FundamentalsFragment>(research, "Price Info")
        val b = page.viewDataBinding
        TestSession.await { b.deliverableRecyclerView.childCount > 0 }
        // The period the deliveries are asked for, as the server takes it: the month in English.
        val now = Date()
        assertEquals(listOf(SimpleDateFormat("MMM", Locale.ENGLISH).format(now), SimpleDateFormat("yyyy", Locale.ENGLISH).format(now)),
            listOf(b.deliverableFromMonth.text.toString(), b.deliverableFromYear.text.toString()))
    }
}
