package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.solnonex.xtscore.data.models.orderBook.Order
import com.solnonex.xtscore.view.order.orderBook.OrderBookNavigator
import com.solnonex.xtscore.view.order.orderBook.OrderBookViewModel

/**
 * Order book: the user's orders in an expandable list (OrderBookAdapter), refreshed by a pull;
 * the footer button cancels every open order.
 */
class OrderBookFragment : BaseDataBindingFragment<OrderBookBinding, OrderBookViewModel>(), OrderBookNavigator {

    lateinit var orderBookViewModel: OrderBookViewModel

    lateinit var mViewModelFactory: ViewModelProvider.Factory

    lateinit var adapter: OrderBookAdapter

    private var expandableItemManager: RecyclerViewExpandableItemManager? = null

    override fun getBindingVariable(): Int {
        return LayoutIds3.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_book
    }

    override fun createViewModel(): OrderBookViewModel {
        orderBookViewModel = ViewModelProviders.of(this, mViewModelFactory)[OrderBookViewModel::class.java]
        return orderBookViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        orderBookViewModel.setNavigator(this)
        val binding = viewDataBinding
        expandableItemManager = RecyclerViewExpandableItemManager(savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = expandableItemManager!!.createWrappedAdapter(adapter)
        expandableItemManager!!.attachRecyclerView(binding.recyclerView)
        binding.swipeRefresh.setOnRefreshListener { orderBookViewModel.fetchOrderBook(false) }
        binding.actionButton.setOnClickListener { orderBookViewModel.cancelAllOrders() }
        orderBookViewModel.fetchOrderBook(true)
    }

    override fun showOrders(orders: ArrayList<Order>) {
        val binding = viewDataBinding
        binding.swipeRefresh.isRefreshing = false
        binding.emptyText.visibility = if (orders.isEmpty()) View.VISIBLE else View.GONE
        binding.actionButton.visibility =
            if (orderBookViewModel.getOpenOrders().isEmpty()) View.GONE else View.VISIBLE
        adapter.notifyDataSetChanged()
    }

    override fun onOrderCancelled(orderID: String, message: String) {
        showMessage(message)
        orderBookViewModel.fetchOrderBook(false)
    }

    override fun showMessage(message: String) {
        viewDataBinding.swipeRefresh.isRefreshing = false
        SnackbarHelper.showSnackbar(requireContext(), viewDataBinding.coordinatorLayout, message)
    }
}
