/*
 * Each method takes one kind of result from the view model: group lists, an error message, server
 * responses for group and symbol changes, a group count, or, in refreshView, no payload at all.
 */
package unnamed

import com.solnonex.xtscore.data.models.group.GroupLiveResponse
import com.solnonex.xtscore.data.models.group.GroupResponse
import com.solnonex.xtscore.data.models.group.SymbolLiveResponse

/**
 * Navigator of the create-watchlist screen: what GroupManagerViewModel reports back.
 */
interface GroupManagerMvvmView {
    fun showGroups(groups: List<GroupItem>)
    fun showGroupsById(groups: List<GroupItem>)
    fun showError(message: String)
    fun showGroupLive(response: GroupLiveResponse)
    fun showGroupUpdated(isUpdated: Boolean)
    fun showGroupSymbols(groups: List<GroupItem>, group: GroupItem)
    fun showGroupCount(count: Int)
    fun showGroupAdded(response: GroupResponse, description: String?, groupName: String)
    fun showSymbolLive(response: SymbolLiveResponse)
    fun refreshView()
}
