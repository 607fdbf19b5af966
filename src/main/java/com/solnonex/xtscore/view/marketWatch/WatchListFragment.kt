package com.solnonex.xtscore.view.marketWatch

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.solnonex.xtscore.data.models.group.DetailsModel
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData
import com.solnonex.xtscore.data.models.group.Group
import com.solnonex.xtscore.data.models.group.GroupSymbolResponse
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.view.chartDefault.ChartDefaultActivity
import com.solnonex.xtscore.view.chartIQ.ChartIQActivity
import com.solnonex.xtscore.view.order.PlaceOrderFragment
import com.solnonex.xtscore.view.tradingView.TradingViewActivity
import unnamed.AppSettings
import unnamed.BR
import unnamed.BaseDataBindingFragment
import unnamed.FragmentWatchlistBinding
import unnamed.GroupDetailsAdapter
import unnamed.GroupItem
import unnamed.InstrumentDetailFragment
import unnamed.MarketDataView
import unnamed.MarketDataViewModel
import unnamed.OptionChainFragment
import unnamed.OrderLadderFragment
import unnamed.PopupMenuBinding
import unnamed.R
import unnamed.ThemeUtils
import unnamed.WatchListAdapter
import unnamed.WatchListGridAdapter
import unnamed.WatchlistTabViewModel

/**
 * One watchlist page of WatchlistTabFragment: the instruments of one group with their live prices,
 * as a list, a grid or a heat map (the view mode the data manager keeps: "List", "Grid",
 * "HeatMap"). The tab screen loads the group and hands it over through bindGroup. It is the page view
 * model's navigator: a row's tap opens the instrument's quote screen; a row's actions (its long
 * press, the grid and heat-map icon) open the quote, order entry, the chart, the ladder and the
 * option chain.
 */
class WatchListFragment : BaseDataBindingFragment<FragmentWatchlistBinding, MarketDataViewModel>(), MarketDataView {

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
        watchListViewModel.setNavigator(this)
        // The touchline ticks of the instruments the tab subscribed reach the rows (updateMarketData).
        watchListViewModel.resetTempSubscriptions()
        watchListViewModel.subscribeMarketData()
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
        watchListViewModel.setMarketFilter(GroupDetailsAdapter(details))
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
                val itemManager = RecyclerViewExpandableItemManager(null)
                expandableAdapter = MarketWatchAdapter(
                    itemManager, false, watchListViewModel, requireContext(), shown, details, watchlistTabViewModel
                )
                recycler.layoutManager = LinearLayoutManager(context)
                expandableAdapter.setEventListener { row, _ ->
                    (recycler.getChildViewHolder(row) as? MarketWatchAdapter.ChildHolder)?.binding?.groupData
                        ?.let { watchListViewModel.onSymbolTapped(it) }
                }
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

    /** The instrument's quote screen over the main tabs. */
    override fun openSymbol(data: GroupData) {
        open(InstrumentDetailFragment(), instrumentArguments(data).apply {
            putString("companyName", ThemeUtils.getSymbolText(data))
            putString("ISIN", data.instrumentData?.ISIN)
        })
    }

    /** Order entry to buy the instrument at its last price. */
    override fun selectSymbol(data: GroupData) {
        val instrument = data.instrumentData ?: return
        open(PlaceOrderFragment(), instrumentArguments(data).apply {
            putString("exchangeSegmentString", AppSettings.lookupExchangeSegment(instrument.ExchangeSegment.toString()))
            putString("OrderType", "BUY")
            data.marketData?.let { putString("entryPrice", it.touchline.lastTradedPrice.toString()) }
        })
    }

    /** The chart the user chose (1 ChartIQ, 3 TradingView, else the default chart), opened with the ids as the search opens it. */
    override fun removeGroupItem(data: GroupData) {
        val chart = when (ThemeUtils.getChartType(requireContext())) {
            1 -> ChartIQActivity::class.java
            3 -> TradingViewActivity::class.java
            else -> ChartDefaultActivity::class.java
        }
        startActivity(Intent(context, chart).putExtra("CHARTSOURCE", 600).putExtras(instrumentArguments(data)))
    }

