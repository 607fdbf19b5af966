/*
 * Shows a spread order book limited to orders whose status is Filled, Rejected or Cancelled, one
 * row per order leg, and opens a bottom-sheet detail view when a leg is picked. The fetch is
 * started through the view model from several places: view creation, resume, becoming visible to
 * the user, and the coach-mark callback. Loaded data comes back through onSpreadOrderLoaded, which
 * flattens each kept order into Leg copies that carry the order-level fields. Those legs go into
 * the shared legs list, which feeds a new expandable adapter. showOrderDetails reads that same
 * list to find the other leg of the chosen order. onCreateView must run first because it captures
 * the host activity's app bar binding, which onViewCreated and onResume both use.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.solnonex.xtscore.data.models.orderBook.Leg
import com.solnonex.xtscore.data.models.orderBook.SpreadOrder
import com.solnonex.xtscore.view.main.MainActivity
import com.solnonex.xtscore.view.order.spread.completeOrderBook.CompleteBookViewModel

/**
 * Receives data and messages as a CompleteBookView and renders them through the
 * CompleteBookBinding that the base class inflates from getLayoutId.
 */
class CompleteBookFragment : BaseDataBindingFragment<CompleteBookBinding, CompleteBookViewModel>(), CompleteBookView {


    private var recyclerView: RecyclerView? = null
    private var layoutManager: RecyclerView.LayoutManager? = null
    /**
     * Built in initRecyclerView from the state saved under expandableStateKey, so a recreated
     * fragment passes back whatever the manager stored there.
     */
    private var expandableItemManager: RecyclerViewExpandableItemManager? = null

    /**
     * Holds the most recently created detail dialog; the close button in every detail sheet
     * dismisses whatever this field holds at click time.
     */
    private var dialog: Dialog? = null
    /**
     * Assigned only in createViewModel, so reading it before onViewCreated throws
     * UninitializedPropertyAccessException; setUserVisibleHint checks viewCreated to avoid that.
     */
    lateinit var completeBookViewModel: CompleteBookViewModel
    /**
     * Must be set from outside before onViewCreated, because createViewModel reads it and it has
     * no initial value.
     */
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    lateinit var completeBookExpandableAdapter: CompleteBookExpandableAdapter
    private lateinit var binding: CompleteBookBinding
    lateinit var uiHelper: OrderValidator
    /**
     * Becomes true only at the end of onViewCreated, and gates the fetch in setUserVisibleHint.
     */
    private var viewCreated: Boolean = false
    private var userVisible: Boolean = false
    private lateinit var appBarMainBinding: AppBarMainBinding

    /**
     * Bundle key under which the expandable item manager's parcelable state is read back on
     * recreation.
     */
    private val expandableStateKey = "RecyclerViewExpandableItemManager"
    private val expandedState = intArrayOf(RecyclerView.NO_POSITION)
    private var items: ArrayList<Any> = ArrayList()
    /**
     * Filled from the "TradeID" argument on each resume; it stays empty when that argument is
     * missing.
     */
    private var tradeId = ""
    /**
     * Rebuilt from scratch on every load; the adapter and showOrderDetails both read this same
     * list instance.
     */
    private val legs = ArrayList<Leg>()

    companion object {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Taken before super.onCreateView so later lifecycle steps can toggle app bar buttons; the
        // cast throws ClassCastException unless the host is MainActivity.
        appBarMainBinding = (requireActivity() as MainActivity).binding.appBarMainBinding
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Each resume resets the app bar to this screen's layout: the title is hidden, menu and
        // notifications are shown, and onViewCreated has already hidden search.
        appBarMainBinding.appBarTitle.visibility = View.GONE
        appBarMainBinding.appBarMenuButton.visibility = View.VISIBLE
        appBarMainBinding.appBarNotificationButton.visibility = View.VISIBLE
        readTradeId()
        completeBookViewModel.fetchSpreadOrderBook(false)

    }

