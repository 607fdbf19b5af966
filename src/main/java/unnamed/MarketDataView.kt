package unnamed

import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xtscore.data.models.group.GroupSymbolResponse
import com.solnonex.xtscore.data.models.marketData.MarketData

/**
 * Navigator of a watchlist page (MarketDataViewModel): what the view model and the page's adapters
 * report back to WatchListFragment.
 */
interface MarketDataView {
    fun showError(message: String?)

    fun showErrorWithCode(message: String?, code: String?)

    /** A live quote arrived for one of the page's instruments. */
    fun updateMarketData(marketData: MarketData)

    /** A symbol was removed from the group on the server. */
    fun onGroupSymbolDeleted(response: GroupSymbolResponse, description: String?, type: String?, segment: Int)

    /** A symbol was stored in the local group; index is the row it was added from. */
    fun onScripAdded(added: Boolean, index: Int)

    /** Tapping a row: open the symbol, or first warn about surveillance or near expiry. */
    fun openSymbol(data: AbstractExpandableDataProvider.Companion.GroupData)

    fun showCautionaryMessage(data: AbstractExpandableDataProvider.Companion.GroupData)

    fun showExpiryAlert(data: AbstractExpandableDataProvider.Companion.GroupData)

    /** Picking a row (for an order or a chart): the same checks, then the selection callbacks. */
    fun selectSymbol(data: AbstractExpandableDataProvider.Companion.GroupData)

    fun showSelectionCautionaryMessage(data: AbstractExpandableDataProvider.Companion.GroupData)

    fun showSelectionExpiryAlert(data: AbstractExpandableDataProvider.Companion.GroupData)

    fun showGroupDetails(data: AbstractExpandableDataProvider.Companion.GroupData)

    fun showGroupItemDetails(data: AbstractExpandableDataProvider.Companion.GroupData)

    fun removeGroupItem(data: AbstractExpandableDataProvider.Companion.GroupData)

    /** A long press on a row: the row's actions. */
    fun showOptions()
}