    /** The price ladder of the instrument. */
    override fun showGroupDetails(data: GroupData) {
        open(OrderLadderFragment(), instrumentArguments(data))
    }

    /** The option chain of the instrument's symbol, at its expiry. */
    override fun showGroupItemDetails(data: GroupData) {
        val instrument = data.instrumentData ?: return
        open(OptionChainFragment(), instrumentArguments(data).apply {
            putString("SYMBOL", (instrument.Name ?: "").split(" ")[0])
            putString("CONTRACT_EXPIRATION_STRING", instrument.ContractExpirationString)
            putDouble("LTP", data.marketData?.touchline?.lastTradedPrice ?: 0.0)
        })
    }

    /** A list row's long press: its actions (the grid and heat-map icon's, less the delete). */
    override fun showOptions() {
        val data = expandableAdapter.currentGroup ?: return
        val menu = PopupMenuBinding.inflate(layoutInflater)
        val popup = PopupWindow(menu.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        menu.deleteSymbolOption.visibility = View.GONE
        mapOf(
            menu.symbolTapOption to { watchListViewModel.onSymbolTapped(data) },
            menu.selectSymbolOption to { watchListViewModel.onSymbolSelected(data) },
            menu.removeGroupOption to { watchListViewModel.onGroupRemoveRequested(data) },
            menu.showDetailsOption to { watchListViewModel.showGroupDetails(data) },
            menu.detailRequestOption to { watchListViewModel.onGroupDetailRequested(data) }
        ).forEach { (option, action) -> option.setOnClickListener { popup.dismiss(); action() } }
        popup.showAtLocation(requireView(), Gravity.CENTER, 0, 0)
    }

    override fun showCautionaryMessage(data: GroupData) = confirm(watchListViewModel.appendWarningMessage()) { openSymbol(data) }

    override fun showExpiryAlert(data: GroupData) = confirm(getString(R.string.watchlist_expiry_alert)) { openSymbol(data) }

    override fun showSelectionCautionaryMessage(data: GroupData) = confirm(watchListViewModel.appendWarningMessage()) { selectSymbol(data) }

    override fun showSelectionExpiryAlert(data: GroupData) = confirm(getString(R.string.watchlist_expiry_alert)) { selectSymbol(data) }

    /** A tick goes to the adapter the page shows (only the one of its view mode is set). */
    override fun updateMarketData(marketData: MarketData) {
        val shown = binding?.watchlistRecycler?.adapter ?: return
        when {
            this::gridAdapter.isInitialized && shown === gridAdapter -> gridAdapter.updateMarketData(marketData)
            this::heatMapAdapter.isInitialized && shown === heatMapAdapter -> heatMapAdapter.updateMarketData(marketData)
            this::expandableAdapter.isInitialized -> expandableAdapter.updateMarketData(marketData)
        }
    }

    override fun onGroupSymbolDeleted(response: GroupSymbolResponse, description: String?, type: String?, segment: Int) {
        showError(description)
    }

    override fun onScripAdded(added: Boolean, index: Int) {
    }

    override fun showError(message: String?) {
        if (!message.isNullOrEmpty()) Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun showErrorWithCode(message: String?, code: String?) = showError(message)

    private fun instrumentArguments(data: GroupData) = Bundle().apply {
        putInt("exchangeSegment", data.instrumentData?.ExchangeSegment ?: 0)
        putLong("exchangeInstrumentID", data.instrumentData?.ExchangeInstrumentID ?: 0L)
    }

    /** Opens the screen over the main tabs; back returns to the watchlist. */
    private fun open(screen: androidx.fragment.app.Fragment, arguments: Bundle) {
        screen.arguments = arguments
        replaceFragment(R.id.fragmentContainer, screen, screen.javaClass.name, true)
    }

    /** A warning the user confirms before going on. */
    private fun confirm(message: String, then: () -> Unit) {
        AlertDialog.Builder(requireContext()).setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> then() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    override fun onDestroyView() {
        watchListViewModel.disposeSubscriptions()
        binding = null
        super.onDestroyView()
    }

    companion object {
        const val VIEW_MODE_GRID = "Grid"
        const val VIEW_MODE_HEAT_MAP = "HeatMap"
        const val GRID_COLUMNS = 3
    }
}
