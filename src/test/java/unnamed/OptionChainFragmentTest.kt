package unnamed

import android.os.Bundle
import android.view.View
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.others.EnumsResponse
import com.solnonex.xtscore.data.models.others.RequestEnums
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponseStr
import com.solnonex.xtscore.data.models.subscription.SeparateMarketDataQuotes
import com.solnonex.xtscore.view.main.MainActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Job 32: the option chain of OMEGA, opened by class name as instrument search opens it, shows one
 * row per strike the server lists, each with its call's and put's last prices.
 */
@RunWith(RobolectricTestRunner::class)
class OptionChainFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun chainShowsEachStrikeWithItsCallAndPutPrices() {
        val dm = TestSession.mainActivity().mainViewModel.getDataManager()
        val session = TestSession.signIn(dm)
        dm.setAccessToken(session.token)
        dm.setLoggedIn(true)
        AppSettings.instance.loadFromEnums(TestSession.result<EnumsResponse>(dm.getEnums(session.token, RequestEnums(session.userID, "MobileAndroid"))).enums)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = main.supportFragmentManager.fragmentFactory.instantiate(main.classLoader, "unnamed.OptionChainFragment")
        screen.arguments = Bundle().apply {
            putString("SYMBOL", "OMEGA")
            putInt("exchangeSegment", 2)
            putLong("exchangeInstrumentID", 45001)
        }
        main.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, screen).commitNow()
        val list = (screen as OptionChainFragment).viewDataBinding.optionChainList
        fun row(i: Int) = OptionChainItemBinding.bind(list.getChildAt(i))
        fun shown(): Int {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            return list.childCount
        }
        TestSession.await { shown() == 5 && row(4).peLtp.text.toString() != "0" }
        val prices = (0..4).flatMap { listOf(row(it).ceLtp.text.toString().toDouble(), row(it).peLtp.text.toString().toDouble()) }

        // The server's day range of each of the ten legs, call then put of each strike: the price
        // the row shows is one the server held today (prices move each second).
        @Suppress("UNCHECKED_CAST")
        val held = (dm.getSeparateMarketDataQuotes("marketdata", session.token, SeparateMarketDataQuotes(
            listOf(45007L, 45008L, 45001L, 45003L, 45002L, 45004L, 45005L, 45006L, 45009L, 45010L).map { Instrument(2, it.toString()) }, 1502, "JSON")).blockingFirst()
            as BaseResponse<MarketDataQuotesResponseStr>).result!!.listQuotes
            .map { JSONObject(it).getJSONObject("Touchline") }
        assertEquals(listOf("480.00", "500.00", "520.00", "540.00", "560.00"), (0..4).map { row(it).strikePrice.text.toString() })
        prices.forEachIndexed { leg, price ->
            assertTrue("leg $leg at $price", price >= held[leg].getDouble("Low") && price <= held[leg].getDouble("High"))
        }
    }
}
