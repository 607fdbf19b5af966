/*
 * Lets the user pick a from date, a to date and a transaction type, then builds a
 * PaymentHistoryRequest and hands it to StatusViewModel. The history that comes back is shown in a
 * list, newest first. onViewCreated wires everything in order: it creates the view model first,
 * then sets up the list, the spinner and the click listeners. Every click goes through onClick,
 * which sets isFromDateSelected before opening a picker so that the shared updateDateField knows
 * which calendar and text field to write. History that reaches showFundHistory is sorted and
 * pushed into historyLiveData, and the observer passes it on to the view model's
 * updateHistoryList.
 */
package unnamed

import android.app.DatePickerDialog
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnonex.xtscore.data.models.payment.FundHistory
import com.solnonex.xtscore.data.models.payment.PaymentHistoryRequest
import com.solnonex.xtscore.view.fundTransfer.status.StatusViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

class FundTransferStatusFragment :
    BaseDataBindingFragment<FundTransferStatusBinding, StatusViewModel>(),
    StatusView,
    View.OnClickListener {
    companion object

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    lateinit var statusViewModel: StatusViewModel
    var fundHistoryAdapter: FundHistoryAdapter? = null
    lateinit var binding: FundTransferStatusBinding

    /**
     * Both calendars start at the moment the fragment is created, and only updateDateField
     * overwrites them. Their times are what the search request sends, and fromCalendar also sets
     * the lower bound of the to picker.
     */
    val fromCalendar = Calendar.getInstance()
    val toCalendar = Calendar.getInstance()
    /**
     * Shared flag read by updateDateField. onClick must set it before opening a picker, otherwise
     * the picked date is written to the other field.
     */
    var isFromDateSelected: Boolean = true
    var fundHistoryItems = ArrayList<FundHistory>()

    override fun getBindingVariable(): Int {
        return BR.statusViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fund_transfer_status
    }

    /**
     * Keeps the view model in statusViewModel as well as returning it, so every later use of
     * statusViewModel depends on this having run first in onViewCreated.
     */
    override fun createViewModel(): StatusViewModel {
        statusViewModel = ViewModelProviders.of(this, mViewModelFactory).get(StatusViewModel::class.java)
        return statusViewModel
    }

    override fun showFundHistory(
        fundHistory: List<FundHistory>,
        transactionType: String,
    ) {
        // An empty list shows layoutDummytreeProgressBar and hides the list. A non-empty list is
        // sorted and set on historyLiveData, and the observer from setupRecyclerView passes it on
        // to updateHistoryList. The transactionType argument is not read here.
        try {
            if (fundHistory.isNullOrEmpty()) {
                binding.layoutDummytreeProgressBar.visibility = View.VISIBLE
                binding.rcvFundHistory.visibility = View.GONE
            } else {
                binding.layoutDummytreeProgressBar.visibility = View.GONE
                binding.rcvFundHistory.visibility = View.VISIBLE
                val sortedList: List<FundHistory> = fundHistory.sortedWith(TransactionTimeComparator())
                // Assigning value calls LiveData.setValue, which must run on the main thread.
                statusViewModel.historyLiveData.value = sortedList
            }
        } catch (e: Exception) {
        }
    }

    // Orders the history with the newest transaction first.
    class TransactionTimeComparator: Comparator<FundHistory> {
        override fun compare(a: FundHistory, b: FundHistory): Int {
            val first = DateUtils.parseIsoDateOrNow(a.transactionTime)
            val second = DateUtils.parseIsoDateOrNow(b.transactionTime)
            // Passing the arguments as (second, first) reverses the natural order of the parsed
            // times.
            return compareValues(second, first)
        }
    }


    override fun showMessage(message: String) {
        val context = requireContext()
        val snackBarView = binding.coordinatorLayoutStatus
        SnackbarHelper.showSnackbar(context, snackBarView, message)
    }

    /**
     * Needs statusViewModel and binding to be set already, because the adapter and the observer
     * both use them.
     */
    fun setupRecyclerView() {
        val context = requireContext()
        fundHistoryAdapter = FundHistoryAdapter(context, fundHistoryItems, statusViewModel)
        binding.rcvFundHistory.layoutManager = LinearLayoutManager(context)
        binding.rcvFundHistory.itemAnimator = DefaultItemAnimator()
        binding.rcvFundHistory.adapter = fundHistoryAdapter
        // Observes with this fragment's view as lifecycle owner, so the observer is removed when
        // the view is destroyed.
        statusViewModel.historyLiveData.observe(viewLifecycleOwner, Observer(::onHistoryListChanged))
    }

    private fun onHistoryListChanged(list: List<FundHistory>) {
        statusViewModel.updateHistoryList(list)
    }

    /**
     * Position 0 is the all entry and position 1 is the credit entry; transactionTypeListener
     * depends on this order.
     */
    fun setupTransactionTypeSpinner() {
        val arrTransactionType = ArrayList<String>()
        arrTransactionType.add(resources.getString(R.string.fund_transfer_transactionType_all))
        arrTransactionType.add(resources.getString(R.string.fund_transfer_transactionType_credit))

        val context = requireContext()
        val spinnerTransactionTypeAdapter = ArrayAdapter(context, R.layout.layout_spinner_item, arrTransactionType)
        binding.spinnerTransactionType.adapter = spinnerTransactionTypeAdapter

        // SRC_ATOP tints the spinner's background drawable with the resolved colour.
        binding.spinnerTransactionType.background.setColorFilter(
            ThemeUtils.resolveColor(context, R.color.colorPrimaryText),
            PorterDuff.Mode.SRC_ATOP,
        )
        spinnerTransactionTypeAdapter.setDropDownViewResource(R.layout.layout_spinner_dropdown_item)
        binding.spinnerTransactionType.onItemSelectedListener = transactionTypeListener
    }

    val transactionTypeListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long,
        ) {
            // Any position other than 1, including 0, maps to the all string. The search in
            // onClick reads the spinner's selected item directly and does not use this field.
            statusViewModel.transactionType = (
                if (position == 1) resources
                    .getString(R.string.fund_transfer_transactionType_credit) else resources
                    .getString(R.string.fund_transfer_transactionType_all)
            )
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
            // Do nothing
        }
    }

    /**
     * The branch is chosen from the view's id, so the forwarding helpers below pick the branch by
     * which binding view they pass, not by the view that was actually clicked.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.flFromLayout, R.id.transactionFromDate -> {
                isFromDateSelected = true
                showFromDatePicker()
            }

            R.id.flToLayout, R.id.transactionToDate -> {
                isFromDateSelected = false
                showToDatePicker()
            }

            R.id.floatingActionButton -> {
                // Nothing is sent while either date field is empty; in that case validateDates
                // marks the empty field.
                if (validateDates()) {
                    val dummyTree = statusViewModel.getDataManager().getMemberId()
                    val transactionType = binding.spinnerTransactionType.selectedItem.toString()
                    val tag1 = statusViewModel.formatTag(statusViewModel.getDataManager().getUserId())
                    val tag2 = statusViewModel.formatTag(statusViewModel.getDataManager().getAccountId())
                    // The calendars hold the Date that updateDateField parsed from a day-only
                    // string, so their time of day comes from that parse and not from the picker.
                    val fromDate = DateUtils.formatIsoTimestamp12h(fromCalendar.time)
                    val toDate = DateUtils.formatIsoTimestamp12h(toCalendar.time)

                    val postData = PaymentHistoryRequest(
                        dummyTree,
                        transactionType,
                        tag1,
                        tag2,
                        fromDate,
                        toDate,
                    )
                    statusViewModel.getPaymentHistory(postData)
                }
            }
        }
    }
    /**
     * Each forwarder ignores its argument and calls onClick with a fixed binding view.
     */
    private fun forwardClickOnFromDate(view: View) {
        onClick( binding.transactionFromDate)
    }
    private fun forwardClickOnToDate(view: View) {
        onClick(binding.transactionToDate)
    }

    private fun forwardClickOnFromLayout(view: View) {
        onClick(binding.tilFromDate)
    }
    private fun forwardClickOnToLayout(view: View) {
        onClick( binding.tilToDate)
    }

    private fun forwardClickOnSearch(view: View) {
        onClick( binding.floatingActionButton)
    }
    fun showFromDatePicker() {
        val datePicker = DatePickerDialog(
            requireContext(),
            {
                    picker,
                    year,
                    month,
                    dateOfMonth,
                ->
                onFromDatePicked(picker, year, month, dateOfMonth)
            },
            fromCalendar.get(Calendar.YEAR),
            fromCalendar.get(Calendar.MONTH),
            fromCalendar.get(Calendar.DAY_OF_MONTH),
        )
        // Caps the picker at the current moment, so no future day can be chosen.
        datePicker.datePicker.maxDate = System.currentTimeMillis()
        datePicker.show()
    }

    fun showToDatePicker() {
        val datePicker = DatePickerDialog(
            requireContext(),
            {
                    picker,
                    year,
                    month,
                    dateOfMonth,
                ->
                onToDatePicked(picker, year, month, dateOfMonth)
            },
            toCalendar.get(Calendar.YEAR),
            toCalendar.get(Calendar.MONTH),
            toCalendar.get(Calendar.DAY_OF_MONTH),
        )
        datePicker.datePicker.maxDate = System.currentTimeMillis()
        // The to picker cannot go earlier than the current from date. Before a from date is
        // picked, that bound is the time the fragment was created.
        datePicker.datePicker.minDate = fromCalendar.timeInMillis
        datePicker.show()
    }

    /**
     * The two picker callbacks have the same body. isFromDateSelected, not the callback that ran,
     * decides which field changes.
     */
    private fun onFromDatePicked(
        picker: DatePicker,
        year: Int,
        month: Int,
        dayOfMonth: Int,
    ) {
        try {
            updateDateField(dayOfMonth.toString(), month, year)
        } catch (e: Exception) {
        }
    }
    private fun onToDatePicked(
        picker: DatePicker,
        year: Int,
        month: Int,
        dayOfMonth: Int,
    ) {
        try {
            updateDateField(dayOfMonth.toString(), month, year)
        } catch (e: Exception) {
        }
    }
    private fun updateDateField(
        dayOfMonth: String,
        monthOfYear: Int,
        year: Int,
    ) {
        val sdf = SimpleDateFormat("dd/MM/yyyy")
        // DatePicker months are zero-based, so 1 is added: day 5 with month index 2 becomes
        // "5/3/<year>", which parses as day 5 of the third month. The parsed Date goes into the
        // calendar, and its dd-MMM-yyyy form, in the default locale, goes into the text field.
        val date = sdf.parse("$dayOfMonth/${monthOfYear + 1}/$year")
        val myFormat = SimpleDateFormat("dd-MMM-yyyy")
        val strDate = myFormat.format(date).toString()
        if (isFromDateSelected) {
            // Clears an error that validateDates may have left on this field.
            binding.tilFromDate.isErrorEnabled = false
            fromCalendar.time = date
            binding.transactionFromDate.setText(strDate)
        } else {
            binding.tilToDate.isErrorEnabled = false
            toCalendar.time = date
            binding.transactionToDate.setText(strDate)
        }
    }

    /**
     * Checks only that both text fields hold something, from date first, so when both are empty
     * only the from field gets the error. It does not compare the two dates.
     */
    fun validateDates(): Boolean {
        if (binding.transactionFromDate.text.toString().isEmpty()) {
            binding.tilFromDate.error = resources.getString(R.string.empty_message)
            return false
        }
        if (binding.transactionToDate.text.toString().isEmpty()) {
            binding.tilToDate.error = resources.getString(R.string.empty_message)
            return false
        }
        return true
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must exist before setupRecyclerView and the spinner listener use
        // statusViewModel.
        createViewModel().setNavigator(this)
        try {
            // binding must be assigned before the setup calls below, because they all read it.
            binding = viewDataBinding
            setupRecyclerView()
            setupTransactionTypeSpinner()
            binding.transactionFromDate.setOnClickListener { forwardClickOnFromDate(it) }
            binding.tilFromDate.setOnClickListener { forwardClickOnFromLayout(it) }
            binding.transactionToDate.setOnClickListener { forwardClickOnToDate(it) }
            binding.tilToDate.setOnClickListener { forwardClickOnToLayout(it) }
            binding.floatingActionButton.setOnClickListener { forwardClickOnSearch(it) }
        } catch (e: Exception) {
            // Ignore the error
        }
    }

    override fun showErrorDialog(messageResponse: String) {
        try {
            val dialogBinding = DialogHelper.createMessageView(requireContext(), messageResponse, resources.getString(R.string.dialog_message_network_error), "", View.VISIBLE, View.GONE)
            val dialog = DialogHelper.createDialog(requireContext(), false, dialogBinding.root)
            dialogBinding.btnNegative.setOnClickListener { dialog.dismiss() }
            dialogBinding.btnPositive.setOnClickListener { dialog.dismiss() }
            // Besides showing the dialog, this builds the same kind of request as the search
            // button and calls getPaymentHistory again. Here the dates come from Date.toString()
            // passed through toIsoDateFromDateString, not from formatIsoTimestamp12h.
            val dummyTree = statusViewModel.getDataManager().getMemberId()
            val transactionType = binding.spinnerTransactionType.selectedItem.toString()
            val tag1 = statusViewModel.formatTag(statusViewModel.getDataManager().getUserId())
            val tag2 = statusViewModel.formatTag(statusViewModel.getDataManager().getAccountId())
            val fromDate = DateUtils.toIsoDateFromDateString(fromCalendar.time.toString())
            val toDate = DateUtils.toIsoDateFromDateString(toCalendar.time.toString())

            val postData = PaymentHistoryRequest(
                dummyTree,
                transactionType,
                tag1,
                tag2,
                fromDate,
                toDate,
            )
            statusViewModel.getPaymentHistory(postData)
        } catch (e: Exception) {
            AppLogger.logInfo(e.toString())
        }
    }
}
