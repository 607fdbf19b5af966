package com.solnonex.xtscore.view.main

import android.content.Intent
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.orderBook.OrderBook
import com.solnonex.xtscore.data.models.orderBook.OrderBookResponse
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.DashBoardFragment
import unnamed.FragmentInjector
import unnamed.OrderStatusTabFragment
import unnamed.PositionHoldingTabFragment
import unnamed.R
import unnamed.WatchlistTabFragment

/**
 * The drawer's submenus (Orders: Order Book, Trade Book; Portfolio: Positions, Holdings) open the
 * Orders tabs and the Portfolio tabs on the page named, as the Home tab's tiles open them, and Market
 * Watch the Watchlist tab, and a tab change to Portfolio and back names each tab in the bar; the
 * Back Office entry opens the broker's back office signed on with the user's id and token (job 96).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MainMenuTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun submenuEntriesOpenTheirBookOrPage() {
        val main = TestSession.openMain()
        val dm = main.mainViewModel.getDataManager()
        val orders = TestSession.result<OrderBookResponse>(dm.getOrderBook(dm.getSessionKey(), OrderBook(dm.getAccountId(), "MobileAndroid"))).orderList
        val traded = orders.count { (it.filledQuantity?.toDoubleOrNull() ?: 0.0) > 0 }
        val books = { main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? OrderStatusTabFragment }
        for ((entry, page) in listOf("Order Book" to "Orders (${orders.size})", "Trade Book" to "Trades ($traded)")) {
            TestSession.drawer(main, entry)
            TestSession.await { books()?.view != null && books()!!.viewDataBinding.tabLayout.tabCount == 2 &&
                books()!!.viewDataBinding.tabLayout.getTabAt(books()!!.viewDataBinding.viewPager.currentItem)!!.text == page }
            TestSession.shot(main, "submenu-" + entry.replace(" ", ""))
            val tabs = books()!!.viewDataBinding.tabLayout
            assertEquals(page, tabs.getTabAt(tabs.selectedTabPosition)!!.text)
            TestSession.seen(tabs)
        }
        val portfolio = { main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? PositionHoldingTabFragment }
        for (entry in listOf("Positions", "Holdings")) {
            TestSession.drawer(main, entry)
            TestSession.await { portfolio()?.view != null && portfolio()!!.viewPager?.adapter != null &&
                portfolio()!!.viewPager!!.adapter!!.getPageTitle(portfolio()!!.viewPager!!.currentItem) == entry }
            TestSession.shot(main, "submenu-$entry")
            val pager = portfolio()!!.viewPager!!
            assertEquals(entry, pager.adapter!!.getPageTitle(pager.currentItem))
            TestSession.seen(pager)
        }
        // Market Watch leaves the screens over the tabs for the Watchlist tab.
        TestSession.drawer(main, "Market Watch")
        val tabs = { main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? FragmentInjector }
        val watchlist = { tabs()?.childFragmentManager?.findFragmentById(R.id.mainTabContainer) as? WatchlistTabFragment }
        // The open watchlist's rows, each with its exchange.
        TestSession.await { watchlist()?.view != null && TestSession.shot(main, "drawer-MarketWatch").contains("NSECM") }
        assertEquals(R.id.tabWatchlist, tabs()!!.viewDataBinding.bottomNavigation.selectedItemId)
        TestSession.seen(watchlist()!!.viewDataBinding.watchlistTabs)
        // A tab change to Portfolio and back: the bar names the tab shown (its own title, not a kept one).
        val bar = { TestSession.seenTexts(main.binding.appBarMain.headerView) }
        for ((tab, title) in listOf(R.id.tabPortfolio to "Portfolio", R.id.tabWatchlist to "Watchlist", R.id.tabPortfolio to "Portfolio", R.id.tabHome to "Dashboard")) {
            val button = tabs()!!.viewDataBinding.bottomNavigation.findViewById<android.view.View>(tab)!!
            TestSession.seen(button).also { button.performClick() }
            TestSession.await { tabs()!!.childFragmentManager.findFragmentById(R.id.mainTabContainer)?.isResumed == true && bar() == listOf(title) }
            repeat(4) { TestSession.settle(); TestSession.shot(main, "tab-$title") }
            assertEquals(listOf(title), bar())
        }
        // Home's Open orders tile: the book under its own title; Back: Home under "Dashboard".
        (tabs()!!.childFragmentManager.findFragmentById(R.id.mainTabContainer) as DashBoardFragment).viewDataBinding.layoutOrderBook.performClick()
        TestSession.await { books()?.view != null && bar() == listOf("Order Book") }
        main.onBackPressedDispatcher.onBackPressed()
        TestSession.await { tabs()?.isResumed == true && bar() == listOf("Dashboard") }
    }

    @Test
    fun backOfficeOpensSignedOnWithTheUsersToken() {
        val main = TestSession.openMain()
        val dm = main.mainViewModel.getDataManager()
        TestSession.drawer(main, "Back Office")
        var opened: Intent? = null
        TestSession.await {
            opened = generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
            opened != null
        }
        val url = opened!!.data.toString()
        assertEquals(System.getProperty("xts.server") + "/backoffice?userID=DEMO1&token=" + dm.getAccessToken() + "&type=XTS&requestType=Ledger", url)
        val page = URL(url).readText()
        assertTrue(page, page.contains("Back office of DEMO1 (Demo Trader)"))
    }
}
