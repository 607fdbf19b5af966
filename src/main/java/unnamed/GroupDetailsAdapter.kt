package unnamed

import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xtscore.data.models.group.DetailsModel
import com.solnonex.xtscore.data.models.group.GroupDataImpl

/**
 * The loaded group a watchlist page shows: its instruments' details and quotes, one group row per
 * instrument (with the quote of the same instrument) and no child rows. The page's list adapter
 * reads it through MarketDataViewModel's market filter.
 */
class GroupDetailsAdapter(val details: DetailsModel?) : AbstractExpandableDataProvider() {

    private val rows: MutableList<GroupDataImpl> = details?.instrument.orEmpty().mapIndexed { index, instrument ->
        val quote = details?.marketDataQuotes?.listQuotes.orEmpty()
            .firstOrNull { it?.exchangeInstrumentID == instrument.ExchangeInstrumentID }
        GroupDataImpl(index.toLong(), instrument, instrument, quote)
    }.toMutableList()

    override val groupCount: Int
        get() = rows.size

    override fun getChildCount(groupPosition: Int): Int = 0

    override fun getGroupItem(groupPosition: Int): Companion.GroupData = rows[groupPosition]

    override fun getChildItem(groupPosition: Int, childPosition: Int): Companion.ChildData =
        throw IndexOutOfBoundsException("watchlist rows have no children")

    override fun moveGroupItem(fromGroupPosition: Int, toGroupPosition: Int) {
        rows.add(toGroupPosition, rows.removeAt(fromGroupPosition))
    }

    override fun moveChildItem(fromGroupPosition: Int, fromChildPosition: Int, toGroupPosition: Int, toChildPosition: Int) {
    }

    override fun removeGroupItem(groupPosition: Int) {
        rows.removeAt(groupPosition)
    }

    override fun removeChildItem(groupPosition: Int, childPosition: Int) {
    }

    override fun undoLastRemoval(): Long = -1
}
