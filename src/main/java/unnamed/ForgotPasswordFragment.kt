/*
 * Drives a login-area screen where the user named by the fragment arguments recovers a password,
 * resets a PIN or unblocks their account by entering a Pan value and a date of birth.
 * readArguments fills memberId, userId and forgotType. onViewCreated uses forgotType to pick the
 * toolbar title, and onClick uses it to pick which view-model request to send. Text watchers on
 * each field call validateInputs to enable or disable submit, and onTextChanged trims characters
 * that break the Pan letter/digit pattern. The view model answers through the ForgotPasswordView
 * callbacks, which show a dialog leading to VerifyOtpFragment or LoginFragment, or show a
 * snackbar.
 */
package unnamed

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnonex.xtscore.data.models.auth.ForgotPassword
import com.solnonex.xtscore.view.login.LoginActivity
import com.solnonex.xtscore.view.login.forgotPass.ForgotPasswordViewModel
import javax.inject.Inject

/**
 * One screen serves three flows, keyed by forgotType: "pin", "unblockUser", and anything else,
 * which takes the password path.
 */
class ForgotPasswordFragment : BaseDataBindingFragment<FragmentForgotPasswordBinding, ForgotPasswordViewModel>(),
    ForgotPasswordView, View.OnClickListener {

    /**
     * Must be injected before onViewCreated, because createViewModel builds the view model from
     * this factory.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned only in createViewModel, which onViewCreated calls, so onClick relies on
     * onViewCreated having run first.
     */
    lateinit var forgotPasswordViewModel: ForgotPasswordViewModel
    /**
     * A single flag shared by the three end-icon listeners; each click inverts it and then masks
     * or unmasks only its own field.
     */
    private var showPassword = false
    private lateinit var binding: FragmentForgotPasswordBinding
    private lateinit var activityLoginBinding: LoginActivityBinding
    private var memberId: String = ""
    private var userId: String = ""
    /**
     * The default means a missing or unknown type falls through to the password branch in both
     * onViewCreated and onClick.
     */
    private var forgotType: String = "PASSWORD"

    /**
     * If arguments is null, nothing changes and the defaults stay. Otherwise all three keys must
     * be present, since each getString result is forced with !!. This writes to binding, so it
     * must run after binding is assigned in onViewCreated.
     */
    private fun readArguments() {
        arguments?.run {
            memberId = getString("MemberId")!!
            userId = getString("UserID")!!
            forgotType = getString("forgotType")!!
            binding.editClientIdForgetPass.setText(userId)
        }
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun createViewModel(): ForgotPasswordViewModel {
        forgotPasswordViewModel = ViewModelProviders.of(this, mViewModelFactory)
            .get(ForgotPasswordViewModel::class.java)
        return forgotPasswordViewModel
    }

    override fun getLayoutId(): Int = R.layout.fragment_forgot_password

    /**
     * monthOfYear is zero-based, so 1 is added, and day and month are padded to two digits. For
     * example, day "5", month 0 and year 1990 give "05", "01" and "05011990", which is normalized
     * before display. Any exception leaves editDOB unchanged.
     */
    override fun onDateSet(dayOfMonth: String, monthOfYear: Int, year: Int) {
        try {

            var days = dayOfMonth
            if (days.length == 1)
                days = "0$days"
            var months = (monthOfYear + 1).toString()
            if (months.length == 1)
                months = "0$months"
            val fullDate = "$days$months$year"

            binding.editDOB.setText(DateUtils.INSTANCE.normalizeMonthNumberDate(fullDate))
        } catch (ignored: Exception) {

        }
    }


    /**
     * Shows the server message in a non-cancelable dialog. The action button dismisses it and
     * opens VerifyOtpFragment carrying forgotType, the token under "forgotPasswordMessage", and
     * userId. Kotlin's toString on a null message or token yields the text "null".
     */
    override fun showVerificationDialog(message: String?, token: String?, userID: String) {
        try {
            val dialogBinding =
                DialogUtils.createDialogBinding(requireContext(), message.toString(), getString(R.string.ok), "", 0, 8)
            DialogUtils.createAlertDialog(requireContext(), false, dialogBinding.root).run {

                dialogBinding.btnCancel.setOnClickListener { dismiss() }
                dialogBinding.btnAction.setOnClickListener {
                    dismiss()

                    try {
                        val verifyOtpFragment = VerifyOtpFragment()
                        val bundle = Bundle()
                        bundle.putString("forgotType", forgotType)
                        bundle.putString("forgotPasswordMessage", token.toString())
                        bundle.putString("UserID", userId.toString())

                        // Popping the VerifyOtpFragment entry inclusively removes any earlier OTP
                        // screen, and everything added above it, before the new one is added with
                        // the back-stack flag set, so the OTP screens do not pile up.
                        verifyOtpFragment.arguments = bundle
                        (fragmentManager)?.popBackStack(VerifyOtpFragment::class.java.name,
                            FragmentManager.POP_BACK_STACK_INCLUSIVE)

                        replaceFragment(
                            R.id.fragmentContainer,
                            verifyOtpFragment,
                            VerifyOtpFragment::class.java.name,
                            true
                        )
                    } catch (ignored: Exception) {
                    }


                }
            }

        } catch (ignored: Exception) { }
    }

    // used for pin reset
    override fun showPinResetDialog(message: String) {
        // Shows a fixed success text. The action button restores the submit text colour and swaps
        // the container to LoginFragment.
        try {

            val dialogBinding = DialogUtils.createDialogBinding(requireContext(), "Your Pin has been reset successfully", getString(R.string.ok), "", 0, 8)
            DialogUtils.createAlertDialog(requireContext(), false, dialogBinding.root).run {

                dialogBinding.btnCancel.setOnClickListener { dismiss() }
                dialogBinding.btnAction.setOnClickListener {
                    dismiss()
                    binding.btnSubmit.setTextColor(
                        ThemeUtils.resolveColor(
                            requireContext(),
                            R.attr.primaryText
                        )
                    )
                    val fragment = LoginFragment()
                    val transaction = requireActivity().supportFragmentManager.beginTransaction()
                    // No addToBackStack call here, so Back from the login screen does not return
                    // to this fragment.
                    transaction.replace(R.id.fragmentContainer, fragment, LoginActivity::class.java.name)
                    transaction.commit()
                }
            }

        } catch (ignored: Exception) { }
    }

    /**
     * Clearing the Pan and DOB fields fires their watchers, so validateInputs re-evaluates the
     * submit button after the reset.
     */
    override fun showSnackbar(message: String) {
        handleBack()
        binding.editPanForgotPass.setText("")
        binding.editDOB.setText("")
        SnackbarHelper.showSnackbar(requireContext(), binding.coordinatorLayoutForgotPwd, message)
    }

    //on view click
    override fun onClick(v: View?) {
        // Each branch builds ForgotPassword from the userId argument, the trimmed DOB and Pan
        // text, and memberId. The username comes from userId, not from whatever is typed into
        // editClientIdForgetPass.
        when (v?.id) {
            R.id.btnSubmit -> {
                if (binding.editDOB.text.toString().isNotEmpty() || binding.tlEditPan.toString().isNotEmpty()) {

                    val username = userId.trim()

                    // Only the "pin" branch demands a DOB before sending, and it tags the request
                    // "Pin". The other two branches tag it "TwoFA" and differ only in the
                    // view-model method called.
                    if (forgotType == "pin") {
                        if (binding.editDOB.text.toString().isNotEmpty() &&
                            binding.tlEditPan.toString().isNotEmpty()
                        ) {

                            val dateOfBirth = binding.editDOB.text.toString().trim()
                            val pass = binding.editPanForgotPass.text.toString().trim()
                            val forgotPassword = ForgotPassword(username, dateOfBirth, pass,
                                memberId.trim(),
                                "MobileAndroid","Pin")

                            forgotPasswordViewModel.requestForgotPassword(forgotPassword)
                        }
                    } else if (forgotType == "unblockUser") {

                        val dateOfBirth = binding.editDOB.text.toString().trim()
                        val pass = binding.editPanForgotPass.text.toString().trim()
                        val forgotPassword = ForgotPassword(
                            username, dateOfBirth, pass,
                            memberId.trim(),
                            "MobileAndroid", "TwoFA"
                        )

                        forgotPasswordViewModel.subscribeToUnblockUser(forgotPassword)
                    } else {
                        val dateOfBirth = binding.editDOB.text.toString().trim()
                        val pass = binding.editPanForgotPass.text.toString().trim()
                        val forgotPassword = ForgotPassword(
                            username, dateOfBirth, pass,
                            memberId.trim(),
                            "MobileAndroid","TwoFA"
                        )

                        forgotPasswordViewModel.requestAuthOtpProto(forgotPassword)

                    }
                }
            }
            // The DOB field acts as a button: clicking it asks the view model to show a date
            // picker instead of editing the text directly.
            R.id.editDOB -> {
                forgotPasswordViewModel.showDatePicker(requireContext())

            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Captured before super.onCreateView so onViewCreated can show the toolbar. The cast
        // throws if the host activity is not LoginActivity.
        activityLoginBinding = (requireActivity() as LoginActivity).loginBinding()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // attachView registers this fragment as the view that receives the dialog and snackbar
        // callbacks.
        createViewModel().attachView(this)

        try {
            // Must be assigned before readArguments, which writes the user id into the binding.
            binding = viewDataBinding

            // show toolbar, hide overlay
            activityLoginBinding.toolbar?.visibility = View.VISIBLE
            activityLoginBinding.overlay?.visibility = View.GONE
            activityLoginBinding.toolbar?.navigationIcon =
                ThemeUtils.getNavigationIcon(requireContext())
            readArguments()

            // toolbar title by forgot type
            when (forgotType) {

                "pin" -> {
                    ToolbarUtils.setToolbarTitle(resources.getString(R.string.titlePin), activityLoginBinding)
                    // The PIN flow hides the sectionHiddenForPin block of the layout.
                    binding.sectionHiddenForPin.visibility = View.GONE
                }
                "unblockUser" -> {
                    ToolbarUtils.setToolbarTitle(resources.getString(R.string.titleUnblockUser), activityLoginBinding)

                }
                else -> {
                    ToolbarUtils.setToolbarTitle(
                        resources.getString(R.string.titleForgotPassword),
                        activityLoginBinding
                    )
                }
            }
            // set all onclick
            binding.btnSubmit.setOnClickListener(this)
            binding.editDOB.setOnClickListener(this)
            binding.editDOB.setOnClickListener(this)

            // The member id, Pan and DOB fields all start masked; the end icons below switch the
            // masking off and on.
            binding.editMemberIdForgotPass.transformationMethod = PasswordTransformation()

            binding.editPanForgotPass.transformationMethod = PasswordTransformation()

            binding.editDOB.transformationMethod = PasswordTransformation()
            binding.tlEditMemberId.setEndIconOnClickListener {
                showPassword = !showPassword
                if (showPassword)
                    // The click already arrives on the main thread, so runOnUiThread runs the
                    // block at once; with no activity attached, nothing changes.
                    activity?.runOnUiThread { binding.editMemberIdForgotPass.transformationMethod = null }
                else
                    activity?.runOnUiThread { binding.editMemberIdForgotPass.transformationMethod = PasswordTransformation() }

            }

            binding.tlEditPan.setEndIconOnClickListener {
                showPassword = !showPassword
                if (showPassword)
                    activity?.runOnUiThread { binding.editPanForgotPass.transformationMethod = null }
                else
                    activity?.runOnUiThread { binding.editPanForgotPass.transformationMethod = PasswordTransformation() }

            }

            binding.tlEditDob.setEndIconOnClickListener {
                showPassword = !showPassword
                if (showPassword)
                    activity?.runOnUiThread { binding.editDOB.transformationMethod = null }
                else
                    activity?.runOnUiThread { binding.editDOB.transformationMethod = PasswordTransformation() }

            }

            binding.editMemberIdForgotPass.addTextChangedListener(FieldTextWatcher(binding.editMemberIdForgotPass))

            // Filters apply in array order: text is upper-cased, cut to 12 characters, then passed
            // through AllowedCharsFilter and InputSanitizer.
            binding.editMemberIdForgotPass.filters = arrayOf<InputFilter>(
                InputFilter.AllCaps(),
                InputFilter.LengthFilter(12),
                AllowedCharsFilter,
                InputSanitizer()
            )

            binding.editClientIdForgetPass.filters = arrayOf<InputFilter>(
                InputFilter.AllCaps(),
                InputFilter.LengthFilter(20),
                AllowedCharsFilter,
                InputSanitizer()
            )

            // AllCaps upper-cases typed letters before onTextChanged checks them against [A-Z], so
            // lowercase input survives the Pan pattern check. The length filter caps the field at
            // 10 characters, the last position the pattern checks.
            binding.editPanForgotPass.filters = arrayOf<InputFilter>(
                InputFilter.AllCaps(),
                InputFilter.LengthFilter(10)

            )

            binding.editMemberIdForgotPass.addTextChangedListener(FieldTextWatcher(binding.editMemberIdForgotPass))
            // Each watcher runs validateInputs after every change, so the submit button tracks all
            // four fields.
            binding.editClientIdForgetPass.addTextChangedListener(FieldTextWatcher(binding.editClientIdForgetPass))
            binding.editPanForgotPass.addTextChangedListener(FieldTextWatcher(binding.editPanForgotPass))
            binding.editDOB.addTextChangedListener(FieldTextWatcher(binding.editDOB))

            // Next on the Pan keyboard opens the date picker through the DOB click handler.
            // Returning false lets the system also apply its default action.
            binding.editPanForgotPass.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    binding.editDOB.performClick()
                }
                false
            }

            // Done on the DOB field submits the form as if the button were pressed.
            binding.editDOB.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    binding.btnSubmit.performClick()
                }
                false
            }


        } catch (ignored: Exception) { }

    }

    /**
     * The text colour is reset to primaryText whether the button is being enabled or disabled.
     */
    fun setSubmitEnabled(enabled: Boolean) {
        binding.btnSubmit.isEnabled = enabled
        binding.btnSubmit.setTextColor(
            ThemeUtils.resolveColor(
                requireContext(),
                R.attr.primaryText
            )
        )
    }

    /**
     * An empty Pan field shows no error; only non-empty text that PanValidator rejects does. The
     * PIN flow needs a valid Pan and a DOB, so a valid Pan with an empty DOB keeps submit off. The
     * other flows accept either one, so a filled DOB alone enables submit.
     */
    private fun validateInputs() {

        val panInput = binding.editPanForgotPass.text.toString()
        val dobInput = binding.editDOB.text.toString()

        val panValid = isPanValid()

        val panFilled = panInput.isNotEmpty()
        val dobFilled = dobInput.isNotEmpty()

        if (panFilled && !panValid) {
            binding.tlEditPan.isErrorEnabled = true
            binding.tlEditPan.error =
                getString(R.string.invalidInput)
        } else {
            binding.tlEditPan.isErrorEnabled = false
        }

        // Enable submit only when corresponding field is valid
        val canSubmit = if (forgotType == "pin") {
            panValid && dobFilled
        } else {
            panValid || dobFilled
        }

        setSubmitEnabled(canSubmit)
    }


    /**
     * Reads the current Pan text each time, so the result always matches what the field shows.
     */
    fun isPanValid(): Boolean {
        val pan = binding.editPanForgotPass.text.toString()
        return PanValidator.isValid(pan)
    }

    /**
     * afterTextChanged revalidates for any of the four field ids; onTextChanged adds character
     * filtering for the Pan field only.
     */
    inner class FieldTextWatcher(private val view: View) : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            when (view.id) {
                R.id.editMemberIdForgotPass,
                R.id.editClientIdForgetPass,
                R.id.editPanForgotPass,
                R.id.editDOB -> {
                    validateInputs()
                }
            }
        }

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
        /**
         * Enforces a positional pattern on the last character typed: positions 1–5 must be A–Z,
         * 6–9 must be 0–9, and 10 must be A–Z. For example, "ABC1" has length 4 and ends in a
         * digit, so it becomes "ABC" with the cursor at 3. Likewise, "ABCDE12X" becomes "ABCDE12".
         * setText re-fires this watcher on the shorter text, which is checked again.
         */
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            when (view.id) {
                R.id.editPanForgotPass -> {
                    if (binding.editPanForgotPass.text!!.toString().isNotEmpty()) {

                        val panId = binding.editPanForgotPass.text!!.toString()
                        AppLogger.logDebug("panId.length = " + panId.length)
                        try {
                            //validate pan card

                            if (0 < panId.length && panId.length in 1..5) {
                                // The value is the last character, despite the name, and only that
                                // character is tested.
                                val firstindex = panId[panId.length - 1].toString()
                                if (!Regex("[A-Z]").matches(firstindex)) {
                                    binding.editPanForgotPass.setText(panId.substring(0, panId.length - 1))
                                    binding.editPanForgotPass.setSelection(panId.length - 1)
                                    return
                                }
                            }
                            if (0 < panId.length && (panId.length > 5 && panId.length in 6..9)) {

                                val lastIndex = panId[panId.length - 1].toString()
                                //clear invalid char from pan card
                                if (!Regex("[0-9]").matches(lastIndex)) {
                                    binding.editPanForgotPass.setText(panId.substring(0, panId.length - 1))
                                    binding.editPanForgotPass.setSelection(panId.length - 1)
                                    return
                                }
                            }

                            if (0 < panId.length && (panId.length in 10..10)) {
                                val lastIndex = panId[panId.length - 1].toString()
                                //clear invalid char from pan card

                                if (!Regex("[A-Z]").matches(lastIndex)) {
                                    binding.editPanForgotPass.setText(panId.substring(0, panId.length - 1))
                                    binding.editPanForgotPass.setSelection(panId.length - 1)
                                }
                            }
                        } catch (ignored: Exception) {

                        }
                    }
                }


            }
        }
    }

    companion object

}
