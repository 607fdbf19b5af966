package unnamed

import com.solnonex.xtscore.TestSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 29: a watchlist row tapped opens the quote screen over the tabs: the instrument's name and
 * exchange, its last price, and five levels of market depth on each side, ordered, as the server
 * quotes them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class QuoteScreenTest {

    @Test
    fun rowTapOpensTheQuoteWithFiveLevelsOfDepth() {
        val tab = WatchlistSession.openTab()
        val held = WatchlistSession.openWatchlist1(tab)
        val share = WatchlistSession.share(held)
        val instrument = held[share]
        WatchlistSession.rows(tab, "quote-watchlist")[share].performClick()
        val main = WatchlistSession.main
        val quote = { main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? InstrumentDetailFragment }
        TestSession.await { quote()?.view != null && quote()!!.viewDataBinding.statusIndicator!!.infoText10.text.isNotEmpty() }
        val binding = quote()!!.viewDataBinding
        TestSession.shot(main, "quote")
        val details = WatchlistSession.details(listOf(instrument)).single()
        val touchline = WatchlistSession.touchlines(listOf(instrument)).single()
        // The names, exchange and last price, and the link to the company's research (Fundamentals).
        for (view in listOf(binding.textView1, binding.textView2, binding.textView23, binding.textView3, binding.textView80)) TestSession.seen(view)
        assertEquals(details.DisplayName, binding.textView2.text.toString())
        assertEquals(AppSettings.lookupExchangeSegment(instrument.exchangeSegment.toString()), binding.textView23.text.toString())
        val last = binding.textView3.text.toString().replace(",", "").toDouble()
        assertTrue("$last", last >= touchline.getDouble("Low") && last <= touchline.getDouble("High"))

        // The depth below, scrolled to: "quantity @ price (orders)", bids falling, asks rising, best bid below best ask.
        binding.scrollView.scrollTo(0, binding.scrollView.getChildAt(0).height)
        TestSession.shot(main, "quote-depth")
        val panel = binding.statusIndicator!!
        val levels = listOf(panel.infoText1, panel.infoText2, panel.infoText3, panel.infoText4, panel.infoText5,
            panel.infoText6, panel.infoText7, panel.infoText8, panel.infoText9, panel.infoText10).map {
            TestSession.seen(it)
            Regex("(\\d+) @ ([\\d,.]+) \\((\\d+)\\)").matchEntire(it.text)!!.groupValues[2].replace(",", "").toDouble()
        }
        val (bids, asks) = levels.take(5) to levels.drop(5)
        assertEquals(bids.sortedDescending(), bids)
        assertEquals(asks.sorted(), asks)
        assertTrue(bids[0] < asks[0])
        TestSession.seen(binding.iconText1)
        TestSession.seen(binding.iconText2)
    }
}
