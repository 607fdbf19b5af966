/*
 * Lets the user reorder and prune one watchlist. onViewCreated wires the presenter, the list and
 * the buttons, then loadSymbols reads the list stored on the device, hands the presenter its
 * records and asks for instrument details; these come back through showInstruments into the
 * adapter. Dragging only calls the adapter's moveItem, and nothing is stored until save: sendOrder
 * replays the rows to the server one at a time, then saveOrder writes the same order to the
 * device. Delete calls the presenter's deleteGroupSymbols; when clearSelection is later called on
 * this view, the rows whose IDs were remembered at delete are dropped and the rest stored.
 */
package com.solnonex.xtscore.view.marketWatch.edit

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.core.AppConstants
import com.solnonex.xtscore.data.models.group.AddGroupSymbol
import com.solnonex.xtscore.data.models.group.DefaultGroupResponse
import com.solnonex.xtscore.data.models.group.DeleteGroupSymbol
import com.solnonex.xtscore.data.models.group.Group
import com.solnonex.xtscore.data.models.group.GroupLiveResponse
import com.solnonex.xtscore.data.models.group.GroupResponse
import com.solnonex.xtscore.data.models.group.SymbolLiveResponse
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import io.reactivex.Observable
import unnamed.BR
import unnamed.BaseDataBindingFragment
import unnamed.EditWatchListAdapter
import unnamed.ErrorParser
import unnamed.FragmentEditWatchlistBinding
import unnamed.GroupPresenter
import unnamed.GroupView
import unnamed.InstrumentRecord
import unnamed.R
import unnamed.ThemeUtils

/**
 * Edit one watchlist (argument "groupName"): its symbols are listed in watchlist order; ticked
 * ones are removed from the watchlist on the server (group/symbol/deletes), and rows dragged to a
 * new place, saved, reorder the watchlist on the server and the one kept on the device.
 */
class EditWatchListFragment : BaseDataBindingFragment<FragmentEditWatchlistBinding, GroupPresenter>(), GroupView {

    /**
     * Must be supplied before onViewCreated: createViewModel returns it, so reading it earlier
     * throws for an uninitialized lateinit.
     */
    lateinit var editWatchListViewModel: GroupPresenter
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var editWatchListAdapter: EditWatchListAdapter

    /**
     * Set from viewDataBinding in onViewCreated; every later method reaches the views through it.
     */
    lateinit var binding: FragmentEditWatchlistBinding
    /**
     * Stays empty if the arguments carry no "groupName"; the presenter, the title and every server
     * request then use the empty name.
     */
    private var groupName = ""
    /** The symbols ticked when delete was pressed; the presenter empties its own set on the way. */
    private val pendingRemoval = HashSet<Long>()

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_edit_watchlist

