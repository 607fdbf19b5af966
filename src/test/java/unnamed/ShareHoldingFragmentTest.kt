/*
 * Drives the research screen's Shareholding page under Robolectric and checks what each holding
 * type, picked from its spinner, renders from the server's data. Every check follows the same
 * steps: wait for the adapter to get items, force a measure and layout so the RecyclerView binds
 * rows, then flatten each row into text lines for comparison. The second test changes the
 * fragment's private page size by reflection, so MF Holdings arrives one scheme per page. It also
 * turns on real spinner selection, and clears that JVM-wide property in finally.
 */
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

/** Job 80: the research screen's Shareholding tab shows the company's shareholding pattern (percent, then number of shares), holders above 1 % and MF holdings as the server holds them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ShareHoldingFragmentTest {

    @Test
    fun shareholdingTabShowsThePattern() {
        val research = ResearchSession.open()

        // The user taps the Shareholding tab: the pattern by quarter, each group then its holders.
        val page = ResearchSession.page<ShareHoldingFragment>(research, "Shareholding")
        // Safe calls count a missing adapter as zero items. Items in the adapter do not yet mean
        // laid-out rows, so the next wait checks the child count as well.
        TestSession.await { (page.viewDataBinding.shareholdingRecyclerView?.adapter?.itemCount ?: 0) > 0 }
        val b = page.viewDataBinding
        TestSession.await { b.shareholdingRecyclerView.childCount > 0 }
        TestSession.shot(WatchlistSession.main, "shareholding")
        TestSession.seen(b.shareholdingHeader1)
        TestSession.seen(b.shareholdingRecyclerView.getChildAt(0))
        // The four column headers are read left to right, newest quarter first.
        assertEquals(listOf("Sep 2026", "Jun 2026", "Mar 2026", "Dec 2025"),
            listOf(b.shareholdingHeader1, b.shareholdingHeader2, b.shareholdingHeader3, b.shareholdingHeader4).map { it.text.toString() })
        val list = b.shareholdingRecyclerView
        // A fixed 720 by 1280 pixel pass, 360dp by 640dp at xhdpi's factor of 2, makes the
        // RecyclerView create and bind its rows now instead of waiting for a frame.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1280)
        // A TextView gives its own text. A ViewGroup whose children are all TextViews gives one
        // line of their texts joined by spaces, and an empty group gives one empty line. Any other
        // group is descended into child by child. Every view reached must be a TextView or a
        // ViewGroup, or the cast throws.
        fun lines(v: View): List<String> = if (v is TextView) listOf(v.text.toString())
            else (0 until (v as ViewGroup).childCount).map { v.getChildAt(it) }.let { kids ->
                if (kids.all { it is TextView }) listOf(kids.joinToString(" ") { (it as TextView).text }) else kids.flatMap { lines(it) } }
        // Each group's total comes before its parts. For example, Indian 48.60 plus Foreign 3.50
        // gives Promoter's 52.10, and Promoter 52.10 plus Public 47.90 makes 100.
        assertEquals(listOf(
            "Promoter 52.10 52.10 51.85 51.85", "Indian Promoters 48.60 48.60 48.35 48.35", "Foreign Promoters 3.50 3.50 3.50 3.50",
            "Public 47.90 47.90 48.15 48.15", "Mutual Funds 14.20 13.75 13.10 12.90", "Foreign Institutions 11.30 11.80 12.25 12.60",
            "Individuals 22.40 22.35 22.80 22.65"), (0 until list.childCount).flatMap { lines(list.getChildAt(it)) })

        // Each holding type fills a different RecyclerView that has not been laid out, so the same
        // fixed pass is repeated on the list given.
        fun shown(l: RecyclerView): List<String> {
            l.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
            l.layout(0, 0, 720, 1280)
            return (0 until l.childCount).flatMap { lines(l.getChildAt(it)) }
        }
        // "No Of Shares": the same pattern as numbers of shares, in its own table.
        b.holdingTypeSpinner.setSelection(1)
        TestSession.await { (b.noOfHoldersRecyclerView.adapter?.itemCount ?: 0) > 0 }
        // Picking a type swaps which layout is visible: the shares table shows and the percent
        // table is gone.
        assertEquals(View.VISIBLE to View.GONE, b.noOfHoldersLayout.visibility to b.shareholdingLayout.visibility)
        assertEquals("Sep 2026" to "Dec 2025", b.noOfHoldersHeader1.text.toString() to b.noOfHoldersHeader4.text.toString())
        // The counts agree with the percent table on 60000000 shares in all. For example, 29160000
        // plus 2100000 gives Promoter's 31260000, which is 52.10% of that total.
        assertEquals(listOf("Promoter 31260000 31260000 31110000 31110000", "Indian Promoters 29160000 29160000 29010000 29010000",
            "Foreign Promoters 2100000 2100000 2100000 2100000", "Public 28740000 28740000 28890000 28890000",
            "Mutual Funds 8520000 8250000 7860000 7740000", "Foreign Institutions 6780000 7080000 7350000 7560000",
            "Individuals 13440000 13410000 13680000 13590000"), shown(b.noOfHoldersRecyclerView))

        // "Holding More than 1 %": the public holders above 1 %, shares and percent by quarter; the Promoter button shows the promoters.
        b.holdingTypeSpinner.setSelection(3)
        TestSession.await { (b.onePercentRecyclerView.adapter?.itemCount ?: 0) > 0 }
        assertEquals("Sep 2026" to "Dec 2025", b.onePercentHeader1.text.toString() to b.onePercentHeader4.text.toString())
        // Each quarter shows shares then percent, so the row has eight values after its name;
        // 1860000 of 60000000 shares is 3.10%.
        assertEquals(listOf("Example Bluechip Fund 1860000 3.10 1800000 3.00 1710000 2.85 1650000 2.75"), shown(b.onePercentRecyclerView))
        b.promoterButton.performClick()
        // The promoter list is expected to hold exactly two rows, and only the first one is
        // compared.
        TestSession.await { b.onePercentRecyclerView.adapter?.itemCount == 2 }
        assertEquals("Mehta Family Trust 21450000 35.75 21450000 35.75 21300000 35.50 21300000 35.50", shown(b.onePercentRecyclerView)[0])

        // "MF Holdings": the schemes holding the company's shares, with shares held, percent and market value.
        b.holdingTypeSpinner.setSelection(4)
        TestSession.await { (b.mfHoldingsRecyclerView.adapter?.itemCount ?: 0) > 0 }
        assertEquals(View.VISIBLE to View.GONE, b.mfHoldingsLayout.visibility to b.onePercentLayout.visibility)
        // Each market value is the shares held times 1062.40, for example 1140000 × 1062.40 =
        // 1211136000. Each percent is again of 60000000 shares.
        assertEquals(listOf("Example Bluechip Fund - Growth 1860000 3.10 1976064000", "Sample Midcap Opportunities Fund 1140000 1.90 1211136000",
            "Demo Infrastructure Fund 420000 0.70 446208000"), shown(b.mfHoldingsRecyclerView))
    }

    @Test
    fun mfHoldingsNextPagesShowBelowTheRowsShown() {
        val research = ResearchSession.open()
        val page = ResearchSession.page<ShareHoldingFragment>(research, "Shareholding")
        val b = page.viewDataBinding
        // The default pattern is awaited first, before the page size and spinner are changed.
        TestSession.await { b.shareholdingRecyclerView.childCount > 0 }
        // With pages of one scheme, MF Holdings picked shows its first page, then each next page
        // below it, until the empty page past the last. Spinner picks fire once, on layout, as on a device.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        // The property is JVM-wide, so finally clears it even when an await or assertion fails.
        try {
            // The private field limit takes the string "1". It must be set before the spinner pick
            // that starts loading MF Holdings.
            ShareHoldingFragment::class.java.getDeclaredField("limit").apply { isAccessible = true }.set(page, "1")
            val list = b.mfHoldingsRecyclerView
            fun schemes(): List<String> {
                list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
                list.layout(0, 0, 720, 1280)
                // From each row the chain follows the child at index 0 until a view is not a
                // ViewGroup or has no children. That last view must be the TextView holding the
                // scheme name.
                return (0 until list.childCount).map { (generateSequence(list.getChildAt(it)) { v -> (v as? ViewGroup)?.getChildAt(0) }.last() as TextView).text.toString() }
            }
            b.holdingTypeSpinner.setSelection(4)
            // The wait ends only when the third scheme is the last row and the fragment's page
            // field reads 1.
            TestSession.await { schemes().lastOrNull() == "Demo Infrastructure Fund" && page.page == 1 }
            // All three schemes present in order shows that each page is added below the earlier
            // rows rather than replacing them.
            assertEquals(listOf("Example Bluechip Fund - Growth", "Sample Midcap Opportunities Fund", "Demo Infrastructure Fund"), schemes())
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection")
        }
    }
}
