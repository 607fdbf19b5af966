/*
 * Builds and edits the data behind an expandable list of holdings. It creates one group per quote
 * in the model, pairs the holding at the same index with that quote, and gives each group exactly
 * one child at build time. Groups and their children are kept as pairs in one list, which the
 * accessors index by position and the move methods reorder in place. Removing a group or a child
 * saves it with its position so that undoLastRemoval can put it back. Only the latest removal is
 * held, because each remove clears the other kind's saved data.
 */
package unnamed

import androidx.core.util.Pair
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xtscore.data.models.holdings.HoldingDetailsModel
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import java.util.LinkedList

class HoldingExpandableDataProvider3 (model: HoldingDetailsModel) : AbstractExpandableDataProvider() {
    companion object Items {

        class GroupItem internal constructor(
            override val groupId: Long,
            override var data: Any?,
            override val instrumentData: InstrumentByIdResponse?,
            override var marketData: MarketData?) : GroupData() {

            override var isPinned: Boolean = false

            /**
             * Child ids are unique only within their own group; generateChildId returns the
             * current value and then increments it, so a group's first child gets 0.
             */
            private var childIdCounter: Long = 0

            fun generateChildId(): Long {
                return childIdCounter++
            }
        }

        class ChildItem internal constructor(override var childId: Long) : ChildData() {

            override var isPinned: Boolean = false

        }
    }

    val groups: MutableList<Pair<Items.GroupItem, MutableList<Items.ChildItem>>>
    private var removedGroup: Pair<Items.GroupItem, MutableList<Items.ChildItem>>? = null
    private var removedGroupPosition: Int = 0

    private var removedChild: Items.ChildItem? = null
    private var removedChildGroupId: Long = 0
    private var removedChildPosition: Int = 0

    init {
        groups = LinkedList<Pair<Items.GroupItem, MutableList<Items.ChildItem>>>()
        removedGroup = null
        removedGroupPosition = -1
        removedChild = null
        removedChildGroupId = -1
        removedChildPosition = -1

        // The group count comes from the quotes list, and holdingsList is read with the same
        // index, so it must have at least as many entries or the lookup throws.
        val groupCount = model.marketDataQuotes.listQuotes.size

        for (i in 0 until groupCount) {
            // groupId is the original index and never changes, so it still identifies the group
            // after moves. instrumentData is left null.
            val group = Items.GroupItem(
                i.toLong(),
                model.holdingList.holdingsList[i],
                null,
                model.marketDataQuotes.listQuotes[i]
            )
            val children: MutableList<Items.ChildItem> = ArrayList<Items.ChildItem>()

            children.add(Items.ChildItem(group.generateChildId()))

            groups.add(Pair(group, children))
        }

    }

    override val groupCount: Int
        get() = groups.size

    /**
     * Unlike getGroupItem there is no explicit check here, so a bad position throws from the list
     * itself.
     */
    override fun getChildCount(groupPosition: Int): Int {
        val children: MutableList<Items.ChildItem> = groups.get(groupPosition).second

        return children.size
    }

    override fun getGroupItem(groupPosition: Int): GroupData {
        if (groupPosition < 0 || groupPosition >= groupCount) {
            throw IndexOutOfBoundsException("groupPosition = $groupPosition")
        }

        return groups.get(groupPosition).first
    }

    override fun getChildItem(groupPosition: Int, childPosition: Int): ChildData {
        if (groupPosition < 0 || groupPosition >= groupCount) {
            throw IndexOutOfBoundsException("groupPosition = $groupPosition")
        }

        val children: MutableList<Items.ChildItem> = groups[groupPosition].second
        if (childPosition < 0 || childPosition >= children.size) {
            throw IndexOutOfBoundsException("childPosition = $childPosition")
        }

        return children[childPosition]
    }

    override fun moveGroupItem(fromGroupPosition: Int, toGroupPosition: Int) {
        if (fromGroupPosition == toGroupPosition) {
            return
        }

        // toGroupPosition applies to the list after the removal. For example, moving 0 to 2 in
        // [A,B,C] gives [B,C,A].
        val item: Pair<Items.GroupItem, MutableList<Items.ChildItem>> = groups.removeAt(fromGroupPosition)

        groups.add(toGroupPosition, item)
    }

