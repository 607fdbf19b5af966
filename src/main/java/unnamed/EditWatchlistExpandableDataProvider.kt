/*
 * Backs an expandable list with a flat list of group rows, one per given element, each with zero
 * children. Moves reorder the list in place. A removal is remembered so undoLastRemoval can put it
 * back, and a later removal, a move between different positions or an undo forgets it, so at most
 * one removal can be undone. Child operations do nothing, and child lookup throws.
 */
package unnamed

import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.ChildData
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse

/**
 * The symbols of a watchlist being edited, one group row per instrument (in the order given) and
 * no child rows; rows can be moved or removed, and the last removal undone.
 */
class EditWatchlistExpandableDataProvider(instruments: List<*>) : AbstractExpandableDataProvider() {

    companion object {
        /**
         * groupId is the element's index in the constructor's list and stays with the row across
         * moves. data holds the element as given; instrumentData holds the same element when it is
         * an InstrumentByIdResponse, else null.
         */
        class ConcreteGroupData(
            override val groupId: Long,
            override var data: Any?,
            override val instrumentData: InstrumentByIdResponse?
        ) : GroupData() {
            /**
             * Starts empty and unpinned; nothing here sets either.
             */
            override var marketData: MarketData? = null
            override var isPinned: Boolean = false
        }
    }

    private val groups: MutableList<ConcreteGroupData> = ArrayList()
    private var removedGroup: ConcreteGroupData? = null
    /**
     * -1 means nothing to undo; it is set together with removedGroup.
     */
    private var removedGroupPosition = -1

    init {
        // E.g. [A, B, C] gives groups with ids 0, 1 and 2 in that order.
        instruments.forEachIndexed { index, instrument ->
            groups.add(ConcreteGroupData(index.toLong(), instrument, instrument as? InstrumentByIdResponse))
        }
    }

    override val groupCount: Int
        get() = groups.size

    override fun getChildCount(groupPosition: Int): Int = 0

    override fun getGroupItem(groupPosition: Int): GroupData = groups[groupPosition]

    /**
     * No symbol row has children, so any child position is out of range.
     */
    override fun getChildItem(groupPosition: Int, childPosition: Int): ChildData =
        throw IndexOutOfBoundsException("symbol rows have no children")

    override fun moveGroupItem(fromGroupPosition: Int, toGroupPosition: Int) {
        if (fromGroupPosition != toGroupPosition) {
            // Remove then insert: moving 0 to 2 in [A, B, C] gives [B, C, A].
            groups.add(toGroupPosition, groups.removeAt(fromGroupPosition))
            // Forgets the removal, since its saved position refers to the order before the move.
            removedGroup = null
        }
    }

    override fun moveChildItem(fromGroupPosition: Int, fromChildPosition: Int, toGroupPosition: Int, toChildPosition: Int) {
    }

    override fun removeGroupItem(groupPosition: Int) {
        // Overwrites any earlier removal, so only the last can be undone.
        removedGroup = groups.removeAt(groupPosition)
        removedGroupPosition = groupPosition
    }

    override fun removeChildItem(groupPosition: Int, childPosition: Int) {
    }

    /** Puts the last removed row back at its place; its packed position, or -1 when none. */
    override fun undoLastRemoval(): Long {
        val group = removedGroup ?: return -1
        // Clamps to the list size so the insert cannot go out of range; e.g. a saved position 5
        // with 3 rows appends at 3.
        val position = removedGroupPosition.coerceAtMost(groups.size)
        groups.add(position, group)
        // Cleared so a second undo in a row returns -1.
        removedGroup = null
        removedGroupPosition = -1
        // Packs the group position with no child, as the expandable item manager expects.
        return RecyclerViewExpandableItemManager.getPackedPositionForGroup(position)
    }
}
