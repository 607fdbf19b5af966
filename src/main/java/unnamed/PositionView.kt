package unnamed

/**
 * The position screens as their view model ([PositionViewModel]) and presenter ([PositionPresenter]) call them back.
 */
interface PositionView {
    // --- called by PositionViewModel ---

    /** A tick for an instrument on the screen. */
    fun onMarketDataUpdate(marketData: com.solnonex.xtscore.data.models.marketData.MarketData)

    /** The positions, paired with their quotes and with MTM computed, to list. */
    fun showPositions(dataProvider: PositionDataProvider)

    /** A position the order socket pushed after a trade. */
    fun onPositionUpdate(position: com.solnonex.xtscore.data.models.position.PositionList)

    fun onNoPositions()

    fun showError(description: String?, code: String?)

    fun showErrorMessage(message: String?)

    fun onSquareOffAllResponse(description: String?)

    fun onSquareOffSelectiveSuccess()

    fun onSquareOffSuccess()

    fun onSquareOffFailed()

    fun onConvertPositionSuccess()

    fun onConvertPositionFailed()

    /** The actions on one position row. */
    fun openGroupMenu(item: com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData)

    fun openGroupRemoval(item: com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData)

    fun openGroupDetails(item: com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData)

    fun openGroupSummary(item: com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData)

    fun openGroupEdit(item: com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData)

    fun openGroupItem(item: com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData)

    // --- called by PositionPresenter ---

}
