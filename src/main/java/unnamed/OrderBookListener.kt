package unnamed

import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider

/**
 * Told when the user taps an order of the order book (the order's row and the selected position),
 * or its row's Modify or Cancel (Exit for cover and bracket orders).
 */
interface OrderBookListener {
    fun onOrderClicked(item: AbstractExpandableDataProvider.Companion.GroupData, selectedPosition: Int)
    fun onModifyClicked(item: AbstractExpandableDataProvider.Companion.GroupData)
    fun onCancelClicked(item: AbstractExpandableDataProvider.Companion.GroupData)
}
