/*
 * Shows the manage-watchlists screen and acts as GroupViewModel's navigator, so the view model's
 * replies arrive in the GroupView callbacks here. On view creation it plugs the injected adapter
 * into the list and asks for the live groups. Moving the default or updating a group triggers a
 * fresh fetch, while a delete only drops the row locally. The callbacks for symbols, instruments
 * and plain group lists are left empty.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnonex.xtscore.data.models.group.DefaultGroupResponse
import com.solnonex.xtscore.data.models.group.Group
import com.solnonex.xtscore.data.models.group.GroupLiveResponse
import com.solnonex.xtscore.data.models.group.GroupResponse
import com.solnonex.xtscore.data.models.group.SymbolLiveResponse

/**
 * Manage watchlists: the user's watchlists from the server (group/groupslive), each of which can
 * be deleted (group/delete) or made the default (group/setdefault); "create" opens
 * AddWatchListFragment.
 */
class ManageWatchListFragment : BaseDataBindingFragment<FragmentManageWatchlistBinding, GroupViewModel>(), GroupView {

    lateinit var groupViewModel: GroupViewModel
    lateinit var factory: ViewModelProvider.Factory
    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var adapter: ManageAdapter

    lateinit var binding: FragmentManageWatchlistBinding

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_manage_watchlist

    override fun createViewModel(): GroupViewModel = groupViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        // Set before the fetch below, so that the fetch's reply has a navigator to reach.
        groupViewModel.navigator = this
        binding.titleText.text = getString(R.string.manage_watchlists)
        binding.groupRecycler.layoutManager = LinearLayoutManager(context)
        binding.groupRecycler.adapter = adapter
        binding.backButton.setOnClickListener { parentFragmentManager.popBackStack() }
        binding.createButton.text = getString(R.string.create_watchlist)
        binding.createButton.setOnClickListener {
            replaceFragment(R.id.fragmentContainer, AddWatchListFragment(), AddWatchListFragment::class.java.name, true)
        }
        groupViewModel.fetchGroupsLive()
    }

    override fun showError(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun showMessage(messageId: Int, description: String?) {
        // A nonzero resource id wins over the description; if neither gives text, nothing is
        // shown.
        val text = if (messageId != 0) getString(messageId) else description
        if (!text.isNullOrEmpty()) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        }
    }

    override fun showGroups(groups: List<*>?) {
    }

    /** Predefined watchlists are listed inactive: they can be neither deleted nor made default. */
    override fun showGroupsLive(response: GroupLiveResponse?) {
        val groups = response?.groupList ?: emptyList()
        adapter.setGroups(groups.mapIndexed { index, group -> toRow(index, group) })
        // The empty text follows the server list, so a null response also shows it.
        binding.emptyText.visibility = if (groups.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * The first value is the group's index as a Long, e.g. 2 for the third group. The fourth is
     * true only for a group that is editable and not predefined.
     */
    private fun toRow(index: Int, group: Group): GroupWithCount =
        GroupWithCount(index.toLong(), group.groupName, group.isDefault, group.isEditable && !group.isPredefinedGroup, false, 0)

    override fun showSymbols(groups: List<*>?) {
    }

    override fun showSymbolsLive(group: Group?, response: SymbolLiveResponse?, description: String?) {
    }

    override fun showInstruments(instruments: List<*>?) {
    }

    override fun onGroupDeleted(position: Int, response: GroupResponse?) {
        // Only the local copy shrinks, so the empty text is checked against the rows that remain.
        adapter.removeAt(position)
        binding.emptyText.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
    }

    /** The default moved: the list is read again so the mark follows it. */
    override fun onDefaultGroupUpdated(response: DefaultGroupResponse?, description: String?, type: String?) {
        // Id 0 makes showMessage fall back to the server's description.
        showMessage(0, description)
        groupViewModel.fetchGroupsLive()
    }

    override fun onGroupUpdated() {
        groupViewModel.fetchGroupsLive()
    }

    override fun notifyItemInserted(position: Int) {
        adapter.notifyItemInserted(position)
    }

    override fun clearSelection() {
    }

    override fun refresh() {
        // Redraws every row from the adapter's current copy without fetching again.
        adapter.notifyDataSetChanged()
    }
}
