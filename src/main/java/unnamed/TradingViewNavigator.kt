package unnamed

import com.solnonex.xtscore.data.models.group.DetailsModel
import com.solnonex.xtscore.data.models.marketData.MarketData

/** The TradingView chart screen as its view model reports to it. */
interface TradingViewNavigator {
    /** A live quote of the chart's instrument, for the chart's last candle. */
    fun onMarketData(marketData: MarketData)

    /** The details of the chart's instrument, fetched when it was opened with its ids only. */
    fun onDetailsReceived(detailsModel: DetailsModel)
}
