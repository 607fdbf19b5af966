package unnamed

import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData
import com.solnonex.xtscore.data.models.group.Group
import com.solnonex.xtscore.data.models.group.GroupLiveResponse
import com.solnonex.xtscore.data.models.group.SymbolLiveResponse
import com.solnonex.xtscore.data.models.marketData.MarketData

/**
 * What the scanner results page (ScannerDetailFragment) hears from its view model and its rows:
 * the results and their ticks, failures, the row actions (chart, buy, sell, add to a watchlist)
 * and the watchlists to pick from, loaded from the server when none is stored yet.
 */
interface ScannerDetailView {
    fun onMarketDataUpdated(marketData: MarketData)
    fun onScannerDataReceived(data: ScannerDetailData)
    fun onFailure(message: String)
    fun onFailureWithCode(message: String, code: String)
    fun openScannerChart(item: GroupData)
    fun onPlaceBuyOrder(item: GroupData)
    fun onPlaceSellOrder(item: GroupData)
    fun onSnackbarError(message: Int, description: String?)
    fun onToast(message: Int)
    fun onItemSelected(item: GroupData)
    fun onItemClick(item: GroupData)
    fun showGroupSelection(groupEntity: List<GroupItem>)
    fun onAddToGroup(scrip: InstrumentRecord, groupName: String)
    fun setTime(time: String)
    fun showError()
    fun onGroupsLoaded(groupLiveResponse: GroupLiveResponse)
    fun onGroupLoaded()
    fun addGroupItem(group: Group, result: SymbolLiveResponse?, description: String)
}
