package unnamed

import android.annotation.SuppressLint
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

/**
 * Guest login with an e-mail address: a valid address asks the server for this device's OTP, then
 * OtpVerificationFragment takes the code (its "login" argument is the address, "type" is "Email").
 */
class GuestUserEmailLoginFragment :
    BaseDataBindingFragment<BaseSettingsFormBinding, GuestUserEmailLoginViewModel>(),
    GuestUserEmailLoginView {

    lateinit var guestUserEmailLoginViewModel: GuestUserEmailLoginViewModel
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: BaseSettingsFormBinding
    private var email = ""

    override fun getLayoutId(): Int = R.layout.fragment_guest_user_email_login

    /** The layout's variable is this screen (BR.fragment), set in onViewCreated, not the view model. */
    override fun getBindingVariable(): Int = BR._all

    override fun createViewModel(): GuestUserEmailLoginViewModel {
        guestUserEmailLoginViewModel =
            ViewModelProviders.of(this, mViewModelFactory).get(GuestUserEmailLoginViewModel::class.java)
        return guestUserEmailLoginViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        binding.setViewModel(this)
        guestUserEmailLoginViewModel.setNavigator(this)
        binding.submitButton.setOnClickListener { submit() }
    }

    @SuppressLint("HardwareIds")
    private fun submit() {
        email = binding.emailEditText.text.toString().trim()
        when {
            email.isEmpty() -> showError(getString(R.string.msgEnterEmail))
            !EmailValidator.isValidEmail(email) -> showError(getString(R.string.enter_valid_email))
            else -> {
                binding.formMessageText.text = ""
                val deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
                guestUserEmailLoginViewModel.sendOtp(deviceId.orEmpty())
            }
        }
    }

    override fun onOtpSent() {
        val fragment = parentFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, OTP_SCREEN)
        val args = Bundle()
        args.putString("login", email)
        args.putString("type", "Email")
        fragment.arguments = args
        replaceFragment(R.id.fragmentContainer, fragment, fragment.javaClass.name, true)
    }

    override fun showError(message: String) {
        binding.formMessageText.text = message
    }

    companion object {
        /** The OTP step (OtpVerificationFragment), opened by its class name so this screen builds apart from it. */
        const val OTP_SCREEN = "unnamed.OtpVerificationFragment"
    }
}
