package unnamed

import android.view.View
import android.widget.TextView
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponseStr
import com.solnonex.xtscore.data.models.subscription.SeparateMarketDataQuotes
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 76: the drawer's Markets, its Indices tab (MarketIndicesFragment, told the market type as its
 * page is chosen), lists each exchange's indices with their values from the server ("Indian
 * Indices" opens IndianIndicesFragment: IndianIndicesFragmentTest).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MarketIndicesFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    /** The list's first row as the window laid it out. */
    private fun firstRow(list: IndicesDetailFragment?): View? = list?.viewDataBinding?.recyclerView?.getChildAt(0)

    private fun text(row: View?, id: Int) = row?.findViewById<TextView>(id)?.text?.toString()

    @Test
    fun indicesShowTheServersValues() {
        val markets = MarketsSession.open()
        val main = MarketsSession.main
        val dm = main.mainViewModel.getDataManager()
        // The Indices page, made beside Overview, loads its indices as its view comes up: the signed-in
        // user's session is active, so its refresh fetches them.
        val beside = { markets.childFragmentManager.fragments.filterIsInstance<MarketIndicesFragment>().firstOrNull() }
        TestSession.await { beside()?.marketIndicesViewModel?.marketDataList?.isNotEmpty() == true }
        val screen = tapTab<MarketIndicesFragment>(main, markets.viewDataBinding.tabLayout, markets, "Indices")

        val embedded = { firstRow(screen.childFragmentManager.findFragmentByTag(IndicesDetailFragment::class.java.name) as IndicesDetailFragment?) }
        TestSession.await { text(embedded(), R.id.lblIndexName) == "ALPHA 50" }
        TestSession.shot(main, "indices")
        assertEquals("ALPHA 50", text(embedded(), R.id.lblIndexName))
        TestSession.seen(embedded()!!.findViewById<TextView>(R.id.lblIndexName)!!)
        TestSession.seen(embedded()!!.findViewById<TextView>(R.id.lblIndexValue)!!)
        // Prices move: the value shown lies within the day's range the server reports afterwards.
        val quote = Gson().fromJson(TestSession.result<MarketDataQuotesResponseStr>(dm.getSeparateMarketDataQuotes("marketdata", dm.getSessionKey(),
            SeparateMarketDataQuotes(listOf(Instrument(1, "26000")), 1502, "JSON"))).listQuotes.single(), MarketData::class.java).touchline
        assertTrue(text(embedded(), R.id.lblIndexValue)!!.toDouble() in quote.low..quote.high)

        // BSE in the exchange spinner lists its index.
        screen.viewDataBinding.spinnerExchange.setSelection(1)
        TestSession.await { text(embedded(), R.id.lblIndexName) == "BETA 30" }
        assertEquals("BETA 30", text(embedded(), R.id.lblIndexName))

    }
}
