package com.solnonex.xtscore.view.order.tradeBook

import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.BookSession
import android.os.Bundle
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.R
import unnamed.TradeBookFragment

/** Job 46: the Trades page of the Orders tabs (trade book, orderbook/getorderbook) lists the orders that traded, not the open ones. */
@RunWith(RobolectricTestRunner::class)
class TradeBookTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun tradeBookListsFilledOrdersOnly() {
        val session = BookSession()
        val traded = session.place("BUY", "7", "441")
        val open = session.place("BUY", "2", "400")

        // The Orders tabs opened on their Trades page, as the home tab's trade count opens them.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.supportFragmentManager.fragmentFactory.instantiate(main.classLoader, "unnamed.NavigationScreen04")
        tabs.arguments = Bundle().apply { putInt("TradeBook", 1) }
        main.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, tabs).commitNow()
        fun page() = tabs.childFragmentManager.fragments.filterIsInstance<TradeBookFragment>().firstOrNull()
        BookSession.await { page()?.tradeBookViewModel?.orderList?.any { it.orderID == traded } == true }

        val shown = page()!!.tradeBookViewModel.orderList
        assertEquals("7", shown.single { it.orderID == traded }.filledQuantity)
        assertFalse(shown.any { it.orderID == open })
    }
}
