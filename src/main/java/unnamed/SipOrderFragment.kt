/*
 * Shows the SIP form for one instrument read from the fragment arguments and, on a swipe, checks
 * the inputs and asks AccountViewModel to place the SIP. onViewCreated fills the labels, the
 * frequency spinner and the start date, and registers this fragment as the view model's navigator.
 * submitSip derives the end date from the start date, frequency and instalment count. The view
 * model answers through onSipPlaced or showMessage, and both show a long toast. accountViewModel
 * is set only in createViewModel, so onViewCreated and submitSip rely on that having run first.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import java.util.Calendar

/**
 * The SIP order form, opened from a search result by class name. The arguments name the instrument
 * ("exchangeInstrumentID", "exchangeSegment", "companyName"). The user invests an amount (or, with
 * the amount empty, a quantity) every day, week or month for a number of instalments from the start
 * date, accepts the terms and swipes to start the SIP (POST sip).
 */
class SipOrderFragment : BaseDataBindingFragment<AccountBinding, AccountViewModel>(), SipOrderNavigator {

    lateinit var accountViewModel: AccountViewModel

    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getBindingVariable(): Int = LayoutIds3.accountViewModel

    override fun getLayoutId(): Int = LayoutIds2.fragment_sip_order

    override fun createViewModel(): AccountViewModel {
        // ViewModelProviders scopes the view model to this fragment, so the injected factory is
        // used only when no instance is held for it yet; the result is kept in accountViewModel
        // for later use.
        accountViewModel = ViewModelProviders.of(this, mViewModelFactory)[AccountViewModel::class.java]
        return accountViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        accountViewModel.setNavigator(this)
        val binding = viewDataBinding
        // Missing arguments fall back to an empty bundle, where getInt and getLong read 0 and
        // getString reads null.
        val args = arguments ?: Bundle()
        val segment = args.getInt("exchangeSegment").toString()
        binding.companyNameText.text = args.getString("companyName")
        // Shows the segment name AppSettings finds for the numeric segment, or the number itself
        // when none is found.
        binding.symbolText.text = AppSettings.instance.findExchangeSegment(segment) ?: segment
        binding.frequencySpinner.adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_dropdown_item, AccountViewModel.FREQUENCIES
        )
        // Preselects the last frequency. submitSip maps position 0 to days, 1 to weeks and any
        // other position to months.
        binding.frequencySpinner.setSelection(AccountViewModel.FREQUENCIES.size - 1)
        // The start date is today in isoDateFormat. submitSip parses this same text back, so both
        // must use that one format.
        binding.startDateText.text = DateUtils.isoDateFormat.format(Calendar.getInstance().time)
        binding.swipeButton.setOnStateChangeListener { active ->
            if (active) {
                // Flips the button back out of its active state before submitting, so the swipe
                // works again whether or not the checks pass.
                binding.swipeButton.toggleState()
                submitSip()
            }
        }
    }

    /** Checks the form (an amount or quantity given and above zero, instalments given and above zero, terms accepted) and starts the SIP. */
    fun submitSip() {
        val binding = viewDataBinding
        val validator = OrderValidator(requireContext())
        // A typed amount wins: the quantity field is read only when the amount field is empty.
        val byAmount = binding.amountEditText.text.isNotEmpty()
        val value = if (byAmount) binding.amountEditText else binding.quantityEditText
        // Each failed check ends the submit early, and nothing is sent.
        if (!validator.validateRequiredField(value, NORMAL_TRADE)) return
        if (!validator.validatePositiveQuantity(value, if (byAmount) "AMT" else "QTY")) return
        if (!validator.validateRequiredField(binding.installmentsEditText, NORMAL_TRADE)) return
        // The instalment count must pass both checks before it is parsed in the end-date step
        // below.
        if (!validator.validatePositiveQuantity(binding.installmentsEditText, "QTY")) return
        if (!binding.termsCheckBox.isChecked) {
            validator.showMessage(getString(R.string.accept_terms))
            return
        }
        val frequency = binding.frequencySpinner.selectedItemPosition
        val start = binding.startDateText.text.toString()
        // The end date is the date of the last instalment. The first instalment falls on the start
        // date, so steps is the count minus one. For example, 3 weekly instalments give steps 2
        // and an end 14 days after the start.
        val end = Calendar.getInstance().apply {
            time = DateUtils.isoDateFormat.parse(start)!!
            val steps = binding.installmentsEditText.text.toString().toInt() - 1
            when (frequency) {
                0 -> add(Calendar.DAY_OF_MONTH, steps)
                1 -> add(Calendar.WEEK_OF_YEAR, steps)
                else -> add(Calendar.MONTH, steps)
            }
        }
        val args = arguments ?: Bundle()
        // The frequency is sent 1-based (spinner position plus one). Segment and instrument id are
        // read again from the arguments and sent as strings.
        accountViewModel.placeSip(
            args.getInt("exchangeSegment").toString(), args.getLong("exchangeInstrumentID").toString(),
            if (byAmount) AccountViewModel.BY_AMOUNT else AccountViewModel.BY_QUANTITY, value.text.toString(),
            (frequency + 1).toString(), start, DateUtils.isoDateFormat.format(end.time)
        )
    }

    override fun onSipPlaced(sipInstructionID: String, message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    override fun showMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    companion object {
        /**
         * The category passed to each required-field check.
         */
        private const val NORMAL_TRADE = "NORMAL_TRADE"
    }
}
