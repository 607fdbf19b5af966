package unnamed

import android.content.Context
import android.view.View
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

/** Job 80: the company research screen opens its tabs; the overview shows the company, the news tab its headlines. */
@RunWith(RobolectricTestRunner::class)
class FundamentalTabFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun researchTabsShowTheCompany() {
        // Signed in, with the settings the login flow loads (fundamentals among them).
        val dm = BookSession().dataManager
        AppSettings.instance.loadFromEnums(BookSession.result<EnumsResponse>(dm.getEnums(dm.getSessionKey(), RequestEnums(dm.getUserId(), "MobileAndroid"))).enums)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.getSharedPreferences("fundamental", Context.MODE_PRIVATE).edit()
            .putString("companyName", "ALPHA").putString("ISIN", "INE000A01011").commit()

        val screen = main.supportFragmentManager.fragmentFactory.instantiate(main.classLoader, FundamentalTabFragment::class.java.name) as FundamentalTabFragment
        main.supportFragmentManager.beginTransaction().replace(ViewIds.fragmentContainer, screen).commit()
        val tabs = { screen.view?.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout) }
        val brief = { screen.view?.findViewById<TextView>(R.id.tvCompanyBrief)?.text?.toString() ?: "" }
        BookSession.await { (tabs()?.tabCount ?: 0) > 0 && brief().isNotEmpty() }
        assertEquals(listOf("Overview", "News", "Shareholding", "Corporate Actions", "Price Info"), (0 until tabs()!!.tabCount).map { tabs()!!.getTabAt(it)!!.text.toString() })
        assertEquals("Alpha Industries makes pumps, valves and compressors for the process industries, with six plants in western India.", brief())

        // The user taps the News tab: the company's headlines.
        tabs()!!.getTabAt(1)!!.select()
        val news = { screen.view?.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager)?.findViewById<RecyclerView>(R.id.recyclerView) }
        BookSession.await { (news()?.adapter?.itemCount ?: 0) > 0 }
        // The list laid out on a phone-sized screen, as the user sees its rows.
        news()!!.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        news()!!.layout(0, 0, 720, 1280)
        val headlines = { (0 until news()!!.childCount).map { news()!!.getChildAt(it).findViewById<TextView>(R.id.newsHeadline)!!.text.toString() } }
        assertEquals(listOf("ALPHA INDUSTRIES: second quarter profit up 12%", "ALPHA INDUSTRIES: board to consider interim dividend"), headlines())
    }
}
