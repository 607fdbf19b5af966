/*
 * Collects a two-leg spread order (side, quantity, price, product type and validity) and submits
 * it through the view model as a new order, as a set of sliced orders, or as a modification. On
 * every resume, loadArguments reads the bundle. For a new order it asks the view model to load
 * instruments, and onInstrumentsLoaded fills the form; for an edit it fills the form from the
 * passed Leg objects through loadModifyLegs and applyModifyLegs. Swiping validates the inputs. For
 * new orders it then runs the expiry check, an optional physical-delivery prompt and the confirm
 * dialog, which places one order or hands off to the slicing path. tickSize, lotSize, marketLot,
 * freezeQty, side, productType and orderDuration are written by those loaders and by the controls,
 * and read back when requests are built.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.solnonex.xtscore.data.models.marketData.AskInfo
import com.solnonex.xtscore.data.models.marketData.BidInfo
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.marketData.Touchline
import com.solnonex.xtscore.data.models.orderBook.Leg
import com.solnonex.xtscore.data.models.others.OrderSlicing
import com.solnonex.xtscore.data.models.search.FutureInstrument1
import com.solnonex.xtscore.data.models.search.FutureInstrument2
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import com.solnonex.xtscore.data.models.search.SpreadOrderModify
import com.solnonex.xtscore.data.models.search.SpreadOrderRequest
import com.solnonex.xtscore.data.models.search.spreadOrderDetails
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponse
import com.solnonex.xtscore.view.main.MainActivity
import java.math.BigDecimal
import kotlin.math.abs

/**
 * Receives load, quote, status and error callbacks as SpreadOrderViewCallback once onViewCreated
 * registers it with setNavigator. Its onClick is reached through the small wrapper methods near
 * the end rather than being registered directly on the views.
 */
class SpreadOrderFragment : BaseDataBindingFragment<FragmentSpreadOrderBinding, FormSettings>(), SpreadOrderViewCallback , View.OnClickListener  {
    /**
     * Numeric segment of leg 1, set in onInstrumentsLoaded; the slicing checks turn it back into a
     * segment name with findExchangeSegment(exchangeSegment.toString()).
     */
    var exchangeSegment =0
    /**
     * Set from instrument data or from the RMS product-type value; it decides which of NRML and
     * MIS is preselected.
     */
    var marketType =0
    /**
     * Largest quantity one order may carry; the slicing paths act only when it is above 0, and
     * quantities above it are candidates for slicing.
     */
    var freezeQty=0.0
    /**
     * Step used by the quantity plus and minus buttons, and the default quantity for a new order.
     */
    var marketLot = 0
    private var defaultPrice = "0.00"
    private var isEdit = false
    private var isSearchDisabled = false
    private var isFromSell = false
    /**
     * Replaced by the loaded instrument's tick; it drives both price stepping and the number of
     * decimals in formatPrice.
     */
    private var tickSize = 0.05
    /**
     * Comma-joined labels of legs whose expiry has passed, rebuilt from empty on each
     * checkExpiryAndConfirm run.
     */
    private var expiredLegs = ""
    /**
     * Only filled in edit mode, from the leg being modified, and sent in the modify request.
     */
    private var spreadInstrumentId = ""
    /**
     * Set by populateValidity's default and then by the validity radio group; new-order requests
     * send it, while buildSpreadOrderModify always sends "DAY".
     */
    var orderDuration = "DAY"  // Track order duration
    /**
     * loadArguments stores the exchange segment argument here, so it serves as the key for the
     * exchange labels and as the segment number of the Instrument entry.
     */
    private var instrumentId = ""
    private var modifyLegs: ArrayList<Leg> = arrayListOf()

    /**
     * Either "NRML", "MIS" or the text of the tapped product button; it is shown in the status
     * dialog and sent in every request.
     */
    private var productType: String = ""
    var series = ""
    /**
     * Quantity must be a whole multiple of this when it is above 0, and slice sizes are rounded
     * down to it.
     */
    private var lotSize = 0

    /**
     * limitPrice, quantity, orderNumber and orderId are copied from the leg being edited;
     * orderNumber and orderId identify the order in the modify request.
     */
    private var limitPrice = ""
    private var quantity = ""
    private var orderNumber = ""
    private var orderId = ""
    /**
     * Assigned in onViewCreated; any method reaching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSpreadOrderBinding
    private lateinit var appBarMainBinding: AppBarMainBinding
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * createViewModel returns this field, so it has to be assigned before the base class asks for
     * the view model.
     */
    lateinit var spreadViewModel: FormSettings
    /**
     * Open order-status dialog, or null. While it is non-null, showOrderStatus builds no second
     * dialog, and the same reference is passed to the view model's place and modify calls.
     */
    var spreadDialog :Dialog ?= null
    /**
     * Holds "Buy" or "Sell" and selects whether prices come from the ask or the bid side.
     */
    private var side: String? = "Buy"  // Track BUY/SELL
    /**
     * Created on the thread that constructs the fragment; it runs the delayed re-enabling of the
     * side switches.
     */
    val handler: Handler = Handler()

    // Formats the price with as many decimals as the tick size has
    private fun formatPrice(tick: Double?, price: Double?): String {
        // The decimal count is the number of characters after the dot in the tick's text, e.g.
        // tick 0.05 gives "0.05", which yields 2 decimals, so 101.3 formats as "101.30"; tick 1.0
        // gives 1 decimal.
        val sinput = abs(tick!!).toString()
        if (sinput.contains(".")) {
            val index = sinput.indexOf('.')
            val nrDecimals = sinput.length - index - 1
            return String.format("%." + nrDecimals + "f", price)
        }

        return price!!.toString()
    }




    private fun hideKeyboard() {
        // The safe cast leaves imm null when there is no context, in which case nothing is hidden.
        val imm =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(
            activity?.currentFocus?.windowToken,
            0
        )
    }

    private fun showSnackbar(message: String) {

        // The snackbar is shown only when the layout has the coordinator view to anchor it.
        if (binding.coordinatorLayoutSpreadOrder != null) {
            SnackbarHelper.showSnackbar(requireContext(), binding.coordinatorLayoutSpreadOrder, message)
        }

    }


    /**
     * Warns that the named legs are past expiry for physical settlement. Only the positive button
     * goes on to the confirm dialog; close and cancel simply drop the order.
     */
    fun showPhysicalDeliveryDialog(physicalDeliveryMsg:String) {

        // The message is the leg labels followed by the localized warning, e.g. "SpreadLeg1,
        // SpreadLeg2 " plus the resource text.
        val bind = DialogHelper.createBinding(
            requireContext(),
            physicalDeliveryMsg+ " "+ requireContext().resources.getString(StringIds.physicalDeliveryMessage),
            "",
            "",
            View.VISIBLE,
            View.VISIBLE,
        )

        val builder= DialogHelper.showAlertDialog(requireContext(),false,bind.root)

        bind.closeButton.setOnClickListener {
            builder.dismiss()
        }
        bind.btnCancel.setOnClickListener {
            builder.dismiss()
        }
        bind.btnPositive.setOnClickListener {
            // The confirm dialog is opened before this prompt is dismissed, so the user moves
            // straight from one dialog to the next.
            showConfirmDialog()
            builder.dismiss()
        }
    }

    private var confirmDialog: Dialog? = null
    private var orderInProgress = false


