/*
 * RecyclerView adapter that draws the view model's authorized holdings list, one row per item,
 * reading the list afresh on every count and bind. Ticking a row's check box writes straight into
 * that item's isSelected flag, so the selection lives in the list items, not in the adapter.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.data.models.holdings.AuthorizeData

/**
 * Rows of the authorized (EDIS) holdings: each authorization's ISIN with a check box that selects
 * it for revocation, and its authorized quantity.
 */
class AuthorizedDataAdapter(private val context: Context?, private val viewModel: AuthorizedDataViewModel) :
    RecyclerView.Adapter<AuthorizedDataAdapter.AuthorizedViewHolder>() {

    class AuthorizedViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! throws if item_authorized_data lacks either id.
         */
        val isinView: CheckBox = view.findViewById(R.id.isinCheckBox)!!
        val quantityView: TextView = view.findViewById(R.id.authorizedQuantityText)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AuthorizedViewHolder =
        AuthorizedViewHolder(LayoutInflater.from(context ?: parent.context).inflate(R.layout.item_authorized_data, parent, false))

    override fun getItemCount(): Int = viewModel.getAuthorizedDataList().size

    override fun onBindViewHolder(holder: AuthorizedViewHolder, position: Int) {
        // Every list item must be an AuthorizeData; anything else throws ClassCastException here.
        val data = viewModel.getAuthorizedDataList()[position] as AuthorizeData
        // Removing the old listener first keeps the isChecked write below from firing a recycled
        // holder's previous listener and changing another item's selection.
        holder.isinView.setOnCheckedChangeListener(null)
        holder.isinView.text = data.ISIN
        holder.isinView.isChecked = data.isSelected
        holder.quantityView.text = data.Quantity
        holder.isinView.setOnCheckedChangeListener { _, checked -> data.isSelected = checked }
    }
}
