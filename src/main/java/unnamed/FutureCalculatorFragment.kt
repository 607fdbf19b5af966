/*
 * Runs a futures price calculator that converts between a spot price, a futures price and a basis,
 * where basis is (future minus spot) divided by spot. Values can be typed by hand or come from an
 * instrument picked on a search screen. A search result arrives in onActivityResult, is stored in
 * instrument and written to the view model's instrumentList. onDetailsReceived, called through the
 * FutureCalculatorView interface, fills the spot field and calls showResults, which runs
 * calculateCarryValues. The Calculate button instead validates the fields and runs
 * calculateFuturePrice. onViewCreated must run first, because it creates the view model, the
 * validator and every listener that later calls depend on.
 */
package unnamed

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnonex.xtscore.data.models.group.DetailsModel
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import com.solnonex.xtscore.data.models.search.SearchInstrumentResponse
import com.solnonex.xtscore.view.main.MainActivity
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * The fragment passes itself to attachView as the FutureCalculatorView, so onDetailsReceived and
 * showMessage are its callbacks. It is also the click listener for the search, clear and calculate
 * buttons.
 */
class FutureCalculatorFragment : BaseDataBindingFragment<FragmentFutureCalculatorBinding, FutureCalculatorViewModel>(),
    FutureCalculatorView, View.OnClickListener {

    /**
     * Set only by createViewModel, which onViewCreated calls first. The radio listeners, the
     * result handlers and validateInstrumentInputs all read it, so none of them may run before
     * onViewCreated.
     */
    lateinit var futureCalculatorViewModel: FutureCalculatorViewModel
    /**
     * Must be injected before onViewCreated, since createViewModel passes it to
     * ViewModelProviders.of.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: FragmentFutureCalculatorBinding
    /**
     * This is the host activity's toolbar binding, taken in onCreateView. It is lateinit, so
     * onDestroy checks isInitialized before using it.
     */
    private lateinit var appBarMainBinding : AppBarMainBinding
    private var inputValidator: OrderValidator? = null
    /**
     * Null until a search result is handled. While it is set, its decimalDisplace decides how many
     * decimals the outputs show; otherwise 2.00 is passed. clearScrip leaves it set.
     */
    private var instrument : SearchInstrumentResponse? = null
    /**
     * Only ever set to true, in onActivityResult; it selects the branch taken by
     * updateScripVisibility.
     */
    private var returnedFromSearch = false
    /**
     * True after clearScrip and false once search is opened again. While it is true, the
     * price-type radio listener does not add the instrument to the list again.
     */
    private var manualMode = false
    /**
     * Read from the search result extras. It is the day count in the spot-growth term of
     * calculateCarryValues, and it prefills both day fields in showResults.
     */
    private var remainingDays : Int = 0
    /**
     * Used only as the fallback dividend in calculateCarryValues when the dividend field is
     * disabled; the checkbox sets it to 0.0.
     */
    private var dividendYield : Double = 0.0
    private var interestRate: Double = 0.0
    /**
     * Set by applyExpiryDate from the date picker. It stays 0 until a date is chosen, which makes
     * the exponential factor in calculateCarryValues equal 1.
     */
    private var daysToExpiry: Int = 0
    /**
     * Holds the text of the checked price-type radio button. onDetailsReceived compares it with
     * the ltp, bid and ask strings; a value that matches none of them gives a price of 0.0.
     */
    private var underlyingPriceType : String = "LTP"
    /**
     * Holds the text of the checked calculation-type radio button. A value equal to
     * R.string.future_price means the future price is derived and shown; any other value means
     * basis mode.
     */
    private var calculationType : String = "CostofCarry"

    companion object {

    }

    /**
     * Uses the device's default locale. It formats both the initial expiry text and each picked
     * date.
     */
    private val displayDateFormat = SimpleDateFormat("dd-MMM-yyyy")
    /**
     * Starts at the current moment and is moved to each picked date, so the picker reopens on the
     * last choice.
     */
    private val calendar = Calendar.getInstance()

    override fun getLayoutId(): Int {
        return R.layout.fragment_future_cal
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userVisibleHint = true

    }

    /**
     * The cast requires the host to be MainActivity; any other host throws ClassCastException
     * here. The toolbar binding is taken before super so it is ready when onViewCreated runs.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val mainActivity: MainActivity = requireActivity() as MainActivity
        val activityMainBinding: ActivityMainBinding = mainActivity.binding
        appBarMainBinding = activityMainBinding.appBarMain

        return super.onCreateView(inflater, container, savedInstanceState)
    }



    /**
     * Puts back the header, search, notification and profile controls that onViewCreated hid. The
     * guard covers a fragment destroyed before onCreateView ran.
     */
    override fun onDestroy() {
        super.onDestroy()

        if (::appBarMainBinding.isInitialized) {
            appBarMainBinding.headerLayout.setVisibility(View.VISIBLE)
            appBarMainBinding.alternateHeaderLayout.setVisibility(View.GONE)
            appBarMainBinding.searchButton.setVisibility(View.VISIBLE)
            appBarMainBinding.notificationButton.setVisibility(View.VISIBLE)
            appBarMainBinding.profileButton.setVisibility(View.VISIBLE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come first, so futureCalculatorViewModel is set before any listener registered
        // below can read it.
        createViewModel().attachView(this);

        // A failure anywhere in this block is swallowed, and every setup step after the failing
        // line is skipped.
        try {

            binding = viewDataBinding

            // Switches the shared toolbar to back-button mode with this screen's title; onDestroy
            // undoes part of this.
            appBarMainBinding.menuButton.setVisibility(View.GONE)
            appBarMainBinding.backButton.setVisibility(View.VISIBLE)
            appBarMainBinding.headerLayout.setVisibility(View.VISIBLE)
            appBarMainBinding.alternateHeaderLayout.setVisibility(View.GONE)
            appBarMainBinding.titleLayout.setVisibility(View.VISIBLE)
            appBarMainBinding.logoView.setVisibility(View.GONE)
            appBarMainBinding.searchButton.setVisibility(View.GONE)
            appBarMainBinding.notificationButton.setVisibility(View.GONE)
            appBarMainBinding.profileButton.setVisibility(View.GONE)
            appBarMainBinding.toolbarTitle.text = resources.getString(R.string.future_calculator)



            // Created here and then dereferenced with !! in both validators, so validation before
            // this line would throw.
            inputValidator = OrderValidator(requireContext())
            binding.calculateButton.setOnClickListener(this)
            binding.searchScrip.setOnClickListener(this)
            binding.clearScrip.setOnClickListener(this)
            // Each watcher clears its own field's error as soon as that field has text.
            binding.underlyingPriceValueNoScrip.addTextChangedListener(ErrorClearingWatcher(binding.underlyingPriceValueNoScrip))
            binding.daysToExpiryValueNoScrip.addTextChangedListener(ErrorClearingWatcher(binding.daysToExpiryValueNoScrip))
            binding.dividentInRsValue.addTextChangedListener(ErrorClearingWatcher(binding.dividentInRsValue))
            binding.interestRatePerValue.addTextChangedListener(ErrorClearingWatcher(binding.interestRatePerValue))
            binding.DivDaysValue.addTextChangedListener(ErrorClearingWatcher(binding.DivDaysValue))
            // The expiry field starts at today's date and changes only through the date picker.
            binding.expiryDateValue.text  = displayDateFormat.format(Date()).toString()

            // Restricts these fields to digits and a dot; applyInputFilters may replace the
            // listeners once an instrument's segment is known.
            binding.carryOfCostValueNoScrip.keyListener = DigitsKeyListener.getInstance("0123456789.")
            binding.futurePriceValueNoScrip.keyListener = DigitsKeyListener.getInstance("0123456789.")
            binding.dividentInRsValue.keyListener = DigitsKeyListener.getInstance("0123456789.")
            binding.underlyingPriceValueNoScrip.keyListener = DigitsKeyListener.getInstance("0123456789.")
            binding.interestRatePerValue.keyListener = DigitsKeyListener.getInstance("0123456789.")

            binding.dividentInRsValue.filters = arrayOf<InputFilter>(PrecisionInputFilter(binding.dividentInRsValue,7,2))
            // The basis shown may be negative (a future below spot); the key listener still blocks
            // typing a minus.
            binding.carryOfCostValueNoScrip.filters = arrayOf<InputFilter>(CommodityPriceInputFilter(binding.carryOfCostValueNoScrip,7,4))
            binding.futurePriceValueNoScrip.filters = arrayOf<InputFilter>(PrecisionInputFilter(binding.futurePriceValueNoScrip,7,4))
            binding.dividentInRsValue.filters = arrayOf<InputFilter>(PrecisionInputFilter(binding.dividentInRsValue,7,4))
            binding.underlyingPriceValueNoScrip.filters = arrayOf<InputFilter>(PrecisionInputFilter(binding.underlyingPriceValueNoScrip,7,2))
            binding.interestRatePerValue.filters = arrayOf<InputFilter>(PrecisionInputFilter(binding.interestRatePerValue,2,2))

            // Pressing Done on the last field acts like the Calculate button. Returning false
            // leaves the keyboard's own handling of the action in place.
            binding.DivDaysValue.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    binding.calculateButton.performClick()
                }
                false
            })

            // With no scrip chosen, only the LTP price type is allowed. This runs before the
            // price-type listener below is registered, so its setChecked call does not reach that
            // listener.
            val isEmpty: Boolean = binding.scripName.getText().toString().isNullOrBlank()

            if (isEmpty) {
                setFieldsEnabled(false)
            }


            // Changing the price type with a searched instrument, outside manual mode, resets the
            // future price and hands the list to the view model again. onDetailsReceived then
            // picks bid, ask or last price using the stored type.
            binding.underlyingPriceTypeGroup.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
                override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                    val rb = group.findViewById<View>(checkedId) as RadioButton
                    if (checkedId > -1 && instrument != null && !manualMode)
                    {
                        binding.futurePriceValueNoScrip.setText("0.0")
                        // Stored before updateInstrumentList is called, so the next
                        // onDetailsReceived reads the newly chosen price type.
                        underlyingPriceType =  rb.getText().toString()

                        val exchangeSegment:Int? = instrument?.exchangeSegment
                        val exchangeInstrumentID = instrument?.exchangeInstrumentID.toString()

                        // The list is not cleared here, so each change adds another entry; index 0
                        // remains the searched instrument. exchangeSegment!! throws if the segment
                        // is null.
                        futureCalculatorViewModel.instrumentList.add(Instrument(exchangeSegment!!,exchangeInstrumentID))
                        futureCalculatorViewModel.updateInstrumentList(futureCalculatorViewModel.instrumentList)

                    }
                }
            })



            // A change of calculation type recomputes at once through calculateCarryValues, which
            // also swaps which of the future-price and basis fields can be edited.
            binding.calculationTypeGroup.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
                override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                    val rb = group.findViewById<View>(checkedId) as RadioButton
                    if (checkedId > -1)
                    {
                        calculationType =  rb.getText().toString()
                        try {
                            calculateCarryValues()
                        }
                        catch (e:Exception){

                        }

                    }
                }
            })

            // Only toggles whether the dividend field can be edited. The text it holds stays, but
            // calculateCarryValues ignores it while the field is disabled. calculateFuturePrice
            // never reads the dividend.
            binding.dividendCheckBox.setOnClickListener(View.OnClickListener {

                if (binding.dividendCheckBox.isChecked()) {
                    binding.dividentInRsValue.setEnabled(true)
                } else {
                    binding.dividentInRsValue.setEnabled(false)
                    dividendYield = 0.0
                }
            })

            binding.expiryDateValue.setOnClickListener {
                showDatePicker()
            }

        }
        catch (e:Exception){

        }


    }
    /**
     * Converts in one direction depending on calculationType, using only the spot field and the
     * editable output field. Rate, dividend and days are not used here. Any parse failure is
     * caught at the end and leaves the fields unchanged.
     */
    fun calculateFuturePrice(){
        try {

            // A blank spot field throws NumberFormatException here, so nothing is calculated; the
            // validators normally prevent this.
            val spotPrice = binding.underlyingPriceValueNoScrip.getText().toString().toDouble()
            var calculatedFuturePrice : Double=0.00
            if(calculationType  == resources.getString(R.string.future_price)){

                // A blank or lone-dot future price is written back as 0.0 before parsing.
                if (binding.futurePriceValueNoScrip.getText().toString().isBlank() || binding.futurePriceValueNoScrip.getText().toString() == ".")
                 binding.futurePriceValueNoScrip.setText("0.0")

                var futureprice  = binding.futurePriceValueNoScrip.getText().toString().toDouble()
                // Example: spot 200 and future 210 give a basis of (210 − 200) / 200 = 0.05.
                calculatedFuturePrice = futureprice - spotPrice
                var basis = calculatedFuturePrice
                calculatedFuturePrice = basis/spotPrice
                // The NaN and Infinity checks catch a zero spot; a future below spot gives a
                // negative basis, shown as it is.
                if(calculatedFuturePrice.toString() == "NaN" || calculatedFuturePrice.toString().contains("Infinity"))
                {
                    binding.carryOfCostValueNoScrip.setText("0.00")
                }
                else {
                    // The instrument's decimalDisplace sets the decimals when a scrip was
                    // searched; otherwise 2.00 is passed.
                    if(instrument != null){
                        binding.carryOfCostValueNoScrip.setText(ThemeUtils.formatDecimal(calculatedFuturePrice.toString(),instrument!!.decimalDisplace))
                    }
                    else{
                        binding.carryOfCostValueNoScrip.setText(ThemeUtils.formatDecimal(calculatedFuturePrice.toString(),2.00))
                    }
                }
            }
            else{
//                Here we have Basis and need to calculate Future price:-
                if (binding.carryOfCostValueNoScrip.getText().toString().isBlank() || binding.carryOfCostValueNoScrip.getText().toString() == ".")
                    binding.carryOfCostValueNoScrip.setText("0.0")

                // Example: spot 200 with basis 0.05 gives 200 × 1.05 = 210.
                var basis  = binding.carryOfCostValueNoScrip.getText().toString().toDouble()
                calculatedFuturePrice = spotPrice.toDouble() * (1 + basis)
                if(instrument != null){
                    binding.futurePriceValueNoScrip.setText(ThemeUtils.formatDecimal(calculatedFuturePrice.toString(),instrument!!.decimalDisplace))
                }
                else{
                    binding.futurePriceValueNoScrip.setText(ThemeUtils.formatDecimal(calculatedFuturePrice.toString(),2.00))
                }
            }
        }
        catch (e:Exception){

        }
    }

    /**
     * Derives a fair future price F = S·(1 + r·remainingDays/365) − D·e^(r·T/365) from the spot,
     * rate, dividend and day fields. It shows F in future-price mode, or (F − S)/S in basis mode,
     * and enables only the field that matches the mode. It runs from showResults and from the
     * calculation-type listener. A parse failure anywhere is caught and ends the method early.
     */
    fun calculateCarryValues(){
        try {

            var calculatedFuturePrice : Double=0.00
            var spotPrice = binding.underlyingPriceValueNoScrip.getText().toString().toDouble()
            // interestRate is refreshed from the rate field here, so later edits reach this
            // formula; a blank rate field counts as 0.
            this.interestRate = binding.interestRatePerValue.getText().toString().toDoubleOrNull() ?: 0.0
            // The rate is typed as a percent, so 7.3 becomes 0.073.
            var r_b = this.interestRate/100
            var r_f   = r_b  //For now we are taking interest rate and risk free rate both as same.

            // A blank or lone-dot dividend is written back as 0 before parsing.
            if (binding.dividentInRsValue.text.toString().isBlank() || binding.dividentInRsValue.text.toString() == ".")
                binding.dividentInRsValue.setText("0")

            // The field counts while it is enabled (as the layout starts it); unticking the
            // dividend box disables it, and dividendYield (0) is used instead.
            var divYieldValues = if (binding.dividentInRsValue.isEnabled()) binding.dividentInRsValue.text.toString().toDouble() else dividendYield
            // T comes from the picked expiry date, while the spot term below uses remainingDays
            // from the search result, so the two day counts can differ.
            var T = daysToExpiry

            // Example: spot 100, rate 7.3% and 50 remaining days give 100 × (1 + 0.073 × 50/365) =
            // 101.
            var Expression1 = spotPrice.toDouble()* (1+ r_b * (remainingDays.toDouble()/365))
            // The dividend grown at the same rate over T days. With T = 0 this is just the
            // dividend, so a dividend of 0 makes F = 101 in the example.
            var Expression2 = (divYieldValues.toDouble() * Math.exp((T).toDouble() /365 * r_f) )

            calculatedFuturePrice = Expression1.toDouble() - Expression2.toDouble()

            // In future-price mode, F is shown only when it is finite, the basis field is emptied,
            // and only the future field stays editable.
            if(calculationType  == resources.getString(R.string.future_price)) {
                if (calculatedFuturePrice.toString() != "NaN" && !calculatedFuturePrice.toString()
                        .contains("Infinity")
                ) {
                    if (instrument != null) {
                        binding.futurePriceValueNoScrip.setText(
                            ThemeUtils.formatDecimal(
                                calculatedFuturePrice.toString(),
                                instrument!!.decimalDisplace
                            )
                        )
                    } else {
                        binding.futurePriceValueNoScrip.setText(
                            ThemeUtils.formatDecimal(
                                calculatedFuturePrice.toString(),
                                2.00
                            )
                        )
                    }
                }
                binding.carryOfCostValueNoScrip.setText("")
                binding.futurePriceValueNoScrip.isEnabled = true
                binding.carryOfCostValueNoScrip.isEnabled = false
            }
            else{
                // In basis mode the future field is emptied and locked, and only the basis field
                // stays editable.
                binding.futurePriceValueNoScrip.setText("")
                binding.futurePriceValueNoScrip.isEnabled = false
                binding.carryOfCostValueNoScrip.isEnabled = true
                var futurePrice = calculatedFuturePrice
                // Continuing the example, F = 101 and spot 100 give a basis of 0.01.
                var basis = (futurePrice - spotPrice)/spotPrice

                // A zero spot gives NaN or Infinity, and the basis field is left empty.
                if(basis.toString() == "NaN" || basis.toString().contains("Infinity"))
                {
                    binding.carryOfCostValueNoScrip.setText("")
                }
                else {
                    if(instrument != null){
                        binding.carryOfCostValueNoScrip.setText(ThemeUtils.formatDecimal(basis.toString(),instrument!!.decimalDisplace))
                    }
                    else{
                        binding.carryOfCostValueNoScrip.setText(ThemeUtils.formatDecimal(basis.toString(),2.00))
                    }
                }
            }

        }
        catch (e:Exception){

        }
    }

    /**
     * Turning the fields off forces LTP and unchecks bid and ask before disabling them. Turning
     * them on only re-enables the buttons and leaves the current choice as it is.
     */
    fun setFieldsEnabled(isEnable :Boolean){

        if(!isEnable) {
            // Inside a RadioGroup this check fires the group's change listener, which acts only
            // when an instrument exists and manualMode is false.
            binding.ltpRadioButton.setChecked(true)
            binding.bidRadioButton.setChecked(false)
            binding.askRadioButton.setChecked(false)
        }
        binding.bidRadioButton.setEnabled(isEnable)
        binding.askRadioButton.setEnabled(isEnable)

    }

    override fun onClick(v: View?) {

        when (v?.id) {
            // Opening search leaves manual mode and opens the search screen with flags that mark
            // it as called from this calculator.
            R.id.searchScrip-> {
                manualMode = false
                val bundle = Bundle()
                bundle.putBoolean("Future Calculator", true)
                bundle.putInt("navigationScreenName", 39)
                val fragment: Fragment = InstrumentSearchFragment()
                fragment.arguments = bundle
                // Request code 100 is the one onActivityResult checks for.
                fragment.setTargetFragment(this, 100)

                // add keeps this fragment and its view under the search screen, and the back stack
                // entry lets Back return here.
                activity?.supportFragmentManager?.beginTransaction()?.add(R.id.fragmentContainer, fragment)
                    ?.addToBackStack(null)?.commit()
            }
            R.id.calculateButton->{

                // An empty scrip name means manual entry, which uses the looser manual checks.
                // Either check must pass before calculateFuturePrice runs.
                val isEmpty: Boolean = binding.scripName.getText().toString().isNullOrBlank()
                if(isEmpty){
                    if (validateManualInputs()) {
                        calculateFuturePrice()
                    }
                }
                else{
                    if (validateInstrumentInputs()) {
                        calculateFuturePrice()
                    }
                }
            }
            // Returns to manual entry by hiding the scrip views and emptying the spot and both day
            // fields. instrument itself is kept.
            R.id.clearScrip-> {
                binding.searchScrip.visibility = View.VISIBLE
                binding.scripName.visibility = View.GONE
                binding.scripDetails.visibility = View.GONE
                binding.clearScrip.visibility = View.GONE
                // Set before setFieldsEnabled(false), so forcing LTP there does not make the
                // price-type listener add the instrument again.
                manualMode = true
                setFieldsEnabled(false)
                binding.manualEntryView.visibility = View.VISIBLE
                binding.underlyingPriceValueNoScrip.setText("")
                binding.daysToExpiryValueNoScrip.setText("")
                binding.DivDaysValue.setText("")
            }
        }
    }

    /**
     * After a search result, the search button and manual entry are hidden and the clear button is
     * shown; otherwise search and manual entry are shown.
     */
    fun updateScripVisibility() {
        if (returnedFromSearch) {
            binding.searchScrip.setVisibility(View.GONE)
            if (binding.manualEntryView != null)
                binding.manualEntryView.setVisibility(View.GONE)
            if (binding.clearScrip != null)
                binding.clearScrip.setVisibility(View.VISIBLE)
        } else {
            binding.searchScrip.setVisibility(View.VISIBLE)
            if (binding.manualEntryView != null)
                binding.manualEntryView.setVisibility(View.VISIBLE)
        }
    }

    /**
     * ViewModelProviders scopes the model to this fragment, so repeated calls return the same
     * instance while the fragment lives.
     */
    override fun createViewModel(): FutureCalculatorViewModel {
        futureCalculatorViewModel = ViewModelProviders.of(this, mViewModelFactory).get(FutureCalculatorViewModel::class.java)
        return futureCalculatorViewModel
    }

    /**
     * resultCode is not checked, so any return with code 100 is handled. A null data makes
     * handleInstrumentResult fail inside its own try.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (100 == requestCode) {
            try {

                // Set before updateScripVisibility so that method hides search and manual entry.
                returnedFromSearch = true
                updateScripVisibility()

                handleInstrumentResult(data);
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Stores the returned instrument, makes it the only list entry, applies segment-specific input
     * rules, reads the day count and hands the list to the view model. Any exception, including a
     * missing instrument, is swallowed and the remaining steps are skipped.
     */
    fun handleInstrumentResult(data: Intent?) {

        try {
            val extras = data!!.getExtras()
            if(extras != null){
                instrument = extras.getParcelable("FUTURE_CALCULATOR_DATA_LIST")
                // Cleared first so index 0, which applyInputFilters and validateInstrumentInputs
                // read, is the new instrument.
                futureCalculatorViewModel.instrumentList.clear()
                futureCalculatorViewModel.instrumentList.add(Instrument(instrument!!.exchangeSegment,instrument!!.exchangeInstrumentID.toString()))
                // Must follow the add above, because applyInputFilters reads instrumentList[0].
                applyInputFilters()
                // Bundle.getInt returns 0 when the key is missing.
                remainingDays = extras.getInt("RemainingDays")
                // An empty rate field is taken as 0, so the quote is still requested.
                interestRate = binding.interestRatePerValue.getText().toString().toDoubleOrNull() ?: 0.0
                futureCalculatorViewModel.updateInstrumentList(futureCalculatorViewModel.instrumentList)
            }
        } catch (e: java.lang.Exception) {
        }
    }



    /**
     * Fills the spot field from the first quote, using the price type chosen by radio button, and
     * then shows the scrip and runs the carry calculation. Nothing happens when
     * detailsModel.instrument is empty.
     */
    override fun onDetailsReceived(detailsModel: DetailsModel) {

        try {

            // Views are only touched on the UI thread. If the fragment has no activity, the safe
            // call skips everything.
            this.activity?.runOnUiThread(Runnable {
                if (!detailsModel.instrument.isEmpty()) {
                    var ltp =0.0
                    // The chosen type selects the last traded, bid or ask price of listQuotes[0];
                    // an unmatched type gives 0.0.
                    ltp = if(underlyingPriceType  == resources.getString(R.string.ltp))
                        detailsModel.marketDataQuotes!!.listQuotes[0]!!.touchline.lastTradedPrice
                    else if(underlyingPriceType  == resources.getString(R.string.bid))
                        detailsModel.marketDataQuotes!!.listQuotes[0]!!.touchline.bidInfo.price
                    else if(underlyingPriceType  == resources.getString(R.string.ask))
                        detailsModel.marketDataQuotes!!.listQuotes[0]!!.touchline.askInfo.price
                    else
                        0.0
                    // Formatted with the decimals of the returned instrument rather than the
                    // searched one.
                    binding.underlyingPriceValueNoScrip.setText(ThemeUtils.formatDecimal(ltp.toString(),(detailsModel.instrument[0] as InstrumentByIdResponse).decimalDisplace!!))
                    // instrument!! throws if no search result was stored.
                    showResults(instrument!!);
                }
            })

        } catch (e: Exception) {

        }

    }

    /**
     * Shows the scrip name and details, enables bid and ask, and prefills both day fields with
     * remainingDays. It then recomputes, so the spot field must already be filled, as
     * onDetailsReceived does.
     */
    fun showResults(instrumentList: SearchInstrumentResponse) {

        try {
            if (appBarMainBinding.backButton != null)
                appBarMainBinding.backButton.setVisibility(View.VISIBLE)

            binding.searchScrip.setVisibility(View.GONE)
            binding.scripName.setVisibility(View.VISIBLE)
            binding.scripDetails.setVisibility(View.VISIBLE)
            binding.scripName.setText(ThemeUtils.getScripName(instrumentList))
            binding.scripDetails.setText(ThemeUtils.getScripDetails(instrumentList))
            setFieldsEnabled(true)
            binding.daysToExpiryValueNoScrip.setText(remainingDays.toString())
            binding.DivDaysValue.setText(remainingDays.toString())
            // Errors inside the calculation are caught there; errors in the steps above are
            // swallowed here.
            calculateCarryValues()
        } catch (e: java.lang.Exception) {
        }


    }

    /**
     * Picks key listeners and input filters from the segment of instrumentList[0], so the list
     * must hold the searched instrument first. An empty list throws and is swallowed, leaving the
     * earlier rules in place.
     */
    fun applyInputFilters() {
        try {
            // The first instrument in the list decides the filters; the list is cleared on each
            // search, so the filters follow the latest search.
            val exchangeSegment = futureCalculatorViewModel.instrumentList[0].exchangeSegment

            // True when the segment lookup returns "BSECD" or "NSECD"; those segments get
            // four-decimal filters for spot, rate and dividend.
            val isBSEEQ =
                AppSettings.instance.findExchangeSegment(exchangeSegment.toString()) == "BSECD" || AppSettings.instance.findExchangeSegment(
                    exchangeSegment
                        .toString()
                ) == "NSECD"

            if (isBSEEQ) {
                binding.dividentInRsValue.filters = arrayOf<InputFilter>(PrecisionInputFilter(binding.dividentInRsValue,7,4))
                binding.underlyingPriceValueNoScrip.setKeyListener(DigitsKeyListener.getInstance("0123456789."))
                binding.underlyingPriceValueNoScrip.filters = arrayOf<InputFilter>(PrecisionInputFilter(binding.underlyingPriceValueNoScrip,7,4))
                binding.interestRatePerValue.filters = arrayOf<InputFilter>(PrecisionInputFilter(binding.interestRatePerValue,2,4))

            }
            else if (AppSettings.instance.findExchangeSegment(exchangeSegment.toString()) == "MCXFO" ) {
                // For "MCXFO", a minus sign is also allowed in the spot, basis and future fields.
                binding.underlyingPriceValueNoScrip.setKeyListener(DigitsKeyListener.getInstance("0123456789.-"))
                binding.carryOfCostValueNoScrip.setKeyListener(DigitsKeyListener.getInstance("0123456789.-"))
                binding.futurePriceValueNoScrip.setKeyListener(DigitsKeyListener.getInstance("0123456789.-"))
                binding.carryOfCostValueNoScrip.filters = arrayOf<InputFilter>(CommodityPriceInputFilter(binding.dividentInRsValue,8,2))
                binding.futurePriceValueNoScrip.filters = arrayOf<InputFilter>(CommodityPriceInputFilter(binding.dividentInRsValue,8,2))
                binding.underlyingPriceValueNoScrip.filters = arrayOf<InputFilter>(CommodityPriceInputFilter(binding.underlyingPriceValueNoScrip,8,2))
                binding.interestRatePerValue.filters = arrayOf<InputFilter>(PrecisionInputFilter(binding.interestRatePerValue,2,2))

            }
            else{
                // Any other segment goes back to digits and a dot, with two-decimal filters on
                // spot and rate.
                binding.interestRatePerValue.keyListener = DigitsKeyListener.getInstance("0123456789.")
                binding.underlyingPriceValueNoScrip.keyListener = DigitsKeyListener.getInstance("0123456789.")
                binding.underlyingPriceValueNoScrip.filters = arrayOf<InputFilter>(PrecisionInputFilter(binding.underlyingPriceValueNoScrip,7,2))
                binding.interestRatePerValue.filters = arrayOf<InputFilter>(PrecisionInputFilter(binding.interestRatePerValue,2,2))
            }
        } catch (e: Exception) {
        }

    }



    /**
     * Opens on the date held in calendar. The picked day, month and year go to applyExpiryDate,
     * and any error there is swallowed.
     */
    private fun showDatePicker() {

        val datePickerDialog: DatePickerDialog = DatePickerDialog(
            requireContext(),
            DatePickerDialog.OnDateSetListener { view, year, month, day ->
                try {
                    applyExpiryDate(day.toString(),month,year)
                } catch (e: Exception) {
                }
            },
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DATE))


        // Days after today cannot be picked.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show()
    }
    /**
     * Shows the picked date, clears the field's error and recomputes daysToExpiry against the
     * instrument's contract expiry.
     */
    private fun applyExpiryDate(dayOfMonth:String,monthOfYear:Int,year:Int) {
        // DatePicker months start at 0, so day 5 with month index 2 becomes "5/3/" followed by the
        // year.
        val dateToParse = dayOfMonth+"/"+(monthOfYear+1)+ "/"+year
        val parsedDate: Date = SimpleDateFormat("dd/MM/yyyy").parse(dateToParse)
        // This is the form passed to calculateDaysToExpiry.
        val simpleDateFormat: DateFormat = SimpleDateFormat("ddMMMyyyy")

        binding.expiryDateLayout.setErrorEnabled(false);
        calendar.setTime(parsedDate)

        binding.expiryDateValue.setText(displayDateFormat.format(parsedDate).toString())

        if(binding.expiryDateValue.getText() != null){

            // With no searched instrument, the contract expiry passed is null. The result also
            // goes into DivDaysValue.
            daysToExpiry = ThemeUtils.calculateDaysToExpiry(simpleDateFormat.format(parsedDate).toString(),instrument?.contractExpirationString )
            binding.DivDaysValue.setText(daysToExpiry.toString())
        }
        else {
            daysToExpiry =0
        }

    }

    /**
     * Checks the fields in order (spot, rate, dividend, days to expiry) and stops at the first
     * failure. That field's layout gets an error and the field gets focus. An empty instrument
     * list fails without showing any error.
     */
    fun validateInstrumentInputs(): Boolean {
        if (futureCalculatorViewModel.instrumentList.isNullOrEmpty()) {
            return false
        }

        val exchangeSegment = futureCalculatorViewModel.instrumentList[0].exchangeSegment

        // A non-numeric spot or a lone dot fails first. The isInvalidQuantity check that follows
        // is skipped for the "MCXFO" segment.
        if( !NumberValidator.isNumeric(binding.underlyingPriceValueNoScrip.text.toString()) || binding.underlyingPriceValueNoScrip.text.toString() == ".")
        {
            binding.underlyingPriceLayout.error = resources.getString(R.string.enter_valid_number)
            binding.underlyingPriceValueNoScrip.requestFocus()
            return false
        }
        else if( inputValidator!!.isInvalidQuantity(binding.underlyingPriceValueNoScrip) && AppSettings.instance.findExchangeSegment(exchangeSegment.toString()) != "MCXFO")
        {
            binding.underlyingPriceLayout.error = resources.getString(R.string.invalid_value)
            binding.underlyingPriceValueNoScrip.requestFocus()
            return false
        }


        // The rate must be numeric, then pass isInvalidQuantity, then pass isPercentageOutOfRange;
        // the error text shows which check failed.
        if( !NumberValidator.isNumeric(binding.interestRatePerValue.text.toString()) || binding.interestRatePerValue.text.toString() == ".")
        {
            binding.interestRatePerLayout.error = resources.getString(R.string.enter_valid_number)
            binding.interestRatePerValue.requestFocus()
            return false
        }
        else if( inputValidator!!.isInvalidQuantity(binding.interestRatePerValue))
        {
            binding.interestRatePerLayout.error = resources.getString(R.string.invalid_value)
            binding.interestRatePerValue.requestFocus()
            return false
        }
        else if( inputValidator!!.isPercentageOutOfRange(binding.interestRatePerValue.text.toString().toDouble()))
        {
            binding.interestRatePerLayout.error = resources.getString(R.string.invalid_percentage)
            binding.interestRatePerValue.requestFocus()
            return false
        }


        // The dividend is only checked for being numeric.
        if( !NumberValidator.isNumeric(binding.dividentInRsValue.text.toString()) || binding.dividentInRsValue.text.toString() == ".")
        {
            binding.dividentInRsLayout.error = resources.getString(R.string.enter_valid_number)
            binding.dividentInRsValue.requestFocus()
            return false
        }

        // Unlike the manual check, a lone dot here reaches isInvalidQuantity instead of failing
        // the numeric check.
        if( !NumberValidator.isNumeric(binding.daysToExpiryValueNoScrip.text.toString()))
        {
            binding.daysToExpiryLayout.error = resources.getString(R.string.enter_valid_number)
            binding.daysToExpiryValueNoScrip.requestFocus()
            return false
        }
        else if( inputValidator!!.isInvalidQuantity(binding.daysToExpiryValueNoScrip))
        {
            binding.daysToExpiryLayout.error = resources.getString(R.string.invalid_value)
            binding.daysToExpiryValueNoScrip.requestFocus()
            return false
        }

        return true
    }

    /**
     * Applies the same field order as validateInstrumentInputs without needing an instrument list.
     * isInvalidQuantity runs on the spot for every segment, and a lone dot in the days field fails
     * here.
     */
    fun validateManualInputs(): Boolean {



        if (!NumberValidator.isNumeric(binding.underlyingPriceValueNoScrip.text.toString()) || binding.underlyingPriceValueNoScrip.text.toString() == ".") {
            binding.underlyingPriceLayout.error = resources.getString(R.string.enter_valid_number)
            binding.underlyingPriceValueNoScrip.requestFocus()
            return false
        }
        else if (
              inputValidator!!.isInvalidQuantity(binding.underlyingPriceValueNoScrip)) {
            binding.underlyingPriceLayout.error = resources.getString(R.string.invalid_value)
            binding.underlyingPriceValueNoScrip.requestFocus()
            return false
        }



        if (!NumberValidator.isNumeric(binding.interestRatePerValue.text.toString()) || binding.interestRatePerValue.text.toString() == ".") {
            binding.interestRatePerLayout.error = resources.getString(R.string.enter_valid_number)
            binding.interestRatePerValue.requestFocus()
            return false
        }
        else if (inputValidator!!.isInvalidQuantity(binding.interestRatePerValue)) {
            binding.interestRatePerLayout.error = resources.getString(R.string.invalid_value)
            binding.interestRatePerValue.requestFocus()
            return false
        }
        else if( inputValidator!!.isPercentageOutOfRange(binding.interestRatePerValue.text.toString().toDouble()))
        {
            binding.interestRatePerLayout.error = resources.getString(R.string.invalid_percentage)
            binding.interestRatePerValue.requestFocus()
            return false
        }


        if (!NumberValidator.isNumeric(binding.dividentInRsValue.text.toString()) || binding.dividentInRsValue.text.toString() == ".") {
            binding.dividentInRsLayout.error = resources.getString(R.string.enter_valid_number)
            binding.dividentInRsValue.requestFocus()
            return false
        }

        if (!NumberValidator.isNumeric(binding.daysToExpiryValueNoScrip.text.toString()) || binding.daysToExpiryValueNoScrip.text.toString() == ".") {
            binding.daysToExpiryLayout.error = resources.getString(R.string.enter_valid_number)
            binding.daysToExpiryValueNoScrip.requestFocus()
            return false
        }
        else if (inputValidator!!.isInvalidQuantity(binding.daysToExpiryValueNoScrip)) {
            binding.daysToExpiryLayout.error = resources.getString(R.string.invalid_value)
            binding.daysToExpiryValueNoScrip.requestFocus()
            return false
        }

        return true
    }


    /**
     * One instance is attached to each watched field. It picks the matching layout by view id and
     * clears that layout's error once the field has any text; an emptied field keeps its error.
     */
    private inner class ErrorClearingWatcher(private val view: View) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // Not used
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Not used
        }

        override fun afterTextChanged(s: Editable) {
            when (view.id) {
                R.id.underlyingPriceValueNoScrip -> {
                    if (binding.underlyingPriceValueNoScrip.text.toString().length > 0)
                        binding.underlyingPriceLayout.isErrorEnabled = false
                }
                R.id.daysToExpiryValueNoScrip -> {
                    if (binding.daysToExpiryValueNoScrip.text.toString().length > 0)
                        binding.daysToExpiryLayout.isErrorEnabled = false
                }
                R.id.dividentInRsValue -> {
                    if (binding.dividentInRsValue.text.toString().length > 0)
                        binding.dividentInRsLayout.isErrorEnabled = false
                }
                R.id.interestRatePerValue -> {
                    if (binding.interestRatePerValue.text.toString().length > 0)
                        binding.interestRatePerLayout.isErrorEnabled = false
                }
                 R.id.DivDaysValue -> {
                    if (binding.DivDaysValue.text.toString().length > 0)
                        binding.divDaysLayout.isErrorEnabled = false
                }
            }
        }
    }




    /**
     * Shows the message as a snackbar only when the coordinator layout binding is present.
     */
    override fun showMessage(message: String) {
       binding.coordinatorLayoutFutureCalculator?.let {
            SnackbarHelper.showSnackbar(
                requireContext(),
                it, message)
        }
    }
}
