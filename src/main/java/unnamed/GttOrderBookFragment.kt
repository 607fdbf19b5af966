/*
 * Shows the GTT order book as an expandable list and routes every action on an order to a dialog,
 * a chart screen or a fragment that replaces the main container. The view model reports back
 * through onOrdersLoaded, onOrderUpdated, onError and showErrorAlert, and the fragment answers by
 * rebuilding the list, patching single rows, or switching to the empty view. Call order matters:
 * onCreateView captures the activity's app bar binding, onViewCreated registers this fragment with
 * the view model and assigns binding, and onResume starts loading. When orders arrive,
 * setupRecyclerView must run before resetAdapter, because only setupRecyclerView creates the
 * expandable item manager that resetAdapter dereferences. The fields selectedGroup, dialog and
 * bottomDialogBinding are shared between the order bottom sheet and onOrderUpdated, so live
 * updates can refresh an open sheet.
 */
package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xtscore.data.models.orderBook.Order
import com.solnonex.xtscore.view.chartDefault.ChartDefaultActivity
import com.solnonex.xtscore.view.chartIQ.ChartIQActivity
import com.solnonex.xtscore.view.main.MainActivity
import com.solnonex.xtscore.view.order.gtt.GTTBookViewModel
import com.solnonex.xtscore.view.tradingView.TradingViewActivity

/**
 * Acts as the GttOrderBookView for the view model, the click listener for the place-order button,
 * and the expand and collapse listener for the list's groups.
 */
