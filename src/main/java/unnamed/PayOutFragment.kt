/*
 * Shows the withdraw form and sends its request. onViewCreated asks the view model for the
 * client's details, and the PayOutView callback onClientDetailsReceived fills the three spinners
 * and the limit label and keeps the response in clientDetails. submitPayout reads the amount, the
 * selected bank and the selected segment from that stored response, checks the amount against the
 * segment's withdrawal limit and hands a PayoutRequest to the view model. Replies come back
 * through showMessage, which refetches the details after a success, and showError, which opens an
 * alert. payOutViewModel is set only in createViewModel or by the injector, so one of them must
 * run before onViewCreated uses it.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnonex.xtscore.data.models.payment.ClientDetailRequest
import com.solnonex.xtscore.data.models.payment.ClientDetailResponse
import com.solnonex.xtscore.data.models.payment.PayoutRequest
import com.solnonex.xtscore.view.fundTransfer.payout.PayOutViewModel
import javax.inject.Inject

/**
 * Withdraw (pay-out) page of the fund transfer tabs: the client's bank accounts, gateways and the
 * withdrawable limit per segment from payment/v2/clientdetails; the amount entered is requested
 * through payment/payout, within the limit of the chosen segment.
 */
class PayOutFragment : BaseDataBindingFragment<PayOutBinding, PayOutViewModel>(), PayOutView {

    /**
     * Used by createViewModel to obtain the view model; set by PayOutFragment_MembersInjector.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Read by onViewCreated, fetchClientDetails and submitPayout, so reading it before
     * createViewModel or the injector assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var payOutViewModel: PayOutViewModel

    /**
     * Last details received. While it is null submitPayout does nothing, and once set the
     * spinners' selected positions index into its lists.
     */
    private var clientDetails: ClientDetailResponse? = null

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_payout

    /**
     * Takes the instance from ViewModelProviders scoped to this fragment and keeps it in
     * payOutViewModel for the rest of the class.
     */
    override fun createViewModel(): PayOutViewModel {
        payOutViewModel = ViewModelProviders.of(this, mViewModelFactory).get(PayOutViewModel::class.java)
        return payOutViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers this fragment as the PayOutView, so results reach the callbacks below.
        payOutViewModel.setNavigator(this)
        val binding = viewDataBinding
        // payOutFirstLabel is not set here; onClientDetailsReceived fills it with the limit.
        binding.payOutSecondLabel.text = getString(R.string.pay_out_bank)
        binding.payOutThirdLabel.text = getString(R.string.pay_out_gateway)
        binding.payOutFourthLabel.text = getString(R.string.pay_out_segment)
        binding.payOutButton.setOnClickListener { submitPayout() }
        fetchClientDetails()
    }

    /**
     * Asks for the details of the user and member ids held by the data manager; the answer arrives
     * in onClientDetailsReceived. Runs on view creation and again after a successful payout.
     */
    private fun fetchClientDetails() {
        val dataManager = payOutViewModel.getDataManager()
        payOutViewModel.getClientDetails(ClientDetailRequest(dataManager.getUserId(), dataManager.getMemberId()))
    }

    override fun onClientDetailsReceived(clientDetailResponse: ClientDetailResponse?) {
        // A null response returns before anything changes, so an earlier clientDetails and the
        // current spinner contents stay as they were.
        clientDetails = clientDetailResponse ?: return
        val binding = viewDataBinding
        // Each spinner is filled from one of the response's lists in list order, so a spinner's
        // selected position is also the index submitPayout uses into that list. A bank appears as
        // its name, a space and its account number.
        binding.payOutFirstSpinner.adapter = ArrayAdapter(requireContext(), R.layout.layout_spinner_item,
            clientDetailResponse.clientBankInfoList.map { "${it.bankName} ${it.accountNumber}" })
        binding.payOutSecondSpinner.adapter = ArrayAdapter(requireContext(), R.layout.layout_spinner_item,
            clientDetailResponse.paymentGatewayTypes)
        binding.payOutThirdSpinner.adapter = ArrayAdapter(requireContext(), R.layout.layout_spinner_item,
            clientDetailResponse.withdrawalLimitPerTemplate.map { it.segment })
        // Shows the first segment's limit, not the selected one's; with no segments the label
        // shows 0.
        val limit = clientDetailResponse.withdrawalLimitPerTemplate.firstOrNull()?.withdrawalLimit?.toPlainString() ?: "0"
        binding.payOutFirstLabel.text = getString(R.string.pay_out_limit, limit)
    }

    /**
     * Validates the form against clientDetails and sends one PayoutRequest; every refusal sets an
     * error on the amount field and returns without a request.
     */
    private fun submitPayout() {
        val details = clientDetails ?: return
        val binding = viewDataBinding
        // Text that does not parse as a number, such as an empty field or "12a", gives null and is
        // refused below.
        val amount = binding.payOutFirstInput.text.toString().toDoubleOrNull()
        // selectedItemPosition is -1 when a spinner has nothing selected, and getOrNull turns that
        // or any index outside the list into null.
        val template = details.withdrawalLimitPerTemplate.getOrNull(binding.payOutThirdSpinner.selectedItemPosition)
        val bank = details.clientBankInfoList.getOrNull(binding.payOutFirstSpinner.selectedItemPosition)
        // Every case here shows the positive-amount message, including a missing segment or bank.
        if (amount == null || amount <= 0 || template == null || bank == null) {
            binding.payOutFirstInputLayout.error = getString(R.string.AMOUNT_POSITIVE)
            return
        }
        // An amount equal to the limit passes. With a limit of 5000, an amount of 5000.01 is
        // refused and the error shows 5000, while 5000 is sent.
        if (template.withdrawalLimit.toDouble() < amount) {
            binding.payOutFirstInputLayout.error = getString(R.string.pay_out_limit, template.withdrawalLimit.toPlainString())
            return
        }
        // The previous error is cleared only when the request is about to be sent.
        binding.payOutFirstInputLayout.error = null
        val dataManager = payOutViewModel.getDataManager()
        // The currency is fixed to INR and the channel to MobileAndroid; with no gateway selected
        // an empty string is sent.
        payOutViewModel.submitPayout(PayoutRequest(dataManager.getMemberId(), dataManager.getUserId(), dataManager.getAccountId(),
            template.segment, amount, "INR", bank.accountNumber, binding.payOutSecondSpinner.selectedItem?.toString() ?: "",
            "MobileAndroid", bank.bankName))
    }

    /**
     * Every message is shown as a snackbar. Only the payout-success message also clears the amount
     * and fetches the details again, so the limit is read anew from the server.
     */
    override fun showMessage(messageId: Int, code: String) {
        SnackbarHelper.showSnackbar(requireContext(), viewDataBinding.contentView, getString(messageId))
        if (messageId == StringIds.payoutSuccess) {
            viewDataBinding.payOutFirstInput.setText("")
            fetchClientDetails()
        }
    }

    /**
     * Opens an alert holding the message; its tertiary button dismisses it.
     */
    override fun showError(message: String, code: String) {
        val dialogBinding = DialogHelper.inflateAlert(requireContext(), message, "", "", View.GONE, View.GONE)
        val dialog = DialogHelper.createDialog(requireContext(), true, dialogBinding.root)
        dialogBinding.buttonTertiary.setOnClickListener { dialog.dismiss() }
    }
}
