package unnamed

import android.view.View
import com.solnonex.xtscore.BookSession
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.data.models.holiday.HolidayResponse
import com.solnonex.xtscore.data.models.holiday.RequestHolidays
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 81: the holiday calendar, opened by class name through MainActivity's fragment factory, lists the exchange's holidays per segment. */
@RunWith(RobolectricTestRunner::class)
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
        val calendar = BookSession.result<HolidayResponse>(dm.getHolidays(RequestHolidays("MobileAndroid")))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val page = main.supportFragmentManager.fragmentFactory.instantiate(main.classLoader, HolidayCalendarFragment::class.java.name) as HolidayCalendarFragment
        main.supportFragmentManager.beginTransaction().replace(ViewIds.fragmentContainer, page).commit()
        val list = { page.viewDataBinding.recyclerView }
        // The page laid out on a phone-sized screen, as the user sees it.
        val layOut = { page.requireView().run {
            measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
            layout(0, 0, 720, 1280)
        } }
        BookSession.await { page.isResumed && page.holidayAdapter.items.isNotEmpty() }
        layOut()

        // Equities first: its holidays in date order, the first of each month under its month and year.
        assertEquals("Equities", page.viewDataBinding.spinner.selectedItem)
        assertEquals(calendar.Equities!!.map { it.description }, page.holidayAdapter.items.map { it.description })
        val first = list().findViewHolderForAdapterPosition(0) as HolidayAdapter.DetailedViewHolder
        assertEquals("Dec", first.binding.tvMonth.text.toString())
        assertEquals("2026", first.binding.tvYear.text.toString())
        assertEquals("Christmas", first.binding.tvTitle.text.toString())
        assertEquals("Friday", first.binding.tvDay.text.toString())

        // Currency derivatives close on fewer days.
        page.viewDataBinding.spinner.setSelection(2)
        BookSession.await { layOut(); page.holidayAdapter.items.size == calendar.CurrencyDerivatives!!.size }
        assertEquals("Currency Derivatives", page.viewDataBinding.spinner.selectedItem)
        assertEquals(calendar.CurrencyDerivatives!!.map { it.description }, page.holidayAdapter.items.map { it.description })
    }
}
