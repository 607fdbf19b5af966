/*
 * Prices European put and call options with Black-Scholes style formulas and shows the price and
 * five Greeks for each in a dialog. Inputs come from text fields, or from an instrument picked on
 * a search screen. That screen reports back through onActivityResult with request code 100.
 * onActivityResult switches the strike to a dropdown, sets input filters for the instrument's
 * segment, splits the returned instruments into put and call lists and asks the view model for the
 * underlying. onDetailsReceived later fills the spot price from its last traded price. The
 * Calculate button runs validateInputs, feeds the same inputs to both pricing methods and passes
 * both result arrays to showResultDialog.
 */
package unnamed

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnonex.xtscore.data.models.group.DetailsModel
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.search.SearchInstrumentResponse
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponse
import com.solnonex.xtscore.view.main.MainActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Acts as the view for OptionCalculatorViewModel: onViewCreated attaches it, and the view model
 * calls back into onDetailsReceived and showMessage.
 */
class OptionCalculatorFragment : BaseDataBindingFragment<OptionCalculatorBinding, OptionCalculatorViewModel>(), OptionCalculatorView, View.OnClickListener {

     /**
      * Set only in createViewModel, which onViewCreated calls first, so onActivityResult and
      * onDetailsReceived depend on the view having been created.
      */
     lateinit var optionCalculatorViewModel: OptionCalculatorViewModel

    @Inject
     lateinit var mViewModelFactory: ViewModelProvider.Factory
     /**
      * Holds the result dialog built by showResultDialog; the close button dismisses it and resets
      * this to null.
      */
     var dialog: Dialog? = null
     /**
      * True once onActivityResult has loaded an instrument list. The strike then comes from
      * strikePriceSpinner and validateInputs skips the manual strike field; the destroy button
      * sets it back to false.
      */
     var useDropdown = false
     private lateinit var binding: OptionCalculatorBinding
     lateinit var appBarMainBinding: AppBarMainBinding
     /**
      * Choices for the strike dropdown, replaced from the "StrikePriceList" extra in
      * onActivityResult.
      */
     var strikePriceList = ArrayList<Double>()

     /**
      * callList and putList are rebuilt in onActivityResult by filtering instruments on their
      * mapped option type, "CE" or "PE".
      */
     var callList = ArrayList<SearchInstrumentResponse>()
     var putList = ArrayList<SearchInstrumentResponse>()
     var validator: OrderValidator? = null
     /**
      * Taken from the search result. A value starting with "PE" in any letter case picks putList
      * for display, and anything else picks callList.
      */
     var optionType = ""
     /**
      * Days to expiry from the search result, written into the days field by populateOptionData.
      */
     var remainingDays = 0
     /**
      * Starts at 0.0 and is replaced in onDetailsReceived. onActivityResult populates the screen
      * with whatever value is current, so the spot field can show 0.0 until details arrive.
      */
     var lastTradedPrice = 0.0

     /**
      * Display format for the expiry field, used both for today's date in onViewCreated and for
      * dates picked later.
      */
     val date = SimpleDateFormat("dd-MMM-yyyy")
     /**
      * Shared between showDatePicker, which opens on its date, and updateExpiryDate, which moves
      * it to each picked date, so the picker reopens on the last choice.
      */
     val calendar: Calendar = Calendar.getInstance()

