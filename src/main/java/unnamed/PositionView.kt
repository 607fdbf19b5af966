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
    /** The position groups, each paired with its quote and with its MTM worked out. */
    fun setPositionGroups(provider: com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider)


    fun openPositionGroup(item: com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData)

    fun openPositionDetail(item: com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData)

    fun openSquareOffGroup(item: com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData)

    fun openPositionEdit(item: com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData)

    fun onConvertSuccess()

    fun onConvertFailure()


    fun onSquareOffFailure()

    /** The server's error description and code. */
    fun showErrorDetail(description: String, code: String)


    fun showNoPositions()

    /** A live quote for one of the positions' instruments. */
    fun addQuote(quote: com.solnonex.xtscore.data.models.marketData.MarketData)

    /** A position the order feed pushed. */
    fun showPosition(position: com.solnonex.xtscore.data.models.position.PositionList)

}
