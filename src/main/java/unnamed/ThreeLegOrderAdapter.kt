/*
 * Shows each entry of threeLegList as one inflated row and sends a tap on a row to the navigator
 * of the view model. onCreateViewHolder inflates item_three_leg_order, and OrderHolder looks up
 * the row's three text views once. onBindViewHolder then rebinds a holder to the list entry at its
 * position. The list is kept by reference, so whoever changes it must then call one of the
 * adapter's notify methods for the rows to update.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.data.models.order.MultiLegOrderBook

/**
 * Rows of the three-leg order book: each order's type, status and legs; a tap asks the view
 * model's view to show the order in detail.
 */
class ThreeLegOrderAdapter(
    val context: Context,
    val threeLegList: ArrayList<MultiLegOrderBook>,
    val viewModel: ThreeLegOrderBookViewModel,
    val recyclerView: RecyclerView
) : RecyclerView.Adapter<ThreeLegOrderAdapter.OrderHolder>() {

    inner class OrderHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val orderType: TextView = view.findViewById(R.id.orderType)!!
        private val status: TextView = view.findViewById(R.id.status)!!
        private val legs: TextView = view.findViewById(R.id.legs)!!

        fun bind(order: MultiLegOrderBook) {
            orderType.text = order.orderType
            status.text = order.status
            // Writes one line per leg, joined by newlines, and uses symbol when dTradingSym is
            // null; for example, a leg with action BUY, quantity 50 and limit price 101.5 reads
            // "BUY <symbol> 50 @ 101.5".
            legs.text = order.legs.joinToString("\n") { "${it.action} ${it.dTradingSym ?: it.symbol} ${it.quantity} @ ${it.limitPrice}" }
            // The listener is set again on every bind, so a recycled row opens the order it now
            // shows; a tap does nothing while the view model has no navigator.
            itemView.setOnClickListener { viewModel.getNavigator()?.showOrderDetails(order) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderHolder =
        OrderHolder(LayoutInflater.from(context).inflate(R.layout.item_three_leg_order, parent, false))

    override fun onBindViewHolder(holder: OrderHolder, position: Int) = holder.bind(threeLegList[position])

    override fun getItemCount(): Int = threeLegList.size
}
