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

/**
 * Job 80's Financials tab, from the quote screen's Fundamentals: the company's quarterly results,
 * profit and loss, balance sheet, cash flow and key ratios as the server holds them
 * (companies.json "financials").
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FinancialsFragmentTest {

    @Test
    fun financialsTabShowsTheStatements() {
        val page = ResearchSession.page<FinancialsFragment>(ResearchSession.open(), "Financials")
        val b = page.viewDataBinding
        val lists = listOf(b.firstTableList, b.secondTableList, b.thirdTableList, b.fourthTableList, b.fifthTableList)
        TestSession.await { lists.all { it.childCount > 0 } }
        TestSession.shot(WatchlistSession.main, "financials")

        // The first statement on screen: its title, column names and first line (the last column
        // is further right, where the table scrolls to).
        TestSession.seen(b.firstTableTitle)
        assertEquals(listOf("Particulars", "Sep 2026", "Jun 2026", "Mar 2026"), TestSession.seenTexts(b.firstTableColumns))
        assertEquals(listOf("Net Sales", "3980.00", "3755.40", "3901.25"), TestSession.seenTexts(b.firstTableList.getChildAt(0)))
        assertEquals(listOf("Net Sales", "3980.00", "3755.40", "3901.25", "3610.80"), cells(b.firstTableList, 0))
        assertEquals(listOf(5, 5, 6, 4, 4), lists.map { it.adapter!!.itemCount })
        assertEquals(listOf("Net Profit", "1502.10", "1323.45", "1147.15"), cells(b.secondTableList, 4))
        assertEquals(listOf("Borrowings", "940.00", "1210.50", "1380.00"), cells(b.thirdTableList, 2))
        assertEquals(listOf("Net Cash Flow", "489.25", "416.35", "398.55"), cells(b.fourthTableList, 3))
        assertEquals(listOf("Debt to Equity", "0.13", "0.20", "0.27"), cells(b.fifthTableList, 3))
    }

    private fun cells(list: RecyclerView, line: Int): List<String> {
        fun texts(v: View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        return texts(list.getChildAt(line))
    }
}
