/*
 * A RecyclerView adapter over a list the caller supplies. addItems replaces the whole contents and
 * redraws every row, and each bound row formats its numbers and forwards taps to onIndexClick.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.data.models.marketData.MarketData

/**
 * The rows of IndicesDetailFragment: each index's name, last value and percent change.
 */
class IndicesAdapter(private val indices: ArrayList<MarketData>) : RecyclerView.Adapter<IndicesAdapter.IndexHolder>() {

    /** What a row's tap does: IndicesDetailFragment opens the index's constituents. */
    var onIndexClick: ((MarketData) -> Unit)? = null

    fun addItems(list: List<MarketData>) {
        // The constructor's list is cleared and refilled in place, so anyone holding that same
        // list sees the change.
        indices.clear()
        indices.addAll(list)
        // The whole data set is redrawn because any row may differ; an empty list leaves zero
        // rows.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = indices.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndexHolder =
        IndexHolder(ItemIndianIndicesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: IndexHolder, position: Int) {
        val data = indices[position]
        holder.binding.lblIndexName.text = data.indexName
        // Values use two decimals in the default locale, so 18250.456 shows as 18250.46, and a
        // percent of 1.234 shows as 1.23%.
        holder.binding.lblIndexValue.text = String.format("%.2f", data.touchline.lastTradedPrice)
        holder.binding.lblIndexChange.text = String.format("%.2f%%", data.touchline.percentChange)
        // The listener is read at tap time, so it takes effect even if set after binding; while it
        // is null, a tap does nothing.
        holder.itemView.setOnClickListener { onIndexClick?.invoke(data) }
    }

    class IndexHolder(val binding: ItemIndianIndicesBinding) : RecyclerView.ViewHolder(binding.root)
}
