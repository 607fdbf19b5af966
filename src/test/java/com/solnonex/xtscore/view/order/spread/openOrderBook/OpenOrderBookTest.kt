package com.solnonex.xtscore.view.order.spread.openOrderBook

import android.view.View
import android.widget.TextView
import com.solnonex.xtscore.BookSession
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.data.models.search.SpreadOrderRequest
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.OpenOrderBookFragment
import unnamed.R

/**
 * Job 51: a spread order placed (order/spread) is listed leg by leg on the open spread book screen
 * (/order/v2/spread/orderbook); the cancel of a leg's detail sheet cancels it (order/spread/delete).
 */
@RunWith(RobolectricTestRunner::class)
class OpenOrderBookTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun spreadOrderIsListedWithItsLegsThenCancelled() {
        val session = BookSession()
        val dm = session.dataManager
        BookSession.result<Map<*, *>>(dm.placeSpreadOrder(dm.getSessionKey(), SpreadOrderRequest(dm.getAccountId(),
            "BUY", 90001, "NSEFO", 35001, "NSEFO", 1001, "NSECM", "DAY", "", "NRML", "250", "MobileAndroid", 2.5, "",
            dm.getUserId(), "ALPHA SPREAD")))

        // Opened by class name through the main screen's fragment factory, as the app opens its screens.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = main.supportFragmentManager.fragmentFactory.instantiate(main.classLoader, OpenOrderBookFragment::class.java.name) as OpenOrderBookFragment
        main.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, screen).commitNow()
        val list = screen.binding.recyclerViewOpenOrderBook
        fun rows(): List<String> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            return (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
                listOf(R.id.openLegAction, R.id.openLegQuantity, R.id.openLegStatus).joinToString(" ") { row.findViewById<TextView>(it)!!.text }
            }
        }
        BookSession.await { rows().isNotEmpty() }
        assertEquals(listOf("BUY 250 New", "SELL 250 New"), rows())

        list.getChildAt(0).performClick()
        screen.detailDialog!!.findViewById<View>(R.id.spreadSheetCancelButton)!!.performClick()
        BookSession.await { screen.binding.emptyViewOpenOrderBook.visibility == View.VISIBLE }
        assertEquals(View.GONE, list.visibility)
    }
}
