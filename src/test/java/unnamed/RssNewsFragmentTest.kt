/*
 * Walks from the markets screen through two nested tabs, both titled News, to the news list. It
 * then fetches the same news directly through the data manager and compares titles in order.
 * Tapping the third row switches the container to the category screen, whose rows must again match
 * the fetched titles, with only the tapped row selected.
 */
package unnamed

import android.widget.TextView
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.news.NewsResponse
import com.solnonex.xtscore.data.models.news.RequestNewsByCategoryOld
import com.solnonex.xtscore.view.news.NewsFragment
import com.solnonex.xtscore.view.news.rssNews.RssNewsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 78 (news): the markets screen's News tab lists the news source's business news (POST news);
 * a tapped news opens the news of its category (RssNewsFragment) with it marked, the server's news
 * in its order.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RssNewsFragmentTest {

    @Test
    fun tappedNewsOpensTheNewsOfItsCategory() {
        val markets = MarketsSession.open()
        val tabs = tapTab<SocialFeedFragment>(MarketsSession.main, markets.viewDataBinding.tabLayout, markets, "News")
        val page = tapTab<NewsFragment>(MarketsSession.main, tabs.viewDataBinding.newsTabs, tabs, "News")
        val dm = MarketsSession.main.mainViewModel.getDataManager()
        // The expected titles come from this request, so its source and category arguments must be
        // the ones the page itself loads.
        val news = TestSession.result<NewsResponse>(dm.getNewsByCategoryOld(RequestNewsByCategoryOld("Moneycontrol", "Business", "MobileAndroid"))).newsList
        val list = page.viewDataBinding.newsRecyclerView
        // Waits until one row per fetched item is attached, which lets the checks below read
        // headlines from the children rather than from the adapter.
        TestSession.await { list.childCount == news.size }
        TestSession.shot(MarketsSession.main, "news")
        val headlines = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.newsHeadline)!! }
        TestSession.seen(headlines[0])
        assertEquals(news.map { it.Title }, headlines.map { it.text.toString() })

        // Index 2 needs at least three fetched items, and the row selected on the next screen must
        // carry the title at that same index.
        list.getChildAt(2).performClick()
        val rss = { MarketsSession.main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? RssNewsFragment }
        TestSession.await { rss()?.viewDataBinding?.recyclerView?.childCount == news.size }
        TestSession.shot(MarketsSession.main, "news-category")
        val rows = rss()!!.viewDataBinding.recyclerView.let { l -> (0 until l.childCount).map { l.getChildAt(it) } }
        TestSession.seen(rows[0].findViewById<TextView>(R.id.newsHeadline)!!)
        assertEquals(news.map { it.Title }, rows.map { it.findViewById<TextView>(R.id.newsHeadline)!!.text.toString() })
        // isSelected marks the opened item: exactly one row, the third, may carry it.
        assertEquals(listOf(news[2].Title), rows.filter { it.isSelected }.map { it.findViewById<TextView>(R.id.newsHeadline)!!.text.toString() })
    }
}
