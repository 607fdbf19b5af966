package unnamed

import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider

/** Told when the user taps an order of the order book: the order's row and the selected position. */
interface OrderBookListener {
    fun onOrderClicked(item: AbstractExpandableDataProvider.Companion.GroupData, selectedPosition: Int)
}
