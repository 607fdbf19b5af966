package unnamed

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponseStr
import com.solnonex.xtscore.data.models.subscription.SeparateMarketDataQuotes
import com.solnonex.xtscore.view.main.MainActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Job 76: the markets screen's indices (MarketIndicesFragment, opened by class name: the markets
 * tab that hosts it and tells it the market type is not this area's) list each exchange's indices
 * with their values from the server ("Indian Indices" opens IndianIndicesFragment: IndianIndicesFragmentTest).
 */
@RunWith(RobolectricTestRunner::class)
class MarketIndicesFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    private fun firstRow(list: IndicesDetailFragment?): View? = list?.viewDataBinding?.recyclerView?.run {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        getChildAt(0)
    }

    private fun text(row: View?, id: Int) = row?.findViewById<TextView>(id)?.text?.toString()

    @Test
    fun indicesShowTheServersValues() {
        val dm = TestSession.mainActivity().mainViewModel.getDataManager()
        TestSession.signIn(dm)
        dm.setLoggedIn(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = main.supportFragmentManager.fragmentFactory.instantiate(main.classLoader, "unnamed.MarketIndicesFragment") as MarketIndicesFragment
        main.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, screen).addToBackStack(null).commit()
        TestSession.await { screen.isResumed }
        ViewModelProviders.of(main).get(MarketTypeViewModel::class.java).marketTypeLiveData().value = "Equity"

        val embedded = { firstRow(screen.childFragmentManager.findFragmentByTag(IndicesDetailFragment::class.java.name) as IndicesDetailFragment?) }
        TestSession.await { text(embedded(), R.id.lblIndexName) == "ALPHA 50" }
        assertEquals("ALPHA 50", text(embedded(), R.id.lblIndexName))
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
