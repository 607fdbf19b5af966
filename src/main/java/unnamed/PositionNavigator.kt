package unnamed

import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.position.PositionList

/**
 * The net-wise position screen as its view model ([PositionViewModel2]) calls it back.
 */
interface PositionNavigator {
    fun showNoData()

    fun showError(description: String, code: String)

    fun showMessage(message: String)

    /** A tick for an instrument on the screen. */
    fun updateQuote(marketData: MarketData?)

    /** A position the order socket pushed after a trade. */
    fun onPositionSelected(position: PositionList)

    /** The positions, paired with their quotes and with MTM computed, to list. */
    fun onPositionsLoaded(dataProvider: PositionDataProvider)
}
