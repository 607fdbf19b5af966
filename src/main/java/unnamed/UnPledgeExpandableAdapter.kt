/*
 * Shows each group of UnpledgeViewModel as one row, using the group id as its stable id. The
 * adapter holds no data of its own: counts, ids and the selection all come from the view model, so
 * prepareGroupData must fill the groups before the list is shown. Edits in a row's quantity box
 * are written back into that row's HoldingsList. Checking a box adds or removes the group in the
 * view model's selection, which getSelectedGroups copies out.
 */
package unnamed

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xtscore.data.models.holdings.HoldingsList

/**
 * The unpledge screen's list: a row a pledged holding (layout row_parent_unpledge) with its pledged
 * quantity, the quantity to unpledge and a box that selects it; rows have no children.
 */
class UnPledgeExpandableAdapter(
    private val unpledgeViewModel: UnpledgeViewModel,
    private val context: Context
) : ExpandableAdapter() {

    init {
        // Stable ids hold because prepareGroupData numbers the groups by list index, so no two
        // rows share an id.
        setHasStableIds(true)
    }

    class GroupViewHolder(v: View) : AbstractExpandableItemViewHolder(v) {
        val checkBox: CheckBox = v.findViewById<CheckBox>(R.id.checkBox)!!
        val symbolView: TextView = v.findViewById<TextView>(R.id.symbolView)!!
        val pledgedView: TextView = v.findViewById<TextView>(R.id.pledgedView)!!
        val quantityView: EditText = v.findViewById<EditText>(R.id.quantityView)!!
        /**
         * The holding this holder currently shows. The quantity watcher writes into it; while it
         * is null, edits are dropped.
         */
        var holding: HoldingsList? = null
    }

    /** The selected groups, in the order they were selected. */
    fun getSelectedGroups(): List<AbstractExpandableDataProvider.Companion.GroupData> = unpledgeViewModel.getSelectedItems().toList()

    /**
     * Positions index straight into the view model's groups, so the count must match that list.
     */
    override fun getGroupCount(): Int = unpledgeViewModel.groups.size

    /**
     * Rows never expand, because every group has zero children.
     */
    override fun getChildCount(groupPosition: Int): Int = 0

    override fun getGroupId(groupPosition: Int): Long = unpledgeViewModel.groups[groupPosition].groupId

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = GroupViewHolder(LayoutInflater.from(context).inflate(R.layout.row_parent_unpledge, parent, false))
        // The watcher is added once per holder here rather than on each bind, so a recycled holder
        // never collects extra watchers. It reaches the current row through holder.holding.
        holder.quantityView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                holder.holding?.changeedQuantity = s?.toString()
            }
        })
        return holder
    }

    /**
     * Child holders reuse the group row layout. With a child count of 0, no child rows exist to
     * use it.
     */
    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        GroupViewHolder(LayoutInflater.from(context).inflate(R.layout.row_parent_unpledge, parent, false))

    override fun onBindGroupViewHolder(holder: RecyclerView.ViewHolder, groupPosition: Int, viewType: Int) {
        val h = holder as GroupViewHolder
        val group = unpledgeViewModel.groups[groupPosition]
        val holding = group.data as HoldingsList
        // Cleared before the setText below, because that setText fires the watcher. Otherwise this
        // row's text would be written into the holding the recycled holder showed before.
        h.holding = null
        h.symbolView.text = holding.symbolName
        // toInt drops any fractional part of the pledged quantity.
        h.pledgedView.text = holding.pledgeQuantity.toInt().toString()
        // The whole pledged quantity is offered until the user changes it.
        if (holding.changeedQuantity == null) holding.changeedQuantity = holding.pledgeQuantity.toInt().toString()
        h.quantityView.setText(holding.changeedQuantity)
        // Set only after the text is in place, so later user edits reach this holding.
        h.holding = holding
        // The old listener is removed before isChecked is restored. Otherwise restoring the box
        // would call setSelected for the group the holder showed before.
        h.checkBox.setOnCheckedChangeListener(null)
        // contains relies on the group's equals. The selection holds the same GroupData objects as
        // groups until prepareGroupData replaces both.
        h.checkBox.isChecked = unpledgeViewModel.getSelectedItems().contains(group)
        h.checkBox.setOnCheckedChangeListener { _, checked -> unpledgeViewModel.setSelected(group, checked) }
    }

    override fun onBindChildViewHolder(holder: RecyclerView.ViewHolder, groupPosition: Int, childPosition: Int, viewType: Int) {
    }
}
