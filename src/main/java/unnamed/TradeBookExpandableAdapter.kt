/*
 * Feeds an expandable RecyclerView from viewModel.orderList and reads that list on every count and
 * bind instead of keeping a copy. Each order is one group row showing its symbol, side, filled
 * quantity and execution price. Each group has exactly one child row, showing the order id, the
 * product and order type, and a time. Group and child ids come from positions, so whoever changes
 * the orders refreshes the whole list.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder
import com.solnonex.xtscore.view.order.tradeBook.TradeBookViewModel

/**
 * Trade book list: one group row per traded order of the view model (instrument, side, traded
 * quantity and average price), which opens onto one child row with the order's details.
 */
class TradeBookExpandableAdapter(private val context: Context, private val viewModel: TradeBookViewModel) :
    AbstractExpandableItemAdapter<TradeBookExpandableAdapter.GroupHolder, TradeBookExpandableAdapter.ChildHolder>() {

    /**
     * Turns on stable ids in init, because RecyclerView rejects a change to this setting once
     * observers are registered on the adapter.
     */
    init {
        setHasStableIds(true)
    }

    class GroupHolder(view: View) : AbstractExpandableItemViewHolder(view) {
        val symbol: TextView = view.findViewById<TextView>(R.id.txtSymbol)!!
        val action: TextView = view.findViewById<TextView>(ViewIds.actionView)!!
        val quantity: TextView = view.findViewById<TextView>(ViewIds.quantityView)!!
        val price: TextView = view.findViewById<TextView>(ViewIds.priceView)!!
    }

    class ChildHolder(view: View) : AbstractExpandableItemViewHolder(view) {
        val orderId: TextView = view.findViewById<TextView>(ViewIds.sectionLabelText)!!
        val product: TextView = view.findViewById<TextView>(ViewIds.sectionValueText)!!
        val time: TextView = view.findViewById<TextView>(ViewIds.statusText)!!
    }

    override fun getGroupCount(): Int = viewModel.orderList.size

    override fun getChildCount(groupPosition: Int): Int = 1

    /**
     * The group id is the position, so after an insert or a removal the same id can name a
     * different order; for example, removing group 0 gives the former group 1 the id 0.
     */
    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    /**
     * Child ids restart at 0 in every group, and because each group has one child, every child id
     * is 0.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): GroupHolder =
        GroupHolder(LayoutInflater.from(context).inflate(R.layout.row_parent_trade_book, parent, false))

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): ChildHolder =
        ChildHolder(LayoutInflater.from(context).inflate(R.layout.row_child_trade_book, parent, false))

    override fun onBindGroupViewHolder(holder: GroupHolder, groupPosition: Int, viewType: Int) {
        val trade = viewModel.orderList[groupPosition]
        // Uses symbol when tradingSymbol is null.
        holder.symbol.text = trade.tradingSymbol ?: trade.symbol
        holder.action.text = trade.action
        holder.quantity.text = trade.filledQuantity
        holder.price.text = trade.executionPrice
    }

    override fun onBindChildViewHolder(holder: ChildHolder, groupPosition: Int, childPosition: Int, viewType: Int) {
        val trade = viewModel.orderList[groupPosition]
        holder.orderId.text = trade.orderID
        // Joins only the non-null values: "product / order type" when both are set, just one of
        // them when the other is null, or an empty text when both are null.
        holder.product.text = listOfNotNull(trade.productType, trade.orderType).joinToString(" / ")
        // Shows lastUpdateDateTime, or receivedTime when that is null.
        holder.time.text = trade.lastUpdateDateTime ?: trade.receivedTime
    }

    /**
     * Every group may expand or collapse on any touch, whatever the touch position x and y.
     */
    override fun onCheckCanExpandOrCollapseGroup(
        holder: GroupHolder, groupPosition: Int, x: Int, y: Int, expand: Boolean
    ): Boolean = true
}
