/*
 * Keeps its own copy of the watchlist rows, which the screen replaces wholesale with setGroups or
 * trims with removeAt. Rows are built in code as a horizontal strip: a name label that stretches,
 * then the Default and Delete actions. Clicks never change the list themselves; they hand the
 * clicked row's group to GroupViewModel.
 */
package unnamed

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The user's watchlists on the manage screen: each row shows the name, marks the default one, and
 * offers "Default" (make it the default) and "Delete". Predefined watchlists can be neither.
 */
class ManageAdapter(
    private val context: Context,
    private val viewModel: GroupViewModel
) : RecyclerView.Adapter<ManageAdapter.GroupHolder>() {

    /**
     * Click handlers read from this list by adapter position, so it has to match what the
     * RecyclerView shows.
     */
    val groups = ArrayList<GroupWithCount>()

    fun setGroups(groups: List<GroupWithCount>) {
        this.groups.clear()
        this.groups.addAll(groups)
        notifyDataSetChanged()
    }

    fun removeAt(position: Int) {
        // An out-of-range position is ignored instead of throwing.
        if (position in groups.indices) {
            groups.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupHolder {
        val row = LinearLayout(parent.context)
        row.orientation = LinearLayout.HORIZONTAL
        row.gravity = Gravity.CENTER_VERTICAL
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // 12dp converted to pixels, e.g. 36 px at a density of 3.0.
        val padding = (12 * parent.resources.displayMetrics.density).toInt()
        val name = TextView(parent.context)
        name.setPadding(padding, padding, padding, padding)
        // Zero width with weight 1 lets the name take all the space the two action labels leave.
        row.addView(name, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        val default = TextView(parent.context)
        default.setPadding(padding, padding, padding, padding)
        default.text = DEFAULT_ACTION
        row.addView(default)
        val delete = TextView(parent.context)
        delete.setPadding(padding, padding, padding, padding)
        delete.text = parent.context.getString(R.string.delete)
        row.addView(delete)
        return GroupHolder(row, name, default, delete)
    }

    override fun onBindViewHolder(holder: GroupHolder, position: Int) {
        val group = groups[position]
        holder.nameView.text = if (group.isDefault) "${group.groupName} ($DEFAULT_ACTION)" else group.groupName
        val editable = group.isActive
        // An inactive row disables both actions, and the row already marked default cannot be made
        // default again.
        holder.defaultView.isEnabled = editable && !group.isDefault
        holder.deleteView.isEnabled = editable
        holder.defaultView.setOnClickListener {
            // The position is read at click time rather than captured at bind, so a row that moved
            // after removals above it still acts on its own group.
            val at = holder.bindingAdapterPosition
            if (at in groups.indices) {
                viewModel.updateGroup(groups[at])
            }
        }
        holder.deleteView.setOnClickListener {
            val at = holder.bindingAdapterPosition
            if (at in groups.indices) {
                // A null name is sent as an empty string, and the position is passed along with
                // it.
                viewModel.deleteGroupRemote(groups[at].groupName ?: "", at)
            }
        }
    }

    override fun getItemCount(): Int = groups.size

    class GroupHolder(
        row: LinearLayout,
        val nameView: TextView,
        val defaultView: TextView,
        val deleteView: TextView
    ) : RecyclerView.ViewHolder(row)

    companion object {
        const val DEFAULT_ACTION = "Default"
    }
}
