/*
 * Handles entry of a four-digit OTP for a user and passes it to VerifyOtpViewModel for checking or
 * resending. onViewCreated hides the timer and error layouts and keeps Submit disabled. It adds a
 * watcher to each digit field that moves focus forward and enables Submit once all four are
 * filled. It also reads the user ID and forgot-password message from the arguments. onClick joins
 * the digits and calls verify, or calls resendOtp. The view model reports back through
 * showErrorDialog, showTokenDialog and showSnackbar. The token dialog's action button opens
 * SetPasswordFragment with the token.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnonex.xts.view.login.verifyOtp.VerifyOtpViewModel

class VerifyOtpFragment : BaseDataBindingFragment<VerifyOtpBinding, VerifyOtpViewModel>(),
    VerifyOtpView, View.OnClickListener {

    lateinit var verifyOtpViewModel: VerifyOtpViewModel
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: VerifyOtpBinding

    private var handler: Handler = Handler()

    private var pendingMessage: String = ""
    private var pendingTitle: String = ""

    /**
     * Taken from the "forgotPasswordMessage" argument and passed unchanged to both verify and
     * resendOtp.
     */
    private var forgotPasswordMessage = ""
    /**
     * Taken from the "UserID" argument; it identifies the user for verification and resend, and is
     * forwarded to SetPasswordFragment.
     */
    private var userId = ""

    override fun getBindingVariable(): Int
        = BR.viewModel

    override fun getLayoutId(): Int
        = R.layout.fragment_verify_otp

    override fun createViewModel(): VerifyOtpViewModel {
        verifyOtpViewModel = ViewModelProviders.of(this, mViewModelFactory).get(VerifyOtpViewModel::class.java)
        return verifyOtpViewModel
    }

    /**
     * Both dialog buttons only dismiss it. Any failure, such as requireContext() throwing while
     * detached, is swallowed, so no dialog appears.
     */
    override fun showErrorDialog(message: String) {
        try {
            val dialogBinding = DialogHelper.inflateBinding(
                requireContext(),
                message.toString(),
                getString(R.string.app_name),
                "",
                View.VISIBLE,
                View.GONE
            )
            val dialog = DialogHelper.createDialog(requireContext(), false, dialogBinding.root)
            dialogBinding.closeButton.setOnClickListener { dialog.dismiss() }
            dialogBinding.actionButton.setOnClickListener { dialog.dismiss() }
        } catch (exception: Exception) {

        }
    }

    override fun showTokenDialog(message: String, token: String) {
        try {
            val dialogBinding = DialogHelper.inflateBinding(
                requireContext(),
                message.toString(),
                getString(R.string.app_name),
                "",
                View.VISIBLE,
                View.GONE
            )
            val dialog = DialogHelper.createDialog(requireContext(), false, dialogBinding.root)
            dialogBinding.closeButton.setOnClickListener { dialog.dismiss() }
            dialogBinding.actionButton.setOnClickListener {
                dialog.dismiss()

                try {
                    // These keys match the ones onViewCreated reads. The token goes under
                    // "forgotPasswordMessage", so the next screen receives the token rather than
                    // the original message.
                    val bundle = Bundle()
                    bundle.putString("forgotPasswordMessage", token)
                    bundle.putString("UserID", userId)

                    val setPasswordFragment = SetPasswordFragment().apply {
                        arguments = bundle
                    }

                    // Removes any earlier SetPasswordFragment entry and everything above it from
                    // the back stack, so the replacement does not stack a second copy.
                    fragmentManager?.popBackStack(SetPasswordFragment::class.java.name, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    replaceFragment(R.id.fragmentContainer, setPasswordFragment, SetPasswordFragment::class.java.name, true)
                } catch (exception: Exception) {
                }
            }
        } catch (exception: Exception) {

        }
    }

    override fun showSnackbar(message: String) {
        // Does nothing when the fragment has no context.
        context?.let { SnackbarHelper.showSnackbar(it, binding.coordinatorLayoutEnterOTP, message) }
    }

    @SuppressLint("DefaultLocale", "HardwareIds")
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.submitButton -> {
                Settings.Secure.getString(context?.contentResolver, Settings.Secure.ANDROID_ID)
                // All four fields are checked again here, because Submit stays enabled even if a
                // field is cleared after being filled. Example: fields "1","2","3","4" give otp
                // "1234".
                if (binding.etOtp1.text.toString().isNotEmpty() && binding.etOtp2.text.toString().isNotEmpty() &&
                    binding.etOtp3.text.toString().isNotEmpty() && binding.etOtp4.text.toString().isNotEmpty()) {
                    val otp = "${binding.etOtp1.text}${binding.etOtp2.text}${binding.etOtp3.text}${binding.etOtp4.text}"
                    if (otp.isNotEmpty()) { verifyOtp(otp, userId) }
                    else { Toast.makeText(getContext(), requireContext().getString(R.string.enter_otp), Toast.LENGTH_SHORT).show() }
                } else { Toast.makeText(getContext(), requireContext().getString(R.string.enter_otp), Toast.LENGTH_LONG).show() }
            }
            R.id.resendButton -> {
                try {
                    // Resend recolors its own button and returns focus to the first digit.
                    // Failures are logged, not shown.
                    binding.resendButton.setTextColor(
                        ThemeUtils.resolveColor(requireContext(), R.color.resend_otp_text)
                    )
                    binding.etOtp1.requestFocus()
                    Settings.Secure.getString(context?.contentResolver, Settings.Secure.ANDROID_ID)
                    arguments
                    verifyOtpViewModel.resendOtp(userId, forgotPasswordMessage)
                } catch (exception: Exception) {
                    AppLogger.logInfo(exception.toString())
                }
            }
            R.id.cross -> {
                fragmentManager?.popBackStack()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before any binding access below, including the watchers, which read binding
        // lazily.
        binding = viewDataBinding

        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding.timerLayout.visibility = View.GONE
        binding.errorLayout.visibility = View.GONE
        // Only afterTextChanged re-enables this, and it never disables the button again.
        binding.submitButton.isEnabled = false

        val otpTextFields: Array<TextView> = arrayOf(binding.etOtp1, binding.etOtp2, binding.etOtp3,
                binding.etOtp4)

        binding.etOtp1.requestFocus()

        // it is the field's index, captured by the watcher below.
        for (it: Int in otpTextFields.indices) {
            val d = otpTextFields[it]
            d.addTextChangedListener(object : TextWatcher {

                // Returns the field after d. For the last field, the loop finds no match and
                // returns the field itself. Example: a digit in etOtp2 (index 1) moves focus to
                // etOtp3, while a digit in etOtp4 keeps focus there.
                private fun nextField(): TextView {
                    for (i: Int in 0 until (otpTextFields.size - 1)) {
                        if (otpTextFields[i] == d) {
                            return otpTextFields[i + 1]
                        }
                    }
                    return otpTextFields[it]
                }

                override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                    // Focus moves only on non-empty text, so deleting a digit leaves focus where
                    // it is.
                    if (text.isNotEmpty()) {
                        nextField().requestFocus()
                    }
                }

                override fun afterTextChanged(editable: Editable) {
                    if (binding.etOtp1.text.toString().isNotEmpty() && binding.etOtp2.text.toString().isNotEmpty() &&
                            binding.etOtp3.text.toString().isNotEmpty() && binding.etOtp4.text.toString().isNotEmpty()) {
                        binding.submitButton.isEnabled = true
                    }
                }
            })
        }

        createViewModel()
        verifyOtpViewModel.attachView(this)

        // Both keys must be present when arguments exist, otherwise the !! throws a
        // NullPointerException. Without arguments, both values stay empty strings.
        arguments?.let {
            forgotPasswordMessage = ""
            userId = ""
            forgotPasswordMessage = it.getString("forgotPasswordMessage")!!
            userId = it.getString("UserID")!!
        }

        // Routes both buttons through onClick. No listener is set for the cross view here.
        binding.submitButton.setOnClickListener {
            this.onClick(binding.submitButton)
        }

        binding.resendButton.setOnClickListener {
            this.onClick(binding.resendButton)
        }
    }

    private fun verifyOtp(otp: String, userId: String) {
        // Always sends the stored forgotPasswordMessage along with the OTP and user.
        verifyOtpViewModel.verify(otp, userId, forgotPasswordMessage)
    }

    companion object
}
