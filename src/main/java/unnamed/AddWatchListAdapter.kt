package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.data.models.group.Group

/**
 * The user's watchlists on the create-watchlist screen, one name a row, so a new name can be told
 * apart from the ones taken.
 */
class AddWatchListAdapter(
    private val context: Context,
    private val viewModel: GroupManagerViewModel
) : RecyclerView.Adapter<AddWatchListAdapter.NameHolder>() {

    private val groups = ArrayList<Group>()

    fun setGroups(groups: List<Group>) {
        this.groups.clear()
        this.groups.addAll(groups)
        notifyDataSetChanged()
    }

    /** Whether a watchlist of this name exists, compared without case. */
    fun contains(groupName: String): Boolean = groups.any { it.groupName.equals(groupName, true) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NameHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
        return NameHolder(view)
    }

    override fun onBindViewHolder(holder: NameHolder, position: Int) {
        holder.nameView.text = groups[position].groupName
    }

    override fun getItemCount(): Int = groups.size

    class NameHolder(val nameView: TextView) : RecyclerView.ViewHolder(nameView)
}
