package unnamed

import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.orderBook.OrderBookDetailsModel
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse

/** The order book's rows under the name the order history screen casts them to. */
typealias OrderBookDataProvider = OrderBookDataExpandableProvider

/** The trade book's rows: the traded orders, grouped as the order book groups its orders. */
typealias TradeBookDataProvider = OrderBookDataExpandableProvider

/**
 * The order book's rows: one group per order of the model, with one child row for its details.
 * The model's instrument and quote lists are aligned by position with its orders.
 */
class OrderBookDataExpandableProvider(model: OrderBookDetailsModel) : AbstractExpandableDataProvider() {

    class OrderGroupData(
        override val groupId: Long,
        override var data: Any?,
        override val instrumentData: InstrumentByIdResponse?,
        override var marketData: MarketData?
    ) : Companion.GroupData() {
        override var isPinned: Boolean = false
    }

    class OrderChildData(override val childId: Long) : Companion.ChildData() {
        override var isPinned: Boolean = false
    }

    private val groups = ArrayList<Pair<OrderGroupData, ArrayList<OrderChildData>>>()

    private var lastRemoved: Pair<Int, Pair<OrderGroupData, ArrayList<OrderChildData>>>? = null

    init {
        model.orderList.orderList.forEachIndexed { i, order ->
            val group = OrderGroupData(i.toLong(), order, model.instrument.getOrNull(i),
                model.marketDataQuotes?.listQuotes?.getOrNull(i))
            groups.add(Pair(group, arrayListOf(OrderChildData(0))))
        }
    }

    override val groupCount: Int
        get() = groups.size

    override fun getChildCount(groupPosition: Int): Int = groups[groupPosition].second.size

    override fun getGroupItem(groupPosition: Int): Companion.GroupData = groups[groupPosition].first

    override fun getChildItem(groupPosition: Int, childPosition: Int): Companion.ChildData =
        groups[groupPosition].second[childPosition]

    override fun moveGroupItem(fromGroupPosition: Int, toGroupPosition: Int) {
        if (fromGroupPosition != toGroupPosition) groups.add(toGroupPosition, groups.removeAt(fromGroupPosition))
    }

    override fun moveChildItem(fromGroupPosition: Int, fromChildPosition: Int, toGroupPosition: Int, toChildPosition: Int) {
        groups[toGroupPosition].second.add(toChildPosition, groups[fromGroupPosition].second.removeAt(fromChildPosition))
    }

    override fun removeGroupItem(groupPosition: Int) {
        lastRemoved = Pair(groupPosition, groups.removeAt(groupPosition))
    }

    override fun removeChildItem(groupPosition: Int, childPosition: Int) {
        groups[groupPosition].second.removeAt(childPosition)
    }

    override fun undoLastRemoval(): Long {
        val removed = lastRemoved ?: return -1
        lastRemoved = null
        val position = removed.first.coerceAtMost(groups.size)
        groups.add(position, removed.second)
        return position.toLong()
    }

    /** The positions of the groups on this instrument (its segment and id), for a market data tick. */
    fun getGroupPositions(exchangeSegment: Int, exchangeInstrumentID: Long): List<Int> =
        groups.indices.filter { i ->
            val instrument = groups[i].first.instrumentData
            instrument?.ExchangeSegment == exchangeSegment && instrument.ExchangeInstrumentID == exchangeInstrumentID
        }

    /** The same positions as a list the order history screen walks (empty when no group holds it). */
    fun findGroupIndexes(exchangeSegment: Int, exchangeInstrumentID: Long): ArrayList<Int> =
        ArrayList(getGroupPositions(exchangeSegment, exchangeInstrumentID))
}