    private fun showConfirmDialog() {
        // A freshly built dialog starts unlocked, so its first confirm tap is accepted.
        orderInProgress = false
        // The summary is built from what is on screen: the second leg's name, exchange label,
        // side, quantity, price, product type and validity; the remaining fields are blank.
        val data =
            SpreadOrderParams(
                binding.tvSecondLegName.text.toString(),
                binding.tvExchange.text.toString(),
                side!!,
                binding.etQuantity.text.toString(),
                "",
                binding.etPrice.text.toString(),
                "", "", productType, orderDuration,
                "",
                "", ""
            )
        val dialogBinding = OrderDialogBinding.inflate(LayoutInflater.from(getContext()))
        // Trigger, stop-loss and target rows are hidden because a spread order carries none of
        // them.
        dialogBinding.rowTriggerPrice.visibility = View.GONE
        dialogBinding.rowStopLoss.visibility = View.GONE
        dialogBinding.rowTarget.visibility = View.GONE


        val dialogBuilder = OrderDialogBuilder()
        confirmDialog = dialogBuilder.build(requireContext(), dialogBinding, data, spreadViewModel.getExchangeSegment().toInt())
        confirmDialog?.let { dialog ->
            dialogBinding.btnCancel.let { btn ->
                btn.setOnClickListener {
                    confirmDialog?.dismiss()
                    confirmDialog = null
                }
            }
            // Touching outside cancels the dialog, and the cancel listener clears the lock and the
            // reference so a later confirm can be built.
            dialog.setCanceledOnTouchOutside(true)
            dialog.setOnCancelListener {
                orderInProgress = false
                confirmDialog = null
            }

            dialogBinding.btnConfirm.let { btn ->
                btn.setOnClickListener {
                    try {
                        // orderInProgress blocks a second confirm from placing a duplicate order.
                        // It is cleared when the dialog is built, by the cancel listener or by the
                        // else branch.
                        if (!orderInProgress) {
                            // The swipe button stays unclickable until showOrderStatus re-enables
                            // it when the order result arrives.
                            binding.swipeButton.isClickable = false
                            orderInProgress = true
                            // The dialog is dismissed before placing the order, so a second
                            // confirm tap can no longer reach it.
                            confirmDialog?.dismiss()

                            // Slicing is considered only when the global switch, the per-user flag
                            // and the segment's own slicing entry all allow it.
                            if (AppSettings.orderSlicingEnable &&
                                spreadViewModel.getDataManager().isUserWiseOrderSlicing()
                            )
                            {
                                val fse = AppSettings.instance.findExchangeSegment(exchangeSegment.toString())!!
                                if (isSliceSegment(fse, series) && freezeQty > 0.0) {
                                    val qty = binding.etQuantity.text.toString().toInt()
                                    // Example: with freezeQty 1800 and a lot size above 0, a
                                    // quantity of 2000 goes through placeOrderWithChecks, while
                                    // 1800 falls through to a single order.
                                    if (qty > freezeQty.toInt() && lotSize != 0) {
                                        val params = buildSpreadOrderRequest()
                                        placeOrderWithChecks(params,binding.tvSecondLegName.text.toString())
                                        // Returning here keeps the single-order call below from
                                        // also running.
                                        return@setOnClickListener
                                    }
                                }
                            }


                            // Non-sliced path: one request carrying the full quantity.
                            spreadViewModel.placeSpreadOrder(spreadDialog,buildSpreadOrderRequest(),binding.tvSecondLegName.text.toString())

                        } else {
                            orderInProgress = false
                        }
                    } catch (e: Exception) {

                    }
                }

            }
        }

    }

    /**
     * Walks the configured slicing entries in order. An entry with checkSeries set matches when
     * the text after the first "-" in its NameWithSeries equals the series; otherwise it matches
     * when its exchange equals the segment name. The first matching entry's orderSlicing flag is
     * the answer, and false is returned when nothing matches or the list is empty.
     */
    fun isSliceSegment(segment: String, series: String): Boolean {
        val list =
            AppSettings.orderSlicing!!

        for (item in list) {
            val send = item.getExchange() ?: ""

            val enable =
                item.getOrderSlicing()
            // Example: "NSEFO-XX" splits into ["NSEFO", "XX"], so only series "XX" matches; a name
            // without "-" never matches when checkSeries is set.
            val parts = item.getNameWithSeries().split("-")

            val hasSeries: Boolean
            if (item.getCheckSeries()) {
                // With checkSeries set, the segment is not compared at all.
                hasSeries = parts.size > 1 && series == parts[1]
            } else {
                hasSeries = send == segment
            }


            // The first matching entry decides
            if (hasSeries) {
                return enable
            }
        }

        return false
    }

    /**
     * Gives the chosen tab the selected background and text colour and the other tab the
     * unselected ones. A value other than "NRML" or "MIS" leaves both tabs unchanged.
     */
    private fun updateProductTypeColors(selectedProductType: String) {
        if (selectedProductType == "NRML") {
            binding.tvProductNrml.background = ContextCompat.getDrawable(requireContext(), DrawableRes.bgProductSelected)
            binding.tvProductMis.background = ContextCompat.getDrawable(requireContext(), DrawableRes.bgProductUnselected)
            binding.tvProductNrml.setTextColor(ThemeUtils.resolveColor(requireContext(), ColorRes.productSelectedText))
            binding.tvProductMis.setTextColor(ThemeUtils.resolveColor(requireContext(), ColorRes.productUnselectedText))
        } else if (selectedProductType == "MIS") {
            binding.tvProductMis.background = ContextCompat.getDrawable(requireContext(), DrawableRes.bgProductSelected)
            binding.tvProductNrml.background = ContextCompat.getDrawable(requireContext(), DrawableRes.bgProductUnselected)
            binding.tvProductNrml.setTextColor(ThemeUtils.resolveColor(requireContext(), ColorRes.productUnselectedText))
            binding.tvProductMis.setTextColor(ThemeUtils.resolveColor(requireContext(), ColorRes.productSelectedText))
        }
        onProductTypeUpdated()
    }

    private fun onProductTypeUpdated() {
    }

    /**
     * Rebuilds the validity radio group from the RMS validity list, picks a default, and keeps
     * orderDuration in step with the selection.
     */
    private fun populateValidity() {
        try {
            // If the segment is not found, the !! throws before the group is cleared, and the
            // catch leaves the radio group and orderDuration as they were.
            val segment = AppSettings.instance.findExchangeSegment(spreadViewModel.getExchangeSegment())!!
            AppSettings.instance.getExchangeSegmentMap(segment)
            val validities = AppSettings.instance.getRmsValidities() as ArrayList<String>

            AppLogger.logDebug(validities.toString())

            // Clear old data
            binding.rgValidity.removeAllViews()

            // One radio button per validity
            for (item in validities.indices) {
                val radioButton = RadioButton(context).apply {
                    text = validities[item]
                    // Generated ids let the default loop and the listener find each button by its
                    // checked id.
                    id = View.generateViewId()

                    layoutParams = RadioGroup.LayoutParams(
                        RadioGroup.LayoutParams.WRAP_CONTENT,
                        RadioGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        // When the list contains "GTDys", buttons get no right margin; otherwise
                        // each gets 15 px on the right.
                        if (validities.contains("GTDys")) {
                            setMargins(0, 15, 0, 15)
                        } else {
                            setMargins(0, 15, 15, 15)
                        }
                    }
                }
               binding.rgValidity.addView(radioButton)

            }

            // Default selection: DAY or IOC
            for (vldty in validities.indices) {
                // Every DAY or IOC entry is checked in list order, so the last one wins; e.g.
                // ["IOC", "DAY"] ends with DAY selected and orderDuration "DAY".
                if (validities[vldty].equals("DAY", ignoreCase = true) || validities[vldty].equals("IOC", ignoreCase = true)) {
                    binding.rgValidity.check(binding.rgValidity.getChildAt(vldty).getId())

                    val getId = binding.rgValidity.getCheckedRadioButtonId()
                    // Keep orderDuration in sync with the default selection
                    orderDuration = binding.rgValidity.findViewById<RadioButton>(getId)!!.getText().toString()
                }
            }

            // From here on, each user selection overwrites orderDuration with the button's label.
            binding.rgValidity.setOnCheckedChangeListener { group, checkedId ->
                val selectedRadioButton = group.findViewById<View>(checkedId) as RadioButton
                orderDuration = selectedRadioButton.text.toString()
            }

        } catch (e: Exception) {

        }
    }

