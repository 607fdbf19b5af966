/*
 * Binds each Leg of the list passed in to one inflated row, reading the list's size and elements
 * live on every call. A tap on a row asks the view model's current view to show that leg.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.data.models.orderBook.Leg
import com.solnonex.xtscore.view.order.spread.completeOrderBook.CompleteBookViewModel

/**
 * Rows of the completed spread order book, one per leg (layout row_parent_complete_book): action,
 * trading symbol, quantity and the spread order's status. A tap asks the screen to show the leg in
 * detail.
 */
class CompleteBookExpandableAdapter(
    private val context: Context,
    private val legs: ArrayList<Leg>,
    private val viewModel: CompleteBookViewModel
) : RecyclerView.Adapter<CompleteBookExpandableAdapter.LegViewHolder>() {

    /**
     * The !! makes a layout that lacks any of these ids fail with a NullPointerException when the
     * holder is created, not later at bind time.
     */
    class LegViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val action: TextView = view.findViewById<TextView>(R.id.completeLegAction)!!
        val symbol: TextView = view.findViewById<TextView>(R.id.completeLegSymbol)!!
        val quantity: TextView = view.findViewById<TextView>(R.id.completeLegQuantity)!!
        val status: TextView = view.findViewById<TextView>(R.id.completeLegStatus)!!
    }

    /**
     * The row is inflated against parent so its layout params apply, and false leaves attaching it
     * to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LegViewHolder =
        LegViewHolder(LayoutInflater.from(context).inflate(R.layout.row_parent_complete_book, parent, false))

    /**
     * The adapter keeps the list it was given, so when that list changes, a notify call is needed
     * for the rows to catch up.
     */
    override fun getItemCount(): Int = legs.size

    override fun onBindViewHolder(holder: LegViewHolder, position: Int) {
        val leg = legs[position]
        holder.action.text = leg.action
        holder.symbol.text = leg.tradingSymbol
        holder.quantity.text = leg.quantity
        holder.status.text = leg.status
        // The leg is captured at bind time. A null view makes the tap do nothing; a non-null view
        // that is not a CompleteBookView throws ClassCastException.
        holder.itemView.setOnClickListener { (viewModel.view() as CompleteBookView?)?.showOrderDetails(leg) }
    }
}
