/*
 * Builds the GTT order form and hands it to GTTOrderViewModel. onViewCreated sets the instrument
 * name, the side toggle and the product list from the arguments, and prefills the fields from an
 * "OrderBook" order when one is given. submitGtt runs the field checks in order, reads the values,
 * and calls modifyGtt when editing or placeGtt otherwise. The view model reports back through
 * onGttSaved or showMessage, and both write into messageText.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import com.solnonex.xtscore.data.models.orderBook.Order
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse

/**
 * The GTT order form. The arguments name the instrument ("exchangeInstrumentID", "exchangeSegment",
 * optionally "InstrumentByIdResponse" or, from the search, "DisplayName" for its name) and the side ("OrderType"); with "isEdit" the
 * GTT order "OrderBook" is changed, with "repeatOrder" its terms fill a new one. The user enters the
 * trigger, the limit price and the quantity, picks the product and places the order.
 */
class InstrumentInfoFragment : BaseDataBindingFragment<FragmentGttOrderBinding, GTTOrderViewModel>(), GTTOrderNavigator {

    lateinit var gttOrderViewModel: GTTOrderViewModel

    override fun getBindingVariable(): Int = LayoutIds3.viewModel

    override fun getLayoutId(): Int = LayoutIds2.fragment_gtt_order

    /**
     * gttOrderViewModel must be injected before this is called, because reading an unset lateinit
     * field throws.
     */
    override fun createViewModel(): GTTOrderViewModel = gttOrderViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        gttOrderViewModel.setNavigator(this)
        val binding = viewDataBinding
        val args = arguments ?: Bundle()
        val instrument = args.getParcelable<InstrumentByIdResponse>("InstrumentByIdResponse")
        binding.instrumentName.text = instrument?.DisplayName ?: instrument?.Name ?: args.getString("DisplayName", "")
        // The toggle's checked state means SELL and unchecked means BUY. With no "OrderType"
        // argument the form starts on BUY.
        binding.buySellToggle.textOn = SELL
        binding.buySellToggle.textOff = BUY
        binding.buySellToggle.isChecked = args.getString("OrderType", BUY) == SELL
        binding.productSpinner.adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_dropdown_item, GTTOrderViewModel.PRODUCTS
        )
        (args.get("OrderBook") as? Order)?.let { order ->
            binding.triggerPriceInput.setText(order.triggerPrice)
            binding.limitPriceInput.setText(order.limitPrice)
            binding.quantityInput.setText(order.quantity)
            // indexOf returns -1 for a product not in PRODUCTS, and coerceAtLeast turns that into
            // 0, so the first product is selected.
            binding.productSpinner.setSelection(GTTOrderViewModel.PRODUCTS.indexOf(order.productType).coerceAtLeast(0))
        }
        binding.placeButton.setOnClickListener { submitGtt() }
    }

    /** The checks (quantity, trigger and limit price given and above zero), then place or modify. */
    private fun submitGtt() {
        val binding = viewDataBinding
        val validator = OrderValidator(requireContext())
        // The checks stop at the first failure. The limit price is only checked for being present,
        // not for being positive.
        if (!validator.validateRequiredField(binding.quantityInput, NORMAL_TRADE)) return
        if (!validator.validatePositiveQuantity(binding.quantityInput, "QTY")) return
        if (!validator.validateRequiredField(binding.triggerPriceInput, NORMAL_TRADE)) return
        if (!validator.validateTriggerPricePositive(binding.triggerPriceInput, NORMAL_TRADE)) return
        if (!validator.validateRequiredField(binding.limitPriceInput, NORMAL_TRADE)) return
        val args = arguments ?: Bundle()
        val segment = args.getInt("exchangeSegment")
        val instrumentID = args.getLong("exchangeInstrumentID")
        val side = if (binding.buySellToggle.isChecked) SELL else BUY
        val product = binding.productSpinner.selectedItem as String
        val trigger = binding.triggerPriceInput.text.toString().toDouble()
        val limit = binding.limitPriceInput.text.toString().toDouble()
        val quantity = binding.quantityInput.text.toString().toInt()
        // An "OrderBook" order counts as an edit only when "isEdit" is true. With "repeatOrder"
        // alone, or with no order, a new GTT order is placed.
        val editing = (args.get("OrderBook") as? Order)?.takeIf { args.getBoolean("isEdit") }
        if (editing != null) {
            gttOrderViewModel.modifyGtt(editing.orderID, segment, instrumentID, side, product, trigger, limit, quantity)
        } else {
            gttOrderViewModel.placeGtt(segment, instrumentID, side, product, trigger, limit, quantity)
        }
    }

    /**
     * The returned order id is not used. Only the message is shown.
     */
    override fun onGttSaved(orderID: String, message: String) {
        viewDataBinding.messageText.text = message
    }

    override fun showMessage(message: String) {
        viewDataBinding.messageText.text = message
    }

    companion object {
        private const val BUY = "BUY"
        private const val SELL = "SELL"
        private const val NORMAL_TRADE = "NORMAL_TRADE"
    }
}