    /**
     * Fills the form from the first instrument response only. An empty list or a missing value
     * throws, and the exception is logged, leaving fields that have not been reached at their
     * previous values.
     */
    override fun onInstrumentsLoaded(instrumentList: List<InstrumentByIdResponse>) {
        try {
            val first = instrumentList[0]
            binding.tvSecondLegName.text = first.getFutureInstrument2()!!.getDisplayName()
            binding.tvFirstLegName.text = first.getFutureInstrument1()!!.getDisplayName()
            // Both exchange labels come from the same segment lookup, since both legs are shown
            // under one segment.
            binding.tvExchange.text = AppSettings.instance.findExchangeSegment(instrumentId)
            binding.tvExchangeSecondLeg.text = AppSettings.instance.findExchangeSegment(instrumentId)
            AppLogger.logDebug(first.getFutureInstrument1()!!.getLotSize().toString())
            binding.tvLotSize.text = first.getFutureInstrument1()!!.getLotSize().toString()
            marketLot = first.getFutureInstrument1()!!.getLotSize()
            // tickSize, freezeQty, series and lotSize are fields that the price buttons,
            // validation and slicing read later.
            tickSize = first.getTickSize()!!
            freezeQty = first.getFreezeQty()!!
            exchangeSegment = first.getFutureInstrument1()!!.getExchangeSegment()
            series = first.getSeries()!!
            // Leg ids and segments are stored in the view model for buildSpreadOrderRequest and
            // for the modify fields.
            spreadViewModel.setLeg1InstrumentId(first.getFutureInstrument1()!!.getExchangeInstrumentID().toString())
            spreadViewModel.setLeg2InstrumentId(first.getFutureInstrument2()!!.getExchangeInstrumentID().toString())
            spreadViewModel.setLeg1Segment(first.getFutureInstrument1()!!.getExchangeSegment().toString())
            spreadViewModel.setLeg2Segment(first.getFutureInstrument1()!!.getExchangeSegment().toString())
            marketType = first.getMarketType()!!
            lotSize = first.getLotSize()!!
            // Market type 1 preselects NRML; any other value preselects MIS.
            if (marketType == 1) {
                productType = "NRML"
                updateProductTypeColors("NRML")
            } else {
                productType = "MIS"
                updateProductTypeColors("MIS")
            }
            // Settlement indicators and expiry are stored for checkExpiryAndConfirm, which decides
            // whether the physical-delivery prompt appears.
            spreadViewModel.setLeg1SettlementIndicator(first.getFutureInstrument1()!!.getSettlementIndicator())
            spreadViewModel.setLeg2SettlementIndicator(first.getFutureInstrument2()!!.getSettlementIndicator())
            spreadViewModel.setContractExpiration(first.getContractExpirationString()!!)
            // Runs here because the validity list depends on the exchange segment, which is only
            // known once instruments have loaded.
            populateValidity()
            // In edit mode, the quantity loaded from the leg is kept; a new order starts at one
            // market lot.
            if (!isEdit) {
                binding.etQuantity.setText(marketLot.toString())
            }
        } catch (e: Exception) {
            AppLogger.logDebug(e.toString())
        }
    }


    override fun getLayoutId(): Int = LayoutIds3.fragmentSpreadOrder

    /**
     * Returns true only when all six conditions hold together: freeze quantity above 0, order
     * quantity above it, global slicing on, market lot not 0, per-user slicing on, and the
     * segment's entry enabled. A non-integer quantity or an unknown segment throws to the caller.
     */
    fun canSliceOrder(): Boolean {

        // The request is built only to be logged; it throws if the price text is not a number.
        AppLogger.logDebug(buildSpreadOrderRequest().toString())
        val enable =
            AppSettings.orderSlicingEnable
        val canSlice =
            spreadViewModel.getDataManager().isUserWiseOrderSlicing()

        val segment = AppSettings.instance.findExchangeSegment(exchangeSegment.toString())!!
        val isEnableSegment = isSliceSegment(segment, series)

        val qty = freezeQty
        // Example: freezeQty 1800.0 with quantity 1875 compares 1875 > 1800, so with the other
        // flags set, slicing is allowed.
        val orderQty = binding.etQuantity.text.toString().toInt()

        if (qty > 0.0 && orderQty > qty.toInt() && enable && marketLot != 0 && canSlice && isEnableSegment) {
            return true
        }

        return false
    }

    fun getTitleResId(): Int = LayoutIds2.spreadOrderTitle

    /**
     * Handles the result of a placed or modified order. It re-enables the swipe button and shows
     * the status dialog unless one is already open, so a later result, such as one from another
     * slice, does not replace it.
     */
    override fun showOrderStatus(orderStatus: String, spreadOrderRequest: spreadOrderDetails) {
        binding.swipeButton.isClickable = true
        binding.swipeButton.isEnabled = true
        if (spreadDialog == null) {
            // This local binding shadows the fragment's; the form is reached through this.binding
            // below.
            val binding = OrderStatusBinding.inflate(LayoutInflater.from(getContext()))
            spreadDialog = OrderStatusDialogBuilder().build(requireContext(), binding, orderStatus)

            if (spreadDialog != null) {
                binding.btnClose.let { btn ->
                    btn.setOnClickListener {
                        spreadDialog?.dismiss()
                        spreadDialog = null
                    }
                }

                binding.layoutQuantity.apply {
                    visibility = View.VISIBLE
                }
                binding.layoutProduct.apply {
                    visibility = View.VISIBLE
                }
                binding.layoutName.apply {
                    visibility = View.VISIBLE
                }

                binding.layoutExchange.apply {
                    visibility = View.VISIBLE
                }
                binding.layoutPrice.apply {
                    visibility = View.VISIBLE
                }
                binding.layoutValidity.apply {
                    visibility = View.VISIBLE
                }
                binding.layoutStatus.apply {
                    visibility = View.VISIBLE
                }

                // The product shown is the fragment's current productType; the other values come
                // from the returned order details.
                binding.tvProduct.text = productType
                binding.tvQuantity.text = spreadOrderRequest.getQuantity()
                binding.tvPrice.text = spreadOrderRequest.getTotalPrice()
                binding.tvName.text = spreadOrderRequest.getName()
                // Copies the exchange label from the order form, since the order details carry no
                // exchange.
                binding.tvExchange.setText(this.binding.tvExchange.text)
                binding.tvValidity.text = spreadOrderRequest.getOrderDuration()
                binding.tvValidityLabel.setText("Validity")
                spreadDialog?.setCanceledOnTouchOutside(true)
                // Opens the order book in the main container and adds it to the back stack, so
                // pressing back returns to this form.
                binding.btnOrderBook.let { btn ->
                    btn.setOnClickListener {
                        spreadDialog?.dismiss()
                        spreadDialog = null


                        val bundle = Bundle()
                        val fragment = OrderBookFragment()
                        fragment.arguments = bundle
                        activity?.supportFragmentManager?.beginTransaction()
                            ?.replace(ViewIds.mainContainer, fragment)
                            ?.addToBackStack(OrderBookFragment::class.java.name)?.commit()
                    }
                }
            }
        }
    }

