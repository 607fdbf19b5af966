package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnonex.xtscore.data.models.auth.ValidateAnswerTotpResponse

/**
 * The code step of a sign-in whose second factor is an OTP or an authenticator (TOTP) code, with
 * the user id and password the login form passed on ("ClientID", "PASSWORD"; a kept session sends
 * none). A right code opens the main screen; a wrong one stays here with the server's message.
 */
class EnterOTPFragment : BaseDataBindingFragment<FragmentEnterOtpBinding, EnterOTPViewModel>(), EnterOTPView {

    lateinit var enterOTPViewModel: EnterOTPViewModel
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentEnterOtpBinding
    private var clientId = ""
    private var password = ""

    override fun getLayoutId(): Int = R.layout.fragment_enter_otp

    override fun getBindingVariable(): Int = BR.viewModel

    override fun createViewModel(): EnterOTPViewModel {
        enterOTPViewModel = ViewModelProviders.of(this, mViewModelFactory).get(EnterOTPViewModel::class.java)
        return enterOTPViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        enterOTPViewModel.attachView(this)
        arguments?.let {
            clientId = it.getString("ClientID", "")
            password = it.getString("PASSWORD", "")
        }
        if (clientId.isEmpty()) {
            clientId = enterOTPViewModel.getDataManager().getUserId() ?: ""
        }
        binding.otpInput.hint = getString(R.string.enter_otp)
        binding.verifyOtpButton.text = getString(R.string.verify)
        binding.verifyOtpButton.setOnClickListener { submit() }
    }

    private fun submit() {
        val otp = binding.otpInput.text.toString().trim()
        if (otp.isEmpty()) {
            showError(getString(R.string.enter_otp))
            return
        }
        binding.otpMessage.text = ""
        enterOTPViewModel.loginWithOtp(
            clientId, password, otp, loginDeviceInfo(requireContext()), loginRequestId(requireContext())
        )
    }

    override fun showError(message: String) {
        binding.otpMessage.text = message
    }

    override fun onOtpLoginSuccess(validateAnswerTotpResponse: ValidateAnswerTotpResponse) {
        openMainScreen(requireActivity())
    }
}
