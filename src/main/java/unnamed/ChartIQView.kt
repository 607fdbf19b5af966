package unnamed

import com.solnonex.xtscore.data.models.group.DetailsModel
import com.solnonex.xtscore.data.models.marketData.MarketData

/** The ChartIQ chart screen as its view model reports to it. */
interface ChartIQView {
    fun showMessage(message: String)

    fun showError(message: String, code: String)

    /** A live quote of an instrument, for the chart's last candle. */
    fun onMarketData(marketData: MarketData)

    fun onDetailsReceived(detailsModel: DetailsModel)
}
