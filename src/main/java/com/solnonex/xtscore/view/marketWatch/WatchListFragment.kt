package com.solnonex.xtscore.view.marketWatch

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.solnonex.xtscore.data.models.group.DetailsModel
import com.solnonex.xtscore.data.models.group.Group
import unnamed.BR
import unnamed.BaseDataBindingFragment
import unnamed.FragmentWatchlistBinding
import unnamed.GroupDetailsAdapter
import unnamed.GroupItem
import unnamed.MarketDataViewModel
import unnamed.R
import unnamed.WatchListAdapter
import unnamed.WatchListGridAdapter
import unnamed.WatchlistTabViewModel

/**
 * One watchlist page of WatchlistTabFragment: the instruments of one group with their live prices,
 * as a list, a grid or a heat map (the view mode the data manager keeps: "List", "Grid",
 * "HeatMap"). The tab screen loads the group and hands it over through bindGroup.
 */
class WatchListFragment : BaseDataBindingFragment<FragmentWatchlistBinding, MarketDataViewModel>() {

    lateinit var watchListViewModel: MarketDataViewModel
    lateinit var watchlistTabViewModel: WatchlistTabViewModel
    lateinit var expandableAdapter: MarketWatchAdapter
    lateinit var gridAdapter: WatchListGridAdapter
    lateinit var heatMapAdapter: WatchListAdapter

    private var groupName: String? = null
    private var group: GroupItem? = null
    private var isEmptyGroup = false
    private var sortAscending = true
    private var binding: FragmentWatchlistBinding? = null

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_watchlist

    override fun createViewModel(): MarketDataViewModel = watchListViewModel

    fun setGroupName(groupName: String) {
        this.groupName = groupName
    }

    fun getGroupName(): String? = groupName

    /** The tab screen's view model, which holds the loaded group. */
    fun attachViewModel(viewModel: WatchlistTabViewModel) {
        watchlistTabViewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        group?.let { bindGroup(it, isEmptyGroup) }
    }

    /** Shows the group's instruments (from the tab view model's details) in the current view mode. */
    fun bindGroup(group: GroupItem, isEmpty: Boolean) {
        this.group = group
        this.isEmptyGroup = isEmpty
        val binding = this.binding ?: return
        val details = if (isEmpty) null else watchlistTabViewModel.getDetailsModel()
        binding.emptyText.visibility = if (details == null || details.instrument.isEmpty()) View.VISIBLE else View.GONE
        val shown = Group(group.isDefaultGroupEntry(), group.isNonEmpty(), group.groupName, group.isPredefinedEntry())
        val recycler = binding.watchlistRecycler
        when (watchlistTabViewModel.getDataManager().getWatchlistViewType()) {
            VIEW_MODE_GRID -> {
                gridAdapter = WatchListGridAdapter(context, watchListViewModel, shown, details)
                recycler.layoutManager = GridLayoutManager(context, GRID_COLUMNS)
                recycler.adapter = gridAdapter
            }

            VIEW_MODE_HEAT_MAP -> {
                heatMapAdapter = WatchListAdapter(context, watchListViewModel, shown, details)
                recycler.layoutManager = GridLayoutManager(context, GRID_COLUMNS)
                recycler.adapter = heatMapAdapter
            }

            else -> {
                watchListViewModel.setMarketFilter(GroupDetailsAdapter(details))
                val itemManager = RecyclerViewExpandableItemManager(null)
                expandableAdapter = MarketWatchAdapter(
                    itemManager, !group.isNonEmpty(), watchListViewModel, requireContext(), shown, details, watchlistTabViewModel
                )
                recycler.layoutManager = LinearLayoutManager(context)
                recycler.adapter = itemManager.createWrappedAdapter(expandableAdapter)
                itemManager.attachRecyclerView(recycler)
            }
        }
    }

    /** The view mode changed: the same group is shown again. */
    fun refreshViewMode() {
        group?.let { bindGroup(it, isEmptyGroup) }
    }

    /** Sorts the instruments by name, A to Z and Z to A in turn, and shows them again. */
    fun showSortOptions() {
        val details = watchlistTabViewModel.getDetailsModel() ?: return
        val sorted = if (sortAscending) {
            details.instrument.sortedBy { it.DisplayName ?: "" }
        } else {
            details.instrument.sortedByDescending { it.DisplayName ?: "" }
        }
        sortAscending = !sortAscending
        watchlistTabViewModel.setDetailsModel(DetailsModel(sorted, details.marketDataQuotes))
        refreshViewMode()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        const val VIEW_MODE_GRID = "Grid"
        const val VIEW_MODE_HEAT_MAP = "HeatMap"
        const val GRID_COLUMNS = 3
    }
}
