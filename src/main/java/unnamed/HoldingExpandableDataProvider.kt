/*
 * Builds expandable list data for holdings: one group per market-data quote, pairing each holding
 * with its quote by index, and each group has exactly one child row. Every base-class accessor and
 * mutation reads or changes the single `groups` list, where a group's position in the list is its
 * display position. The sort methods reorder that list in place, and resetSort restores
 * construction order through groupId. Removals remember one removed group or child so
 * undoLastRemoval can put it back; a new removal of either kind clears the memory of the other.
 * findGroupPosition scans the current order, so its result changes after any sort or move.
 */
package unnamed

import androidx.core.util.Pair
import androidx.recyclerview.widget.RecyclerView
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.ChildData
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData
import com.solnonex.xtscore.data.models.holdings.HoldingDetailsModel
import com.solnonex.xtscore.data.models.holdings.HoldingsList
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import java.util.LinkedList

/**
 * Expandable data for holdings: one group per holding, each with a single child row.
 */
class HoldingExpandableDataProvider(
    model: HoldingDetailsModel
) :
    AbstractExpandableDataProvider() {

    companion object {
        /**
         * Group header carrying the row payload (`data`, which the comparators and
         * findGroupPosition cast to HoldingsList), the quote, and a per-group counter that issues
         * child ids; groupId is the group's index at construction.
         */
        class ConcreteGroupData(
            override val groupId: Long,
            override var data: Any?,
            override val instrumentData: InstrumentByIdResponse?,
            override var marketData: MarketData?
        ) :
            GroupData() {
            private var mPinned: Boolean = false
            /**
             * Child ids are unique only within one group, because each group counts from 0 on its
             * own.
             */
            private var childIdCounter: Long = 0

            override var isPinned: Boolean
                get() = mPinned
                set(pinned) {
                    this.mPinned = pinned
                }

            fun nextChildId(): Long {
                // Post-increment returns the current value and then advances it: the first call
                // gives 0, the second gives 1.
                return childIdCounter++
            }
        }

        /**
         * childId is a var so moveChildItem can issue a new id when a child changes groups.
         */
        class ConcreteChildData(
            override var childId: Long
        ) :
            ChildData() {
            private var mPinned: Boolean = false

            override var isPinned: Boolean
                get() = mPinned
                set(pinned) {
                    this.mPinned = pinned
                }
        }


    }

    /**
     * Each Pair is a group header and its children; indices into this list are the group positions
     * the base class passes in, and indexed access on a LinkedList walks the list.
     */
    val groups = LinkedList<Pair<ConcreteGroupData, ArrayList<ConcreteChildData>>>()

    // region Custom
    class PnlAscendingComparator : Comparator<Pair<ConcreteGroupData, ArrayList<ConcreteChildData>>?> {
        override fun compare(
            o1: Pair<ConcreteGroupData, ArrayList<ConcreteChildData>>?,
            o2: Pair<ConcreteGroupData, ArrayList<ConcreteChildData>>?
        ): Int {
            // compareValues orders a null before any value; the cast requires each group's data to
            // be a HoldingsList, and it throws if a pair or its data is null.
            return compareValues((o1?.first?.data as HoldingsList).pnl, (o2?.first?.data as HoldingsList).pnl)
        }
    }

    class PnlDescendingComparator :
        Comparator<Pair<ConcreteGroupData, ArrayList<ConcreteChildData>>?> {
        override fun compare(
            o1: Pair<ConcreteGroupData, ArrayList<ConcreteChildData>>?,
            o2: Pair<ConcreteGroupData, ArrayList<ConcreteChildData>>?
        ): Int {
            // The arguments are swapped to sort in descending order, so a null key, if pnl can be
            // null, lands last instead of first.
            return compareValues((o2?.first?.data as HoldingsList).pnl, (o1?.first?.data as HoldingsList).pnl)
        }
    }

    class SymbolAscendingComparator :
        Comparator<Pair<ConcreteGroupData, ArrayList<ConcreteChildData>>?> {
        override fun compare(
            o1: Pair<ConcreteGroupData, ArrayList<ConcreteChildData>>?,
            o2: Pair<ConcreteGroupData, ArrayList<ConcreteChildData>>?
        ): Int {
            return compareValues((o1?.first?.data as HoldingsList).tradingSymbol, (o2?.first?.data as HoldingsList).tradingSymbol)
        }
    }

    class SymbolDescendingComparator :
        Comparator<Pair<ConcreteGroupData, ArrayList<ConcreteChildData>>?> {
        override fun compare(
            o1: Pair<ConcreteGroupData, ArrayList<ConcreteChildData>>?,
            o2: Pair<ConcreteGroupData, ArrayList<ConcreteChildData>>?
        ): Int {
            return compareValues((o2?.first?.data as HoldingsList).tradingSymbol, (o1?.first?.data as HoldingsList).tradingSymbol)
        }
    }

    class DayPnlAscendingComparator :
        Comparator<Pair<ConcreteGroupData, ArrayList<ConcreteChildData>>?> {
        override fun compare(
            o1: Pair<ConcreteGroupData, ArrayList<ConcreteChildData>>?,
            o2: Pair<ConcreteGroupData, ArrayList<ConcreteChildData>>?
        ): Int {
            return compareValues((o1?.first?.data as HoldingsList).dayPnl, (o2?.first?.data as HoldingsList).dayPnl)
        }
    }

    class DayPnlDescendingComparator :
        Comparator<Pair<ConcreteGroupData, ArrayList<ConcreteChildData>>?> {
        override fun compare(
            o1: Pair<ConcreteGroupData, ArrayList<ConcreteChildData>>?,
            o2: Pair<ConcreteGroupData, ArrayList<ConcreteChildData>>?
        ): Int {
            return compareValues((o2?.first?.data as HoldingsList).dayPnl, (o1?.first?.data as HoldingsList).dayPnl)
        }
    }

    class PnlPercentageAscendingComparator :
        Comparator<Pair<ConcreteGroupData, ArrayList<ConcreteChildData>>?> {
        override fun compare(
            o1: Pair<ConcreteGroupData, ArrayList<ConcreteChildData>>?,
            o2: Pair<ConcreteGroupData, ArrayList<ConcreteChildData>>?
        ): Int {
            // Only an ascending order exists for pnlPercentage.
            return compareValues((o1?.first?.data as HoldingsList).pnlPercentage, (o2?.first?.data as HoldingsList).pnlPercentage)
        }
    }

    class LastTradedPriceAscendingComparator :
        Comparator<Pair<ConcreteGroupData, ArrayList<ConcreteChildData>>?> {
        override fun compare(
            o1: Pair<ConcreteGroupData, ArrayList<ConcreteChildData>>?,
            o2: Pair<ConcreteGroupData, ArrayList<ConcreteChildData>>?
        ): Int {
            // Safe calls cover a missing quote, touchline or price; any of these yields null,
            // which sorts before every price, and no HoldingsList cast is needed here.
            return compareValues(o1?.first?.marketData?.touchline?.lastTradedPrice, o2?.first?.marketData?.touchline?.lastTradedPrice)
        }
    }

    class LastTradedPriceDescendingComparator :
        Comparator<Pair<ConcreteGroupData, ArrayList<ConcreteChildData>>?> {
        override fun compare(
            o1: Pair<ConcreteGroupData, ArrayList<ConcreteChildData>>?,
            o2: Pair<ConcreteGroupData, ArrayList<ConcreteChildData>>?
        ): Int {
            // Swapped arguments give descending order and put groups with no price at the end.
            return compareValues(o2?.first?.marketData?.touchline?.lastTradedPrice, o1?.first?.marketData?.touchline?.lastTradedPrice)
        }
    }

    fun sortByPnlAscending() {
        // Skips sorting when there are zero or one groups; sortWith is stable, so groups with
        // equal keys keep the order left by the previous sort or move.
        if (groups.size > 1) {
            groups.sortWith(
                PnlAscendingComparator()
            )
        }
    }

    fun sortByPnlDescending() {
        if (groups.size > 1) {
            groups.sortWith(
                PnlDescendingComparator()
            )
        }
    }

    fun sortByPnlPercentageAscending() {
        if (groups.size > 1) {
            groups.sortWith(
                PnlPercentageAscendingComparator()
            )
        }
    }

    fun sortBySymbolAscending() {
        if (groups.size > 1) {
            groups.sortWith(
                SymbolAscendingComparator()
            )
        }
    }

    fun sortBySymbolDescending() {
        if (groups.size > 1) {
            groups.sortWith(
                SymbolDescendingComparator()
            )
        }
    }

    fun sortByDayPnlAscending() {
        if (groups.size > 1) {
            groups.sortWith(
                DayPnlAscendingComparator()
            )
        }
    }

    fun sortByDayPnlDescending() {
        if (groups.size > 1) {
            groups.sortWith(
                DayPnlDescendingComparator()
            )
        }
    }

    fun sortByLastTradedPriceAscending() {
        if (groups.size > 1) {
            groups.sortWith(
                LastTradedPriceAscendingComparator()
            )
        }
    }

    fun sortByLastTradedPriceDescending() {
        if (groups.size > 1) {
            groups.sortWith(
                LastTradedPriceDescendingComparator()
            )
        }
    }

    /** Back to the order the holdings came in (group ids are their positions). */
    fun resetSort() {
        // groupId equals the construction index, so sorting by it undoes every sort and move;
        // after a removal the remaining groups still come back in their original relative order.
        groups.sortBy { it.first.groupId }
    }

    //endregion

    init {

        //extract groups
        for (i in model.marketDataQuotes.listQuotes.indices) {

            // add a group header item
            val group = ConcreteGroupData(
                i.toLong(),
                model.holdingList.holdingsList[i],
                null,
                model.marketDataQuotes.listQuotes[i]
            )
            // Every group starts with exactly one child, whose id is 0 because it comes from the
            // group's fresh counter.
            val children = ArrayList<ConcreteChildData>()


            children.add(ConcreteChildData(group.nextChildId()))

            // Group i pairs holdingsList[i] with listQuotes[i], and instrumentData is always null
            // here; holdingsList needs at least as many entries as listQuotes, and extra holdings
            // get no group.
            this.groups.add(Pair(group, children))


        }
    }

    override val groupCount: Int
        get() = this.groups.size

    override fun getChildCount(groupPosition: Int): Int {
        // Unlike getGroupItem there is no explicit check; an out-of-range position fails inside
        // the list itself.
        return this.groups[groupPosition].second.size
    }

    override fun getGroupItem(groupPosition: Int): GroupData {
        // Throws with the bad position in the message instead of returning a default.
        if (groupPosition < 0 || groupPosition >= this.groupCount) {
            throw IndexOutOfBoundsException("groupPosition = $groupPosition")
        }
        return this.groups[groupPosition].first
    }

    override fun getChildItem(groupPosition: Int, childPosition: Int): ChildData {
        if (groupPosition < 0 || groupPosition >= this.groupCount) {
            throw IndexOutOfBoundsException("groupPosition = $groupPosition")
        }

        val children = this.groups[groupPosition].second
        // Checked against this group's own child list; each group built here has one child, so
        // only position 0 is valid until children are moved.
        if (childPosition < 0 || childPosition >= children.size) {
            throw IndexOutOfBoundsException("childPosition = $childPosition")
        }
        return children[childPosition]
    }

    /**
     * The id travels with the group, so resetSort can undo a move.
     */
    override fun moveGroupItem(fromGroupPosition: Int, toGroupPosition: Int) {
        if (fromGroupPosition == toGroupPosition) {
            return
        }

        val item = this.groups.removeAt(fromGroupPosition)
        // The target index applies to the list after removal: moving 0 to 2 in [A, B, C] gives [B,
        // C] and then [B, C, A].
        this.groups.add(toGroupPosition, item)
    }

    override fun moveChildItem(
        fromGroupPosition: Int,
        fromChildPosition: Int,
        toGroupPosition: Int,
        toChildPosition: Int
    ) {
        if (fromGroupPosition == toGroupPosition && fromChildPosition == toChildPosition) {
            return
        }

        val fromGroup = this.groups[fromGroupPosition]
        val toGroup = this.groups[toGroupPosition]

        // Removing first means that, within one group, toChildPosition is read against the
        // shortened list.
        val item = fromGroup.second.removeAt(fromChildPosition)

        // A child moving to another group takes an id from that group's counter, so ids stay
        // unique within each group; a move inside one group keeps its id.
        if (toGroupPosition != fromGroupPosition) {
            (item).childId = toGroup.first.nextChildId()
        }

        toGroup.second?.add(toChildPosition, item)
    }

    override fun removeChildItem(groupPosition: Int, childPosition: Int) {
        // The group is stored by groupId rather than by position, so undo still finds it after
        // groups are sorted or moved.
        lastRemovedChild =
            this.groups[groupPosition].second?.removeAt(childPosition)

        lastRemovedGroupId = this.groups[groupPosition].first.groupId
        lastRemovedChildPosition = childPosition
        // Clearing the group memory makes undoLastRemoval restore this child, not an earlier
        // group.
        lastRemovedGroup = null
        lastRemovedGroupPosition = -1
    }

    override fun removeGroupItem(groupPosition: Int) {
        // The whole pair is kept, so undo restores the group together with its children and ids.
        lastRemovedGroup = this.groups.removeAt(groupPosition)

        lastRemovedGroupPosition = groupPosition
        lastRemovedChild = null
        lastRemovedGroupId = -1
        lastRemovedChildPosition = -1
    }

    override fun undoLastRemoval(): Long {
        // At most one of the two memories is non-null, because each removal clears the other.
        if (lastRemovedGroup != null) {
            return undoGroupRemoval()
        } else if (lastRemovedChild != null) {
            return undoChildRemoval()
        } else {
            // Returns NO_POSITION as a long when nothing is remembered, which includes a second
            // undo in a row.
            return RecyclerView.NO_POSITION.toLong()
        }
    }

    private fun undoGroupRemoval(): Long {
        var insertedPosition: Int
        // A stale position falls back to appending: a group removed at 5 when 3 groups remain goes
        // back at index 3.
        if (this.lastRemovedGroupPosition >= 0 && this.lastRemovedGroupPosition < this.groups.size) {
            insertedPosition = this.lastRemovedGroupPosition
        } else {
            insertedPosition = this.groups.size
        }

        this.lastRemovedGroup?.let { this.groups.add(insertedPosition, it) }

        lastRemovedGroup = null
        lastRemovedGroupPosition = -1

        // Packs the group index into the long position format RecyclerViewExpandableItemManager
        // uses.
        return RecyclerViewExpandableItemManager.getPackedPositionForGroup(insertedPosition)
    }

    private fun undoChildRemoval(): Long {
        var group: Pair<ConcreteGroupData, ArrayList<ConcreteChildData>>? = null
        val startIndex = 0
        val len = this.groups.size
        var groupPosition = -1
        var childPosition: Int

        for (i in startIndex until len) {
            // Finds the owning group by id; if that group has since been removed, the loop finds
            // nothing.
            if (this.groups[i].first.groupId == lastRemovedGroupId) {
                groupPosition = i
                group =  this.groups[groupPosition]
                break
            }
        }

        if (group == null) {
            // This early return leaves lastRemovedChild and its group id in place, so no memory is
            // cleared.
            return RecyclerView.NO_POSITION.toLong()
        }

        childPosition = lastRemovedChildPosition
        // A position past the current end, for example after other children were removed, makes
        // the child go back at the end.
        if (!(childPosition >= 0 && childPosition < group.second.size)) {
            childPosition = group.second.size
        }

        // Only reached from undoLastRemoval after it has checked that lastRemovedChild is
        // non-null.
        group.second.add(childPosition, lastRemovedChild!!)

        lastRemovedGroupId = -1
        lastRemovedChildPosition = -1
        lastRemovedChild = null

        // Packs the group and child indices into a long that encodes both positions.
        return RecyclerViewExpandableItemManager.getPackedPositionForChild(groupPosition, childPosition)
    }

    /**
     * These are declared after the init block, but the init block never reads them, so their
     * initializers running later changes nothing.
     */
    private var lastRemovedGroup: Pair<ConcreteGroupData, ArrayList<ConcreteChildData>>? = null
    private var lastRemovedChild: ConcreteChildData? = null
    private var lastRemovedGroupPosition = -1
    /**
     * -1 is the unset value; real groupIds are never negative because they come from loop indices.
     */
    private var lastRemovedGroupId = -1L
    private var lastRemovedChildPosition = -1

    // Position of the group whose holding matches the segment and instrument, or -1.
    fun findGroupPosition(segmentId:Int,instrumentId:Long): Int {


        // Counts positions alongside the iterator, because the stream iterator does not supply
        // indices.
        var groupIndex = 0

        // Iterator.forEach and run are inline, so the return inside the lambda exits
        // findGroupPosition itself.
        groups
            .stream()
            .iterator()
            .forEach { d: Pair<ConcreteGroupData, ArrayList<ConcreteChildData>> -> run{
                // The first group whose segment and instrument id both match wins; every group's
                // data must be a HoldingsList or the cast throws.
                if(((d.first.data) as HoldingsList).exchangeSegment == segmentId &&
                    ((d.first.data) as HoldingsList).exchangeInstrumentId == instrumentId) {
                     return groupIndex
                }
                groupIndex++
            }

            }

               // Reached only when no group matches, including when groups is empty.
               return  -1
            }
}
