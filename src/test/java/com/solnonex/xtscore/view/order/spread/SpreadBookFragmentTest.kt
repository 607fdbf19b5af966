package com.solnonex.xtscore.view.order.spread

import android.view.View
import android.widget.TextView
import com.solnonex.xtscore.BookSession
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.data.models.search.CancelOrderRequest
import com.solnonex.xtscore.data.models.search.SpreadOrderRequest
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.CompleteBookFragment
import unnamed.R
import unnamed.SpreadBookFragment

/**
 * Job 51: the spread book's Completed tab (SpreadBookFragment -> CompleteBookFragment) lists, leg by
 * leg, a spread order the server holds as cancelled (/order/v2/spread/orderbook).
 */
@RunWith(RobolectricTestRunner::class)
class SpreadBookFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun completedTabListsCancelledSpread() {
        val dm = BookSession().dataManager
        val placed = BookSession.result<Map<*, *>>(dm.placeSpreadOrder(dm.getSessionKey(), SpreadOrderRequest(dm.getAccountId(),
            "BUY", 90001, "NSEFO", 35001, "NSEFO", 1001, "NSECM", "DAY", "", "NRML", "250", "MobileAndroid", 2.5, "",
            dm.getUserId(), "ALPHA SPREAD")))
        BookSession.result<Map<*, *>>(dm.cancelSpreadOrder(dm.getSessionKey(), CancelOrderRequest(dm.getAccountId(), "",
            placed["orderID"].toString(), "MobileAndroid", "90001", "2", "", dm.getUserId())))

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = main.supportFragmentManager.fragmentFactory.instantiate(main.classLoader, SpreadBookFragment::class.java.name)
        main.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, screen).commitNow()
        val pager = screen.requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.spreadBookViewPager)!!
        assertEquals(listOf("Open", "Completed"), (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it).toString() })
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        pager.layout(0, 0, 1080, 1920)
        pager.currentItem = 1
        val complete = screen.childFragmentManager.fragments.filterIsInstance<CompleteBookFragment>().single()
        val list = complete.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.completeBookRecyclerView)!!
        fun rows(): List<String> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            return (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
                listOf(R.id.completeLegAction, R.id.completeLegQuantity, R.id.completeLegStatus).joinToString(" ") { row.findViewById<TextView>(it)!!.text }
            }
        }
        BookSession.await { rows().isNotEmpty() }
        assertEquals(listOf("BUY 250 Cancelled", "SELL 250 Cancelled"), rows())
    }
}
