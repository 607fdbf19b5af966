package unnamed

import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.others.ThirdPartySSOLinksItem
import com.solnonex.xtscore.data.models.status.ExchangeStatusResponse

/**
 * What MarketWatchViewModel tells the market overview screen: the index quotes and their live
 * ticks, the advance/decline counts and advisory count to redraw, the exchanges' status, a
 * third-party link opened with its token, and errors.
 */
interface MarketWatchView {
    fun updateMarketQuotes(quotes: ArrayList<MarketData>)

    fun updateMarketData(marketData: MarketData)

    fun refreshIndexCounts()

    fun updateAdvisoryCount()

    fun showExchangeStatus(exchangeStatus: ExchangeStatusResponse)

    fun openSsoLink(token: String, link: String, vendorCode: String, item: ThirdPartySSOLinksItem)

    fun hideLoader()

    fun showError(message: String)

    fun showErrorDialog(message: String, errorCode: String)
}
