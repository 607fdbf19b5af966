/*
 * One form with three fields and a button serves two tabs; the selected tab decides the hints, the
 * keyboard and, at submit time, which request goes out and which messages appear. showTab rebuilds
 * the form on each tab switch and again after a PIN change succeeds. Checks run on the device
 * first; the view model then calls back through ChangePasswordTabView with an error or a success
 * message. The injected factory must be set before createViewModel, and the view attached in
 * onViewCreated before any submit.
 */
package unnamed

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.tabs.TabLayout
import com.solnonex.xtscore.view.login.LoginActivity

/**
 * The forced change of the signed-in user's secrets, one tab each: the login password (old, new,
 * confirmation; once changed, the login form opens again) and the PIN (old, new, confirmation).
 * New and confirmation must match before anything is sent; a refused change stays here with the
 * server's message.
 */
class ChangePasswordTabFragment : BaseDataBindingFragment<FragmentChangePasswordTabBinding, ChangePasswordTabViewModel>(),
    ChangePasswordTabView {

    lateinit var changePasswordTabViewModel: ChangePasswordTabViewModel
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentChangePasswordTabBinding

    override fun getLayoutId(): Int = R.layout.fragment_change_password_tab

    override fun getBindingVariable(): Int = BR.viewModel

    override fun createViewModel(): ChangePasswordTabViewModel {
        // The lateinit factory must be injected before this runs, or the access throws.
        changePasswordTabViewModel = ViewModelProviders.of(this, mViewModelFactory).get(ChangePasswordTabViewModel::class.java)
        return changePasswordTabViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        // Attached before the button is wired, so every request can report back to this fragment.
        changePasswordTabViewModel.attachView(this)
        binding.changeTabs.addTab(binding.changeTabs.newTab().setText(R.string.tab_password))
        binding.changeTabs.addTab(binding.changeTabs.newTab().setText(R.string.tab_pin))
        binding.changeTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Position 1 is the PIN tab; any other position shows the password form.
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(tab.position == PIN_TAB)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        binding.changeButton.text = getString(R.string.change)
        binding.changeButton.setOnClickListener { submit() }
        // The listener fires only on later selections, so the starting password form is set up
        // here directly.
        showTab(false)
    }

    /**
     * Read at submit time, so the request matches the tab on screen.
     */
    private fun isPinTab(): Boolean = binding.changeTabs.selectedTabPosition == PIN_TAB

    /** The same three fields serve both tabs: hints and keyboard follow the tab, entries are cleared. */
    private fun showTab(pin: Boolean) {
        // Numeric password input gives a digit keyboard with masked entry for the PIN; text
        // password input otherwise.
        val inputType = if (pin) InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        binding.oldInput.hint = getString(if (pin) R.string.old_pin else R.string.old_password)
        binding.newInput.hint = getString(if (pin) R.string.new_pin else R.string.new_password)
        binding.confirmInput.hint = getString(if (pin) R.string.confirm_pin else R.string.confirm_password)
        for (field in listOf(binding.oldInput, binding.newInput, binding.confirmInput)) {
            field.inputType = inputType
            // Clearing on each switch keeps a half-typed password from carrying over into the PIN
            // tab, or the reverse.
            field.setText("")
        }
        binding.changeMessage.text = ""
    }

    private fun submit() {
        val old = binding.oldInput.text.toString()
        val new = binding.newInput.text.toString()
        val confirm = binding.confirmInput.text.toString()
        val pin = isPinTab()
        // Only old and new are tested for emptiness; the confirmation is covered by the match
        // check, since new is then non-empty.
        if (old.isEmpty() || new.isEmpty()) {
            showError(getString(if (pin) R.string.enter_pin else R.string.enter_password))
            return
        }
        if (new != confirm) {
            showError(getString(if (pin) R.string.pins_do_not_match else R.string.passwords_do_not_match))
            return
        }
        binding.changeMessage.text = ""
        // The PIN request takes only old and new; the password request also carries the
        // confirmation.
        if (pin) {
            changePasswordTabViewModel.changePin(old, new)
        } else {
            changePasswordTabViewModel.changePassword(old, new, confirm)
        }
    }

    override fun showError(message: String) {
        binding.changeMessage.text = message
    }

    /**
     * The safe cast yields null outside LoginActivity, so there only the toast shows and the
     * screen stays.
     */
    override fun onPasswordChanged(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        (requireActivity() as? LoginActivity)?.showLoginFragment()
    }

    override fun onPinChanged(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        // Resets the PIN form, clearing the entries just sent while the tab stays on PIN.
        showTab(true)
    }

    companion object {
        /**
         * Matches the order of addTab in onViewCreated: password at 0, PIN at 1.
         */
        private const val PIN_TAB = 1
    }
}
