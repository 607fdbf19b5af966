package com.solnonex.xtscore.view.order

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RadioButton
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.core.widget.doAfterTextChanged
import com.solnonex.xtscore.data.models.order.BrokerageDeatils
import com.solnonex.xtscore.data.models.order.PlaceOrder
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import unnamed.AppSettings
import unnamed.BaseDataBindingFragment
import unnamed.LayoutIds3
import unnamed.OrderValidator
import unnamed.PlaceOrderBinding
import unnamed.R
import unnamed.StringIds
import unnamed.ThemeUtils

/**
 * Regular order entry. The arguments name the instrument ("exchangeInstrumentID",
 * "exchangeSegment", optionally "exchangeSegmentString") and the side ("OrderType": BUY or SELL),
 * optionally the product ("ProductType"), the order type ("selectedOrder") and a price
 * ("entryPrice"), and a bracket order's target and stop loss ("profitTarget", "stopLoss"). The
 * user picks side, product, order type and validity, enters quantity and
 * prices, sees the margin the order needs and its charges, and swipes to place; a placed order
 * opens CompleteOrderFragment. With "AppOrderID" (and "quantity", "triggerPrice") the screen
 * modifies that open order instead.
 */
class PlaceOrderFragment : BaseDataBindingFragment<PlaceOrderBinding, PlaceOrderViewModel>(), PlaceOrderNavigator {

    lateinit var placeOrderViewModel: PlaceOrderViewModel

    lateinit var mViewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: PlaceOrderBinding

    private var exchange = ""

    private var exchangeSegment = 0

    /** "CO" or "BO" when the screen places a cover or bracket order ("ProductType"); null for a regular one. */
    private var coverOrBracket: String? = null

    /** The product radios: the layout's three, then the broker's further products. */
    private var productRadios: List<RadioButton> = emptyList()

    /** The open order this screen modifies; null when it places a new one. */
    private var modifyOrderID: String? = null

    override fun getBindingVariable(): Int {
        return LayoutIds3.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_place_order
    }

    override fun createViewModel(): PlaceOrderViewModel {
        placeOrderViewModel = ViewModelProviders.of(this, mViewModelFactory)[PlaceOrderViewModel::class.java]
        return placeOrderViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        placeOrderViewModel.setNavigator(this)
        binding = viewDataBinding
        val args = arguments ?: Bundle()
        exchangeSegment = args.getInt("exchangeSegment")
        modifyOrderID = args.getString("AppOrderID")
        coverOrBracket = args.getString("ProductType")?.takeIf { it == PlaceOrderViewModel.COVER || it == PlaceOrderViewModel.BRACKET }
        exchange = args.getString("exchangeSegmentString")
            ?: AppSettings.instance.findExchangeSegment(exchangeSegment.toString()) ?: exchangeSegment.toString()

        binding.buySellToggle.textOn = PlaceOrderViewModel.SELL
        binding.buySellToggle.textOff = PlaceOrderViewModel.BUY
        binding.buySellToggle.isChecked = args.getString("OrderType", PlaceOrderViewModel.BUY) == PlaceOrderViewModel.SELL
        binding.buySellToggle.setOnCheckedChangeListener { _, _ -> showSide() }

        setupProducts(args.getString("ProductType"))
        binding.orderTypeSpinner.adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_dropdown_item, PlaceOrderViewModel.ORDER_TYPES
        )
        // A price handed without an order type (a trade idea's entry price) opens as a limit order at that price.
        val selectedOrder = args.getString("selectedOrder") ?: PlaceOrderViewModel.LIMIT.takeIf { args.getString("entryPrice") != null }
        val orderType = PlaceOrderViewModel.ORDER_TYPES.indexOfFirst { it.equals(selectedOrder, true) }
        if (orderType >= 0) binding.orderTypeSpinner.setSelection(orderType)
        PlaceOrderViewModel.VALIDITIES.forEachIndexed { i, validity ->
            binding.validityGroup.addView(RadioButton(requireContext()).apply {
                id = View.generateViewId()
                text = validity
                isChecked = i == 0
            })
        }
        args.getString("entryPrice")?.let { binding.priceInput.setText(it) }
        args.getString("quantity")?.let { binding.quantityInput.setText(it) }
        args.getString("triggerPrice")?.let { binding.triggerPriceInput.setText(it) }
        args.getString("profitTarget")?.let { binding.targetInput.setText(it) }
        args.getString("stopLoss")?.let { binding.stopLossInput.setText(it) }
        binding.quantityInput.doAfterTextChanged { previewMargin() }
        binding.priceInput.doAfterTextChanged { previewMargin() }
        binding.orderTypeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = previewMargin()
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.quantityInput.hint = getString(R.string.qty_hint)
        binding.priceInput.hint = getString(R.string.price_hint)
        binding.triggerPriceInput.hint = getString(R.string.trigger_price_hint)
        binding.disclosedQuantityInput.hint = getString(R.string.disclosed_qty_hint)
        binding.amoCheckBox.text = getString(R.string.amo_label)
        showSide()

