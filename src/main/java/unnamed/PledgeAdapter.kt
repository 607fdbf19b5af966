/*
 * Shows a fixed list of pledge groups, one row each, taken from the HoldingsList in each group's
 * data: symbol, changed quantity, margin and a line with the remaining authorised quantity. The
 * list is fixed at construction, so the item count is its size.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xtscore.data.models.holdings.HoldingsList

class PledgeAdapter(
    private var viewModel: PledgeViewModel, private val pledgeList: List<AbstractExpandableDataProvider.Companion.GroupData>
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class PledgeViewHolder(val binding: ItemPledgeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PledgeViewHolder(
            ItemPledgeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return pledgeList.size
    }

    fun bindPledgeItem(holder: PledgeViewHolder, position: Int) {
        try {
            val item = pledgeList.get(position)
            // A failed cast or index here is logged through AppLogger, and the row keeps its
            // previous text.
            val holdingsList = item.data as HoldingsList

            holder.binding.symbolView.text = holdingsList.symbolName
            holder.binding.quantityView.text = holdingsList.changeedQuantity
            holder.binding.marginView.text = holdingsList.margin
            // Builds a line such as "Only 5 qty available" for a remainingAuthQty of 5.
            holder.binding.remainingView.text = "Only "+ holdingsList.remainingAuthQty +" qty available"

        }
        catch (e : Exception){
            AppLogger.logInfo(e.toString())
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindPledgeItem(holder as PledgeViewHolder,position)
    }
}
