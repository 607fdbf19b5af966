package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnonex.xtscore.data.models.auth.QAList
import com.solnonex.xtscore.data.models.auth.ValidatePasswordResponse
import com.solnonex.xtscore.data.models.auth.ValidateUserResponse

/**
 * The login form: user id and password. The user step answers a request id (kept for the later
 * steps), the password step the second factor the server asks for: the 2FA questions
 * (TwoFaAnswerFragment) or a PIN/TOTP code (EnterTotpFragment). An empty user id is refused
 * before any call; a refused step stays here with the server's message.
 */
class LoginFragment : BaseDataBindingFragment<FragmentLoginScreenBinding, LoginViewModel>(), LoginNavigator {

    companion object {
        /** The questions of the last password step, which TwoFaAnswerFragment asks. */
        @JvmField
        var questionList: List<QAList>? = null
    }

    lateinit var loginViewModel: LoginViewModel
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentLoginScreenBinding
    private var userId = ""
    private var password = ""
    private var image = ""

    override fun getLayoutId(): Int = R.layout.fragment_login_screen

    override fun getBindingVariable(): Int = BR.viewModel

    override fun createViewModel(): LoginViewModel {
        loginViewModel = ViewModelProviders.of(this, mViewModelFactory).get(LoginViewModel::class.java)
        return loginViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        loginViewModel.setNavigator(this)
        loginViewModel.initLogin()
        binding.userIdInput.setText(loginViewModel.userId.get())
        binding.loginButton.text = getString(R.string.login)
        binding.loginButton.setOnClickListener { submit() }
        val guest = AppSettings.isGuestUserLoginEnabled == true
        link(R.id.guestEmailLink, guest) { GuestUserEmailLoginFragment() }
        link(R.id.guestMobileLink, guest) { GuestUserMobileLoginFragment() }
        link(R.id.forgotPasswordLink, true) { forgot("PASSWORD") }
        link(R.id.unblockUserLink, true) { forgot("unblockUser") }
        link(R.id.recoverPasswordLink, true) {
            val args = Bundle()
            args.putString("forgotType", "PASSWORD")
            args.putString("forgotPasswordMessage", getString(R.string.recover_password_message))
            RecoverPasswordFragment().apply { arguments = args }
        }
        // The answers are changed within a kept session (auth/user2faquestions asks its token).
        link(R.id.changeTwoFaLink, loginViewModel.isAuthenticated()) { ChangeTwoFaAnsFragment() }
        link(R.id.loginHelpLink, true) { LoginHelpFragment() }
        link(R.id.openAccountLink, true) { OpenAccountFragment() }
    }

    /**
     * A link to another screen of the login host, shown where the broker's settings offer it; it
     * opens the screen over this form, as the login steps do.
     */
    private fun link(id: Int, shown: Boolean, screen: () -> Fragment?) {
        val view = binding.root.findViewById<View>(id)!!
        view.visibility = if (shown) View.VISIBLE else View.GONE
        view.setOnClickListener {
            screen()?.let { replaceFragment(R.id.fragmentContainer, it, it.javaClass.name, true) }
        }
    }

    /**
     * Forgot password or unblock (ForgotPasswordFragment's forgotType) for the user id entered,
     * which must be given first.
     */
    private fun forgot(type: String): Fragment? {
        userId = binding.userIdInput.text.toString().trim()
        if (userId.isEmpty()) {
            showMessage(getString(R.string.enter_user_id))
            return null
        }
        return ForgotPasswordFragment().apply {
            arguments = Bundle().apply {
                putString("MemberId", "")
                putString("UserID", userId)
                putString("forgotType", type)
            }
        }
    }

    private fun submit() {
        userId = binding.userIdInput.text.toString().trim()
        password = binding.passwordInput.text.toString()
        if (userId.isEmpty()) {
            showMessage(getString(R.string.enter_user_id))
            return
        }
        if (password.isEmpty()) {
            showMessage(getString(R.string.enter_password))
            return
        }
        binding.loginMessage.text = ""
        loginViewModel.validateUser(userId)
    }

    override fun showMessage(message: String) {
        binding.loginMessage.text = message
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /** The request id goes where the later steps read it: the session and "storeRequestID". */
    override fun onUserValidated(response: ValidateUserResponse) {
        image = response.image
        SessionStore.setImage(response.image)
        SessionStore.setDeviceId(response.requestID)
        requireActivity().getSharedPreferences("storeRequestID", Context.MODE_PRIVATE).edit()
            .putString("requestID", response.requestID).apply()
        loginViewModel.validatePassword(userId, password, response.requestID)
    }

    /**
     * Authentication type 1 asks the 2FA questions (or has them set up first when the user has
     * none); any other asks a code (3: TOTP, else PIN).
     */
    override fun onPasswordValidated(response: ValidatePasswordResponse) {
        // The way this user signs in, which the code screen and the device's saved accounts read.
        loginViewModel.getDataManager().setLoginType(response.newAuthenticationType)
        val args = Bundle()
        args.putString("MemberId", response.ID)
        args.putString("ClientID", response.userID)
        args.putString("PASSWORD", password)
        args.putString("image", image)
        val next = if (response.newAuthenticationType == 1 && response.QAList.isEmpty()) {
            // No answers set yet: the first sign-in picks the questions, answers them and chooses
            // an image, all under this sign-in's request id.
            args.putString("image", response.requestID)
            TwentyQueFragment()
        } else if (response.newAuthenticationType == 1) {
            questionList = response.QAList
            TwoFaAnswerFragment()
        } else {
            args.putString("result", if (response.newAuthenticationType == 3) "1" else "2")
            EnterTotpFragment()
        }
        next.arguments = args
        replaceFragment(R.id.fragmentContainer, next, next.javaClass.name, true)
    }
}
