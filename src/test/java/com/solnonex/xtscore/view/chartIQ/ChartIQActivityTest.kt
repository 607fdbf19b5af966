package com.solnonex.xtscore.view.chartIQ

import android.content.Intent
import android.view.View
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.core.AppConstants
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import com.solnonex.xtscore.data.models.search.MarketInstrumentById
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL

/**
 * Job 31: the ChartIQ chart opened for an instrument (chart source 200, as the scanner opens it)
 * loads the backend's chart page and, once it has loaded, names the instrument to it and shows
 * buy and sell.
 */
@RunWith(RobolectricTestRunner::class)
class ChartIQActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun chartPageLoadsForTheInstrument() {
        val dm = TestSession.mainActivity().mainViewModel.getDataManager()
        TestSession.signIn(dm)
        val instrument = (dm.getMarketInstrumentsById("marketdata", dm.getSessionKey(),
            MarketInstrumentById(arrayListOf(Instrument(1, "1001")), "MobileAndroid")).blockingFirst() as BaseResponse<*>)
            .result.let { it as List<*> }.filterIsInstance<InstrumentByIdResponse>().single()
        val intent = Intent(RuntimeEnvironment.getApplication(), ChartIQActivity::class.java)
            .putExtra("CHARTSOURCE", 200).putExtra("InstrumentByIdResponse", instrument)
            .putExtra("exchangeInstrumentID", 1001L).putExtra("exchangeSegment", 1)
        val activity = Robolectric.buildActivity(ChartIQActivity::class.java, intent).setup().get()
        val binding = activity.getViewDataBinding()
        val chartUrl = AppConstants.SOCKET_API_LAYER + "/charts/chartiq/"
        val web = shadowOf(binding.webView)
        assertEquals(chartUrl, web.lastLoadedUrl)
        assertTrue(URL(chartUrl).readText().contains("id=\"broadcast\""))

        web.webViewClient.onPageFinished(binding.webView, chartUrl)
        assertEquals(View.VISIBLE, binding.buyButton.visibility)
        assertEquals(View.VISIBLE, binding.sellButton.visibility)
        assertTrue(web.lastEvaluatedJavascript.contains("\"ExchangeInstrumentID\" : \"1001\""))
        assertTrue(web.lastEvaluatedJavascript.contains("ChangeInstrument"))
    }

    @Test
    fun chartOpenedByIdsBuysTheFetchedInstrument() {
        // Instrument search opens the chart with ids only (source 600); its buy needs the fetched details.
        TestSession.signIn(TestSession.mainActivity().mainViewModel.getDataManager())
        val intent = Intent(RuntimeEnvironment.getApplication(), ChartIQActivity::class.java)
            .putExtra("CHARTSOURCE", 600).putExtra("exchangeInstrumentID", 1001L).putExtra("exchangeSegment", 1)
        val activity = Robolectric.buildActivity(ChartIQActivity::class.java, intent).setup().get()
        // Before the details arrive, buy has no instrument to order (the click throws).
        TestSession.await { runCatching { activity.getViewDataBinding().buyButton.performClick() }.isSuccess }
        val order = shadowOf(activity).nextStartedActivity!!
        assertEquals(1001L, order.getLongExtra("exchangeInstrumentID", 0))
        assertEquals("BUY", order.getStringExtra("OrderType"))
    }
}
