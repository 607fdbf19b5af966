package unnamed

/**
 * The position screens as their view model ([PositionViewModel]) and presenter ([PositionPresenter]) call them back.
 */
interface PositionView {
    // --- called by PositionViewModel ---

    // --- called by PositionPresenter ---
    /** The position groups, each paired with its quote and with its MTM worked out. */
    fun setPositionGroups(provider: com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider)

    fun openGroupDetails(item: com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData)

    fun openPositionGroup(item: com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData)

    fun openPositionDetail(item: com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData)

    fun openSquareOffGroup(item: com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData)

    fun openPositionEdit(item: com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData)

    fun onConvertSuccess()

    fun onConvertFailure()

    fun onSquareOffSuccess()

    fun onSquareOffFailure()

    /** The server's error description and code. */
    fun showErrorDetail(description: String, code: String)

    fun showErrorMessage(message: String)

    fun showNoPositions()

    /** A live quote for one of the positions' instruments. */
    fun addQuote(quote: com.solnonex.xtscore.data.models.marketData.MarketData)

    /** A position the order feed pushed. */
    fun showPosition(position: com.solnonex.xtscore.data.models.position.PositionList)

}
