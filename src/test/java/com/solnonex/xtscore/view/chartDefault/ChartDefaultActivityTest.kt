package com.solnonex.xtscore.view.chartDefault

import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.solnonex.xtschart.chart.draw.DrawChart
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import com.solnonex.xtscore.data.models.search.MarketInstrumentById
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponseStr
import com.solnonex.xtscore.data.models.subscription.SeparateMarketDataQuotes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 31: the default chart opened for an instrument (chart source 200, as the scanner opens it)
 * shows the instrument's quote line and draws the day's OHLC bars the backend recorded.
 */
@RunWith(RobolectricTestRunner::class)
class ChartDefaultActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun chartDrawsTheDaysBars() {
        val dm = TestSession.mainActivity().mainViewModel.getDataManager()
        TestSession.signIn(dm)
        val ids = arrayListOf(Instrument(1, "1001"))
        val instrument = (dm.getMarketInstrumentsById("marketdata", dm.getSessionKey(), MarketInstrumentById(ids, "MobileAndroid"))
            .blockingFirst() as BaseResponse<*>).result.let { it as List<*> }.filterIsInstance<InstrumentByIdResponse>().single()
        val quote = ((dm.getSeparateMarketDataQuotes("marketdata", dm.getSessionKey(), SeparateMarketDataQuotes(ids, 1502, "JSON"))
            .blockingFirst() as BaseResponse<*>).result as MarketDataQuotesResponseStr).listQuotes.first()
        // The feed trades once a second; the chart asks for the day's bars of those trades.
        Thread.sleep(1500)
        val intent = Intent(RuntimeEnvironment.getApplication(), ChartDefaultActivity::class.java)
            .putExtra("CHARTSOURCE", 200).putExtra("InstrumentByIdResponse", instrument)
            .putExtra("MarketDataQuotesResponse", Gson().fromJson(quote, MarketData::class.java))
            .putExtra("exchangeInstrumentID", 1001L).putExtra("exchangeSegment", 1)
        val activity = Robolectric.buildActivity(ChartDefaultActivity::class.java, intent).setup().get()
        val binding = activity.getViewDataBinding()
        assertTrue(binding.instrumentNameTxt.text.contains("ALPHA"))

        TestSession.await { binding.chartContainer.childCount > 0 }
        assertEquals(View.GONE, binding.noDataView.visibility)
        // The chart is drawn (into the container) only from the bars the backend answered.
        assertTrue(binding.chartContainer.getChildAt(0) is DrawChart)
    }

    @Test
    fun chartOpenedByIdsShowsTheFetchedInstrument() {
        // Instrument search opens the chart with ids only (source 600); the details are fetched.
        TestSession.signIn(TestSession.mainActivity().mainViewModel.getDataManager())
        val intent = Intent(RuntimeEnvironment.getApplication(), ChartDefaultActivity::class.java)
            .putExtra("CHARTSOURCE", 600).putExtra("exchangeInstrumentID", 1001L).putExtra("exchangeSegment", 1)
        val activity = Robolectric.buildActivity(ChartDefaultActivity::class.java, intent).setup().get()
        val binding = activity.getViewDataBinding()
        TestSession.await { binding.instrumentNameTxt.text.contains("ALPHA") }
        assertEquals("ALPHA", activity.instrumentData.Name)
    }
}
