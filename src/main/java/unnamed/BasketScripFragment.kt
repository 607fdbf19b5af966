/*
 * Displays one saved basket of instrument orders and lets the user add, edit or remove items,
 * check margin and brokerage, and place all items as one batch order. onViewCreated takes the
 * binding and creates the view model, registering this fragment as its navigator. It then loads
 * the basket from the fragment arguments into the view model, builds the list and requests the
 * required margin. The BasketScripView overrides (margin, brokerage, order results, errors and
 * list refresh) update the screen from view-model results. The basket list lives in the view
 * model. The order-building and brokerage fields are scratch values that each pass overwrites, and
 * toBasketOrder reads the nameWithSeries field last written by onDetailsLoaded.
 */
package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.data.models.basket.BasketData
import com.solnonex.xtscore.data.models.group.DetailsModel
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.order.BasketOrder
import com.solnonex.xtscore.data.models.order.BasketOrderResult
import com.solnonex.xtscore.data.models.order.BrokerageCharges
import com.solnonex.xtscore.data.models.order.BrokerageDeatils
import com.solnonex.xtscore.data.models.order.BrokerageOrderInformation
import com.solnonex.xtscore.data.models.order.Orders
import com.solnonex.xtscore.data.models.order.PortfolioDataReqMargin
import com.solnonex.xtscore.data.models.order.RequiredMarginPortfolioResponse
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import com.solnonex.xtscore.view.main.MainActivity
import com.solnonex.xtscore.view.order.basketOrder.basketPlaceOrder.BasketOrderFragment

/**
 * Binds FragmentBasketScripBinding to BasketScripViewModel through the base class. It is
 * registered as the view model's navigator and as the click listener for every button wired in
 * onViewCreated.
 */
