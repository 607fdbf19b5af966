/*
 * Lists a fixed snapshot of selected groups, one TextView per entry. Each entry is read from its
 * group's HoldingsList.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xtscore.data.models.holdings.HoldingsList

/** The unpledge confirmation sheet's list (layout item_unpledge): each selected holding and the quantity to unpledge. */
class UnPledgeItemAdapter(
    private val unpledgeViewModel: UnpledgeViewModel,
    private val items: List<AbstractExpandableDataProvider.Companion.GroupData>
) : RecyclerView.Adapter<UnPledgeItemAdapter.ViewHolder>() {

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    /**
     * The root of item_unpledge must be a TextView, or this cast throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_unpledge, parent, false) as TextView)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val holding = items[position].data as? HoldingsList
        // Both values go through the string template. A group without a HoldingsList, or a holding
        // with no edited quantity, therefore shows the text null.
        holder.text.text = "${holding?.symbolName} ${holding?.changeedQuantity}"
    }
}
