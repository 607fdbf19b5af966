/*
 * Turns the order rows a LogsViewModel pushes into a RecyclerView of item_logs bindings. The
 * adapter hooks itself to the view model once, at construction. On each push it replaces its whole
 * backing list and redraws every row. Binding falls back field by field when a value is missing.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.data.models.orderBook.Order

/**
 * Rows of the logs screen: per order its symbol, side, quantity (filled of total), price, status
 * and last update time. It shows the rows its view model publishes.
 */
class LogsAdapter(
    private val logItems: ArrayList<Any>,
    private val context: Context,
    private val logsViewModel: LogsViewModel
) : RecyclerView.Adapter<LogsAdapter.LogsViewHolder>() {

    /**
     * The view model keeps one listener, so a second adapter built on the same view model takes
     * the rows away from this one.
     */
    init {
        logsViewModel.onLogsChanged { items ->
            logItems.clear()
            logItems.addAll(items)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogsViewHolder =
        LogsViewHolder(ItemLogsBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = logItems.size

    override fun onBindViewHolder(holder: LogsViewHolder, position: Int) {
        // A non-Order item returns early, so a recycled holder keeps the text it showed last.
        val order = logItems[position] as? Order ?: return
        val binding = holder.binding
        binding.symbolText.text = order.tradingSymbol ?: order.symbol ?: ""
        binding.actionText.text = order.action ?: ""
        // Missing counts show as 0: a null filled quantity with quantity 10 gives 0/10.
        binding.quantityText.text = "${order.filledQuantity ?: "0"}/${order.quantity ?: "0"}"
        // A blank execution price counts as missing, so the limit price is shown in its place.
        binding.priceText.text = order.executionPrice?.takeIf { it.isNotBlank() } ?: order.limitPrice ?: ""
        binding.statusText.text = order.status ?: ""
        binding.timeText.text = order.lastUpdateDateTime ?: order.receivedTime ?: ""
    }

    class LogsViewHolder(val binding: ItemLogsBinding) : RecyclerView.ViewHolder(binding.root)
}
