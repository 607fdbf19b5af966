package com.solnonex.xtscore.view.chartIQ

import com.solnonex.xtscore.ShadowFramedWebView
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
import org.robolectric.shadow.api.Shadow
import unnamed.R
import unnamed.WatchlistSession
import java.net.URL

/**
 * Job 31: a watchlist row's Chart action, with ChartIQ the chart the user chose (chart type 1, the
 * default), opens the ChartIQ chart with the instrument's ids: it loads the backend's chart page,
 * fetches the instrument's details and names the instrument to the page, also when the page has
 * finished loading before the details came; its buy opens order entry on the instrument.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [ShadowFramedWebView::class])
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
        val screen = Robolectric.buildActivity(ChartIQActivity::class.java, intent).create()
        val binding = screen.get().getViewDataBinding()
        val chartUrl = AppConstants.SOCKET_API_LAYER + "/charts/chartiq/"
        val web = Shadow.extract<ShadowFramedWebView>(binding.webView)
        assertEquals(chartUrl, web.lastLoadedUrl)
        // The page can finish loading before the instrument's details arrive (nothing has run since
        // the screen was created); they name the instrument to the page when they come.
        web.webViewClient.onPageFinished(binding.webView, chartUrl)
        val activity = screen.start().postCreate(null).resume().visible().topActivityResumed(true).get()
        assertTrue(URL(chartUrl).readText().contains("id=\"broadcast\""))

        // Before the details arrive, buy has no instrument to order (the click throws).
        TestSession.await { runCatching { binding.buyButton.performClick() }.isSuccess }
        val order = shadowOf(activity).nextStartedActivity!!
        assertEquals(instrument.exchangeInstrumentID.toLong(), order.getLongExtra("exchangeInstrumentID", 0))
        assertEquals("BUY", order.getStringExtra("OrderType"))
        val named = web.scripts.single { it.contains("ChangeInstrument") }
        assertTrue(named.contains("\"ExchangeInstrumentID\" : \"${instrument.exchangeInstrumentID}\""))
        TestSession.await { binding.buyButton.width > 0 }
        TestSession.shot(activity, "chartiq")
        TestSession.seen(binding.buyButton)
        TestSession.seen(binding.sellButton)
    }
}
