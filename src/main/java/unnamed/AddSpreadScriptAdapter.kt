/*
 * Adapter over its own copy of spread search results, each drawn in the platform one-line row; the
 * search screen refills it through updateList and sets onSpreadSelected to open an order.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.data.models.search.SpreadInstrumentResponse

/** The spread contracts the search found, one row each (name and expiry); a tapped row goes to [onSpreadSelected]. */
class AddSpreadScriptAdapter(context: Context, viewModel: AddSpreadScriptOrContractViewModel) :
    RecyclerView.Adapter<AddSpreadScriptAdapter.SpreadHolder>() {

    private val spreads = ArrayList<SpreadInstrumentResponse>()

    var onSpreadSelected: ((SpreadInstrumentResponse) -> Unit)? = null

    class SpreadHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * simple_list_item_1 has one TextView, with id text1, which holds the whole row text.
         */
        val name: TextView = view.findViewById(android.R.id.text1)!!
    }

    /**
     * Replaces all rows at once; an empty list clears the screen.
     */
    fun updateList(list: List<SpreadInstrumentResponse>) {
        spreads.clear()
        spreads.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpreadHolder =
        SpreadHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false))

    override fun onBindViewHolder(holder: SpreadHolder, position: Int) {
        val spread = spreads[position]
        // Null parts are left out before joining with two spaces: "A" and "B" give "A  B", and "A"
        // and null give "A".
        holder.name.text = listOfNotNull(spread.Description, spread.ContractExpirationString).joinToString("  ")
        // A tap does nothing while onSpreadSelected is null.
        holder.itemView.setOnClickListener { onSpreadSelected?.invoke(spread) }
    }

    override fun getItemCount(): Int = spreads.size
}
