package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.BookSession
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.data.models.others.EnumsResponse
import com.solnonex.xtscore.data.models.others.RequestEnums
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 80: the research screen's Corporate Actions tab shows the company's actions as the server holds them. */
@RunWith(RobolectricTestRunner::class)
class CorpActionFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun corporateActionsTabShowsTheActions() {
        val dm = BookSession().dataManager
        AppSettings.instance.loadFromEnums(BookSession.result<EnumsResponse>(dm.getEnums(dm.getSessionKey(), RequestEnums(dm.getUserId(), "MobileAndroid"))).enums)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.getSharedPreferences("fundamental", Context.MODE_PRIVATE).edit()
            .putString("companyName", "ALPHA").putString("ISIN", "INE000A01011").commit()
        val screen = main.supportFragmentManager.fragmentFactory.instantiate(main.classLoader, FundamentalTabFragment::class.java.name) as FundamentalTabFragment
        main.supportFragmentManager.beginTransaction().replace(ViewIds.fragmentContainer, screen).commit()
        val tabs = { screen.view?.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout) }
        BookSession.await { (tabs()?.tabCount ?: 0) > 3 }

        // The user taps the Corporate Actions tab: board meetings first.
        tabs()!!.getTabAt(3)!!.select()
        val page = { screen.childFragmentManager.fragments.filterIsInstance<CorpActionFragment>().firstOrNull()?.takeIf { it.view != null } }
        fun rows(list: RecyclerView): List<String> {
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 720, 1280)
            return (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }.map { frame ->
                (frame.getChildAt(0) as ViewGroup).let { line -> (0 until line.childCount).joinToString(" | ") { (line.getChildAt(it) as TextView).text } } }
        }
        BookSession.await { (page()?.viewDataBinding?.rvBoardMeeting?.adapter?.itemCount ?: 0) > 0 && (page()?.viewDataBinding?.rvSplit?.adapter?.itemCount ?: 0) > 0 }
        val b = page()!!.viewDataBinding
        assertEquals(listOf("12-Nov-2026 | Quarterly Results | Results for the quarter ended September 2026 and an interim dividend",
            "07-Aug-2026 | Quarterly Results | Results for the quarter ended June 2026"), rows(b.rvBoardMeeting))
        // Splits and rights issues come with the book closures, by the company's code they carry.
        assertEquals(listOf("09-Mar-2015 | 100 | 10"), rows(b.rvSplit))
        BookSession.await { (b.rvRightIssues.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("05-Feb-2024 | 1:5 | 450.00"), rows(b.rvRightIssues))

        // The lists share one page counter, which the meetings' scrolling moves on; wait until the pages past the end came back empty.
        repeat(5) { BookSession.await { page()!!.pageNo == 1 }; Thread.sleep(100) }

        // The user picks Dividend Details in the spinner: the dividends, shown in place of the meetings.
        b.corpActionSpinner.setSelection(3)
        BookSession.await { (b.rvDividend.adapter?.itemCount ?: 0) > 0 }
        assertEquals(View.VISIBLE to View.GONE, b.rvDividend.visibility to b.rvBoardMeeting.visibility)
        assertEquals(listOf("12-Nov-2026 | Interim | 40 | 24-Nov-2026", "16-May-2026 | Final | 60 | 03-Jul-2026"), rows(b.rvDividend))
    }
}
