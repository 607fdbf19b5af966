/*
 * Shows the user's open spread orders as a flat list of legs and lets them inspect, cancel or
 * modify a leg. The view model fetches orders and reports back through the OpenOrderBookView
 * callbacks that this fragment implements. onOrderBookResponse keeps only orders that are still
 * open, stamps each leg with its parent order's details, stores the result in legs and rebuilds
 * the adapter. showLegDetails opens a bottom sheet built by buildBottomSheetDialog, and that
 * sheet's buttons lead to cancelLeg or openModifyFragment. onCreateView must run before
 * onViewCreated, because onViewCreated uses the app bar binding captured there before it creates
 * the view model, wires the navigator and starts the first fetch.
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
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.solnonex.xtscore.data.models.orderBook.Leg
import com.solnonex.xtscore.data.models.orderBook.SpreadOrder
import com.solnonex.xtscore.data.models.search.CancelOrderRequest
import com.solnonex.xtscore.view.main.MainActivity
import com.solnonex.xtscore.view.order.spread.openOrderBook.OpenOrderBookViewModel
import javax.inject.Inject

/**
 * Implements OpenOrderBookView so the view model can push results and errors back here once
 * setNavigator has been called.
 */
class OpenOrderBookFragment : BaseDataBindingFragment<FragmentOpenOrderBookBinding, OpenOrderBookViewModel>(),OpenOrderBookView {


    /**
     * Assigned only in onViewCreated. Every callback reads it, so none of them may arrive before
     * that point or the lateinit access throws.
     */
    lateinit var binding: FragmentOpenOrderBookBinding
    /**
     * Taken from the host activity, which must be a MainActivity or the cast in onCreateView
     * throws.
     */
    lateinit var appBarMainBinding: AppBarMainBinding
    /**
     * Set by createViewModel, which onViewCreated calls again. ViewModelProviders returns the same
     * instance for the same owner and class, so both calls yield one view model.
     */
    lateinit var openOrderBookViewModel: OpenOrderBookViewModel

    /**
     * Reads the injected mViewModelFactory, so injection must have happened before the base class
     * or onViewCreated calls this.
     */
    override fun createViewModel(): OpenOrderBookViewModel {
        openOrderBookViewModel= ViewModelProviders.of(this, mViewModelFactory).get(OpenOrderBookViewModel::class.java)
        return openOrderBookViewModel
    }