    /**
     * Clears a field's error as soon as it holds any text again, so the message set by
     * validateInputs disappears while typing. It does not re-run validation.
     */
    inner class FieldTextWatcher(private val view: View) : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int,
                                       count: Int, after: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int,
                                   before: Int, count: Int) {
        }

        override fun afterTextChanged(editable: Editable) {
            // Dispatches on the id of the view this watcher was built for; onViewCreated creates
            // one watcher per input field.
            when (view.id) {
                R.id.strikePriceValueNoScrip -> {
                    if (binding.strikePriceValueNoScrip.text.toString().isNotEmpty()) binding.strikePriceLayout.isErrorEnabled = false
                }
                R.id.spotPriceValue -> {
                    if (binding.spotPriceValue.text.toString().isNotEmpty()) binding.spotPriceLayout.isErrorEnabled = false
                }
                R.id.volatilityValue -> {
                    if (binding.volatilityValue.text.toString().isNotEmpty()) binding.volatilityLayout.isErrorEnabled = false
                }
                R.id.interestRateValue -> {
                    if (binding.interestRateValue.text.toString().isNotEmpty()) binding.interestRateLayout.isErrorEnabled = false
                }
                R.id.dividendValue -> {
                    if (binding.dividendValue.text.toString().isNotEmpty()) binding.dividendLayout.isErrorEnabled = false
                }
                R.id.noOfDaysValue -> {
                    if (binding.noOfDaysValue.text.toString().isNotEmpty()) binding.noOfDaysLayout.isErrorEnabled = false
                }
            }
        }

    }

     private fun validateInputs():Boolean{
        if (!useDropdown) {
            val strikePrice = binding.strikePriceValueNoScrip.text.toString()
            if (!NumberValidator.isNumeric(strikePrice) || strikePrice == ".") {
                binding.strikePriceLayout.error=getString(R.string.invalid)
                binding.strikePriceValueNoScrip.requestFocus()
                return false
            }

            // In dropdown mode neither strike check runs, because the strike is read from the
            // spinner instead.
            if(validator!!.isInvalidQuantity(binding.strikePriceValueNoScrip)){
                binding.strikePriceLayout.error=getString(R.string.invalid_quantity)
                binding.strikePriceValueNoScrip.requestFocus()

                return false
            }

        }

        val spotPrice = binding.spotPriceValue.text.toString()
        if (!NumberValidator.isNumeric(spotPrice) || spotPrice == ".") {
            binding.spotPriceLayout.error=getString(R.string.invalid)
            binding.spotPriceValue.requestFocus()
            return false
        }
        // exchange stays empty with no instrument loaded, which keeps the spot price quantity
        // check below in force.
        var exchange = ""
        if (instruments.isNotEmpty())
            exchange = AppSettings.instance.findExchangeSegment(instruments[0].exchangeSegment.toString())

        // The quantity check on spot price is skipped only when a loaded instrument maps to the
        // "MCXFO" segment; in manual mode it always applies.
        if ((instruments.isEmpty() || exchange != "MCXFO")
                && validator!!.isInvalidQuantity(binding.spotPriceValue)
        ) {
            binding.spotPriceLayout.error=getString(R.string.invalid_quantity)
            binding.spotPriceValue.requestFocus()
            return false
        }

        val volatility = binding.volatilityValue.text.toString()
        if (!NumberValidator.isNumeric(volatility) || volatility == ".") {
            binding.volatilityLayout.error=getString(R.string.invalid)
            binding.volatilityValue.requestFocus()
            return false
        }

        if(validator!!.isInvalidQuantity(binding.volatilityValue)){
            binding.volatilityLayout.error=getString(R.string.invalid_quantity)
            binding.volatilityValue.requestFocus()
            return false
        }

        if(validator!!.isPercentageOutOfRange(binding.volatilityValue.text.toString().toDouble())){
            binding.volatilityLayout.error=getString(R.string.Percentage_must_be_between_0_and_100)
            binding.volatilityValue.requestFocus()
            return false
        }

        val interestRate = binding.interestRateValue.text.toString()
        if (!NumberValidator.isNumeric(interestRate) || interestRate == ".") {
            binding.interestRateLayout.error=getString(R.string.invalid)
            binding.interestRateValue.requestFocus()
            return false
        }

        if(validator!!.isInvalidQuantity(binding.interestRateValue)){
            binding.interestRateLayout.error=getString(R.string.invalid_quantity)
            binding.interestRateValue.requestFocus()

            return false
        }

        if(validator!!.isPercentageOutOfRange(binding.interestRateValue.text.toString().toDouble())){
            binding.interestRateLayout.error=getString(R.string.Percentage_must_be_between_0_and_100)
            binding.interestRateValue.requestFocus()
            return false
        }

        // Dividend is only required to be numeric, with no quantity or range check.
        val dividend = binding.dividendValue.text.toString()
        if (!NumberValidator.isNumeric(dividend) || dividend == ".") {
            binding.dividendLayout.error=getString(R.string.invalid)
            binding.dividendValue.requestFocus()
            return false
        }

        val noOfDays = binding.noOfDaysValue.text.toString()
        // Days are checked for numeric text and quantity only, without the separate "." test used
        // on the other fields.
        if (!NumberValidator.isNumeric(noOfDays)) {
            binding.noOfDaysLayout.error=getString(R.string.invalid)
            binding.noOfDaysValue.requestFocus()
            return false
        }

        if(validator!!.isInvalidQuantity(binding.noOfDaysValue)){
            binding.noOfDaysLayout.error=getString(R.string.invalid_quantity)
            binding.noOfDaysValue.requestFocus()
            return false
        }

        return true
    }


     /**
      * Binds strikePriceList to the strike dropdown, tints its background with the theme's primary
      * colour and preselects strikePrice. ArrayAdapter.getPosition returns -1 when strikePrice is
      * not in the list.
      */
     private fun setupStrikePriceAdapter() {
        val strikePriceAdapter = ArrayAdapter(
                requireContext(),
                R.layout.item_dropdown,
                strikePriceList
        )

        binding.strikePriceSpinner.setAdapter(strikePriceAdapter)
        val background: Drawable? = binding.strikePriceSpinner.background
        background?.setColorFilter(ThemeUtils.resolveThemeColor(requireContext(), R.attr.colorPrimary), PorterDuff.Mode.SRC_ATOP)
        strikePriceAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        binding.strikePriceSpinner.setSelection(strikePriceAdapter.getPosition(strikePrice))
    }

     /**
      * Switches between dropdown mode (instrument panel, destroy button and strike spinner shown)
      * and manual mode (search, manual strike field shown). The manual branch leaves destroyBtn
      * untouched; the destroy handler hides it itself.
      */
     private fun updateViewVisibility() {

        if (useDropdown) {
            binding.inputContainer.visibility=View.VISIBLE
            binding.search.visibility=View.GONE
            binding.optionEditPrice.visibility=View.GONE
            binding.destroyBtn.visibility=View.VISIBLE
            binding.strikePriceSpinner.visibility=View.VISIBLE
            binding.textView10.visibility=View.VISIBLE
            binding.strikePriceLayout.visibility=View.GONE

        } else {
            binding.inputContainer.visibility=View.GONE
            binding.search.visibility=View.VISIBLE
            binding.optionEditPrice.visibility=View.VISIBLE
            binding.strikePriceSpinner.visibility=View.GONE
            binding.textView10.visibility=View.GONE
            binding.strikePriceLayout.visibility=View.VISIBLE
        }

    }

     /**
      * Opens a date picker on the shared calendar's current date. Any exception from parsing the
      * picked date is swallowed, leaving the field unchanged.
      */
     private fun showDatePicker() {
        val datePickerDialog = DatePickerDialog(
                requireContext(),
                { _, year, monthOfYear, dayOfMonth ->
                    try {
                        updateExpiryDate(dayOfMonth.toString(), monthOfYear, year)
                    } catch (e: Exception) {
                    }
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.show()
    }
     private fun updateExpiryDate(dayOfMonth: String, monthOfYear: Int, year: Int) {

        // DatePickerDialog gives a zero-based month, so 1 is added before parsing: monthOfYear 0
        // becomes "/1/". The day is not zero-padded, which the "dd" pattern still parses.
        val targetDate = SimpleDateFormat("dd/MM/yyyy").parse("$dayOfMonth/${monthOfYear + 1}/$year")
        binding.expiryLayout.isErrorEnabled = false
        calendar.time = targetDate
        binding.expiryDate.setText(date.format(targetDate).toString())
    }
     /**
      * The instrument list from the last search result; its first entry supplies the exchange
      * segment used by validateInputs and configureInputFilters.
      */
     var instruments = ArrayList<SearchInstrumentResponse>()
     /**
      * The first instrument's strike, used by setupStrikePriceAdapter to preselect the dropdown
      * entry.
      */
     var strikePrice = 0.0
     /**
      * Fills the instrument panel from the first entry of instrumentList and writes remainingDays
      * and spotPrice into their fields. Any exception, including an empty list at index 0, is
      * swallowed and leaves the screen partly updated.
      */
     fun populateOptionData(instrumentList: ArrayList<SearchInstrumentResponse>, spotPrice: Double) {
        try {
            appBarMainBinding.appBarTitle.visibility=View.VISIBLE
            binding.search.visibility=View.GONE
            binding.instrumentLabel.visibility=View.VISIBLE
            binding.instrumentSubtitleText.visibility=View.VISIBLE
            binding.inputContainer.visibility=View.VISIBLE
            binding.instrumentLabel.text= ThemeUtils.getDisplayName(instrumentList[0])
            binding.instrumentSubtitleText.text= ThemeUtils.getDisplaySubtitle(instrumentList[0])
            binding.noOfDaysValue.setText("$remainingDays")
            strikePrice = instrumentList[0].strikePrice
            binding.spotPriceValue.setText("$spotPrice")
            // Must run after strikePrice is assigned so the adapter preselects the new strike.
            setupStrikePriceAdapter()
        } catch (ex: Exception) {
        }
    }


     /**
      * Black-Scholes call price and Greeks, returned in the order price, delta, gamma, theta,
      * vega, rho. Worked example: spot 100, strike 100, rate 10, volatility 20, 365 days gives d1
      * 0.6, d2 0.4, price about 13.27, delta 0.726, gamma 0.0167, vega 0.333, theta about -0.0254
      * per day and rho 0.593.
      */
     fun calculateCallGreeks(
            maturity: Double,
            spotPrice: Double,
            strikePrice: Double,
            interestRate: Double,
            volatility: Double,
            dividend: Double,
            optionType: String
    ): DoubleArray {
        // Rate and volatility arrive as percentages and maturity in days, so 10, 20 and 365 become
        // 0.1, 0.2 and 1.0 years.
        val interestRateNew = interestRate / 100
        val volatility1 = volatility / 100
        val maturityNew = maturity / 365
        val exponent = -1.0
        // Strike discounted at the risk-free rate, K·e^(-rT); with the example inputs it is
        // 100·e^(-0.1) ≈ 90.48.
        val strikePriceNew = strikePrice * Math.exp(exponent * (interestRateNew * maturityNew))
        val standardNormal = NormalDistribution()

        standardNormal.setParameters(0, 1)

        // d1 and d2 use the undiscounted strike in the log term. Zero days or zero volatility
        // divide by zero here: equal spot and strike then yields NaN, and otherwise an infinite
        // value.
        val pd1 = (Math.log(spotPrice / strikePrice) + (interestRateNew + Math.pow(volatility1, 2.0) / 2) * maturityNew) / (Math.sqrt(maturityNew) * volatility1)
        val pd2 = (Math.log(spotPrice / strikePrice) + (interestRateNew - Math.pow(volatility1, 2.0) / 2) * maturityNew) / (Math.sqrt(maturityNew) * volatility1)


        // Call price S·N(d1) − K·e^(-rT)·N(d2): 100·0.7257 − 90.48·0.6554 ≈ 13.27 in the example.
        val optionPrice = 1 * (spotPrice * standardNormal.cdf(pd1) - strikePriceNew * standardNormal.cdf(pd2))
        // Only NaN is mapped to 0.0 by comparing the string form; infinite results pass through
        // unchanged. The same pattern repeats for each Greek.
        val value = when (optionPrice.toString()) {
            "NaN" -> 0.0
            else -> optionPrice
        }

        val delta = standardNormal.cdf(pd1)
        val deltaValue = when (delta.toString()) {
            "NaN" -> 0.0
            else -> delta
        }

        // Gamma is the normal density at d1 over S·σ·√T: 0.3332 / (100·0.2·1) ≈ 0.0167 in the
        // example.
        val gamma = (standardNormal.pdf(pd1) / (spotPrice * volatility1 * kotlin.math.sqrt(maturityNew)))
        val gammaValue =
                when (gamma.toString()) {
                    "NaN" -> 0.0
                    else -> gamma
                }

        // Vega is divided by 100 so it gives the price change for one percentage point of
        // volatility, 0.333 in the example.
        val vega = (standardNormal.pdf(pd1) * spotPrice * Math.sqrt(maturityNew)) / 100
        val vegaValue =
                when (vega.toString()) {
                    "NaN" -> 0.0
                    else -> vega
                }

        // Annual call theta, −S·n(d1)·σ/(2√T) − r·K·e^(-rT)·N(d2): −3.332 − 5.930 ≈ −9.26 in the
        // example.
        val theta = (exponent * spotPrice * standardNormal.pdf(pd1) * volatility1) / (2 * Math.sqrt(maturityNew)) - interestRateNew * strikePriceNew * standardNormal.cdf(pd2)
        // Scaled to a per-day figure by dividing by 365, so −9.26 becomes about −0.0254.
        val thetaValue =
                when ((theta / 365).toString()) {
                    "NaN" -> 0.0
                    else -> theta / 365
                }

        // Rho per one percentage point of rate: 90.48·1·0.6554/100 ≈ 0.593 in the example.
        val rho = strikePriceNew * maturityNew * standardNormal.cdf(pd2) / 100
        val rhoValue =
                when (rho.toString()) {
                    "NaN" -> 0.0
                    else -> rho
                }
        // The caller and the dialog factory rely on this index order, the same as in
        // calculatePutGreeks.
        return doubleArrayOf(value, deltaValue, gammaValue, thetaValue, vegaValue, rhoValue)
    }
     /**
      * Put counterpart of calculateCallGreeks with the same inputs, scaling and result order. With
      * the example inputs the price is about 3.75, so call minus put equals S − K·e^(-rT) ≈ 9.52.
      */
     fun calculatePutGreeks(
            maturity: Double,
            spotPrice: Double,
            strikePrice: Double,
            interestRate: Double,
            volatility: Double,
            dividend: Double,
            optionType: String
    ): DoubleArray {
        val interestRateNew = interestRate / 100
        val volatility1 = volatility / 100

        val maturityNew = maturity / 365
        val exponent = -1.0

        val strikePriceNew = strikePrice * Math.exp(exponent * (interestRateNew * maturityNew))

        val standardNormal = NormalDistribution()
        standardNormal.setParameters(0, 1)

        val pd1 = (Math.log(spotPrice / strikePrice) + (interestRateNew + Math.pow(volatility1, 2.0) / 2) * maturityNew) / (Math.sqrt(maturityNew) * volatility1)
        // Unlike the call method, pd2 holds −d2 here, so cdf(pd2) below is N(−d2) for the put's
        // price, theta and rho terms.
        val pd2 = -1 * (Math.log(spotPrice / strikePrice) + (interestRateNew - Math.pow(volatility1, 2.0) / 2) * maturityNew) / (Math.sqrt(maturityNew) * volatility1)

        //Calculate price of a option
        val optionPrice = (-1 * (spotPrice * standardNormal.cdf(-pd1)) + strikePriceNew * standardNormal.cdf(pd2))
        // Put price −S·N(−d1) + K·e^(-rT)·N(−d2): −27.43 + 31.18 ≈ 3.75 in the example.
        val value =
                when (optionPrice.toString()) {
                    "NaN" -> 0.0
                    else -> optionPrice
                }

        //Delta
        val delta = standardNormal.cdf(pd1) - 1
        // Put delta is N(d1) − 1, so it lies between −1 and 0: 0.7257 − 1 ≈ −0.274 in the example.
        val deltaValue =
                when (delta.toString()) {
                    "NaN" -> 0.0
                    else -> delta
                }

        //Gamma
        val gamma = (standardNormal.pdf(pd1) / (spotPrice * volatility1 * kotlin.math.sqrt(maturityNew)))
        val gammaValue =
                when (gamma.toString()) {
                    "NaN" -> 0.0
                    else -> gamma
                }

        //Vega
        val vega = (standardNormal.pdf(pd1) * spotPrice * Math.sqrt(maturityNew)) / 100
        val vegaValue =
                when (vega.toString()) {
                    "NaN" -> 0.0
                    else -> vega
                }

        //Theta
        val theta = (exponent * spotPrice * standardNormal.pdf(pd1) * volatility1) / (2 * Math.sqrt(maturityNew)) + interestRateNew * strikePriceNew * standardNormal.cdf(pd2)
        // Put theta adds the rate term where the call subtracts it: −3.332 + 0.1·90.48·0.3446 ≈
        // −0.214 a year, then divided by 365.
        val thetaValue =
                when ((theta / 365).toString()) {
                    "NaN" -> 0.0
                    else -> theta / 365
                }

        //Rho
        val rho = -1 * strikePriceNew * maturityNew * standardNormal.cdf(pd2) / 100
        // Put rho is negative: −90.48·1·0.3446/100 ≈ −0.312 per rate point in the example.
        val rhoValue =
                when (rho.toString()) {
                    "NaN" -> 0.0
                    else -> rho
                }
        return doubleArrayOf(value, deltaValue, gammaValue, thetaValue, vegaValue, rhoValue)
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_option_cal
    }


    /**
     * The Snackbar is shown only when the coordinator layout exists in the binding.
     */
    override fun showMessage(message: String) {
        if (this.binding.coordinatorLayoutOptionCalculator != null)
            SnackbarHelper.showSnackbar(requireContext(), this.binding.coordinatorLayoutOptionCalculator, message)
    }

    /**
     * Builds the view model through the injected factory, so mViewModelFactory must be injected
     * before onViewCreated calls this.
     */
    override fun createViewModel(): OptionCalculatorViewModel {
        optionCalculatorViewModel = ViewModelProviders.of(this, mViewModelFactory).get(OptionCalculatorViewModel::class.java)
        return optionCalculatorViewModel
    }


    /**
     * Called with market details for the selected underlying. It switches to the UI thread, stores
     * the first quote's last traded price and refills the screen from the put or call list. A
     * missing quote or empty list throws inside the try and is ignored.
     */
    override fun onDetailsReceived(detailsModel: DetailsModel) {
        try {
            activity?.runOnUiThread {
                try {
                if (detailsModel.instrument.isNotEmpty()) {
                    val quotesResponse: MarketDataQuotesResponse = detailsModel.marketDataQuotes!!
                    val data: MarketData = quotesResponse.listQuotes[0]!!
                    lastTradedPrice = data.touchline.lastTradedPrice
                    // Uses the same "PE" prefix test as onActivityResult, so the list chosen here
                    // matches the one populated there.
                    if (optionType.startsWith("PE", ignoreCase = true)) {
                        populateOptionData(putList, lastTradedPrice)
                    } else {
                        populateOptionData(callList, lastTradedPrice)
                    }
                }
                } catch (ex: Exception) {
                }
            }
        } catch (ex: Exception) {
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userVisibleHint = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Takes the app bar binding from the host activity before the view exists, so it is ready
        // in onViewCreated; a host that is not MainActivity throws here.
        appBarMainBinding = (requireActivity() as MainActivity).binding.appBarMain
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Restores the app bar icons that onViewCreated hid. The check is needed because onDestroy can
     * run without onCreateView having assigned the binding.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::appBarMainBinding.isInitialized) {
            appBarMainBinding.appBarLeftIcon.visibility=View.VISIBLE
            appBarMainBinding.appBarRightIcon.visibility=View.GONE
            appBarMainBinding.appBarSearchIcon.visibility=View.VISIBLE
            appBarMainBinding.appBarNotificationIcon.visibility=View.VISIBLE
            appBarMainBinding.appBarHelpIcon.visibility=View.VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Creating and attaching the view model comes before the try block, so a failure here is
        // not swallowed.
        createViewModel().attachView(this@OptionCalculatorFragment)

        // Everything below shares one catch, so an exception skips all later setup, including the
        // click listeners.
        try {
            binding = viewDataBinding

            appBarMainBinding.appBarBackIcon.visibility=View.GONE
            appBarMainBinding.appBarTitle.visibility=View.VISIBLE
            appBarMainBinding.appBarLeftIcon.visibility=View.VISIBLE
            appBarMainBinding.appBarRightIcon.visibility=View.GONE
            appBarMainBinding.appBarSubtitle.visibility=View.VISIBLE
            appBarMainBinding.appBarLogo.visibility=View.GONE
            appBarMainBinding.appBarSearchIcon.visibility=View.GONE
            appBarMainBinding.appBarNotificationIcon.visibility=View.GONE
            appBarMainBinding.appBarHelpIcon.visibility=View.GONE
            appBarMainBinding.appBarTitleText.text= getString(R.string.option_calculator)
            validator = OrderValidator(requireContext())
            // Segment code 0 sets the default filters until a searched instrument supplies its
            // real segment.
            configureInputFilters(0)
            binding.calculateCall.setOnClickListener {
                onClick(binding.calculateCall)
            }
            binding.search.setOnClickListener {
                onClick(binding.search)
            }
            binding.destroyBtn.setOnClickListener {
                onClick(binding.destroyBtn)
            }

            binding.strikePriceValueNoScrip.addTextChangedListener(FieldTextWatcher(binding.strikePriceValueNoScrip))
            binding.spotPriceValue.addTextChangedListener(FieldTextWatcher(binding.spotPriceValue))
            binding.volatilityValue.addTextChangedListener(FieldTextWatcher(binding.volatilityValue))
            binding.interestRateValue.addTextChangedListener(FieldTextWatcher(binding.interestRateValue))
            binding.dividendValue.addTextChangedListener(FieldTextWatcher(binding.dividendValue))
            binding.noOfDaysValue.addTextChangedListener(FieldTextWatcher(binding.noOfDaysValue))
            // The expiry field starts on today's date, while the shared calendar starts on the
            // current time.
            binding.expiryDate.setText(date.format(Date()).toString())

            binding.expiryDate.setOnClickListener {
                showDatePicker()
            }

            // Pressing Done on the days field clicks Calculate. Both branches return false,
            // leaving the event unconsumed so the default IME handling still runs.
            binding.noOfDaysValue.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    binding.calculateCall.performClick()
                    return@setOnEditorActionListener false
                }
                return@setOnEditorActionListener false
            }
        } catch (e: Exception) {
        }
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.search -> {
                // Opens the instrument search over this screen with this fragment as target and
                // request code 100, which onActivityResult checks to read the chosen instruments.
                var homeBundle = Bundle()
                homeBundle.putBoolean("Option Calculator", true)
                homeBundle.putInt("navigationScreenName", 38)
                val homeFragment = InstrumentSearchFragment()
                homeFragment.arguments = homeBundle
                homeFragment.setTargetFragment(this, 100)
                activity?.supportFragmentManager?.beginTransaction()?.add(R.id.layoutMainActivity, homeFragment)
                        ?.addToBackStack(null)
                        ?.commit()
            }

            // Inputs are parsed only after validateInputs passes; parse errors and pricing
            // exceptions are swallowed with no message.
            R.id.calculateCall -> {
                try {
                    if (validateInputs()) {
                        var calculatePrice = false
                        var price = 0.0
                        var strikeString = ""
                        if (useDropdown) {
                            strikeString = binding.strikePriceSpinner.getSelectedItem().toString()
                            price = strikeString.toDouble()

                            calculatePrice = true
                        } else {
                            strikeString = binding.strikePriceValueNoScrip.text.toString()

                            price = strikeString.toDouble()
                            calculatePrice = true
                        }

                        if (calculatePrice) {
                            val daysString = binding.noOfDaysValue.text.toString()
                            val underlyingSpotPriceString = binding.spotPriceValue.text.toString()
                            val interestRateString = binding.interestRateValue.text.toString()
                            val volatilityString = binding.volatilityValue.text.toString()
                            val dividendString = binding.dividendValue.text.toString()

                            val timeToMaturity = daysString.toDouble()
                            val underLyingSpotPrice = underlyingSpotPriceString.toDouble()
                            val interestRate = interestRateString.toDouble()
                            val volatility = volatilityString.toDouble()
                            val dividend = dividendString.toDouble()

                            // Both option types are priced from the same inputs; the strings "PE"
                            // and "CE" are passed as the optionType argument.
                            val putGreeks = calculatePutGreeks(timeToMaturity, underLyingSpotPrice, price, interestRate, volatility, dividend, "PE")
                            val callGreeks = calculateCallGreeks(timeToMaturity, underLyingSpotPrice, price, interestRate, volatility, dividend, "CE")

                            // Arrays from the pricing methods always hold six values, so the
                            // dialog opens whenever the code gets this far.
                            if (putGreeks.isNotEmpty() && callGreeks.isNotEmpty())
                                showResultDialog(putGreeks, callGreeks)
                        }
                    }
                } catch (e: Exception) {
                }
            }
            // Data binding exposes the destroy_btn id as destroyBtn. This handler returns to
            // manual mode and clears spot and days but keeps the instrument lists and filters.
            R.id.destroy_btn -> {
                useDropdown = false
                binding.search.visibility=View.VISIBLE
                binding.instrumentLabel.visibility=View.GONE
                binding.instrumentSubtitleText.visibility=View.GONE
                binding.inputContainer.visibility=View.GONE
                binding.spotPriceValue.setText("")
                binding.noOfDaysValue.setText("")
                binding.strikePriceSpinner.visibility=View.GONE
                binding.strikePriceLayout.visibility=View.VISIBLE
                binding.destroyBtn.visibility=View.GONE
                binding.textView10.visibility=View.GONE
                binding.optionEditPrice.visibility=View.VISIBLE
            }
            else -> {
                AppLogger.logDebug("else")
            }
        }
    }

     /**
      * Sets key listeners and input filters for the exchange segment that exchangeCode maps to.
      * "BSECD" and "NSECD" get filters built with 4 in the last argument, "MCXFO" gets commodity
      * filters and a minus sign, and any other segment gets the 2-argument default.
      */
     fun configureInputFilters(exchangeCode: Int)
    {
        // Spot price is reset to digits and dot first, so a later non-"MCXFO" call drops the minus
        // sign an earlier "MCXFO" call allowed.
        binding.spotPriceValue.keyListener = DigitsKeyListener.getInstance("0123456789.")
        binding.dividendValue.filters=arrayOf(PrecisionInputFilter(binding.dividendValue,7,4))

        when {
            AppSettings.instance.findExchangeSegment(exchangeCode.toString()) == "BSECD" || AppSettings.instance.findExchangeSegment(exchangeCode.toString()) == "NSECD" -> {
                binding.spotPriceValue.filters=arrayOf(PrecisionInputFilter(binding.spotPriceValue,7,4))
                binding.strikePriceValueNoScrip.filters=arrayOf(PrecisionInputFilter(binding.strikePriceValueNoScrip,7,4))
                binding.interestRateValue.filters=arrayOf(PrecisionInputFilter(binding.interestRateValue,2,4))
                binding.volatilityValue.filters=arrayOf(PrecisionInputFilter(binding.volatilityValue,7,4))
            }
            // The key listeners are set before the filters in this branch, and only it adds "-" as
            // an accepted character.
            AppSettings.instance.findExchangeSegment(exchangeCode.toString()) == "MCXFO" -> {
                binding.spotPriceValue.keyListener = DigitsKeyListener.getInstance("0123456789.-")
                binding.strikePriceValueNoScrip.keyListener = DigitsKeyListener.getInstance("0123456789.-")
                binding.spotPriceValue.filters=arrayOf(CommodityPriceInputFilter(binding.spotPriceValue,8,2))
                binding.strikePriceValueNoScrip.filters=arrayOf(CommodityPriceInputFilter(binding.strikePriceValueNoScrip,8,2))
                binding.interestRateValue.filters=arrayOf(PrecisionInputFilter(binding.interestRateValue,2,2))
                binding.volatilityValue.filters=arrayOf(PrecisionInputFilter(binding.volatilityValue,7,2))
            }
            else -> {
                binding.spotPriceValue.filters=arrayOf(PrecisionInputFilter(binding.spotPriceValue,7,2))
                binding.strikePriceValueNoScrip.filters=arrayOf(PrecisionInputFilter(binding.strikePriceValueNoScrip,7,2))
                binding.interestRateValue.filters=arrayOf(PrecisionInputFilter(binding.interestRateValue,2,2))
                binding.volatilityValue.filters=arrayOf(PrecisionInputFilter(binding.volatilityValue,7,2))
            }
        }
    }

    /**
     * Handles the search screen's result for request code 100. It loads the instruments and
     * derived lists, selects the underlying in the view model, populates the screen, then
     * refreshes visibility and clears the loading state even on failure. A null intent throws at
     * data!! and is caught.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (100 == requestCode) {
            try {
                val extras: Bundle? = data!!.extras

                if (extras != null) {
                    var list: ArrayList<SearchInstrumentResponse>
                    useDropdown = true
                    list = extras.getParcelableArrayList("OptionCalculatorDataList")!!
                    instruments = list

                    // Filters are reconfigured for the first instrument's segment before any
                    // values are written into the fields.
                    configureInputFilters(instruments[0].exchangeSegment)
                    strikePriceList=extras.getDoubleArray("StrikePriceList")?.toCollection(ArrayList<Double>()) as ArrayList<Double>
                    optionType = extras.getString("OptionType")!!
                    remainingDays = extras.getInt("RemainingDays")
                    // Instruments whose option type maps to "PE" go to putList and those mapping
                    // to "CE" go to callList; other types are in neither.
                    putList= ListStream.of(instruments).filter { AppSettings.instance.getOptionTypeValue(it.optionType.toString()) == "PE" }.toList() as ArrayList<SearchInstrumentResponse>
                    callList=ListStream.of(instruments).filter { AppSettings.instance.getOptionTypeValue(it.optionType.toString()) == "CE" }.toList() as ArrayList<SearchInstrumentResponse>
                    // Looks up the underlying among instruments whose name starts with the first
                    // two characters of the first instrument's name, keeping those whose
                    // instrumentID equals its underlyingInstrumentId. A name shorter than two
                    // characters throws.
                    val futureList = ListStream.of(optionCalculatorViewModel.dataManager.getInstrumentsByPrefix(instruments[0].name.substring(0, 2))).filter { it.instrumentID == instruments[0].underlyingInstrumentId }.toList() as ArrayList<SearchInstrumentResponse>
                    // With no underlying found, the option list matching optionType is used
                    // instead, so the view model receives an option rather than its underlying.
                    val futureInstrumentList = if (futureList.isEmpty()) {
                        if (optionType == "CE") callList else putList
                    } else futureList
                    optionCalculatorViewModel.getSelectedInstruments().clear()
                    // With nothing to select, dropdown mode is turned off again and
                    // updateViewVisibility below shows the manual inputs.
                    if (futureInstrumentList.isEmpty())
                        useDropdown = false
                    else {
                        // Only the first candidate is sent to the view model, whose details
                        // response later reaches onDetailsReceived.
                        optionCalculatorViewModel.getSelectedInstruments().add(Instrument(futureInstrumentList[0].exchangeSegment, futureInstrumentList[0].exchangeInstrumentID.toString()))
                        optionCalculatorViewModel.setSelectedInstruments(optionCalculatorViewModel.getSelectedInstruments())

                        // Populates immediately with the current lastTradedPrice;
                        // onDetailsReceived repopulates with the fresh price.
                        if (optionType.startsWith("PE", ignoreCase = true)) {
                            if (putList.isNotEmpty()) {
                                populateOptionData(putList, lastTradedPrice)
                            }
                        }
                        else if (callList.isNotEmpty()
                        ) {
                            populateOptionData(callList, lastTradedPrice)
                        }
                    }

                }
                updateViewVisibility()
                optionCalculatorViewModel.setLoading(false)
            } catch (e: Exception) {
                // Clears the loading state on failure too, so a bad result does not leave loading
                // on.
                optionCalculatorViewModel.setLoading(false)
            }
        }

    }



    /**
     * Builds the Greeks dialog; the factory takes callValues before putValues, the reverse of this
     * method's parameter order.
     */
    fun showResultDialog(putValues: DoubleArray,callValues: DoubleArray) {

      val dialogOptionCalculatorBinding = DialogBindingFactory.inflate(layoutInflater)
        val dialogBuilder = GreeksDialogFactory().createBuilder(requireContext(), R.layout.option_calculator_dialog,callValues,putValues)
        dialog = dialogBuilder.buildDialog()
                val dialogBinding = dialogBuilder.getDialogBinding()
                // Dismisses the dialog and clears the field, so a new calculation builds a fresh
                // one.
                dialogBinding.close.setOnClickListener {
                    dialog?.dismiss()
                    dialog = null
                }

        dialog!!.setOnDismissListener {
        }
        // Tapping outside the dialog cancels it, but the close button alone sets dialog back to
        // null.
        dialog!!.setCanceledOnTouchOutside(true)
    }

    companion object

}
