package com.solnonex.xtscore.view.order.orderStatus

import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.BookSession
import com.solnonex.xtscore.data.models.orderBook.Order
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
import unnamed.OrderStatusTabFragment
import unnamed.R

/**
 * Job 44: the Orders tabs, opened by class name as the home tab opens them (NavigationScreen04), load
 * the order book (/orderbook/v2/getorderbook): the tab titles count the server's orders and traded
 * orders, and the order book page holds each order with its status.
 */
@RunWith(RobolectricTestRunner::class)
class OrderStatusTabTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun ordersTabShowsTheUsersOrdersWithTheirStatus() {
        val session = BookSession()
        val filled = session.place("BUY", "10", "441")
        val open = session.place("BUY", "5", "400")
        val dm = session.dataManager
        val book = BookSession.result<OrderBookResponse>(dm.getOrderBook(dm.getSessionKey(), OrderBook(dm.getAccountId(), "MobileAndroid"))).orderList
        val traded = book.count { (it.filledQuantity?.toDoubleOrNull() ?: 0.0) > 0 }

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.supportFragmentManager.fragmentFactory.instantiate(main.classLoader, "unnamed.NavigationScreen04") as OrderStatusTabFragment
        main.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, tabs).commitNow()
        fun page() = tabs.childFragmentManager.fragments.filterIsInstance<OrderBookFragment>().firstOrNull()
        fun listed(): Map<String?, Order> = page()?.orderBookViewModel?.getDataProvider()?.let { p ->
            (0 until p.groupCount).map { p.getGroupItem(it).data as Order }.associateBy { it.orderID } } ?: emptyMap()
        BookSession.await { tabs.viewDataBinding.tabLayout.getTabAt(0)?.text == "Orders (${book.size})" && listed().size == book.size }

        assertEquals("Orders (${book.size})", tabs.viewDataBinding.tabLayout.getTabAt(0)!!.text)
        assertEquals("Trades ($traded)", tabs.viewDataBinding.tabLayout.getTabAt(1)!!.text)
        assertEquals("Filled 10", listed().getValue(filled).let { "${it.status} ${it.filledQuantity}" })
        assertEquals("New", listed().getValue(open).status)
    }
}
