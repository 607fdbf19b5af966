package unnamed

import android.content.Context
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

/** Job 80: the company overview tab shows the researched company's brief, management, listings, board and office. */
@RunWith(RobolectricTestRunner::class)
class CompanyOverviewFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun overviewShowsTheCompanysProfile() {
        // Signed in, with the settings the login flow loads (fundamentals among them).
        val dm = BookSession().dataManager
        AppSettings.instance.loadFromEnums(BookSession.result<EnumsResponse>(dm.getEnums(dm.getSessionKey(), RequestEnums(dm.getUserId(), "MobileAndroid"))).enums)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The company the research screens are opened for, as the quote screen keeps it.
        main.getSharedPreferences("fundamental", Context.MODE_PRIVATE).edit()
            .putString("companyName", "ALPHA").putString("ISIN", "INE000A01011").commit()

        val page = main.supportFragmentManager.fragmentFactory.instantiate(main.classLoader, CompanyOverviewFragment::class.java.name) as CompanyOverviewFragment
        main.supportFragmentManager.beginTransaction().replace(ViewIds.fragmentContainer, page).commit()
        BookSession.await { page.isResumed && page.viewDataBinding.tvCompanyBrief.text.isNotEmpty() &&
            page.viewDataBinding.tvManagingDirector.text.isNotEmpty() && page.viewDataBinding.tvIndependentDirectors.text.isNotEmpty() }

        val b = page.viewDataBinding
        assertEquals("About ALPHA INDUSTRIES LTD", b.tvAboutTitle.text.toString())
        assertEquals("Alpha Industries makes pumps, valves and compressors for the process industries, with six plants in western India.", b.tvCompanyBrief.text.toString())
        assertEquals("Anita Rao", b.tvManagingDirector.text.toString())
        assertEquals("BSE,NSE", b.tvExchanges.text.toString())
        assertEquals("V. Subramanian\nMeera Nair\n", b.tvIndependentDirectors.text.toString())
        assertEquals("R. K. Mehta\n", b.tvNonExecutiveDirectors.text.toString())
        assertEquals("Alpha House, 12 Marine Drive, Mumbai Maharashtra 400002", b.tvAddress.text.toString())
    }
}
