/*
 * Hosts the trade book screen. It gets the TradeBookViewModel through the injected factory and
 * puts the wrapped expandable adapter into the recycler view. It then starts a first fetch and the
 * order subscription. The view model reports back through showTrades and showMessage, which both
 * stop the refresh spinner. The adapter reads the view model's list itself, so showTrades only
 * toggles the empty text and notifies the adapter.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.solnonex.xtscore.data.models.orderBook.Order
import com.solnonex.xtscore.view.order.tradeBook.TradeBookNavigator
import com.solnonex.xtscore.view.order.tradeBook.TradeBookViewModel

/**
 * Trade book: the user's traded orders in an expandable list (TradeBookExpandableAdapter),
 * refreshed by a pull and by the live order updates that are fills.
 */
class TradeBookFragment : BaseDataBindingFragment<FragmentTradeBookBinding, TradeBookViewModel>(), TradeBookNavigator {

    lateinit var tradeBookViewModel: TradeBookViewModel

    lateinit var mViewModelFactory: ViewModelProvider.Factory

    lateinit var adapter: TradeBookExpandableAdapter

    private var expandableItemManager: RecyclerViewExpandableItemManager? = null

    override fun getBindingVariable(): Int {
        return LayoutIds3.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_trade_book
    }

    override fun createViewModel(): TradeBookViewModel {
        tradeBookViewModel = ViewModelProviders.of(this, mViewModelFactory)[TradeBookViewModel::class.java]
        return tradeBookViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator must be set before the first fetch, so that the reply can reach showTrades
        // or showMessage.
        tradeBookViewModel.setNavigator(this)
        val binding = viewDataBinding
        expandableItemManager = RecyclerViewExpandableItemManager(savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The recycler view gets the adapter wrapped by the manager, not adapter itself, and
        // attachRecyclerView follows so the manager can handle taps on group rows.
        binding.recyclerView.adapter = expandableItemManager!!.createWrappedAdapter(adapter)
        expandableItemManager!!.attachRecyclerView(binding.recyclerView)
        // A pull fetches again without the loader, because the swipe layout already shows its own
        // spinner.
        binding.swipeRefresh.setOnRefreshListener { tradeBookViewModel.fetchTradeBook(false) }
        tradeBookViewModel.fetchTradeBook(true)
        // Runs after the first fetch has started, so that the order updates arriving later refresh
        // the same list.
        tradeBookViewModel.subscribeOrders()
    }

    override fun showTrades(trades: ArrayList<Order>) {
        val binding = viewDataBinding
        binding.swipeRefresh.isRefreshing = false
        binding.emptyText.visibility = if (trades.isEmpty()) View.VISIBLE else View.GONE
        // Redraws every row, because the adapter reads the list directly and has no per-row change
        // information.
        adapter.notifyDataSetChanged()
    }

    override fun showMessage(message: String) {
        // Stops the spinner on an error as well, so that a failed pull does not leave it spinning.
        viewDataBinding.swipeRefresh.isRefreshing = false
        SnackbarHelper.showSnackbar(requireContext(), viewDataBinding.coordinatorLayout, message)
    }
}
