/*
 * Opens the markets screen's News tab and then its Market News tab, and compares the list with the
 * market news fetched directly through the API helper. The expected list is built from the same
 * provider base URL and token held in AppSettings, so heading and details can be matched row by
 * row and in order.
 */
package unnamed

import android.widget.TextView
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.accordNews.AccordNewsResponse
import com.solnonex.xtscore.data.models.fundamentals.FundamentalsInput
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 78 (market news of the research provider): the markets screen's News tab, then its Market
 * News tab, lists the server's market news (POST dashboard/news/fundamentalNews), heading and
 * details of each.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AccordNewsFragmentTest {

    @Test
    fun marketNewsListsTheServersNews() {
        val markets = MarketsSession.open()
        val tabs = tapTab<SocialFeedFragment>(MarketsSession.main, markets.viewDataBinding.tabLayout, markets, "News")
        // The second tab is looked up inside the News page returned by the first tap.
        val page = tapTab<AccordNewsFragment>(MarketsSession.main, tabs.viewDataBinding.newsTabs, tabs, "Market News")
        val dm = MarketsSession.main.mainViewModel.getDataManager()
        val fundamentals = AppSettings.instance.fundamentals!!
        // Asks for page 1 with 20 items, so only that first page is expected.
        val news = TestSession.result<AccordNewsResponse>(dm.getApiHelper().fetchOnePerRequestAlt(
            FundamentalsInput("${fundamentals.baseUrl}GetMarketNewsBNC?PageNo=1&PageSize=20&token=${fundamentals.token}"))).Table
        val list = page.viewDataBinding.accordNewsList
        // childCount counts only rows laid out, so this holds while every news row fits in the
        // window.
        TestSession.await { list.childCount == news.size }
        TestSession.shot(MarketsSession.main, "market-news")
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        TestSession.seen(rows[0].findViewById<TextView>(R.id.newsHeadline)!!)
        // Lists are compared in order, so the rows must follow the server's order.
        assertEquals(news.map { it.Heading }, rows.map { it.findViewById<TextView>(R.id.newsHeadline)!!.text.toString() })
        assertEquals(news.map { it.Details }, rows.map { it.findViewById<TextView>(R.id.newsDescription)!!.text.toString() })
    }
}