    private fun readTradeId() {
        arguments?.let {
            // Bundle.getString with a default returns "" for a missing key, so the non-null
            // assertion does not fire on that path; when arguments are null, tradeId keeps its
            // previous value.
            tradeId = it.getString("TradeID", "")!!
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Has to come first, because every later step here reads completeBookViewModel; attachView
        // hands the view model this fragment as its CompleteBookView.
        createViewModel().attachView(this)
        // Must precede initRecyclerView and showCoachMark, which both read binding.
        binding = viewDataBinding
        appBarMainBinding.appBarSearchButton.visibility = View.GONE
        uiHelper = OrderValidator(requireContext())
        initRecyclerView(savedInstanceState)
        showCoachMark(view)
        // Set only after all setup so that a visibility change arriving earlier does not fetch
        // into an unready view.
        viewCreated = true
        completeBookViewModel.fetchSpreadOrderBook(false)

    }

    /**
     * This can run before onViewCreated, when completeBookViewModel is not yet set; the fetch is
     * then skipped and onViewCreated fetches instead.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        userVisible = isVisibleToUser
        if (isVisibleToUser && viewCreated) {
            completeBookViewModel.fetchSpreadOrderBook(false)
        }
    }

    private fun initRecyclerView(savedInstanceState: Bundle?) {
        // On first creation savedInstanceState is null, so eimSavedState is null and the manager
        // starts with no restored state.
        if (binding.recyclerView != null) {
            recyclerView = binding.recyclerView
            val eimSavedState = savedInstanceState?.getParcelable<Parcelable>(expandableStateKey)
            expandableItemManager = RecyclerViewExpandableItemManager(eimSavedState)
        }
    }


    private fun showCoachMark(mDragonView: View) {
        // The trailing lambda fetches the book again whenever CoachMarkHelper invokes it; the view
        // passed in is the fragment's root view.
        CoachMarkHelper.show(context, mDragonView, ViewIds.completeBookCoachMark, binding.coordinatorLayoutCompleteBook) {
            completeBookViewModel.fetchSpreadOrderBook(false)
        }
    }

    override fun getBindingVariable(): Int {
        return BR.completeBookViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_complete_book
    }

    override fun createViewModel(): CompleteBookViewModel {
        // ViewModelProviders.of with this fragment as owner returns the same instance across
        // configuration changes, so later calls reuse it rather than creating a new one.
        completeBookViewModel = ViewModelProviders.of(this, mViewModelFactory)[CompleteBookViewModel::class.java]
        return completeBookViewModel
    }

    private fun showEmptyState() {
        // isVisible is false while the fragment is detached or hidden, and then nothing changes.
        if (isVisible) {
            binding.recyclerView.visibility = View.GONE
            binding.emptyStateView.visibility = View.VISIBLE
        }
    }

    /**
     * Any call ends in the empty state, even with an empty message, which only skips the snackbar;
     * for example, showMessage("") hides the list with no snackbar.
     */
    override fun showMessage(message: String) {
        if (binding.coordinatorLayoutCompleteBook != null) {
            if (message.isNotEmpty())
                SnackbarHelper.showSnackbar(requireContext(), binding.coordinatorLayoutCompleteBook, message)
        }
        showEmptyState()
    }

    /**
     * Example: an order with status "Filled" and two legs adds two Leg rows, each sharing that
     * order's orderID, orderNumber and status, while an order with status "New" adds nothing.
     * Status matching is exact and case-sensitive.
     */
    override fun onSpreadOrderLoaded(orderBookResponse: SpreadOrder) {
        // Gson round trip gives a detached copy of the response
        val orderResponse = Gson().toJson(orderBookResponse)
        val order = Gson().fromJson(orderResponse, SpreadOrder::class.java)
        // Clearing first keeps repeated loads from stacking duplicate rows into the shared list.
        legs.clear()
        for (item in order.spreadOrderbook){
                // only completed orders belong in this book
                if (item.status != "Filled" && item.status != "Rejected" && item.status != "Cancelled") continue
                val productType = item.productType
                val InstrumentId = item.spreadExchangeInstrumentID
                val orderNumber = item.orderNumber
                val orderId = item.orderID
                val status = item.status
                val expiration = item.expiration
                val receivedTime = item.receivedTime
                val rejectReason = item.rejectReason
                val symbolName = item.symbolName

                for (item_leg in item.Legs){
                    // copy keeps each leg's own fields, such as action, quantity and
                    // orderLegStatus, and overwrites only the nine named order-level fields.
                    val ledItem = item_leg.copy(spreadExchangeInstrumentID = InstrumentId,
                        productType = productType, receivedTime = receivedTime, rejectReason=rejectReason,
                        status=status, symbolName=symbolName,
                        orderID = orderId, expiration = expiration, orderNumber = orderNumber
                    )
                    AppLogger.logDebug(ledItem.toString())
                    legs.add(ledItem)
                }

        }

        // A new layout manager and adapter are attached on every load; the adapter receives the
        // legs list itself and the view model.
        layoutManager = LinearLayoutManager(context)
        binding.recyclerView?.layoutManager = layoutManager
        completeBookExpandableAdapter = CompleteBookExpandableAdapter(requireContext(),
            legs,
            completeBookViewModel)
        binding.recyclerView?.adapter = completeBookExpandableAdapter

        // Stops the pull-to-refresh spinner once rows are bound, whatever started the fetch.
        if (binding.swipeRefreshLayout != null) {
            binding.swipeRefreshLayout?.isRefreshing = false
        }

    }

    /**
     * First builds the sheet and its summary through createStatusDialog, then fills the primary
     * leg fields, then searches legs for a partner leg. A partner shares orderID but has a
     * different orderLegStatus.
     */
    override fun showOrderDetails(item: Leg) {
        val bindingBr = CompleteOrderDetailBinding.inflate(LayoutInflater.from(context))
        dialog = createStatusDialog(requireContext(), bindingBr, item)
        val children = legs.toString()
        AppLogger.logDebug(children)
        AppLogger.logDebug(item.toString())

        bindingBr.assetTypeText.text = item.assetType
        bindingBr.actionText.text = item.action
        bindingBr.descriptionText.text = item.description
        bindingBr.exchangeText.text = item.exchange
        bindingBr.quantityText.text = item.quantity
        bindingBr.seriesText.text = item.series
        bindingBr.orderNumberText.text = item.orderNumber
        bindingBr.orderIdText.text = item.orderID
        bindingBr.productTypeText.text = item.productType
        bindingBr.rejectReasonText.text = item.rejectReason
        bindingBr.symbolNameText.text = item.symbolName
        bindingBr.filledQuantityText.text = item.filledQuantity
        bindingBr.remainingQuantityText.text = item.remainingQuantity
        bindingBr.marketLotText.text = item.marketlot
        bindingBr.orderLegStatusText.text = item.orderLegStatus
        bindingBr.nowOrderStatusText.text = item.nowOrderStatus
        bindingBr.limitPriceText.text = item.limitPrice
        bindingBr.tradingSymbolText.text = item.tradingSymbol
        bindingBr.expiryDateText.text = item.expiryDate
        bindingBr.tickSizeText.text = item.tickSize
        bindingBr.expirationText.text = item.expiration
        bindingBr.executionPriceText.text = item.executionPrice

        // Hidden whether or not a partner leg is found below.
        bindingBr.legLayout.visibility = View.GONE
        // fill the other leg of the same order
        for (i in legs) {
            // Example: the legs list holds two legs with orderID "X" and different orderLegStatus
            // values; tapping either fills the leg fields from the other. If several legs match,
            // the last one wins. If none match, the leg views keep their layout defaults.
            if (i.orderID == item.orderID) {
                if (i.orderLegStatus != item.orderLegStatus){
                    bindingBr.legAssetTypeText.text = i.assetType
                    bindingBr.legActionText.text = i.action
                    bindingBr.legDescriptionText.text = i.description
                    bindingBr.legExchangeText.text = i.exchange
                    bindingBr.legQuantityText.text = i.quantity
                    bindingBr.legSeriesText.text = i.series
                    bindingBr.legOrderNumberText.text = i.orderNumber
                    bindingBr.legOrderIdText.text = i.orderID
                    bindingBr.legProductTypeText.text = i.productType
                    bindingBr.legRejectReasonText.text = i.rejectReason
                    bindingBr.legSymbolNameText.text = i.symbolName
                    bindingBr.legFilledQuantityText.text = i.filledQuantity
                    bindingBr.legRemainingQuantityText.text = i.remainingQuantity
                    bindingBr.legMarketLotText.text = i.marketlot
                    bindingBr.legOrderLegStatusText.text = i.orderLegStatus
                    bindingBr.legNowOrderStatusText.text = i.nowOrderStatus
                    bindingBr.legLimitPriceText.text = i.limitPrice
                    bindingBr.legTradingSymbolText.text = i.tradingSymbol
                    bindingBr.legExpiryDateText.text = i.expiryDate
                    bindingBr.legTickSizeText.text = i.tickSize
                    bindingBr.expirationText.text = i.expiration
                    bindingBr.legExecutionPriceText.text = i.executionPrice
                }

        }}

        // Dismisses through the dialog field rather than a captured local, so it acts on the
        // latest dialog built.
        bindingBr.closeButton?.setOnClickListener {
            dialog?.dismiss()
        }

        // Hides the leg section chrome and the remaining summary rows, leaving rows 1 and 2
        // already hidden by createStatusDialog.
        bindingBr.legTitleRow.visibility = View.GONE
        bindingBr.legDivider.visibility = View.GONE
        bindingBr.legFooterRow.visibility = View.GONE
        bindingBr.legSubtitle.visibility = View.GONE
        bindingBr.summary.summaryRow3.visibility = View.GONE
        bindingBr.summary.summaryRow4.visibility = View.GONE
        bindingBr.summary.summaryRow3.visibility = View.GONE
        bindingBr.summary.summaryRow5.visibility = View.GONE
        bindingBr.summary.summaryRow6.visibility = View.GONE

    }



    /**
     * Builds the bottom sheet through DialogFactory with bindingBr as content, forces it fully
     * expanded, then fills the summary. It colors the action by its first letter and the status by
     * an exact string match.
     */
    fun createStatusDialog(context: Context, bindingBr: CompleteOrderDetailBinding,
                                   item: Leg): Dialog {
        val bottomSheetDialog: Dialog = DialogFactory().showBottomSheetWindow(context, false, bindingBr, true, false)
        // Looks up the Material bottom-sheet container; when it is null, the behavior settings
        // below are skipped and the sheet keeps its defaults.
        val bottomSheet: View? = bottomSheetDialog.findViewById(MaterialR.id.design_bottom_sheet)

        if (bottomSheet != null) {
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // skipCollapsed makes a hide skip the collapsed state; with dragging disabled, swiping
            // cannot move the sheet.
            behavior.skipCollapsed = true
            behavior.isDraggable = false

        }

        bindingBr.summary.summaryRow1.visibility = View.GONE
        bindingBr.summary.quantityValue.visibility = View.GONE
        bindingBr.summary.summaryRow2.visibility = View.GONE
        bindingBr.summary.actionValue.text = item.action
        bindingBr.summary.tradingSymbolValue.text = item.tradingSymbol
        bindingBr.summary.limitPriceValue.text = item.limitPrice
        bindingBr.summary.quantityValue.text = item.quantity
        bindingBr.summary.exchangeValue.text = item.exchange
        bindingBr.summary.statusValue.text = item.status

        // Example: "Buy" takes the buy color and drawable, and every other value, such as "Sell",
        // takes the sell ones. An empty action makes substring throw
        // StringIndexOutOfBoundsException here, outside the try below.
        if (item.action.substring(0, 1) == "B") {
            bindingBr.summary.actionValue.setTextColor(
                ThemeUtils.getThemeColor(
                    requireContext(),
                    R.attr.buyColor
                )
            )
            bindingBr.summary.actionValue.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_buy_indicator)
        } else {
            bindingBr.summary.actionValue.setTextColor(
                ThemeUtils.getThemeColor(
                    requireContext(),
                    R.attr.sellColor
                )
            )
            bindingBr.summary.actionValue.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_sell_indicator)
        }

