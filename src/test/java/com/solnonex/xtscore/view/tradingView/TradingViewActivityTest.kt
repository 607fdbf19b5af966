package com.solnonex.xtscore.view.tradingView

import android.content.Intent
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.core.AppConstants
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.others.QueryLiveData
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
 * Job 31: the TradingView chart opened for an instrument (chart source 200, as the scanner opens
 * it) loads the backend's chart page, names the instrument to it and feeds it the live quotes.
 */
@RunWith(RobolectricTestRunner::class)
class TradingViewActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun chartPageShowsTheInstrumentAndItsQuotes() {
        val dm = TestSession.mainActivity().mainViewModel.getDataManager()
        TestSession.signIn(dm)
        val instrument = (dm.getMarketInstrumentsById("marketdata", dm.getSessionKey(),
            MarketInstrumentById(arrayListOf(Instrument(1, "1001")), "MobileAndroid")).blockingFirst() as BaseResponse<*>)
            .result.let { it as List<*> }.filterIsInstance<InstrumentByIdResponse>().single()
        // The market socket, as the main screen keeps it open.
        dm.queryMarketData(QueryLiveData(dm.getUserId(), dm.getSessionKey()))
        val intent = Intent(RuntimeEnvironment.getApplication(), TradingViewActivity::class.java)
            .putExtra("CHARTSOURCE", 200).putExtra("InstrumentByIdResponse", instrument)
            .putExtra("exchangeInstrumentID", 1001L).putExtra("exchangeSegment", 1)
        val activity = Robolectric.buildActivity(TradingViewActivity::class.java, intent).setup().get()
        val webView = activity.getViewDataBinding().webView
        val chartUrl = AppConstants.SOCKET_API_LAYER + "/charts/tradingview/"
        val web = shadowOf(webView)
        assertEquals(chartUrl, web.lastLoadedUrl)
        assertTrue(URL(chartUrl).readText().contains("id=\"broadcast\""))

        web.webViewClient.onPageFinished(webView, chartUrl)
        assertTrue(web.lastEvaluatedJavascript.contains("ChangeInstrument"))
        assertTrue(web.lastEvaluatedJavascript.contains("\"ExchangeInstrumentID\" : \"1001\""))
        TestSession.await { web.lastEvaluatedJavascript.contains("StreamData") }
        assertTrue(web.lastEvaluatedJavascript.contains("StreamData"))
        assertTrue(web.lastEvaluatedJavascript.contains("\"ExchangeInstrumentID\" : \"1001\""))
    }
}
