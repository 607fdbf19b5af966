package unnamed

import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.core.AppConstants
import com.solnonex.xtscore.data.models.group.AddGroupSymbol
import com.solnonex.xtscore.data.models.search.Instrument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 32: the Option chain action of a watchlist row holding an OMEGA option opens the chain of
 * OMEGA at its expiry: one row per strike the server lists, each with its call's and put's last
 * prices.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OptionChainFragmentTest {

    @Test
    fun chainShowsEachStrikeWithItsCallAndPutPrices() {
        // The user's "Watchlist 1" holds OMEGA 500 CE (NSEFO 45001); earlier runs may have put it there.
        val tab = WatchlistSession.openTab { dm ->
            runCatching { dm.addGroupSymbol(dm.getSessionKey(), AddGroupSymbol(2, 45001, "DEMO1", "Watchlist 1", "MobileAndroid",
                AppConstants.DEFAULT_EXPIRY_DATE, AppConstants.DEFAULT_EXPIRY_DATE)).blockingFirst() }
        }
        val held = WatchlistSession.openWatchlist1(tab)
        val row = WatchlistSession.rows(tab, "option-chain-watchlist")[held.indexOfFirst { it.exchangeInstrumentID == "45001" }]
        WatchlistSession.rowAction(row, R.id.detailRequestOption)
        val main = WatchlistSession.main
        val screen = { main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? OptionChainFragment }
        val list = { screen()!!.viewDataBinding.optionChainList }
        fun row(i: Int) = OptionChainItemBinding.bind(list().getChildAt(i))
        TestSession.await { screen()?.view != null && list().childCount == 5 && row(4).peLtp.text.toString() != "0" }
        TestSession.shot(main, "option-chain")
        val prices = (0..4).flatMap { listOf(row(it).ceLtp, row(it).peLtp) }.map { TestSession.seen(it); it.text.toString().toDouble() }

        // The server's day range of each of the ten legs, call then put of each strike: the price
        // the row shows is one the server held today (prices move each second).
        val touchlines = WatchlistSession.touchlines(listOf(45007, 45008, 45001, 45003, 45002, 45004, 45005, 45006, 45009, 45010).map { Instrument(2, it.toString()) })
        assertEquals(listOf("480.00", "500.00", "520.00", "540.00", "560.00"), (0..4).map { TestSession.seen(row(it).strikePrice); row(it).strikePrice.text.toString() })
        prices.forEachIndexed { leg, price ->
            assertTrue("leg $leg at $price", price >= touchlines[leg].getDouble("Low") && price <= touchlines[leg].getDouble("High"))
        }
    }
}
