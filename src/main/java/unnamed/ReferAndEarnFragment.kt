/*
 * Shows a referral form with name, mobile and email fields inside MainActivity's shared app bar,
 * checks the input and passes it to the view model. onCreateView takes the activity's app bar
 * binding first. Then onViewCreated attaches this view to the view model, reconfigures that app
 * bar, adds a watcher to each field and wires the submit button. A submit click goes through
 * onClick and validateInputs, then a check that mobile or email is present, before submitReferral
 * is called. onDestroy puts the shared app bar back into its home state.
 */
package unnamed

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import com.solnonex.xtscore.view.main.MainActivity
import java.util.regex.Matcher
import java.util.regex.Pattern

class ReferAndEarnFragment :
    BaseDataBindingFragment<FragmentReferAndEarnBinding, ReferAndEarnViewModel>(),
    ReferAndEarnView, View.OnClickListener {


    /**
     * Returned by createViewModel, so it must be assigned before onViewCreated runs, or attachView
     * fails with an uninitialized property error.
     */
    lateinit var referAndEarnViewModel: ReferAndEarnViewModel
    private lateinit var binding: FragmentReferAndEarnBinding
    /**
     * Belongs to MainActivity, not to this fragment, so every change made to it here stays visible
     * after this fragment leaves unless onDestroy reverts it.
     */
    private lateinit var appBarMainBinding: AppBarMainBinding

    companion object {}

    override fun getBindingVariable(): Int = BR.referAndEarnViewModel

    override fun getLayoutId(): Int = R.layout.fragment_refer_earn

    override fun createViewModel(): ReferAndEarnViewModel = referAndEarnViewModel

    /**
     * Both message methods show a snackbar in the form's coordinator layout and need binding to be
     * set, which happens in onViewCreated.
     */
    override fun showMessage(message: String) {
        SnackbarHelper.showSnackbar(requireContext(),
            binding.coordinatorLayoutReferAndEarn,
            message)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createViewModel().attachView(this)

        // If any step throws, the exception is ignored and the steps after it are skipped, leaving
        // the form partly wired.
        try {
            binding = viewDataBinding
            // Swaps the activity's home content for the fragment container and shows a toolbar
            // with an up arrow, the refer title and a rewards link in place of the search, cart
            // and help icons.
            appBarMainBinding.contentFrame.visibility = View.VISIBLE
            appBarMainBinding.homeContent.visibility = View.GONE
            appBarMainBinding.toolbar.visibility = View.VISIBLE
            (activity as MainActivity).setSupportActionBar(appBarMainBinding.toolbar);
            (activity as MainActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            appBarMainBinding.toolbar.setNavigationIcon(ThemeUtils.getNavigationIcon(requireContext()))
            appBarMainBinding.titleText.text = resources.getString(R.string.refer_earn)
            appBarMainBinding.searchIcon.visibility = View.GONE
            appBarMainBinding.cartIcon.visibility = View.GONE
            appBarMainBinding.helpIcon.visibility = View.GONE
            appBarMainBinding.actionText.visibility = View.VISIBLE
            appBarMainBinding.actionText.text =
                resources.getString(R.string.referral_rewards_act_title)
            appBarMainBinding.actionText.setOnClickListener { v: View -> navigateToFragment(v) }


            //Adding text watcher to the input edit texts
            binding.editNameReferEarn.addTextChangedListener(
                InputWatcher(
                    binding.editNameReferEarn
                )
            )
            binding.editMobileNumReferEarn.addTextChangedListener(
                InputWatcher(
                    binding.editMobileNumReferEarn
                )
            )
            binding.editEmailReferEarn.addTextChangedListener(
                InputWatcher(
                    binding.editEmailReferEarn
                )
            )
            // The button is always enabled; all checking happens on click in validateInputs.
            binding.submitButton.isEnabled = true
            binding.submitButton.setOnClickListener { v: View -> onSubmitClick(v) }

        } catch (e: Exception) {

        }


    }

    /**
     * Creates ReferralRewardsFragment by class name through the activity's fragment factory and
     * swaps it into fragmentContainer; addToBackStack(null) lets Back return to this form.
     */
    private fun navigateToFragment(view: View) {

        val fragment = requireActivity().supportFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, "unnamed.ReferralRewardsFragment")
        activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.fragmentContainer,
            fragment)?.addToBackStack(null)
            ?.commit()

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        // Runs before onViewCreated, so appBarMainBinding is ready when the app bar is
        // reconfigured there; the cast fails if the host activity is not MainActivity.
        val mainActivity = requireActivity() as MainActivity
        appBarMainBinding = mainActivity.getBinding().appBarMainBinding


        return super.onCreateView(inflater, container, savedInstanceState)


    }

    /**
     * The code argument is not used; the message is shown exactly as in showMessage.
     */
    override fun showMessageWithCode(message: String, code: String) {
        SnackbarHelper.showSnackbar(requireContext(),
            binding.coordinatorLayoutReferAndEarn,
            message)
    }


    /**
     * Clears a field's error state once that field has text, so an error set by validateInputs
     * goes away while the user types. It picks the field by comparing the watched view's id with
     * edit_name, edit_mobile_num and edit_email.
     */
    inner class InputWatcher(val view: View) : TextWatcher {

        override fun afterTextChanged(editable: Editable) {
            when (view.id) {
                R.id.edit_name -> {
                    if (binding.editNameReferEarn.text.toString().isNotEmpty()) {
                        binding.nameInputLayout.isErrorEnabled = false
                    }
                }

                R.id.edit_mobile_num -> {
                    if (binding.editMobileNumReferEarn.text.toString().isNotEmpty()) {
                        binding.mobileInputLayout.isErrorEnabled = false
                    }
                }
                R.id.edit_email -> {
                    if (binding.editEmailReferEarn.text.toString().isNotEmpty()) {
                        binding.emailInputLayout.isErrorEnabled = false
                    }
                }

            }
        }

        override fun beforeTextChanged(
            charSequence: CharSequence,
            start: Int,
            count: Int,
            after: Int,
        ) {

        }

        override fun onTextChanged(
            charSequence: CharSequence,
            start: Int,
            before: Int,
            count: Int,
        ) {
            // Repeats the mobile and email checks from afterTextChanged; the name field is handled
            // only there.
            when (view.id) {
                R.id.edit_mobile_num -> {
                    if (binding.editMobileNumReferEarn.text.toString().isNotEmpty()) {
                        binding.mobileInputLayout.isErrorEnabled = false
                    }
                }

                R.id.edit_email -> {
                    if (binding.editEmailReferEarn.text.toString().isNotEmpty()) {
                        binding.emailInputLayout.isErrorEnabled = false
                    }
                }

            }
        }


    }

    /**
     * Checks the name first, then mobile and email, and stops at the first failure. On a failure
     * it sets that input layout's error, focuses the field, asks for the keyboard and returns
     * false. It returns true when both mobile and email are empty; onClick handles that case.
     */
    fun validateInputs(): Boolean {
        if (binding.editNameReferEarn.text.toString().isEmpty()) {
            binding.nameInputLayout.isErrorEnabled = true
            binding.nameInputLayout.error = resources.getString(R.string.enter_name)
            focusAndShowKeyboard(binding.editNameReferEarn)
            return false
        } else {
            if (binding.editNameReferEarn.text.toString().isNotEmpty()) {
                // The name is trimmed before measuring, so "  Bob  " has length 3 and fails the
                // at-least-5 rule, while "Bobby" passes.
                if (binding.editNameReferEarn.text.toString().trim()
                        .length < 5
                ) {
                    binding.nameInputLayout.isErrorEnabled = true
                    binding.nameInputLayout.error = resources.getString(R.string.name_lenght_error)
                    focusAndShowKeyboard(binding.editNameReferEarn)
                    return false
                }
            }

            if (!isValidName(binding.editNameReferEarn.text.toString().trim())) {
                binding.nameInputLayout.isErrorEnabled = true
                binding.nameInputLayout.error = resources.getString(R.string.invalid_name)
                focusAndShowKeyboard(binding.editNameReferEarn)
                return false
            }
        }


        // A mobile number of 1 to 9 characters is rejected whether or not email is filled: "98765"
        // fails and "9876543210" passes. Only the length of the untrimmed text is checked here.
        // When both fields are filled, the mobile is checked before the email.
        if (binding.editMobileNumReferEarn.text.toString().isNotEmpty()) {
            if (binding.editEmailReferEarn.text.toString().isNotEmpty()) {
                if (binding.editMobileNumReferEarn.text.toString().length in 1..9) {
                    binding.mobileInputLayout.isErrorEnabled = true
                    binding.mobileInputLayout.error =
                        resources.getString(R.string.enter_invalid_mobile_number)
                    focusAndShowKeyboard(binding.editMobileNumReferEarn)
                    return false
                }

                if (!EmailValidator.isValidEmail(binding.editEmailReferEarn.text.toString())) {
                    binding.emailInputLayout.isErrorEnabled = true
                    binding.emailInputLayout.error = resources.getString(R.string.enter_valid_email)
                    focusAndShowKeyboard(binding.editEmailReferEarn)
                    return false
                }
            }

        }

        if (binding.editMobileNumReferEarn.text.toString().isNotEmpty()) {
            if (binding.editEmailReferEarn.text.toString().isEmpty()) {
                if (binding.editMobileNumReferEarn.text.toString().length in 1..9) {
                    binding.mobileInputLayout.isErrorEnabled = true
                    binding.mobileInputLayout.error =
                        resources.getString(R.string.enter_invalid_mobile_number)
                    focusAndShowKeyboard(binding.editMobileNumReferEarn)
                    return false
                }

            }

        }


        if (binding.editMobileNumReferEarn.text.toString().isEmpty()) {
            if (binding.editEmailReferEarn.text.toString().isNotEmpty()) {

                if (!EmailValidator.isValidEmail(binding.editEmailReferEarn.text.toString())) {
                    binding.emailInputLayout.isErrorEnabled = true
                    binding.emailInputLayout.error = resources.getString(R.string.enter_valid_email)
                    focusAndShowKeyboard(binding.editEmailReferEarn)
                    return false
                }

            }
        }

        return true
    }

    /**
     * SOFT_INPUT_STATE_ALWAYS_VISIBLE is set on the whole window, and only if the view accepted
     * focus; it stays in effect after this call.
     */
    private fun focusAndShowKeyboard(playerPin: View) {
        if (playerPin.requestFocus()) {
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
    }

    /**
     * find with only a leading anchor tests the start of the text, and .* takes the rest of a
     * single line. Such input therefore matches exactly when its first character is an ASCII
     * letter, so "Anna K." passes and "9Anna" fails.
     */
    fun isValidName(txt: String?): Boolean {
        val reg =
            "^[a-zA-Z].*[\\s.]*\$"
        val pat: Pattern = Pattern.compile(reg, Pattern.CASE_INSENSITIVE)
        val mat: Matcher = pat.matcher(txt)
        return mat.find()
    }

    /**
     * Passes the submit button itself so the id check in onClick matches.
     */
    private fun onSubmitClick(view: View) {
        onClick(binding.submitButton)
    }

    override fun onClick(view: View?) {
        if (view?.id==R.id.submit_button){

            try {
                if (validateInputs()){

                    // validateInputs lets an empty mobile and an empty email through, so at least
                    // one contact method is required here; otherwise a toast is shown and nothing
                    // is submitted.
                    if (binding.editMobileNumReferEarn.text.toString().isEmpty()){
                        if (binding.editEmailReferEarn.text.toString().isEmpty()){
                            Toast.makeText(context,
                                resources.getString(R.string.mobile_and_email_err),
                                Toast.LENGTH_SHORT).show()
                            return
                        }
                    }

                    // The raw field text is sent, so the name keeps any leading or trailing spaces
                    // that validation trimmed away.
                    referAndEarnViewModel.submitReferral(
                        binding.editNameReferEarn.text.toString(),
                        binding.editMobileNumReferEarn.text.toString(),
                        binding.editEmailReferEarn.text.toString()
                    )

                }
            }catch (e:Exception){

            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The guard covers the case where onCreateView never ran; it restores the home content and
        // hides the toolbar and rewards link shown in onViewCreated.
        if (::appBarMainBinding.isInitialized) {
            appBarMainBinding.homeContent.visibility = View.VISIBLE
            appBarMainBinding.toolbar.visibility = View.GONE
            appBarMainBinding.actionText.visibility = View.GONE
        }
    }
}
