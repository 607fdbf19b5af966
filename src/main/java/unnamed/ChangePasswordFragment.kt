/*
 * Reads the old, new and confirmation entries when the button is pressed, checks them on the
 * device, works out the user and member ids, and passes everything to
 * ChangePasswordViewModel.changePassword. The fragment attaches itself as the view model's view,
 * so results come back through showError or onPasswordChanged. The injected factory must be set
 * before createViewModel runs, and onViewCreated must attach the view before any submit.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

/**
 * A new login password: old, new and confirmation, for the user in the arguments ("MemberId",
 * "ClientID"; "IS_PASSWORD_RESET" when the server demands the change at sign-in). New and
 * confirmation must match before anything is sent; once changed, the login steps are left for the
 * login form to sign in again with the new password.
 */
class ChangePasswordFragment : BaseDataBindingFragment<FragmentChangePasswordBinding, ChangePasswordViewModel>(),
    ChangePasswordView {

    lateinit var changePasswordViewModel: ChangePasswordViewModel
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentChangePasswordBinding

    override fun getLayoutId(): Int = R.layout.fragment_change_password

    override fun getBindingVariable(): Int = BR.viewModel

    override fun createViewModel(): ChangePasswordViewModel {
        // The lateinit factory must already be injected, or this access throws.
        changePasswordViewModel = ViewModelProviders.of(this, mViewModelFactory).get(ChangePasswordViewModel::class.java)
        return changePasswordViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        // Attaching here lets the view model's callbacks reach showError and onPasswordChanged on
        // this fragment.
        changePasswordViewModel.attachView(this)
        binding.oldInput.hint = getString(R.string.old_password)
        binding.newInput.hint = getString(R.string.new_password)
        binding.confirmInput.hint = getString(R.string.confirm_password)
        binding.changeButton.text = getString(R.string.change)
        binding.changeButton.setOnClickListener { submit() }
    }

    private fun submit() {
        val old = binding.oldInput.text.toString()
        val new = binding.newInput.text.toString()
        val confirm = binding.confirmInput.text.toString()
        // Only old and new are tested for emptiness; an empty confirmation then fails the match
        // check below, because new is known to be non-empty.
        if (old.isEmpty() || new.isEmpty()) {
            showError(getString(R.string.enter_password))
            return
        }
        if (new != confirm) {
            showError(getString(R.string.passwords_do_not_match))
            return
        }
        // Clears an earlier error before the request; a failure writes its message back through
        // showError.
        binding.changeMessage.text = ""
        // Arguments win, then the stored user id, then an empty string; e.g. no "ClientID"
        // argument and a stored id "U1" gives "U1".
        val userId = arguments?.getString("ClientID") ?: changePasswordViewModel.getDataManager().getUserId() ?: ""
        // Falls back the same way but ends at the user id, so with neither "MemberId" nor a stored
        // member id, "U1" is sent for both ids.
        val memberId = arguments?.getString("MemberId") ?: changePasswordViewModel.getDataManager().getMemberId() ?: userId
        changePasswordViewModel.changePassword(memberId, userId, old, new, confirm)
    }

    override fun showError(message: String) {
        binding.changeMessage.text = message
    }

    override fun onPasswordChanged(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry on the activity's back stack,
        // not only this screen.
        requireActivity().supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}
