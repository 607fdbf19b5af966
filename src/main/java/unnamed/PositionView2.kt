package unnamed

import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.position.PositionList

/**
 * The day-wise position summary screen as its view model ([PositionViewModel3]) calls it back.
 */
interface PositionView2 {
    fun showNoPositions()

    fun showError(description: String, code: String)

    fun showMessage(message: String)

    /** A tick for an instrument on the screen. */
    fun updateMarketData(marketData: MarketData?)

    /** The positions, paired with their quotes and with MTM computed, to list. */
    fun showPositions(dataProvider: PositionDataProvider)

    /** A position the order socket pushed after a trade. */
    fun onPositionChanged(positionList: PositionList)
}
