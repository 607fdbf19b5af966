/*
 * Binds a list of spread-order legs to a RecyclerView, one row per leg, and sends each row's tap
 * to the view model's navigator. The adapter keeps the caller's list itself, so changes to it
 * appear only after the adapter is notified.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.data.models.orderBook.Leg
import com.solnonex.xtscore.view.order.spread.openOrderBook.OpenOrderBookViewModel

/**
 * Rows of the open spread order book, one per leg (layout row_parent_open_book): action, trading
 * symbol, quantity and the spread order's status. A tap asks the screen to show the leg in detail.
 */
class OpenOrderBookExpandableAdapter(
    private val context: Context,
    private val legs: ArrayList<Leg>,
    private val viewModel: OpenOrderBookViewModel
) : RecyclerView.Adapter<OpenOrderBookExpandableAdapter.LegViewHolder>() {

    class LegViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! turns a view id missing from the row layout into a NullPointerException as soon
         * as the holder is created.
         */
        val action: TextView = view.findViewById<TextView>(R.id.openLegAction)!!
        val symbol: TextView = view.findViewById<TextView>(R.id.openLegSymbol)!!
        val quantity: TextView = view.findViewById<TextView>(R.id.openLegQuantity)!!
        val status: TextView = view.findViewById<TextView>(R.id.openLegStatus)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LegViewHolder =
        LegViewHolder(LayoutInflater.from(context).inflate(R.layout.row_parent_open_book, parent, false))

    override fun getItemCount(): Int = legs.size

    override fun onBindViewHolder(holder: LegViewHolder, position: Int) {
        // Holders are recycled, so each bind sets every text and the click listener again,
        // replacing the previous leg's.
        val leg = legs[position]
        holder.action.text = leg.action
        holder.symbol.text = leg.tradingSymbol
        holder.quantity.text = leg.quantity
        holder.status.text = leg.status
        // If no navigator is set, ?. skips the call and the tap does nothing.
        holder.itemView.setOnClickListener { viewModel.getNavigator()?.showLegDetails(leg) }
    }
}
