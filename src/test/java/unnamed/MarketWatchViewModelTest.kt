package unnamed

import com.solnonex.xtscore.BookSession
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.others.ThirdPartySSOLinksItem
import com.solnonex.xtscore.data.models.status.ExchangeStatusResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The market overview's view model (its screen, MarketOverviewFragment, is opened in MarketsTabFragmentTest) as
 * a signed-in user's screen drives it: job 76, the segment's indices with their quotes; job 82,
 * the exchanges' trading status.
 */
@RunWith(RobolectricTestRunner::class)
class MarketWatchViewModelTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    private class Screen : MarketWatchView {
        var quotes: ArrayList<MarketData>? = null
        var status: ExchangeStatusResponse? = null
        var error: String? = null
        override fun updateMarketQuotes(quotes: ArrayList<MarketData>) { this.quotes = quotes }
        override fun updateMarketData(marketData: MarketData) {}
        override fun refreshIndexCounts() {}
        override fun updateAdvisoryCount() {}
        override fun showExchangeStatus(exchangeStatus: ExchangeStatusResponse) { status = exchangeStatus }
        override fun openSsoLink(token: String, link: String, vendorCode: String, item: ThirdPartySSOLinksItem) {}
        override fun hideLoader() {}
        override fun showError(message: String) { error = message }
        override fun showErrorDialog(message: String, errorCode: String) { error = "$errorCode $message" }
    }

    private fun viewModel(screen: Screen): MarketWatchViewModel {
        val session = BookSession()
        return MarketWatchViewModel(session.dataManager, session.schedulers).also { it.attachView(screen) }
    }

    @Test
    fun segmentIndicesComeWithTheirNamesAndPrices() {
        val screen = Screen()
        val viewModel = viewModel(screen)
        viewModel.fetchIndexListHolder(1)
        BookSession.await { screen.quotes != null || screen.error != null }

        val index = screen.quotes!!.single()
        assertEquals("ALPHA 50", index.indexName)
        // The index moves within its 10% band around the 22150.40 close.
        assertTrue(index.touchline.lastTradedPrice in 19935.36..24365.44)
        java.lang.ref.Reference.reachabilityFence(viewModel)
    }

    @Test
    fun exchangeStatusListsEachSegmentsSession() {
        val screen = Screen()
        val viewModel = viewModel(screen)
        viewModel.requestExchangeStatus()
        BookSession.await { screen.status != null }

        val nse = screen.status!!.marketStatus.single { it.exchangeSegment == "NSECM" }
        assertEquals("Open", nse.exchangeTradingSession)
        assertEquals("Normal", nse.exchangeMarketType)
        java.lang.ref.Reference.reachabilityFence(viewModel)
    }
}
