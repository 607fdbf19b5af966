/*
 * Builds the data behind an expandable positions list. The constructor makes one group per
 * position in list order, each with its index as id, one child and its quote from the model. The
 * count, item, move, remove and undo overrides all read and change the groups list by index.
 * prepare, also reached through initialize and buildGroups, fills market data only where it is
 * missing. getGroupPositions finds an instrument's current indexes.
 */
package unnamed

import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.ChildData
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.position.PositionDetailsModel
import com.solnonex.xtscore.data.models.position.PositionList
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse

/**
 * Expandable data for positions: one group per position, each with a single child row, and the
 * quote of the position's instrument (matched by exchange segment and instrument id) as the
 * group's market data.
 */
class PositionDataProvider(model: PositionDetailsModel) : AbstractExpandableDataProvider() {

    class ConcreteGroupData(
        override val groupId: Long,
        override var data: Any?,
        override val instrumentData: InstrumentByIdResponse?,
        override var marketData: MarketData?
    ) : GroupData() {
        override var isPinned: Boolean = false
    }

    class ConcreteChildData(override val childId: Long) : ChildData() {
        override var isPinned: Boolean = false
    }

    /**
     * Each entry pairs a group with its own mutable child list, and every override uses these list
     * positions.
     */
    private val groups = ArrayList<Pair<ConcreteGroupData, ArrayList<ConcreteChildData>>>()
    /**
     * Only the latest removal is kept for undo; removing another group overwrites it.
     */
    private var lastRemovedGroup: Pair<ConcreteGroupData, ArrayList<ConcreteChildData>>? = null
    private var lastRemovedGroupPosition = -1

    private val quotes = model.marketDataQuotes.listQuotes

    init {
        for ((i, position) in model.positionList.positionList.withIndex()) {
            // Group ids are the original list indexes (0, 1, 2 and so on) and stay with a group
            // when it moves. Every group's child has id 0.
            groups.add(Pair(ConcreteGroupData(i.toLong(), position, null, quoteOf(position)), arrayListOf(ConcreteChildData(0))))
        }
    }

    private fun quoteOf(position: PositionList): MarketData? {
        val segment = segmentOf(position)
        return quotes.firstOrNull {
            // Both segment id and instrument id must match, the id compared as a string: segment 1
            // with id 2885 matches instrumentID "2885". Null quotes are skipped and the first
            // match wins.
            it != null && it.exchangeSegment == segment && it.exchangeInstrumentID.toString() == position.instrumentID
        }
    }

    /**
     * Readies the groups for an MTM pass: a group that has no market data yet (no tick since the
     * quotes came) gets its instrument's quote from the model again.
     */
    fun initialize() = prepare()

    fun buildGroups() = prepare()

    fun prepare() {
        for ((group, _) in groups) {
            // Market data that is already set is never replaced, so repeated calls only fill gaps.
            if (group.marketData == null) {
                group.marketData = quoteOf(group.data as PositionList)
            }
        }
    }

    /**
     * An empty or null exchange, or one that AppSettings cannot map, gives segment 0.
     */
    private fun segmentOf(position: PositionList): Int =
        if (position.exchange.isNullOrEmpty()) 0 else AppSettings.instance.getAllExchangeSegmentId(position.exchange) ?: 0

    /** The groups whose position is in this instrument (a position may be held in several products). */
    fun getGroupPositions(exchangeSegment: Int, exchangeInstrumentID: Long): List<Int> =
        groups.indices.filter {
            val position = groups[it].first.data as PositionList
            segmentOf(position) == exchangeSegment && position.instrumentID == exchangeInstrumentID.toString()
        }

    override val groupCount: Int
        get() = groups.size

    override fun getChildCount(groupPosition: Int): Int = groups[groupPosition].second.size

    override fun getGroupItem(groupPosition: Int): GroupData = groups[groupPosition].first

    override fun getChildItem(groupPosition: Int, childPosition: Int): ChildData = groups[groupPosition].second[childPosition]

    override fun moveGroupItem(fromGroupPosition: Int, toGroupPosition: Int) {
        if (fromGroupPosition == toGroupPosition) return
        // removeAt runs first, so toGroupPosition indexes the shortened list: moving 0 to 2 in
        // [A,B,C] gives [B,C,A].
        groups.add(toGroupPosition, groups.removeAt(fromGroupPosition))
    }

    override fun moveChildItem(fromGroupPosition: Int, fromChildPosition: Int, toGroupPosition: Int, toChildPosition: Int) {
        if (fromGroupPosition == toGroupPosition && fromChildPosition == toChildPosition) return
        val child = groups[fromGroupPosition].second.removeAt(fromChildPosition)
        groups[toGroupPosition].second.add(toChildPosition, child)
    }

    override fun removeGroupItem(groupPosition: Int) {
        lastRemovedGroup = groups.removeAt(groupPosition)
        lastRemovedGroupPosition = groupPosition
    }

    override fun removeChildItem(groupPosition: Int, childPosition: Int) {
        groups[groupPosition].second.removeAt(childPosition)
    }

    override fun undoLastRemoval(): Long {
        // With nothing stored this returns -1. Otherwise it returns the restored group's packed
        // position from the expandable item manager.
        val group = lastRemovedGroup ?: return -1
        // Clamped to the current size because later removals may have shortened the list: a group
        // removed at 5, with 3 groups left, goes back in at 3.
        val position = minOf(lastRemovedGroupPosition, groups.size)
        groups.add(position, group)
        lastRemovedGroup = null
        lastRemovedGroupPosition = -1
        return com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager.getPackedPositionForGroup(position)
    }
}
