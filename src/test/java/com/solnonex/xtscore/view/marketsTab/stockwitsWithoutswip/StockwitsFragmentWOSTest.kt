/*
 * Checks the Stockwits feed against the server's own answer. The expected messages are fetched
 * through the main screen's data manager, and the tab's list is awaited until it holds one row per
 * message. The rows are then compared one by one, text and symbol. Tapping the first row opens the
 * standalone feed screen in the main container, and its headlines must match the same list.
 */
package com.solnonex.xtscore.view.marketsTab.stockwitsWithoutswip

import android.widget.TextView
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.StockWitsResponse
import com.solnonex.xtscore.data.models.message.StockwitsInput
import com.solnonex.xtscore.view.marketsTab.stockwits.StockwitsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppSettings
import unnamed.MarketsSession
import unnamed.R
import unnamed.SocialFeedFragment
import unnamed.tapTab

/**
 * Job 78 (Stockwits feed): the markets screen's News tab, then its Stockwits tab, lists the feed's
 * messages (POST dashboard/news/stockwitsNews, at the address and with the token of the broker's
 * enums) in the server's order with text and symbol; a tapped message opens the feed on its own
 * screen (StockwitsFragmentWOS), which lists them too.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StockwitsFragmentWOSTest {

    @Test
    fun feedListsTheServersMessages() {
        val markets = MarketsSession.open()
        val tabs = tapTab<SocialFeedFragment>(MarketsSession.main, markets.viewDataBinding.tabLayout, markets, "News")
        val page = tapTab<StockwitsFragment>(MarketsSession.main, tabs.viewDataBinding.newsTabs, tabs, "Stockwits")
        val dm = MarketsSession.main.mainViewModel.getDataManager()
        // The expected feed uses the base URL and token from AppSettings.stockwits, as the app
        // does; the !! fails the test at once if those settings are absent.
        val feed = TestSession.result<StockWitsResponse>(dm.stockwits(StockwitsInput(AppSettings.stockwits!!.baseUrl, 30, AppSettings.stockwits!!.token))).data
        val list = page.viewDataBinding.recyclerView
        // Waits for one attached row per message, so the index-based comparisons below line up
        // with the feed's order.
        TestSession.await { list.childCount == feed.size }
        TestSession.shot(MarketsSession.main, "stockwits")
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        TestSession.seen(rows[0].findViewById<TextView>(R.id.newsHeadline)!!)
        assertEquals(feed.map { it.data }, rows.map { it.findViewById<TextView>(R.id.newsHeadline)!!.text.toString() })
        // The row's description view holds the message's symbol, not a second line of text.
        assertEquals(feed.map { it.stocktwitsSymbol }, rows.map { it.findViewById<TextView>(R.id.newsDescription)!!.text.toString() })

        rows[0].performClick()
        val screen = { MarketsSession.main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? StockwitsFragmentWOS }
        // The tap replaces the main container; waiting on the new screen's row count, not just its
        // presence, means its rows are read only once all of them are laid out.
        TestSession.await { screen()?.viewDataBinding?.recyclerView?.childCount == feed.size }
        TestSession.shot(MarketsSession.main, "stockwits-feed")
        val shown = screen()!!.viewDataBinding.recyclerView.let { l -> (0 until l.childCount).map { l.getChildAt(it).findViewById<TextView>(R.id.newsHeadline)!! } }
        TestSession.seen(shown[0])
        assertEquals(feed.map { it.data }, shown.map { it.text.toString() })
    }
}
