/*
 * Opens the research tabs' News page, waits for its list to lay out rows, and checks that the
 * headlines shown are exactly the company's two, in order.
 */
package unnamed

import android.widget.TextView
import com.solnonex.xtscore.TestSession
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 80: the research tabs' News tab lists the news the backend holds for the company (ALPHA). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class NewsFundamentalFragmentTest {

    @Test
    fun companyNewsListsTheCompanysHeadlines() {
        val page = ResearchSession.page<NewsFundamentalFragment>(ResearchSession.open(), "News")
        val list = page.viewDataBinding.newsRecyclerView
        // More than one child means both expected rows are laid out; a single row would fail the
        // exact list comparison below.
        TestSession.await { list.childCount > 1 }
        TestSession.shot(WatchlistSession.main, "company-news")

        // Only rows attached to the list are read, so this checks what is laid out rather than the
        // adapter's data.
        val headlines = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.newsHeadline)!! }
        headlines.forEach { TestSession.seen(it) }
        assertEquals(listOf("ALPHA INDUSTRIES: second quarter profit up 12%", "ALPHA INDUSTRIES: board to consider interim dividend"), headlines.map { it.text.toString() })
    }
}
