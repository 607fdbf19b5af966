/*
 * Builds an in-memory list of expandable groups from a holdings model: one group per market-data
 * quote, paired with the holding at the same index, and each group starts with a single child row.
 * The read methods (counts and items) answer the list adapter by position. The move and remove
 * methods change the LinkedList in place. Each remove stores the removed entry and its position
 * and clears the stored entry of the other kind, so undoLastRemoval can put back only the most
 * recent removal. It returns a packed position from RecyclerViewExpandableItemManager, or -1 when
 * nothing is waiting to be undone.
 */
package unnamed

import androidx.core.util.Pair
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xtscore.data.models.holdings.HoldingDetailsModel
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import java.util.LinkedList

class HoldingExpandableDataProvider2(model: HoldingDetailsModel?) : AbstractExpandableDataProvider() {

    /**
     * Each entry pairs a group with its mutable child list, and list order is the displayed group
     * order.
     */
    private val groups: LinkedList<Pair<AbstractExpandableDataProvider.Companion.GroupData, ArrayList<AbstractExpandableDataProvider.Companion.ChildData>>> = LinkedList()
    /**
     * Undo state for the latest group removal; removedGroupPosition is -1 when no group is waiting
     * to be restored.
     */
    private var removedGroup: Pair<AbstractExpandableDataProvider.Companion.GroupData, ArrayList<AbstractExpandableDataProvider.Companion.ChildData>>? = null
    private var removedGroupPosition = -1
    /**
     * Undo state for the latest child removal, kept by group id rather than group position so the
     * group can still be found after groups are moved.
     */
    private var removedChild: AbstractExpandableDataProvider.Companion.ChildData? = null
    private var removedChildGroupId = -1L
    private var removedChildPosition = -1

    init {
        // model must be non-null, and the quote count drives the loop, so holdingsList needs at
        // least as many entries or indexing throws. Group ids are the loop index, so the third
        // quote gets id 2.
        for (i in 0 until model!!.marketDataQuotes.listQuotes.size) {

            val group = ConcreteGroupData(i.toLong(), model.holdingList.holdingsList[i], null, model.marketDataQuotes.listQuotes[i])
            val children = ArrayList<AbstractExpandableDataProvider.Companion.ChildData>()

            // one child row per holding
            children.add(ConcreteChildData(group.allocateChildId()))

            groups.add(Pair(group, children))
        }
    }

    private fun restoreRemovedChild(): Long {
        var groupPosition = -1
        var p: Pair<AbstractExpandableDataProvider.Companion.GroupData, ArrayList<AbstractExpandableDataProvider.Companion.ChildData>>? = null

        // find the group
        for (i in 0 until groups.size) {
            // The search compares group ids, because the group may sit at a different position
            // than when the child was removed.
            if (groups[i].first!!.groupId == removedChildGroupId) {
                groupPosition = i
                p = groups[i]
                break
            }
        }

        if (p == null)  { // group not found
            return -1L
        }

        // A position that no longer fits falls back to appending: a child removed at 3 from a
        // group that now has 2 children goes back in at index 2.
        val childPosition = if (removedChildPosition < 0 || removedChildPosition >= p.second!!.size) {
            p.second!!.size
        }
        else {
            removedChildPosition
        }

        // restore the removed item
        p.second!!.add(childPosition, removedChild!!)

        // Clearing the stored child makes a second undo return -1 instead of inserting the same
        // child twice.
        removedChildGroupId = -1
        removedChildPosition = -1
        removedChild = null

        return RecyclerViewExpandableItemManager.getPackedPositionForChild(groupPosition, childPosition)
    }

    private fun restoreRemovedGroup(): Long {
        // find the insert position
        val groupPosition = if (removedGroupPosition < 0 || removedGroupPosition >= groups.size) {
            groups.size
        }
        else {
            removedGroupPosition
        }

        // restore the removed group
        if (removedGroup != null) {
            groups.add(groupPosition, removedGroup!!)
        }

        removedGroup = null
        removedGroupPosition = -1

        return RecyclerViewExpandableItemManager.getPackedPositionForGroup(groupPosition)
    }

    override fun getChildCount(groupPosition: Int): Int {
        return groups[groupPosition].second!!.size
    }

