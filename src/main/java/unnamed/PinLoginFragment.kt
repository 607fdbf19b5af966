package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnonex.xtscore.data.models.auth.ValidateAnswerResponse

/**
 * The PIN login of a user who signed in on this device before (EnterPinViewModel). A right PIN
 * opens the main screen; a wrong one stays here with the server's message.
 */
class PinLoginFragment : BaseDataBindingFragment<FragmentEnterPinBinding, EnterPinViewModel>(), EnterPinView {

    lateinit var enterPinViewModel: EnterPinViewModel
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentEnterPinBinding

    override fun getLayoutId(): Int = R.layout.fragment_enter_pin

    override fun getBindingVariable(): Int = BR.viewModel

    override fun createViewModel(): EnterPinViewModel {
        enterPinViewModel = ViewModelProviders.of(this, mViewModelFactory).get(EnterPinViewModel::class.java)
        return enterPinViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        enterPinViewModel.attachView(this)
        binding.formTitleText.text = getString(R.string.enter_pin)
        binding.formSubmitButton.text = getString(R.string.login)
        binding.formSubmitButton.setOnClickListener { submit() }
        // A forgotten PIN of the user the PIN signs in is reset with his PAN and date of birth
        // (ForgotPasswordFragment's "pin").
        view.findViewById<View>(R.id.formLinkText)!!.setOnClickListener {
            val forgot = ForgotPasswordFragment()
            forgot.arguments = Bundle().apply {
                putString("MemberId", enterPinViewModel.getDataManager().getMemberId() ?: "")
                putString("UserID", enterPinViewModel.getDataManager().getUserId() ?: "")
                putString("forgotType", "pin")
            }
            replaceFragment(R.id.fragmentContainer, forgot, forgot.javaClass.name, true)
        }
    }

    private fun submit() {
        val pin = binding.formFieldInput.text.toString().trim()
        if (pin.isEmpty()) {
            showError(getString(R.string.enter_pin))
            return
        }
        binding.formMessageText.text = ""
        enterPinViewModel.loginWithPin(pin, loginDeviceInfo(requireContext()), loginRequestId(requireContext()))
    }

    override fun showError(message: String) {
        binding.formMessageText.text = message
    }

    override fun onPinLoginSuccess(validateAnswerResponse: ValidateAnswerResponse) {
        openMainScreen(requireActivity())
    }
}
