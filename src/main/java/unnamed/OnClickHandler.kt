package unnamed

import com.solnonex.xtscore.data.models.group.DetailsModel
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import com.solnonex.xtscore.data.models.search.InstrumentLiveData

/**
 * Stand-in: the screen InstrumentOrderPresenter reports to (its view): the picked date, the added
 * basket, the instrument's live data, quote and details.
 */
interface OnClickHandler {
    fun showSelectedDate(day: String, month: Int, year: Int)

    fun onBasketAdded()

    fun showLiveData(liveData: InstrumentLiveData)

    fun showMarketData(marketData: MarketData)

    fun showInstrument(instrument: InstrumentByIdResponse, marketData: MarketData)

    fun showDetails(details: DetailsModel)
}
