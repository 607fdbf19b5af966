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

/** Job 80: the research screen's Price Info tab shows the company's deliveries and, picked, its share prices as the server holds them. */
@RunWith(RobolectricTestRunner::class)
class FundamentalsFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun priceInfoTabShowsDeliveriesAndSharePrices() {
        val dm = BookSession().dataManager
        AppSettings.instance.loadFromEnums(BookSession.result<EnumsResponse>(dm.getEnums(dm.getSessionKey(), RequestEnums(dm.getUserId(), "MobileAndroid"))).enums)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.getSharedPreferences("fundamental", Context.MODE_PRIVATE).edit()
            .putString("companyName", "ALPHA").putString("ISIN", "INE000A01011").commit()
        val screen = main.supportFragmentManager.fragmentFactory.instantiate(main.classLoader, FundamentalTabFragment::class.java.name) as FundamentalTabFragment
        main.supportFragmentManager.beginTransaction().replace(ViewIds.fragmentContainer, screen).commit()
        val tabs = { screen.view?.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout) }
        BookSession.await { (tabs()?.tabCount ?: 0) > 4 }

        // The user taps the Price Info tab: the deliveries, each day's delivered share worked out by the server.
        tabs()!!.getTabAt(4)!!.select()
        val page = { screen.childFragmentManager.fragments.filterIsInstance<FundamentalsFragment>().firstOrNull()?.takeIf { it.view != null } }
        fun rows(list: RecyclerView): List<String> {
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 720, 1280)
            fun texts(v: View): List<String> = if (v is TextView) listOf(v.text.toString()) else (0 until (v as ViewGroup).childCount).flatMap { texts(v.getChildAt(it)) }
            return (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString(" | ") }
        }
        BookSession.await { (page()?.viewDataBinding?.deliverableRecyclerView?.adapter?.itemCount ?: 0) > 0 }
        val b = page()!!.viewDataBinding
        assertEquals(listOf("11-Dec-2026 | 250000 | 110000 | 44.00", "10-Dec-2026 | 200000 | 95000 | 47.50"), rows(b.deliverableRecyclerView))

        // The tables share one page counter, which the lists' scrolling moves on; wait until the pages past the end came back empty.
        repeat(5) { BookSession.await { page()!!.getPageNo() == 1 }; Thread.sleep(100) }

        // The user picks Share Price: month by month, the volume in thousands.
        b.typeSpinner.setSelection(1)
        BookSession.await { (b.sharePriceRecyclerView.adapter?.itemCount ?: 0) > 0 && b.deliverableRecyclerView.visibility == View.GONE }
        assertEquals(View.VISIBLE to View.GONE, b.sharePriceRecyclerView.visibility to b.deliverableRecyclerView.visibility)
        assertEquals(listOf(ThemeUtils.formatPrice("1010.00"), ThemeUtils.formatPrice("4150.0")),
            rows(b.sharePriceRecyclerView)[0].split(" | ").let { listOf(it[1], it[5]) })
        assertEquals(listOf("Nov 2026", "Oct 2026"), rows(b.sharePriceRecyclerView).map { it.substringBefore(" | ") })
    }
}
