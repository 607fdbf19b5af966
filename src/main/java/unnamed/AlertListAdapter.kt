/*
 * Inflates each row with data binding and fills it in onBindViewHolder. The constructor's list is
 * submitted once. For later submissions, DiffUtil matches rows by alert id and rebinds a row only
 * when the alert's equals reports a change.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.data.models.alert.AlertDetails
import com.solnonex.xtscore.view.alert.alertList.AlertListViewModel

/**
 * Rows of the alert list: each alert's description and price. The list binding submits the view
 * model's alerts; tapping a row hands the alert to the view model, its Delete deletes the alert.
 */
class AlertListAdapter(
    private val context: Context,
    alerts: List<AlertDetails>,
    private val viewModel: AlertListViewModel
) : ListAdapter<AlertDetails, AlertListAdapter.AlertViewHolder>(DIFF) {

    init {
        // The list is copied first, so later changes to the caller's list do not change what the
        // adapter holds.
        submitList(ArrayList(alerts))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlertViewHolder {
        val binding: ItemAlertDetailBindingImpl =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_alert_detail, parent, false)
        return AlertViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AlertViewHolder, position: Int) {
        val alert = getItem(position)
        // Shows the description and the price joined by one space, for example "Gold above 2000".
        // The !! throws if the row layout has no alertDescription view.
        holder.binding.root.findViewById<TextView>(R.id.alertDescription)!!.text =
            alert.description + " " + alert.alertPrice
        // Listeners are set again on every bind, which replaces those left on a recycled row by
        // the alert it showed before.
        holder.binding.root.setOnClickListener { viewModel.showAlertDetail(alert) }
        // Deletion always passes the fixed first argument "Security" together with this alert's
        // id.
        holder.binding.root.findViewById<TextView>(R.id.alertDelete)!!.setOnClickListener { viewModel.deleteAlert("Security", alert.iD) }
    }

    class AlertViewHolder(val binding: ItemAlertDetailBindingImpl) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<AlertDetails>() {
            // Rows count as the same item when their ids are equal; areContentsTheSame then
            // decides through equals whether that row must be rebound.
            override fun areItemsTheSame(oldItem: AlertDetails, newItem: AlertDetails) = oldItem.iD == newItem.iD
            override fun areContentsTheSame(oldItem: AlertDetails, newItem: AlertDetails) = oldItem == newItem
        }
    }
}
