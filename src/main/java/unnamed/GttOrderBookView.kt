package unnamed

import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xtscore.data.models.orderBook.Order

/**
 * What GTTBookViewModel and the GTT book's rows tell GttOrderBookFragment: the book loaded or
 * failed, an order changed, a cancel failed; and a row's taps (open its sheet or chart, cancel,
 * modify).
 */
interface GttOrderBookView {
    fun onError(message: String, code: String)

    fun onOrdersLoaded()

    fun onOrderUpdated(order: Order)

    fun showErrorAlert(message: String)

    fun showGttBottomSheet(item: AbstractExpandableDataProvider.Companion.GroupData)

    fun onItemClick(item: AbstractExpandableDataProvider.Companion.GroupData)

    fun onCancelRequested(item: AbstractExpandableDataProvider.Companion.GroupData)

    fun openModifyOrder(item: AbstractExpandableDataProvider.Companion.GroupData)
}