    fun buildSpreadOrderRequest(): SpreadOrderRequest {
        return SpreadOrderRequest(
            spreadViewModel.decrypt(spreadViewModel.getDataManager().getClientId()),
            side.toString(),
            spreadViewModel.getExchangeInstrumentId().toInt(),
            spreadViewModel.getExchangeSegment(),
            spreadViewModel.getLeg1InstrumentId().toInt(),
            spreadViewModel.getLeg1Segment(),
            spreadViewModel.getLeg2InstrumentId().toInt(),
            spreadViewModel.getLeg2Segment(),
            orderDuration,
            "",
            productType,
            binding.etQuantity.text.toString(),
            "MobileAndroid",
            binding.etPrice.text.toString().toDouble(),
            "",
            spreadViewModel.decrypt(spreadViewModel.getDataManager().getUserId()),
            binding.tvSecondLegName.text.toString()
           )
    }


    /**
     * Prepares the form for modifying an existing spread. It derives marketType from the leg's RMS
     * product-type value, copies price, quantity, order identifiers and side from the leg, then
     * lets applyModifyLegs fill the leg details. A null leg or a bad value throws, and the
     * exception is logged with the form left as far as it got.
     */
    fun loadModifyLegs(
        legData: Leg?,
        allModifiedLegs: ArrayList<Leg>
    ) {
       try {
           // The value is converted through text and cut at the dot, e.g. 1.0 becomes "1.0", then
           // "1", then 1.
           marketType = AppSettings.instance.getRmsProductTypeValue(legData!!.getProductType()).toString()
               .substringBefore(".").toInt()

           // The view model's exchange segment is overwritten with the market type value computed
           // above.
           spreadViewModel.setExchangeSegment( marketType.toString())

           binding.swipeButton.setText(resources.getString(StringIds.modify))
           spreadInstrumentId = legData.getSpreadExchangeInstrumentID()
           limitPrice = legData.getLimitPrice()

           binding.etPrice.setText(limitPrice)

           quantity = legData.getQuantity()
           binding.etQuantity.setText(quantity)
           orderNumber = legData.getOrderNumber()
           orderId = legData.getOrderID()
           // The side comes from the edited leg; the side switches ignore changes in edit mode, so
           // this value stays.
           side = legData.getAction()
           AppSettings.instance.findExchangeSegment(legData.getExchange())

           applyModifyLegs(
               allModifiedLegs= allModifiedLegs
           )
       }catch (e:Exception)
       {
           AppLogger.logDebug(e.toString())
       }

    }

    /**
     * Builds the modify request. orderNumber loses an "X_" prefix, e.g. "X_12345" becomes "12345";
     * leg segments are passed through findExchangeSegment and toString, and validity is always
     * "DAY".
     */
    fun buildSpreadOrderModify(): SpreadOrderModify {
        return SpreadOrderModify(
            spreadViewModel.decrypt(spreadViewModel.getDataManager().getClientId()),
            side.toString(),
            orderNumber.removePrefix("X_"),
            spreadViewModel.getLeg1InstrumentId(),
            AppSettings.instance.findExchangeSegment(spreadViewModel.getLeg1Segment()).toString(),
            spreadViewModel.getLeg2InstrumentId(),
            AppSettings.instance.findExchangeSegment(spreadViewModel.getLeg2Segment()).toString(),
            "DAY",
            orderId,
            "",
            productType,
            binding.etQuantity.text.toString(),
            "MobileAndroid",
            spreadInstrumentId,
            binding.etPrice.text.toString().toDouble(),
            null,
            spreadViewModel.decrypt(spreadViewModel.getDataManager().getUserId()),
            binding.tvSecondLegName.text.toString()
        )
    }

    /**
     * Modifications go straight to the view model once inputs are valid, with no confirm dialog,
     * expiry check or slicing.
     */
    fun placeModifyOrder() {
        if (validateInputs()) {
            spreadViewModel.modifySpreadOrder(spreadDialog,buildSpreadOrderModify())

        }
    }

    /**
     * New orders pass validation first, then the expiry check, which leads to the confirm dialog.
     */
    fun placeNewOrder() {
        if (validateInputs()) {

           checkExpiryAndConfirm()
        }
    }

    /**
     * Works out slice sizes for an oversized order and asks the user before splitting it. A slice
     * is the freeze quantity rounded down to whole lots, or one lot when that rounds to 0.
     * Example: freeze 1800, lot 75 and quantity 4000 give slice 1800, 2 full slices and a
     * remainder, 3 in total; above the configured maximum, an alert is shown and nothing is sent.
     */
    fun placeOrderWithChecks(placeCoverOrderDataCollection: SpreadOrderRequest, toString: String) {
        try {
            val fQty = freezeQty.toInt()
            val qty = binding.etQuantity.text.toString().toInt()
            val lSize = lotSize
            val orderSlices = AppSettings.maxSlicePerOrder
            // Example: freeze 50 with lot 75 gives (50 / 75) * 75 = 0, so one lot of 75 is used
            // per slice.
            val sliceQty = (fQty / lSize) * lSize
            val qtyToSend = if (sliceQty == 0) lSize else sliceQty
            val shouldSlice = canSliceOrder()
            val slices = qty / qtyToSend
            // Any leftover quantity counts as one extra slice, whatever its size.
            val remainder = if (qty % qtyToSend > 0) 1 else 0

            when {
                shouldSlice && fQty > 0 -> {
                    val totalSlices = slices + remainder
                    if (totalSlices > orderSlices) {
                        val message = "Order qty $qty is greater than max single transaction qty $fQty" +
                                "\n No. of slices required is greater than 'Maximum slices per order' set.\nPlease contact your Broker!"
                        DialogHelper.showAlertDialog(
                            requireContext(),
                            0,
                            requireContext().getString(StringIds.alert),
                            message,
                            requireContext().getString(StringIds.ok),
                            false,
                            object : DialogHelper.Callback {
                                override fun onAction(action: DialogHelper.Action, vararg data: Any?) {
                                    if (action == DialogHelper.Action.OK) {
                                        confirmDialog?.dismiss()
                                    }
                                }
                            })
                        return
                    }

                    val message = "Order qty: $qty is greater than max single transaction qty $fQty " +
                            "\nDo you want to slice the order per max single transaction qty?"
                    DialogHelper.showConfirmDialog(
                        requireContext(),
                        0,
                        requireContext().getString(StringIds.orderSlicing),
                        message,
                        requireContext().getString(StringIds.yes),
                        requireContext().getString(StringIds.no),
                        false,
                        object : DialogHelper.Callback {
                            override fun onAction(action: DialogHelper.Action, vararg data: Any?) {
                                if (action == DialogHelper.Action.OK) {
                                     // Yes places every slice; No only closes the confirm dialog.
                                     sliceAndPlaceOrders(placeCoverOrderDataCollection, qty, qtyToSend, fQty)
                                } else if (action == DialogHelper.Action.CANCEL) {
                                    confirmDialog?.dismiss()
                                }
                            }
                        })
                }

                fQty <= 0 || qty <= fQty -> {
                    val coverParams = buildCoverOrderRequest(
                         placeCoverOrderDataCollection = placeCoverOrderDataCollection,
                        quantity = qty
                    )
                    AppLogger.logDebug(coverParams.toString())

                }
            }
        } catch (e: Exception) {
            AppLogger.logDebug(e.toString())
        }
    }


