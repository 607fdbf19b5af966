/*
 * Shows the user's order book and acts on it. onViewCreated wraps the adapter in an expandable
 * item manager and hooks pull-to-refresh and the cancel-all button to the view model. It then
 * loads the book and subscribes to order updates. showOrders refreshes the list, the empty text
 * and the cancel-all button, and passes the rows to the parent tabs. onOrderUpdate reruns
 * showOrders itself, and onOrderCancelled fetches the book again. Row and sheet actions all read
 * the Order and instrument held in a group.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xtscore.data.models.orderBook.Order
import com.solnonex.xtscore.view.main.PLACE_ORDER_SCREEN
import com.solnonex.xtscore.view.order.orderBook.OrderBookNavigator
import com.solnonex.xtscore.view.order.orderBook.OrderBookViewModel

/**
 * Order book: the user's orders in an expandable list (OrderBookAdapter), refreshed by a pull and
 * kept current by the live order updates; the footer button cancels every open order. A row's
 * Modify opens order entry on the order, its Cancel (Exit) cancels it; a tapped order opens its
 * sheet (OrderDetailDialog) with the same two actions, Details (the order's history) and Repeat
 * (order entry with the order's terms).
 */
class OrderBookFragment : BaseDataBindingFragment<OrderBookBinding, OrderBookViewModel>(), OrderBookNavigator, OrderBookListener {

    /**
     * Injected, then replaced in createViewModel with the instance the ViewModelProvider keeps for
     * this fragment.
     */
    lateinit var orderBookViewModel: OrderBookViewModel

    /**
     * Must be set before createViewModel runs, or reading this lateinit field throws.
     */
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Must be assigned before onViewCreated, which wraps it for the expandable list; showOrders
     * and onOrderUpdate use it too.
     */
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
        // Built from the saved state so the manager can restore which groups were expanded after
        // recreation.
        expandableItemManager = RecyclerViewExpandableItemManager(savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The RecyclerView gets the manager's wrapped adapter, not the adapter itself, so group
        // and child positions go through the manager.
        binding.recyclerView.adapter = expandableItemManager!!.createWrappedAdapter(adapter)
        expandableItemManager!!.attachRecyclerView(binding.recyclerView)
        binding.swipeRefresh.setOnRefreshListener { orderBookViewModel.fetchOrderBook(false) }
        binding.actionButton.setOnClickListener { orderBookViewModel.cancelAllOrders() }
        orderBookViewModel.fetchOrderBook(true)
        orderBookViewModel.subscribeOrders()
    }

    /**
     * After the adapter applies the change, showOrders runs again so the empty text, the
     * cancel-all button and the tab counts follow it.
     */
    override fun onOrderUpdate(order: Order) {
        adapter.updateOrder(order)
        showOrders(orderBookViewModel.getOrders())
    }

