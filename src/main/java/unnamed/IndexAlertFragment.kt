/*
 * Runs the screen for setting or modifying a price alert on one index or instrument, then sends it
 * as a SetIndexAlert through IndexAlertViewModel. The symbol can come from three places. An index
 * advisory arrives on the activity-scoped shared view model, an instrument arrives back from
 * InstrumentSearchFragment through onActivityResult, or an existing alert is loaded by
 * populateAlertDetails. Each source sets indexSelected, which validateInput requires before
 * anything is sent. Every button click goes through onClick. The set-alert path calls
 * modifyIndexAlert when alertDetail holds a real id, and setIndexAlert otherwise. The
 * AlertCallbacks overrides show results in a snackbar, and showMessageAndReset also clears the
 * symbol, price and remark.
 */
package unnamed

import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.os.Bundle
import android.text.InputFilter
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnonex.xtscore.data.models.advisories.AdvisoryResponse
import com.solnonex.xtscore.data.models.alert.AlertDetails
import com.solnonex.xtscore.data.models.alert.SetIndexAlert
import com.solnonex.xtscore.data.models.search.SearchInstrumentResponse
import com.solnonex.xtscore.view.main.MainActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Acts as the navigator of its own view model and as the target fragment of the instrument search,
 * so both kinds of result come back here. Form state lives partly in the bound views and partly in
 * indexSelected, advisoryResponse, instrument and alertDetail.
 */
