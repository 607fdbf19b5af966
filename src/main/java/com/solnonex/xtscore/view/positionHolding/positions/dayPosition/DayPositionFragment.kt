/*
 * Shows the day's positions in an expandable RecyclerView fed by PositionViewModel, which this
 * fragment creates and registers itself on as navigator. onViewCreated links the adapter to the
 * view model, starts the market data and position subscriptions, and asks for the first load. The
 * view model then answers through the PositionView callbacks. A delivered provider is stored on
 * the view model and shown, and quotes go straight to the adapter. Every position update and every
 * square-off or conversion success triggers a silent reload, while the group callbacks do nothing
 * on this screen.
 */
package com.solnonex.xtscore.view.positionHolding.positions.dayPosition

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.position.PositionList
import javax.inject.Inject
import unnamed.BR
import unnamed.BaseDataBindingFragment
import unnamed.FragmentDayPositionBinding
import unnamed.MessageHelper
import unnamed.PositionDataProvider
import unnamed.PositionView
import unnamed.PositionViewModel
import unnamed.PositionsAdapter
import unnamed.R

/**
 * Day positions: the list with each position's live MTM, and the total MTM and count above it.
 */
class DayPositionFragment : BaseDataBindingFragment<FragmentDayPositionBinding, PositionViewModel>(), PositionView {

    /**
     * Assigned only in createViewModel; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var positionViewModel: PositionViewModel

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var expandableAdapter: PositionsAdapter

    /**
     * Null until the first provider arrives. Whether it is set tells showPositions to build and
     * attach the wrapped adapter, or only to notify it.
     */
    private var itemManager: RecyclerViewExpandableItemManager? = null

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_day_position

    override fun createViewModel(): PositionViewModel {
        // ViewModelProviders.of scopes the instance to this fragment, so the same
        // PositionViewModel is returned while the fragment's ViewModelStore lives.
        positionViewModel = ViewModelProviders.of(this, mViewModelFactory).get(PositionViewModel::class.java)
        return positionViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        positionViewModel.setNavigator(this)
        // The adapter reads the providers and totals of the view model this screen shows.
        expandableAdapter.viewModel = positionViewModel
        // An item manager left from an earlier view is released and cleared. The next
        // showPositions then builds a fresh wrapped adapter for the new RecyclerView.
        itemManager?.release()
        itemManager = null
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        viewDataBinding.swipeRefreshLayout.setOnRefreshListener {
            // The swipe indicator is hidden at once; progress for the forced reload is left to the
            // view model's loading flag.
            viewDataBinding.swipeRefreshLayout.isRefreshing = false
            positionViewModel.fetchDayNetPositions(true)
        }
        // The live quote and position subscriptions are set up first, and then the initial load
        // runs with the loader shown.
        positionViewModel.subscribeMarketData()
        positionViewModel.subscribePositions()
        positionViewModel.fetchDayNetPositions(true)
    }

    override fun showPositions(dataProvider: PositionDataProvider) {
        // The provider is kept on the view model because the adapter was handed that view model
        // and reads from it.
        positionViewModel.setPrimaryDataProvider(dataProvider)
        viewDataBinding.emptyStateView.visibility = View.GONE
        viewDataBinding.recyclerView.visibility = View.VISIBLE
        // On the first load the adapter is wrapped by the expandable item manager and attached.
        // Later loads reuse that wrapper and only call notifyDataSetChanged.
        if (itemManager == null) {
            // Passing null means no saved expansion state is restored.
            itemManager = RecyclerViewExpandableItemManager(null)
            viewDataBinding.recyclerView.adapter = itemManager!!.createWrappedAdapter(expandableAdapter)
            itemManager!!.attachRecyclerView(viewDataBinding.recyclerView)
        } else {
            expandableAdapter.notifyDataSetChanged()
        }
    }

    override fun onMarketDataUpdate(marketData: MarketData) {
        // Quotes go to the adapter directly, without a reload or a rebuilt provider.
        expandableAdapter.onMarketDataUpdate(marketData)
    }

    /** A trade changed a position: the list is fetched again. */
    override fun onPositionUpdate(position: PositionList) {
        // false keeps the loading flag down for this background reload.
        positionViewModel.fetchDayNetPositions(false)
    }

    override fun onNoPositions() {
        // The view model's positions are cleared before the empty state is shown, so old positions
        // are not kept behind it.
        positionViewModel.clearPositions()
        viewDataBinding.recyclerView.visibility = View.GONE
        viewDataBinding.emptyStateView.visibility = View.VISIBLE
    }

    /**
     * Only the description is shown; the error code is not used.
     */
    override fun showError(description: String?, code: String?) {
        MessageHelper.showToast(description, context)
    }

    override fun showErrorMessage(message: String?) {
        MessageHelper.showToast(message, context)
    }

    /**
     * The server's result text is shown, and the list is reloaded silently whatever that text
     * says.
     */
    override fun onSquareOffAllResponse(description: String?) {
        MessageHelper.showToast(description, context)
        positionViewModel.fetchDayNetPositions(false)
    }

    override fun onSquareOffSelectiveSuccess() {
        positionViewModel.fetchDayNetPositions(false)
    }

    override fun onSquareOffSuccess() {
        positionViewModel.fetchDayNetPositions(false)
    }

    /**
     * A failed square-off does not reload, so the list stays as it was last loaded.
     */
    override fun onSquareOffFailed() {}

    override fun onConvertPositionSuccess() {
        positionViewModel.fetchDayNetPositions(false)
    }

    /**
     * A failed conversion likewise leaves the list as last loaded.
     */
    override fun onConvertPositionFailed() {}

    /**
     * This screen offers no group menus, removal, details, summary or edit actions, so these
     * PositionView callbacks and the ones below are empty.
     */
    override fun openGroupMenu(item: AbstractExpandableDataProvider.Companion.GroupData) {}

    override fun openGroupRemoval(item: AbstractExpandableDataProvider.Companion.GroupData) {}

    override fun openGroupDetails(item: AbstractExpandableDataProvider.Companion.GroupData) {}

    override fun openGroupSummary(item: AbstractExpandableDataProvider.Companion.GroupData) {}

    override fun openGroupEdit(item: AbstractExpandableDataProvider.Companion.GroupData) {}

    override fun openGroupItem(item: AbstractExpandableDataProvider.Companion.GroupData) {}

    override fun setPositionGroups(provider: AbstractExpandableDataProvider) {}

    override fun openPositionGroup(item: AbstractExpandableDataProvider.Companion.GroupData) {}

    override fun openPositionDetail(item: AbstractExpandableDataProvider.Companion.GroupData) {}

    override fun openSquareOffGroup(item: AbstractExpandableDataProvider.Companion.GroupData) {}

    override fun openPositionEdit(item: AbstractExpandableDataProvider.Companion.GroupData) {}

    override fun onConvertSuccess() {}

    override fun onConvertFailure() {}

    override fun onSquareOffFailure() {}

    override fun showErrorDetail(description: String, code: String) {}

    override fun showNoPositions() {}

    override fun addQuote(quote: MarketData) {}

    override fun showPosition(position: PositionList) {}
}
