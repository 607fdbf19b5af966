package unnamed

import com.solnonex.xtscore.data.models.marketData.MarketData

/**
 * What DetailIndicesViewModel tells its screen: the constituents loaded or none, their ticks, the
 * advance/decline counts and errors.
 */
interface IndicesDetailView {
    fun onAdvanceDeclineUpdated(advance: Int, decline: Int, unchanged: Int)
    fun showError(message: String)
    fun showErrorWithCode(message: String, code: String)
    fun onRefreshComplete()
    fun onMarketData(marketData: MarketData)
    fun showNoData()
}
