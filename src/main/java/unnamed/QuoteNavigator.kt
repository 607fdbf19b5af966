package unnamed

import com.solnonex.xtscore.data.models.group.DetailsModel
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.search.SearchInstrumentResponse
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponse

/**
 * What QuoteViewModel tells its screen (the option chain): the option contracts found, their
 * details and quotes, live ticks and open interest, and the order and group actions taken on a row.
 */
interface QuoteNavigator {
    fun placeOrder(exchangeSegment: Int, exchangeInstrumentID: Long, action: String, price: String)

    fun modifyOrder(exchangeSegment: Int, exchangeInstrumentID: Long, action: String, price: String)

    fun showOrderStatus(exchangeSegment: Int, exchangeInstrumentID: Long)

    fun updateMarketData(marketData: MarketData)

    fun updateOpenInterest(list: List<Any?>)

    fun showSearchResults(list: ArrayList<SearchInstrumentResponse>, companyName: String)

    fun showNoResults()

    fun showDetails(details: DetailsModel)

    fun showQuotes(response: MarketDataQuotesResponse)

    fun showGroups(groups: List<Any?>)

    fun onScripAdded(scrip: InstrumentRecord, groupName: String)

    fun onScripRemoved(position: Int, message: String)

    fun showMessage(message: String)

    fun showToast(messageId: Int)

    fun showError(message: String)

    fun showErrorWithCode(message: String, code: String)
}
