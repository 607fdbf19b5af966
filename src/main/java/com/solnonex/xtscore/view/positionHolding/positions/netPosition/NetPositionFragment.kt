/*
 * Runs the net positions screen on PositionViewModel4, with PositionsExpandableAdapter drawing
 * rows from the view model's provider, totals and selection. onViewCreated links the adapter and
 * view model and installs the pull-to-refresh and exit handlers. It then starts the buffered quote
 * subscription and loads position details and positions. Each delivered provider is stored on the
 * view model, clears the selection and requests touchline data for its instruments, and quotes are
 * then passed on to the adapter. Row actions build square-off and conversion requests from the
 * row's PositionList, and every success reloads the list silently.
 */
package com.solnonex.xtscore.view.positionHolding.positions.netPosition

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.position.ConvertPositionRequest
import com.solnonex.xtscore.data.models.position.PositionList
import javax.inject.Inject
import kotlin.math.abs
import unnamed.BR
import unnamed.BaseDataBindingFragment
import unnamed.ChildPositionsFragment
import unnamed.MarketDataManager
import unnamed.MessageHelper
import unnamed.PositionDataProvider
import unnamed.PositionView3
import unnamed.PositionViewModel4
import unnamed.PositionsExpandableAdapter
import unnamed.R
import unnamed.SummaryLayoutBinding
import unnamed.ViewIds

/**
 * Net positions: each position with its live MTM, the buy/sell totals above them; a row's sell
 * action squares it off, its edit action converts it to the other product (MIS and NRML), and the
 * toolbar's exit squares off the rows selected by a long press, or all positions when none is.
 */
class NetPositionFragment : BaseDataBindingFragment<SummaryLayoutBinding, PositionViewModel4>(), PositionView3 {

    /**
     * Assigned only in createViewModel; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var positionViewModel: PositionViewModel4

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var expandableAdapter: PositionsExpandableAdapter

    /**
     * Null until the first provider is shown. Whether it is set decides if setPositionData wraps
     * and attaches the adapter, or only notifies it.
     */
    private var itemManager: RecyclerViewExpandableItemManager? = null

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_net_position

    override fun createViewModel(): PositionViewModel4 {
        // The instance is scoped to this fragment through ViewModelProviders.of and the injected
        // factory.
        positionViewModel = ViewModelProviders.of(this, mViewModelFactory).get(PositionViewModel4::class.java)
        return positionViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        positionViewModel.setNavigator(this)
        // The adapter reads the provider, totals and selection of the view model this screen shows.
        expandableAdapter.positionsViewModel = positionViewModel
        // An item manager left from a previous view is released. The new RecyclerView then gets
        // its own wrapper with the next provider.
        itemManager?.release()
        itemManager = null
        viewDataBinding.summaryRecyclerView.layoutManager = LinearLayoutManager(context)
        viewDataBinding.headerView.setOnRefreshListener {
            // The header's refresh indicator is hidden at once; progress for the forced reload is
            // left to the view model's loading flag.
            viewDataBinding.headerView.isRefreshing = false
            positionViewModel.fetchDayAndNetPositions(true)
        }
        viewDataBinding.toolbarTrailingIcon.setOnClickListener {
            // Each selected group's data is cast to PositionList, so a group holding any other
            // type throws ClassCastException here.
            val selected = ArrayList(positionViewModel.selectedGroups.map { it.data as PositionList })
            // An empty selection squares off every position. Otherwise only the selected ones are
            // sent; for example, two long-pressed rows send a list of two.
            if (selected.isEmpty()) positionViewModel.squareOffAllPositions(true)
            else positionViewModel.squareOffSelectedPositions(true, selected)
        }
        positionViewModel.subscribeBufferedQuotes()
        positionViewModel.fetchPositionDetails()
        positionViewModel.fetchDayAndNetPositions(true)
    }

