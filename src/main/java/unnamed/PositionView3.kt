package unnamed

import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.position.PositionList

/**
 * The net position summary screen as its view model ([PositionViewModel4]) calls it back.
 */
interface PositionView3 {
    /** The positions, paired with their quotes and with MTM computed, to list. */
    fun setPositionData(dataProvider: PositionDataProvider)

    fun showNoPositions()

    /** A position the order socket pushed after a trade. */
    fun showPositionDetails(position: PositionList)

    /** A tick for an instrument on the screen. */
    fun updateMarketData(marketData: MarketData)

    fun showError(message: String?)

    fun showApiError(description: String?, code: String?)

    fun onSquareOffSuccess()

    fun onSelectiveSquareOffSuccess()

    fun onSquareOffFailure()

    fun onSquareOffAllResult(description: String?)

    fun onConvertPositionSuccess()

    fun onConvertPositionFailure()

    /** The actions on one position row. */
    fun onGroupRemoved(item: GroupData)

    fun onRemoveGroup(item: GroupData)

    fun onGroupDetail(item: GroupData)

    fun onGroupChanged(item: GroupData)

    fun onGroupSelected(item: GroupData)

    fun onGroupUnselected(item: GroupData)
}
