/*
 * Lets the user set up or modify a price alert on a security: they pick an instrument, a trigger
 * price, a price type and a condition from two spinners, an expiry date, and mobile and email
 * channels, and the fragment turns these into a SetSecurityAlert request for the view model. The
 * instrument comes from one of three sources that share the hasAlertData flag: the instrument
 * search screen returning through onActivityResult with request code 100, an advisory observed
 * from the activity-scoped shared view model, or an existing AlertDetails given to
 * populateFromAlert. onViewCreated must run first, because it assigns binding and, through
 * setupViews, builds the adapters and validator that later methods read. Clicks on every wired
 * view pass through onClick, which dispatches by view id.
 */
package unnamed

import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.method.DigitsKeyListener
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.DatePicker
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnonex.xtscore.data.models.advisories.AdvisoryResponse
import com.solnonex.xtscore.data.models.advisories.Order
import com.solnonex.xtscore.data.models.alert.AlertDetails
import com.solnonex.xtscore.data.models.alert.SetSecurityAlert
import com.solnonex.xtscore.data.models.search.SearchInstrumentResponse
import com.solnonex.xtscore.view.main.MainActivity
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class SetSecurityAlertFragment : BaseDataBindingFragment<SetSecurityAlertBinding, SecurityAlertViewModel>(),
    SecurityAlertContract, View.OnClickListener {

    /**
     * Instrument type codes are resolved once, at construction. populateInstrumentName matches
     * instrument.instrumentType against them, and a type equal to none of the three leaves the
     * name field unchanged.
     */
    private val equityType: Int = AppSettings.instance.findInstrumentTypeCode("Equity")
    private val optionsType = AppSettings.instance.findInstrumentTypeCode("Options")
    private val futuresType = AppSettings.instance.findInstrumentTypeCode("Futures")

    /**
     * Assigned by createViewModel. mViewModelFactory must be set before that call, or the lateinit
     * access throws.
     */
    lateinit var securityAlertViewModel: SecurityAlertViewModel
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    override fun getBindingVariable(): Int {
        return LayoutIds3.viewModel
    }

    override fun getLayoutId(): Int {
        return LayoutIds2.fragmentSetSecurityAlert
    }

    /**
     * Builds the view model with the fragment as scope and keeps it in securityAlertViewModel,
     * which showDatePicker, setupViews and onClick read later. onViewCreated calls this before any
     * other setup.
     */
    override fun createViewModel(): SecurityAlertViewModel {
        securityAlertViewModel = ViewModelProviders.of(
            this,
            mViewModelFactory
        ).get(SecurityAlertViewModel::class.java)
        return securityAlertViewModel
    }

    /**
     * Set only when the search screen returns a result. Read by populateInstrumentName, and by
     * onClick when advisoryResponse is null.
     */
    lateinit var instrument: SearchInstrumentResponse
    /**
     * Becomes true once an instrument is chosen by search, advisory or existing alert.
     * validateInputs refuses to submit while it is false, and updateAlertVisibility chooses
     * between the clear and search icons from it.
     */
    private var hasAlertData = false
    lateinit var tValidations: OrderValidator
    lateinit var alertIfAdapter: ArrayAdapter<String>
    lateinit var whenPriceAdapter: ArrayAdapter<String>
    /**
     * The existing alert being edited. While it is initialized with an iD other than -1, onClick
     * sends a modify request instead of a new alert.
     */
    lateinit var alertDetail: AlertDetails
    private lateinit var binding: SetSecurityAlertBinding
    private lateinit var appBarMainBinding: AppBarMainBinding
    private lateinit var sharedViewModel: SharedAlertViewModel.SharedViewModel
    /**
     * When present, the advisory's first order supplies the exchange and instrument ID for a new
     * alert; when null, instrument supplies them. Set to null on clear, on a new search result and
     * in clearFormAndShowMessage.
     */
    private var advisoryResponse: AdvisoryResponse? = null


    companion object {

    }

    /**
     * Called by the shared view model observer. An index advisory is stored but neither marks
     * hasAlertData nor fills the name, so validation still asks for an instrument. t is
     * dereferenced with !!, so a null value throws, and orders must hold at least one Order.
     */
    fun onAdvisoryLoaded(t: AdvisoryResponse?) {
        advisoryResponse = t
        if (!t!!.isIndex) {
            binding.txtInstrumentName.setText((advisoryResponse!!.orders[0] as Order).name)
            hasAlertData = true
        }
    }

    /**
     * These handlers forward to onClick with the matching bound view, so dispatch by id stays in
     * one place. Their own view argument is not used.
     */
    private fun onNameClick(view: View) {
        onClick(binding.txtInstrumentName)
    }

    private fun onEditClick(view: View) {
        onClick(binding.imgClear)
    }

    private fun onSubmitClick(view: View) {
        onClick(binding.btnSetAlert)

    }

    /**
     * Forwards the calendar icon, which onClick answers by opening the date picker.
     */
    private fun onDeleteClick(view: View) {
        onClick(binding.imgCalendar)
    }


    /**
     * The mobile field is editable only while its box is checked, and the cursor moves to the end
     * of any prefilled number.
     */
    private fun onMobileCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            binding.txtMobileNumber.isEnabled = true
            binding.txtMobileNumber.setSelection(binding.txtMobileNumber.text.length)
        } else {
            binding.txtMobileNumber.isEnabled = false
        }
    }

    /**
     * Same rule as the mobile toggle, applied to the email field.
     */
    private fun onEmailCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            binding.txtEmail.isEnabled = true
            binding.txtEmail.setSelection(binding.txtEmail.text.length)
        } else {
            binding.txtEmail.isEnabled = false
        }
    }

    // Commodity segment accepts a minus sign and a longer integer part
    private fun configureValueFilter(exchangeSegment: Int) {
        // The segment name is looked up from the numeric code. BSECD and NSECD get the same key
        // listener and filter as the else branch, so every segment other than MCXFO ends up
        // configured alike.
        val bse = AppSettings.instance.findExchangeSegment(exchangeSegment.toString()) == "BSECD"

        when {
            bse || AppSettings.instance.findExchangeSegment(exchangeSegment.toString()) == "NSECD" -> {
                // Assigning filters replaces the whole array, so switching instruments drops the
                // previous segment's filter instead of stacking a second one.
                binding.txtValue.keyListener = DigitsKeyListener.getInstance("0123456789.")
                binding.txtValue.filters = arrayOf<InputFilter>(
                    PrecisionInputFilter(
                        binding.txtValue, 7, 2
                    )
                )
            }

            AppSettings.instance.findExchangeSegment(exchangeSegment.toString()) == "MCXFO" -> {
                binding.txtValue.keyListener = DigitsKeyListener.getInstance("0123456789.-")
                binding.txtValue.filters =
                    arrayOf<InputFilter>(CommodityPriceInputFilter(binding.txtValue, 8, 2))
            }

            else -> {
                binding.txtValue.keyListener = DigitsKeyListener.getInstance("0123456789.")
                binding.txtValue.filters = arrayOf<InputFilter>(
                    PrecisionInputFilter(
                        binding.txtValue, 7, 2
                    )
                )
            }
        }
    }

    /**
     * Called after each search result and on clear. Without an instrument, the name is blanked and
     * the search icon is shown in place of the clear icon.
     */
    private fun updateAlertVisibility() {
        if (hasAlertData) {
            binding.imgClear.visibility = View.VISIBLE
            binding.imgSearch.visibility = View.GONE
        } else {
            binding.txtInstrumentName.setText("")
            binding.imgClear.visibility = View.GONE
            binding.imgSearch.visibility = View.VISIBLE
        }
    }

    /**
     * Builds the display name from the search result by joining fields with spaces. For example,
     * an equity named ABC with series EQ and a segment lookup of S shows "ABC EQ S". Options add
     * expiry, segment, strike and option type; futures use name, expiry and segment. The price
     * input is then reconfigured for the instrument's segment.
     */
    private fun populateInstrumentName() {
        when (instrument.instrumentType) {
            equityType -> {
                binding.txtInstrumentName.setText(
                    instrument.name + " " + instrument.series + " " + AppSettings.lookupExchangeSegment(
                        instrument.exchangeSegment.toString()
                    )
                )
            }
            optionsType -> {
                binding.txtInstrumentName.setText(
                    instrument.name + " " + instrument.contractExpirationString + " " + AppSettings.lookupExchangeSegment(
                        instrument.exchangeSegment.toString()
                    )
                            + " " + instrument.strikePrice + " " + AppSettings.instance.getOptionTypeValue(instrument.optionType.toString())
                )
            }
            futuresType -> {
                binding.txtInstrumentName.setText(
                    instrument.name + " " + instrument.contractExpirationString + " " + AppSettings.lookupExchangeSegment(
                        instrument.exchangeSegment.toString()
                    )
                )
            }
        }
        configureValueFilter(instrument.exchangeSegment)
    }

    /**
     * Opens a picker preset to today. The earliest selectable day is now, and the latest is today
     * plus the configured alert expiry days.
     */
    private fun showDatePicker() {
        val cal = Calendar.getInstance()
        val dialog = DatePickerDialog(
            requireContext(),
            { datePicker, year, month, dayOfMonth ->
                onDateSet(
                    datePicker,
                    year,
                    month,
                    dayOfMonth
                )
            },
            cal[Calendar.YEAR],
            cal[Calendar.MONTH],
            cal[Calendar.DAY_OF_MONTH]
        )
        val today = Calendar.getInstance()
        // minDate is the current moment, so no past day can be chosen.
        dialog.datePicker.minDate = Date().time
        // Default to 90 days when no expiry limit is configured
        today.add(
            Calendar.DATE,
            if (securityAlertViewModel.getDataManager().getAlertExpiryDays() == 0) 90 else securityAlertViewModel.getDataManager()
                .getAlertExpiryDays()
        )
        // The maximum follows the day count added above. For example, a configured value of 30
        // allows picking up to 30 days ahead.
        dialog.datePicker.maxDate = today.timeInMillis
        dialog.show()
    }

    /**
     * Turns the picker values into dd-MMM-yyyy text in English. The month arrives zero-based,
     * hence the +1: month 0, day 5 and year Y become "5/1/Y", which is parsed and shown as
     * "05-Jan-Y". On a parse failure the field keeps its previous text.
     */
    private fun onDateSet(datePicker: DatePicker, year: Int, month: Int, day: Int) {
        try {
            val inputFormat = SimpleDateFormat("dd/MM/yyyy")
            val date = inputFormat.parse(day.toString() + "/" + (month + 1) + "/" + year)
            val dateFormat: DateFormat = SimpleDateFormat("dd-MMM-yyyy", java.util.Locale.ENGLISH)
            binding.txtExpiryDate.setText(dateFormat.format(date).toString())

        } catch (ex: Exception) {

        }
    }

    /**
     * Runs the checks in order and stops at the first failure, showing one message through
     * tValidations. The order is: an instrument is chosen; the price is valid; each checked
     * channel passes NumberValidator; a checked mobile number has an acceptable length; a checked
     * email passes EmailValidator.
     */
    private fun validateInputs(): Boolean {
        val trigPrice = binding.txtValue.text.toString()
        val emailText = binding.txtEmail.text.toString()
        val mobileNumber = binding.txtMobileNumber.text.toString()
        if (!hasAlertData) {
            val alertErr = resources.getString(StringIds.msgSelectInstrument)
            tValidations.showMessage(alertErr)
            return false
        }
        // Only the exact strings "." and "0" are rejected here. Other forms of zero are left to
        // NumberValidator.
        if (trigPrice.isEmpty() || !NumberValidator.isValid(trigPrice) || trigPrice == "." || trigPrice == "0") {
            val priceErr = resources.getString(StringIds.msgEnterValidPrice)
            tValidations.showMessage(priceErr)
            return false
        }
        if (binding.chkMobile.isChecked && !NumberValidator.isValid(
                mobileNumber
            )
        ) {
            val mobileErr = resources.getString(StringIds.msgEnterMobileNumber)
            tValidations.showMessage(mobileErr)
            return false
        }
        if (binding.chkEmail.isChecked && !NumberValidator.isValid(
                emailText
            )
        ) {
            val emailErr = resources.getString(StringIds.msgEnterEmail)
            tValidations.showMessage(emailErr)
            return false
        }
        // A length of 9 fails and a length of 10 passes. A length of 0 is outside this range, so
        // an empty number is left to the NumberValidator check above.
        if (binding.chkMobile.isChecked && mobileNumber.length in 1..9) {
            val mobileLengthErr = resources.getString(StringIds.msgInvalidMobileNumber)
            tValidations.showMessage(mobileLengthErr)
            return false
        }
        if (binding.chkEmail.isChecked && !EmailValidator.isValid(
                emailText
            )
        ) {
            val emailFormatErr = resources.getString(StringIds.msgInvalidEmail)
            tValidations.showMessage(emailFormatErr)
            return false
        }
        return true
    }


    /**
     * Fills the form for modifying an existing alert. It marks an instrument as present, keeps
     * alertDetail so onClick builds a modify request, relabels the button, and selects spinner
     * entries by mapping the stored codes to their display strings. It must run after
     * onViewCreated, which assigns binding and the adapters. An exception stops the filling midway
     * and is discarded, so later fields keep their earlier values.
     */
    fun populateFromAlert(alertDetails: AlertDetails) {
        try {
            hasAlertData = true
            alertDetail = alertDetails
            binding.txtInstrumentName.text =
                alertDetails.description.formatWithSegment(AppSettings.instance.findExchangeSegment(alertDetails.exchangeSegment.toString())!!)
            configureValueFilter(alertDetails.exchangeSegment)
            binding.txtInstrumentName.isEnabled = true
            binding.imgClear.isEnabled = true
            binding.btnSetAlert.text =
                resources.getString(StringIds.modifyAlert)

            // ArrayAdapter.getPosition returns -1 when the mapped string is not among the
            // adapter's items.
            binding.spinnerAlertIf.setSelection(
                alertIfAdapter.getPosition(
                    AppSettings.getMarketAlertPriceTypeValue(
                        alertDetails.marketAlertPriceType
                    )
                )
            )
            binding.spinnerWhenPrice.setSelection(
                whenPriceAdapter.getPosition(
                    AppSettings.getMarketAlertWhenPriceValue(
                        alertDetails.marketAlertWhenPrice
                    )
                )
            )
            binding.txtValue.setText(alertDetails.alertPrice.toString())
            // The stored ISO expiry is converted to the same dash format that the date picker and
            // setupViews write.
            binding.txtExpiryDate.setText(DateUtils.normalizeMonthAbbrDate(DateUtils.INSTANCE.isoToDashDate(alertDetails.expiryDate)
                ))

            // A channel that is empty in the stored alert is unchecked, which disables its field
            // through the listener attached in setupViews.
            if (alertDetails.mobileNumber.isNullOrEmpty()) {
                binding.chkMobile.isChecked =
                    false
            } else {
                binding.chkMobile.isChecked = true
                binding.txtMobileNumber.setText(
                    alertDetails.mobileNumber
                )
            }

            if (alertDetails.email.isNullOrEmpty()) {
                binding.chkEmail.isChecked = false
            } else {
                binding.chkEmail.isChecked = true
                binding.txtEmail.setText(
                    alertDetails.email
                )
            }

        } catch (ex: Exception) {

        }
    }


    /**
     * Shown only when the coordinator layout exists in the binding. The code argument is not used.
     */
    override fun showErrorSnackbar(message: String, code: String) {
        binding.coordinatorSetAlertLayout?.let { layout ->
            SnackbarHelper.showSnackbar(
                requireContext(),
                layout,
                message
            )
        }
    }

    /**
     * Called from onViewCreated. Seeds the expiry with today's date, builds both spinner adapters
     * from AppSettings keys, tints the spinners, sets the default price input, wires the clicks,
     * and prefills mobile and email from preferences with both channels checked.
     */
    private fun setupViews() {
        val keys =
            AppSettings.getMarketAlertWhenPriceKeys()
        val keyPriceType =
            AppSettings.getMarketAlertPriceTypeKeys()

        // The default expiry is the current date, in the same format populateFromAlert produces.
        binding.txtExpiryDate.setText(DateUtils.normalizeMonthAbbrDate(DateUtils.INSTANCE.currentDashDate()))
        tValidations = OrderValidator(requireContext())

        whenPriceAdapter =
            ArrayAdapter<String>(
                requireContext(), LayoutIds2.spinnerItem,
                keys.toList()
            )
        binding.spinnerWhenPrice.setAdapter(whenPriceAdapter)
        binding.spinnerWhenPrice.background.setColorFilter(
            ThemeUtils.getColorFromAttr(requireContext(), ColorRes.spinnerTint),
            PorterDuff.Mode.SRC_ATOP
        )
        whenPriceAdapter.setDropDownViewResource(LayoutIds2.spinnerItem)
        alertIfAdapter = ArrayAdapter<String>(
            requireContext(), LayoutIds2.spinnerItem,
            keyPriceType.toList()
        )
        binding.spinnerAlertIf.setAdapter(alertIfAdapter)
        binding.spinnerAlertIf.background.setColorFilter(
            ThemeUtils.getColorFromAttr(requireContext(), ColorRes.spinnerTint),
            PorterDuff.Mode.SRC_ATOP
        )
        alertIfAdapter.setDropDownViewResource(LayoutIds2.spinnerItem)

        // Price input to use before any segment is known. configureValueFilter replaces it once an
        // instrument arrives.
        binding.txtValue.keyListener = DigitsKeyListener.getInstance("0123456789.")
        binding.txtValue.filters = arrayOf<InputFilter>(
            PrecisionInputFilter(
                binding.txtValue, 7, 2
            )
        )
        binding.txtInstrumentName.setOnClickListener { view -> onNameClick(view) }

        binding.imgClear.setOnClickListener { view -> onEditClick(view) }

        binding.btnSetAlert.setOnClickListener { view -> onSubmitClick(view) }
        binding.imgCalendar.setOnClickListener { view -> onDeleteClick(view) }

        binding.txtMobileNumber.setText(
            securityAlertViewModel.getPreferenceValue(
                AppSettings.getMobileNo()
            )
        )
        binding.txtEmail.setText(
            securityAlertViewModel.getPreferenceValue(
                AppSettings.getEmailId()
            )
        )
        // The boxes are checked before their listeners are attached, so these assignments do not
        // run the enable/disable handlers and both fields keep their layout state.
        binding.chkMobile.isChecked = true
        binding.chkEmail.isChecked = true
        binding.chkMobile.setOnCheckedChangeListener { buttonView, isChecked ->
            onMobileCheckedChanged(
                buttonView,
                isChecked
            )
        }
        binding.chkEmail.setOnCheckedChangeListener { buttonView, isChecked ->
            onEmailCheckedChanged(
                buttonView,
                isChecked
            )
        }
    }

    /**
     * Receives the result of the search started from onClick. The toolbar title is restored for
     * any request code, and loading is turned off on both the success path and the failure path.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            MessageHelper.setToolbarTitle(
                resources.getString(StringIds.titleSetAlert),
                appBarMainBinding
            )
            // 100: result of the instrument search screen
            if (100 == requestCode) {
                // data is dereferenced with !!. A null intent throws into the catch, which only
                // turns loading off.
                val bundle = data!!.extras
                if (bundle != null) {
                    hasAlertData = true
                    instrument =
                        bundle.getParcelable<Parcelable>("InstrumentByIdResponse")!! as SearchInstrumentResponse
                    // A search result replaces any advisory, so onClick takes the segment and
                    // instrument ID from instrument.
                    advisoryResponse = null
                    // A picked instrument is set as a new alert, not put into the one being modified.
                    if (::alertDetail.isInitialized) alertDetail = alertDetail.copy(iD = -1L)
                    populateInstrumentName()
                }
            }
            securityAlertViewModel.setLoading(false)
            // Shows the clear icon once hasAlertData is set above; without a bundle, the flag
            // keeps its earlier value.
            updateAlertVisibility()
        } catch (ex: Exception) {
            securityAlertViewModel.setLoading(false)

        }
    }

    /**
     * Dispatches by view id: the name opens the search, clear drops the instrument, the calendar
     * opens the picker, and submit validates, then sends a modify request or a new-alert request.
     */
    override fun onClick(v: View?) {
        val item: Int? = v?.id
        if (item == ViewIds.txtInstrumentName) {
            val targetFrag: Fragment = InstrumentSearchFragment()
            val bundle = Bundle()
            bundle.putInt("navigationScreenName", 36)
            bundle.putInt("groupId", 1)
            // Request code 100 is what onActivityResult checks to recognise this search result.
            targetFrag.setTargetFragment(this, 100)
            targetFrag.arguments = bundle
            (activity?.supportFragmentManager?.beginTransaction()?.add(
                ViewIds.fragmentContainer,
                targetFrag
            )?.addToBackStack(null))?.commit()
        } else if (item == ViewIds.imgClear) {
            // Clearing does not touch alertDetail; only the flag, the advisory, the name and the
            // icons change.
            hasAlertData = false
            advisoryResponse = null
            updateAlertVisibility()
        } else if (item == ViewIds.imgCalendar) {
            showDatePicker()
        } else if (item == ViewIds.btnSetAlert) {
            if (validateInputs()) {
                // The trigger type sent with every request is the code looked up for "ALL".
                val alertTriggerType =
                    AppSettings.getMarketAlertTriggerTypeCode("ALL")
                // An existing alert is modified, otherwise a new one is created
                if (::alertDetail.isInitialized && alertDetail.iD != -1L) {

                    // The modify request reuses the stored alert's ID, segment and instrument ID.
                    // Only checked channels carry their field text; unchecked ones are sent as
                    // empty strings.
                    val setSecurityAlertModifyModel = SetSecurityAlert(
                        "Security",
                        alertDetail.iD,
                        "MobileAndroid",
                        securityAlertViewModel.formatUserId(
                            securityAlertViewModel.getDataManager().getUserId()
                        ),
                        binding.txtExpiryDate.text.toString(),
                        alertTriggerType,
                        if (binding.chkEmail.isChecked) binding.txtEmail.text.toString() else "",
                        AppSettings.lookupExchangeSegment(alertDetail.exchangeSegment.toString())!!,
                        binding.txtRemarks.text.toString(),
                        if (binding.chkMobile.isChecked) binding.txtMobileNumber.text.toString() else "",
                        alertDetail.exchangeInstrumentID.toString(),
                        binding.spinnerAlertIf.selectedItem.toString(),
                        binding.spinnerWhenPrice.selectedItem.toString(),
                        binding.txtValue.text.toString()
                    )
                    securityAlertViewModel.modifySecurityAlert(
                        setSecurityAlertModifyModel
                    )
                } else {

                    // A new alert needs at least one channel. With none checked, the form is
                    // cleared, a message is shown and nothing is sent.
                    if (!binding.chkMobile.isChecked && !binding.chkEmail.isChecked) {

                        clearFormAndShowMessage(
                            resources.getString(
                                StringIds.msgSelectAlertChannel
                            )
                        )
                    } else if (binding.chkMobile.isChecked && binding.chkEmail.isChecked) {
                        // Both channels are checked, and ID 0 goes out for a new alert. Segment
                        // and instrument ID come from the advisory's first order when an advisory
                        // is held, otherwise from the searched instrument.
                        val setSecurityAlertModel = SetSecurityAlert(
                            "Security",
                            0L,
                            "MobileAndroid",
                            securityAlertViewModel.formatUserId(
                                securityAlertViewModel.getDataManager().getUserId()
                            ),
                            binding.txtExpiryDate.text.toString(),
                            alertTriggerType,
                            binding.txtEmail.text.toString(),
                            (if (advisoryResponse == null)
                                AppSettings.lookupExchangeSegment(instrument.exchangeSegment.toString())!!
                                    .orEmpty()
                            else AppSettings.instance.findExchangeSegment((advisoryResponse!!.orders[0] as Order).exchange.toString())).toString(),
                            binding.txtRemarks.text.toString(),
                            binding.txtMobileNumber.text.toString(),
                            if (advisoryResponse == null) instrument.exchangeInstrumentID.toString()
                                .orEmpty() else (advisoryResponse!!.orders[0] as Order).exchangeInstrumentID.toString(),
                            binding.spinnerAlertIf.selectedItem.toString(),
                            binding.spinnerWhenPrice.selectedItem.toString(),
                            binding.txtValue.text.toString()
                        )
                        securityAlertViewModel.setSecurityAlert(
                            setSecurityAlertModel
                        )
                    } else if (!binding.chkMobile.isChecked) {
                        // Only email is checked, so the mobile number is sent as an empty string.
                        val setSecurityAlertModelEmail = SetSecurityAlert(
                            "Security",
                            0,
                            "MobileAndroid",
                            securityAlertViewModel.formatUserId(
                                securityAlertViewModel.getDataManager().getUserId()
                            ),
                            binding.txtExpiryDate.text.toString(),
                            alertTriggerType,
                            binding.txtEmail.text.toString(),
                            (if (advisoryResponse == null)
                                AppSettings.lookupExchangeSegment(instrument.exchangeSegment.toString())!!
                                    .orEmpty()
                            else AppSettings.instance.findExchangeSegment((advisoryResponse!!.orders[0] as Order).exchange.toString())).toString(),
                            binding.txtRemarks.text.toString(),
                            "",
                            if (advisoryResponse == null) instrument.exchangeInstrumentID.toString()
                                .orEmpty() else (advisoryResponse!!.orders[0] as Order).exchangeInstrumentID.toString(),
                            binding.spinnerAlertIf.selectedItem.toString(),
                            binding.spinnerWhenPrice.selectedItem.toString(),
                            binding.txtValue.text.toString()
                        )
                        securityAlertViewModel.setSecurityAlert(
                            setSecurityAlertModelEmail
                        )
                    } else if (!binding.chkEmail.isChecked) {
                        // Only mobile is checked, so the email is sent as an empty string. The
                        // three new-alert branches differ only in these two channel fields.
                        val setSecurityAlertModelMobile = SetSecurityAlert(
                            "Security",
                            0L,
                            "MobileAndroid",
                            securityAlertViewModel.formatUserId(
                                securityAlertViewModel.getDataManager().getUserId()
                            ),
                            binding.txtExpiryDate.text.toString(),
                            alertTriggerType,
                            "",
                            (if (advisoryResponse == null)
                                AppSettings.lookupExchangeSegment(instrument.exchangeSegment.toString())!!
                                    .orEmpty() else AppSettings.instance.findExchangeSegment((advisoryResponse!!.orders[0] as Order).exchange.toString())).toString(),
                            binding.txtRemarks.text.toString(),
                            binding.txtMobileNumber.text.toString(),
                            if (advisoryResponse == null) instrument.exchangeInstrumentID.toString()
                                .orEmpty() else (advisoryResponse!!.orders[0] as Order).exchangeInstrumentID.toString(),
                            binding.spinnerAlertIf.selectedItem.toString(),
                            binding.spinnerWhenPrice.selectedItem.toString(),
                            binding.txtValue.text.toString()
                        )
                        securityAlertViewModel.setSecurityAlert(
                            setSecurityAlertModelMobile
                        )
                    }
                }
            }
        }
    }



    /**
     * Does nothing beyond the base class behavior.
     */
    override fun onResume() {
        super.onResume()
    }

    /**
     * Order matters: the view model is created and given this fragment as navigator, then binding
     * is taken, and setupViews runs last because it needs both. The advisory observer is tied to
     * the view lifecycle, so it stops when the view is destroyed. An exception skips the remaining
     * setup steps and is discarded.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createViewModel().setNavigator(this)
        try {
            binding = viewDataBinding
            appBarMainBinding =
                (requireActivity() as MainActivity).binding.appBarMain
            activity?.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
            )
            // Scoped to the activity, so an advisory posted to the shared model from elsewhere in
            // that activity reaches this fragment.
            sharedViewModel = ViewModelProviders.of(requireActivity()).get(SharedAlertViewModel.SharedViewModel::class.java)
            sharedViewModel.getAdvisoryResponse().observe(viewLifecycleOwner, { data ->
                onAdvisoryLoaded(data as AdvisoryResponse?)
            })
            setupViews()
        } catch (ex: Exception) {

        }
    }

    /**
     * Runs only when the coordinator layout exists. It resets the instrument, price and remarks
     * and drops the advisory, but leaves the channels, spinners, expiry and imgClear visibility as
     * they are.
     */
    override fun clearFormAndShowMessage(message: String) {
        binding.coordinatorSetAlertLayout?.let {
            hasAlertData = false
            binding.txtInstrumentName.setText("")
            binding.txtValue.setText("")
            binding.txtRemarks.setText("")
            binding.imgSearch.visibility = View.VISIBLE
            advisoryResponse = null
            SnackbarHelper.showSnackbar(requireContext(), it, message)
        }
    }
}
