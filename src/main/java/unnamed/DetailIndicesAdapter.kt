/*
 * Shows each row of the view model's indexGroup, labelled from viewModel.names by
 * exchangeInstrumentID or else the ID itself, with price and change to two decimals.
 * updateMarketData copies a tick's touchline into each matching row and redraws just those rows.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.data.models.marketData.MarketData

/**
 * The constituents of DetailIndicesFragment's index: name, last price and percent change, updated
 * by the feed's ticks.
 */
class DetailIndicesAdapter(private val context: Context, private val viewModel: DetailIndicesViewModel) :
    RecyclerView.Adapter<DetailIndicesAdapter.ConstituentHolder>() {

    /**
     * A null indexGroup counts as zero rows.
     */
    override fun getItemCount(): Int = viewModel.indexGroup?.groupCount ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConstituentHolder =
        ConstituentHolder(ItemIndianIndicesBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ConstituentHolder, position: Int) {
        val data = viewModel.indexGroup!!.getGroup(position)
        holder.binding.lblIndexName.text = viewModel.names[data.exchangeInstrumentID] ?: data.exchangeInstrumentID.toString()
        // %.2f uses the default locale, so the decimal separator may be a comma; in English 1234.5
        // shows as 1234.50.
        holder.binding.lblIndexValue.text = String.format("%.2f", data.touchline.lastTradedPrice)
        holder.binding.lblIndexChange.text = String.format("%.2f%%", data.touchline.percentChange)
    }

    fun updateMarketData(marketData: MarketData) {
        val group = viewModel.indexGroup ?: return
        // Every row is checked with no break, so a constituent listed twice is updated in both
        // places.
        for (i in 0 until group.groupCount) {
            val row = group.getGroup(i)
            if (row.exchangeSegment == marketData.exchangeSegment && row.exchangeInstrumentID == marketData.exchangeInstrumentID) {
                row.touchline = marketData.touchline
                notifyItemChanged(i)
            }
        }
    }

    class ConstituentHolder(val binding: ItemIndianIndicesBinding) : RecyclerView.ViewHolder(binding.root)
}
