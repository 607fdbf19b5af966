/*
 * Adapter for the transfer-history rows. It listens to the view model's observable history list
 * and, on any change, rebuilds its own list from the FundHistory elements and redraws everything.
 * Listening stops when the RecyclerView leaves the window. It restarts, with an immediate resync,
 * when the view returns. Each bound row's cancel button builds a PaymentCancelRequest from the
 * data manager's user and account ids and passes it to the view model.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.data.models.payment.FundHistory
import com.solnonex.xtscore.data.models.payment.PaymentCancelRequest
import com.solnonex.xtscore.view.fundTransfer.status.StatusViewModel

/**
 * Rows of the fund transfer status screen: amount, bank, time and status of each transfer; a
 * pending pay-out (status 1) can be cancelled from its row. The rows follow the view model's
 * history list.
 */
class FundHistoryAdapter(
    private val context: Context,
    private val items: ArrayList<FundHistory>,
    private val statusViewModel: StatusViewModel,
) : RecyclerView.Adapter<FundHistoryAdapter.HistoryHolder>() {

    /**
     * True while listCallback is registered. It starts true because init registers the callback at
     * construction.
     */
    private var listening = true

    /**
     * Every kind of change triggers a full refresh, whatever the positions. For example, inserting
     * one item still rebuilds all rows.
     */
    private val listCallback = object : ObservableList.OnListChangedCallback<ObservableList<Any>>() {
            override fun onChanged(sender: ObservableList<Any>) = refresh(sender)
            override fun onItemRangeChanged(sender: ObservableList<Any>, positionStart: Int, itemCount: Int) = refresh(sender)
            override fun onItemRangeInserted(sender: ObservableList<Any>, positionStart: Int, itemCount: Int) = refresh(sender)
            override fun onItemRangeMoved(sender: ObservableList<Any>, fromPosition: Int, toPosition: Int, itemCount: Int) = refresh(sender)
            override fun onItemRangeRemoved(sender: ObservableList<Any>, positionStart: Int, itemCount: Int) = refresh(sender)
    }

    init {
        statusViewModel.historyList.addOnListChangedCallback(listCallback)
    }

    /**
     * Keeps the list callback registered only while the RecyclerView is attached to a window.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // The guard stops a second registration of the same callback when the view is
                // attached again.
                if (listening) return
                listening = true
                statusViewModel.historyList.addOnListChangedCallback(listCallback)
                // Picks up any changes made to the list while it was detached, when no callback
                // ran.
                refresh(statusViewModel.historyList)
            }

            override fun onViewDetachedFromWindow(v: View) {
                listening = false
                statusViewModel.historyList.removeOnListChangedCallback(listCallback)
            }
        })
    }

    /**
     * Mutates the constructor's items list in place, so the caller's list is cleared and refilled
     * too. Elements that are not FundHistory are dropped. A sender of 3 entries with one foreign
     * object yields 2 rows.
     */
    private fun refresh(list: List<Any>) {
        items.clear()
        items.addAll(list.filterIsInstance<FundHistory>())
        notifyDataSetChanged()
    }

    class HistoryHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! throws if the row layout lacks one of these ids.
         */
        val amount: TextView = view.findViewById(R.id.fundHistoryAmount)!!
        val bank: TextView = view.findViewById(R.id.fundHistoryBank)!!
        val time: TextView = view.findViewById(R.id.fundHistoryTime)!!
        val status: TextView = view.findViewById(R.id.fundHistoryStatus)!!
        val cancel: Button = view.findViewById(R.id.fundHistoryCancel)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryHolder =
        HistoryHolder(LayoutInflater.from(context).inflate(R.layout.item_fund_history_detail, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: HistoryHolder, position: Int) {
        val item = items[position]
        holder.amount.text = item.amount.toString()
        holder.bank.text = "${item.bankName} ${item.bankAccountNumber}"
        holder.time.text = item.transactionTime
        // Status codes map as follows: 1 is pending and 2 is cancelled. Any other value, such as 0
        // or 3, shows as completed.
        holder.status.text = when (item.transactionStatus) {
            1 -> context.getString(R.string.fund_history_pending)
            2 -> context.getString(R.string.fund_history_cancelled)
            else -> context.getString(R.string.fund_history_completed)
        }
        // Set on every bind because holders are recycled. Without the GONE branch, a reused row
        // could keep a visible cancel button.
        holder.cancel.visibility = if (item.transactionStatus == 1) View.VISIBLE else View.GONE
        // The listener is replaced on each bind and captures this position's item, so a recycled
        // holder cancels the item it currently shows.
        holder.cancel.setOnClickListener {
            val dataManager = statusViewModel.getDataManager()
            // The request carries the fixed source string "MobileAndroid", the user id, the
            // account id and the transfer key of the row's item.
            statusViewModel.cancelPayment(
                PaymentCancelRequest("MobileAndroid", dataManager.getUserId(), dataManager.getAccountId(), item.paymentTransferKey)
            )
        }
    }
}