class IndexAlertFragment : BaseDataBindingFragment<FilterDataBindingBase, IndexAlertViewModel>(), AlertCallbacks,
    View.OnClickListener {

    /**
     * Injected, but createViewModel overwrites this field with the provider's instance in
     * onViewCreated, before initialize is called on it.
     */
    @Inject
    lateinit var indexAlertViewModel: IndexAlertViewModel
    /**
     * Factory that createViewModel passes to the view model provider.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity, so an advisory chosen on another screen of the same activity is
     * visible here.
     */
    private lateinit var sharedViewModel: SharedAlertViewModel.SharedViewModel
    /**
     * Created in setupViews, and validateInput shows its messages through it, so setupViews must
     * run before any validation.
     */
    lateinit var tValidations: OrderValidator
    /**
     * Holds the when-price keys that fill the spinner; populateAlertDetails looks up a stored
     * value's position in it.
     */
    lateinit var whenPriceAdapter: ArrayAdapter<String>
    /**
     * Set true once a symbol is known, whether from an index advisory, a search result or a loaded
     * alert. validateInput refuses to send while it is false, and toggleAdvisorySections switches
     * the symbol layout on it.
     */
    private var indexSelected: Boolean = false
    /**
     * Stays uninitialized for a new alert, and takes iD -1 once a search result replaces the alert.
     * btnSetAlert checks isInitialized and an iD other than -1 to decide between modify and create.
     */
    lateinit var alertDetail: AlertDetails
    /**
     * Set only in onActivityResult from the search result. The create branches of onClick read it
     * whenever advisoryResponse is null, so that path needs a search to have finished first.
     */
    lateinit var instrument: SearchInstrumentResponse

    /**
     * Returns the BR variable that the data-binding base class binds this screen's model to.
     */
    override fun getBindingVariable(): Int {
        return BR.mAlert
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_index_alert
    }

    /**
     * Same object as viewDataBinding, assigned in onViewCreated; every view access in this class
     * goes through it.
     */
    private lateinit var binding: FilterDataBindingBase
    private lateinit var appBarMainBinding: AppBarMainBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The cast requires the host activity to be MainActivity; any other host throws
        // ClassCastException before the layout is inflated.
        val mainActivity = requireActivity() as MainActivity
        appBarMainBinding = mainActivity.binding.appBarMain
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Latest advisory from the shared view model. While it is non-null, the create branches take
     * the segment and instrument id from its first order instead of from instrument. The clear
     * button, a search result and showMessageAndReset each set it back to null.
     */
    private var advisoryResponse: AdvisoryResponse? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An exception at any step here skips every later step without a message, so the views or
        // the advisory observer may end up not set.
        try {
            // createViewModel runs first so that indexAlertViewModel is the provider's instance
            // before initialize. setNavigator lets that view model call the AlertCallbacks
            // overrides below.
            createViewModel().setNavigator(this)
            binding = viewDataBinding

            // Pans the window to keep the focused field visible when the keyboard opens, instead
            // of resizing the layout.
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            indexAlertViewModel.initialize()
            sharedViewModel =
                ViewModelProviders.of(requireActivity()).get(SharedAlertViewModel.SharedViewModel::class.java)
            // Runs before the observer is registered, because the observer writes into binding
            // views and LiveData can hand over a stored value as soon as the lifecycle is active.
            setupViews()
            sharedViewModel.getSelectedAdvisory().observe(viewLifecycleOwner, Observer<AdvisoryResponse> { advisoryResponse ->
                this.advisoryResponse = advisoryResponse
                // Only an index advisory fills the symbol and sets indexSelected. Any other
                // advisory is still stored in advisoryResponse but leaves the form as it was.
                if (this.advisoryResponse!!.isIndex) {
                    // The first order supplies the name shown as the symbol.
                    binding.txtSymbol.setText(this.advisoryResponse!!.orders[0].name)
                    indexSelected = true
                }
            })
        } catch (e: Exception) {
        }
    }

    /**
     * Builds the initial form. Expiry defaults to today, the spinner gets its keys and tint, the
     * price field gets its input rules, the buttons are routed to onClick, the contacts are
     * prefilled and both channel boxes are checked.
     */
    fun setupViews() {
        val whenPriceList = AppSettings.getMarketAlertWhenPriceKeys()
        // The default expiry is today's date in dash form, normalised by DateUtils.
        binding.txtExpiryDate.text = DateUtils.normalizeMonthAbbrDate(DateUtils.INSTANCE.currentDashDate())
        tValidations = OrderValidator(requireContext())
        whenPriceAdapter = ArrayAdapter(requireContext(), R.layout.spinner_item, whenPriceList.toList())
        binding.spinnerWhenPrice.adapter = whenPriceAdapter
        // Tints the spinner background with the theme's focusTextColor; BlendModeColorFilter needs
        // API level 29 or higher.
        binding.spinnerWhenPrice.background.colorFilter =
            BlendModeColorFilter(ThemeUtils.getColorFromAttr(requireContext(), R.attr.focusTextColor), BlendMode.SRC_ATOP)
        whenPriceAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)

        // Gives the price field the same digits-and-dot listener and precision filter as the
        // default branch of updateKeyListener, so the field is limited before any instrument is
        // picked.
        binding.txtValue.keyListener = DigitsKeyListener.getInstance("0123456789.")
        binding.txtValue.filters = arrayOf<InputFilter>(PrecisionInputFilter(binding.txtValue, 7, 2))

        // Each listener forwards to onClick, so all click handling sits in one when on the view
        // id.
        binding.btnSetAlert.setOnClickListener { onClick(binding.btnSetAlert) }
        binding.btnExpiryDate.setOnClickListener { onClick(binding.btnExpiryDate) }
        binding.btnClearSymbol.setOnClickListener { onClick(binding.btnClearSymbol) }
        // Prefills mobile and email from the stored settings, passed through getContactValue.
        binding.edtMobile.setText(indexAlertViewModel.getContactValue(AppSettings.getMobileNo()))
        binding.edtEmail.setText(indexAlertViewModel.getContactValue(AppSettings.getEmailId()))
        binding.txtSymbol.setOnClickListener { onClick(binding.txtSymbol) }

        // Both channels start checked, so an untouched form sends both contacts. The change
        // listeners are added after these calls, so setting the boxes here does not trigger them.
        binding.chkMobile.isChecked = true
        binding.chkEmail.isChecked = true


        // Unchecking disables the field but keeps its text. The create branches in onClick then
        // send an empty string for that channel instead of the text.
        binding.chkMobile.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.edtMobile.isEnabled = true
                // Puts the cursor after any existing text when the field is enabled again.
                binding.edtMobile.setSelection(binding.edtMobile.text.length)
            } else {
                binding.edtMobile.isEnabled = false
            }
        }

        binding.chkEmail.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Same enable and disable handling as the mobile box, for the email field.
                binding.edtEmail.isEnabled = true
                binding.edtEmail.setSelection(binding.edtEmail.text.length)
            } else {
                binding.edtEmail.isEnabled = false
            }
        }
    }

    /**
     * Ignores code and shows only the message, and does nothing when the coordinator layout is
     * null.
     */
    override fun showErrorSnackbar(message: String, code: String) {
        if (binding.coordinatorSetAlertLayout != null) {
            SnackbarHelper.showSnackbar(requireContext(), binding.coordinatorSetAlertLayout, message)
        }
    }

    /**
     * Gets the view model through the factory, scoped to this fragment, and stores it in
     * indexAlertViewModel so that later calls use that same instance.
     */
    override fun createViewModel(): IndexAlertViewModel {
        indexAlertViewModel =
            ViewModelProviders.of(this, mViewModelFactory).get(IndexAlertViewModel::class.java)
        return indexAlertViewModel
    }

    /**
     * Opens a date picker that starts on today and allows dates from now up to now plus the
     * configured expiry days. With the setting 0, the limit is 90 days, so opening it on the 1st
     * of March allows the 30th of May as the last date.
     */
    fun showDatePicker() {
        val calendar = Calendar.getInstance()
        val datePickerDialog: DatePickerDialog = DatePickerDialog(
            requireContext(),
            DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                try {
                    // Rebuilds the date from the picker's numbers, where month is zero-based. Day
                    // 5, month 0 becomes "5/1/year", which is parsed and then formatted as
                    // 05-Jan-year.
                    val sdf = SimpleDateFormat("dd/MM/yyyy")
                    val date: Date = sdf.parse("$dayOfMonth/${month + 1}/$year")
                    // Locale.ENGLISH keeps the month abbreviation in English whatever the device
                    // language is.
                    val formatter = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                    binding.txtExpiryDate.text = formatter.format(date).toString()
                } catch (e: Exception) {
                }
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        val maxDate = Calendar.getInstance()
        // Days before the current moment are disabled in the picker.
        datePickerDialog.datePicker.minDate = Date().time
        // Expiry may be picked up to the configured number of days ahead, 90 when none is set
        val maxDays = if (indexAlertViewModel.getDataManager().getAlertExpiryDays() == 0) 90 else indexAlertViewModel.getDataManager().getAlertExpiryDays()
        // The upper limit is the current time plus maxDays calendar days.
        maxDate.add(Calendar.DATE, maxDays)
        datePickerDialog.datePicker.maxDate = maxDate.timeInMillis
        datePickerDialog.show()
    }

    /**
     * Chooses the price field's input rules from the segment name that findExchangeSegment
     * returns. BSECD, NSECD and every other name get the digits-and-dot PrecisionInputFilter(7,
     * 2). Only MCXFO also allows a minus sign and uses CommodityPriceInputFilter(8, 2).
     */
    fun updateKeyListener(exchangeSegment: Int) {
        when {
            AppSettings.instance.findExchangeSegment(exchangeSegment.toString()) == "BSECD" -> {
                binding.txtValue.keyListener = DigitsKeyListener.getInstance("0123456789.")
                binding.txtValue.filters = arrayOf<InputFilter>(PrecisionInputFilter(binding.txtValue, 7, 2))
            }
            AppSettings.instance.findExchangeSegment(exchangeSegment.toString()) == "NSECD" -> {
                binding.txtValue.keyListener = DigitsKeyListener.getInstance("0123456789.")
                binding.txtValue.filters = arrayOf<InputFilter>(PrecisionInputFilter(binding.txtValue, 7, 2))
            }
            AppSettings.instance.findExchangeSegment(exchangeSegment.toString()) == "MCXFO" -> {
                binding.txtValue.keyListener = DigitsKeyListener.getInstance("0123456789.-")
                binding.txtValue.filters = arrayOf<InputFilter>(CommodityPriceInputFilter(binding.txtValue, 8, 2))
            }
            else -> {
                binding.txtValue.keyListener = DigitsKeyListener.getInstance("0123456789.")
                binding.txtValue.filters = arrayOf<InputFilter>(PrecisionInputFilter(binding.txtValue, 7, 2))
            }
        }
    }

    /**
     * Handles every button by view id; a null view or an unknown id does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.txtSymbol -> {
                // Opens the search screen on top of mainContainer and adds it to the back stack.
                // Request code 100 is the value onActivityResult checks to tell a search result
                // apart from other results.
                val targetFragment: Fragment = InstrumentSearchFragment()
                val bundle = Bundle()
                bundle.putInt("navigationScreenName", 36)
                targetFragment.setTargetFragment(this, 100)
                targetFragment.arguments = bundle
                activity?.supportFragmentManager?.beginTransaction()?.add(R.id.mainContainer, targetFragment)
                    ?.addToBackStack(null)?.commit()
            }
            R.id.btnExpiryDate -> {
                showDatePicker()
            }
            R.id.btnClearSymbol -> {
                // Forgets the advisory and the symbol selection, and toggleAdvisorySections then
                // blanks the symbol and shows the search layout again. instrument and alertDetail
                // keep their values.
                indexSelected = false
                advisoryResponse = null
                toggleAdvisorySections()
            }
            R.id.btnSetAlert -> {
                // Nothing is sent unless every rule in validateInput passes.
                if (validateInput()) {
                    // The trigger type code for "ALL" is used by both the modify and the create
                    // paths.
                    val marketAlertTriggerType = AppSettings.getMarketAlertTriggerTypeCode("ALL")
                    // An existing alert is modified, otherwise a new one is set
                    if (this::alertDetail.isInitialized && alertDetail.iD != -1L) {
                        // When modifying, the segment and instrument id come from the loaded
                        // alert, not from advisoryResponse or instrument. Email and mobile are
                        // sent from the fields whether or not their boxes are checked.
                        val eventId = alertDetail.iD
                        val userId = indexAlertViewModel.getClientId(indexAlertViewModel.getDataManager().getUserId())
                        val expiryDate = "${binding.txtExpiryDate.text}"
                        val email = "${binding.edtEmail.text}"
                        val exchangeSegment = "${alertDetail.exchangeSegment}"
                        val remark = "${binding.txtRemark.text}"
                        val mobile = "${binding.edtMobile.text}"
                        val exchangeInstrumentID = alertDetail.exchangeInstrumentID
                        // Sends the key string that is shown in the spinner.
                        val whenPrice = binding.spinnerWhenPrice.selectedItem.toString()
                        val price =  "${binding.txtValue.text}"
                        // The type is the fixed "LTP" in every branch.
                        val type = "LTP"
                        val securityAlertList = SetIndexAlert(
                            "Security",
                            eventId,
                            "MobileAndroid",
                            userId,
                            expiryDate,
                            marketAlertTriggerType,
                            email,
                            exchangeSegment,
                            remark,
                            mobile,
                            exchangeInstrumentID,
                            whenPrice,
                            price,
                            type
                        )
                        indexAlertViewModel.modifyIndexAlert(securityAlertList)


                    } else {
                        // The four create branches build the same SetIndexAlert with eventId 0,
                        // where modify passes alertDetail.iD. They differ only in which contact is
                        // blanked: each unchecked channel is sent as an empty string.
                        when {
                            binding.chkMobile.isChecked.not() && binding.chkEmail.isChecked.not() -> {
                                val eventId = 0L
                                val userId = indexAlertViewModel.getClientId(indexAlertViewModel.getDataManager().getUserId())
                                val expiryDate = "${binding.txtExpiryDate.text}"
                                val email = ""
                                // With no advisory, the segment is the searched instrument's
                                // segment number as text; instrument must already have been set by
                                // a search result.
                                val exchangeSegment = if (advisoryResponse == null) {
                                    "${instrument.exchangeSegment}"
                                } else {
                                    // With an advisory, the segment is the name that
                                    // findExchangeSegment gives for the first order's exchange.
                                    AppSettings.instance.findExchangeSegment(advisoryResponse!!.orders[0].exchange.toString())
                                }

                                val remark = "${binding.txtRemark.text}"
                                val mobile = ""
                                val exchangeInstrumentID = if (advisoryResponse == null) {
                                    "${instrument.exchangeInstrumentID}"
                                } else {
                                    // The first order of the advisory supplies the instrument id.
                                    advisoryResponse!!.orders[0].exchangeInstrumentID.toString()
                                }
                                val whenPrice = binding.spinnerWhenPrice.selectedItem.toString()
                                val price = "${binding.txtValue.text}"
                                val type = "LTP"
                                val securityAlertList = SetIndexAlert(
                                    "Security",
                                    eventId,
                                    "MobileAndroid",
                                    userId,
                                    expiryDate,
                                    marketAlertTriggerType,
                                    email,
                                    exchangeSegment.toString(),
                                    remark,
                                    mobile,
                                    exchangeInstrumentID,
                                    whenPrice,
                                    price,
                                    type
                                )
                                indexAlertViewModel.setIndexAlert(securityAlertList)
                            }
                            // Only the mobile box is unchecked, so the email is sent and the
                            // mobile is blank.
                            binding.chkMobile.isChecked.not() -> {
                                val eventId = 0L
                                val userId = indexAlertViewModel.getClientId(indexAlertViewModel.getDataManager().getUserId())
                                val expiryDate = "${binding.txtExpiryDate.text}"
                                val email = "${binding.edtEmail.text}"
                                val exchangeSegment = if (advisoryResponse == null) {
                                    "${instrument.exchangeSegment}"
                                } else {
                                    AppSettings.instance.findExchangeSegment(advisoryResponse!!.orders[0].exchange.toString())
                                }
                                val remark = "${binding.txtRemark.text}"
                                val mobile = ""
                                val exchangeInstrumentID = if (advisoryResponse == null) {
                                    "${instrument.exchangeInstrumentID}"
                                } else {
                                    advisoryResponse!!.orders[0].exchangeInstrumentID.toString()
                                }
                                val whenPrice = binding.spinnerWhenPrice.selectedItem.toString()
                                val price =  "${binding.txtValue.text}"
                                val type = "LTP"
                                val securityAlertList = SetIndexAlert(
                                    "Security",
                                    eventId,
                                    "MobileAndroid",
                                    userId,
                                    expiryDate,
                                    marketAlertTriggerType,
                                    email,
                                    exchangeSegment.toString(),
                                    remark,
                                    mobile,
                                    exchangeInstrumentID,
                                    whenPrice,
                                    price,
                                    type
                                )
                                indexAlertViewModel.setIndexAlert(securityAlertList)
                            }
                            // Only the email box is unchecked, so the mobile is sent and the email
                            // is blank.
                            binding.chkEmail.isChecked.not() -> {
                                val eventId = 0L
                                val userId = indexAlertViewModel.getClientId(indexAlertViewModel.getDataManager().getUserId())
                                val expiryDate = "${binding.txtExpiryDate.text}"
                                val email = ""
                                val exchangeSegment = if (advisoryResponse == null) {
                                    "${instrument.exchangeSegment}"
                                } else {
                                    AppSettings.instance.findExchangeSegment(advisoryResponse!!.orders[0].exchange.toString())
                                }
                                val remark = "${binding.txtRemark.text}"
                                val mobile = "${binding.edtMobile.text}"
                                val exchangeInstrumentID = if (advisoryResponse == null) {
                                    "${instrument.exchangeInstrumentID}"
                                } else {
                                    advisoryResponse!!.orders[0].exchangeInstrumentID.toString()
                                }
                                val whenPrice = binding.spinnerWhenPrice.selectedItem.toString()
                                val price = "${binding.txtValue.text}"
                                val type = "LTP"
                                val securityAlertList = SetIndexAlert(
                                    "Security",
                                    eventId,
                                    "MobileAndroid",
                                    userId,
                                    expiryDate,
                                    marketAlertTriggerType,
                                    email,
                                    exchangeSegment.toString(),
                                    remark,
                                    mobile,
                                    exchangeInstrumentID,
                                    whenPrice,
                                    price,
                                    type
                                )
                                indexAlertViewModel.setIndexAlert(securityAlertList)
                            }
                            else -> {
                                // Both boxes are checked, so both contacts are sent as typed.
                                val eventId = 0L
                                val userId = indexAlertViewModel.getClientId(indexAlertViewModel.getDataManager().getUserId())
                                val expiryDate = "${binding.txtExpiryDate.text}"
                                val email = "${binding.edtEmail.text}"
                                val exchangeSegment = if (advisoryResponse == null) {
                                    "${instrument.exchangeSegment}"
                                } else {
                                    AppSettings.instance.findExchangeSegment(advisoryResponse!!.orders[0].exchange.toString())
                                }
                                val remark = "${binding.txtRemark.text}"
                                val mobile = "${binding.edtMobile.text}"
                                val exchangeInstrumentID = if (advisoryResponse == null) {
                                    "${instrument.exchangeInstrumentID}"
                                } else {
                                    advisoryResponse!!.orders[0].exchangeInstrumentID.toString()
                                }
                                val whenPrice = binding.spinnerWhenPrice.selectedItem.toString()
                                val price = "${binding.txtValue.text}"
                                val type = "LTP"
                                val securityAlertList = SetIndexAlert(
                                    "Security",
                                    eventId,
                                    "MobileAndroid",
                                    userId,
                                    expiryDate,
                                    marketAlertTriggerType,
                                    email,
                                    exchangeSegment.toString(),
                                    remark,
                                    mobile,
                                    exchangeInstrumentID,
                                    whenPrice,
                                    price,
                                    type
                                )
                                indexAlertViewModel.setIndexAlert(securityAlertList)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks the rules in order; the first one that fails shows its message and returns false. The
     * symbol comes first, then the price, then at least one channel, then the contacts. The order
     * decides which message the user sees when several fields are wrong.
     */
    fun validateInput(): Boolean {
        val price = "${binding.txtValue.text}"
        val email: String = "${binding.edtEmail.text}"
        val mobile: String = "${binding.edtMobile.text}"
        when {
            indexSelected.not() -> {
                val message: String = resources.getString(R.string.message_select_symbol)
                tValidations.showMessage(message)
                return false
            }
            // Rejects an empty price, a price InputValidator refuses, a lone "." and exactly "0".
            // A value such as "12.5" gets through if InputValidator accepts it.
            price.isEmpty() || InputValidator.isValid(price)
                .not() || price == "." || price == "0" -> {
                val message: String = resources.getString(R.string.message_enter_price)
                tValidations.showMessage(message)
                return false
            }
            binding.chkMobile.isChecked.not() &&
                    binding.chkEmail.isChecked.not() -> {
                val message: String = resources.getString(R.string.message_select_mobile_and_email)
                tValidations.showMessage(message)
                return false
            }
            // Contacts are checked only for channels that are ticked; an unchecked field may hold
            // anything.
            binding.chkMobile.isChecked && InputValidator.isValid(mobile).not() -> {
                val message: String = resources.getString(R.string.message_error_invalid_mobile_no)
                tValidations.showMessage(message)
                return false
            }
            binding.chkEmail.isChecked && InputValidator.isValid(email).not() -> {
                val message: String =
                    resources.getString(R.string.message_error_invalid_email_no)
                tValidations.showMessage(message)
                return false
            }
            // A ticked mobile of 1 to 9 characters fails, so "98765" is rejected and a
            // 10-character number passes this rule.
            binding.chkMobile.isChecked && mobile.length in 1 until 10 -> {
                val message: String =
                    resources.getString(R.string.message_error_invalid_mobile)
                tValidations.showMessage(message)
                return false
            }
            // The email format is checked last, after InputValidator has already passed it.
            binding.chkEmail.isChecked && EmailValidator.isValidEmail(email).not() -> {
                val message: String =
                    resources.getString(R.string.message_error_invalid_email)
                tValidations.showMessage(message)
                return false
            }
            else -> return true
        }
    }

    /**
     * Fills the form from an existing alert and stores it in alertDetail, so that the set-alert
     * button takes the modify path while the id is not -1. An exception at any step leaves the
     * form partly filled.
     */
    fun populateAlertDetails(alertDetails: AlertDetails) {
        try {
            indexSelected = true
            alertDetail = alertDetails
            binding.txtSymbol.text = alertDetails.description
            // The button label switches to the title_place_order string while an existing alert is
            // shown.
            binding.btnSetAlert.text = resources.getString(R.string.title_place_order)
            val selectText: String? =
                AppSettings.getMarketAlertWhenPriceValue(alertDetails.marketAlertWhenPrice)
            // Maps the stored when-price code back to its display text, then finds that text's
            // position in the spinner adapter.
            val whenPriceAdapterPosition = whenPriceAdapter.getPosition(selectText)
            binding.spinnerWhenPrice.setSelection(whenPriceAdapterPosition)
            binding.txtValue.setText("${alertDetails.alertPrice}")
            binding.txtExpiryDate.text =
                DateUtils.normalizeMonthAbbrDate(DateUtils.INSTANCE.isoToDashDate(alertDetails.expiryDate))
            // Each box follows whether the alert has that contact. Changing the state here
            // triggers the listeners from setupViews, which enable or disable the matching field.
            if (!alertDetails.mobileNumber.isNullOrEmpty()) {
                binding.chkMobile.isChecked = true
                binding.edtMobile.setText(alertDetails.mobileNumber)
            } else {
                binding.chkMobile.isChecked = false
            }
            if (!alertDetails.email.isNullOrEmpty()) {
                binding.chkEmail.isChecked = true
                binding.edtEmail.setText(alertDetails.email)
            } else {
                binding.chkEmail.isChecked = false
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Shows the instrument as name, series and looked-up segment, then sets the price input rules
     * for that segment.
     */
    fun showInstrumentName() {
        binding.txtSymbol.text = "${instrument.name} ${instrument.series} ${
            AppSettings.lookupExchangeSegment(
                "${instrument.exchangeSegment}"
            )
        }"
        updateKeyListener(instrument.exchangeSegment)
    }

    /**
     * After a result message, clears the symbol, price, remark and both selection sources. Expiry,
     * contacts, check boxes and alertDetail stay as they are, and the layouts' visibility is not
     * changed here. Nothing happens when the coordinator layout is null.
     */
    override fun showMessageAndReset(message: String) {
        if (binding.coordinatorSetAlertLayout != null) {
            indexSelected = false
            binding.txtSymbol.text = ""
            binding.txtValue.setText("")
            binding.txtRemark.setText("")
            advisoryResponse = null
            SnackbarHelper.showSnackbar(requireContext(), binding.coordinatorSetAlertLayout, message)
        }
    }

    /**
     * While a symbol is selected, hides the search layout and shows the clear button. Otherwise it
     * blanks the symbol text and shows the search layout again.
     */
    fun toggleAdvisorySections() {
        if (indexSelected) {
            binding.layoutSearchSymbol.visibility = View.GONE
            binding.btnClearSymbol.visibility = View.VISIBLE
        } else {
            binding.txtSymbol.text = ""
            binding.btnClearSymbol.visibility = View.GONE
            binding.layoutSearchSymbol.visibility = View.VISIBLE
        }
    }


    /**
     * The success toast is shown for every result except the search request. A null data
     * intent throws, and the catch still turns loading off but skips the view toggle.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            if (100 != requestCode) {
                MessageHelper.showToast(resources.getString(R.string.message_create_alert_success), context)
            }
            if (100 == requestCode) {
                // Reads the extras from the search result; empty extras leave the form unchanged
                // apart from the loading flag and the toggle below.
                val bundle = data!!.extras
                if (bundle != null) {
                    indexSelected = true
                    // The instrument is read from the parcel under the InstrumentByIdResponse key;
                    // a missing value throws, and the catch below handles it.
                    instrument = bundle.getParcelable("InstrumentByIdResponse")!!
                    // Drops any advisory so that the create branches take the segment and id from
                    // this instrument.
                    advisoryResponse = null
                    // A picked instrument is set as a new alert, not put into the one being modified.
                    if (this::alertDetail.isInitialized) alertDetail = alertDetail.copy(iD = -1L)
                    showInstrumentName()
                }
            }
            // Loading is turned off on every normal path as well as in the catch.
            indexAlertViewModel.setLoading(false)
            // Runs after indexSelected is updated, so a fresh search result hides the search
            // layout and shows the clear button.
            toggleAdvisorySections()
        } catch (e: Exception) {
            indexAlertViewModel.setLoading(false)
        }

    }

    companion object
}
