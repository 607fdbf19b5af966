/*
 * ListAdapter of trade ideas, diffed by recommendationId, whose rows are drawn from each idea's
 * first order. Last prices come from the quote map in the tab view model, keyed by exchange and
 * instrument id. updateMarketData stores a tick there and redraws the rows of that instrument, and
 * the row buttons do nothing while the list view model's navigator is null.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.data.models.advisories.AdvisoryResponse
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.view.advisory.AdvisoryTabViewModel

/**
 * Rows of a trade idea page: the idea's instrument and strategy, its side, entry, target and stop
 * loss, and the last price from the shared quotes. The row's button trades a one-order idea on its
 * side and shows the pay-off of a multi-leg one, through the page's screen.
 */
class AdvisoryAdapter(
    private val context: Context,
    private val advisoryTabViewModel: AdvisoryTabViewModel,
    private val advisoryListViewModel: AdvisoryListViewModel
) : ListAdapter<AdvisoryResponse, AdvisoryAdapter.AdvisoryViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvisoryViewHolder {
        val binding: ItemAdvisoryBindingImpl =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_advisory, parent, false)
        return AdvisoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AdvisoryViewHolder, position: Int) {
        val item = getItem(position)
        // An idea needs at least one order; an empty orders list throws IndexOutOfBoundsException
        // here.
        val order = item.orders[0]
        val root = holder.binding.root
        root.findViewById<TextView>(R.id.advisoryName)!!.text = order.displayNameWithSeries + " " + item.strategyName
        root.findViewById<TextView>(R.id.advisoryTerms)!!.text =
            "${order.orderSide} @ ${order.limitPrice}  Target ${item.target}  SL ${item.stopLoss}"
        // The key is the exchange and instrument id joined by an underscore, e.g. "X" and "22"
        // give "X_22"; it has to match the key updateMarketData builds.
        val quote = advisoryTabViewModel.quotesByInstrument["${order.exchange}_${order.exchangeInstrumentID}"]
        // No quote yet, or a quote without a touchline or price, leaves the price blank.
        root.findViewById<TextView>(R.id.advisoryLtp)!!.text = quote?.touchline?.lastTradedPrice?.toString() ?: ""
        val trade = root.findViewById<Button>(R.id.advisoryTradeButton)!!
        // Read at bind time and captured by the click listeners, so a navigator set later reaches
        // only rows bound after it.
        val actions = advisoryListViewModel.navigator
        // An idea with several orders shows Pay-off whatever its first side is; otherwise SELL in
        // any case sells, and every other side buys.
        when {
            item.orders.size > 1 -> {
                trade.text = "Pay-off"
                trade.setOnClickListener { actions?.showPayOffDetails(item) }
            }
            order.orderSide.equals("SELL", true) -> {
                trade.text = "SELL"
                trade.setOnClickListener { actions?.placeSellOrder(item) }
            }
            else -> {
                trade.text = "BUY"
                trade.setOnClickListener { actions?.placeBuyOrder(item) }
            }
        }
    }

    /** A tick of an idea's instrument: it becomes that instrument's quote and its rows redraw. */
    fun updateMarketData(marketData: MarketData) {
        val id = marketData.exchangeInstrumentID.toString()
        // Stored before the redraw so the rebinding rows read this tick.
        advisoryTabViewModel.quotesByInstrument["${marketData.exchangeSegment}_$id"] = marketData
        // Rows match on the first order's instrument id alone, so every idea on that instrument
        // redraws.
        currentList.forEachIndexed { index, item ->
            if (item.orders[0].exchangeInstrumentID == id) notifyItemChanged(index)
        }
    }

    class AdvisoryViewHolder(val binding: ItemAdvisoryBindingImpl) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<AdvisoryResponse>() {
            // Two rows are the same idea when their recommendationId matches; comparing contents
            // with equals decides whether the row rebinds.
            override fun areItemsTheSame(oldItem: AdvisoryResponse, newItem: AdvisoryResponse) =
                oldItem.recommendationId == newItem.recommendationId
            override fun areContentsTheSame(oldItem: AdvisoryResponse, newItem: AdvisoryResponse) = oldItem == newItem
        }
    }
}
