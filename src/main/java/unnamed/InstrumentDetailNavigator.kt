/*
 * Callbacks through which the view model pushes the instrument's details, each quote or depth
 * update, and error text onto the quote screen.
 */
package unnamed

import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse

/**
 * What InstrumentDetailViewModel tells the quote screen.
 */
interface InstrumentDetailNavigator {
    fun showInstrument(instrument: InstrumentByIdResponse)

    fun showQuote(marketData: MarketData)

    fun showMessage(message: String)
}
