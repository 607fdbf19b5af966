package com.solnonex.xtscore.view.order.orderBook

import android.view.View
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.BookSession
import com.solnonex.xtscore.data.models.orderBook.OrderBook
import com.solnonex.xtscore.data.models.orderBook.OrderBookResponse
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.OrderBookFragment
import unnamed.R

/**
 * Job 45: "Cancel all" of the order book page, on the Orders tabs the home tab opens as
 * NavigationScreen04, cancels each open order (order/cancel); the server then holds them cancelled.
 */
@RunWith(RobolectricTestRunner::class)
class OrderBookCancelTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun cancelAllCancelsEveryOpenOrderAndLeavesFilledOnes() {
        val session = BookSession()
        val open1 = session.place("BUY", "5", "400")
        val open2 = session.place("BUY", "3", "399")
        val filled = session.place("BUY", "1", "441")

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.supportFragmentManager.fragmentFactory.instantiate(main.classLoader, "unnamed.NavigationScreen04")
        main.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, tabs).commitNow()
        fun page() = tabs.childFragmentManager.fragments.filterIsInstance<OrderBookFragment>().firstOrNull()
        BookSession.await { page()?.viewDataBinding?.actionButton?.visibility == View.VISIBLE }
        page()!!.viewDataBinding.actionButton.performClick()

        val dm = session.dataManager
        fun book() = BookSession.result<OrderBookResponse>(
            dm.getOrderBook(dm.getSessionKey(), OrderBook(dm.getAccountId(), "MobileAndroid"))).orderList.associateBy { it.orderID }
        BookSession.await { book().getValue(open1).status == "Cancelled" && book().getValue(open2).status == "Cancelled" }
        assertEquals("Cancelled", book().getValue(open1).status)
        assertEquals("Cancelled", book().getValue(open2).status)
        assertEquals("Filled", book().getValue(filled).status)
    }
}