    /**
     * Copies every field of the base request except quantity, and re-reads the decrypted user and
     * client ids, so all slices share side, instruments, duration, product type, price and name.
     */
    fun buildCoverOrderRequest(placeCoverOrderDataCollection: SpreadOrderRequest, quantity: Int): SpreadOrderRequest {
        val userId = spreadViewModel.decrypt(spreadViewModel.getDataManager().getUserId())
        val clientId = spreadViewModel.decrypt(spreadViewModel.getDataManager().getClientId())
        return SpreadOrderRequest(
            clientId,
            placeCoverOrderDataCollection.getAction(),
            placeCoverOrderDataCollection.getExchangeInstrumentID(),
            placeCoverOrderDataCollection.getExchangeSegment(),
            placeCoverOrderDataCollection.getLeg1ExchangeInstrumentID(),
            placeCoverOrderDataCollection.getLeg1ExchangeSegment(),
            placeCoverOrderDataCollection.getLeg2ExchangeInstrumentID(),
            placeCoverOrderDataCollection.getLeg2ExchangeSegment(),
            placeCoverOrderDataCollection.getOrderDuration(),
            "",
            placeCoverOrderDataCollection.getProductType(),
            quantity.toString(),
            "MobileAndroid",
            placeCoverOrderDataCollection.getTotalPrice(),
            "null",
            userId,
            placeCoverOrderDataCollection.getName()
            )

    }

    /**
     * Splits the quantity into full slices of qtyToSend plus one remainder slice, then sends each
     * through placeSpreadOrder in turn without waiting for results. Example: 4000 with slice 1800
     * sends 1800, 1800 and 400.
     */
    fun sliceAndPlaceOrders(placeCoverOrderDataCollection: SpreadOrderRequest, orderQuantity: Int, qtyToSend: Int, freezeQuantity: Int) {

        val result: ArrayList<SpreadOrderRequest>

        val slices = orderQuantity / qtyToSend
        val remainder = orderQuantity % qtyToSend
        val orderSlices = AppSettings.maxSlicePerOrder
        result = ArrayList()

        // Full slices of qtyToSend, capped at the maximum slices per order
        val numSlices = if (slices > orderSlices) orderSlices else slices
        for (i in 0 until numSlices) {
            val params = buildCoverOrderRequest(
                placeCoverOrderDataCollection=placeCoverOrderDataCollection,
                quantity = qtyToSend
            )
            result.add(params)
        }
        if (remainder > 0) {
            val params = buildCoverOrderRequest(
                placeCoverOrderDataCollection=placeCoverOrderDataCollection,
                quantity = remainder
            )
            result.add(params)
        }

        AppLogger.logDebug(result.toString())
        for (params in result) {
            AppLogger.logDebug(params.toString())
            spreadViewModel.placeSpreadOrder(spreadDialog,params,binding.tvSecondLegName.text.toString())
        }

    }


   /**
    * Messages from the view model are only logged here.
    */
   override fun showMessage(success: String) {
       AppLogger.logDebug(success)
   }

    /**
     * Fills the price box from the first quote: the ask for a buy, the bid for a sell. A missing
     * quote is logged and the price box keeps its text.
     */
    override fun onQuotesLoaded(
        success: MarketDataQuotesResponse,
        subscriberInstruments: List<Instrument>
    ) {
        try {
            val price = success.getBidOrAskPrice(this)

            binding.etPrice.setText(price.toString())

        } catch (e: Exception) {
            AppLogger.logInfo(e.toString())
        }
    }

    /**
     * Errors are only logged; the user sees nothing here.
     */
    override fun onError(success: String, messageType: String) {
        AppLogger.logDebug(success)
        AppLogger.logDebug(success)
    }

    private fun MarketDataQuotesResponse.getBidOrAskPrice(fragment: SpreadOrderFragment): Double {
        val marketData = this.getListQuotes()[0]!!
        val touchLine = marketData.getTouchline()

        // Any side other than exactly "Buy" reads the bid.
        return if (fragment.side == "Buy") {
            touchLine.getAskInfo().getPrice()
        } else {
            touchLine.getBidInfo().getPrice()
        }
    }

    override fun createViewModel(): FormSettings = spreadViewModel

    override fun getBindingVariable(): Int = BR.spreadView


    /**
     * Runs the physical-delivery prompt only for NSEFO or BSEFO segments when a leg's settlement
     * indicator is "P" or "D". Each leg's expiry is then tested separately: e.g. only leg 1
     * expired gives "SpreadLeg1", and both give "SpreadLeg1, SpreadLeg2". With no expired leg, the
     * confirm dialog opens directly.
     */
    fun checkExpiryAndConfirm() {
        val segmentName = AppSettings.getExchangeSegmentName(spreadViewModel.getExchangeSegment())
        if (segmentName != "NSEFO" && AppSettings.getExchangeSegmentName(spreadViewModel.getExchangeSegment()) != "BSEFO") {
            showConfirmDialog()
            return
        }
        if (spreadViewModel.getLeg1SettlementIndicator() != "P" && spreadViewModel.getLeg1SettlementIndicator() != "D" &&
            spreadViewModel.getLeg2SettlementIndicator() != "D" && spreadViewModel.getLeg2SettlementIndicator() != "P"
        ) {
            showConfirmDialog()
            return
        }

        // Cleared first so labels from an earlier swipe are not carried into this one.
        expiredLegs = ""
        // Both legs are read from the first loaded instrument response; the !! throws if
        // instruments were never loaded.
        var legs = this.spreadViewModel.getInstrumentResponses()!!
        val firstInstrument = legs[0].getFutureInstrument1()!!
        val firstExpiryString = firstInstrument.getContractExpirationString()
        if (ThemeUtils.isExpiryPassed(firstExpiryString, AppSettings.getExchangeSegmentName(spreadViewModel.getExchangeSegment())!!)) {
            expiredLegs = "SpreadLeg1"
        }
        legs = this.spreadViewModel.getInstrumentResponses()!!
        val secondInstrument = legs[0].getFutureInstrument2()!!
        val secondExpiryString = secondInstrument.getContractExpirationString()
        if (ThemeUtils.isExpiryPassed(secondExpiryString, AppSettings.getExchangeSegmentName(spreadViewModel.getExchangeSegment())!!)) {
            // A separator is added only when leg 1 already made the text non-empty.
            if (expiredLegs.length > 0) expiredLegs = "$expiredLegs, "
            expiredLegs += "SpreadLeg2"
        }

        if (expiredLegs.isNotEmpty()) showPhysicalDeliveryDialog(expiredLegs)
        else showConfirmDialog()
    }


    /**
     * Checks run in order, and the first failure stops: blank quantity, blank price, zero
     * quantity, unparseable price, price ending in ".", and quantity not a multiple of lotSize. A
     * parse failure reaches the catch and returns false without a snackbar, e.g. quantity "1.5"
     * passes the zero test but fails toInt.
     */
    private fun validateInputs(): Boolean {
        try {
            if (binding.etQuantity.text.isNullOrBlank()) {
                showSnackbar(requireContext().resources.getString(StringIds.enterQuantity))
                return false
            }
            if (binding.etPrice.text.isNullOrBlank()) {
                showSnackbar(requireContext().resources.getString(StringIds.enterPrice))
                return false
            }
            if (binding.etQuantity.text.toString().toDouble() == 0.0) {
                showSnackbar(requireContext().resources.getString(StringIds.quantityZero))
                return false
            }
            // Parsed only to trigger the catch on text that is not a number.
            binding.etPrice.text.toString().toDouble()
            // "12." parses as 12.0, so a trailing dot needs its own test.
            if (binding.etPrice.text.toString().endsWith(".")) {
                showSnackbar(requireContext().resources.getString(StringIds.invalidPrice))
                return false
            }
            val totalQty = binding.etQuantity.text.toString().toInt()
            // Example: with lot 75, 150 passes and 160 is rejected; lotSize 0 skips the test.
            if (lotSize > 0 && totalQty % lotSize != 0) {
                showSnackbar(requireContext().resources.getString(StringIds.lotSizeMultiple))
                return false
            }
        } catch (e: Exception) {
            AppLogger.logDebug(e.toString())
            return false
        }
        return true
    }

