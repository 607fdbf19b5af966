/*
 * Recovery step screen shown inside LoginActivity, for either the password or the PIN flow.
 * onViewCreated sets up the host's toolbar, gets the view model from the injected factory and
 * reads forgotType and the message from the arguments. For the PIN flow the next button restarts
 * LoginActivity at its setPin screen; otherwise it pops this fragment off the back stack.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnonex.xtscore.view.login.LoginActivity
import javax.inject.Inject

class RecoverPasswordFragment : BaseDataBindingFragment<RecoverPasswordBinding,
        RecoverPasswordViewModel>(), View.OnClickListener {

    lateinit var recoverPasswordViewModel: RecoverPasswordViewModel
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: RecoverPasswordBinding
    private lateinit var activityLoginBinding: ActivityLoginBinding

    /**
     * Kept when there are no arguments; only the exact value "pin" selects the PIN route, so this
     * default takes the pop route.
     */
    private var forgotType: String = "PASSWORD"
    private var forgotPasswordMessage: String? = null

    private fun readArguments() {
        arguments?.let {
            // When arguments exist, both keys must be present, because a missing key throws here;
            // the exception is then caught in onViewCreated, skipping the rest of setup, including
            // the click listener.
            forgotType = it.getString("forgotType")!!
            forgotPasswordMessage = it.getString("forgotPasswordMessage")!!
        }
    }

    private fun hideKeyboard() {
        val keyboard = context?.getSystemService(Context.INPUT_METHOD_SERVICE)
                as? InputMethodManager
        // Flag 0 means no extra hide options; with nothing focused the token is null.
        keyboard?.hideSoftInputFromWindow(activity?.currentFocus?.windowToken, 0)
    }

    fun openLoginActivity(selectedItem: String?) {
        // The current activity is finished before the new LoginActivity starts, and the target
        // screen name goes in the selectedLoginFragment extra.
        activity?.finish()

        val intent = Intent(activity, LoginActivity::class.java)
        intent.putExtra("selectedLoginFragment", selectedItem)
        activity?.startActivity(intent)
    }

    override fun getBindingVariable(): Int {
        return BR.recoverPasswordViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_recover_password
    }

    override fun createViewModel(): RecoverPasswordViewModel {
        // Scoped to this fragment, so repeated calls return the same instance while the fragment
        // lives.
        recoverPasswordViewModel = ViewModelProviders.of(
            this, mViewModelFactory).get(RecoverPasswordViewModel::class.java)
        return recoverPasswordViewModel
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.nextButton -> {
                if (forgotType == "pin") {
                    openLoginActivity("setPin")
                } else {
                    // The inclusive pop removes this fragment's entry and everything above it,
                    // which relies on this fragment having been added under its class name.
                    fragmentManager?.popBackStack(RecoverPasswordFragment::class.java.name,
                        FragmentManager.POP_BACK_STACK_INCLUSIVE)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A host other than LoginActivity throws ClassCastException here.
        val loginActivity = (requireActivity() as LoginActivity)
        activityLoginBinding = loginActivity.getActivityLoginBinding()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            binding = viewDataBinding as RecoverPasswordBinding

            hideKeyboard()
            activityLoginBinding.toolbar?.visibility = View.VISIBLE
            activityLoginBinding.headerView?.visibility = View.GONE
            activityLoginBinding.toolbar?.navigationIcon = ThemeUtils.backNavigationIcon(requireContext())
            MessageHelper.setupToolbar(resources.getString(R.string.recoverPasswordTitle),
                activityLoginBinding)
            // readArguments runs after the listener is attached and before the message is shown,
            // since the branch below depends on forgotType.
            createViewModel().attachListener(this)
            readArguments()

            if (forgotType == "pin") {
                binding.messageText.visibility = View.GONE
            } else {
                // A null message leaves the text view empty.
                binding.messageText.text = forgotPasswordMessage
            }

            binding.nextButton.setOnClickListener(this::onClick)
        } catch (e: Exception) {
        }
    }

    companion object

}
