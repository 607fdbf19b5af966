package unnamed

import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.ChildData
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.scanner.ScannerInstrument
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse

/**
 * One scanner answer as the results page lists it: a row per picked instrument (its scanner
 * values, its details and its quote), each with one action row under it, and the time the
 * scanner last ran.
 */
class ScannerDetailData(
    rows: List<Row>,
    val lastUpdatedTime: String
) : AbstractExpandableDataProvider() {

    class Row(
        override val groupId: Long,
        override var data: Any?,
        override val instrumentData: InstrumentByIdResponse?,
        override var marketData: MarketData?
    ) : GroupData() {
        override var isPinned: Boolean = false
        val actions = Actions(groupId)
    }

    /** The buy, sell, chart and watchlist actions under a row. */
    class Actions(override val childId: Long) : ChildData() {
        override var isPinned: Boolean = false
    }

    private val rows = ArrayList(rows)

    override val groupCount: Int
        get() = rows.size

    override fun getChildCount(groupPosition: Int): Int = 1

    override fun getGroupItem(groupPosition: Int): GroupData = rows[groupPosition]

    override fun getChildItem(groupPosition: Int, childPosition: Int): ChildData = rows[groupPosition].actions

    override fun moveGroupItem(fromGroupPosition: Int, toGroupPosition: Int) {
        rows.add(toGroupPosition, rows.removeAt(fromGroupPosition))
    }

    override fun moveChildItem(fromGroupPosition: Int, fromChildPosition: Int, toGroupPosition: Int, toChildPosition: Int) {}

    override fun removeGroupItem(groupPosition: Int) {
        rows.removeAt(groupPosition)
    }

    override fun removeChildItem(groupPosition: Int, childPosition: Int) {}

    override fun undoLastRemoval(): Long = -1

    companion object {
        /** The rows of the picked instruments, in the scanner's order, from their details and quotes. */
        fun of(picked: List<ScannerInstrument>, details: List<InstrumentByIdResponse>, quotes: Map<String, MarketData>, time: String): ScannerDetailData {
            val rows = ArrayList<Row>()
            for (instrument in picked) {
                val key = "${instrument.exchangeSegment}_${instrument.exchangeInstrumentID}"
                val detail = details.firstOrNull { "${it.exchangeSegment}_${it.exchangeInstrumentID}" == key } ?: continue
                rows.add(Row(rows.size.toLong(), instrument, detail, quotes[key]))
            }
            return ScannerDetailData(rows, time)
        }
    }
}