    /**
     * Central handler for the product tabs, search, and price and quantity steppers.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.tvProductNrml -> {
                // The tab's label becomes productType, so the labels must read exactly "NRML" and
                // "MIS" for updateProductTypeColors to recolour them.
                productType =
                    binding.tvProductNrml.text.toString() // Set the product type based on which button was clicked
                updateProductTypeColors(productType)
            }

            ViewIds.tvProductMis -> {
                productType =
                    binding.tvProductMis.text.toString() // Set the product type based on which button was clicked
                updateProductTypeColors(productType)
            }

            ViewIds.searchBar, ViewIds.btnSearch -> {
                try {
                // The search screen replaces this one in the main container, and back returns
                // here.
                InstrumentSearchFragment().apply {
                    arguments = Bundle().apply {
                        // Screen code 46 is passed to InstrumentSearchFragment under
                        // "navigationScreenName".
                        putInt("navigationScreenName", 46)
                    }
                }.also { fragment ->
                    requireActivity().supportFragmentManager.beginTransaction()
                        .replace(ViewIds.mainContainer, fragment)
                        .addToBackStack(null)
                        .commit()
                }
            } catch (e: Exception) {
                AppLogger.logDebug(e.toString())
            }
            }

      ViewIds.btnPriceMinus -> {
    try {
        // Example: 101.33 with tick 0.05 has remainder 0.03 and snaps to about 101.30, then one
        // tick lower gives 101.25.
        val currentPrice: Double = binding.etPrice.text.toString().toDouble()

        // Snap the price down to a multiple of the tick size
        val priceBD = currentPrice.toBigDecimal()
        val tickBD = tickSize.toBigDecimal()
        val remainder = priceBD.remainder(tickBD).toDouble()
        val snappedPrice = currentPrice - remainder

        // Step one tick lower unless the price already equals one tick
        val tick = tickSize
        // A price sitting exactly on one tick, e.g. 0.05, stays there.
        val nextPriceValue = if (snappedPrice != tick) snappedPrice - tick else snappedPrice

        val formattedPrice = formatPrice(tick, nextPriceValue)

        binding.etPrice.setText(ThemeUtils.formatDecimal(formattedPrice, 2.0))
        // The cursor goes to the end of the new text, and focus stays on the price box.
        binding.etPrice.setSelection(binding.etPrice.text.toString().length)
         binding.etPrice.requestFocus()

    } catch (e: Exception) {
    }
}

      ViewIds.btnQtyMinus -> {
    try {
        var value = binding.etQuantity.text.toString().toInt()
        // Steps down one market lot only while the value is positive, e.g. 150 to 75 to 0, after
        // which presses do nothing.
        if (value > 0) {
            value -= marketLot
            binding.etQuantity.setText(value.toString())
        }
    } catch (e: Exception) {
        // Ignore if value is not a number
    }
}

      ViewIds.btnPricePlus -> {
    try {
        // Example: 101.33 with tick 0.05 snaps to 101.30 and becomes 101.35; a zero tick makes
        // remainder throw, and the exception is logged.
        val currentPrice: Double = binding.etPrice.text.toString().toDouble()

        // Snap the price down to a multiple of the tick size, then add one tick
        val priceBD = currentPrice.toBigDecimal()
        val tickBD = tickSize.toBigDecimal()
        val remainder = priceBD.remainder(tickBD).toDouble()

        val tick = tickSize
        val nextPriceValue = currentPrice - remainder + if (tick > 0.0) tick else 1.0

        // Stop at eight integer digits
        val checkStr = BigDecimal.valueOf(nextPriceValue).toString()
        // A price like 9999999.95 prints with its dot at index 7 and is accepted. 10000000 prints
        // as "1.0E+7" with its dot at index 1, so the second test rejects it by its double text
        // "1.0E7".
        if (checkStr.indexOf('.') <= 7 && nextPriceValue.toString() != "1.0E7") {
            val formattedPrice = formatPrice(tickSize, nextPriceValue)

            binding.etPrice.setText(ThemeUtils.formatDecimal(formattedPrice,2.0))
            binding.etPrice.setSelection(binding.etPrice.text.toString().length)
            binding.etPrice.requestFocus()
        }

    } catch (e: Exception) {
        AppLogger.logDebug(e.toString())
    }
}

      ViewIds.btnQtyPlus -> {
    try {
        var currentQty = binding.etQuantity.text.toString().toInt()
        // Each press adds one market lot, e.g. 75 to 150.
        currentQty += marketLot
        binding.etQuantity.setText(currentQty.toString())
    } catch (e: Exception) {
        // Ignore if not a number
    }
}

            else -> {}
        }
    }




    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The host must be MainActivity; the cast throws otherwise. Its app-bar binding is used
        // for the toolbar setup in onViewCreated.
        appBarMainBinding = (requireActivity() as MainActivity).getActivityBinding().appBarMain
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Arguments are reapplied on every resume, so coming back from the back stack reloads
        // instruments for a new order or resets the sides for an edit.
        loadArguments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers this fragment as the callback target before any view-model work starts.
        createViewModel().setNavigator(this)
        try {
            binding = viewDataBinding
            binding.tvLotSize.isEnabled = false
            // Toolbar end and start icons are shown and the global search is hidden while this
            // screen is up.
            appBarMainBinding.toolbarEndIcons.visibility = View.VISIBLE
            appBarMainBinding.toolbarStartIcon.visibility = View.VISIBLE
            appBarMainBinding.toolbarSearch.visibility = View.GONE
            binding.tvProductNrml.setOnClickListener {
                onNrmlButtonClick()
            }
            binding.tvProductMis.setOnClickListener {
                onMisButtonClick()
            }
            binding.btnPricePlus.setOnClickListener { onPricePlusClick() }
            binding.btnPriceMinus.setOnClickListener { onPriceMinusClick()
            }
            binding.btnQtyMinus.setOnClickListener { onQtyMinusClick()
            }
            binding.btnQtyPlus.setOnClickListener { onQtyPlusClick()
            }
            binding.btnSearch.setOnClickListener { onSearchButtonClick() }
            binding.searchBar.setOnClickListener { onSearchBarClick() }
            val mode=resources.getString(StringIds.spreadOrder)
            MessageHelper.setToolbarTitle(mode, appBarMainBinding)
            // Set up swipe button listener
            binding.swipeButton.setOnStateChangeListener { active ->
                onSwipeStateChanged(active)
            }

            // Set up switch listeners
            binding.switchSide.setOnCheckedChangeListener { _, isChecked0 ->
                onPrimarySwitchChanged(isChecked0)
            }

            binding.switchSideMirror.setOnCheckedChangeListener { _, isChecked0 ->
                onSecondarySwitchChanged(isChecked0)
            }


            bindTouchListener()

        } catch (e: Exception) {
            // Handle setup error
        }
    }

    private fun bindTouchListener() {
        // Returning false lets the touch continue to child views after the keyboard is hidden.
        binding.rootLayout.setOnTouchListener { _, _ ->
            hideKeyboard()
            false
        }
    }

    /**
     * Resets the side switches, labels and price to the defaults chosen by the arguments.
     */
    fun onFragmentVisible() {
        setSideDefaults()
    }

