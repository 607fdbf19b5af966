/*
 * Shows only the multi-leg orders that have exactly three legs, and hides or shows icons on the
 * host activity's app bar while the screen is up. Orders come in either from a shared
 * MultiLegOrderBookViewModel through setMultiLegOrderBookViewModel or from this screen's own view
 * model on refresh. Both paths keep the three-leg orders and pass them to setupThreeLegList, which
 * replaces the adapter. threeLegOrderBookViewModel must be assigned before onViewCreated, and
 * binding exists only after it, so list building and messages depend on that order.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnonex.xtscore.data.models.order.MultiLegOrderBook
import com.solnonex.xtscore.view.main.MainActivity
import com.solnonex.xtscore.view.order.multilegOrder.multiOrderBook.MultiLegOrderBookViewModel

class ThreeLegOrderFragment : BaseDataBindingFragment<ThreeLegOrderBinding, ThreeLegOrderBookViewModel>(), ThreeLegOrderView {

    companion object {}

    /**
     * Must be set from outside before the view is created, because createViewModel returns it and
     * onViewCreated calls that; otherwise the lateinit access throws.
     */
    lateinit var threeLegOrderBookViewModel: ThreeLegOrderBookViewModel
    private var multiLegOrderBookViewModel: MultiLegOrderBookViewModel? = null
    private lateinit var binding: ThreeLegOrderBinding
    private var orderDialog: Dialog? = null
    private lateinit var appBarMainBinding: AppBarMainBinding
    private var threeLegAdapter: ThreeLegOrderAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_three_leg_order_book

    override fun getBindingVariable(): Int = BR.three

    /**
     * Stores the shared view model and rebuilds the list at once; if binding is not yet set,
     * setupThreeLegList swallows the failure and nothing is shown.
     */
    fun setMultiLegOrderBookViewModel(viewModel: MultiLegOrderBookViewModel) {
        this.multiLegOrderBookViewModel = viewModel
        applyThreeLegFilter(viewModel)
    }

    /**
     * Keeps source order; orders with 2, 3, 4 and 3 legs yield the second and fourth only.
     */
    fun applyThreeLegFilter(viewModel: MultiLegOrderBookViewModel) {
        val threeLegOrders = ArrayList<MultiLegOrderBook>()
        // keep only the orders that have exactly three legs
        for (order in viewModel.getOrderBookList() as ArrayList<MultiLegOrderBook>) {
            if (order.legs.size == 3) {
                threeLegOrders.add(order)
            }
        }
        setupThreeLegList(threeLegOrders)
    }

    /**
     * Same three-leg filter, read from this screen's own view model instead of the shared one.
     */
    fun loadThreeLegOrders(viewModel: ThreeLegOrderBookViewModel) {
        val threeLegOrders = ArrayList<MultiLegOrderBook>()
        for (order in viewModel.getOrderBookList() as ArrayList<MultiLegOrderBook>) {
            if (order.legs.size == 3) {
                threeLegOrders.add(order)
            }
        }
        setupThreeLegList(threeLegOrders)
    }

    /**
     * Clears the pull-to-refresh spinner first, then rebuilds the list from what the view model
     * already holds; nothing new is fetched here.
     */
    override fun onRefreshOrders() {
        if (binding.swipeRefreshLayoutThreeLeg != null) {
            val swipeRefreshLayout = binding.swipeRefreshLayoutThreeLeg
            swipeRefreshLayout?.isRefreshing = false
        }
        loadThreeLegOrders(threeLegOrderBookViewModel)
    }

    override fun createViewModel(): ThreeLegOrderBookViewModel = threeLegOrderBookViewModel

    /**
     * When the coordinator layout is null the message is dropped.
     */
    override fun showMessage(message: String) {
        if (binding.coordinatorLayoutThreeLeg != null) {
            val coordinatorLayout = binding.coordinatorLayoutThreeLeg
            SnackbarHelper.showSnackbar(requireContext(), coordinatorLayout, message)
        }
    }

    /**
     * Each call inflates a new dialog and overwrites orderDialog, so the close button dismisses
     * the dialog opened by this call.
     */
    override fun showOrderDetails(orderBook: MultiLegOrderBook) {
        val dialogOrderBinding = DialogOrderBinding.inflate(LayoutInflater.from(context))
        val orderDialogHelper = MultiLegOrderDialog()
        orderDialog = orderDialogHelper.show(requireContext(), dialogOrderBinding, orderBook)
        dialogOrderBinding.closeButton?.setOnClickListener { orderDialog?.dismiss() }
    }

    /**
     * Takes the app bar binding before the base class inflates the view; the host must be
     * MainActivity or the cast throws.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val mainActivity = requireActivity() as MainActivity
        appBarMainBinding = mainActivity.binding.appBarMain
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // restore the app bar for the other screens
        if (::appBarMainBinding.isInitialized) {
            appBarMainBinding.titleText.visibility = View.VISIBLE
            appBarMainBinding.subtitleText.visibility = View.VISIBLE
            appBarMainBinding.searchIcon.visibility = View.VISIBLE
            appBarMainBinding.backIcon.visibility = View.GONE
            appBarMainBinding.shareIcon.visibility = View.GONE
            appBarMainBinding.notificationIcon.visibility = View.VISIBLE
            appBarMainBinding.filterIcon.visibility = View.VISIBLE
            appBarMainBinding.sortIcon.visibility = View.VISIBLE
        }
        (activity as MainActivity).drawerToggle.isDrawerIndicatorEnabled = true
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Registers this fragment as navigator, then takes binding from the base class's
     * viewDataBinding before anything reads it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createViewModel().setNavigator(this)
        binding = viewDataBinding
        appBarMainBinding.subtitleText.visibility = View.VISIBLE
        appBarMainBinding.searchIcon.visibility = View.VISIBLE
        appBarMainBinding.backIcon.visibility = View.GONE
        appBarMainBinding.titleText.visibility = View.VISIBLE
        // Sort, filter, refresh, add and edit are hidden here; onDestroy turns sort and filter
        // back on.
        appBarMainBinding.sortIcon.visibility = View.GONE
        appBarMainBinding.filterIcon.visibility = View.GONE
        appBarMainBinding.refreshIcon.visibility = View.GONE
        appBarMainBinding.addIcon.visibility = View.GONE
        appBarMainBinding.editIcon.visibility = View.GONE
        showTutorial(view)
    }

    private fun showTutorial(view: View?) {
        // When the coach mark callback runs, it asks the view model to fetch the order book with
        // false.
        CoachMarkHelper.showWatchlistCoachMark(context, view, ViewIds.coachMarkTarget, binding.coordinatorLayoutThreeLeg) {
            threeLegOrderBookViewModel.fetchOrderBook(false)
        }
    }

    /**
     * A new adapter is built on every call; with no context the adapter is null and the list
     * empties, and any exception leaves the previous list in place.
     */
    private fun setupThreeLegList(threeLegOrderBookList: ArrayList<MultiLegOrderBook>) {
        try {
            val context = context
            threeLegAdapter = if (context != null) {
                ThreeLegOrderAdapter(context, threeLegOrderBookList, threeLegOrderBookViewModel, binding.threeLegOrderRecyclerView)
            } else {
                null
            }
            binding.threeLegOrderRecyclerView.setLayoutManager(LinearLayoutManager(activity))
            binding.threeLegOrderRecyclerView.itemAnimator = DefaultItemAnimator()
            binding.threeLegOrderRecyclerView.adapter = threeLegAdapter
        } catch (e: Exception) {
        }
    }
}
