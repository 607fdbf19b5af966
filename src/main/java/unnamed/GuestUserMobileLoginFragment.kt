/*
 * Guest login screen for a mobile number. submit trims the entry, checks it, and asks the view
 * model to send an OTP for this device. The outcome returns as onOtpSent or showError through the
 * GuestUserEmailLoginView interface shared with the e-mail screen, and onOtpSent opens the OTP
 * screen with the number kept from submit.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

/**
 * Guest login with a mobile number: a ten-digit number asks the server for this device's OTP, then
 * OtpVerificationFragment takes the code (its "login" argument is the number, "type" is "MOBILE").
 */
class GuestUserMobileLoginFragment :
    BaseDataBindingFragment<FragmentGuestUserMobileLoginBinding, GuestUserMobileLoginViewModel>(),
    GuestUserEmailLoginView {

    lateinit var guestUserMobileLoginViewModel: GuestUserMobileLoginViewModel
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentGuestUserMobileLoginBinding
    /**
     * Set on every submit, before validation; onOtpSent forwards whatever it holds at that point.
     */
    private var mobile = ""

    override fun getLayoutId(): Int = R.layout.fragment_guest_user_mobile_login

    override fun getBindingVariable(): Int = BR.viewModel

    /**
     * Reads mViewModelFactory, so injection must run before the base class calls this method.
     */
    override fun createViewModel(): GuestUserMobileLoginViewModel {
        guestUserMobileLoginViewModel =
            ViewModelProviders.of(this, mViewModelFactory).get(GuestUserMobileLoginViewModel::class.java)
        return guestUserMobileLoginViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        guestUserMobileLoginViewModel.setNavigator(this)
        binding.submitButton.setOnClickListener { submit() }
    }

    @SuppressLint("HardwareIds")
    private fun submit() {
        mobile = binding.mobileEditText.text.toString().trim()
        when {
            mobile.isEmpty() -> showError(getString(R.string.msgEnterMobileNumber))
            // Only exactly ten digits pass: 9876543210 does, while +919876543210 and 98765 43210
            // fail.
            !mobile.matches(Regex("\\d{10}")) -> showError(getString(R.string.msgInvalidMobileNumber))
            else -> {
                binding.formMessageText.text = ""
                // ANDROID_ID may be null, so orEmpty sends an empty id in that case.
                val deviceId = Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
                guestUserMobileLoginViewModel.sendOtp(deviceId.orEmpty())
            }
        }
    }

    override fun onOtpSent() {
        // The OTP screen is opened by class name through the fragment factory, and type "MOBILE"
        // marks the login as a phone number.
        val fragment = parentFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, GuestUserEmailLoginFragment.OTP_SCREEN)
        val args = Bundle()
        args.putString("login", mobile)
        args.putString("type", "MOBILE")
        fragment.arguments = args
        replaceFragment(R.id.fragmentContainer, fragment, fragment.javaClass.name, true)
    }

    override fun showError(message: String) {
        binding.formMessageText.text = message
    }
}