    /**
     * Applies the starting side: sell when the arguments asked for it, with the bid price;
     * otherwise buy, with the ask price. In edit mode, the buy branch keeps the loaded limit
     * price.
     */
    fun setSideDefaults() {
        if (isFromSell) {
            // Setting isChecked can fire the switch listeners, which repeat the same side settings
            // when not in edit mode.
            binding.switchSideMirror.isChecked = false
            binding.switchSide.isChecked = false
            side = "Sell"
            binding.tvSide.text = "Sell"
            binding.tvOppositeSide.text = "Buy"
            binding.switchSideMirror.setBackgroundResource(DrawableRes.bgSwitchSell)
            binding.switchSide.setBackgroundResource(DrawableRes.bgToggleSell)
            binding.tvSide.setBackgroundResource(DrawableRes.bgSideUnselected)
            binding.tvOppositeSide.setBackgroundResource(DrawableRes.bgSideSelected)
            binding.etPrice.setText(spreadViewModel.getBidPrice())
        } else {
            binding.switchSideMirror.isChecked = true
            binding.switchSide.isChecked = true
            side = "Buy"
            binding.tvSide.text = "Buy"
            binding.tvOppositeSide.text = "Sell"
            binding.tvSide.setBackgroundResource(DrawableRes.bgSideSelected)
            binding.switchSideMirror.setBackgroundResource(DrawableRes.bgSwitchBuy)
            binding.tvOppositeSide.setBackgroundResource(DrawableRes.bgSideUnselected)
            binding.switchSide.setBackgroundResource(DrawableRes.bgToggleBuy)
            if (!isEdit ) binding.etPrice.setText(spreadViewModel.getAskPrice())
        }
    }



    /**
     * Needs at least two legs, and the buy leg is shown first. Example: [Sell A, Buy B] shows B as
     * leg one and A as leg two. Lot size, tick, freeze quantity, series, ids and product type are
     * all taken from leg one, and a value that fails to convert is logged with the form left as
     * far as it got.
     */
    fun applyModifyLegs(allModifiedLegs: ArrayList<Leg>) {
       try {
           if (allModifiedLegs.size < 2) return
           // The buy leg is shown first
           val firstIsBuy = allModifiedLegs[0].getAction().uppercase() == "BUY"
           val legOne = if (firstIsBuy) allModifiedLegs[0] else allModifiedLegs[1]
           val legTwo = if (firstIsBuy) allModifiedLegs[1] else allModifiedLegs[0]

           binding.let { binder ->
               binder.tvFirstLegName.text =  legOne.getDescription()
               binder.tvSecondLegName.text = legTwo.getDescription()
               binder.tvExchange.text = AppSettings.instance.findExchangeSegment(instrumentId)
               binder.tvExchangeSecondLeg.text = AppSettings.instance.findExchangeSegment(instrumentId)
               binder.tvLotSize.text =  legOne.getMarketlot()

               // marketlot is text, so toInt throws on anything that is not a whole number.
               marketLot = legOne.getMarketlot().toInt()
               tickSize = legOne.getTickSize().toDouble()
               freezeQty = legOne.getQuantity().toDouble()
               series = legOne.getSeries()
               spreadViewModel.setLeg1InstrumentId(legOne.getSpreadExchangeInstrumentID())
               spreadViewModel.setLeg2InstrumentId(legTwo.getSpreadExchangeInstrumentID())

               spreadViewModel.setLeg1Segment(legOne.getExchange())
               spreadViewModel.setLeg2Segment(legTwo.getExchange())
               val productTypeValue = AppSettings.instance.getRmsProductTypeValue(legOne.getProductType()).toString()
               // An empty RMS value keeps the marketType set by loadModifyLegs.
               if (productTypeValue.isNotEmpty()) {
                   marketType = productTypeValue.substringBefore(".").toInt()
               }
               lotSize = legOne.getMarketlot().toInt()
               // Here market type 1 maps to MIS and any other value to NRML.
               productType = if (marketType == 1) "MIS" else "NRML"
               updateProductTypeColors(productType)
           }
       }catch (e:Exception)
       {
           AppLogger.logDebug(e.toString())
       }

    }

    /**
     * Reads the launch arguments and sets up either an edit or a new order. Any exception, such as
     * a missing "modify" list or a non-numeric segment, is swallowed, and every later step is
     * skipped.
     */
    private fun loadArguments() {
        try {
            arguments?.apply {

                val segment = getString("exchangeSegment")
                // A missing argument becomes the text "null" through toString, which later fails
                // toInt.
                spreadViewModel.setExchangeSegment(segment.toString())

                val instrumentId1 = getString("exchangeInstrumentID")
                spreadViewModel.setExchangeInstrumentId(instrumentId1.toString())

                // From here on, instrumentId holds the segment text.
                instrumentId= spreadViewModel.getExchangeSegment()
                val exchangeInstrumentId = spreadViewModel.getExchangeInstrumentId()

                isEdit = getBoolean("isEdit", false)
                isSearchDisabled = getBoolean("IS_SERACH_DISABLE", false)
                isFromSell = getBoolean("IS_FROM_SELL", false)
                if (isEdit) {

                    val orderData = getParcelable<Leg>("20")

                    // The full leg list is required in edit mode; the !! throws when it is absent.
                    val legs = getParcelableArrayList<Leg>("modify")!!
                    modifyLegs = legs
                    loadModifyLegs(
                            legData=orderData,
                        allModifiedLegs=legs
                    )
                }
                else{
                    val stored = ArrayList<Instrument>()

                        stored += Instrument(instrumentId.toInt(), exchangeInstrumentId)

                    if (stored.size > 0) {
                        // Duplicates by exchange instrument id are removed before the list goes to
                        // the view model.
                        val deduplicated = stored.distinctBy { instrument ->
                            instrument.getExchangeInstrumentID()
                        }
                       spreadViewModel.setInstrumentList(deduplicated)
                    }
                }
            }

            // Once disabled by an argument, search stays off for the life of the view, because
            // nothing here turns it back on.
            if (isSearchDisabled) {
                binding.searchBar.isEnabled = false
                binding.searchBar.isClickable = false
                binding.searchBar.isFocusable = false
                binding.btnSearch.isClickable = false
                binding.btnSearch.isFocusable = false
            }

            val stored = ArrayList<Instrument>()
            stored += Instrument(spreadViewModel.getExchangeSegment().toInt(), spreadViewModel.getExchangeInstrumentId())

            if (!isEdit) {
                // Only new orders trigger an instrument load; its result arrives in
                // onInstrumentsLoaded.
                spreadViewModel.loadInstruments(stored)

            } else {
                // Edit mode already has its legs, so only the side defaults are applied.
                setSideDefaults()
            }
        } catch (e: Exception) {

        }
    }

    // Event handlers for all interactive elements
    private fun onNrmlButtonClick() = onClick(binding.tvProductNrml)
    /**
     * Each wrapper passes its view to onClick, so the actions live only in onClick's when on the
     * view id.
     */
    private fun onMisButtonClick() = onClick(binding.tvProductMis)
    private fun onPricePlusClick() = onClick(binding.btnPricePlus)
    private fun onPriceMinusClick() = onClick(binding.btnPriceMinus)
    private fun onQtyMinusClick() = onClick(binding.btnQtyMinus)
    private fun onQtyPlusClick() = onClick(binding.btnQtyPlus)
    private fun onSearchButtonClick() = onClick(binding.btnSearch)
    private fun onSearchBarClick() = onClick(binding.searchBar)

    /**
     * Acts only when the swipe reports active. Edit mode modifies, and otherwise a new order is
     * started; toggleState is then called whether or not validation passed.
     */
    private fun onSwipeStateChanged(active: Boolean) {
        try {
            if (active && binding.swipeButton.isActive() == true) {
                if (isEdit) {
                    placeModifyOrder()
                } else {
                    placeNewOrder()
                }
                binding.swipeButton.toggleState()
            }
        } catch (e: Exception) {
            // Handle error
        }
    }