        // Any exception while styling the status is logged and swallowed, so the dialog is still
        // returned with whatever styling was applied before it.
        try {
            val drawable = GradientDrawable()
            // A fresh drawable is built per call, so the rounded status badge is never shared
            // between dialogs.
            drawable.cornerRadius = 5f
            drawable.setSize(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)

            // Rejected and ReplaceReject share the rejected colors, and CancelReject,
            // PendingCancel, Cancelled and CancelledAfterMarketOrder share the cancelled colors.
            // New, PendingNew, AMORequestReceived and TriggerPending share the pending colors, and
            // ModifyAfterMarketOrderReqReceived and PartiallyFilled share the modify colors.
            if (item.status == "Filled") {
                drawable.setColor(ThemeUtils.getThemeColor(requireContext(), R.attr.orderFilledBackground))
                bindingBr.summary.statusValue.background = drawable
                bindingBr.summary.statusValue.setTextColor(ThemeUtils.getThemeColor(requireContext(), R.attr.orderFilledTextColor))
            }
            else if (item.status  == "Rejected") {
                drawable.setColor(
                    ThemeUtils.getThemeColor(
                        requireContext(),
                        R.attr.orderRejectedBackground
                    )
                )
                bindingBr.summary.statusValue.background = drawable
                bindingBr.summary.statusValue.setTextColor(ThemeUtils.getThemeColor(requireContext(), R.attr.orderRejectedTextColor))
            }
            else if (item.status  == "CancelReject") {
                drawable.setColor(
                    ThemeUtils.getThemeColor(
                        requireContext(),
                        R.attr.orderCancelledBackground
                    )
                )
                bindingBr.summary.statusValue.background = drawable
                bindingBr.summary.statusValue.setTextColor(ThemeUtils.getThemeColor(requireContext(), R.attr.orderCancelledTextColor))
            }
            else if (item.status  == "ReplaceReject") {
                drawable.setColor(
                    ThemeUtils.getThemeColor(
                        requireContext(),
                        R.attr.orderRejectedBackground
                    )
                )
                bindingBr.summary.statusValue.background = drawable
                bindingBr.summary.statusValue.setTextColor(ThemeUtils.getThemeColor(requireContext(), R.attr.orderRejectedTextColor))
            }
            else if (item.status  == "New" || item.status  == "PendingNew") {
                drawable.setColor(ThemeUtils.getThemeColor(requireContext(), R.attr.orderPendingBackground))
                bindingBr.summary.statusValue.background = drawable
                bindingBr.summary.statusValue.setTextColor(ThemeUtils.getThemeColor(requireContext(), R.attr.orderPendingTextColor))
            }
            else if (item.status  == "PendingCancel") {
                drawable.setColor(
                    ThemeUtils.getThemeColor(
                        requireContext(),
                        R.attr.orderCancelledBackground
                    )
                )
                bindingBr.summary.statusValue.background = drawable
                bindingBr.summary.statusValue.setTextColor(ThemeUtils.getThemeColor(requireContext(), R.attr.orderCancelledTextColor))
            }
            else if (item.status  == "AMORequestReceived") {
                drawable.setColor(
                    ThemeUtils.getThemeColor(
                        requireContext(),
                        R.attr.orderPendingBackground
                    )
                )
                bindingBr.summary.statusValue.background = drawable
                bindingBr.summary.statusValue.setTextColor(ThemeUtils.getThemeColor(requireContext(), R.attr.orderPendingTextColor))
            }
            else if (item.status  == "TriggerPending") {
                drawable.setColor(
                    ThemeUtils.getThemeColor(
                        requireContext(),
                        R.attr.orderPendingBackground
                    )
                )
                bindingBr.summary.statusValue.background = drawable
                bindingBr.summary.statusValue.setTextColor(ThemeUtils.getThemeColor(requireContext(), R.attr.orderPendingTextColor))
            }
            else if (item.status == "ModifyAfterMarketOrderReqReceived") {
                drawable.setColor(
                    ThemeUtils.getThemeColor(
                        requireContext(),
                        R.attr.orderModifyOrderBackground
                    )
                )
                bindingBr.summary.statusValue.background = drawable
                bindingBr.summary.statusValue.setTextColor(ThemeUtils.getThemeColor(requireContext(), R.attr.orderModifyOrderTextColor))
            }
            else if (item.status  == "Cancelled") {
                drawable.setColor(
                    ThemeUtils.getThemeColor(
                        requireContext(),
                        R.attr.orderCancelledBackground
                    )
                )
                bindingBr.summary.statusValue.background = drawable
                bindingBr.summary.statusValue.setTextColor(ThemeUtils.getThemeColor(requireContext(), R.attr.orderCancelledTextColor))
            }
            else if (item.status  == "CancelledAfterMarketOrder") {
                drawable.setColor(
                    ThemeUtils.getThemeColor(
                        requireContext(),
                        R.attr.orderCancelledBackground
                    )
                )
                bindingBr.summary.statusValue.background = drawable
                bindingBr.summary.statusValue.setTextColor(ThemeUtils.getThemeColor(requireContext(), R.attr.orderCancelledTextColor))
            }
            else if (item.status  == "PartiallyFilled") {
                drawable.setColor(ThemeUtils.getThemeColor(requireContext(), R.attr.orderModifyOrderBackground))
                bindingBr.summary.statusValue.background = drawable
                bindingBr.summary.statusValue.setTextColor(ThemeUtils.getThemeColor(requireContext(), R.attr.orderModifyOrderTextColor))
            }
            else {
                drawable.setColor(Color.TRANSPARENT)
                bindingBr.summary.statusValue.background = drawable
                bindingBr.summary.statusValue.setTextColor(
                    ThemeUtils.getThemeColor(
                        requireContext(),
                        R.attr.textPrimary
                    )
                )
            }

        } catch (e: java.lang.Exception) {
            AppLogger.logDebug(e.toString())
        }
        // Returned even when styling threw, so showOrderDetails can always store it in dialog.
        return bottomSheetDialog
    }

}
