package unnamed

import com.solnonex.xtscore.data.models.advisories.AdvisoryResponse
import com.solnonex.xtscore.data.models.marketData.MarketData

/**
 * What a trade idea row can ask of its list screen (trade it, see its pay-off, open it), and the
 * ticks of the ideas' instruments that the list view model hands to the screen.
 */
interface AdvisoryItemActions {
    fun placeBuyOrder(item: AdvisoryResponse?)

    fun placeSellOrder(item: AdvisoryResponse?)

    fun showPayOffDetails(item: AdvisoryResponse?)

    fun openAdvisoryDetail(item: AdvisoryResponse?)

    fun onMarketData(marketData: MarketData)
}
