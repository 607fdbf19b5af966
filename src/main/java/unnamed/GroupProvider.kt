package unnamed

import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider

/**
 * The rows of a watchlist page as its view model and adapters read them: how many there are, the
 * one at a position, the rows under it, and a group moved to another place. The page's data
 * provider (an AbstractExpandableDataProvider) is one.
 */
interface GroupProvider {
    val groupCount: Int

    fun getGroupItem(groupPosition: Int): AbstractExpandableDataProvider.Companion.GroupData

    fun getChildCount(groupPosition: Int): Int

    fun getChildItem(groupPosition: Int, childPosition: Int): AbstractExpandableDataProvider.Companion.ChildData

    fun moveGroupItem(fromGroupPosition: Int, toGroupPosition: Int)
}