    override fun moveChildItem(fromGroupPosition: Int, fromChildPosition: Int, toGroupPosition: Int, toChildPosition: Int) {
        if (fromGroupPosition == toGroupPosition && fromChildPosition == toChildPosition) {
            return
        }

        val fromGroup: Pair<Items.GroupItem, MutableList<Items.ChildItem>> = groups[fromGroupPosition]
        val toGroup: Pair<Items.GroupItem, MutableList<Items.ChildItem>> = groups[toGroupPosition]

        val item: Items.ChildItem = fromGroup.second.removeAt(fromChildPosition)

        // Ids are unique only per group, so a child that lands in another group takes a fresh id
        // from that group's counter, which keeps it from clashing with ids already there.
        if (toGroupPosition != fromGroupPosition) {
            // assign a new ID
            item.childId = toGroup.first.generateChildId()
        }

        toGroup.second.add(toChildPosition, item)
    }

    override fun removeGroupItem(groupPosition: Int) {
        // The whole pair is kept, so on undo the group comes back together with its children.
        removedGroup = groups.removeAt(groupPosition)
        removedGroupPosition = groupPosition

        // undo child data
        removedChild = null
        removedChildGroupId = -1
        removedChildPosition = -1
    }

    override fun removeChildItem(groupPosition: Int, childPosition: Int) {
        removedChild = groups[groupPosition].second.removeAt(childPosition)
        // The group id is stored rather than the position, so undo can still find the group after
        // groups have been moved.
        removedChildGroupId = groups.get(groupPosition).first.groupId
        removedChildPosition = childPosition

        // undo group data
        removedGroup = null
        removedGroupPosition = -1
    }

    override fun undoLastRemoval(): Long {
        // At most one of the two saved removals is set at a time, because each remove method
        // clears the other. Undo returns -1 when neither is set.
        if (removedGroup != null) {
            return undoGroupRemoval()
        } else if (removedChild != null) {
            return undoChildRemoval()
        } else {
            return -1L
        }
    }

    private fun undoGroupRemoval(): Long {
        // get insert position
        val insertedPosition: Int
        // If the saved position is past the current end, the group is appended. For example, a
        // group removed at 5 when only 3 groups remain is re-inserted at 3.
        if (removedGroupPosition >= 0 && removedGroupPosition < groups.size) {
            insertedPosition = removedGroupPosition
        } else {
            insertedPosition = groups.size
        }

        // re-insert
        removedGroup?.let { groups.add(insertedPosition, it) }

        // clear removed data
        removedGroup = null
        removedGroupPosition = -1

        return RecyclerViewExpandableItemManager.getPackedPositionForGroup(insertedPosition)
    }

    private fun undoChildRemoval(): Long {
        var groupPosition = -1
        var group: Pair<Items.GroupItem, MutableList<Items.ChildItem>>? = null

        // find the group
        val groupsCount: Int = groups.size
        for (i in 0 until groupsCount) {
            if (groups.get(i).first.groupId == removedChildGroupId) {
                // found
                group = groups.get(i)
                groupPosition = i
                break
            }
        }

        // If the owning group has since been removed, nothing is restored, and the saved child
        // stays pending.
        if (group == null) {
            return -1L
        }

        // get insert position
        val insertedPosition: Int
        if (removedChildPosition >= 0 && removedChildPosition < group.second.size) {
            insertedPosition = removedChildPosition
        } else {
            insertedPosition = group.second.size
        }

        // re-insert
        group.second.add(insertedPosition, removedChild!!)

        // clear removed data
        removedChildGroupId = -1
        removedChildPosition = -1
        removedChild = null

        // The group and child positions are packed into one Long for the expandable item manager
        // to locate the restored row.
        return RecyclerViewExpandableItemManager.getPackedPositionForChild(groupPosition, insertedPosition)
    }
}
