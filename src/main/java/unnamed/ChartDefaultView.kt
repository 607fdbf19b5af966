package unnamed

import com.solnonex.xtscore.data.models.instruments.OHLCResponse
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse

/** The default chart screen as its view model reports to it. */
interface ChartDefaultView {
    fun showSnackbar(message: String)

    fun showErrorMessage(message: String, code: String)

    /** A live quote; the screen keeps those of its instrument. */
    fun onMarketDataUpdate(marketData: MarketData)

    fun onOhlcReceived(ohlcResponse: OHLCResponse)

    /** The details and quote of an instrument opened by ids only. */
    fun showInstrumentData(instrumentData: InstrumentByIdResponse, marketData: MarketData)
}
