package unnamed

import android.app.Dialog
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.solnonex.xtscore.data.models.order.OrderHistory
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse

/** The dialog of one state of an order's history, opened from its row on the order history screen. */
class OrderHistoryDialog {

    /** Shows the state's instrument, status, quantities, prices and reason; the caller wires the close button. */
    fun create(context: Context, binding: DialogOrderHistoryBinding, history: OrderHistory, instrument: InstrumentByIdResponse?): Dialog {
        binding.historyTitle.text = "${history.action} ${instrument?.let { ThemeUtils.getInstrumentName(it) } ?: history.tradingSymbol}  ${history.status}"
        binding.historyDetails.text = listOf(
            "Order ID: ${history.orderID}",
            "Quantity: ${history.quantity} (filled ${history.filledQuantity}, pending ${history.remainingQuantity})",
            "Price: ${history.displayPrice}  Trigger: ${history.triggerPrice}",
            "${history.orderType} ${history.productType}",
            "Time: ${history.exchangeTransactTime}",
            history.rejectReason
        ).filter { it.isNotBlank() }.joinToString("\n")
        val dialog = AlertDialog.Builder(context).setView(binding.root).create()
        dialog.show()
        return dialog
    }
}
