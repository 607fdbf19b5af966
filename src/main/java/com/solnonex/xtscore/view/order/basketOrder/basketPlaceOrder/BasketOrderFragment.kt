/*
 * Fills an order form either from a basket item being edited or from the arguments plus an
 * instrument that the view model fetches. It then checks the form and writes it into a BasketData,
 * and asks the view model to save the whole list. onViewCreated sets the navigator and the
 * spinners, then picks the mode from isEdit. showInstrument and onBasketSaved are the
 * BasketOrderNavigator callbacks. editedItem decides the mode everywhere: the prefill, where the
 * lot size comes from, updating versus appending, and how far the back stack is popped.
 */
package com.solnonex.xtscore.view.order.basketOrder.basketPlaceOrder

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.solnonex.xtscore.data.models.basket.BasketData
import com.solnonex.xtscore.data.models.basket.InstrumentSlice
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import unnamed.AppSettings
import unnamed.BaseDataBindingFragment
import unnamed.BasketOrderNavigator
import unnamed.BasketOrderViewModel
import unnamed.FragmentPlaceBasketOrderBinding
import unnamed.LayoutIds2
import unnamed.LayoutIds3
import unnamed.SnackbarHelper

/**
 * The basket order screen: the order of one basket scrip (side, quantity, price, product and
 * order type), for a scrip picked in the instrument search (arguments exchangeSegment,
 * exchangeInstrumentID, OrderType) or one of the basket's scrips being edited (BASKET_DATA_MODIFY,
 * isEdit). Adding it stores the basket (BASKET_NAME) with the scrip in its list (BASKET_DATA, the
 * list the basket's scrips screen shows) and goes back to that screen.
 */
class BasketOrderFragment : BaseDataBindingFragment<FragmentPlaceBasketOrderBinding, BasketOrderViewModel>(), BasketOrderNavigator {

    /**
     * createViewModel returns this, so it must be assigned before that call; reading an unset
     * lateinit throws.
     */
    lateinit var basketOrderViewModel: BasketOrderViewModel

    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * The basket's scrips as passed in, or an empty list when BASKET_DATA is absent; a new scrip
     * is appended, and this whole list goes to saveBasket.
     */
    private var basketData = ArrayList<BasketData>()
    /**
     * Non-null only in edit mode; the prefill, the lot size source, update versus append and the
     * number of pops in onBasketSaved all key on it.
     */
    private var editedItem: BasketData? = null
    /**
     * Set only by showInstrument; a new scrip cannot be added while it is null.
     */
    private var instrument: InstrumentByIdResponse? = null

    override fun getBindingVariable(): Int = LayoutIds3.viewModel

    override fun getLayoutId(): Int = LayoutIds2.fragment_place_basket_order