    /**
     * Becomes true only at the end of onViewCreated, after setup and before the first fetch.
     */
    var viewCreated: Boolean = false;
    /**
     * Must be injected before createViewModel runs.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getBindingVariable(): Int {
        return BR.openOrderBookViewModel
    }

    override fun getLayoutId(): Int {
        return LayoutRes.fragment_open_order_book
    }

    /**
     * Captures the activity's app bar binding and inflates two extra bindings, unattached, before
     * the base class inflates the fragment layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        appBarMainBinding = (requireActivity() as MainActivity).binding.appBarMain
        contentBinding = ChildItemBinding.inflate(layoutInflater, container, false)
        bottomSheetBinding = OrderDetailBinding2.inflate(layoutInflater, container, false)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Rebuilds the list from a fresh order book response; called by the view model after
     * fetchOpenOrders.
     */
    override fun onOrderBookResponse(orderBookResponse: SpreadOrder) {
            // Serialising and parsing back with Gson gives a separate SpreadOrder instance, so the
            // loop below reads that instance rather than the argument.
            val spreadOrderResponseJsonString = Gson().toJson(orderBookResponse)
            val spreadOrderResponse = Gson().fromJson(spreadOrderResponseJsonString,
                com.solnonex.xtscore.data.models.orderBook.SpreadOrder::class.java)


        // Legs are gathered here first and copied into legs only after the loop. If an exception
        // stops the loop early, the legs collected up to that point are still shown.
        val pending =ArrayList<Leg>()
        filteredLegs.clear()
        val newEitems: MutableList < com.solnonex.xtscore.data.models.orderBook.SpreadOrderbook > = spreadOrderResponse.spreadOrderbook.toMutableList()
        try {
            for (item in newEitems) {


                // Only these three statuses count as open. For example, orders New with 2 legs,
                // Filled with 2 legs and Replaced with 1 leg yield 3 pending legs.
                if (item.status == "New" || item.status == "Replaced" || item.status =="PendingNew") {
                    val productType = item.productType
                    val spreadId = item.spreadExchangeInstrumentID
                    val orderNumber = item.orderNumber
                    val orderID = item.orderID
                    val spreadStatus = item.status
                    val expiration = item.expiration
                    val placedBy = item.receivedTime
                    val rejectReason = item.rejectReason
                    val symbolName = item.symbolName

                    // Each leg carries the details of its parent spread order
                    item.Legs.forEach {
                        // The data class copy keeps the leg's own fields and overwrites nine with
                        // the parent's values. Later code relies on orderID to regroup a spread's
                        // legs and on spreadExchangeInstrumentID for cancel and modify.
                        val legwithSpreadId = it.copy(
                            spreadExchangeInstrumentID = spreadId,
                            productType = productType,
                            orderNumber = orderNumber,
                            orderID = orderID,
                            status = spreadStatus,
                            expiration = expiration,
                            receivedTime = placedBy,
                            rejectReason = rejectReason,
                            symbolName = symbolName
                        )

                        pending.add(legwithSpreadId)
                    }

                }
            }

        }
            catch (e:Exception){
                // The exception is logged and swallowed; the screen still updates with whatever
                // pending holds.
                AppLogger.logInfo(e.toString())
            }
            // legs is the same list handed to the adapter and read by showLegDetails and
            // openModifyFragment, so it is refilled in place.
            legs.clear()
            legs.addAll(pending)




        // An empty result, including one where every order was filtered out, shows the empty view
        // instead of the list.
        if (legs.isEmpty()){

            binding.recyclerViewOpenOrderBook.setVisibility(View.GONE)
            binding.emptyViewOpenOrderBook.setVisibility(View.VISIBLE)

        }

        else{
            binding.recyclerViewOpenOrderBook.setVisibility(View.VISIBLE)

            binding.emptyViewOpenOrderBook.setVisibility(View.GONE)

            // Each non-empty response creates a new layout manager and a new adapter over the legs
            // list.
            layoutManager = LinearLayoutManager(context)
            binding.recyclerViewOpenOrderBook?.setLayoutManager(layoutManager)
            openOrderBookExpandableAdapter = OpenOrderBookExpandableAdapter(requireContext(), legs,openOrderBookViewModel)
            binding.recyclerViewOpenOrderBook?.setAdapter(openOrderBookExpandableAdapter)
        }
        // Stops the pull-to-refresh spinner whether the list ended up empty or not.
        if(binding.openOrderSwipeRefresh!=null){
        binding.openOrderSwipeRefresh?.isRefreshing=false}

    }



    private var recyclerView: RecyclerView? = null
    private var layoutManager: RecyclerView.LayoutManager? = null
    private var expandableItemManager: RecyclerViewExpandableItemManager? = null

    /**
     * Key under which the expandable item manager's state is looked up in the saved instance
     * bundle.
     */
    private val expandableStateKey = "RecyclerViewExpandableItemManager"


    /**
     * Creates the expandable item manager, restoring saved state when a bundle is present; with no
     * bundle the manager starts from null state.
     */
    private fun setupRecyclerView(savedInstanceState: Bundle?) {

        if (binding.recyclerViewOpenOrderBook != null) {
            recyclerView = binding.recyclerViewOpenOrderBook
            var eimSavedState: Parcelable? = null
            if (savedInstanceState != null) {
                eimSavedState = savedInstanceState.getParcelable(expandableStateKey)
            }
            expandableItemManager = RecyclerViewExpandableItemManager(eimSavedState)

        }
    }

    /**
     * A non-empty message shows a snackbar and triggers a refetch. An empty message does nothing
     * at all, not even the refetch.
     */
    override fun onOrderError(message: String) {
        if (binding.coordinatorLayoutOpenOrderBook != null) {
            if (!message.isEmpty()) {
                SnackbarHelper.showSnackbar(requireContext(), binding.coordinatorLayoutOpenOrderBook, message)
                openOrderBookViewModel.fetchOpenOrders(false)
            }
        }
    }

    private val expandedPosition = intArrayOf(-1);
    private var pendingItems = ArrayList<Any>()
    /**
     * Recreated in onOrderBookResponse each time a non-empty list arrives.
     */
    lateinit var openOrderBookExpandableAdapter: OpenOrderBookExpandableAdapter
    private lateinit var bottomSheetBinding: OrderDetailBinding2
    private lateinit var contentBinding: ChildItemBinding
    /**
     * Flattened open legs from the latest response, each already carrying its parent order's
     * details.
     */
    val legs = ArrayList<Leg>()
    private var filteredLegs = ArrayList<Leg>()
    /**
     * Filled from the "TradeID" argument by loadTradeId; stays empty when there are no arguments.
     */
    private var tradeId = ""


