package com.solnonex.xtscore.view.order

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.RadioButton
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnonex.xtscore.data.models.order.PlaceOrder
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import unnamed.BaseDataBindingFragment
import unnamed.CompleteOrderFragment
import unnamed.LayoutIds3
import unnamed.OrderValidator
import unnamed.PlaceOrderBinding
import unnamed.R

/**
 * Regular order entry. The arguments name the instrument ("exchangeInstrumentID",
 * "exchangeSegment", optionally "exchangeSegmentString") and the side ("OrderType": BUY or SELL),
 * optionally the product ("ProductType") and a price ("entryPrice"). The user picks side, product,
 * order type and validity, enters quantity and prices, and swipes to place; a placed order opens
 * CompleteOrderFragment.
 */
class PlaceOrderFragment : BaseDataBindingFragment<PlaceOrderBinding, PlaceOrderViewModel>(), PlaceOrderNavigator {

    lateinit var placeOrderViewModel: PlaceOrderViewModel

    lateinit var mViewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: PlaceOrderBinding

    private var exchange = ""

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
        val exchangeSegment = args.getInt("exchangeSegment")
        exchange = args.getString("exchangeSegmentString") ?: exchangeSegment.toString()

        binding.buySellToggle.textOn = PlaceOrderViewModel.SELL
        binding.buySellToggle.textOff = PlaceOrderViewModel.BUY
        binding.buySellToggle.isChecked = args.getString("OrderType", PlaceOrderViewModel.BUY) == PlaceOrderViewModel.SELL
        binding.buySellToggle.setOnCheckedChangeListener { _, _ -> showSide() }

        setupProducts(args.getString("ProductType"))
        binding.orderTypeSpinner.adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_dropdown_item, PlaceOrderViewModel.ORDER_TYPES
        )
        PlaceOrderViewModel.VALIDITIES.forEachIndexed { i, validity ->
            binding.validityGroup.addView(RadioButton(requireContext()).apply {
                id = View.generateViewId()
                text = validity
                isChecked = i == 0
            })
        }
        args.getString("entryPrice")?.let { binding.priceInput.setText(it) }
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

    private fun setupProducts(product: String?) {
        val radios = listOf(binding.productCncRadio, binding.productMisRadio, binding.productNrmlRadio)
        val labels = listOf(binding.productCncText, binding.productMisText, binding.productNrmlText)
        val chosen = PlaceOrderViewModel.PRODUCTS.indexOf(product).coerceAtLeast(0)
        radios.forEachIndexed { i, radio ->
            labels[i].text = PlaceOrderViewModel.PRODUCTS[i]
            radio.isChecked = i == chosen
            radio.setOnClickListener { radios.forEachIndexed { j, other -> other.isChecked = i == j } }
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
        val radios = listOf(binding.productCncRadio, binding.productMisRadio, binding.productNrmlRadio)
        return PlaceOrderViewModel.PRODUCTS[radios.indexOfFirst { it.isChecked }.coerceAtLeast(0)]
    }

    private fun validity(): String {
        val checked = binding.validityGroup.findViewById<RadioButton>(binding.validityGroup.checkedRadioButtonId)
        return checked?.text?.toString() ?: PlaceOrderViewModel.VALIDITIES[0]
    }

    private fun submitOrder() {
        val orderType = binding.orderTypeSpinner.selectedItem as String
        val validator = OrderValidator(requireContext())
        val instrument = placeOrderViewModel.instrument
        val lotSize = (instrument?.LotSize ?: 1).toString()
        if (!validator.validatePositiveQuantity(binding.quantityInput, orderType)) return
        if (!validator.validateQuantityValue(binding.quantityInput.text.toString(), lotSize, orderType)) {
            showMessage(getString(R.string.qty_hint) + ": " + lotSize)
            return
        }
        val order = placeOrderViewModel.buildOrder(
            exchange, side(), product(), orderType, validity(),
            binding.quantityInput.text.toString(),
            binding.priceInput.text.toString(),
            binding.triggerPriceInput.text.toString(),
            binding.disclosedQuantityInput.text.toString(),
            binding.amoCheckBox.isChecked
        )
        placeOrderViewModel.placeOrder(order)
    }

    override fun showInstrument(instrument: InstrumentByIdResponse) {
        binding.instrumentName.text = instrument.DisplayName ?: instrument.Name
        binding.exchangeText.text = exchange
        if (binding.quantityInput.text.isNullOrEmpty()) {
            binding.quantityInput.setText((instrument.LotSize ?: 1).toString())
        }
    }

    override fun onOrderPlaced(placeOrder: PlaceOrder, orderID: String) {
        val bundle = Bundle()
        bundle.putString("OrderType", placeOrder.action)
        bundle.putString("quantity", placeOrder.quantity)
        bundle.putString("EXCHANGE", placeOrder.exchange)
        bundle.putString("ORDERID", orderID)
        addFragment(CompleteOrderFragment(), context, bundle, true, true, CompleteOrderFragment::class.java.name, true)
    }

    override fun showMessage(message: String) {
        binding.messageText.text = message
    }
}