    override fun getChildItem(groupPosition: Int, childPosition: Int): AbstractExpandableDataProvider.Companion.ChildData {
        // The bounds are checked here so a bad position throws with a message that names the
        // offending value.
        if (groupPosition < 0 || groupPosition >= groupCount) {
            throw IndexOutOfBoundsException("groupPosition = $groupPosition")
        }

        val children = groups[groupPosition].second

        if (childPosition < 0 || childPosition >= children!!.size) {
            throw IndexOutOfBoundsException("childPosition = $childPosition")
        }

        return children[childPosition]
    }

    override val groupCount: Int
        get() {
            return groups.size
        }

    override fun getGroupItem(groupPosition: Int): AbstractExpandableDataProvider.Companion.GroupData {
        if (groupPosition < 0 || groupPosition >= groupCount) {
            throw IndexOutOfBoundsException("groupPosition = $groupPosition")
        }

        return groups[groupPosition].first!!
    }

    override fun moveChildItem(fromGroupPosition: Int, fromChildPosition: Int, toGroupPosition: Int, toChildPosition: Int) {
        // Moving a child onto its own position leaves the list unchanged.
        if (fromGroupPosition == toGroupPosition && fromChildPosition == toChildPosition) {
            return
        }

        val fromGroup = groups[fromGroupPosition]
        val toGroup = groups[toGroupPosition]

        // The child is removed before it is inserted, so toChildPosition counts positions in the
        // target list without it. The cast expects ConcreteChildData, which is what the init block
        // creates.
        val item = fromGroup.second?.removeAt(fromChildPosition) as ConcreteChildData

        // Child ids come from a counter kept per group, so a child that changes group takes the
        // next id from the target group's counter.
        if (toGroupPosition != fromGroupPosition) {
            // assign a new ID
            item.childId = (toGroup.first as ConcreteGroupData).allocateChildId()
        }

        toGroup.second?.add(toChildPosition, item)
    }

    override fun moveGroupItem(fromGroupPosition: Int, toGroupPosition: Int) {
        if (fromGroupPosition == toGroupPosition) {
            return
        }

        // Removing first shifts the later indices, so toGroupPosition counts positions in the list
        // after the removal.
        val item = groups.removeAt(fromGroupPosition)

        groups.add(toGroupPosition, item)
    }

    override fun removeChildItem(groupPosition: Int, childPosition: Int) {
        // This overwrites any earlier stored child and clears the stored group, so only this
        // removal can be undone.
        removedChild = groups[groupPosition].second?.removeAt(childPosition)
        removedChildGroupId = groups[groupPosition].first!!.groupId
        removedChildPosition = childPosition
        // undo group
        removedGroup = null
        removedGroupPosition = -1
    }

    override fun removeGroupItem(groupPosition: Int) {
        // This overwrites any earlier stored group and clears the stored child, for the same
        // single-undo rule.
        removedGroup = groups.removeAt(groupPosition)
        removedGroupPosition = groupPosition
        // undo child
        removedChild = null
        removedChildGroupId = -1
        removedChildPosition = -1
    }

    override fun undoLastRemoval(): Long {
        // The stored group is checked first, and the remove methods keep at most one of the two
        // stored entries set.
        return if (removedGroup != null) {
            restoreRemovedGroup()
        } else if (removedChild != null) {
            restoreRemovedChild()
        } else {
            -1L
        }
    }

    companion object {
        /**
         * Group row holding the holding as data and its quote as marketData. nextChildId counts up
         * from 0 for each group and never goes back, so ids are not reused after removals.
         */
        class ConcreteGroupData (override val groupId: Long, override var data: Any?, override val instrumentData: InstrumentByIdResponse?, override var marketData: MarketData?) : AbstractExpandableDataProvider.Companion.GroupData() {

            private var pinned = false
            private var nextChildId = 0L


            override var isPinned: Boolean
                get() {
                    return pinned
                }
                set(pinned) {
                    this.pinned = pinned;
                }

            fun allocateChildId(): Long {
                return nextChildId++
            }
        }

        /**
         * Child row carrying only an id and a pin flag. childId is mutable so moveChildItem can
         * give the child a new id.
         */
        class ConcreteChildData (override var childId: Long) : AbstractExpandableDataProvider.Companion.ChildData() {

            private var pinned = false

            override var isPinned: Boolean
                get() {
                    return pinned
                }
                set(pinned) {
                    this.pinned = pinned;
                }
        }
    }

}