    /**
     * In edit mode, the switch does nothing, so the side loaded from the order cannot change.
     * Otherwise it sets both switches, the labels, the colours and the price from the ask for buy
     * or the bid for sell.
     */
    private fun onPrimarySwitchChanged(isChecked: Boolean) {

        if (!isEdit) {
            if (isChecked) {
                binding.switchSideMirror.isChecked = true
                binding.switchSide.isChecked = true
                side = "Buy"
                binding.tvSide.text = "Buy"
                binding.tvOppositeSide.text = "Sell"

                binding.switchSideMirror.setBackgroundResource(DrawableRes.bgSwitchBuy)
                binding.switchSide.setBackgroundResource(DrawableRes.bgToggleBuy)
                binding.tvSide.setBackgroundResource(DrawableRes.bgSideSelected)
                binding.tvOppositeSide.setBackgroundResource(DrawableRes.bgSideUnselected)
                binding.etPrice.setText(spreadViewModel.getAskPrice())

            } else {
                binding.switchSideMirror.isChecked = false
                binding.switchSide.isChecked = false
                side = "Sell"
                binding.tvSide.text = "Sell"
                binding.tvOppositeSide.text = "Buy"

                binding.switchSideMirror.setBackgroundResource(DrawableRes.bgSwitchSell)
                binding.switchSide.setBackgroundResource(DrawableRes.bgToggleSell)
                binding.tvSide.setBackgroundResource(DrawableRes.bgSideUnselected)
                binding.tvOppositeSide.setBackgroundResource(DrawableRes.bgSideSelected)
                binding.etPrice.setText(spreadViewModel.getBidPrice())
            }

            // Temporarily disable to prevent rapid clicking
            binding.switchSide.isEnabled = false
            // Re-enabled after 100 ms on the handler's thread.
            handler.postDelayed({ binding.switchSide.isEnabled = true }, 100)
        }
    }

    /**
     * Mirror of onPrimarySwitchChanged for the second switch, with the same edit-mode guard and a
     * 100 ms lock on this switch.
     */
    private fun onSecondarySwitchChanged(isChecked: Boolean) {
        if (!isEdit) {

            if (isChecked) {
                binding.switchSideMirror.isChecked = true
                binding.switchSide.isChecked = true
                side = "Buy"
                binding.tvSide.text = "Buy"
                binding.tvOppositeSide.text = "Sell"


                binding.switchSideMirror.setBackgroundResource(DrawableRes.bgSwitchBuy)
                binding.switchSide.setBackgroundResource(DrawableRes.bgToggleBuy)
                binding.tvSide.setBackgroundResource(DrawableRes.bgSideSelected)
                binding.tvOppositeSide.setBackgroundResource(DrawableRes.bgSideUnselected)
                binding.etPrice.setText(spreadViewModel.getAskPrice())

            } else {
                binding.switchSideMirror.isChecked = false
                binding.switchSide.isChecked = false
                side = "Sell"
                binding.tvSide.text = "Sell"
                binding.tvOppositeSide.text = "Buy"

                binding.tvSide.setBackgroundResource(DrawableRes.bgSideUnselected)
                binding.tvOppositeSide.setBackgroundResource(DrawableRes.bgSideSelected)

                binding.switchSideMirror.setBackgroundResource(DrawableRes.bgSwitchSell)
                binding.switchSide.setBackgroundResource(DrawableRes.bgToggleSell)
                binding.etPrice.setText(spreadViewModel.getBidPrice())
            }

            // Temporarily disable to prevent rapid clicking
            binding.switchSideMirror.isEnabled = false
            handler.postDelayed({ binding.switchSideMirror.isEnabled = true }, 100)
        }
    }

    companion object
}


// The models' fields under the getter names this screen reads them by.
private fun InstrumentByIdResponse.getFutureInstrument1() = FutureInstrument1
private fun InstrumentByIdResponse.getFutureInstrument2() = FutureInstrument2
private fun InstrumentByIdResponse.getTickSize() = TickSize
private fun InstrumentByIdResponse.getFreezeQty() = FreezeQty
private fun InstrumentByIdResponse.getSeries() = Series
private fun InstrumentByIdResponse.getMarketType() = MarketType
private fun InstrumentByIdResponse.getLotSize() = LotSize
private fun InstrumentByIdResponse.getContractExpirationString() = ContractExpirationString
private fun FutureInstrument1.getDisplayName() = DisplayName
private fun FutureInstrument1.getLotSize() = LotSize
private fun FutureInstrument1.getExchangeSegment() = ExchangeSegment
private fun FutureInstrument1.getExchangeInstrumentID() = ExchangeInstrumentID
private fun FutureInstrument1.getSettlementIndicator() = SettlementIndicator
private fun FutureInstrument1.getContractExpirationString() = ContractExpirationString
private fun FutureInstrument2.getDisplayName() = DisplayName
private fun FutureInstrument2.getExchangeInstrumentID() = ExchangeInstrumentID
private fun FutureInstrument2.getSettlementIndicator() = SettlementIndicator
private fun FutureInstrument2.getContractExpirationString() = ContractExpirationString
/**
 * These read-only accessors return the leg's fields as stored; callers convert marketlot, tickSize
 * and quantity themselves.
 */
private fun Leg.getAction() = action
private fun Leg.getMarketlot() = marketlot
private fun Leg.getTickSize() = tickSize
private fun Leg.getQuantity() = quantity
private fun Leg.getSeries() = series
private fun Leg.getSpreadExchangeInstrumentID() = spreadExchangeInstrumentID
private fun Leg.getProductType() = productType
private fun Leg.getDescription() = description
private fun Leg.getExchange() = exchange
private fun Leg.getLimitPrice() = limitPrice
private fun Leg.getOrderNumber() = orderNumber
private fun Leg.getOrderID() = orderID
/**
 * The order details shown in the status dialog.
 */
private fun spreadOrderDetails.getQuantity() = quantity
private fun spreadOrderDetails.getTotalPrice() = totalPrice
private fun spreadOrderDetails.getName() = name
private fun spreadOrderDetails.getOrderDuration() = orderDuration
/**
 * Read by buildCoverOrderRequest to copy a base request into each slice.
 */
private fun SpreadOrderRequest.getAction() = action
private fun SpreadOrderRequest.getExchangeInstrumentID() = exchangeInstrumentID
private fun SpreadOrderRequest.getExchangeSegment() = exchangeSegment
private fun SpreadOrderRequest.getLeg1ExchangeInstrumentID() = leg1ExchangeInstrumentID
private fun SpreadOrderRequest.getLeg1ExchangeSegment() = leg1ExchangeSegment
private fun SpreadOrderRequest.getLeg2ExchangeInstrumentID() = leg2ExchangeInstrumentID
private fun SpreadOrderRequest.getLeg2ExchangeSegment() = leg2ExchangeSegment
private fun SpreadOrderRequest.getOrderDuration() = orderDuration
private fun SpreadOrderRequest.getProductType() = productType
private fun SpreadOrderRequest.getTotalPrice() = totalPrice
private fun SpreadOrderRequest.getName() = name
/**
 * Read by isSliceSegment: the exchange, the enable flag, the dash-separated name with series, and
 * whether the series is compared.
 */
private fun OrderSlicing.getExchange() = exchange
private fun OrderSlicing.getOrderSlicing() = orderSlicing
private fun OrderSlicing.getNameWithSeries() = NameWithSeries
private fun OrderSlicing.getCheckSeries() = checkSeries
/**
 * Reached through getBidOrAskPrice, which takes the first quote and then its touchline's ask or
 * bid price.
 */
private fun MarketDataQuotesResponse.getListQuotes() = listQuotes
private fun MarketData.getTouchline() = touchline
private fun Touchline.getAskInfo() = askInfo
private fun Touchline.getBidInfo() = bidInfo
private fun AskInfo.getPrice() = price
private fun BidInfo.getPrice() = price
private fun Instrument.getExchangeInstrumentID() = exchangeInstrumentID
