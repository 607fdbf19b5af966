package com.solnonex.xtscore.view.tradingView

import android.preference.PreferenceManager
import com.solnonex.xtscore.ShadowFramedWebView
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.core.AppConstants
import com.solnonex.xtscore.data.models.others.QueryLiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.R
import unnamed.WatchlistSession
import java.net.URL

/**
 * Job 31: a watchlist row's Chart action, with TradingView the chart the user chose (chart type 3),
 * opens it with the instrument's ids: it loads the backend's chart page, fetches the instrument's
 * details, names the instrument to the page and feeds it the live quotes.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [ShadowFramedWebView::class])
class TradingViewActivityTest {

    @Test
    fun rowChartShowsTheInstrumentAndItsQuotes() {
        val tab = WatchlistSession.openTab()
        val held = WatchlistSession.openWatchlist1(tab)
        val share = WatchlistSession.share(held)
        val instrument = held[share]
        val main = WatchlistSession.main
        val dm = main.mainViewModel.getDataManager()
        // The market socket, as the main screen keeps it open.
        dm.queryMarketData(QueryLiveData(dm.getUserId(), dm.getSessionKey()))
        // The chart the user chose, as the settings keep it (no screen in the tree writes it).
        PreferenceManager.getDefaultSharedPreferences(main).edit().putString(main.getString(R.string.chartTypePrefKey), "3").commit()
        WatchlistSession.rowAction(WatchlistSession.rows(tab, "tradingview-watchlist")[share], R.id.removeGroupOption)
        val intent = shadowOf(main).nextStartedActivity!!
        assertEquals(TradingViewActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(TradingViewActivity::class.java, intent).setup().get()
        val webView = activity.getViewDataBinding().webView
        val chartUrl = AppConstants.SOCKET_API_LAYER + "/charts/tradingview/"
        val web = shadowOf(webView)
        assertEquals(chartUrl, web.lastLoadedUrl)
        assertTrue(URL(chartUrl).readText().contains("id=\"broadcast\""))

        // Once the instrument's details (fetched by its ids) are there, the loaded page is told the instrument.
        TestSession.await { TradingViewActivity::class.java.getDeclaredField("instrumentData").apply { isAccessible = true }.get(activity) != null }
        web.webViewClient.onPageFinished(webView, chartUrl)
        val id = "\"ExchangeInstrumentID\" : \"${instrument.exchangeInstrumentID}\""
        assertTrue(web.lastEvaluatedJavascript.contains("ChangeInstrument") && web.lastEvaluatedJavascript.contains(id))
        TestSession.await { web.lastEvaluatedJavascript.contains("StreamData") }
        assertTrue(web.lastEvaluatedJavascript.contains("StreamData") && web.lastEvaluatedJavascript.contains(id))
        // The chart page fills the window (the test-only ShadowFramedWebView gives the web view the
        // frame its layout gives it).
        TestSession.shot(activity, "tradingview")
        val window = activity.window.decorView
        assertEquals(window.width to window.height, TestSession.seen(webView).let { it.width() to it.height() })
    }
}