    override fun onOrderClicked(item: AbstractExpandableDataProvider.Companion.GroupData, selectedPosition: Int) {
        val sheet = OrderSheetBindingA.inflate(LayoutInflater.from(requireContext()))
        sheet.setGroupData(item)
        // Executing pending bindings now fills the sheet's views before the dialog shows them.
        sheet.executePendingBindings()
        val dialog = OrderDetailDialog().show(requireContext(), sheet, item)
        sheet.closeButton.setOnClickListener { dialog.dismiss() }
        // Each action dismisses the sheet first, then acts. Repeat passes a null order id, unlike
        // Modify.
        sheet.modifyButton.setOnClickListener { dialog.dismiss(); onModifyClicked(item) }
        sheet.cancelButton.setOnClickListener { dialog.dismiss(); onCancelClicked(item) }
        sheet.repeatButton.setOnClickListener { dialog.dismiss(); openEntry(item, null) }
        sheet.detailButton.setOnClickListener {
            dialog.dismiss()
            // The history screen is created by class name through the fragment factory; the cast
            // throws if that name does not give an OrderHistoryFragment.
            val history = requireActivity().supportFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, HISTORY_SCREEN) as OrderHistoryFragment
            history.arguments = Bundle().apply {
                putString("ORDERID", (item.data as Order).orderID)
                putParcelable("InstrumentByIdResponse", item.instrumentData)
                putParcelable("MarketDataQuotesResponse", item.marketData)
                putInt("ORDER_BOOK_POSITION", selectedPosition)
            }
            // The history screen is handed this fragment's view model.
            history.attachOrderBookViewModel(orderBookViewModel)
            replaceFragment(R.id.fragmentContainer, history, HISTORY_SCREEN, true)
        }
    }

    override fun onModifyClicked(item: AbstractExpandableDataProvider.Companion.GroupData) {
        // Modify differs from Repeat only in passing the order id, which is stored under
        // "AppOrderID".
        openEntry(item, (item.data as Order).orderID)
    }

    /** Order entry on the order's instrument, side, product, type, prices and quantity; it modifies the order [orderID] when given. */
    private fun openEntry(item: AbstractExpandableDataProvider.Companion.GroupData, orderID: String?) {
        val order = item.data as Order
        val args = Bundle()
        // Both !! throw if the group has no instrument data or it lacks the id or segment, so only
        // groups built with an instrument can open order entry.
        args.putLong("exchangeInstrumentID", item.instrumentData!!.exchangeInstrumentID!!)
        args.putInt("exchangeSegment", item.instrumentData!!.exchangeSegment!!)
        args.putString("exchangeSegmentString", order.exchange)
        args.putString("OrderType", order.action)
        args.putString("ProductType", order.productType)
        args.putString("selectedOrder", order.orderType)
        args.putString("entryPrice", order.limitPrice)
        args.putString("quantity", order.quantity)
        args.putString("triggerPrice", order.triggerPrice)
        args.putString("AppOrderID", orderID)
        val entry = requireActivity().supportFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, PLACE_ORDER_SCREEN)
        entry.arguments = args
        replaceFragment(R.id.fragmentContainer, entry, PLACE_ORDER_SCREEN, true)
    }

    override fun onCancelClicked(item: AbstractExpandableDataProvider.Companion.GroupData) {
        orderBookViewModel.cancelOrder(item.data as Order)
    }

    override fun showOrders(orders: ArrayList<Order>) {
        val binding = viewDataBinding
        binding.swipeRefresh.isRefreshing = false
        // The empty text follows the orders passed in, while the cancel-all button follows the
        // view model's open orders. A book with orders but none open therefore shows rows and
        // hides the button.
        binding.emptyText.visibility = if (orders.isEmpty()) View.VISIBLE else View.GONE
        binding.actionButton.visibility =
            if (orderBookViewModel.getOpenOrders().isEmpty()) View.GONE else View.VISIBLE
        adapter.notifyDataSetChanged()
        // The Orders / Trades tabs count the rows shown here, also as live updates add or remove them.
        val rows = orderBookViewModel.getDataProvider()!!.let { p -> (0 until p.groupCount).map { p.getGroupItem(it).data as Order } }
        (parentFragment as? OrderStatusView)?.showOrders(ArrayList(rows), false)
    }

    /**
     * A cancel result shows its message, then reloads the book with false, as a pull does.
     */
    override fun onOrderCancelled(orderID: String, message: String) {
        showMessage(message)
        orderBookViewModel.fetchOrderBook(false)
    }

    /**
     * Also stops the refresh spinner, so a message that ends a pull leaves no spinner running.
     */
    override fun showMessage(message: String) {
        viewDataBinding.swipeRefresh.isRefreshing = false
        SnackbarHelper.showSnackbar(requireContext(), viewDataBinding.coordinatorLayout, message)
    }

    companion object {
        /**
         * Class name used both to instantiate the history screen and as its tag in
         * replaceFragment.
         */
        const val HISTORY_SCREEN = "unnamed.OrderHistoryFragment"
    }
}