    override fun createViewModel(): GroupPresenter = editWatchListViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        editWatchListViewModel.navigator = this
        groupName = arguments?.getString("groupName") ?: ""
        editWatchListViewModel.setCurrentGroupName(groupName)
        binding.titleText.text = groupName
        binding.symbolRecycler.layoutManager = LinearLayoutManager(context)
        binding.symbolRecycler.adapter = editWatchListAdapter
        // The drag flags are UP and DOWN and the swipe flags are 0, so rows can be dragged but not
        // swiped away, which leaves onSwiped nothing to do.
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            override fun onMove(recyclerView: RecyclerView, from: RecyclerView.ViewHolder, to: RecyclerView.ViewHolder): Boolean {
                // Returning true tells ItemTouchHelper the move happened, so the drag carries on
                // from the new position; nothing reaches the server or the device here.
                editWatchListAdapter.moveItem(from.bindingAdapterPosition, to.bindingAdapterPosition)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }
        }).attachToRecyclerView(binding.symbolRecycler)
        binding.backButton.setOnClickListener { parentFragmentManager.popBackStack() }
        binding.deleteButton.text = getString(R.string.delete)
        binding.deleteButton.setOnClickListener {
            // Read before the call so clearSelection still has the IDs.
            pendingRemoval.addAll(editWatchListViewModel.selectedSymbols.keys)
            editWatchListViewModel.deleteGroupSymbols(groupName, 0L)
        }
        binding.saveButton.text = getString(R.string.save_order)
        binding.saveButton.setOnClickListener { sendOrder() }
        loadSymbols()
    }

    /** The watchlist's instruments as stored when the watchlists loaded, then their details. */
    private fun loadSymbols() {
        // Whatever the device stored for the group is read as a plain list, and only Instrument
        // entries are kept; any other entries are skipped without notice.
        val instruments = ArrayList((editWatchListViewModel.dataManager.getGroupScripList(groupName) as List<*>)
            .filterIsInstance<Instrument>())
        val userId = editWatchListViewModel.dataManager.getUserId()
        // Each record takes its list index as its place, so the first symbol gets 0 and the second
        // 1; the instrument ID fills two of its ID fields.
        editWatchListViewModel.setGroupList(instruments.mapIndexed { index, instrument ->
            InstrumentRecord(0L, 0L, instrument.exchangeInstrumentID.toLong(), instrument.exchangeSegment,
                instrument.exchangeInstrumentID.toLong(), "", index.toLong(), userId)
        })
        binding.emptyText.visibility = if (instruments.isEmpty()) View.VISIBLE else View.GONE
        // An empty watchlist asks the server for nothing, so the empty text set above stays shown.
        if (instruments.isNotEmpty()) {
            editWatchListViewModel.fetchInstruments(instruments)
        }
    }

    /**
     * Gives the server the order the rows now have, from which the tab loads the watchlist: each
     * symbol in turn is removed and added again at the watchlist's end (group/symbol/deletes,
     * group/symbol); then the device stores it too. A guest's watchlists are the device's only.
     */
    private fun sendOrder() {
        val dm = editWatchListViewModel.dataManager
        if (!dm.isLoggedIn()) {
            saveOrder()
            return
        }
        val userId = editWatchListViewModel.getUserId(dm.getUserId())
        // The rows are copied before the stream starts, so a drag during the upload changes
        // nothing that is sent. concatMap finishes one symbol's delete and add before the next
        // begins, which keeps the server's append order equal to the row order: rows C, A, B give
        // delete C, add C, delete A, add A, delete B, add B, leaving C, A, B. An error shows its
        // parsed message and ends the stream, so the symbols after it are not sent and the device
        // copy is not rewritten; only completion calls saveOrder.
        editWatchListViewModel.compositeDisposable.add(Observable.fromIterable(editWatchListAdapter.instruments.toList())
            .concatMap {
                // The expiry as the delete (GroupPresenter.addSymbol) and the search's add send it.
                val expiry = ThemeUtils.formatExpiry(it.ContractExpiration) ?: ""
                // With no expiry the delete sends an empty string, but the add sends
                // AppConstants.DEFAULT_EXPIRY_DATE.
                val added = ThemeUtils.toExpiryString(it.ContractExpiration) ?: AppConstants.DEFAULT_EXPIRY_DATE
                // A missing ID or segment is sent as 0.
                val id = it.ExchangeInstrumentID ?: 0L
                dm.deleteGroupSymbol(dm.getSessionKey(), DeleteGroupSymbol(userId, groupName, it.ExchangeSegment ?: 0, id, "MobileAndroid", expiry, expiry))
                    .concatMap { _: Any? -> dm.addGroupSymbol(dm.getSessionKey(), AddGroupSymbol(it.ExchangeSegment ?: 0, id, userId, groupName, "MobileAndroid", added, added)) }
            }
            .subscribeOn(editWatchListViewModel.schedulerProvider.io())
            .observeOn(editWatchListViewModel.schedulerProvider.ui())
            .subscribe({ _: Any? -> }, { throwable: Throwable -> showError(ErrorParser(throwable).getErrorMessage()) }, { saveOrder() }))
    }

    /** Stores the watchlist in the order the rows now have. */
    private fun saveOrder() {
        // Rebuilt from the adapter rows in display order, with a missing segment or ID as 0, so
        // the list that loadSymbols reads next time follows the rows.
        val ordered = ArrayList(editWatchListAdapter.instruments.map {
            Instrument(it.ExchangeSegment ?: 0, (it.ExchangeInstrumentID ?: 0L).toString())
        })
        editWatchListViewModel.dataManager.setCachedList(groupName, ordered)
        showMessage(R.string.groupSaved, null)
    }

    override fun showError(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun showMessage(messageId: Int, description: String?) {
        // A resource ID of 0 means the description is used; an empty or null text shows no toast.
        val text = if (messageId != 0) getString(messageId) else description
        if (!text.isNullOrEmpty()) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        }
    }

    override fun showGroups(groups: List<*>?) {
    }

    override fun showGroupsLive(response: GroupLiveResponse?) {
    }

    override fun showSymbols(groups: List<*>?) {
    }

    override fun showSymbolsLive(group: Group?, response: SymbolLiveResponse?, description: String?) {
    }

    override fun showInstruments(instruments: List<*>?) {
        // Entries that are not InstrumentByIdResponse are dropped, and null gives an empty list;
        // the empty text then follows the adapter's count.
        editWatchListAdapter.setInstruments(instruments?.filterIsInstance<InstrumentByIdResponse>() ?: emptyList())
        binding.emptyText.visibility = if (editWatchListAdapter.itemCount == 0) View.VISIBLE else View.GONE
    }

    override fun onGroupDeleted(position: Int, response: GroupResponse?) {
    }

    override fun onDefaultGroupUpdated(response: DefaultGroupResponse?, description: String?, type: String?) {
    }

    override fun onGroupUpdated() {
    }

    override fun notifyItemInserted(position: Int) {
        editWatchListAdapter.notifyItemChanged(position)
    }

    /** The ticked symbols are gone from the server: drop them here too and keep the rest. */
    override fun clearSelection() {
        // Rows with no ID are compared as 0. The kept rows are stored at once by saveOrder, which
        // also shows the saved toast.
        val kept = editWatchListAdapter.instruments.filter { !pendingRemoval.contains(it.ExchangeInstrumentID ?: 0L) }
        editWatchListAdapter.setInstruments(kept)
        saveOrder()
    }

    override fun refresh() {
        editWatchListAdapter.notifyDataSetChanged()
    }
}
