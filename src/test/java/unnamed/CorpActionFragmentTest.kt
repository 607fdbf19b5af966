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

/** Job 80: the research screen's Corporate Actions tab shows the company's actions as the server holds them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CorpActionFragmentTest {

    @Test
    fun corporateActionsTabShowsTheActions() {
        val research = ResearchSession.open()

        // The user taps the Corporate Actions tab: board meetings first.
        val page = ResearchSession.page<CorpActionFragment>(research, "Corporate Actions")
        fun rows(list: RecyclerView): List<String> {
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 720, 1280)
            return (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }.map { frame ->
                (frame.getChildAt(0) as ViewGroup).let { line -> (0 until line.childCount).joinToString(" | ") { (line.getChildAt(it) as TextView).text } } }
        }
        TestSession.await { (page.viewDataBinding.rvBoardMeeting?.adapter?.itemCount ?: 0) > 0 && (page.viewDataBinding.rvSplit?.adapter?.itemCount ?: 0) > 0 }
        val b = page.viewDataBinding
        TestSession.await { b.rvBoardMeeting.childCount > 0 }
        TestSession.shot(WatchlistSession.main, "corporate-actions")
        TestSession.seen(b.rvBoardMeeting.getChildAt(0))
        assertEquals(listOf("12-Nov-2026 | Quarterly Results | Results for the quarter ended September 2026 and an interim dividend",
            "07-Aug-2026 | Quarterly Results | Results for the quarter ended June 2026"), rows(b.rvBoardMeeting))
        // Splits and rights issues come with the book closures, by the company's code they carry; the
        // splits show only when picked, not as one more row under the meetings.
        assertEquals(View.GONE, b.rvSplit.visibility)
        assertEquals(listOf("09-Mar-2015 | 100 | 10"), rows(b.rvSplit))
        TestSession.await { (b.rvRightIssues.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("05-Feb-2024 | 1:5 | 450.00"), rows(b.rvRightIssues))

        // The lists share one page counter, which the meetings' scrolling moves on; their two rows are one page, so it stays on 1.
        repeat(5) { TestSession.await { page.pageNo == 1 }; Thread.sleep(100) }

        // The user picks Dividend Details in the spinner: the dividends, shown in place of the meetings.
        b.corpActionSpinner.setSelection(3)
        TestSession.await { (b.rvDividend.adapter?.itemCount ?: 0) > 0 }
        assertEquals(View.VISIBLE to View.GONE, b.rvDividend.visibility to b.rvBoardMeeting.visibility)
        assertEquals(listOf("12-Nov-2026 | Interim | 40 | 24-Nov-2026", "16-May-2026 | Final | 60 | 03-Jul-2026"), rows(b.rvDividend))

        // Right Issues, then Book Closure, then Split: each shows its own list alone.
        b.corpActionSpinner.setSelection(5)
        b.corpActionSpinner.setSelection(1)
        TestSession.await { b.rvBookClosure.visibility == View.VISIBLE }
        assertEquals(View.GONE, b.rightIssuesLayout.visibility)
        b.corpActionSpinner.setSelection(4)
        TestSession.await { b.rvSplit.visibility == View.VISIBLE }
        assertEquals(View.GONE to View.GONE, b.rvBookClosure.visibility to b.bookClosureHeader.visibility)
    }

    @Test
    fun meetingsAskForNoPagePastTheLast() {
        val research = ResearchSession.open()
        val page = ResearchSession.page<CorpActionFragment>(research, "Corporate Actions")
        val b = page.viewDataBinding
        TestSession.await { b.rvBoardMeeting.childCount == 2 }
        // The page counter as each layout of the meetings leaves it.
        val pages = sortedSetOf<Int>()
        b.rvBoardMeeting.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> pages += page.pageNo }
        // Dividend Details picked, then Board Meeting again: the company's two meetings are all there are
        // (TotalRows 2), so shown to their end they ask for no next page.
        b.corpActionSpinner.setSelection(3)
        TestSession.await { (b.rvDividend.adapter?.itemCount ?: 0) > 0 }
        val shown = b.rvBoardMeeting.adapter
        b.corpActionSpinner.setSelection(0)
        TestSession.await { b.rvBoardMeeting.adapter !== shown && b.rvBoardMeeting.childCount == 2 }
        assertEquals(setOf(1), pages)

        // With pages of one meeting, picked again, the meetings show the first page and then the
        // second, the last, below it; Dividend Details picked next shows its list from its first page.
        // Spinner picks fire once, on layout, as on a device.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        try {
            CorpActionFragment::class.java.getDeclaredField("pageSize").apply { isAccessible = true }.set(page, "1")
            fun dates() = (0 until b.rvBoardMeeting.childCount).map { ((b.rvBoardMeeting.getChildAt(it) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0).let { (it as TextView).text.toString() } }
            b.corpActionSpinner.setSelection(3)
            TestSession.await { b.rvBoardMeeting.visibility == View.GONE }
            b.corpActionSpinner.setSelection(0)
            TestSession.await { page.pageNo == 2 && dates().lastOrNull() == "07-Aug-2026" }
            assertEquals(listOf("12-Nov-2026", "07-Aug-2026"), dates())
            val dividends = b.rvDividend.adapter
            b.corpActionSpinner.setSelection(3)
            TestSession.await { b.rvDividend.adapter !== dividends }
            assertEquals(2, b.rvDividend.adapter!!.itemCount)
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection")
        }
    }
}
