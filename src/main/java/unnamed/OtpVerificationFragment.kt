/*
 * Collects a four-digit one-time code from four single-character fields, submits it through
 * OtpViewModel with the device's ANDROID_ID, and lets the user request a new code after a
 * 30-second countdown. onViewCreated sets binding, hides the header, sub-header, info and footer
 * sections, and starts the timer. It also wires focus-advancing watchers, creates the view model
 * and registers this fragment as its OtpView. Every click goes through onClick, which routes by
 * view id to verify, back or resend. The view model answers through openMainActivity or showError.
 * binding and otpVerificationViewModel are lateinit, so onViewCreated must run before any click or
 * timer callback.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnonex.xtscore.view.main.MainActivity
import javax.inject.Inject

class OtpVerificationFragment : BaseDataBindingFragment<OtpBinding, OtpViewModel>(), OtpView, View.OnClickListener {

    /**
     * Assigned only in createViewModel; verifyOtp and the resend branch read it.
     */
    lateinit var otpVerificationViewModel: OtpViewModel

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    lateinit var binding: OtpBinding

    var loginId = ""
    var loginType = ""

    companion object {}

    override fun getBindingVariable(): Int {
        return BR.loginViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_guest_otp
    }

    override fun createViewModel(): OtpViewModel {
        // The provider scopes the instance to this fragment, so repeated calls return the same
        // OtpViewModel.
        otpVerificationViewModel = ViewModelProviders.of(this, mViewModelFactory).get(OtpViewModel::class.java)
        return otpVerificationViewModel
    }

    override fun openMainActivity() {
        startActivity(Intent(context, MainActivity::class.java))
        // Finishing the host removes this screen, so Back from MainActivity does not return to it.
        requireActivity().finish()
    }

    override fun showError(message: String) {
        // context is null once the fragment is detached; the check keeps context!! from throwing.
        if (context != null) {
            SnackbarHelper.showSnackbar(context!!, binding.coordinatorLayoutEnterOTP, message)
        }
    }

    override fun onMessageReceived(message: String) {

    }

    var handler = Handler()

    fun startResendTimer() {
        // Counts 30000 ms in 1000 ms steps. onTick gets the remaining milliseconds, and integer
        // division shows, for example, 29400 as 29.
        object : CountDownTimer(30000,1000){
            override fun onFinish() {
                // The catch absorbs failures such as requireContext throwing after the fragment is
                // detached while the timer is still running.
                try {
                    binding.tvResendOtp.setTextColor(ThemeUtils.getThemeColor(requireContext(),R.attr.ResendOTPNormalTextColor))
                    binding.tvResendOtp.isEnabled=true
                }
                catch (Ex:Exception){}
            }

            override fun onTick(p0: Long) {
                var millis=p0/1000

                try {
                    // The link stays disabled on every tick until onFinish re-enables it.
                    binding.tvResendOtp.isEnabled=false
                    binding.tvResendTimer.text   = String.format(requireContext().getString(R.string.txt_resend_code_in),millis)
                }
                catch (Ex:Exception){}
            }

        }.start()
    }

    fun verifyOtp(otp: String, deviceId: String) {
        otpVerificationViewModel.submitOtp(otp,deviceId)
    }

    @SuppressLint("DefaultLocale", "HardwareIds")
    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.btn_verify_otp -> {

                // deviceId!! below throws if this lookup returns null.
                var deviceId = Settings.Secure.getString(context?.getContentResolver(), Settings.Secure.ANDROID_ID);

                if (binding.etOtp1.text.toString().isNotEmpty() && binding.etOtp2.text.toString().isNotEmpty() && binding.etOtp3.text.toString().isNotEmpty() && binding.etOtp4.text.toString().isNotEmpty()) {
                    val pin1 = binding.etOtp1.text.toString()
                    val pin2 = binding.etOtp2.text.toString()
                    val pin3 = binding.etOtp3.text.toString()
                    val pin4 = binding.etOtp4.text.toString()

                    // The fields are joined in order, so "1", "2", "3", "4" becomes "1234".
                    val code = pin1 + pin2 + pin3 + pin4
                    if (code.isNotEmpty()) {
                        verifyOtp(code,deviceId!!)
                    } else {
                        Toast.makeText(context, requireContext().getString(R.string.txt_enter_valid_otp), Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(context, requireContext().getString(R.string.txt_enter_valid_otp), Toast.LENGTH_LONG).show()
                }
            }
            R.id.iv_back->{
                fragmentManager?.popBackStack()
            }
            R.id.tv_resend_otp->{
                // Resend sends the login to the view model as the email argument when type is
                // "Email" and as the phone argument when it is "MOBILE". The comparison is
                // case-sensitive, and any other type only shows a toast. Nothing happens when
                // there are no arguments.
                binding.tvResendOtp.setTextColor(ThemeUtils.getThemeColor(requireContext(),R.attr.ButtonsInnerText))
                binding.etOtp1.requestFocus()

                var deviceId = Settings.Secure.getString(context?.getContentResolver(), Settings.Secure.ANDROID_ID);
                val args = arguments

                if (args != null) {
                    // The !! throws if the "login" or "type" argument is missing.
                    val login = args.getString("login")!!
                    val type = args.getString("type")!!
                    binding.tvLoginId.text=login
                    if (type == "Email") {
                        otpVerificationViewModel.sendOtp(deviceId!!, login,"")
                        startResendTimer()
                        binding.tvResendOtp.isEnabled=false
                    } else if (type == "MOBILE") {
                        otpVerificationViewModel.sendOtp(deviceId!!, "", login)
                        startResendTimer()
                        binding.tvResendOtp.isEnabled=false
                    } else {
                        Toast.makeText(context, "Error in OTP", Toast.LENGTH_LONG).show()
                    }
                }
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding as OtpBinding
        // Resizes the window for the keyboard so the fields stay visible.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        binding.headerView.visibility=View.GONE
        binding.subHeaderView.visibility=View.GONE
        binding.infoView.visibility=View.GONE
        binding.footerView.visibility=View.GONE

        // The resend link stays disabled for the first 30 seconds after the screen opens.
        startResendTimer()
        // The verify button stays disabled until every field holds text, as checked by the
        // watchers below.
        binding.btnVerifyOtp.isEnabled = false

        var pin1 = binding.etOtp1
        var pin2 = binding.etOtp2;var pin3 = binding.etOtp3
        var pin4 = binding.etOtp4;

        binding.etOtp1.requestFocus()
        val fields = arrayOf(pin1, pin2, pin3, pin4)
        for (i in fields.indices) {
            val field = fields[i]
            field.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {

                    // Each watcher checks all four fields rather than only its own, so the button
                    // is enabled by whichever edit fills the last empty field.
                    if (binding.etOtp1.text.toString().isNotEmpty() && binding.etOtp2.text.toString().isNotEmpty() && binding.etOtp3.text.toString().isNotEmpty() && binding.etOtp4.text.toString().isNotEmpty()) {
                        binding.btnVerifyOtp.isEnabled = true
                    }

                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Any entered text moves focus forward, and the last field keeps it. A
                    // deletion leaves s empty and does not move focus.
                    if (s.isNotEmpty())
                        nextView().requestFocus()
                }

                // Field after this one, or the last field when this one is last
                private fun nextView(): TextView {
                    for (j in 0 until fields.size - 1) {
                        if (fields[j] == field)
                            return fields[j + 1]
                    }
                    return fields[fields.size - 1]
                }


            })
        }


        // createViewModel assigns otpVerificationViewModel, and attachView registers this fragment
        // to receive the view model's callbacks.
        createViewModel().attachView(this)

        val args = arguments
        if (args != null) {
            // The !! throws if the "login" argument is absent.
            val message = args.getString("login")!!
            binding.tvLoginId.text=message
        }

        // All three views share this fragment as their listener; onClick tells them apart by id.
        binding.btnVerifyOtp.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.tvResendOtp.setOnClickListener(this)
    }
}
