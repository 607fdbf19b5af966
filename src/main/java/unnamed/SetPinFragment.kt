/*
 * Collects the PIN and its confirmation, checks them locally and hands them to SetPinViewModel
 * together with the password, device info and request id; the view model reports back through
 * SetPinView. The factory must be set before createViewModel runs. onViewCreated resolves the
 * password once, so later changes to the kept login password are not seen.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

/**
 * Sets the PIN of the signed-in user: the PIN twice (they must match) with the password that
 * signed in ("PASSWORD", else the kept login password). Once set, the screen closes with the
 * server's message; a refused PIN stays here with it.
 */
class SetPinFragment : BaseDataBindingFragment<FragmentSetPinBinding, SetPinViewModel>(), SetPinView {

    lateinit var setPinViewModel: SetPinViewModel
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentSetPinBinding
    private var password = ""

    override fun getLayoutId(): Int = R.layout.fragment_set_pin

    override fun getBindingVariable(): Int = BR.viewModel

    override fun createViewModel(): SetPinViewModel {
        setPinViewModel = ViewModelProviders.of(this, mViewModelFactory).get(SetPinViewModel::class.java)
        return setPinViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        setPinViewModel.attachView(this)
        // Null arguments and a missing key both give an empty string, which triggers the fallback
        // below.
        password = arguments?.getString("PASSWORD", "") ?: ""
        if (password.isEmpty()) {
            // A null stored password becomes empty, and the request then carries an empty
            // password.
            password = setPinViewModel.getDataManager().getLoginPassword() ?: ""
        }
        binding.pinInput.hint = getString(R.string.enter_pin)
        binding.confirmPinInput.hint = getString(R.string.confirm_pin)
        binding.setPinButton.text = getString(R.string.set_pin)
        binding.setPinButton.setOnClickListener { submit() }
    }

    private fun submit() {
        // Both entries are trimmed before they are compared, so " 1234 " matches "1234" and is
        // sent as "1234".
        val pin = binding.pinInput.text.toString().trim()
        if (pin.isEmpty()) {
            showError(getString(R.string.enter_pin))
            return
        }
        if (pin != binding.confirmPinInput.text.toString().trim()) {
            showError(getString(R.string.pins_do_not_match))
            return
        }
        binding.setPinMessage.text = ""
        // Device info and request id are built anew from the current context on each submit.
        setPinViewModel.setPin(pin, password, loginDeviceInfo(requireContext()), loginRequestId(requireContext()))
    }

    override fun showError(message: String) {
        binding.setPinMessage.text = message
    }

    override fun onPinSet(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        // Leaves through the activity's back handling rather than popping the fragment stack
        // directly.
        requireActivity().onBackPressed()
    }
}
