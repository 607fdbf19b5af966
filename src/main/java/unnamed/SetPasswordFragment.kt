/*
 * Reads the user id and reset token from the arguments, checks the two password fields locally and
 * passes them to SetPasswordViewModel, which answers through the SetPasswordView callbacks. The
 * factory must be injected before createViewModel runs, and attachView in onViewCreated must come
 * before any submit.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnonex.xtscore.view.login.setPass.SetPasswordViewModel

/**
 * The last step of the forgot-password flow: the new password twice (they must match) for the
 * user ("UserID") under the token the verified OTP answered ("forgotPasswordMessage"). Once set,
 * the whole forgot-password back stack is popped, back to the login form under it; a refused
 * password stays here with the server's message.
 */
class SetPasswordFragment : BaseDataBindingFragment<FragmentSetPasswordBinding, SetPasswordViewModel>(), SetPasswordView {

    lateinit var setPasswordViewModel: SetPasswordViewModel
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentSetPasswordBinding
    private var userId = ""
    private var authToken = ""

    override fun getLayoutId(): Int = R.layout.fragment_set_password

    override fun getBindingVariable(): Int = BR.viewModel

    override fun createViewModel(): SetPasswordViewModel {
        // Uses the injected factory, so mViewModelFactory must be set first; the result replaces
        // whatever view model was injected into the field, and the provider keeps one instance per
        // fragment across configuration changes.
        setPasswordViewModel = ViewModelProviders.of(this, mViewModelFactory).get(SetPasswordViewModel::class.java)
        return setPasswordViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        // Registers this fragment as the view model's receiver, so results reach showError and
        // onPasswordSet.
        setPasswordViewModel.attachView(this)
        // With no arguments or a missing key, both values stay empty and are sent as they are.
        arguments?.let {
            userId = it.getString("UserID", "")
            authToken = it.getString("forgotPasswordMessage", "")
        }
        binding.newPasswordInput.hint = getString(R.string.new_password)
        binding.confirmPasswordInput.hint = getString(R.string.confirm_password)
        binding.setPasswordButton.text = getString(R.string.confirm)
        binding.setPasswordButton.setOnClickListener { submit() }
    }

    private fun submit() {
        val password = binding.newPasswordInput.text.toString()
        val confirmPassword = binding.confirmPasswordInput.text.toString()
        // Only an empty field is refused; a password of spaces passes, since nothing is trimmed
        // here.
        if (password.isEmpty()) {
            showError(getString(R.string.enter_password))
            return
        }
        if (password != confirmPassword) {
            showError(getString(R.string.passwords_do_not_match))
            return
        }
        // Clears the last error before the request, so an old message does not stay on screen
        // while it loads.
        binding.setPasswordMessage.text = ""
        setPasswordViewModel.setPassword(userId, password, confirmPassword, authToken)
    }

    override fun showError(message: String) {
        binding.setPasswordMessage.text = message
    }

    override fun onPasswordSet(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        // A null name with the inclusive flag pops every entry on the activity's back stack.
        requireActivity().supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}