    override fun setPositionData(dataProvider: PositionDataProvider) {
        // Stored first, so the adapter reads the new rows when it is notified below.
        positionViewModel.dataProvider = dataProvider
        // A new list drops earlier selections. The exit button then falls back to all positions
        // until rows are selected again.
        positionViewModel.selectedGroups.clear()
        // Touchline data is requested for the instruments the view model now holds, using the
        // MarketDataManager source.
        positionViewModel.requestTouchlineData(MarketDataManager.getSource(), positionViewModel.instruments)
        viewDataBinding.summaryRecyclerView.visibility = View.VISIBLE
        // First provider: wrap the adapter with the item manager and attach it. Later providers
        // only notify the existing wrapper.
        if (itemManager == null) {
            itemManager = RecyclerViewExpandableItemManager(null)
            viewDataBinding.summaryRecyclerView.adapter = itemManager!!.createWrappedAdapter(expandableAdapter)
            itemManager!!.attachRecyclerView(viewDataBinding.summaryRecyclerView)
        } else {
            expandableAdapter.notifyDataSetChanged()
        }
    }

    override fun showNoPositions() {
        // The positions are cleared and the loading flag is lowered explicitly before the list is
        // hidden.
        positionViewModel.clearPositions()
        positionViewModel.setLoading(false)
        viewDataBinding.summaryRecyclerView.visibility = View.GONE
    }

    /** A trade changed a position: the list is fetched again. */
    override fun showPositionDetails(position: PositionList) {
        positionViewModel.fetchDayAndNetPositions(false)
    }

    override fun updateMarketData(marketData: MarketData) {
        // Quotes go straight to the adapter, without a reload.
        expandableAdapter.onMarketDataUpdate(marketData)
    }

    override fun showError(message: String?) {
        MessageHelper.showToast(message, context)
    }

    override fun showApiError(description: String?, code: String?) {
        // Only the description is shown; the error code is not used.
        MessageHelper.showToast(description, context)
    }

    override fun onSquareOffSuccess() {
        positionViewModel.fetchDayAndNetPositions(false)
    }

    override fun onSelectiveSquareOffSuccess() {
        positionViewModel.fetchDayAndNetPositions(false)
    }

    override fun onSquareOffFailure() {}

    override fun onSquareOffAllResult(description: String?) {
        // The server's result text is shown, and the list reloads silently whatever the text says.
        MessageHelper.showToast(description, context)
        positionViewModel.fetchDayAndNetPositions(false)
    }

    override fun onConvertPositionSuccess() {
        positionViewModel.fetchDayAndNetPositions(false)
    }

    override fun onConvertPositionFailure() {}

    /** The row's sell action: the whole open quantity of the position is squared off. */
    override fun onGroupRemoved(item: GroupData) {
        val position = item.data as PositionList
        // The quantity text is parsed and made positive with abs, so a short position of -50
        // squares off 50. A null or unparsable quantity sends 0. The amount goes with the ExactQty
        // mode.
        positionViewModel.squareOffPosition(true, position.exchange, position.instrumentID.toLong(), position.productType,
            "ExactQty", abs(position.quantity?.toDoubleOrNull() ?: 0.0), position.statisticsLevel, position.isInterOpPosition)
    }

    /** The row's edit action: the open quantity moves to the other product. */
    override fun onGroupChanged(item: GroupData) {
        val position = item.data as PositionList
        // The view model chooses the product this position is converted to.
        val target = positionViewModel.conversionTarget(position)
        // The quantity is the absolute open quantity truncated by toInt, so -75 becomes 75 and
        // 10.6 becomes 10. User and client ids fall back to empty strings when they are not
        // stored.
        positionViewModel.convertPosition(ConvertPositionRequest("", "MobileAndroid", positionViewModel.getDataManager().getUserId() ?: "",
            positionViewModel.getDataManager().getClientId() ?: "", position.exchange, position.instrumentID.toLong(),
            position.productType, target, abs(position.quantity?.toDoubleOrNull() ?: 0.0).toInt(), false))
    }

    override fun onRemoveGroup(item: GroupData) {}

    /** The add-more icon of an inter-op row: its child positions, one per exchange. */
    override fun onGroupDetail(item: GroupData) {
        val screen = ChildPositionsFragment()
        // The row's PositionList travels as the "position" parcelable argument, and the child
        // screen is placed in ViewIds.fragmentContainer.
        screen.arguments = Bundle().apply { putParcelable("position", item.data as PositionList) }
        replaceFragment(ViewIds.fragmentContainer, screen, ChildPositionsFragment::class.java.name, true)
    }

    /**
     * Nothing happens on selection changes; the exit button reads positionViewModel.selectedGroups
     * only when it is tapped.
     */
    override fun onGroupSelected(item: GroupData) {}

    override fun onGroupUnselected(item: GroupData) {}
}
