/*
 * Callbacks through which WatchlistTabViewModel hands loaded groups, symbols, counts, empty states
 * and errors back to the watchlist screen.
 */
package unnamed

import com.solnonex.xtscore.data.models.group.Group
import com.solnonex.xtscore.data.models.group.GroupLiveResponse
import com.solnonex.xtscore.data.models.group.GuestGroupResponse
import com.solnonex.xtscore.data.models.group.GuestGroupSymbolResponse
import com.solnonex.xtscore.data.models.group.SymbolLiveResponse

/**
 * Navigator of the watchlist tabs: what WatchlistTabViewModel reports back to WatchlistTabFragment.
 */
interface WatchListCallback {
    /** One server group finished loading. */
    fun onRetryTick()
    fun onGroupLiveResponse(groupLiveResponse: GroupLiveResponse?)
    /** One guest group finished loading. */
    fun onTabChanged()
    fun onGuestGroupResponse(guestGroupResponse: GuestGroupResponse?)
    fun onGuestGroupSymbolLoaded(group: Group, guestGroupSymbolResponse: GuestGroupSymbolResponse?)
    /**
     * fetchGroupSymbols passes a copy of the response's instruments (empty when the result is
     * null), then calls onRetryTick, which also follows an error.
     */
    fun onEntriesLoaded(group: Group, symbolLiveResponse: SymbolLiveResponse?, instrumentsIdList: ArrayList<Any>)
    fun onCountChanged(count: Int)
    fun refreshWatchlist()
    /**
     * onError sends the parsed description and code here when a description exists, and otherwise
     * falls back to showMessage.
     */
    fun showError(message: String, code: String)
    fun showMessage(message: String)
    fun showMessageToast(message: Int, description: String?)
    fun onScripEntriesLoaded(scripEntityList: List<*>?, group: GroupItem)
    /**
     * loadLocalGroups calls this for a logged-in user and onGroupEntriesUpdated for a guest, both
     * with the same stored list.
     */
    fun onGroupsReceived(groupEntity: List<*>)
    fun onGroupEntriesUpdated(groupEntity: List<*>)
    fun showEmptyGroupState()
}