class GttOrderBookFragment : BaseDataBindingFragment<FragmentGttOrderBookBinding, GTTBookViewModel>(), GttOrderBookView, View.OnClickListener,
    RecyclerViewExpandableItemManager.OnGroupExpandListener,
    RecyclerViewExpandableItemManager.OnGroupCollapseListener {
    companion object {
    }

    override fun getBindingVariable(): Int {
        return LayoutIds3.viewModel
    }

    override fun getLayoutId(): Int {
        return LayoutIds2.fragmentGttOrderBook
    }


    /**
     * Returns the lateinit field as it is, so it must already be assigned when onViewCreated calls
     * this, or Kotlin throws UninitializedPropertyAccessException.
     */
    override fun createViewModel(): GTTBookViewModel {
        return gttBookViewModel
    }

    override fun onError(message: String, code: String) {
        // The fragment's own refresh indicator is stopped when present; otherwise a safe call
        // on the fragment's binding is tried, and any failure is only logged.
        if(binding.swipeRefresh != null)
            binding.swipeRefresh.isRefreshing = false
        else{
            try {
                binding.swipeRefresh?.isRefreshing = false
            } catch (e: Exception) {
                AppLogger.logInfo(e.toString())
            }
        }

        // Switches the screen to the empty view; resetAdapter switches it back when orders load
        // again.
        if (binding.recyclerView != null) {
            binding.recyclerView.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
        }
    }

    /**
     * Does nothing while the fragment is not visible, and any exception during the rebuild is
     * silently dropped. Passing null to setupRecyclerView means no saved expansion state is
     * restored.
     */
    override fun onOrdersLoaded() {
        try {
            if (isVisible) {
                activity?.runOnUiThread {
                    setupRecyclerView(null)
                    resetAdapter()
                }
            }
        } catch (e: Exception) {
        }
    }



    /**
     * Patches one order in place instead of rebuilding the list. The sheet is refreshed only when
     * a dialog field is set and the selected group's orderID equals the update's; if selectedGroup
     * is null, the cast throws and the catch below ends the call quietly.
     */
    override fun onOrderUpdated(order: Order) {
        try {
            gttOrderBookExpandableAdapter.updateOrder(order)

            if (dialog != null && (selectedGroup?.data as Order).orderID == order.orderID) {
                selectedGroup?.data = order
                val orderDialogs = OrderDialogs()
                orderDialogs.updateOrderDetails(
                    bottomDialogBinding,
                    selectedGroup,
                    requireContext()
                )
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Sends the fixed source value 400 alongside the instrument and quote data. The !! on both IDs
     * throws NullPointerException here, with no catch, if instrumentData or either ID is null.
     */
    private fun openChartDefault(item: AbstractExpandableDataProvider.Companion.GroupData) {
        val intent = Intent(activity, ChartDefaultActivity::class.java)

        intent.putExtra("CHARTSOURCE", 400)
        intent.putExtra("InstrumentByIdResponse", item.instrumentData)
        intent.putExtra("MarketDataQuotesResponse", item.marketData)

        intent.putExtra("exchangeInstrumentID", item.instrumentData?.exchangeInstrumentID!!)
        intent.putExtra("exchangeSegment", item.instrumentData?.exchangeSegment!!)

        startActivity(intent)
    }

    /**
     * Ignores the tapped view and always forwards the place-order button, so onClick takes its
     * only handled branch.
     */
    private fun onPlaceOrderClick(view:View){
        onClick(binding.buttonGTTOrder)
    }

    /**
     * Only the place-order button is handled. It pushes the instrument search with
     * navigationScreenName 41, and since it is added to the back stack, Back returns here and
     * onResume reloads the book.
     */
    override fun onClick(view: View) {
        try {
            if (view.id == ViewIds.buttonGTTOrder) {
                val instrumentSearchFragment = InstrumentSearchFragment()
                val bundle = Bundle()
                bundle.putInt("navigationScreenName", 41)
                instrumentSearchFragment.arguments = bundle
                requireActivity().supportFragmentManager.beginTransaction()
                    .replace(ViewIds.fragmentContainer, instrumentSearchFragment)
                    .addToBackStack(null)
                    .commit()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Created in setupRecyclerView and attached again in configureRecyclerView.
     */
    var layoutManager: RecyclerView.LayoutManager? = null
    /**
     * Holds the wrapped adapter made by the expandable item manager; this, not
     * gttOrderBookExpandableAdapter, is what the list shows after resetAdapter.
     */
    var adapter: RecyclerView.Adapter<*>? = null
    var expandableItemManager: RecyclerViewExpandableItemManager? = null
    /**
     * Set when a bottom sheet opens, and read by onOrderUpdated to decide whether the open sheet
     * shows the updated order.
     */
    var selectedGroup: AbstractExpandableDataProvider.Companion.GroupData? = null
    /**
     * The order bottom sheet returned by OrderDetailDialog; the cancel confirmation reaches it
     * through this field to close it along with itself.
     */
    var dialog: Dialog? = null
    lateinit var pendingGroup: AbstractExpandableDataProvider.Companion.GroupData
    /**
     * Assigned from viewDataBinding in onViewCreated; any use before that throws.
     */
    lateinit var binding: FragmentGttOrderBookBinding
    lateinit var appBarMainBinding: AppBarMainBinding
    lateinit var orderBookBinding: OrderBookBinding

    /**
     * Replaced on every showGttBottomSheet call, so onOrderUpdated always writes to the most
     * recently opened sheet.
     */
    lateinit var bottomDialogBinding: OrderSheetBindingA
    lateinit var gttOrderBookExpandableAdapter: GttOrderBookAdapter
    lateinit var gttBookViewModel: GTTBookViewModel

    /**
     * Bundle key for the item manager's saved state; the only shown call to setupRecyclerView
     * passes null, so this is read from nothing here.
     */
    private  val expandableStateKey = "RecyclerViewExpandableItemManager"
    /**
     * A one-element array used as a mutable cell inside a val; -1 means no group has been expanded
     * by the user yet.
     */
    private  val lastExpandedGroup = intArrayOf(-1)

    /**
     * Attaches a fresh, unwrapped adapter first; resetAdapter later replaces it with a wrapped
     * one. The expand and collapse listeners must be registered here, before resetAdapter wraps
     * the adapter.
     */
    private fun setupRecyclerView(savedInstanceState: Bundle?) {

        if (!isVisible) return
        if(binding.swipeRefresh != null)
            binding.swipeRefresh.isRefreshing = false

        layoutManager = LinearLayoutManager(context)

        gttOrderBookExpandableAdapter = GttOrderBookAdapter(requireContext(), gttBookViewModel)

        binding.recyclerView?.layoutManager = layoutManager
        binding.recyclerView?.adapter = gttOrderBookExpandableAdapter

        val savedState =  savedInstanceState?.getParcelable<Parcelable>(expandableStateKey)
        expandableItemManager =  RecyclerViewExpandableItemManager(savedState)
        expandableItemManager!!.setOnGroupExpandListener(this)
        expandableItemManager?.setOnGroupCollapseListener(this)

    }

    /**
     * Shows a coach mark anchored to binding.anchorView, so binding must already be assigned; the
     * trailing lambda reloads the orders.
     */
    private fun showTutorialHint(mDragonView: View) {
        CoachMarkHelper.show(
            context,
            mDragonView,
            ViewIds.tutorialTarget,
            binding.anchorView,
        ) {
            refreshOrderBook()
        }
    }


    private fun refreshOrderBook() {
        gttBookViewModel.loadOrders()
    }


    /**
     * Builds a new sheet binding on every call. executePendingBindings applies the group data
     * right away, so the sheet has its values before it is shown. The nullable buttons are wired
     * only when the layout has them, and the status row is always hidden.
     */
    override fun showGttBottomSheet(item: AbstractExpandableDataProvider.Companion.GroupData) {
        selectedGroup = item // Set the selected group here

        bottomDialogBinding = OrderSheetBindingA.inflate(LayoutInflater.from(context))
        bottomDialogBinding.setGroupData(item)

        bottomDialogBinding.executePendingBindings()

        val orderDetailDialog = OrderDetailDialog()

        dialog = orderDetailDialog.show(requireContext(), bottomDialogBinding, item)

        bottomDialogBinding.closeButton?.setOnClickListener { v -> dismissBottomDialog(v) }
        pendingGroup = item

        bottomDialogBinding.cancelButton?.setOnClickListener { onCancelClick(item, it) }
        bottomDialogBinding.modifyButton?.setOnClickListener { onModifyClick(item, it) }
        bottomDialogBinding.statusRow?.visibility = View.GONE
        bottomDialogBinding.detailButton?.setOnClickListener { onDetailClick(item, it) }
        bottomDialogBinding.repeatButton?.setOnClickListener { onRepeatClick(item, it) }
    }

    private fun dismissBottomDialog(view: View) {
        dialog?.dismiss()
    }

    /**
     * Does not close the sheet; the sheet is closed only if the user confirms in
     * onCancelOrderConfirmed, so backing out of the confirmation leaves it open.
     */
    private fun onCancelClick(item: AbstractExpandableDataProvider.Companion.GroupData, view: View) {
        onCancelRequested(item)  // Using the existing method
    }

    /**
     * Navigates first and then closes the sheet; the same order holds for the detail and repeat
     * actions.
     */
    private fun onModifyClick(item: AbstractExpandableDataProvider.Companion.GroupData, view: View) {
        openModifyOrder(item)  // Using the existing method
        dialog?.dismiss()
    }


    private fun onDetailClick(item: AbstractExpandableDataProvider.Companion.GroupData, view: View) {
        openOrderDetail(item)  // Using the existing method
        dialog?.dismiss()
    }

    private fun onRepeatClick(item: AbstractExpandableDataProvider.Companion.GroupData, view: View) {
        openRepeatOrder(item)  // Using the existing method
        dialog?.dismiss()
    }

    /**
     * Casts context to MainActivity, so it throws ClassCastException under any other host. The !!
     * on marketData and the instrument IDs throws NullPointerException with no catch. isEdit is
     * false and repeatOrder is true, which is what sets this apart from openModifyOrder.
     */
    private fun openRepeatOrder(item: AbstractExpandableDataProvider.Companion.GroupData) {
        val mainActivity = context as MainActivity
        val instrumentInfoFragment = InstrumentInfoFragment()
        val orderBook = item.data as Order

        val bundle = Bundle()
        bundle.putParcelable("InstrumentByIdResponse",  item.instrumentData)
        bundle.putParcelable("MarketDataQuotesResponse",  item.marketData!!)

        bundle.putLong("exchangeInstrumentID",  item.instrumentData!!.exchangeInstrumentID!!)
        bundle.putInt("exchangeSegment",  item.instrumentData!!.exchangeSegment!!)
        bundle.putBoolean(("isEdit"),false)
        bundle.putBoolean("repeatOrder", true)

        // The comparison is exact, so an action such as "buy" or any other value leaves OrderType
        // out of the bundle.
        if (orderBook.action == "BUY") {
            bundle.putString("OrderType", "BUY")
        } else if (orderBook.action == "SELL") {
            bundle.putString("OrderType", "SELL")
        }
        bundle.putParcelable("OrderBook", orderBook)
        instrumentInfoFragment.arguments = bundle
        val fragmentTransaction = mainActivity.supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(ViewIds.fragmentContainer, instrumentInfoFragment)
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }

    /**
     * Picks the chart screen from the stored chart type. Value 1 opens ChartIQActivity with only
     * the two data objects, 3 opens the TradingView screen, and every other value, including 2,
     * opens the default chart.
     */
    override fun onItemClick(item: AbstractExpandableDataProvider.Companion.GroupData){

        when {
            (ThemeUtils.getChartType(requireContext()) == 1) -> {
                val intent =  Intent(context, ChartIQActivity::class.java)
                intent.putExtra("InstrumentByIdResponse", item.instrumentData!!)
                intent.putExtra("MarketDataQuotesResponse", item.marketData!!)
                activity?.startActivity(intent)
            }
           (ThemeUtils.getChartType(requireContext()) == 3) -> {
                openTradingView(item)
            }
            else -> {
                openChartDefault(item)
            }
        }
    }
    /**
     * Mirrors openChartDefault with source value 200, except that marketData goes through !! and
     * must be non-null here.
     */
    private fun openTradingView(item: AbstractExpandableDataProvider.Companion.GroupData) {
        val intent = Intent(activity, TradingViewActivity::class.java)

        intent.putExtra("CHARTSOURCE", 200)
        intent.putExtra("InstrumentByIdResponse", item.instrumentData)
        intent.putExtra("MarketDataQuotesResponse", item.marketData!!)

        intent.putExtra("exchangeInstrumentID", item.instrumentData?.exchangeInstrumentID!!)
        intent.putExtra("exchangeSegment", item.instrumentData?.exchangeSegment!!)

        startActivity(intent)
    }

    /**
     * Keeps at most one user-expanded group open. For example, with group 2 open, expanding group
     * 5 collapses 2, records 5 and scrolls to it. Expansions not made by the user are ignored and
     * leave the record unchanged.
     */
    override fun onGroupExpand(groupPosition: Int, fromUser: Boolean, payload: Any?) {
        if (fromUser) {
            try {

                if (lastExpandedGroup[0] >= 0 && lastExpandedGroup[0] != groupPosition) {
                    expandableItemManager?.collapseGroup(lastExpandedGroup[0])
                }
                lastExpandedGroup[0] = groupPosition
                scrollToGroup(groupPosition)
            } catch (e: Exception) {
            }
        }


    }

    /**
     * Does nothing, so lastExpandedGroup keeps a group's position after the user collapses it;
     * re-expanding that same group then collapses nothing.
     */
    override fun onGroupCollapse(groupPosition: Int, fromUser: Boolean, payload: Any?) {

    }

    /**
     * Turns a 16 dp margin into pixels and truncates the result: at density 2.625, 16 × 2.625 = 42
     * px. The group height comes from a dimension resource, and the same margin is used above and
     * below.
     */
    private fun scrollToGroup(groupPosition: Int) {

        val itemHeightPx = requireContext().resources.getDimensionPixelSize(DimenResources.groupItemHeight)
        val marginDp = 16
        val marginPx = (requireContext().resources.displayMetrics.density * marginDp).toInt()
        expandableItemManager?.scrollToGroup(groupPosition, itemHeightPx, marginPx, marginPx)
    }

    /**
     * The local binding and dialog shadow the fields of the same names, so the listeners receive
     * this AlertDialog, while the bottom sheet is still reachable as this.dialog. If the fragment
     * is detached, the context?. calls leave the texts null.
     */
    fun showCancelConfirmation(groupData: AbstractExpandableDataProvider.Companion.GroupData) {
        pendingGroup = groupData

        val binding = DialogBinding.inflate(LayoutInflater.from(context))
        var dialog: AlertDialog = AlertDialog.Builder(requireContext(), StyleIds.dialogTheme).create()
        binding.confirmButton.visibility = View.VISIBLE
        binding.closeButton.visibility = View.VISIBLE
        binding.messageText.text = context?.resources?.getString(StringIds.cancelOrderMessage)
        binding.confirmButton.text = context?.resources?.getString(StringIds.confirmLabel)

        // Set up button click listeners
        binding.closeButton.setOnClickListener { dismissOnClose(dialog, it) }
        // Confirm is the only one of the three buttons that does more than dismiss.
        binding.confirmButton.setOnClickListener { onCancelOrderConfirmed(dialog, groupData, it) }
        binding.cancelButton.setOnClickListener { dismissOnCancel(dialog, it) }

            dialog.setView(binding.root)
            dialog.setCanceledOnTouchOutside(true)
            dialog.show()
    }
    private fun dismissOnCancel(dialog: AlertDialog, v: View) {
        dialog.dismiss()
    }

    private fun dismissOnClose(dialog: AlertDialog, v: View) {
        dialog.dismiss()
    }

    /**
     * Closes the bottom sheet and then the confirmation, and only after that asks the view model
     * to cancel. The cast throws ClassCastException if the group's data is not an Order.
     */
    private fun onCancelOrderConfirmed(dialog: AlertDialog, groupData: AbstractExpandableDataProvider.Companion.GroupData, view: View) {
        this.dialog?.dismiss()
        dialog.dismiss()
        val order = groupData.data as Order
        gttBookViewModel.cancelOrder(order)
    }

    /**
     * Records the group and hands it to the confirmation dialog; onCancelClick reaches it from the
     * sheet's cancel button.
     */
    override fun onCancelRequested(item: AbstractExpandableDataProvider.Companion.GroupData) {
        pendingGroup = item
        showCancelConfirmation(item)
    }


    /**
     * Reverses onError's empty view, then builds a second adapter and lets the item manager wrap
     * it so expansion works. The !! throws NullPointerException if setupRecyclerView has not
     * created the manager; from onOrdersLoaded, that exception is swallowed.
     */
    fun resetAdapter() {
        if (binding.recyclerView != null) {
            binding.recyclerView.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
        }
        gttOrderBookExpandableAdapter = GttOrderBookAdapter(requireContext(),  gttBookViewModel)
        adapter = expandableItemManager!!.createWrappedAdapter(gttOrderBookExpandableAdapter)

        configureRecyclerView()
        // Each order's row (its child: instrument, side, quantity, prices, status) shows under its actions.
        expandableItemManager!!.expandAll()
    }

    /**
     * Same bundle as openRepeatOrder, except isEdit is true and there is no repeatOrder key; it
     * shares the same MainActivity cast and !! failures.
     */
    override fun openModifyOrder(item: AbstractExpandableDataProvider.Companion.GroupData) {
        val mainActivity = context as MainActivity
        val instrumentInfoFragment = InstrumentInfoFragment()

        val bundle = Bundle()
        bundle.putParcelable("InstrumentByIdResponse",  item.instrumentData)
        bundle.putParcelable("MarketDataQuotesResponse",  item.marketData!!)

        bundle.putLong("exchangeInstrumentID",  item.instrumentData!!.exchangeInstrumentID!!)
        bundle.putInt("exchangeSegment",  item.instrumentData!!.exchangeSegment!!)
        bundle.putBoolean(("isEdit"),true)

        val orderBook = item.data as Order
        if (orderBook.action == "BUY") {
            bundle.putString("OrderType", "BUY")
        } else if (orderBook.action == "SELL") {
            bundle.putString("OrderType", "SELL")
        }
        bundle.putParcelable("OrderBook", orderBook)
        instrumentInfoFragment.arguments = bundle
        val fragmentTransaction = mainActivity.supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(ViewIds.fragmentContainer, instrumentInfoFragment)
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }

    /**
     * Passes only the exchange instrument ID and segment; either one being null throws at its !!.
     */
    fun openOrderDetail(item: AbstractExpandableDataProvider.Companion.GroupData) {
        val mainActivity = context as MainActivity
        val instrumentDetailFragment = InstrumentDetailFragment()
        val bundle = Bundle()
        bundle.putLong("exchangeInstrumentID", item.instrumentData?.exchangeInstrumentID!!)

        bundle.putInt("exchangeSegment", item.instrumentData?.exchangeSegment!!)

        instrumentDetailFragment.arguments = bundle
        val fragmentTransaction = mainActivity.supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(ViewIds.fragmentContainer, instrumentDetailFragment)
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }

    /**
     * Turning off change animations keeps rows patched by onOrderUpdated from cross-fading on each
     * update. Fixed size is false because rows appear and disappear as groups expand and collapse.
     */
    private fun configureRecyclerView(){
        val animator = NoChangeItemAnimator()
        animator.supportsChangeAnimations = false
        binding.recyclerView?.layoutManager = layoutManager
        binding.recyclerView?.adapter = adapter
        binding.recyclerView?.itemAnimator = animator
        binding.recyclerView?.setHasFixedSize(false)
    }
    /**
     * Requests a fresh load right after showing the alert, so the list is rebuilt whether or not
     * the user has closed it.
     */
    override fun showErrorAlert(message: String) {
        DialogHelper.showAlertDialog(requireContext(), requireContext().resources.getString(StringIds.alertTitle), message, requireContext().resources.getString(StringIds.alertButtonLabel))
        gttBookViewModel.loadOrders()
    }
    /**
     * Requires MainActivity as host and takes its app bar binding before the base class builds the
     * view; the view that is returned comes from super, not from orderBookBinding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val activity: MainActivity = requireActivity() as MainActivity
        appBarMainBinding = activity.binding.appBarMain

        orderBookBinding = OrderBookBinding.inflate(layoutInflater, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * setView must run before any load, so that view model callbacks reach this fragment, and
     * binding must be assigned before showTutorialHint and the button listener use it. The toolbar
     * is set up to show the spinner, logo and subtitle with the drawer indicator on.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        createViewModel().setView(this)

        binding = viewDataBinding

        appBarMainBinding.toolbarSearch.visibility = View.GONE

        appBarMainBinding.toolbarBadge?.visibility = View.GONE
        appBarMainBinding.toolbarMenu.visibility = View.GONE
        appBarMainBinding.toolbarSpinner.visibility = View.VISIBLE
        appBarMainBinding.toolbarLogo.visibility = View.VISIBLE
        appBarMainBinding.toolbarAction.visibility = View.GONE

        appBarMainBinding.toolbarSubtitle.visibility = View.VISIBLE
        appBarMainBinding.toolbarBack.visibility = View.GONE
        (activity as MainActivity).toggle.isDrawerIndicatorEnabled = true

        appBarMainBinding.toolbarTabs.visibility = View.GONE

        val text = resources.getString(StringIds.gttOrderBookTitle)
        MessageHelper.setTitle(text, appBarMainBinding)

        showTutorialHint(view)
        binding.buttonGTTOrder.setOnClickListener {onPlaceOrderClick(it)}
    }

    /**
     * Runs on every resume, including returns from the search, modify, repeat and detail fragments
     * pushed onto the back stack, so the book is reloaded and updates restart each time.
     */
    override fun onResume() {
        super.onResume()
        gttBookViewModel.setActive(true)
        gttBookViewModel.loadOrders()
        gttBookViewModel.startUpdates()
        gttBookViewModel.refresh()
    }

    /**
     * Puts the shared toolbar back to logo and subtitle. The isInitialized check covers the case
     * where onCreateView never assigned appBarMainBinding.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::appBarMainBinding.isInitialized) {
            appBarMainBinding.toolbarLogo?.visibility = View.VISIBLE
            appBarMainBinding.toolbarSubtitle?.visibility = View.VISIBLE
            appBarMainBinding.toolbarBack?.visibility = View.GONE
            appBarMainBinding.toolbarAction?.visibility = View.GONE
        }
        (activity as MainActivity).toggle.isDrawerIndicatorEnabled = true
    }

}
