/*
 * Builds a two- or three-leg order from per-leg instrument, side, quantity and price inputs,
 * checks them, and hands the finished request to the view model. Legs are filled when the
 * instrument search screen returns its result to onActivityResult with the leg position, and the
 * resetLeg functions copy that result into the leg. The list of selected instruments blocks the
 * same contract on two legs. When the exchange segment changes, every leg is cleared and the
 * product type choices are rebuilt. For NSEFO and BSEFO, instrument details are fetched first so
 * that legs in physical delivery after expiry can be confirmed before the order is sent.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import com.solnonex.xtscore.data.models.order.Legs
import com.solnonex.xtscore.data.models.order.MultiLegOrder
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import com.solnonex.xtscore.data.models.search.SearchInstrumentResponse
import com.solnonex.xtscore.view.main.MainActivity
import java.math.BigDecimal
import kotlin.math.abs

class MultiLegOrderFragment : BaseDataBindingFragment<FragmentMultilegOrderBinding, MultilegOrderViewModel>(),
    MultilegOrderView, View.OnClickListener {
    /**
     * Spinner position last acted on, so that a change of exchange segment clears the legs. It
     * starts at 0, which matches the spinner's first automatic selection, so the legs are not
     * cleared on first load.
     */
    private var lastExchangeSegmentIndex = 0
    private lateinit var binding: FragmentMultilegOrderBinding
    /**
     * Last instrument returned by the search screen. The resetLeg functions read it only when
     * their leg is active, so onActivityResult must assign it before setting a leg active.
     */
    lateinit var instrument: SearchInstrumentResponse
    /**
     * Must be assigned from outside before onViewCreated, because createViewModel returns it and
     * lateinit access throws if it is unset.
     */
    lateinit var multilegOrderViewModel: MultilegOrderViewModel
    private var productType: String = ""
    private lateinit var appBarMainBinding: AppBarMainBinding

    /**
     * Empty until the validity spinner reports a selection. It is sent unchanged as the order's
     * validity.
     */
    private var validity: String = ""

    private val productTypeOptions = arrayOf("NRML", "MIS")
    val validityOptions = arrayOf("IOC")

    private var exchangeSegment: String = ""

    /**
     * Sent as the order's leg type. The three-leg switch changes it between "2Leg" and "3Leg".
     */
    private var legType: String = "2Leg"
    /**
     * Each side starts as "BUY" to match the unchecked state of its buy/sell switch. Checking a
     * switch sets its side to "SELL".
     */
    private var leg1Side = "BUY"
    private var leg2Side = "BUY"
    private var leg3Side = "BUY"
    /**
     * Instrument chosen for each leg, or null while the leg is empty. Quantity steps use its lot
     * size, placeOrder uses its exchange instrument ID, and duplicate checks compare against it.
     */
    private var leg1Instrument: SearchInstrumentResponse? = null

    private var leg2Instrument: SearchInstrumentResponse? = null

    private var leg3Instrument: SearchInstrumentResponse? = null

    /**
     * Tells the matching resetLeg function whether to fill the leg from the search result or to
     * clear it. Callers set the flag first and then call reset.
     */
    private var leg1Active = false

    private var leg2Active = false

    private var leg3Active = false

    /**
     * Reused for every order: placeOrder clears it and then adds the legs again.
     */
    private var legOrders: ArrayList<Legs> = ArrayList<Legs>()
    private var exchangeSegmentOptions: ArrayList<String> = ArrayList<String>()
    /**
     * These segment keys are dropped from the exchange segment spinner in
     * setupExchangeSegmentSpinner.
     */
    private val excludedExchangeSegments = arrayListOf("NSECM", "BSECM")
    /**
     * Every instrument currently assigned to a leg. onActivityResult uses it to reject a contract
     * that is already on another leg.
     */
    private var selectedInstruments = ArrayList<SearchInstrumentResponse>()
    /**
     * Fixed price step used by stepPrice and formatPrice. Its two decimal places also set the
     * price display precision.
     */
    private var tickSize = 0.05

    override fun getBindingVariable() = LayoutIds3.viewModel

    override fun getLayoutId() = LayoutIds2.fragment_multileg_order

    companion object {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Taken before super.onCreateView so the toolbar title can be set later. The cast fails
        // unless the host activity is MainActivity.
        appBarMainBinding = (requireActivity() as MainActivity).binding.appBarMain
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers this fragment as the navigator that receives the view model's callbacks, such
        // as onOrderPlaced and onInstrumentsLoaded.
        createViewModel().setNavigator(this)
        binding = viewDataBinding
        MessageHelper.setToolbarTitle(getString(StringIds.multileg_order), appBarMainBinding)

        // Each click lambda forwards its own view to onClick, where a when on the view id picks
        // the action for the leg.
        binding.txtInstrument1.setOnClickListener { onClick(binding.txtInstrument1) }
        binding.txtInstrument2.setOnClickListener { onClick(binding.txtInstrument2) }
        binding.txtInstrument3.setOnClickListener { onClick(binding.txtInstrument3) }

        binding.imgQuantityPlus1.setOnClickListener { onClick(binding.imgQuantityPlus1) }
        binding.imgQuantityPlus2.setOnClickListener { onClick(binding.imgQuantityPlus2) }
        binding.imgQuantityPlus3.setOnClickListener { onClick(binding.imgQuantityPlus3) }

        binding.imgQuantityMinus1.setOnClickListener { onClick(binding.imgQuantityMinus1) }
        binding.imgQuantityMinus2.setOnClickListener { onClick(binding.imgQuantityMinus2) }
        binding.imgQuantityMinus3.setOnClickListener { onClick(binding.imgQuantityMinus3) }

        binding.btnRemoveLeg1.setOnClickListener { onClick(binding.btnRemoveLeg1) }
        binding.btnRemoveLeg2.setOnClickListener { onClick(binding.btnRemoveLeg2) }
        binding.btnRemoveLeg3.setOnClickListener { onClick(binding.btnRemoveLeg3) }

        binding.imgPricePlus1.setOnClickListener { onClick(binding.imgPricePlus1) }
        binding.imgPricePlus2.setOnClickListener { onClick(binding.imgPricePlus2) }
        binding.imgPricePlus3.setOnClickListener { onClick(binding.imgPricePlus3) }

        binding.imgPriceMinus1.setOnClickListener { onClick(binding.imgPriceMinus1) }
        binding.imgPriceMinus2.setOnClickListener { onClick(binding.imgPriceMinus2) }
        binding.imgPriceMinus3.setOnClickListener { onClick(binding.imgPriceMinus3) }

        // The spinners are set up after binding is assigned, because both fill binding views.
        // Setting up the exchange segment spinner also starts its first selection, which loads the
        // product types.
        setupValiditySpinner()
        setupExchangeSegmentSpinner()

        // Turning the third leg off clears its instrument, quantity and price. This keeps leg 3
        // out of the total value and out of duplicate checks. validateInputs and placeOrder skip
        // leg 3 because layoutLeg3 is gone.
        binding.switchThreeLeg.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                legType = "3Leg"
                binding.switchThreeLeg.setBackgroundResource(DrawableRes.bg_three_leg_on)
                binding.layoutLeg3.visibility = View.VISIBLE
            } else {
                legType = "2Leg"
                binding.switchThreeLeg.setBackgroundResource(DrawableRes.bg_three_leg_off)
                binding.layoutLeg3.visibility = View.GONE
                leg3Active = false
                resetLeg3()
            }
        }

        binding.switchBuySell1.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.switchBuySell1.setBackgroundResource(DrawableRes.bg_sell)
                leg1Side = "SELL"
            } else  {
                binding.switchBuySell1.setBackgroundResource(DrawableRes.bg_buy)
                leg1Side = "BUY"
            }
        }

        binding.switchBuySell2.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.switchBuySell2.setBackgroundResource(DrawableRes.bg_sell)
                leg2Side = "SELL"
            } else  {
                binding.switchBuySell2.setBackgroundResource(DrawableRes.bg_buy)
                leg2Side = "BUY"
            }
        }

        binding.switchBuySell3.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.switchBuySell3.setBackgroundResource(DrawableRes.bg_sell)
                leg3Side = "SELL"
            } else  {
                binding.switchBuySell3.setBackgroundResource(DrawableRes.bg_buy)
                leg3Side = "BUY"
            }
        }

        // One watcher per quantity and price field. Any edit, including text set by the step
        // buttons or by a reset, recomputes the total value.
        binding.txtQuantity1.addTextChangedListener(LegQuantityPriceWatcher(binding.txtQuantity1))
        binding.txtQuantity2.addTextChangedListener(LegQuantityPriceWatcher(binding.txtQuantity2))
        binding.txtQuantity3.addTextChangedListener(LegQuantityPriceWatcher(binding.txtQuantity3))

        binding.txtPrice1.addTextChangedListener(LegQuantityPriceWatcher(binding.txtPrice1))
        binding.txtPrice2.addTextChangedListener(LegQuantityPriceWatcher(binding.txtPrice2))
        binding.txtPrice3.addTextChangedListener(LegQuantityPriceWatcher(binding.txtPrice3))


        // An exception from validation or order placement is caught here, logged and reported.
        binding.swipeButton.setOnStateChangeListener { _ ->
            try {
            // Only the change into the active state runs validation and placement. toggleState
            // then returns the button so it can be swiped again.
            if (binding.swipeButton?.isActive == true) {
                // Perform the swipe action
                if (validateInputs())
                   placeOrder()
                // Reset the button state
                binding.swipeButton?.toggleState()
            }
        }catch (e:Exception){
            AppLogger.logDebug(e.toString())
            binding.swipeButton?.toggleState()
            showMessage("Unable to place order")
        }
        }

    }

    /**
     * When active, replaces any earlier leg-1 instrument in selectedInstruments with the current
     * search result and shows it. The quantity is set to one lot, for example "50" for a lot size
     * of 50. When inactive, clears the leg's texts and its selection. resetLeg2 and resetLeg3
     * follow the same pattern.
     */
    fun resetLeg1() {
        if (leg1Active) {
            binding.imgAddLeg1?.visibility = View.GONE

            binding.btnRemoveLeg1?.visibility = View.VISIBLE
            // The old instrument is removed before the new one is added, so picking again for the
            // same leg does not leave a stale entry that would block that contract on another leg.
            leg1Instrument?.let { selectedInstruments.remove(it) }
            leg1Instrument = instrument
            selectedInstruments.add(instrument)
            binding.txtInstrument1.text = instrument.displayName
            binding.txtQuantity1.setText(instrument.lotSize.toString())
        } else {
            binding.txtInstrument1.text = ""
            binding.txtQuantity1.setText("")
            binding.txtPrice1.setText("")
            binding.imgAddLeg1?.visibility = View.VISIBLE
            // Removing a null or missing instrument leaves the list unchanged, so clearing an
            // empty leg is harmless.
            selectedInstruments.remove(leg1Instrument)
            leg1Instrument = null
        }
    }

    fun resetLeg2() {
        if (leg2Active) {
            binding.imgAddLeg2?.visibility = View.GONE
            binding.btnRemoveLeg2?.visibility = View.VISIBLE
            leg2Instrument?.let { selectedInstruments.remove(it) }
            leg2Instrument = instrument
            selectedInstruments.add(instrument)
            binding.txtInstrument2.text = instrument.displayName
            binding.txtQuantity2.setText(instrument.lotSize.toString())
        } else {
            binding.txtInstrument2.text = ""
            binding.txtQuantity2.setText("")
            binding.txtPrice2.setText("")
            binding.imgAddLeg2?.visibility = View.VISIBLE
            selectedInstruments.remove(leg2Instrument)
            leg2Instrument = null
        }
    }

    fun resetLeg3() {
        if (leg3Active) {
            binding.imgAddLeg3?.visibility = View.GONE
            binding.btnRemoveLeg3?.visibility = View.VISIBLE
            leg3Instrument?.let { selectedInstruments.remove(it) }

            leg3Instrument = instrument
            selectedInstruments.add(instrument)
            // Unlike legs 1 and 2, which show displayName, leg 3 builds its label from the name,
            // the series and the looked-up label of the exchange segment, separated by spaces.
            binding.txtInstrument3.text =
                instrument.name + " " + instrument.series + " " + AppSettings.lookupExchangeSegment(
                    instrument.exchangeSegment.toString()
                )
            binding.txtQuantity3.setText(instrument.lotSize.toString())

        } else {

            binding.txtInstrument3.text = ""
            binding.txtQuantity3.setText(("").toString())
            binding.txtPrice3.setText("")
            binding.imgAddLeg3?.visibility = View.VISIBLE
            selectedInstruments.remove(leg3Instrument)
            leg3Instrument = null
        }
    }

    /**
     * The validity spinner has one option, "IOC". Its listener copies the picked entry into
     * validity, which placeOrder sends.
     */
    fun setupValiditySpinner() {
        val validityAdapter = ArrayAdapter(requireContext(), LayoutIds2.spinner_item, validityOptions)
        validityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerValidity.visibility = View.VISIBLE
        binding.spinnerValidity.adapter = validityAdapter
        binding.spinnerValidity.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                validity = validityOptions[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    fun setupExchangeSegmentSpinner() {
        // Options keep the order of the exchange keys from AppSettings, minus the excluded keys.
        // The listener indexes this same list by spinner position.
        for (key in AppSettings.instance.getExchangeKeys().toList()) {
            if (!excludedExchangeSegments.contains(key)) {
                exchangeSegmentOptions.add(key)
            }
        }

        val exchangeSegmentAdapter = ArrayAdapter(
            requireContext(), LayoutIds2.spinner_item, exchangeSegmentOptions
        )
        exchangeSegmentAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerExchangeSegment.visibility = View.VISIBLE
        binding.spinnerExchangeSegment.adapter = exchangeSegmentAdapter
        binding.spinnerExchangeSegment.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                exchangeSegment = exchangeSegmentOptions[position]
                // Rebuilding the product types runs on every selection, including the first one.
                // Only a real change of position clears the legs.
                onExchangeSegmentSelected(exchangeSegment)

                // Instruments from the old segment cannot stay, so all three legs are set inactive
                // and cleared. The new index is recorded so that selecting the same segment again
                // does nothing.
                if (lastExchangeSegmentIndex != position) {
                    leg1Active = false
                    leg2Active = false
                    leg3Active = false
                    resetLeg1()
                    resetLeg2()
                    resetLeg3()
                    lastExchangeSegmentIndex = position
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Rebuilds the product type spinner for the chosen segment. It sets productType to the view
     * model's default for the segment, keeps only the NRML and MIS entries of the RMS product
     * types in their given order, and preselects a position through selectProductType.
     */
    fun onExchangeSegmentSelected(selectedExchangeSegment: String) {
        val allExchangeSegment = AppSettings.instance
        val id = allExchangeSegment.findExchangeSegment(allExchangeSegment.getExchangeSegmentCode(selectedExchangeSegment).toString())
        id?.let { allExchangeSegment.getExchangeSegmentMap(it) }
        val segment = allExchangeSegment.findExchangeSegment(selectedExchangeSegment)
        productType = multilegOrderViewModel.getDefaultProductType(segment)

        var productTypes = allExchangeSegment.getRmsProductTypes()
        var productTypeNewOptions= ArrayList<String>()
        // The filter keeps the RMS order. If the RMS types are, for example, [CNC, MIS, NRML], the
        // spinner shows [MIS, NRML].
        for (i in 0 until productTypes.size) {
            if (productTypes[i] == "NRML" || productTypes[i] == "MIS") {
                productTypeNewOptions.add(productTypes[i] as String)
            }
        }
        var productTypeAdapter : ArrayAdapter<String>

        // With no NRML or MIS entry, the spinner keeps its previous adapter and visibility.
        if (productTypeNewOptions.isNotEmpty()) {
            productTypeAdapter = ArrayAdapter(
                requireContext(), LayoutIds2.spinner_item, productTypeNewOptions
            )
            productTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.spinnerProductType.visibility = View.VISIBLE
            binding.spinnerProductType.adapter = productTypeAdapter
        }
        // With a single option, that option is at index 0. NRML calls selectProductType with
        // isOnlyNRML true, and MIS also maps to index 0, so both select position 0. With two
        // options, the segment default is passed instead.
        if(productTypeNewOptions.size==1){
            for (i in 0 until productTypeNewOptions.size) {
                if (productTypeNewOptions[i] == "NRML") {
                    selectProductType("NRML",true)
                } else{
                    selectProductType("MIS", false)
                }
            }
        }else{
            selectProductType(productType, false)
        }


        // Once the user picks an entry, productType follows it. The listener reads
        // productTypeNewOptions from this call, so it always matches the adapter that was just
        // set.
        binding.spinnerProductType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                productType = productTypeNewOptions[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Maps a product type to a spinner position. NRML goes to 0 when it is the only option and to
     * 1 otherwise, MIS goes to 0, and any other value goes to 1. An out-of-range position throws,
     * and the exception is caught and logged.
     */
    fun selectProductType(selectedProductType: String, isOnlyNRML:Boolean) {

        try {
            if (selectedProductType == "NRML") {
                if(isOnlyNRML){
                    binding.spinnerProductType.setSelection(0)
                }else{
                    binding.spinnerProductType.setSelection(1)
                }
            } else if (selectedProductType == "MIS") {
                binding.spinnerProductType.setSelection(0)
            } else {
                binding.spinnerProductType.setSelection(1)
            }
        } catch (e: Exception) {
            AppLogger.logDebug(e.toString())
        }
    }

    override fun createViewModel(): MultilegOrderViewModel {
        return multilegOrderViewModel
    }


    /**
     * Handles the search screen's result for request code 100, which openInstrumentSearch sets.
     * The extras hold the picked instrument and the leg position it was opened for. A contract
     * already on some leg produces an error dialog. Otherwise the leg at that position is set
     * active and filled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            MessageHelper.setToolbarTitle(getString(StringIds.multileg_order),appBarMainBinding)
            if (100 == requestCode) {
                // A null intent throws here. The catch below still clears the loading state.
                val bundle = data!!.extras
                if (null != bundle) {
                    instrument = bundle.getParcelable("InstrumentByIdResponse")!!
                    val isValidPosition = bundle.getInt("SEARCH_SCRIP_POSITION_MULTILEG")

                    if (selectedInstruments.size > 0) {
                        // Duplicates are found with the instrument's equality. The error text
                        // names the leg that already holds the contract together with the
                        // requesting position. For example, picking leg 1's contract for leg 3
                        // gives "Leg one and three can not have the same contract".
                        if (selectedInstruments.contains(instrument)) {
                            if (leg1Instrument == instrument) {
                                showErrorDialog("Leg one and ${numberToWord(isValidPosition)} can not have the same contract")
                            } else if (leg2Instrument == instrument) {
                                // The lower leg number comes first in the text, so a position of 1
                                // is named before "two" and 3 is named after it.
                                if (isValidPosition < 2) {
                                    showErrorDialog("Leg ${numberToWord(isValidPosition)} and two can not have the same contract")
                                } else {
                                    showErrorDialog("Leg two and ${numberToWord(isValidPosition)}can not have the same contract")
                                }

                            } else if (leg3Instrument == instrument) {
                                showErrorDialog("Leg ${numberToWord(isValidPosition)} and three can not have the same contract")
                            }
                        } else {
                            // Positions outside 1 to 3 change nothing. This branch and the
                            // empty-list branch below fill the leg in the same way.
                            if (isValidPosition == 1) {
                                leg1Active = true
                                resetLeg1()
                            } else if (isValidPosition == 2) {
                                leg2Active = true
                                resetLeg2()
                            } else if (isValidPosition == 3) {
                                leg3Active = true
                                resetLeg3()
                            }
                        }
                    } else { // When no instruments are selected
                        if (isValidPosition == 1) {
                            leg1Active = true
                            resetLeg1()
                        } else if (isValidPosition == 2) {
                            leg2Active = true
                            resetLeg2()
                        } else if (isValidPosition == 3) {
                            leg3Active = true
                            resetLeg3()
                        }
                    }
                }
            }
            // The loading state is cleared on both the normal path and the exception path.
            multilegOrderViewModel.setLoading(false)
        } catch (e: Exception) {
            multilegOrderViewModel.setLoading(false)
        }
    }




    /**
     * Turns a leg position into the word used in the duplicate-contract messages. Any value other
     * than 1, 2 or 3 gives the out-of-range text.
     */
    fun numberToWord(number: Int): String {
        return when (number) {
            1 -> "one"
            2 -> "two"
            3 -> "three"
            else -> "Number out of range"
        }
    }

    /**
     * Moves a price to the tick grid and one tick up or down. With tick 0.05 and 100.07, the
     * remainder 0.02 gives 100.05. Plus then gives 100.10, and minus gives 100.00. Minus stops at
     * one tick, so 0.05 stays 0.05. Empty or non-numeric text throws and is ignored, leaving the
     * field unchanged.
     */
    private fun stepPrice(etPrice: EditText?, isMinus: Boolean) {
        try {
            val value = etPrice!!.text.toString().toDouble()

            val valueForBigDecimal = BigDecimal.valueOf(value)
            val tickSizeForBigDecimal = BigDecimal.valueOf(tickSize.toDouble())

            // BigDecimal.valueOf works from the double's shortest decimal text, so the remainder
            // is found in decimal digits, for example 100.07 mod 0.05 = 0.02.
            var unitPrice = value - valueForBigDecimal.remainder(tickSizeForBigDecimal).toDouble()
            unitPrice = if (isMinus) {
                if (unitPrice == tickSize.toDouble()) unitPrice else unitPrice - tickSize

            } else {
                // The else branch is unreachable while tickSize is the fixed 0.05. It steps by 1
                // when the tick is not positive.
                var finalPrice = if (tickSize > 0) unitPrice + tickSize else unitPrice + 1
                var decimalValue =
                    BigDecimal.valueOf(finalPrice).toString().indexOf('.')

                // prices with more than 7 integer digits are left unchanged
                if (decimalValue > 7 || finalPrice.toString() == "1.0E7") return
                // The stepped price becomes the new unitPrice as the value of this branch.
                finalPrice
            }
            //show 2 decimal digits
            etPrice.setText(
                ThemeUtils.formatDecimal(
                    formatPrice(tickSize.toDouble(), unitPrice), 2.0
                )
            )
            //set cursor at last of value typed
            etPrice.setSelection(etPrice.text.toString().length)
            // Focus returns to the price field after the cursor is placed at the end of the new
            // value.
            etPrice.requestFocus()
        } catch (e: Exception) {
        }
    }

    /**
     * Subtracts one lot and rounds down to a multiple of the lot. With lot 50, 150 becomes 100 and
     * 120 becomes 50. A value equal to one lot is left as is, so the minus button never goes below
     * one lot. Empty text or a leg with no instrument throws and is ignored.
     */
    private fun stepQuantityDown(etTemp: EditText?, instrument: SearchInstrumentResponse?) {
        try {
            val value = etTemp!!.text.toString().toInt()
            val lotSize = instrument!!.lotSize
            if (value != lotSize && value > 0) {
                var strQuantity = if (lotSize > 0) value - lotSize else value - 1
                // round down to a multiple of the lot size
                var newRemainder = if (lotSize != 0) strQuantity % lotSize else 0

                strQuantity = if (newRemainder == 0) strQuantity else strQuantity - newRemainder
                etTemp.setText(strQuantity.toString())
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Adds one lot, and if the result is not a multiple of the lot, resets the field to a whole
     * number of lots computed from the old value. With lot 50: 100 gives 150, 120 gives 100 (2 ×
     * 50), and 30 gives 50, since 0 whole lots becomes 1. A lot size of 0 gives a remainder of 0
     * and leaves the value unchanged.
     */
    private fun stepQuantityUp(etTemp: EditText?, instrument: SearchInstrumentResponse?) {
        try {
            val value = etTemp!!.text.toString().toInt()

            val quantity = value + instrument!!.lotSize
            val remainder = if (instrument.lotSize != 0) quantity % instrument.lotSize else instrument.lotSize

            if (remainder == 0) {
                etTemp.setText(quantity.toString())
            } else {
                // round to a multiple of the lot size
                val newQuantity = etTemp.text.toString().toInt() / instrument.lotSize
                if (newQuantity > 0) {
                    etTemp.setText((newQuantity * instrument.lotSize).toString())
                } else {
                    etTemp.setText(((newQuantity + 1) * instrument.lotSize).toString())
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Formats the price with as many decimals as the text of mPriceType has after its point. A
     * tick of 0.05 gives "%.2f", so 100.1 becomes "100.10". A value whose text has no point falls
     * back to the price's plain text.
     */
    private fun formatPrice(mPriceType: Double, price: Double): String {
        val absTxt: String = abs(mPriceType).toString()
        if (absTxt.contains(".")) {
            val point: Int = absTxt.indexOf('.')
            val formatText = "%." + (absTxt.length - point - 1) + "f"
            return String.format(formatText, price)
        }
        return price.toString()
    }


    /**
     * Routes clicks on the 18 leg controls by view id. The instrument fields open the search for
     * their leg, the plus and minus icons step quantity by lot or price by tick, and the remove
     * buttons set the leg inactive and clear it.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.txtInstrument1 -> {
                openInstrumentSearch(1)
            }
            ViewIds.txtInstrument2 -> {
                openInstrumentSearch(2)

            }
            ViewIds.txtInstrument3 -> {
                openInstrumentSearch(3)
            }
            ViewIds.imgQuantityPlus1 -> stepQuantityUp(binding.txtQuantity1, leg1Instrument)
            ViewIds.imgQuantityPlus2 -> stepQuantityUp(binding.txtQuantity2, leg2Instrument)
            ViewIds.imgQuantityPlus3 -> stepQuantityUp(binding.txtQuantity3, leg3Instrument)

            ViewIds.imgQuantityMinus1 -> stepQuantityDown(binding.txtQuantity1, leg1Instrument)
            ViewIds.imgQuantityMinus2 -> stepQuantityDown(binding.txtQuantity2, leg2Instrument)
            ViewIds.imgQuantityMinus3 -> stepQuantityDown(binding.txtQuantity3, leg3Instrument)

            ViewIds.imgPricePlus1 -> stepPrice(binding.txtPrice1, false)
            ViewIds.imgPricePlus2 -> stepPrice(binding.txtPrice2, false)
            ViewIds.imgPricePlus3 -> stepPrice(binding.txtPrice3, false)
            ViewIds.imgPriceMinus1 -> stepPrice(binding.txtPrice1, true)
            ViewIds.imgPriceMinus2 -> stepPrice(binding.txtPrice2, true)
            ViewIds.imgPriceMinus3 -> stepPrice(binding.txtPrice3, true)

            ViewIds.btnRemoveLeg1 -> {
                    leg1Active = false
                    resetLeg1()
            }
            ViewIds.btnRemoveLeg2 -> {
                    leg2Active = false
                    resetLeg2()
            }
            ViewIds.btnRemoveLeg3 -> {
                    leg3Active = false
                    resetLeg3()
            }
        }
    }

    /**
     * Opens the instrument search over this screen and adds it to the back stack. The target
     * fragment and request code 100 send the result back to onActivityResult. The bundle passes
     * the leg position, which is returned with the result, and the current exchange segment.
     */
    private fun openInstrumentSearch(position: Int) {
        val instrumentSearchFragment = InstrumentSearchFragment()
        val bundle  = Bundle()
        bundle.putInt("navigationScreenName", 47)
        bundle.putInt("SEARCH_SCRIP_POSITION_MULTILEG", position)
        bundle.putString("exchangeSegmentString", exchangeSegment)
        instrumentSearchFragment.setTargetFragment(this,100)
        instrumentSearchFragment.arguments = bundle
        val transaction = activity?.supportFragmentManager?.beginTransaction()
        transaction?.add(ViewIds.mainContainer, instrumentSearchFragment)?.addToBackStack(null)?.commit()

    }

    /**
     * Receives instrument details for the legs of a pending order. Contracts with settlement
     * indicator "P" or "D" whose expiry has passed, as ThemeUtils reports for the segment, are
     * collected as "Leg1", "Leg2" and so on, numbered by their place in the returned list. If any
     * are found, a confirmation dialog is shown. Otherwise the order is placed at once.
     */
    override fun onInstrumentsLoaded(
        instrumentList: List<InstrumentByIdResponse>, multiLegOrder: MultiLegOrder
    ) {
        AppLogger.logDebug(instrumentList.toString())
        val physicalDeliveryList = ArrayList<String>()
        for ((index, instrument) in instrumentList.withIndex()) {
            val settlementIndicator = instrument.settlementIndicator
            val expiry = instrument.contractExpirationString
            if (settlementIndicator == "P" || settlementIndicator == "D") {
                // A null exchange segment on the order is passed on as an empty string.
                if (ThemeUtils.isExpiryPassed(expiry.toString(), multiLegOrder.exchangeSegment?:"")) {
                    val serialNo = (index + 1).toString()
                    physicalDeliveryList.add("Leg$serialNo")
                }
            }
        }
        if (physicalDeliveryList.isNotEmpty()) {
            val physicalDeliveryMsg = physicalDeliveryList.joinToString(", ")
            showPhysicalDeliveryDialog(physicalDeliveryMsg, multiLegOrder)
        } else {
            multilegOrderViewModel.placeMultiLegOrder(multiLegOrder)
        }
    }

    /**
     * Asks for confirmation before placing an order that includes the listed legs. Only noButton
     * places the order. yesButton and yesCancelButton only close the dialog, so the order is not
     * sent.
     */
    fun showPhysicalDeliveryDialog(
        physicalDeliveryMsg: String,
        multiLegOrder: MultiLegOrder
    ) {
        val physicalDeliveryDialogBinding = DialogHelper.createConfirmDialog(
            requireContext(),
            "$physicalDeliveryMsg ${getString(StringIds.physical_delivery_confirmation)}",
            "",
            "",
            0,
            0
        )
        val physicalDeliveryAlertBuilder = DialogHelper.showDialog(requireContext(), false, physicalDeliveryDialogBinding.root)

        with(physicalDeliveryDialogBinding) {

            yesButton.setOnClickListener {
                physicalDeliveryAlertBuilder.dismiss()
            }
            yesCancelButton.setOnClickListener {
                physicalDeliveryAlertBuilder.dismiss()
            }
            noButton.setOnClickListener {
                physicalDeliveryAlertBuilder.dismiss()
                multilegOrderViewModel.placeMultiLegOrder(multiLegOrder)
            }
        }
    }


    /**
     * Called after a successful placement. The swipe button is enabled again, and the message and
     * AppOrderID are shown. The positive button only closes the dialog, while the negative button
     * closes it and replaces the screen with the multi-leg order book.
     */
    override fun onOrderPlaced(message: String, appOrderID: String) {
        binding.swipeButton.isEnabled = true
        val successMsg = "$message with AppOrderID\n$appOrderID"
        val successDialogBinding = DialogHelper.createMessageDialog(
            requireContext(), successMsg, getString(StringIds.ok), "", 0, 8
        )
        val successAlertBuilder = DialogHelper.showDialog(requireContext(), false, successDialogBinding.root)

        with(successDialogBinding) {
            positiveButton.setOnClickListener {
                successAlertBuilder.dismiss()
            }
            negativeButton.setOnClickListener {
                successAlertBuilder.dismiss()
                val multiLegOrderBookFragment = MultiLegOrderBookFragment()
                replaceFragment(
                    ViewIds.mainContainer,
                    multiLegOrderBookFragment,
                    MultiLegOrderBookFragment::class.java.name,
                    false
                )
            }
        }
    }


    /**
     * Also used for failures, such as the swipe handler's catch. It enables the swipe button
     * again, which the direct placement path disabled.
     */
    override fun showMessage(message: String) {
        binding.swipeButton.isEnabled = true
        binding.coordinatorLayoutMultilegOrder?.let {
            SnackbarHelper.showSnackbar(requireContext(), it,message)
        }
    }

    /**
     * Checks one leg in a fixed order and shows a snackbar for the first failure: contract, then
     * blank quantity, zero quantity, quantity not a multiple of the lot, blank price, zero price,
     * and price text ending in ".". For example, a quantity of 120 with lot 50 fails the lot
     * check. The lot check is skipped when the instrument is null or its lot size is 0.
     */
    private fun validateLeg( leg: String, symbol: CharSequence?, qty: CharSequence?, price: CharSequence?, priceStr: CharSequence?, instrument: SearchInstrumentResponse?): Boolean {
        return when {
            symbol.isNullOrBlank() -> {
                showSnackbar(getString(StringIds.select_contract) + " " + leg)
                return false
            }

            qty.isNullOrBlank() -> {
                showSnackbar("$leg " + getString(StringIds.enter_quantity))
                return false
            }

            qty.toString().toDouble() == 0.0 -> {
                showSnackbar("$leg " + getString(StringIds.quantity_cannot_be_zero))
                return false
            }

            // toInt throws for text with a decimal point, such as "10.5". The exception reaches
            // the catch in validateInputs.
            qty.toString().toInt().let {
                instrument != null && instrument.lotSize > 0 && it % instrument.lotSize != 0
            } -> {
                showSnackbar("$leg " + getString(StringIds.quantity_not_multiple_of_lot))
                return false
            }

            price.isNullOrBlank() -> {
                showSnackbar("$leg " + getString(StringIds.enter_price))
                return false
            }

            price.toString().toDouble() == 0.0 || priceStr?.endsWith(".") == true -> {
                showSnackbar(getString(StringIds.enter_valid_price) + " for $leg")
                return false
            }

            else -> true
        }
    }

    /**
     * Validates legs 1 and 2 always and leg 3 only while its layout is visible, the same condition
     * placeOrder uses to include leg 3. It returns false at the first failing leg.
     */
    private fun validateInputs(): Boolean {
        try {
            if (!validateLeg("Leg 1", binding.txtInstrument1.text, binding.txtQuantity1.text, binding.txtPrice1.text, binding.txtPrice1.text, leg1Instrument)) {
                return false
            }
            if (!validateLeg("Leg 2", binding.txtInstrument2.text, binding.txtQuantity2.text, binding.txtPrice2.text, binding.txtPrice2.text, leg2Instrument)) {
                return false
            }

            if (binding.layoutLeg3.visibility == View.VISIBLE) {
                if (!validateLeg("Leg 3", binding.txtInstrument3.text, binding.txtQuantity3.text, binding.txtPrice3.text, binding.txtPrice3.text, leg3Instrument)) {
                    return false
                }
            }
        }catch (e:Exception){
            AppLogger.logDebug(e.toString())
        }
        return true
    }

    /**
     * Builds the legs from the fields and the sides, using the same leg 3 visibility rule as
     * validateInputs. It relies on validateInputs having already run, because the !! on the
     * instruments and the number parsing throw otherwise. For NSEFO and BSEFO it fetches
     * instrument details so onInstrumentsLoaded can check physical delivery. Any other segment is
     * placed directly.
     */
    fun placeOrder() {
            legOrders.clear()
            legOrders.add(
                Legs(
                    leg1Instrument!!.exchangeInstrumentID,
                    0,
                    binding.txtQuantity1.text.toString().toInt(),
                    0,
                    binding.txtPrice1.text.toString().toDouble(),
                    leg1Side
                )
            )
            legOrders.add(
                Legs(
                    leg2Instrument!!.exchangeInstrumentID,
                    0, binding.txtQuantity2.text.toString().toInt(), 0, binding.txtPrice2.text.toString().toDouble(), leg2Side
                )
            )

            if (binding.layoutLeg3.visibility == View.VISIBLE) {
                legOrders.add(
                    Legs(
                        leg3Instrument!!.exchangeInstrumentID,
                        0,
                        binding.txtQuantity3.text.toString().toInt(),
                        0,
                        binding.txtPrice3.text.toString().toDouble(),
                        leg3Side
                    )
                )
            }

            // The API client code and the client ID are both decoded from the data manager's
            // stored client id.
            val apiClientCode= multilegOrderViewModel.decodeValue(multilegOrderViewModel.getDataManager().getClientId())
            val clientId=multilegOrderViewModel.decodeValue(multilegOrderViewModel.getDataManager().getClientId())

            val multiLegOrderRequest = MultiLegOrder(
                false, productType, validity, legType, "MobileAndroid",
                exchangeSegment,apiClientCode,clientId, legOrders
            )

            if (exchangeSegment == "NSEFO" || exchangeSegment == "BSEFO") {
                try {
                    val id = AppSettings.instance.findExchangeSegment(exchangeSegment)
                    val exchangeSegmentKey = id?.toIntOrNull()
                    if (exchangeSegmentKey!=null) {
                        // Every leg is looked up under the single segment key. The distinctBy call
                        // removes a repeated exchange instrument ID.
                        val instruments = legOrders.map { Instrument(exchangeSegmentKey, it.instrumentID.toString()) }.distinctBy { it.exchangeInstrumentID }
                        if (instruments.isNotEmpty())
                            multilegOrderViewModel.fetchInstrumentsById(ArrayList(instruments), multiLegOrderRequest)
                    }else{
                        AppLogger.logInfo("Invalid exchange segment for: $exchangeSegment")
                    }
                } catch (e: Exception) {
                    AppLogger.logInfo("Instrument processing failed: $e")
                }
            }else{
                try {
                    multilegOrderViewModel.placeMultiLegOrder(multiLegOrderRequest)
                    // Disabled only after placement is requested. onOrderPlaced and showMessage
                    // enable it again.
                    binding.swipeButton.isEnabled = false
                } catch (e: Exception) {
                    AppLogger.logDebug(e.toString())
                }
            }
    }

    /**
     * Sums quantity × price over all three legs, counting blank or unparsable fields as 0. For
     * example, 50 × 100.05 + 25 × 200 = 10002.5. Leg 3 adds nothing once it is switched off,
     * because resetLeg3 clears its fields. Nothing is updated while the total layout is hidden.
     */
    fun updateTotalValue() {
        if (binding.layoutTotalValue.visibility == View.VISIBLE) {
            val leg1Qty = binding.txtQuantity1.text.toString().toDoubleOrNull() ?: 0.0
            val leg1Price = binding.txtPrice1.text.toString().toDoubleOrNull() ?: 0.0
            val leg2Qty = binding.txtQuantity2.text.toString().toDoubleOrNull() ?: 0.0
            val leg2Price = binding.txtPrice2.text.toString().toDoubleOrNull() ?: 0.0
            val leg3Qty = binding.txtQuantity3.text.toString().toDoubleOrNull() ?: 0.0
            val leg3Price = binding.txtPrice3.text.toString().toDoubleOrNull() ?: 0.0
            val totalValue = (leg1Qty * leg1Price) + (leg2Qty * leg2Price) + (leg3Qty * leg3Price)

            binding.txtTotalValue.setText(totalValue.toString())
        }
    }

    /**
     * Watches one quantity or price field. Every id in the when branch leads to the same
     * recomputation. A view with another id is ignored.
     */
    inner class LegQuantityPriceWatcher(val view: View) : TextWatcher {

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
            when (view.id) {
                ViewIds.txtQuantity1-> updateTotalValue()
                ViewIds.txtQuantity2 -> updateTotalValue()
                ViewIds.txtQuantity3 -> updateTotalValue()
                ViewIds.txtPrice1 -> updateTotalValue()
                ViewIds.txtPrice2 -> updateTotalValue()
                ViewIds.txtPrice3 -> updateTotalValue()
            }
        }

        override fun afterTextChanged(p0: Editable?) {}
    }

    private fun showSnackbar(message: String) {
        binding.coordinatorLayoutMultilegOrder?.let { SnackbarHelper.showSnackbar(requireContext(), it,message) }
    }

    /**
     * Shows a message dialog where both buttons only close it. It is used for the
     * duplicate-contract errors in onActivityResult.
     */
    fun showErrorDialog(message: String) {
        val errorDialogBinding = DialogHelper.createMessageDialog(
            requireContext(), message, getString(StringIds.ok), "", 0, 8
        )
        val alertBuilder = DialogHelper.showDialog(requireContext(), false, errorDialogBinding.root)
        with(errorDialogBinding) {
            positiveButton.setOnClickListener {
                alertBuilder.dismiss()
            }
            negativeButton.setOnClickListener {
                alertBuilder.dismiss()
            }
        }
    }
}
