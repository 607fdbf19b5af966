/*
 * Feeds the expandable item manager one row per group of the presenter's data provider, reading
 * each group's data as a PositionList. Rows come from row_child_position and show symbol,
 * exchange, net quantity and MTM. Groups report no children and refuse to expand, so the list
 * behaves as flat. The presenter is read on every call, so replacing it changes the rows the next
 * time the list binds.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder
import com.solnonex.xtscore.data.models.position.PositionList

/**
 * The rows of the child positions screen, one per child position of the presenter's provider: its
 * symbol, exchange, net quantity and MTM. The rows have no detail rows under them.
 */
class ChildPositionExpandableAdapter(var presenter: PositionPresenter, val context: Context) : ExpandableAdapter() {

    init {
        // The expandable item manager wraps only adapters with stable IDs.
        setHasStableIds(true)
    }

    class RowHolder(val binding: RowChildPositionBindingImpl) : AbstractExpandableItemViewHolder(binding.root)

    /**
     * With no provider yet, the list is empty rather than failing.
     */
    override fun getGroupCount(): Int = presenter.dataProvider?.groupCount ?: 0

    override fun getChildCount(groupPosition: Int): Int = 0

    /**
     * Ids are the group positions, so group 3 has id 3; an id stays with a row only while the
     * order of the groups stays the same.
     */
    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        RowHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_child_position, parent, false))

    /**
     * With zero children per group no child rows are ever requested; this reuses the group layout
     * anyway.
     */
    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = onCreateGroupViewHolder(parent, viewType)

    override fun onBindGroupViewHolder(holder: RecyclerView.ViewHolder, groupPosition: Int, viewType: Int) {
        // Throws if the provider is null or a group's data is not a PositionList; getGroupCount
        // only reported this group because the provider existed.
        val position = presenter.dataProvider!!.getGroupItem(groupPosition).data as PositionList
        val row = (holder as RowHolder).binding.root
        row.findViewById<TextView>(R.id.tvTradingSymbol)!!.text = position.tradingSymbol
        row.findViewById<TextView>(R.id.tvExchange)!!.text = position.exchange
        row.findViewById<TextView>(R.id.tvNetQty)!!.text = position.quantity
        // MTM is shown rounded to two decimal places.
        row.findViewById<TextView>(R.id.tvMtm)!!.text = ThemeUtils.roundOff(position.mtm, 2)
    }

    override fun onBindChildViewHolder(holder: RecyclerView.ViewHolder, groupPosition: Int, childPosition: Int, viewType: Int) {}

    override fun onCheckCanExpandOrCollapseGroup(holder: RecyclerView.ViewHolder, groupPosition: Int, x: Int, y: Int, expand: Boolean): Boolean = false
}
