/*
 * Shows the history of one order for one instrument, plus live market data for it. onCreateView
 * takes the toolbar binding from the host activity. onViewCreated builds the view model, copies
 * the fragment arguments into it, requests the history, builds the list and starts the observers.
 * The view model calls back through OrderHistoryCallbacks to update the adapter, show messages or
 * errors, or open a detail dialog. For a logged-in session, touchline subscription starts two
 * seconds after the view is created and is undone two seconds after the fragment is destroyed.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.order.OrderHistory
import com.solnonex.xtscore.data.models.orderBook.Order
import com.solnonex.xtscore.orderHistoryBook.OrderHistoryBody
import com.solnonex.xtscore.view.main.MainActivity
import com.solnonex.xtscore.view.order.history.OrderHistoryViewModel
import com.solnonex.xtscore.view.order.orderBook.OrderBookViewModel
import com.solnonex.xtscore.view.order.tradeBook.TradeBookViewModel
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The view model receives this fragment through setNavigator, so its order, market data, error and
 * dialog events arrive through the overrides below.
 */
class OrderHistoryFragment : BaseDataBindingFragment<OrderHistoryBinding, OrderHistoryViewModel>(),
    OrderHistoryCallbacks {

    companion object {}

    override fun getBindingVariable(): Int {
        return BR.orderHistoryViewComples
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_history
    }

    /**
     * Assigned only in createViewModel, so every member that reads it needs onViewCreated to have
     * run first.
     */
    lateinit var orderHistoryViewModel: OrderHistoryViewModel

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    lateinit var mLayoutManager: LinearLayoutManager

    /**
     * Stays null until setupRecyclerView; onOrderChanged and pushMarketDataToAdapter dereference
     * it with !!.
     */
    var adapter: OrderHistoryAdapter? = null
    private lateinit var mOrderHistoryBinding: OrderHistoryBinding
    var orders: ArrayList<OrderHistory> = ArrayList()

    /**
     * Set from outside through attachTradeBookViewModel; pushMarketDataToAdapter dereferences it
     * when isPending is true.
     */
    var tradeBookViewModel: TradeBookViewModel? = null

    /**
     * Set from outside through attachOrderBookViewModel; pushMarketDataToAdapter dereferences it
     * when isPending is false.
     */
    var orderBookViewModel: OrderBookViewModel? = null

    var marketData: MarketData? = null

    /**
     * Filled from the "ORDERID" argument and stays empty when there is no arguments bundle.
     */
    var orderId : String = ""

    private lateinit var appBarMainBinding: AppBarMainBinding

    fun attachOrderBookViewModel(orderBookViewModel: OrderBookViewModel) {
        this.orderBookViewModel = orderBookViewModel
    }

    fun attachTradeBookViewModel(tradeBookViewModel: TradeBookViewModel) {
        this.tradeBookViewModel = tradeBookViewModel
    }

    /**
     * ViewModelProviders gives back the same instance for this fragment's scope, so calling this
     * again reassigns the same view model.
     */
    override fun createViewModel(): OrderHistoryViewModel {
        orderHistoryViewModel =
            ViewModelProviders.of(this, mViewModelFactory)[OrderHistoryViewModel::class.java]
        return orderHistoryViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The cast throws if the fragment is hosted by any other activity. The toolbar binding is
        // read before the base class inflates this fragment's own layout.
        val activity = requireActivity() as MainActivity
        appBarMainBinding = activity.binding.appBarMainBinding
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (orderHistoryViewModel.session.isLoggedIn()){
            // GlobalScope keeps the delayed unsubscribe running after this fragment is gone.
            GlobalScope.launch {
                refreshPositions()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        createViewModel().setNavigator(this)

        mOrderHistoryBinding = viewDataBinding

        appBarMainBinding.toolbarTitle.text = resources.getString(R.string.order_history)
        appBarMainBinding.toolbarAction.visibility = View.GONE

        // Must come before the request body is built, because the instrument and orderId come from
        // the arguments. With no bundle the instrument stays null and the !! below throws.
        readArguments()

        val body =
            OrderHistoryBody.newBuilder().setExchangeSegment(orderHistoryViewModel.instrument!!.exchangeSegment!!)
                .setExchangeInstrumentID(orderHistoryViewModel.instrument!!.exchangeInstrumentID.toString())
                .setOrderID(orderId)
                .setSource("MobileAndroid")
                .build()
        // The first argument is passed as false.
        orderHistoryViewModel.getOrderHistory(false, body!!)

        setupRecyclerView()
        observeOrders()
        orderHistoryViewModel.observeOrders()
        orderHistoryViewModel.observeSocketReconnect()

        // Logged-in sessions subscribe to the touchline after a 2000 ms delay; other sessions
        // observe instrument updates instead.
        if (orderHistoryViewModel.session.isLoggedIn()){
            GlobalScope.launch {
                refreshHistory()
            }
        } else {
            orderHistoryViewModel.observeInstrumentUpdates()
        }
        observeMarketData()
    }

    override fun onOrderChanged(order: Order) {
        adapter!!.updateOrder(order)
    }

    override fun onMarketDataChanged(marketData: MarketData) {
        // The update is moved onto the main thread because the adapter is touched. If the fragment
        // is detached, activity is null and the update is dropped.
        activity?.runOnUiThread {
            pushMarketDataToAdapter(marketData)
        }
    }

    fun observeMarketData() {
        MarketDataManager.getInstance().getMarketDataLiveData().observe(
            viewLifecycleOwner,
            Observer { marketData -> showMarketData(marketData) }
        )
    }

    private fun showMarketData(marketData: MarketData?) {
        orderHistoryViewModel.showMarketData(marketData!!)
    }

    private fun pushMarketDataToAdapter(marketData: MarketData?) {
        // isPending comes from the "IS_FROM_TRADEBOOK" argument. When it is true, the adapter is
        // updated only if the trade book is loaded; when it is false, only if the order book is
        // loaded. When the fragment is hidden, the update is dropped in both cases.
        if (isVisible && orderHistoryViewModel.isPending
            && tradeBookViewModel!!.getTradeBook() != null) {
            adapter!!.updateMarketData(marketData!!)
        } else if (isVisible && !orderHistoryViewModel.isPending
            && orderBookViewModel!!.getOrderBook() != null) {
            adapter!!.updateMarketData(marketData!!)
        }
    }

    private fun readArguments() {
        val bundle = arguments
        if (bundle != null) {
            orderHistoryViewModel.instrument = bundle.getParcelable("InstrumentByIdResponse")
            marketData = bundle.getParcelable("MarketDataQuotesResponse")
            // Throws if the bundle has no "ORDERID" string.
            orderId = bundle.getString("ORDERID")!!
            orderHistoryViewModel.selectedIndex = bundle.getInt("ORDER_BOOK_POSITION")
            orderHistoryViewModel.isPending = bundle.getBoolean("IS_FROM_TRADEBOOK")
        } else {
            AppLogger.logInfo("bundle value null")
        }
    }

    private fun setupRecyclerView() {
        // mLayoutManager is lateinit; the injector sets it.
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        // The adapter shares the orders list and gets the selectedIndex read from the
        // "ORDER_BOOK_POSITION" argument.
        adapter =
            OrderHistoryAdapter(
                orders,
                requireContext(),
                orderHistoryViewModel,
                tradeBookViewModel,
                orderBookViewModel,
                orderHistoryViewModel.selectedIndex
            )
        mOrderHistoryBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        mOrderHistoryBinding.recyclerView.itemAnimator = DefaultItemAnimator()
        mOrderHistoryBinding.recyclerView.adapter = adapter
    }

    private fun observeOrders() {
        orderHistoryViewModel.historyLiveData.observe(
            viewLifecycleOwner,
            Observer { orders ->
                orderHistoryViewModel.replaceItems(orders!!)
            })
    }

    override fun showMessage(message: String) {
        // The snackbar appears only if the binding has a coordinator layout.
        mOrderHistoryBinding.coordinatorLayoutOrderHistory?.let {
            SnackbarHelper.showSnackbar(
                requireContext(),
                mOrderHistoryBinding.coordinatorLayoutOrderHistory,
                message
            )
        }
    }

    override fun showError(message: String, code: String) {
        // The first two codes clear session data and show a dialog through MainActivity. The three
        // grouped codes and any other code all show the same snackbar.
        when (code) {
            "e-session-0007" -> {
                orderHistoryViewModel.session.clearData()
                (activity as MainActivity).showMessageDialog(message)
            }
            "e-rds-0002" -> {
                orderHistoryViewModel.session.clearData()
                (activity as MainActivity).showMessageDialog(message)
            }
            "e-orders-0007", "e-rds-0001", "e-request-0004" -> {
                mOrderHistoryBinding.coordinatorLayoutOrderHistory?.let {
                    SnackbarHelper.showSnackbar(
                        requireContext(),
                        mOrderHistoryBinding.coordinatorLayoutOrderHistory,
                        message
                    )
                }
            }
            else -> {
                mOrderHistoryBinding.coordinatorLayoutOrderHistory?.let {
                    SnackbarHelper.showSnackbar(
                        requireContext(),
                        mOrderHistoryBinding.coordinatorLayoutOrderHistory,
                        message
                    )
                }
            }
        }
    }

    override fun showHistoryDialog(history: OrderHistory) {
        val binding = DialogOrderHistoryBinding.inflate(LayoutInflater.from(context))
        // The dialog gets the history entry and the current instrument; the close button in its
        // binding dismisses it.
        val orderDialog =
            OrderHistoryDialog().create(requireContext(), binding, history, orderHistoryViewModel.instrument)
        binding.closeButton.setOnClickListener { orderDialog.dismiss() }
    }

    private suspend fun refreshPositions() {
        // Waits 2000 ms, then unsubscribes the view model's instrumentList from the touchline
        // feed.
        delay(2000)
        orderHistoryViewModel.unsubscribeTouchline(MarketDataManager.getInstance(), orderHistoryViewModel.instrumentList)
    }

    private suspend fun refreshHistory() {
        // Waits 2000 ms, then subscribes the view model's instrumentList to the touchline feed.
        delay(2000)
        orderHistoryViewModel.subscribeTouchline(MarketDataManager.getInstance(), orderHistoryViewModel.instrumentList)
    }
}