class BasketScripFragment : BaseDataBindingFragment<FragmentBasketScripBinding, BasketScripViewModel>(),
    BasketScripView, View.OnClickListener {


    /**
     * A lateinit property: it must be assigned before createViewModel runs, because reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned inside createViewModel, which onViewCreated calls. Any callback that reaches it
     * before then throws.
     */
    lateinit var basketScripViewModel: BasketScripViewModel
    /**
     * Taken from viewDataBinding in onViewCreated. The error callbacks, the dialogs and the
     * companion helpers all read it, so they depend on that step having run.
     */
    lateinit var binding: FragmentBasketScripBinding
    /**
     * Inflated in onCreateView with attachToParent false. placeOrders requests focus on its
     * quantityInput when an item fails quantity validation.
     */
    lateinit var itemBasketscripFragmentBinding: ItemBasketScripBinding

    /**
     * Passed to placeBasketOrder and cleared to null by both order error callbacks.
     * onPasswordPositiveClick closes the password dialog only while this is null.
     */
    var progressDialog: Dialog? = null
    /**
     * Dismissed in onDestroy if it is still showing.
     */
    var pendingDialog: Dialog? = null
    /**
     * Created in onViewCreated. Until then the ?. calls make quantity validation yield null, and
     * placeOrders treats null as passing.
     */
    private var quantityValidator: OrderValidator? = null
    /**
     * Reset to false by onOrderError and onOrderFailure.
     */
    private var isPlacingOrder: Boolean = false // Flag to track if an order is being placed
    /**
     * Read by both order builders. An empty value or "NONE" (in any case) produces an empty
     * orderClientID.
     */
    var clientType = ""

    /**
     * Assigned by setupBasketList. refreshBasketList calls notifyDataSetChanged on it, so the list
     * must be set up first.
     */
    lateinit var basketListAdapter: BasketListAdapter

    /**
     * Cleared on each brokerage tap, filled with one entry per basket item in onDetailsLoaded,
     * then sent by sendBrokerageCharges.
     */
    var brokerageOrderInfos = ArrayList<BrokerageOrderInformation>()
    /**
     * Integer part of the RMS product type for the item being processed. It keeps its previous
     * value when the lookup returns null.
     */
    var productCode = 0
    var productTypeValue: Any? = null
    var orderType = ""
    private var brokerageDialog: Dialog? = null
    /**
     * Holds the last basket item's side after onDetailsLoaded. The brokerage request is sent only
     * when this is non-empty.
     */
    var buySell = ""
    /**
     * Last item's NameWithSeries written by onDetailsLoaded. Both order builders pass this field,
     * not their local, as the final BasketOrder argument, so it stays empty until brokerage
     * details have loaded.
     */
    var nameWithSeries = ""
    var exchangeSegment: Int = 0
    var exchangeInstrumentId: Long = 0
    var orderQuantity: Int = 0
    /**
     * Carries over between items. An order type matching none of the branches in onDetailsLoaded
     * reuses the previous item's price.
     */
    var orderPrice: Double = 0.0
    var orderStatus = 1
    var accountId = ""
    /**
     * Overwritten by every toBasketOrder or toBasketOrderWithQty call and then read into the order
     * being built.
     */
    var exchangeSegmentName = ""

    /**
     * Builds the dialog through OrderListDialogBuilder and lists one entry per order result. The
     * close button is the only dismiss handler set here.
     */
    override fun showOrderListDialog(orderList: List<BasketOrderResult>, orders: Orders) {
        val binding = DialogOrderListBinding.inflate(layoutInflater)
        val builder = OrderListDialogBuilder()
        val dialog = builder.createDialog(requireContext(), binding)

        // Set up RecyclerView
        (binding.orderRecyclerView as RecyclerView).apply {
            layoutManager = LinearLayoutManager(this@BasketScripFragment.context)
            setHasFixedSize(true)

            // Keeps only the OrderID of each result's message, in the same order as orderList.
            val data = ArrayList(orderList.map { it.message.OrderID })

            // The adapter also receives the view model's live basket list and the Orders that were
            // submitted.
            adapter = BasketOrderResultAdapter(this@BasketScripFragment.context, data, basketScripViewModel.getBasketList(), orders)


        }
        binding.closeButton.setOnClickListener { dialog.dismiss() }
    }


    /**
     * Stores the created dialog in brokerageDialog so the companion handlers can dismiss it and
     * drop the reference.
     */
    override fun showBrokerageDetails(brokerageDeatils: BrokerageDeatils) {

        val brokerageBinding = BrokerageBinding.inflate(LayoutInflater.from(context))
        val builder = BrokerageDialogBuilder()
        brokerageDialog = builder.create(requireContext(), brokerageBinding, brokerageDeatils)

        if (brokerageDialog != null) {
            // The close icon and the close button both dismiss and clear the reference. A cancel
            // (back press or outside touch) only clears it, because the dialog is already closing.
            brokerageBinding.closeIcon?.setOnClickListener { onBrokerageCloseClick(this) }
            // The !! throws if the inflated layout has no close button.
            brokerageBinding.closeButton!!.setOnClickListener { onBrokerageDismissClick(this) }

            brokerageDialog?.setCanceledOnTouchOutside(true)
            brokerageDialog?.setOnCancelListener {
                onBrokerageCancel(this)
            }
        }


    }


    override fun getBindingVariable(): Int {
        return LayoutIds3.viewModel
    }

    override fun getLayoutId(): Int {
        return LayoutIds2.fragmentBasketScrip
    }

    /**
     * Scopes the view model to this fragment through mViewModelFactory and also caches it in
     * basketScripViewModel for the other methods.
     */
    override fun createViewModel(): BasketScripViewModel {
        basketScripViewModel = ViewModelProviders.of(this, mViewModelFactory)
            .get(BasketScripViewModel::class.java)
        return basketScripViewModel
    }

    /**
     * Removes the first list item whose seriesWithSegment equals the given item's, then saves the
     * basket under its current name. When nothing matches, nothing is removed or saved. A null
     * basket name throws at the !!.
     */
    override fun removeBasketItem(basket: BasketData) {
        val originalBasketItem = StreamUtils.of(basketScripViewModel.getBasketList())
            .filter { item -> isSameSeriesBasket(basket, item) }
            .firstOrNull()
        originalBasketItem?.let {
            basketScripViewModel.getBasketList().remove(it)
            val nameofBasket = basketScripViewModel.getBasketName()!!
            basketScripViewModel.saveBasket(nameofBasket)
        }
    }


    /**
     * Stops the swipe-refresh spinner and installs a fresh adapter over the given list. It runs on
     * every loadArguments call.
     */
    fun setupBasketList(basketData: ArrayList<BasketData>) {
        binding.swipeRefreshLayout?.isRefreshing = false
        binding.basketRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.basketRecyclerView.setHasFixedSize(true)
        basketListAdapter = BasketListAdapter(context, basketData, basketScripViewModel)
        binding.basketRecyclerView.adapter = basketListAdapter
    }

    /**
     * Formats the required, shortfall and available margin values from the response's brokerage
     * details with ThemeUtils.formatAmount.
     */
    override fun showRequiredMargin(responseMargin: RequiredMarginPortfolioResponse) {
        AppLogger.logDebug("Response Data $responseMargin")
        binding.marginRequiredText.text = ThemeUtils.formatAmount(responseMargin.brokerageDeatils.marginRequired.toString())
        binding.marginShortfallText.text = ThemeUtils.formatAmount(responseMargin.brokerageDeatils.marginShortfall.toString())
        binding.marginAvailableText.text = ThemeUtils.formatAmount(responseMargin.brokerageDeatils.marginAvailable.toString())
    }

    /**
     * Clears the progress dialog and the placing flag. The snackbar is shown only when the
     * coordinator layout exists.
     */
    override fun onOrderError(message: String) {
        progressDialog?.dismiss()
        isPlacingOrder = false
        progressDialog = null

        if (binding.coordinatorExecuteOrderLayout != null) {
            SnackbarHelper.showSnackbar(
                requireContext(),
                binding.coordinatorExecuteOrderLayout,
                message
            )
        }
    }

    /**
     * Handles a failed order in three ways: a transaction-password error offers a retry, two
     * session codes end the session, and anything else shows a snackbar.
     */
    override fun onOrderFailure(message: String, code: String) {
        progressDialog?.dismiss()
        progressDialog = null
        isPlacingOrder = false

        // Matches only when both the code and the message agree, with the message compared to the
        // transactionPasswordError string without regard to case.
        if (code == "e-request-0004" && message.equals(resources.getString(StringIds.transactionPasswordError), ignoreCase = true)) {

            val alertDialogBinding = DialogLayoutBinding2.inflate(LayoutInflater.from(context))
            alertDialogBinding.messageText.text = message
            alertDialogBinding.positiveButton.text = resources.getString(StringIds.proceed)
            // The negative button is blanked and hidden, so Proceed (dismiss, then ask for the
            // password) and the close icon are the only actions.
            alertDialogBinding.negativeButton.text = ""
            alertDialogBinding.positiveButton.visibility = View.VISIBLE
            alertDialogBinding.negativeButton.visibility = View.GONE

            val dialog = DialogHelper.showCustomDialog(requireContext(), false, alertDialogBinding.root)
            alertDialogBinding.closeButton.setOnClickListener { onAlertDismissClick(dialog) }
            alertDialogBinding.positiveButton.setOnClickListener { onDialogRetryClick(dialog, this) }
        } else if (code == "e-session-0007" || code == "e-rds-0002") {
            progressDialog?.dismiss()
            binding.placeOrderButton?.isClickable = true
            basketScripViewModel.getDataManager().clearSession()

            (activity as MainActivity).showMessageDialog(message)
        } else {
            // Makes the place-order button clickable again so the user can retry after reading the
            // snackbar.
            binding.placeOrderButton?.isClickable = true
            SnackbarHelper.showSnackbar(requireContext(), binding.coordinatorExecuteOrderLayout, message)
        }
    }


    /**
     * Splits one item into orders of the largest whole-lot quantity not above its freeze quantity,
     * plus one order for any remainder.
     */
    fun splitBasketByFreezeQty(basketElement: BasketData): ArrayList<BasketOrder> {
        val splitOrders = ArrayList<BasketOrder>()
        val splitOrderPerIteration = AppSettings.maxSlicePerOrder
        val totalQuantity = basketElement.quantity
        val freezeQty = basketElement.FreezeQty
        val lotSize = basketElement.LotSize
        // Rounds the freeze quantity down to whole lots. For example, freeze 1800 with lot 70
        // gives 25 × 70 = 1750.
        var maxFreezeQty = (freezeQty / lotSize).toInt() * lotSize
        if (AppSettings.maxSlicePerOrder > 0) {
            maxFreezeQty = (freezeQty / lotSize).toInt() * lotSize
        }
        // With quantity 4000 and a slice of 1750, this gives 2 iterations and a remainder of 500.
        // The result is three orders: 1750, 1750 and 500.
        val iterations = totalQuantity / maxFreezeQty
        val remainder = totalQuantity % maxFreezeQty
        for (i in 0 until iterations) {
            val order = toBasketOrderWithQty(basketElement, maxFreezeQty.toString())
            splitOrders.add(order)
        }
        if (remainder > 0) {

            val order = toBasketOrderWithQty(basketElement, remainder.toString())
            splitOrders.add(order)

        }
        return if (splitOrders.isEmpty()) ArrayList() else splitOrders

    }


    /**
     * Returns true when any item has a positive freeze quantity, a quantity above it, and a
     * non-zero lot size. An empty list gives false.
     */
    fun exceedsFreezeQty(basketDataOrg: ArrayList<BasketData>?): Boolean {
        if (basketDataOrg != null && basketDataOrg.isEmpty()) return false

        return basketDataOrg!!.any {
            it.FreezeQty > 0 && (it.quantity > it.FreezeQty) && it.LotSize != 0
        }
    }


    /**
     * Wraps the per-item brokerage entries with the resolved user id and asks the view model to
     * fetch the charges.
     */
    fun sendBrokerageCharges(brokerageInfo: ArrayList<BrokerageOrderInformation>) {

        val brokerageCharges = BrokerageCharges(
            basketScripViewModel.resolveUserId(basketScripViewModel.getDataManager().getUserId()),
            brokerageInfo
        )

        basketScripViewModel.fetchBrokerageCharges(brokerageCharges)

    }

    /**
     * Builds one margin request per basket item with book type "NORMAL" and sends the whole list,
     * which is empty for an empty basket. It runs on load and on the margin refresh tap. Any
     * exception is logged and no request is sent.
     */
    fun buildPortfolioMarginRequest() {
        try {

            val requestList = ArrayList<PortfolioDataReqMargin>()

            (0 until basketScripViewModel.getBasketList().size).forEach { i ->

                val currentBasketItem = basketScripViewModel.getBasketList()[i]

                // if exchange segment is 0, need to get the value from local entries
                if (currentBasketItem.ExchangeSegment == 0) {

                    // A segment of 0 is resolved from ExchangeSegmentString, and the integer part
                    // of the result's text is used, so "1.0" becomes 1. Items whose lookup returns
                    // null are left out of the request.
                    AppSettings.INSTANCE.findExchangeSegment(currentBasketItem.ExchangeSegmentString)
                        ?.let { exchangeSegment ->
                            val segmentValue =
                                exchangeSegment.toString().substringBefore(".").toInt()

                            requestList.add(
                                PortfolioDataReqMargin(
                                    basketScripViewModel.resolveUserId(basketScripViewModel.getDataManager().getUserId()),
                                    segmentValue,
                                    currentBasketItem.ExchangeInstrumentID,
                                    currentBasketItem.SelectedBuySell,
                                    "NORMAL",
                                    currentBasketItem.selectedproductType,
                                    currentBasketItem.selectedOrderType,
                                    currentBasketItem.quantity,
                                    currentBasketItem.limitPrice,
                                    currentBasketItem.triggerPrice
                                )
                            )
                        }
                } else {
                    // Items that already carry a numeric segment use it directly.
                    requestList.add(
                        PortfolioDataReqMargin(
                            basketScripViewModel.resolveUserId(basketScripViewModel.getDataManager().getUserId()),
                            currentBasketItem.ExchangeSegment,
                            currentBasketItem.ExchangeInstrumentID,
                            currentBasketItem.SelectedBuySell,
                            "NORMAL",
                            currentBasketItem.selectedproductType,
                            currentBasketItem.selectedOrderType,
                            currentBasketItem.quantity,
                            currentBasketItem.limitPrice,
                            currentBasketItem.triggerPrice

                        )
                    )
                }
            }
            basketScripViewModel.fetchRequiredMargin(requestList)
        } catch (e: Exception) {
            AppLogger.logDebug("Error $e");
        }

    }


    /**
     * Builds one brokerage entry per basket item, reading the quote and instrument at the same
     * index i as the item. Any exception, such as a missing quote or a null bhavcopy, is
     * swallowed, and then no brokerage request is sent.
     */
    override fun onDetailsLoaded(detailsModel: DetailsModel) {
        try {
            // build the brokerage request from the market data quote of each basket item
            for (i in 0 until basketScripViewModel.getBasketList().size) {
                val basketItem = basketScripViewModel.getBasketList()[i]

                // order price validation start Here
                orderType = basketItem.selectedOrderType
                // The bhavcopy close is read for every item, even when the order type is not
                // Market. A null bhavcopy therefore ends the whole loop through the catch.
                val lastPrice =
                    (detailsModel.marketDataQuotes!!.listQuotes[i]!! as MarketData).touchline.lastTradedPrice
                val triggerPrice = basketItem.triggerPrice
                val closePrice =
                    (detailsModel.marketDataQuotes.listQuotes[i]!! as MarketData).touchline.close
                val bhavClosePrice =
                    (detailsModel.instrument[i] as InstrumentByIdResponse).bhavcopy!!.close


                // Market orders fall back from last traded price, to close, to bhavcopy close. For
                // example, last 0.0 and close 0.0 with bhavcopy 245.5 give 245.5.
                if (orderType.equals("Market", ignoreCase = true)) {
                    orderPrice = if (lastPrice == 0.0) {
                        closePrice
                    } else {
                        lastPrice
                    }
                    // if it is still 0.0 then pass the bhav close price
                    if (orderPrice == 0.0)
                        orderPrice = bhavClosePrice
                } else if (orderType == "SL-M") {
                    orderPrice = triggerPrice
                } else if (orderType == "SL-L" || orderType.equals("Limit", ignoreCase = true)) {
                    orderPrice = basketItem.limitPrice
                } else if (orderType.equals("StopMarket", ignoreCase = true)) {

                    orderPrice = triggerPrice
                }

                // order price validation end Here

                productTypeValue =
                    AppSettings.INSTANCE.getRmsProductTypeValue(basketItem.selectedproductType)
                // Keeps the integer part of the mapped product type's text, so "2.0" becomes 2.
                productTypeValue?.let { productTypeValue ->
                    val splitValue =
                        productTypeValue.toString().substringBefore(".").toInt()
                    productCode = splitValue
                }

                exchangeSegment = basketItem.ExchangeSegment
                exchangeInstrumentId = basketItem.ExchangeInstrumentID
                buySell = basketItem.SelectedBuySell
                orderQuantity = basketItem.quantity
                nameWithSeries = basketItem.NameWithSeries
                orderStatus = 1
                // Uses the raw user id, while the margin, charges and order requests pass it
                // through resolveUserId.
                accountId = basketScripViewModel.getDataManager().getUserId()

                brokerageOrderInfos.add(
                    BrokerageOrderInformation(
                        exchangeSegment,
                        exchangeInstrumentId,
                        productCode,
                        buySell,
                        orderQuantity,
                        orderPrice,
                        orderStatus,
                        accountId
                    )
                )
            }
            // Sends the charges only when the last item had a buy or sell side.
            if (buySell != "") sendBrokerageCharges(brokerageOrderInfos)

        } catch (e: java.lang.Exception) {

        }

    }

    /**
     * Turns each basket item into one or more orders. Items above their freeze quantity are sliced
     * when needsSlicing allows it. Otherwise they are capped at the freeze quantity as a single
     * order: with freeze 1800 and quantity 4000, one order of 1800 goes out. An item that throws
     * is logged and skipped, and the others continue.
     */
    fun splitBasketItems(basketData: ArrayList<BasketData>): ArrayList<BasketOrder> {
        val fullOrders = ArrayList<BasketOrder>()
        for (i in basketData) {
            try {
                if (i.FreezeQty.toInt() > 0 && i.quantity > i.FreezeQty.toInt()) {
                    if (needsSlicing(i)) {
                        val sliceOrder = splitBasketByFreezeQty(i)
                        fullOrders.addAll(sliceOrder)
                    } else {
                        val quantityToSend = i.FreezeQty
                        fullOrders.add(toBasketOrderWithQty(i, quantityToSend.toInt().toString()))
                    }
                } else {
                    val orderToPlace = toBasketOrderWithQty(i, i.quantity.toString())
                    fullOrders.add(orderToPlace)
                }
            } catch (ex: Exception) {
                AppLogger.logDebug(ex.toString())
            }
        }
        return fullOrders
    }


    /**
     * Returns true only when the freeze quantity is positive and exceeded, the lot size is
     * non-zero, the global and per-user slicing switches are both on, and the configured rules
     * allow this segment and series. Any exception gives false.
     */
    fun needsSlicing(basketElement: BasketData): Boolean {
        try {
            val isSlicingEnable = AppSettings.orderSlicingEnable
            val sliceOrderFlag =
                basketScripViewModel.getDataManager().isUserWiseOrderSlicing()
            val isSlicingApplicable = isSlicingApplicable(
                basketElement.ExchangeSegmentString,
                basketElement.NameWithSeries
            )
            val totalQuantity = basketElement.quantity
            val freezeQty = basketElement.FreezeQty
            val lotSize = basketElement.LotSize

            if (freezeQty > 0 && totalQuantity > freezeQty && isSlicingEnable && lotSize != 0) {
                if (sliceOrderFlag && isSlicingApplicable) {
                    return true
                }
            }
        } catch (e: java.lang.Exception) {
        }

        return false
    }

    /**
     * Walks the configured slicing rules in order, and the first matching rule's orderSlicing flag
     * is the answer. No match gives false. The !! throws if no rules are configured.
     */
    fun isSlicingApplicable(segment: String, series: String): Boolean {
        val localOrders = AppSettings.orderSlicing!!
        for (orderSlicing in localOrders) {
            try {
                val exchange = orderSlicing.exchange ?: ""
                val slicingEnable = orderSlicing.orderSlicing
                // Splits on "-" and uses the part at index 1. For series "ABC-EQ" and segment
                // "SEG", a series rule must carry NameWithSeries "SEG-EQ".
                val segmentSeriesArray = series.split("-")
                if (orderSlicing.checkSeries) {
                    val nameWithSeries = orderSlicing.NameWithSeries
                    // A series rule that does not match continues to the next rule instead of
                    // returning.
                    return if (exchange == segment && segmentSeriesArray.size > 1 && nameWithSeries == segment + "-" + segmentSeriesArray[1]) slicingEnable else continue
                } else {
                    return if (exchange == segment) {
                        slicingEnable
                    } else continue
                }
            } catch (e: Exception) {
                AppLogger.logDebug(e.toString())
            }
        }
        return false
    }

    /**
     * Places the basket in one of three ways: sliced after a confirmation, not at all when freeze
     * limits are exceeded and slicing is off, or as one order per item. It returns true as soon as
     * the confirm dialog is shown, before the user answers. It returns false only when an item
     * fails quantity validation.
     */
    fun placeOrders(): Boolean {
        var full_orders = java.util.ArrayList<BasketOrder>()

        if (AppSettings.orderSlicingEnable && basketScripViewModel.getDataManager().isUserWiseOrderSlicing() && exceedsFreezeQty(
                basketScripViewModel.getBasketList()
            )
        ) {

            // Shown only when slicing is enabled both globally and for this user, and some item
            // exceeds its freeze quantity.
            DialogHelper.showConfirmDialog(requireContext(), 0,
                requireContext().getString(StringIds.sliceOrderTitle),
                "Order Qty for multiple symbols is greater than the max single transaction qty. Do you Want to slice the order for all these symbols as per max single transaction qty",
                requireContext().getString(StringIds.confirm),
                requireContext().getString(StringIds.cancel),
                false,
                object : DialogHelper.Callback {
                    override fun onAction(action: DialogHelper.Action, vararg data: Any?) {

                        if (action == DialogHelper.Action.OK) {
                            // These orders come from toBasketOrderWithQty, which does not rebuild
                            // seriesWithSegment. Items that never had it set go out with an empty
                            // symbol.
                            full_orders = splitBasketItems(basketScripViewModel.getBasketList())
                            val orderListToPlace = full_orders.toString()
                            AppLogger.logDebug(orderListToPlace)
                            if (!full_orders.isEmpty()) {
                                basketScripViewModel.placeBasketOrder(
                                    progressDialog,
                                    Orders(full_orders)
                                )
                            }

                        } else {
                            // Cancel places nothing and only dismisses the progress dialog.
                            if (action == DialogHelper.Action.CANCEL) {

                                progressDialog?.dismiss()
                            }
                        }
                    }
                })

        } else {
            try {
                // Slicing is off here, so an item above its freeze quantity blocks the whole
                // basket with an alert.
                if (exceedsFreezeQty(basketScripViewModel.getBasketList())) {

                    DialogHelper.showAlertDialog(requireContext(), 0, requireContext().getString(StringIds.freezeQuantityTitle),
                        "Order Quantity Should not be greater than Freeze Quantity",
                        requireContext().getString(StringIds.ok),
                        false,
                        object : DialogHelper.Callback {
                            override fun onAction(action: DialogHelper.Action, vararg data: Any?) {

                                if (action == DialogHelper.Action.OK) {

                                    progressDialog?.dismiss()
                                }
                            }
                        })

                } else {

                    if (basketScripViewModel.getBasketList().size > 0) {
                        for (i in 0 until basketScripViewModel.getBasketList().size) {
                            val quantity = basketScripViewModel.getBasketList()[i].quantity
                            val freezeQtyLimit = basketScripViewModel.getBasketList()[i].FreezeQty
                            val validateQuantity =
                                quantityValidator?.validateQuantityLimit(
                                    quantity.toLong(),
                                    freezeQtyLimit
                                )
                            // checking the quantity once again it must satisfy all conditions before placing an order
                            if (validateQuantity != null && !validateQuantity) {
                                itemBasketscripFragmentBinding.quantityInput.requestFocus()
                                return false
                            } else {
                                val exchangeInstrumentId =
                                    basketScripViewModel.getBasketList()[i].ExchangeInstrumentID
                                val localSegment: String? =
                                    AppSettings.lookupExchangeSegment(
                                        basketScripViewModel.getBasketList()[i].ExchangeSegment.toString()
                                    )
                                // Writes the symbol back onto the basket item itself as
                                // "<instrument id>_<segment name>", for example "12345_SEG". The
                                // !! throws if the segment lookup returns null.
                                basketScripViewModel.getBasketList()[i].seriesWithSegment =
                                    exchangeInstrumentId.toString() + "_" + localSegment!!
                                full_orders.add(
                                    toBasketOrder(
                                        basketScripViewModel.getBasketList()[i]
                                    )
                                )
                            }
                        }
                    }
                    // Runs after the loop, so all items are sent together in one Orders batch.
                    basketScripViewModel.placeBasketOrder(
                        progressDialog,
                        Orders(full_orders)
                    )
                }
            } catch (e: Exception) {
                AppLogger.logDebug(e.toString());
            }
        }
        return true

    }

    /**
     * Builds a full-quantity order from one item. The stored transaction pin is the unique order
     * value, disclosed quantity is "0" and book type is "NORMAL". SL-L maps to StopLimit and SL-M
     * to StopMarket; other types pass through unchanged.
     */
    fun toBasketOrder(basketData: BasketData): BasketOrder {
        val uniqueOrderConstant = basketScripViewModel.getDataManager().getTransactionPin()
        // Copies seriesWithSegment into symbol, which becomes the order's name-with-series
        // argument.
        basketData.symbol = basketData.seriesWithSegment

        if (basketData.ExchangeSegment == 0) {
            // A lookup returning null becomes the text "null" through toString. The numeric branch
            // instead throws at the !!.
            exchangeSegmentName = AppSettings.lookupExchangeSegment(basketData.ExchangeSegmentString).toString()
            AppLogger.logDebug(exchangeSegment.toString())
        } else exchangeSegmentName = AppSettings.INSTANCE.findExchangeSegment(basketData.ExchangeSegment.toString())!!

        // A null expiry is sent as an empty string.
        val getExpiryDate = basketData.expiryDate ?: ""

        val clientCode = basketScripViewModel.resolveUserId(basketScripViewModel.getDataManager().getClientId())
        val orderUserId = basketScripViewModel.resolveUserId(basketScripViewModel.getDataManager().getUserId())
        val buySell = basketData.SelectedBuySell
        val timeInForce = basketData.selectedValidity  // ex:DAY
        val disclosedQuantity = "0"
        val bookType = "NORMAL"
        val limitPrice =
            if (basketData.limitPrice.toString().equals("", ignoreCase = true)) "0" else basketData.limitPrice.toString()

        //Setting order type to StopLimit if it is SL-L
        // Setting order type to StopMarket if it is SL-M
        val orderType =
            if (basketData.selectedOrderType == "Market") "Market" else if (basketData.selectedOrderType == "SL-L") "StopLimit" else if (basketData.selectedOrderType == "SL-M") "StopMarket" else basketData.selectedOrderType

        val productType = basketData.selectedproductType
        val orderQuantity = basketData.quantity.toString()
        val nameWithSeries = basketData.symbol
        // DisplayName, not the numeric instrument id, fills the exchangeInstrumentID argument.
        val exchangeInstrumentID = basketData.DisplayName
        val operationType = basketScripViewModel.getDataManager().getMemberId()
        val orderClientID =
            if (!clientType.equals(
                    "NONE",
                    ignoreCase = true
                ) && clientType.length != 0
            ) clientType else ""
        val stopPrice =
            if (basketData.triggerPrice.toString().equals(
                    "",
                    ignoreCase = true
                )
            ) "0" else basketData.triggerPrice.toString()

        return BasketOrder(
            clientCode, orderUserId, buySell, exchangeSegmentName,
            disclosedQuantity,
            timeInForce,
            limitPrice,
            orderType,
            productType,
            orderQuantity,
            nameWithSeries,
            exchangeInstrumentID,
            uniqueOrderConstant,
            false,
            operationType, orderClientID, "MobileAndroid", stopPrice, bookType, getExpiryDate, this.nameWithSeries
        )
    }

    /**
     * Matches toBasketOrder, but the quantity comes from the caller, and the symbol becomes empty
     * when seriesWithSegment is null or empty. Both slicing paths use it.
     */
    fun toBasketOrderWithQty(basketData: BasketData, qtyToSend: String): BasketOrder {
        val uniqueOrderConstant = basketScripViewModel.getDataManager().getTransactionPin()
        if (basketData.seriesWithSegment.isNullOrEmpty()) {
            basketData.symbol = ""
        } else basketData.symbol = basketData.seriesWithSegment

        if (basketData.ExchangeSegment == 0) {
            exchangeSegmentName = AppSettings.lookupExchangeSegment(basketData.ExchangeSegmentString).toString()
            AppLogger.logDebug(exchangeSegment.toString())
        } else exchangeSegmentName = (AppSettings.INSTANCE.findExchangeSegment(basketData.ExchangeSegment.toString())!!)

        // Unlike toBasketOrder, a null expiry is passed on as null.
        val getExpiryDate = basketData.expiryDate

        val clientCode = basketScripViewModel.resolveUserId(basketScripViewModel.getDataManager().getClientId())
        val orderUserId = basketScripViewModel.resolveUserId(basketScripViewModel.getDataManager().getUserId())
        val buySell = basketData.SelectedBuySell
        val timeInForce = basketData.selectedValidity  // ex:DAY
        val disclosedQuantity = "0"
        val bookType = "NORMAL"
        val limitPrice =
            if (basketData.limitPrice.toString().equals("", ignoreCase = true)) "0" else basketData.limitPrice.toString()

        //Setting order type to StopLimit if it is SL-L
        // Setting order type to StopMarket if it is SL-M
        val orderType =
            if (basketData.selectedOrderType == "Market") "Market" else if (basketData.selectedOrderType == "SL-L") "StopLimit" else if (basketData.selectedOrderType == "SL-M") "StopMarket" else basketData.selectedOrderType

        val productType = basketData.selectedproductType
        val orderQuantity = qtyToSend
        val nameWithSeries = basketData.symbol
        val exchangeInstrumentID = basketData.DisplayName
        val operationType = basketScripViewModel.getDataManager().getMemberId()
        val orderClientID =
            if (!clientType.equals(
                    "NONE",
                    ignoreCase = true
                ) && clientType.length != 0
            ) clientType else ""
        val stopPrice =
            if (!basketData.triggerPrice.toString().equals(
                    "",
                    ignoreCase = true
                )
            ) basketData.triggerPrice.toString() else "0"

        return BasketOrder(
            clientCode, orderUserId, buySell, exchangeSegmentName,
            disclosedQuantity,
            timeInForce,
            limitPrice,
            orderType,
            productType,
            orderQuantity,
            nameWithSeries,
            exchangeInstrumentID,
            uniqueOrderConstant,
            false,
            operationType,
            orderClientID,
            "MobileAndroid",
            stopPrice,
            bookType,
            getExpiryDate, this.nameWithSeries
        )
    }


    /**
     * Shows alert dialog for transaction password
     */
    private fun showTransactionPasswordDialog() {
        // Builds a custom title view with the password prompt text and the error image hidden.
        val dialogView = LayoutInflater.from(context)?.inflate(LayoutIds2.alertTitleLayout, null)
        val alertMessage = dialogView!!.findViewById<TextView>(ViewIds.alertMessage)!!
        alertMessage.text = resources.getString(StringIds.transactionPassword)
        val errorImage = dialogView.findViewById<ImageView>(ViewIds.errorImage)!!
        errorImage.visibility = View.GONE

        val binding = DialogPasswordBinding.inflate(LayoutInflater.from(context))
        val inputTransPwd = binding.inputTransPwd

        val builder = AlertDialog.Builder(context)
        builder.setView(binding.root)
        // Not cancelable, so the dialog closes only through its buttons or
        // onPasswordPositiveClick.
        builder.setCancelable(false)
        inputTransPwd.transformationMethod = PasswordTransformation()
        // Caps input at 12 characters, the same maximum that onPasswordPositiveClick passes to
        // validatePassword.
        val lengthFilter = InputFilter.LengthFilter(12)
        inputTransPwd.filters = arrayOf<InputFilter>(CharacterInputFilter, lengthFilter)
        inputTransPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD

        builder.setPositiveButton(
            resources.getString(StringIds.confirm)) { dialog, which -> ignoreDialogClick(dialog, which) }

        builder.setNegativeButton(resources.getString(StringIds.cancel)) { dialog, which ->
            onPasswordNegativeClick(dialog, which)
        }

        // Remains open after show. The button listeners are wired below, so this dialog must not
        // be dismissed here.
        val dialog = builder.create()
        dialog.setCustomTitle(dialogView)

        dialog.show()
        // getButton returns a button only after show. Replacing its listener here stops
        // AlertDialog from closing automatically on Confirm, so an invalid entry keeps the dialog
        // open.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            onPasswordPositiveClick(inputTransPwd, this, dialog)
        }
    }

    /**
     * Marks the view model as loading, copies the basket from the arguments, then builds the list
     * and requests margin. Without arguments it only logs, and basketListAdapter stays unassigned.
     */
    private fun loadArguments() {
        val args = this.arguments
        basketScripViewModel.setLoadingState(true)
        if (args != null) {
            // Screen 44 is also the default when the key is absent, and only that value loads the
            // name, date and list.
            val screenName = args.getInt("navigationScreenName", 44)
            if (screenName == 44) {
                if (args.getString("BASKET_NAME", "") != null) {
                    basketScripViewModel.setBasketName(args.getString("BASKET_NAME").toString())
                    basketScripViewModel.setBasketDate(args.getString("BASKET_DATE").toString())
                    // The cast throws if "BASKET_DATA" is missing.
                    basketScripViewModel.setBasketList(
                        args.getParcelableArrayList<BasketData>("BASKET_DATA") as ArrayList<BasketData>
                    )
                }
            }
            // Runs for any non-null arguments, even when the screen value is not 44.
            setupBasketList(basketScripViewModel.getBasketList())
            buildPortfolioMarginRequest()
        } else {
            AppLogger.logInfo("bundle value null")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates the item layout binding before the base class creates the fragment's own view.
        itemBasketscripFragmentBinding =
            ItemBasketScripBinding.inflate(layoutInflater, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Ensures a dialog still showing when the fragment is destroyed is closed.
        if (pendingDialog != null && pendingDialog?.isShowing == true) {
            pendingDialog?.dismiss()
        }
    }


    /**
     * The steps must run in this order: binding, view model and navigator, validator, then
     * arguments, because each later step reads the earlier ones. An exception anywhere is
     * swallowed and leaves the remaining labels and click listeners unset.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            binding = viewDataBinding
            createViewModel().setNavigator(this)
            quantityValidator = OrderValidator(requireContext())
            loadArguments()

            // Shows the current item count beside the configured maximum of basket items.
            binding.scripCountText.text = basketScripViewModel.getBasketList().size.toString()
            binding.maxScripCountText.text = AppSettings.maxBasketItems.toString()
            binding.basketDateText.text = basketScripViewModel.getBasketDate()
            if (!basketScripViewModel.getBasketList().isNullOrEmpty()) {
                binding.placeOrderButton.visibility = View.VISIBLE
            } else {
                binding.placeOrderButton.visibility = View.GONE
            }
            binding.brokerageText.paintFlags = binding.brokerageText.paintFlags or Paint.UNDERLINE_TEXT_FLAG

            // An empty basket has nothing to price, so the brokerage link is disabled.
            if(basketScripViewModel.getBasketList().isEmpty())  binding.brokerageText.isEnabled = false

            binding.brokerageText.setOnClickListener(this)
            binding.addScripButton.setOnClickListener(this)
            binding.addScripIcon.setOnClickListener(this)
            binding.addScripLayout.setOnClickListener(this)
            binding.marginRefreshButton.setOnClickListener(this)
            binding.placeOrderButton.setOnClickListener(this)
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Ignores its parameter and reads the view model's list. The adapter must already exist,
     * because notifyDataSetChanged is called on it.
     */
    override fun refreshBasketList(basketDataOrg: ArrayList<BasketData>) {
        binding.scripCountText.text = basketScripViewModel.getBasketList().size.toString()
        binding.maxScripCountText.text = AppSettings.maxBasketItems.toString()

        if (basketScripViewModel.getBasketList().size == 0) binding.placeOrderButton.visibility =
            View.GONE else binding.placeOrderButton.visibility = View.VISIBLE
        basketListAdapter.notifyDataSetChanged()
    }

    /**
     * Rebuilds the edited item's symbol, then finds the stored item with the same symbol and
     * ExchangeTimeStamp. It opens BasketOrderFragment in edit mode with that item and the whole
     * list. Nothing happens when no item matches, and the !! throws if the segment lookup returns
     * null.
     */
    override fun onBasketItemEdit(basket: BasketData) {
        val exchangeInstrumentId = basket.ExchangeInstrumentID
        val localSegment: String? = AppSettings.lookupExchangeSegment(basket.ExchangeSegment.toString())
        basket.seriesWithSegment = exchangeInstrumentId.toString() + "_" + localSegment!!

       val originalBasketElement = StreamUtils.of(basketScripViewModel.getBasketList())
            .filter { item -> isSameBasketItem(basket, item) }
            .firstOrNull()

        if (originalBasketElement != null) {
            val toFragment: Fragment = BasketOrderFragment()
            val args = Bundle()
            args.putString("BASKET_NAME", basketScripViewModel.getBasketName())
            args.putParcelable("BASKET_DATA_MODIFY", originalBasketElement)
            args.putParcelableArrayList("BASKET_DATA", basketScripViewModel.getBasketList())
            args.putBoolean("isEdit", true)
            toFragment.setArguments(args)
            (context as MainActivity).supportFragmentManager
                .beginTransaction()
                .replace(ViewIds.fragmentContainer, toFragment)
                .addToBackStack(null)
                .commit()
        }

    }


    /**
     * Routes taps from the add-scrip controls, place order, brokerage and margin refresh. Any
     * other view id is ignored.
     */
    override fun onClick(v: View?) {
        val viewId = v?.id
        when {
            viewId == ViewIds.addScrip || viewId == ViewIds.addScripIcon || viewId == ViewIds.addScripLayout -> {
                // Opens the scrip search screen while the basket has room for more items
                val toFragment: Fragment = InstrumentSearchFragment()
                val args = Bundle()
                // Opens instrument search only while the basket is below its configured maximum,
                // passing screen value 45, the basket name and the current list.
                if (basketScripViewModel.getBasketList().size < AppSettings.maxBasketItems) {
                    args.putInt("navigationScreenName", 45)
                    args.putString("BASKET_NAME", basketScripViewModel.getBasketName())
                    args.putParcelableArrayList("BASKET_DATA", basketScripViewModel.getBasketList())
                    toFragment.setArguments(args)
                    (context as MainActivity).supportFragmentManager
                        .beginTransaction()
                        .replace(ViewIds.fragmentContainer, toFragment)
                        .addToBackStack(null)
                        .commit()
                } else {
                    DialogHelper.showInfoDialog(
                        requireContext(),
                        resources.getString(StringIds.basketLimitTitle),
                        resources.getString(StringIds.basketLimitMessage),
                        resources.getString(StringIds.ok)
                    )
                }
            }

            viewId == ViewIds.placeOrder -> {
                // An empty basket places nothing.
                if (!basketScripViewModel.getBasketList().isNullOrEmpty()) placeOrders()
            }

            viewId == ViewIds.brokerage -> {

                // Disables the brokerage link for 2000 ms so repeated taps cannot queue duplicate
                // requests. Handler() binds to the current thread's looper, which is the main
                // thread here.
                binding.brokerageText.isEnabled = false
                Handler().postDelayed({ enableOrderButton(this) }, 2000)

                // Cleared here because onDetailsLoaded appends to the same list.
                brokerageOrderInfos.clear()
                val exchangeSegmentInstruments: ArrayList<Instrument> = ArrayList()
                for (i in 0 until basketScripViewModel.getBasketList().size) {
                    // Resolves segment 0 the same way as the margin request. Items whose lookup
                    // returns null are not added.
                    if (basketScripViewModel.getBasketList()[i].ExchangeSegment == 0) {
                        val segment: String? =
                            AppSettings.INSTANCE.findExchangeSegment(basketScripViewModel.getBasketList()[i].ExchangeSegmentString)
                        if (segment != null) {
                            val segmentValue =
                                segment.toString().substringBefore(".").toInt()
                            exchangeSegmentInstruments.add(
                                Instrument(
                                    segmentValue,
                                    basketScripViewModel.getBasketList()[i].ExchangeInstrumentID.toString()
                                )
                            )
                        }
                    } else {
                        exchangeSegmentInstruments.add(
                            Instrument(
                                basketScripViewModel.getBasketList()[i].ExchangeSegment,
                                basketScripViewModel.getBasketList()[i].ExchangeInstrumentID.toString()
                            )
                        )
                    }
                }
                // The quoted details come back through onDetailsLoaded, which builds and sends the
                // brokerage request.
                basketScripViewModel.fetchMarketDetails(exchangeSegmentInstruments)
            }

            viewId == ViewIds.marginRefresh -> {
                buildPortfolioMarginRequest()
            }

        }
    }


    /**
     * The handlers take the fragment as a parameter, which lets the listeners above stay one-line
     * lambdas.
     */
    companion object {


        /**
         * Validates the entered transaction password and passes it on
         */
        private fun onPasswordPositiveClick(
            inputTransPwd: EditText,
            fragment: BasketScripFragment,
            dialog: AlertDialog
        ) {
            // An empty entry shows a snackbar and leaves the dialog open.
            if (inputTransPwd.text.toString().isEmpty()) {
                SnackbarHelper.showSnackbar(
                    fragment.requireContext(),
                    fragment.binding.coordinatorExecuteOrderLayout,
                    fragment.getString(StringIds.enterTransactionPassword)
                )
                return
            }
            // Passes only when validatePassword, checking 6 to 12 characters, returns "OK" in any
            // case.
            if (fragment.quantityValidator?.validatePassword(
                    inputTransPwd,
                    6,
                    12
                )?.equals("OK", ignoreCase = true) == true
            ) {
                // The saved pin becomes the uniqueOrderConstant in every later BasketOrder.
                fragment.basketScripViewModel.getDataManager().saveTransactionPin(inputTransPwd.text.toString())
                // The dialog is cancelled only while no progress dialog is held. Otherwise it
                // stays open after saving.
                if (fragment.progressDialog == null) {
                    dialog.cancel()
                }
            } else {
                val message = fragment.resources.getString(StringIds.invalidTransactionPassword)
                CommonUtils.showToast(message, fragment.requireContext())
            }
        }

        /**
         * Closes the alert dialog
         */
        private fun onAlertDismissClick(dialog: AlertDialog) {
            dialog.dismiss()
        }

        /**
         * Closes the alert dialog and asks for the transaction password
         */
        private fun onDialogRetryClick(dialog: AlertDialog, fragment: BasketScripFragment) {
            dialog.dismiss()
            fragment.binding.placeOrderButton?.isClickable = true
            fragment.showTransactionPasswordDialog()
        }

        /**
         * Cancels the password dialog
         */
        private fun onPasswordNegativeClick(dialog: DialogInterface?, button: Int) {
            // The !! throws if the dialog is null.
            dialog!!.cancel()
        }

        /**
         * Positive button placeholder; the real handler is set after the dialog is shown
         */
        private fun ignoreDialogClick(dialog: DialogInterface?, button: Int) {
            //Intentional empty method
        }

        /**
         * Cancels the displayed brokerage dialog
         */
        private fun onBrokerageCloseClick(fragment: BasketScripFragment) {
            fragment.brokerageDialog?.dismiss()
            fragment.brokerageDialog = null
        }

        /**
         * Cancels the displayed brokerage dialog
         */
        private fun onBrokerageDismissClick(fragment: BasketScripFragment) {
            fragment.brokerageDialog?.dismiss()
            fragment.brokerageDialog = null
        }

        /**
         * Clears the brokerage dialog reference once it is cancelled
         */
        private fun onBrokerageCancel(fragment: BasketScripFragment) {
            fragment.brokerageDialog = null
        }


        private fun isSameSeriesBasket(
            basket: BasketData,
            it: BasketData
        ): Boolean {
            // Compares only seriesWithSegment, so among several items with the same symbol the
            // first one matches.
            return it.seriesWithSegment == basket.seriesWithSegment
        }

        private fun isSameBasketItem(
            basket: BasketData,
            item: BasketData
        ): Boolean {
            // Also compares ExchangeTimeStamp, which tells apart separate entries for the same
            // instrument.
            return item.seriesWithSegment == basket.seriesWithSegment && item.ExchangeTimeStamp == basket.ExchangeTimeStamp

        }

        private fun enableOrderButton(fragment: BasketScripFragment) {
            // Runs 2000 ms after a brokerage tap to re-enable the link.
            fragment.binding.brokerageText.isEnabled = true
        }

    }
}
