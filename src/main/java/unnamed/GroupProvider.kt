package unnamed

import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider

/**
 * The rows of a watchlist page as its view model and adapters read them: how many there are and
 * the one at a position. The page's data provider (an AbstractExpandableDataProvider) is one.
 */
interface GroupProvider {
    val groupCount: Int

    fun getGroupItem(groupPosition: Int): AbstractExpandableDataProvider.Companion.GroupData
}