        binding.swipeButton.setOnStateChangeListener { active ->
            if (active) {
                binding.swipeButton.toggleState()
                submitOrder()
            }
        }
        placeOrderViewModel.loadInstrument(exchangeSegment, args.getLong("exchangeInstrumentID"))
    }

    /**
     * The product choices: CNC, MIS and NRML on the layout's radios, then each further product the
     * broker's configuration lists (rmsProductType: cover CO, bracket BO) on a radio of its own.
     */
    private fun setupProducts(product: String?) {
        val extra = AppSettings.rmsProductType.values.filterIsInstance<String>().filter { it !in PlaceOrderViewModel.PRODUCTS }
        val names = PlaceOrderViewModel.PRODUCTS.toList() + extra
        productRadios = listOf(binding.productCncRadio, binding.productMisRadio, binding.productNrmlRadio) +
            extra.map { name -> RadioButton(requireContext()).also { it.text = name; (binding.productNrmlLayout.parent as ViewGroup).addView(it) } }
        val labels = listOf(binding.productCncText, binding.productMisText, binding.productNrmlText)
        val chosen = names.indexOf(product).coerceAtLeast(0)
        productRadios.forEachIndexed { i, radio ->
            labels.getOrNull(i)?.text = names[i]
            radio.isChecked = i == chosen
            radio.setOnClickListener {
                productRadios.forEachIndexed { j, other -> other.isChecked = i == j }
                coverOrBracket = names[i].takeIf { it == PlaceOrderViewModel.COVER || it == PlaceOrderViewModel.BRACKET }
                previewMargin()
            }
        }
    }

    private fun side(): String =
        if (binding.buySellToggle.isChecked) PlaceOrderViewModel.SELL else PlaceOrderViewModel.BUY

    private fun showSide() {
        binding.swipeButton.setText(
            getString(if (side() == PlaceOrderViewModel.SELL) R.string.swipe_to_sell else R.string.swipe_to_buy)
        )
    }

    private fun product(): String {
        val checked = productRadios.indexOfFirst { it.isChecked }.coerceAtLeast(0)
        return PlaceOrderViewModel.PRODUCTS.getOrNull(checked) ?: productRadios[checked].text.toString()
    }

    private fun validity(): String {
        val checked = binding.validityGroup.findViewById<RadioButton>(binding.validityGroup.checkedRadioButtonId)
        return checked?.text?.toString() ?: PlaceOrderViewModel.VALIDITIES[0]
    }

    private fun submitOrder() {
        val orderType = binding.orderTypeSpinner.selectedItem as String
        if (!validate(orderType)) return
        val order = currentOrder(orderType)
        val orderID = modifyOrderID
        if (orderID != null && coverOrBracket == PlaceOrderViewModel.BRACKET) {
            placeOrderViewModel.modifyBracketOrder(orderID, order.quantity, order.limitPrice, binding.triggerPriceInput.text.toString().ifEmpty { "0" })
        } else if (orderID != null) {
            placeOrderViewModel.modifyOrder(orderID, order)
        } else if (coverOrBracket == PlaceOrderViewModel.COVER) {
            placeOrderViewModel.placeCoverOrder(order, binding.triggerPriceInput.text.toString())
        } else if (coverOrBracket == PlaceOrderViewModel.BRACKET) {
            placeOrderViewModel.placeBracketOrder(order, binding.targetInput.text.toString(), binding.stopLossInput.text.toString(), "0")
        } else {
            placeOrderViewModel.placeOrder(order)
        }
    }

    /**
     * The order checks, each showing its own message: quantity given, positive and a multiple of
     * the lot size; disclosed quantity not negative; a limit price for limit types and a trigger
     * price above zero for stop types, both on the instrument's tick.
     */
    private fun validate(orderType: String): Boolean {
        val validator = OrderValidator(requireContext())
        val instrument = placeOrderViewModel.instrument
        val lotSize = (instrument?.LotSize ?: 1).toString()
        val tickSize = tickText(instrument?.TickSize ?: 0.05)
        if (!validator.validateRequiredField(binding.quantityInput, NORMAL_TRADE)) return false
        if (!validator.validatePositiveQuantity(binding.quantityInput, QUANTITY)) return false
        if (!validator.validateLotSize(binding.quantityInput, lotSize, QUANTITY, (instrument?.InstrumentType ?: 0).toString())) return false
        if (!validator.validateDisclosedQuantity(binding.disclosedQuantityInput, QUANTITY)) return false
        if (orderType == PlaceOrderViewModel.LIMIT || orderType == PlaceOrderViewModel.STOP_LIMIT) {
            if (!validator.validateRequiredField(binding.priceInput, NORMAL_TRADE)) return false
            if (!validator.isMultipleOfTickSize(binding.priceInput.text.toString().toDouble(), tickSize)) {
                validator.showMessage(getString(StringIds.LIMIT_PRICE_TICK))
                return false
            }
        }
        // A new cover order's stop loss is the trigger price; a new bracket order needs its target and stop loss.
        val stops = when (coverOrBracket.takeIf { modifyOrderID == null }) {
            PlaceOrderViewModel.COVER -> listOf(binding.triggerPriceInput)
            PlaceOrderViewModel.BRACKET -> listOf(binding.targetInput, binding.stopLossInput)
            else -> emptyList()
        }
        for (input in stops) {
            if (!validator.validateRequiredField(input, NORMAL_TRADE)) return false
            if (!validator.validateTriggerPricePositive(input, NORMAL_TRADE)) return false
            if (!validator.isMultipleOfTickSize(input.text.toString().toDouble(), tickSize)) {
                validator.showMessage(getString(StringIds.TRIGGER_PRICE_TICK))
                return false
            }
        }
        if (orderType == PlaceOrderViewModel.STOP_LIMIT || orderType == PlaceOrderViewModel.STOP_MARKET) {
            if (!validator.validateRequiredField(binding.triggerPriceInput, NORMAL_TRADE)) return false
            if (!validator.validateTriggerPricePositive(binding.triggerPriceInput, NORMAL_TRADE)) return false
            if (!validator.isMultipleOfTickSize(binding.triggerPriceInput.text.toString().toDouble(), tickSize)) {
                validator.showMessage(getString(StringIds.TRIGGER_PRICE_TICK))
                return false
            }
        }
        return true
    }

    /** The tick size as plain text ("0.05", not "5.0E-2"), as the tick check splits it. */
    private fun tickText(value: Double): String = java.math.BigDecimal.valueOf(value).stripTrailingZeros().toPlainString()

    private fun currentOrder(orderType: String) =
        placeOrderViewModel.buildOrder(
            exchange, side(), product(), orderType, validity(),
            binding.quantityInput.text.toString(),
            binding.priceInput.text.toString(),
            binding.triggerPriceInput.text.toString(),
            binding.disclosedQuantityInput.text.toString(),
            binding.amoCheckBox.isChecked
        )

    /** Asks for the margin and charges of the order as it stands, once the quantity is a number. */
    private fun previewMargin() {
        if (binding.quantityInput.text.toString().toIntOrNull() == null) return
        placeOrderViewModel.previewMargin(exchangeSegment, currentOrder(binding.orderTypeSpinner.selectedItem as String))
    }

    override fun showInstrument(instrument: InstrumentByIdResponse) {
        binding.instrumentName.text = instrument.DisplayName ?: instrument.Name
        binding.exchangeText.text = exchange
        if (binding.quantityInput.text.isNullOrEmpty()) {
            binding.quantityInput.setText((instrument.LotSize ?: 1).toString())
        }
        previewMargin()
    }

    override fun showMargin(details: BrokerageDeatils) {
        binding.messageText.text = getString(
            R.string.margin_preview,
            ThemeUtils.formatAmount(details.marginRequired.toString()),
            ThemeUtils.formatAmount(details.marginAvailable.toString()),
            ThemeUtils.formatAmount(details.exchangeCharges.toString())
        )
    }

    override fun onOrderPlaced(placeOrder: PlaceOrder, orderID: String) {
        val bundle = Bundle()
        bundle.putString("OrderType", placeOrder.action)
        bundle.putString("quantity", placeOrder.quantity)
        bundle.putString("EXCHANGE", placeOrder.exchange)
        bundle.putString("ORDERID", orderID)
        val completeOrder = parentFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, COMPLETE_ORDER_SCREEN)
        // The order is placed: this screen gives way (it may lie over the order-placed screen's container).
        parentFragmentManager.popBackStack()
        addFragment(completeOrder, context, bundle, true, true, COMPLETE_ORDER_SCREEN, true)
    }

    override fun showMessage(message: String) {
        binding.messageText.text = message
    }

    /** The order-placed screen is started by the name of its class, so this screen builds before it. */
    companion object {
        const val COMPLETE_ORDER_SCREEN = "unnamed.CompleteOrderFragment"
        private const val NORMAL_TRADE = "NORMAL_TRADE"
        private const val QUANTITY = "QTY"
    }
}