    override fun createViewModel(): BasketOrderViewModel = basketOrderViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        basketOrderViewModel.setNavigator(this)
        val args = requireArguments()
        basketData = args.getParcelableArrayList<BasketData>("BASKET_DATA") ?: ArrayList()
        val binding = viewDataBinding
        // Values that are not Strings are dropped here, whereas order types keep every value
        // through toString; the edit prefill depends on spinner positions matching these lists.
        val productTypes = AppSettings.rmsProductType.values.filterIsInstance<String>()
        val orderTypes = AppSettings.rmsOrderType.values.map { it.toString() }
        binding.productTypeSpinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, productTypes)
        binding.orderTypeSpinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, orderTypes)
        // BASKET_DATA_MODIFY is ignored unless isEdit is true.
        editedItem = if (args.getBoolean("isEdit", false)) args.getParcelable("BASKET_DATA_MODIFY") else null
        val item = editedItem
        if (item != null) {
            binding.scripNameText.text = item.NameWithSeries
            // Any value other than exactly "SELL", null included, checks Buy.
            binding.sellRadio.isChecked = item.SelectedBuySell == "SELL"
            binding.buyRadio.isChecked = item.SelectedBuySell != "SELL"
            binding.quantityInput.setText(item.quantity.toString())
            binding.priceInput.setText(item.limitPrice.toString())
            // indexOf gives -1 for a stored type that is not in the list, and coerceAtLeast(0)
            // turns that into the first entry.
            binding.productTypeSpinner.setSelection(productTypes.indexOf(item.selectedproductType).coerceAtLeast(0))
            binding.orderTypeSpinner.setSelection(orderTypes.indexOf(item.selectedOrderType).coerceAtLeast(0))
        } else {
            // A missing OrderType argument reads as null and so selects Buy.
            binding.sellRadio.isChecked = args.getString("OrderType") == "SELL"
            binding.buyRadio.isChecked = args.getString("OrderType") != "SELL"
            // The scrip name and the one-lot quantity stay empty until showInstrument is called.
            basketOrderViewModel.fetchInstrument(args.getInt("exchangeSegment"), args.getLong("exchangeInstrumentID"))
        }
        binding.addToBasketButton.setOnClickListener { addToBasket() }
    }

    override fun showInstrument(instrument: InstrumentByIdResponse) {
        this.instrument = instrument
        viewDataBinding.scripNameText.text = instrument.NameWithSeries
        // Overwrites any typed quantity with one lot; a null LotSize counts as 1.
        viewDataBinding.quantityInput.setText((instrument.LotSize ?: 1).toString())
    }

    /** Checks the quantity (a whole number of lots) and, for a limit order, the price; then stores the basket with the scrip. */
    private fun addToBasket() {
        val binding = viewDataBinding
        // Empty or non-numeric input becomes 0 and then fails the quantity check; the price falls
        // back to 0.0, which is rejected only for Limit orders.
        val quantity = binding.quantityInput.text.toString().toIntOrNull() ?: 0
        val price = binding.priceInput.text.toString().toDoubleOrNull() ?: 0.0
        val orderType = binding.orderTypeSpinner.selectedItem?.toString() ?: ""
        // The edited item's lot size wins, then the fetched instrument's, then 1.
        val lotSize = editedItem?.LotSize ?: instrument?.LotSize ?: 1
        if (editedItem == null && instrument == null) {
            showErrorMessage("Instrument details are not loaded")
            return
        }
        // Example: a lot size of 50 accepts 150 but rejects 120 (120 % 50 = 20) and 0. A lot size
        // of 0 or below skips the modulo, which also avoids dividing by zero.
        if (quantity <= 0 || (lotSize > 0 && quantity % lotSize != 0)) {
            showErrorMessage("Quantity must be a multiple of the lot size $lotSize")
            return
        }
        if (orderType.equals("Limit", ignoreCase = true) && price <= 0.0) {
            showErrorMessage("Enter a price above 0")
            return
        }
        val side = if (binding.sellRadio.isChecked) "SELL" else "BUY"
        val product = binding.productTypeSpinner.selectedItem?.toString() ?: ""
        val edited = editedItem
        // Edit mode changes the item object in place; basketData is saved as it stands, and the
        // item is neither replaced nor re-added.
        if (edited != null) {
            edited.SelectedBuySell = side
            edited.quantity = quantity
            edited.limitPrice = price
            edited.selectedproductType = product
            edited.selectedOrderType = orderType
        } else {
            // Cannot be null here, because the check above returned when both editedItem and
            // instrument were null.
            val i = instrument!!
            val args = requireArguments()
            // Fields with no input on the form get fixed defaults (validity DAY, trigger price 0,
            // empty expiry, unchecked). The instrument is copied into an InstrumentSlice through a
            // Gson round trip, so only fields whose JSON names match carry over. seriesWithSegment
            // joins the id and the segment string, e.g. 101 and "ABC" give "101_ABC".
            basketData.add(BasketData(ExchangeSegment = args.getInt("exchangeSegment"),
                ExchangeInstrumentID = args.getLong("exchangeInstrumentID"),
                ExchangeTimeStamp = System.currentTimeMillis().toString(), limitPrice = price, symbol = i.Name ?: "",
                TickSize = i.TickSize ?: 0.0, LotSize = lotSize, FreezeQty = i.FreezeQty ?: 0.0,
                ExchangeSegmentString = args.getString("exchangeSegmentString") ?: "",
                instrument = Gson().fromJson(Gson().toJson(i), InstrumentSlice::class.java),
                selectedproductType = product, selectedOrderType = orderType, selectedValidity = "DAY", triggerPrice = 0.0,
                DecimalDisplace = 0, quantity = quantity, SelectedBuySell = side, expiryDate = "", MAXpercentage = 0,
                ischecked = false, ISIN = i.ISIN ?: "", DisplayName = i.DisplayName ?: "",
                seriesWithSegment = "${args.getLong("exchangeInstrumentID")}_${args.getString("exchangeSegmentString")}",
                NameWithSeries = i.NameWithSeries ?: ""))
        }
        // Leaving the screen happens in onBasketSaved, not here; a missing BASKET_NAME is sent as
        // an empty string.
        basketOrderViewModel.saveBasket(requireArguments().getString("BASKET_NAME") ?: "", basketData)
    }

    /** Back to the basket's scrips: past the search too when the scrip was picked there. */
    override fun onBasketSaved() {
        // popBackStack is asynchronous, so the two pops for a new scrip are queued and run in
        // order: first this screen, then the search it was reached from.
        parentFragmentManager.popBackStack()
        if (editedItem == null) {
            parentFragmentManager.popBackStack()
        }
    }

    override fun showErrorMessage(message: String) {
        // Errors show as a snackbar on this layout's coordinator.
        SnackbarHelper.showSnackbar(requireContext(), viewDataBinding.coordinatorPlaceBasketOrder, message)
    }
}
