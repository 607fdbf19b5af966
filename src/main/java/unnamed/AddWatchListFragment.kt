/*
 * Create-watchlist screen: it inflates its sheet with view binding, loads the user's watchlists
 * into the adapter, and checks a typed name locally before asking the view model to add it.
 * Replies arrive through the GroupManagerMvvmView callbacks: showGroupLive fills the list,
 * showGroupAdded toasts and closes the screen, and showError toasts. refreshView redraws the rows,
 * and the remaining callbacks have empty bodies.
 */
package unnamed

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnonex.xtscore.data.models.group.GroupLiveResponse
import com.solnonex.xtscore.data.models.group.GroupResponse
import com.solnonex.xtscore.data.models.group.SymbolLiveResponse
import java.util.regex.Pattern

/**
 * Create a watchlist: the user's watchlists are listed, and a new name (upper case, at most 15
 * characters, none of the special characters) is created on the server (POST group). Opened with
 * "isDefault" true when it is the user's first watchlist.
 */
class AddWatchListFragment : BaseDataBindingFragment<ViewDataBinding, GroupManagerViewModel>(), GroupManagerMvvmView {

    lateinit var groupManagerViewModel: GroupManagerViewModel
    lateinit var factory: ViewModelProvider.Factory
    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var adapter: AddWatchListAdapter

    /**
     * Set in onCreateView, before onViewCreated reads it.
     */
    lateinit var binding: AddWatchlistBinding

    /**
     * Any one of these characters anywhere in the name refuses it, backslash included: "A.B" or
     * "A-B" fails, while "AB 1" passes.
     */
    private val namePattern: Pattern = Pattern.compile("[$&+,:;=\\\\?@#|/'<>.^*()%!-]")

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.add_watchlist

    override fun createViewModel(): GroupManagerViewModel = groupManagerViewModel

    /** The sheet's views are bound by view binding; there is no data-binding layout. */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AddWatchlistBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator must be set before fetchGroupLive below, because that reply comes back
        // through it.
        groupManagerViewModel.setNavigator(this)
        binding.groupRecycler.visibility = View.VISIBLE
        binding.groupRecycler.layoutManager = linearLayoutManager
        binding.groupRecycler.adapter = adapter
        // Typed or pasted text is upper-cased and cut to 15 characters; for example, a pasted
        // 20-character name keeps its first 15.
        binding.watchlistNameInput.filters = arrayOf<InputFilter>(InputFilter.AllCaps(), InputFilter.LengthFilter(15))
        binding.clearButton.visibility = View.VISIBLE
        binding.clearButton.setOnClickListener { binding.watchlistNameInput.setText("") }
        // Close and cancel both pop the back stack, leaving without creating anything.
        binding.closeButton.setOnClickListener { parentFragmentManager.popBackStack() }
        binding.cancelButton.setOnClickListener { parentFragmentManager.popBackStack() }
        binding.createButton.setOnClickListener { createWatchlist() }
        // The reply lands in showGroupLive and fills the list that the duplicate check reads.
        groupManagerViewModel.fetchGroupLive()
    }

    private fun createWatchlist() {
        // Trimmed, so "  AB  " is checked and created as "AB", and a name of only spaces counts as
        // empty.
        val name = binding.watchlistNameInput.text.toString().trim()
        // Checks run in order and stop at the first failure: empty, then a refused character, then
        // a name already listed, compared without case.
        when {
            name.isEmpty() -> showToast(getString(R.string.enter_watchlist_name))
            namePattern.matcher(name).find() -> showToast(getString(R.string.special_characters_not_allowed))
            // Only knows the watchlists loaded so far; until the fetch replies the list is empty,
            // and every otherwise valid name gets through.
            adapter.contains(name) -> showToast(getString(R.string.group_already_exists))
            else -> groupManagerViewModel.addGroup(name)
        }
    }

    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun showGroups(groups: List<GroupItem>) {
    }

    override fun showGroupsById(groups: List<GroupItem>) {
    }

    override fun showError(message: String) {
        showToast(message)
    }

    override fun showGroupLive(response: GroupLiveResponse) {
        adapter.setGroups(response.groupList)
    }

    override fun showGroupUpdated(isUpdated: Boolean) {
    }

    override fun showGroupSymbols(groups: List<GroupItem>, group: GroupItem) {
    }

    override fun showGroupCount(count: Int) {
    }

    /** The watchlist is on the server: back to the watchlists, which load it. */
    override fun showGroupAdded(response: GroupResponse, description: String?, groupName: String) {
        // Shows the server's description when it has text, and otherwise the new name.
        showToast(if (description.isNullOrEmpty()) groupName else description)
        parentFragmentManager.popBackStack()
    }

    override fun showSymbolLive(response: SymbolLiveResponse) {
    }

    override fun refreshView() {
        // Redraws every row without changing the list.
        adapter.notifyDataSetChanged()
    }
}
