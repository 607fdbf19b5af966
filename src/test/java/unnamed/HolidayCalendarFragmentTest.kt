/*
 * Fetches the holiday calendar straight from the backend to get the expected values. It then opens
 * the Holiday Calendar from the drawer and compares the screen against them. The Equities segment
 * is checked first, including the first row's month, year, title and day, then Currency
 * Derivatives after a spinner pick. page and list are lambdas that look the fragment up again on
 * every call. layOut waits until no layout is pending, so screenshots and visibility checks see
 * the final layout.
 */
package unnamed

import com.solnonex.xtscore.BookSession
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.holiday.HolidayResponse
import com.solnonex.xtscore.data.models.holiday.RequestHolidays
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 81: the drawer's Holiday Calendar lists the exchange's holidays per segment. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HolidayCalendarFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun calendarListsEachSegmentsHolidays() {
        val dm = BookSession().dataManager
        // Equities and CurrencyDerivatives are nullable in the response; the !! later makes a
        // missing segment fail the test.
        val calendar = BookSession.result<HolidayResponse>(dm.getHolidays(RequestHolidays("MobileAndroid")))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        drawer(main, "Holiday Calendar")
        // The fragment is looked up by a tag equal to its class name.
        val page = { main.supportFragmentManager.findFragmentByTag(HolidayCalendarFragment::class.java.name) as? HolidayCalendarFragment }
        val list = { page()!!.viewDataBinding.recyclerView }
        // The page as the window lays it out.
        val layOut = { TestSession.await { !main.window.decorView.isLayoutRequested } }
        // Requires the list to have children, not just adapter items, so
        // findViewHolderForAdapterPosition(0) below returns a holder.
        TestSession.await { page()?.isResumed == true && page()!!.holidayAdapter.items.isNotEmpty() && list().childCount > 0 }
        layOut()
        TestSession.shot(main, "holidays")

        // Equities first: its holidays in date order, the first of each month under its month and year.
        assertEquals("Equities", page()!!.viewDataBinding.spinner.selectedItem)
        assertEquals(calendar.Equities!!.map { it.description }, page()!!.holidayAdapter.items.map { it.description })
        // The first item is cast to the detailed holder, the one that carries the month and year
        // fields.
        val first = list().findViewHolderForAdapterPosition(0) as HolidayAdapter.DetailedViewHolder
        assertEquals("Dec", first.binding.tvMonth.text.toString())
        assertEquals("2026", first.binding.tvYear.text.toString())
        assertEquals("Christmas", first.binding.tvTitle.text.toString())
        assertEquals("Friday", first.binding.tvDay.text.toString())
        // Each of the four fields must also be visible on screen, not only hold the right text.
        for (view in listOf(first.binding.tvMonth, first.binding.tvYear, first.binding.tvTitle, first.binding.tvDay)) TestSession.seen(view)

        // Currency derivatives, picked from the segment spinner above the list, close on fewer days.
        TestSession.pick(page()!!.viewDataBinding.spinner, "Currency Derivatives")
        // The spinner change reloads the list asynchronously. The wait is on the item count only;
        // the descriptions themselves are compared below.
        TestSession.await { page()!!.holidayAdapter.items.size == calendar.CurrencyDerivatives!!.size }
        layOut()
        TestSession.shot(main, "holidays-currency")
        assertEquals("Currency Derivatives", page()!!.viewDataBinding.spinner.selectedItem)
        assertEquals(calendar.CurrencyDerivatives!!.map { it.description }, page()!!.holidayAdapter.items.map { it.description })
        // After the switch, the first row's title must be on screen.
        TestSession.seen((list().findViewHolderForAdapterPosition(0) as HolidayAdapter.DetailedViewHolder).binding.tvTitle)
    }
}
