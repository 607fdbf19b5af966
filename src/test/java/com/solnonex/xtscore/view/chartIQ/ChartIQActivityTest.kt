package com.solnonex.xtscore.view.chartIQ

import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.core.AppConstants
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
 * Job 31: a watchlist row's Chart action, with ChartIQ the chart the user chose (chart type 1, the
 * default), opens the ChartIQ chart with the instrument's ids: it loads the backend's chart page,
 * fetches the instrument's details and names the instrument to the page; its buy opens order entry
 * on the instrument.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ChartIQActivityTest {

    @Test
    fun rowChartLoadsTheChartPageForTheInstrument() {
        val tab = WatchlistSession.openTab()
        val held = WatchlistSession.openWatchlist1(tab)
        val share = WatchlistSession.share(held)
        val instrument = held[share]
        WatchlistSession.rowAction(WatchlistSession.rows(tab, "chartiq-watchlist")[share], R.id.removeGroupOption)
        val intent = shadowOf(WatchlistSession.main).nextStartedActivity!!
        assertEquals(ChartIQActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(ChartIQActivity::class.java, intent).setup().get()
        val binding = activity.getViewDataBinding()
        val chartUrl = AppConstants.SOCKET_API_LAYER + "/charts/chartiq/"
        val web = shadowOf(binding.webView)
        assertEquals(chartUrl, web.lastLoadedUrl)
        assertTrue(URL(chartUrl).readText().contains("id=\"broadcast\""))

        // Before the details arrive, buy has no instrument to order (the click throws).
        TestSession.await { runCatching { binding.buyButton.performClick() }.isSuccess }
        val order = shadowOf(activity).nextStartedActivity!!
        assertEquals(instrument.exchangeInstrumentID.toLong(), order.getLongExtra("exchangeInstrumentID", 0))
        assertEquals("BUY", order.getStringExtra("OrderType"))
        web.webViewClient.onPageFinished(binding.webView, chartUrl)
        assertTrue(web.lastEvaluatedJavascript.contains("ChangeInstrument"))
        assertTrue(web.lastEvaluatedJavascript.contains("\"ExchangeInstrumentID\" : \"${instrument.exchangeInstrumentID}\""))
        TestSession.await { binding.buyButton.width > 0 }
        TestSession.shot(activity, "chartiq")
        TestSession.seen(binding.buyButton)
        TestSession.seen(binding.sellButton)
    }
}
