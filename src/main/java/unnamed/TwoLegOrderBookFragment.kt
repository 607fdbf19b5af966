/*
 * Lists only the multi-leg orders that have exactly two legs. The injected presenter serves as
 * both view model and data source: onViewCreated attaches this fragment to it, sets up the shared
 * app bar and shows the tutorial, whose callback asks the presenter to fetch orders.
 * onOrdersLoaded then filters the presenter's orders and rebuilds the list, while
 * setMultiLegOrderBookViewModel filters a MultiLegOrderBookViewModel's list instead. The app bar
 * binding is taken in onCreateView and its icons are reset in onDestroy.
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
import javax.inject.Inject

class TwoLegOrderBookFragment : BaseDataBindingFragment<TwoLegOrderBookBinding, MultiLegOrderBookPresenter>(),
    OrderBookCallback {

    @Inject
    lateinit var twoLegOrderBookViewModel: MultiLegOrderBookPresenter

    /**
     * Holds the last dialog shown by showOrderDetails so its close button can dismiss it.
     */
    private var dialog: Dialog? = null

    private var multiLegOrderBookViewModel: MultiLegOrderBookViewModel? = null

    private var twoLegOrderAdapter: TwoLegOrderBookAdapter? = null

    private lateinit var binding: TwoLegOrderBookBinding
    private lateinit var appBarMainBinding: AppBarMainBinding

    private fun showTutorial(view: View) {
        TutorialHelper.show(
            context,
            view,
            ViewIds.twoLegTutorial,
            binding.coordinatorLayoutTwoLeg
        ) {
            twoLegOrderBookViewModel.fetchMultiLegOrders(false)
        }
    }

    /**
     * Each call builds a new adapter over the given list and replaces the old one; with no context
     * the adapter is null. Any exception, such as binding not yet being set before onViewCreated,
     * is caught and nothing else happens.
     */
    private fun setupRecyclerView(twoLegList: ArrayList<MultiLegOrderBook>) {
        try {
            twoLegOrderAdapter = context?.let { TwoLegOrderBookAdapter(it,  twoLegList,twoLegOrderBookViewModel,  binding.twoLegOrderRecyclerView) }
            binding.twoLegOrderRecyclerView.layoutManager = LinearLayoutManager(activity)
            binding.twoLegOrderRecyclerView.itemAnimator = DefaultItemAnimator()
            binding.twoLegOrderRecyclerView.adapter = twoLegOrderAdapter
        } catch (e:Exception){
        }
    }

    override fun getBindingVariable(): Int = BR.twoLegOrderBookLayout


    override fun getLayoutId(): Int = R.layout.fragment_two_leg_order_book

    /**
     * Stores the view model and rebuilds the list from its orders at once, so the list only
     * appears if the view already exists.
     */
    fun setMultiLegOrderBookViewModel(multiLegOrderBookViewModel: MultiLegOrderBookViewModel) {
        this.multiLegOrderBookViewModel = multiLegOrderBookViewModel
        filterTwoLegOrdersFromMultiLeg(multiLegOrderBookViewModel)
    }

    fun filterTwoLegOrdersFromMultiLeg(multiLegOrderBookViewModel: MultiLegOrderBookViewModel) {
        // Only orders with exactly two legs are kept.
        val filteredOrderBookList: List<MultiLegOrderBook> = (multiLegOrderBookViewModel.getOrderBookList() as ArrayList<MultiLegOrderBook>).filter { it.legs.size == 2 }
        // Kotlin's filter returns an ArrayList, so this cast succeeds. The earlier cast requires
        // getOrderBookList to return an ArrayList and throws otherwise. For orders with 1, 2 and 3
        // legs, only the one with 2 legs reaches the adapter.
        setupRecyclerView(filteredOrderBookList as ArrayList<MultiLegOrderBook>)
    }

    /**
     * Applies the same filter to the presenter's getMultiLegOrders, which onOrdersLoaded uses
     * after each load.
     */
    fun filterTwoLegOrders(twoLegOrderBookViewModel: MultiLegOrderBookPresenter) {
        val filteredOrderBookList: List<MultiLegOrderBook> = (twoLegOrderBookViewModel.getMultiLegOrders() as ArrayList<MultiLegOrderBook>).filter { it.legs.size == 2 }
        setupRecyclerView(filteredOrderBookList as ArrayList<MultiLegOrderBook>)
    }

    override fun onOrdersLoaded() {
        // Stop the refresh indicator when multileg orders are loaded
        if (binding.swipeRefresh != null) {
            binding.swipeRefresh?.isRefreshing = false
        }
        // Update the two-leg orders RecyclerView
        filterTwoLegOrders(twoLegOrderBookViewModel)
    }

    /**
     * Returns the injected presenter itself; no ViewModelProvider is involved.
     */
    override fun createViewModel(): MultiLegOrderBookPresenter {
        return twoLegOrderBookViewModel
    }

    override fun showMessage(message: String) {
        if (binding.coordinatorLayoutTwoLeg != null) {
            SnackbarHelper.showSnackbar(requireContext(), binding.coordinatorLayoutTwoLeg, message)
        }
    }

    /**
     * Each call inflates a new dialog layout and replaces the dialog field, so the close button
     * dismisses the dialog shown by this call.
     */
    override fun showOrderDetails(order: MultiLegOrderBook) {
        val bindingOrderDetailDialog = DialogOrderBinding.inflate(LayoutInflater.from(context))
        val orderDetailDialog = MultiLegOrderDialog()
        dialog = orderDetailDialog.show(
            requireContext(),
            bindingOrderDetailDialog,
            order
        )

        bindingOrderDetailDialog.closeButton?.setOnClickListener { dialog?.dismiss() }
    }

    /**
     * The app bar binding is read before the view exists because onViewCreated uses it. The cast
     * throws if the host is not MainActivity.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        appBarMainBinding = (requireActivity() as MainActivity).binding.appBarMainBinding
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Resets app bar icons to states that differ from what onViewCreated set: the logo and
     * notification icon end hidden, the subtitle and help icon shown, and the drawer indicator is
     * enabled again.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::appBarMainBinding.isInitialized) {
            appBarMainBinding.menuIcon?.visibility = View.VISIBLE
            appBarMainBinding.backIcon?.visibility = View.VISIBLE
            appBarMainBinding.searchIcon?.visibility = View.VISIBLE
            appBarMainBinding.logoView?.visibility = View.GONE
            appBarMainBinding.notificationIcon?.visibility = View.GONE
            appBarMainBinding.profileIcon?.visibility = View.VISIBLE
            appBarMainBinding.helpIcon?.visibility = View.VISIBLE
            appBarMainBinding.subtitleView?.visibility = View.VISIBLE
        }
        (activity as MainActivity).toggle.isDrawerIndicatorEnabled = true
    }


    override fun onResume() {
        super.onResume()
    }

    /**
     * binding must be assigned before showTutorial, which passes binding.coordinatorLayoutTwoLeg
     * to TutorialHelper.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createViewModel().attachView(this)
        binding = viewDataBinding as TwoLegOrderBookBinding
        appBarMainBinding.backIcon.visibility = View.VISIBLE
        appBarMainBinding.searchIcon.visibility = View.VISIBLE
        appBarMainBinding.logoView.visibility = View.GONE
        appBarMainBinding.menuIcon.visibility = View.VISIBLE
        appBarMainBinding.subtitleView.visibility = View.GONE
        appBarMainBinding.helpIcon.visibility = View.GONE
        appBarMainBinding.filterIcon.visibility = View.GONE
        appBarMainBinding.refreshIcon.visibility = View.GONE
        appBarMainBinding.dividerView?.visibility = View.GONE


        showTutorial(view)
    }


    companion object


}