    /**
     * The snackbar appears only for a non-empty message, but the empty view is shown in every
     * case.
     */
    override fun showSnackbar(message: String) {
        if (binding.coordinatorLayoutOpenOrderBook != null && message.isNotEmpty()) {
            SnackbarHelper.showSnackbar(
                requireContext(),
                binding.coordinatorLayoutOpenOrderBook,
                message
            )
        }
        showEmptyView()
    }

    /**
     * Does nothing while the fragment is not visible, so callbacks arriving in the background
     * leave the views untouched.
     */
    private fun showEmptyView() {
        if (isVisible) {
            binding.recyclerViewOpenOrderBook.setVisibility(View.GONE)
            binding.emptyViewOpenOrderBook.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Ignored entirely when the fragment is not visible.
     */
    override fun showErrorWithCode(message: String, code: String) {
        if (!isVisible) { return }
        // Session errors: clear the session and let the main activity show the message
        if (code == "e-session-0007" || code == "e-rds-0002") {
            openOrderBookViewModel.getDataManager().clearSessionPreferences()
            (activity as MainActivity).showMessageDialog(message)
        } else {
            // Any other code hides the list and shows the message in a snackbar, provided the
            // coordinator layout is present.
            if (binding.coordinatorLayoutOpenOrderBook != null) {
                showEmptyView()
                SnackbarHelper.showSnackbar(
                    requireContext(),
                    binding.coordinatorLayoutOpenOrderBook,
                    message
                )
            }
        }
    }

    /**
     * getString with a default returns "" when the key is missing, so tradeId is only replaced
     * when arguments exist.
     */
    private fun loadTradeId() {
        val arguments = arguments
        if (arguments != null) {
            tradeId = arguments.getString("TradeID", "")!!
        }
    }

    /**
     * Order matters here. The view model must exist before setNavigator, and the navigator must be
     * set before any fetch so responses can reach this fragment. The binding must be assigned
     * before setupRecyclerView and CoachMarkHelper read it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        openOrderBookViewModel = createViewModel()
        openOrderBookViewModel.setNavigator(this)
        binding = viewDataBinding
        appBarMainBinding.searchLayout.setVisibility(View.GONE)
        orderHelper = OrderValidator(requireContext())

        setupRecyclerView(savedInstanceState)
        val refreshId = ViewIds.open_order_book_refresh
        // The callback passed to CoachMarkHelper re-runs the same fetch used elsewhere.
        CoachMarkHelper.setup(context, view, refreshId, binding.coordinatorLayoutOpenOrderBook) { openOrderBookViewModel.fetchOpenOrders(false) };

        viewCreated = true

        // onResume also fetches, so on a fresh start the order book is requested twice: once here
        // and once in onResume.
        openOrderBookViewModel.fetchOpenOrders(false)
    }


    /**
     * Restores the toolbar to show a title and back button without the logo, re-reads tradeId and
     * fetches again each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        appBarMainBinding.toolbarLogo.setVisibility(View.GONE)
        appBarMainBinding.toolbarTitle.setVisibility(View.VISIBLE)
        appBarMainBinding.toolbarBack.setVisibility(View.VISIBLE)
        loadTradeId()
        openOrderBookViewModel.fetchOpenOrders(false)

    }



    /**
     * Fills a new detail sheet for one leg. Slot 1 shows the tapped leg, and slot 2 shows a
     * sibling leg of the same spread order.
     */
    override fun showLegDetails(item: Leg) {

        // A fresh binding is inflated for every call, so each sheet starts from the layout
        // defaults.
        val bincreate = OrderDetailBinding2.inflate(LayoutInflater.from(context))
        detailDialog = buildBottomSheetDialog(requireContext(),bincreate,item)
        bincreate.assetTypeLeg1.text = item.assetType
        bincreate.actionLeg1.text= item.action
        bincreate.descriptionLeg1.text= item.description
        bincreate.exchangeLeg1.text= item.exchange
        bincreate.quantityLeg1.text = item.quantity
        bincreate.seriesLeg1.text = item.series
        bincreate.orderNumberLeg1.text = item.orderNumber
        bincreate.orderIdLeg1.text = item.orderID
        bincreate.productTypeLeg1.text = item.productType
        bincreate.rejectReasonLeg1.text = item.rejectReason
        bincreate.symbolNameLeg1.text = item.symbolName
        bincreate.filledQuantityLeg1.text = item.filledQuantity
        bincreate.remainingQuantityLeg1.text = item.remainingQuantity
        bincreate.marketLotLeg1.text = item.marketlot
        bincreate.orderLegStatusLeg1.text = item.orderLegStatus
        bincreate.nowOrderStatusLeg1.text = item.nowOrderStatus
        bincreate.limitPriceLeg1.text = item.limitPrice
        bincreate.tradingSymbolLeg1.text = item.tradingSymbol
        bincreate.expiryDateLeg1.text = item.expiryDate
        bincreate.tickSizeLeg1.text = item.tickSize
        bincreate.expirationLeg1.text = item.expiration
        bincreate.executionPriceLeg1.text = item.executionPrice


        bincreate.orderHeader.productText.setVisibility(View.GONE)
        bincreate.orderHeader.triggerPriceText.setVisibility(View.GONE)
        bincreate.orderHeader.validityText.setVisibility(View.GONE)
        bincreate.orderHeader.avgPriceText.setVisibility(View.GONE)
        bincreate.orderHeader.timeText.setVisibility(View.GONE)





        // Finds legs sharing the tapped leg's orderID but with a different orderLegStatus. The
        // tapped leg is skipped because its status matches its own. If several siblings match, the
        // last one found is what slot 2 shows. If none match, slot 2 keeps its layout defaults.
        for (leg in legs) {
            if (leg.orderID == item.orderID) {
                if (leg.orderLegStatus != item.orderLegStatus) {
                    bincreate.assetTypeLeg2.text = leg.assetType
                    bincreate.actionLeg2.text= leg.action
                    bincreate.descriptionLeg2.text= leg.description
                    bincreate.exchangeLeg2.text= leg.exchange
                    bincreate.quantityLeg2.text = leg.quantity
                    bincreate.seriesLeg2.text = leg.series
                    bincreate.orderNumberLeg2.text = leg.orderNumber
                    bincreate.orderIdLeg2.text = leg.orderID
                    bincreate.productTypeLeg2.text = leg.productType
                    bincreate.rejectReasonLeg2.text = leg.rejectReason
                    bincreate.symbolNameLeg2.text = leg.symbolName
                    bincreate.filledQuantityLeg2.text = leg.filledQuantity
                    bincreate.remainingQuantityLeg2.text = leg.remainingQuantity
                    bincreate.marketLotLeg2.text = leg.marketlot
                    bincreate.orderLegStatusLeg2.text = leg.orderLegStatus
                    bincreate.nowOrderStatusLeg2.text = leg.nowOrderStatus
                    bincreate.limitPriceLeg2.text = leg.limitPrice
                    bincreate.tradingSymbolLeg2.text = leg.tradingSymbol
                    bincreate.expiryDateLeg2.text = leg.expiryDate
                    bincreate.tickSizeLeg2.text = leg.tickSize
                    bincreate.expirationLeg1.text = leg.expiration
                    bincreate.executionPriceLeg2.text = leg.executionPrice
                }
            }
        }


        // These listeners read detailDialog when clicked, so they dismiss whichever dialog the
        // field holds at that moment.
        bincreate.closeButton?.setOnClickListener{detailDialog?.dismiss()}

        // The cancel request is sent first, and the sheet is dismissed without waiting for the
        // result.
        bincreate.cancelButton?.setOnClickListener{cancelLeg(item); detailDialog?.dismiss()}

        bincreate.exitButton?.setVisibility(View.GONE)

        bincreate.repeatButton?.setVisibility(View.GONE)

        // Passes the whole legs list; openModifyFragment narrows it down to this order's legs.
        bincreate.modifyButton?.setOnClickListener{openModifyFragment(item,legs); detailDialog?.dismiss()}
    }

    /**
     * Builds a cancel request for the leg's parent spread order. The client and user ids pass
     * through resolveValue. The spread instrument id is the one stamped on the leg in
     * onOrderBookResponse. The exchange segment is looked up from the leg's exchange name.
     */
    fun cancelLeg(item: Leg){
        val request = CancelOrderRequest(
            openOrderBookViewModel.resolveValue(openOrderBookViewModel.getDataManager().getClientId()),
            item.orderNumber,
            item.orderID,
            "MobileAndroid",
            item.spreadExchangeInstrumentID,
            AppSettings.lookupExchangeSegment(item.exchange).toString(),
            "",
            openOrderBookViewModel.resolveValue(openOrderBookViewModel.getDataManager().getUserId())
        )
        // The outcome comes back through the view model's callbacks, such as onOrderError or
        // showErrorWithCode.
        openOrderBookViewModel.cancelOrder(false, request)
    }

    /**
     * Opens the spread order screen in edit mode for the tapped leg's order, replacing this
     * fragment and adding the change to the back stack.
     */
    fun openModifyFragment(item: Leg, allModifiedLegs: ArrayList<Leg>){
        val bundle  = Bundle()

        bundle.putString("exchangeInstrumentID", item.spreadExchangeInstrumentID)
        bundle.putString("exchangeSegment", AppSettings.lookupExchangeSegment(item.exchange))
        bundle.putParcelable("20", item)
        // Keeps every leg with the same orderID, including the tapped one. For example, a two-leg
        // spread yields a list of 2.
        val modifyList = allModifiedLegs.filter { it.orderID == item.orderID }
        bundle.putParcelableArrayList("modify", ArrayList(modifyList))
        bundle.putBoolean("isEdit", true)
        bundle.putString("Spread Order", "unnamed.SpreadOrderFragment")
        bundle.putBoolean("IS_SERACH_DISABLE",true)

        (context as AppCompatActivity).supportFragmentManager.beginTransaction().replace(
            ViewIds.fragment_container,
            (context as AppCompatActivity).supportFragmentManager.fragmentFactory.instantiate(requireActivity().classLoader, "unnamed.SpreadOrderFragment").apply {
                arguments = bundle
            }).addToBackStack(null)
            .commit()
    }

    /**
     * Holds the most recent detail sheet; each showLegDetails call replaces it.
     */
    var detailDialog: Dialog? = null


    /**
     * Created in onViewCreated with the fragment's context.
     */
    lateinit var orderHelper: OrderValidator

    /**
     * Gets a bottom sheet from DialogFactory, then forces its Material sheet container fully
     * expanded, skipping the collapsed state and disabling dragging, so the sheet cannot be swiped
     * away. It fills and colours the order header from the leg.
     */
    fun buildBottomSheetDialog(context: Context, bindingBr: OrderDetailBinding2, item: Leg): Dialog {
        val bottomSheetDialog = DialogFactory().showBottomSheetWindow(context, false, bindingBr, true, false)

        bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)?.let {
            val behavior = BottomSheetBehavior.from(it)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
            behavior.isDraggable = false
        }

        // These three header fields are hidden. quantityText is still given a value below, but it
        // stays hidden.
        bindingBr.orderHeader.ltpText.setVisibility(View.GONE)
        bindingBr.orderHeader.quantityText.setVisibility(View.GONE)
        bindingBr.orderHeader.changeText.setVisibility(View.GONE)
        bindingBr.orderHeader.actionText.text = item.action
        bindingBr.orderHeader.tradingSymbolText.text = item.tradingSymbol
        bindingBr.orderHeader.limitPriceText.text = item.limitPrice
        bindingBr.orderHeader.quantityText.text = item.quantity
        bindingBr.orderHeader.exchangeText.text = item.exchange
        bindingBr.orderHeader.statusText.text = item.status
        // Only the first character decides the colours. "Buy" gets the buy colours, and any other
        // action, such as "Sell", gets the sell colours.
        val substring: String = item.action.substring(0, 1)
        if (substring == "B") {
            bindingBr.orderHeader.actionText.setTextColor(ThemeUtils.getColorCompat(requireContext(), ColorRes.buy_text))
            bindingBr.orderHeader.actionText.background = ContextCompat.getDrawable(requireContext(), DrawableRes.buy_background)
        } else {
            bindingBr.orderHeader.actionText.setTextColor(ThemeUtils.getColorCompat(requireContext(), ColorRes.sell_text))
            bindingBr.orderHeader.actionText.background = ContextCompat.getDrawable(requireContext(), DrawableRes.sell_background)
        }

        // Maps the parent order status stamped on the leg to a badge colour pair. Statuses not
        // listed fall to the last branch. For example, "Replaced", which onOrderBookResponse keeps
        // as open, gets a transparent badge with default text colour.
        try {
            val shape1 = GradientDrawable()
            shape1.cornerRadius = 5f
            shape1.setSize(
                -2, -2
            )
            if (item.status == "Filled") {
                shape1.setColor(ThemeUtils.getColorCompat(requireContext(), ColorRes.filled_background))
                bindingBr.orderHeader.statusText.background = shape1
                bindingBr.orderHeader.statusText.setTextColor(ThemeUtils.getColorCompat(requireContext(), ColorRes.filled_text))
            } else if (item.status == "Rejected") {
                shape1.setColor(ThemeUtils.getColorCompat(requireContext(), ColorRes.rejected_background))
                bindingBr.orderHeader.statusText.background = shape1
                bindingBr.orderHeader.statusText.setTextColor(ThemeUtils.getColorCompat(requireContext(), ColorRes.rejected_text))
            } else if (item.status == "CancelReject") {
                shape1.setColor(ThemeUtils.getColorCompat(requireContext(), ColorRes.cancelled_background))
                bindingBr.orderHeader.statusText.background = shape1
                bindingBr.orderHeader.statusText.setTextColor(ThemeUtils.getColorCompat(requireContext(), ColorRes.cancelled_text))
            } else if (item.status == "ReplaceReject") {
                shape1.setColor(ThemeUtils.getColorCompat(requireContext(), ColorRes.rejected_background))
                bindingBr.orderHeader.statusText.background = shape1
                bindingBr.orderHeader.statusText.setTextColor(ThemeUtils.getColorCompat(requireContext(), ColorRes.rejected_text))
            } else if (item.status == "New" || item.status == "PendingNew") {
                shape1.setColor(ThemeUtils.getColorCompat(requireContext(), ColorRes.open_background))
                bindingBr.orderHeader.statusText.background = shape1
                bindingBr.orderHeader.statusText.setTextColor(ThemeUtils.getColorCompat(requireContext(), ColorRes.open_text))
            } else if (item.status == "PendingCancel") {
                shape1.setColor(ThemeUtils.getColorCompat(requireContext(), ColorRes.cancelled_background))
                bindingBr.orderHeader.statusText.background = shape1
                bindingBr.orderHeader.statusText.setTextColor(ThemeUtils.getColorCompat(requireContext(), ColorRes.cancelled_text))
            } else if (item.status == "AMORequestReceived") {
                shape1.setColor(ThemeUtils.getColorCompat(requireContext(), ColorRes.open_background))
                bindingBr.orderHeader.statusText.background = shape1
                bindingBr.orderHeader.statusText.setTextColor(ThemeUtils.getColorCompat(requireContext(), ColorRes.open_text))
            } else if (item.status == "TriggerPending") {
                shape1.setColor(ThemeUtils.getColorCompat(requireContext(), ColorRes.open_background))
                bindingBr.orderHeader.statusText.background = shape1
                bindingBr.orderHeader.statusText.setTextColor(ThemeUtils.getColorCompat(requireContext(), ColorRes.open_text))
            } else if (item.status == "ModifyAfterMarketOrderReqReceived") {
                shape1.setColor(ThemeUtils.getColorCompat(requireContext(), ColorRes.partial_background))
                bindingBr.orderHeader.statusText.background = shape1
                bindingBr.orderHeader.statusText.setTextColor(ThemeUtils.getColorCompat(requireContext(), ColorRes.partial_text))
            } else if (item.status == "Cancelled") {
                shape1.setColor(ThemeUtils.getColorCompat(requireContext(), ColorRes.cancelled_background))
                bindingBr.orderHeader.statusText.background = shape1
                bindingBr.orderHeader.statusText.setTextColor(ThemeUtils.getColorCompat(requireContext(), ColorRes.cancelled_text))
            } else if (item.status == "CancelledAfterMarketOrder") {
                shape1.setColor(ThemeUtils.getColorCompat(requireContext(), ColorRes.cancelled_background))
                bindingBr.orderHeader.statusText.background = shape1
                bindingBr.orderHeader.statusText.setTextColor(ThemeUtils.getColorCompat(requireContext(), ColorRes.cancelled_text))
            } else if (item.status == "PartiallyFilled") {
                shape1.setColor(ThemeUtils.getColorCompat(requireContext(), ColorRes.partial_background))
                bindingBr.orderHeader.statusText.background = shape1
                bindingBr.orderHeader.statusText.setTextColor(ThemeUtils.getColorCompat(requireContext(), ColorRes.partial_text))
            } else {
                shape1.setColor(Color.TRANSPARENT)
                bindingBr.orderHeader.statusText.background = shape1
                bindingBr.orderHeader.statusText.setTextColor(ThemeUtils.getColorCompat(requireContext(), ColorRes.default_text))
            }
        } catch (exception: Exception) {
            // A styling failure is only logged, and the dialog is still returned with whatever was
            // applied before the exception.
            AppLogger.logDebug(exception.toString())
        }
        return bottomSheetDialog
    }

    companion object

}
