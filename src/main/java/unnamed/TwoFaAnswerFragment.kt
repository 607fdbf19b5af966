/*
 * Shows one masked answer field for each security question held in LoginFragment.questionList,
 * collects the answers and sends them with the stored member, client and password values to
 * TwoFaAnsViewModel for validation. onViewCreated must run first: it creates the view model, reads
 * the arguments and builds the rows, and the parallel view lists it fills are what onClick and
 * validateAnswers later read by index. The view model reports back through the TwoFaAnswerView
 * callbacks. On success the host LoginActivity either returns a result or opens MainActivity. A
 * password reset replaces this screen with ChangePasswordFragment, and errors re-enable the form.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.textfield.TextInputLayout
import com.solnonex.xtscore.data.models.auth.DeviceInfo
import com.solnonex.xtscore.data.models.auth.QAListAnswers
import com.solnonex.xtscore.data.models.auth.ValidateAnswer
import com.solnonex.xtscore.data.models.auth.ValidateAnswerResponse
import com.solnonex.xtscore.view.base.BaseActivity
import com.solnonex.xtscore.view.login.LoginActivity
import com.solnonex.xtscore.view.main.MainActivity
import com.solnonex.xtscore.view.order.PlaceOrderFragment

import javax.inject.Inject

/**
 * TwoFaAnswerFragment
 *
 * Presents 2-factor authentication Q&A fields and submits answers to validate.
 *
 * Responsibilities:
 * - Render fields for each question provided by `LoginFragment.questionList`.
 * - Gather user answers and call `twoFaAnsViewModel.validateAnswer` when submitted.
 * - Interact with `LoginActivity` for session and navigation after validation.
 */
class TwoFaAnswerFragment : BaseDataBindingFragment<TwoFaAnswerBinding, TwoFaAnsViewModel>(), TwoFaAnswerView,
    View.OnClickListener {

    /**
     * Binding of the host LoginActivity, taken in onCreateView, so this fragment can show the
     * shared toolbar and set its title.
     */
    private lateinit var activityLoginActivity: ActivityLoginBinding
    private lateinit var binding: TwoFaAnswerBinding
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * Set only by createViewModel; setupQuestions and onClick read it, so createViewModel must run
     * before either.
     */
    lateinit var twoFaAnsViewModel: TwoFaAnsViewModel
    /**
     * Answers built by validateAnswers in question order. It is cleared when a field is empty and
     * in showError and showErrorWithCode, so the next submit rebuilds it from scratch.
     */
    private val answers = ArrayList<QAListAnswers>()
    /**
     * tvQuestions, etAnswer and tvError are parallel lists: index i in each refers to the same
     * question row.
     */
    private lateinit var tvQuestions: ArrayList<TextView>
    private lateinit var etAnswer: ArrayList<EditText>
    private lateinit var tvError: ArrayList<TextView>
    /**
     * One flag shared by every answer field's end icon, not one per field.
     */
    private var passwordVisible = false
    /**
     * memberId, clientId and password come from the fragment arguments. They stay null if no
     * arguments were passed, and onClick unwraps them with !!.
     */
    private var memberId: String? = null
    private var clientId: String? = null
    private var password: String? = null

    /*
     * Lifecycle & setup
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The cast requires the host to be LoginActivity. It runs before super so the binding is
        // ready when onViewCreated uses it.
        activityLoginActivity = (requireActivity() as LoginActivity).loginBinding()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Creating the view model here sets twoFaAnsViewModel before setupQuestions calls prepare
        // on it.
        createViewModel().attachView(this)
        try {
            binding = viewDataBinding
            activityLoginActivity.toolbarLayout.visibility = View.VISIBLE
            MessageHelper.setTitle(resources.getString(strings.twoFaTitle), activityLoginActivity)
            val bundle = arguments
            // Bundle.getString with a default returns "" for a missing key, so after this block
            // the three ids are non-null whenever arguments exist.
            if (bundle != null) {
                memberId = bundle.getString("MemberId", "")
                clientId = bundle.getString("ClientID", "")
                password = bundle.getString("PASSWORD", "")
                val userImage = bundle.getString("image", "")
                SessionStore.setImage(userImage)
            }
            setupQuestions()
            binding.btnSubmit.setTextColor(ThemeUtils.getColor(requireContext(), ColorRes.submitText))
            binding.btnSubmit.setOnClickListener { triggerSubmit(it) }
        } catch (e: Exception) {
            AppLogger.logDebug(e.toString())
            SnackbarHelper.showSnackbar(requireContext(), binding.coordinatorLayoutTwoFa, getString(StringIds.genericError))
        }
    }

    private fun setupQuestions() {
        // The question rows are only built while the fragment is added. When it is not, no
        // fields are added and the three lists are never filled here.
        if (isAdded) {
            twoFaAnsViewModel.prepare(requireContext())
            // The !! throws if no questions were stored; onViewCreated's catch then reports the
            // generic error.
            val questions = LoginFragment.questionList!!
            tvError = ArrayList(questions.size)
            tvQuestions = ArrayList(questions.size)
            etAnswer = ArrayList(questions.size)

            // Each question adds three views in order: the question text, a TextInputLayout
            // wrapping the answer field, and a hidden error text.
            questions.forEachIndexed { i, item ->
                val qView = TextView(context).apply {
                    setTextAppearance(context, Styles.questionText)
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        setMargins(0, resources.getDimensionPixelSize(Dimens.questionTopMargin), 0, 0)
                    }
                    // The question and answer views both take QIndex as their id. The answer's id
                    // is what validateAnswers sends back as the question key.
                    id = item.QIndex
                    text = item.question
                }

                val ansView = EditText(context).apply {
                    setTextAppearance(context, Styles.answerInput)
                    isSingleLine = true
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                    )
                    // Answers are capped at 20 characters and further limited by
                    // AllowedCharsFilter, and they start masked.
                    filters = arrayOf(InputFilter.LengthFilter(20), AllowedCharsFilter)
                    transformationMethod = PasswordTransformation()
                    id = item.QIndex
                }

                val textInputLayout = TextInputLayout(requireActivity()).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    addView(ansView, ansView.layoutParams)
                    isPasswordVisibilityToggleEnabled = true
                    // Each row's end icon toggles masking on that row's own EditText.
                    setEndIconOnClickListener {
                        togglePasswordVisibility(ansView, it)
                    }
                }
                ansView.setOnEditorActionListener(
                    TextView.OnEditorActionListener { v, actionId, event ->
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            // Pressing Done on the keyboard submits through the button. Returning
                            // false lets the default editor action still run.
                            binding.btnSubmit.performClick()
                        }
                        false
                    })
                val errView = TextView(context).apply {
                    setTextAppearance(context, Styles.errorText)
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        setMargins(0, resources.getDimensionPixelSize(Dimens.errorTopMargin), 0, 0)
                    }
                    // The error view's id is offset by the row index; for example, QIndex 5 at
                    // index 2 gives id 7.
                    id = item.QIndex + i
                    visibility = View.GONE
                    text = resources.getString(strings.answerRequiredError)
                }

                // Clear error when answer is entered
                ansView.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    // Only hides the error once text exists. Clearing the field again does not
                    // re-show it; that happens only on the next submit.
                    override fun afterTextChanged(s: Editable?) {
                        if (s.toString().isNotEmpty()) {
                            tvError[i].visibility = View.GONE
                        }
                    }
                })

                binding.questionsLayout.addView(qView)
                binding.questionsLayout.addView(textInputLayout)
                binding.questionsLayout.addView(errView)
                // Inserting at index i in loop order is the same as appending, which keeps the
                // three lists aligned.
                tvError.add(i, errView)
                tvQuestions.add(i, qView)
                etAnswer.add(i, ansView)
            }
        }
        // Runs after the rows are built and reads etAnswer, so it depends on the lists set up
        // above.
        enableAnswers()
    }

    private fun togglePasswordVisibility(answerView: EditText, endIcon: View) {
        // Flips the shared flag, so the result depends on the last toggle from any row. For
        // example, showing row A and then tapping row B sets the flag to false and masks B.
        passwordVisible = !passwordVisible
        if (passwordVisible) {
            activity?.runOnUiThread { showPassword(answerView) }
        } else {
            activity?.runOnUiThread { hidePassword(answerView) }
        }
    }

    private fun showPassword(answerView: EditText) {
        // A null transformation displays the plain text; hidePassword restores masking with a new
        // PasswordTransformation.
        answerView.transformationMethod = null
    }

    private fun hidePassword(answerView: EditText) {
        answerView.transformationMethod = PasswordTransformation()
    }

    /*
     * View callbacks
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.btnSubmit -> {
                // Submission goes ahead only when every field has text; validateAnswers has
                // already filled answers by then.
                if (validateAnswers()) {
                    //Disable views and edit text
                    disableAnswers()
                    binding.btnSubmit.setTextColor(ThemeUtils.getColor(requireContext(), ColorRes.submitText))

                    // These !! unwrap values that are null only when no arguments were passed.
                    // SessionStore.deviceId() must also be non-null.
                    val clientId: String = clientId!!
                    val memberId: String = memberId!!
                    val password: String = password!!
                    val deviceInfo: DeviceInfo = twoFaAnsViewModel.deviceInfo
                    val ipAddress: String = "1.168.115"
                    val browserType: String = "MobileAndroid"
                    val Deviceid: String =SessionStore.deviceId()!!
                    // The constructor arguments are positional, so their order must match
                    // ValidateAnswer's parameter order.
                    val validateAnswer =
                        ValidateAnswer(
                            "MOBILE",
                            memberId,
                            password,
                            clientId,
                            answers,
                            deviceInfo,
                            ipAddress,
                            browserType,
                            Deviceid
                        )
                    // The outcome arrives later through onValidateAnswerSuccess,
                    // showPasswordReset, showError or showErrorWithCode.
                    twoFaAnsViewModel.validateAnswer(validateAnswer)

                }
            }
            else -> {
                AppLogger.logDebug("else")
            }
        }
    }

    /*
     * Helpers
     */
    private fun triggerSubmit(it: View) {
        // Passes the bound submit button so the id check in onClick matches ViewIds.btnSubmit,
        // whichever view triggered the call.
        onClick(binding.btnSubmit)
    }
    /**
     * Both dismiss handlers close the dialog and then perform a back press on the host activity.
     */
    private fun dismissErrorDialogAndBack(dialog: AlertDialog, it: View) {
        dialog.dismiss()
        requireActivity().onBackPressed()
    }

    private fun dismissErrorDialogAndBackSecondary(dialog: AlertDialog, it: View) {
        dialog.dismiss()
        requireActivity().onBackPressed()
    }

    private fun validateAnswers(): Boolean {
        // Scans rows in order and stops at the first empty one. For example, with three rows where
        // the second is empty, the first answer is added, then the list is cleared, focus moves to
        // row two, its error is shown and false is returned.
        for (i in etAnswer.indices) {
            if (etAnswer[i].text.isNotEmpty()) {
                tvError[i].visibility = View.GONE
                val qaListAnswer = QAListAnswers(etAnswer[i].id, etAnswer[i].text.toString())
                answers.add(qaListAnswer)
            } else {
                answers.clear()
                etAnswer[i].requestFocus()
                tvError[i].visibility = View.VISIBLE
                return false
            }
        }
        return true
    }

    /*
     * View state helpers
     */
    private fun disableAnswers() {
        binding.btnSubmit.isEnabled = false
        for (i in etAnswer.indices) {
            // Only fields holding text are toggled. After a passing validation every field has
            // text, so all of them are locked.
            if (etAnswer[i].text.isNotEmpty()) {
                etAnswer[i].isEnabled = false
            }
        }
    }

    private fun enableAnswers() {
        // Mirrors disableAnswers: re-enables the button and every field that holds text.
        binding.btnSubmit.isEnabled = true
        for (i in etAnswer.indices) {
            if (etAnswer[i].text.isNotEmpty()) {
                etAnswer[i].isEnabled = true
            }
        }
    }

    /*
     * View callbacks
     */
    override fun getLayoutId(): Int = Layouts.twoFaAnswerFragment

    override fun createViewModel(): TwoFaAnsViewModel {
        // Scoped to this fragment and built by the injected factory, so mViewModelFactory must be
        // injected before this call.
        twoFaAnsViewModel = ViewModelProviders.of(this, mViewModelFactory)[TwoFaAnsViewModel::class.java]
        return twoFaAnsViewModel
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun showError(message: String) {
        enableAnswers()
        // Discards the answers from the failed attempt so a resubmit does not append to them.
        answers.clear()
        // Shows the message in the fragment's own coordinator layout.
        if (binding.coordinatorLayoutTwoFa != null) {
            SnackbarHelper.showSnackbar(requireContext(), binding.coordinatorLayoutTwoFa, message)
        }
    }

    override fun showErrorWithCode(message: String, code: String) {
        enableAnswers()
        answers.clear()
        binding.btnSubmit.setTextColor(ThemeUtils.getColor(requireContext(), ColorRes.submitText))
        // Only this error code builds the dialog. Any other code just re-enables the form without
        // showing the message.
        if (code == "e-login-0013") {
            val customLayoutBinding = DialogHelper.inflateBinding(requireContext(),message, getString(strings.errorDialogButton),"", View.VISIBLE, View.GONE)
            val simpleDialog = DialogHelper.createDialog(requireContext(), false, customLayoutBinding.root)
            customLayoutBinding.btnPositive.setOnClickListener {
                dismissErrorDialogAndBack(simpleDialog, it)
            }
            customLayoutBinding.closeButton.setOnClickListener {
                dismissErrorDialogAndBackSecondary(simpleDialog, it)
            }
        }
    }

    override fun onValidateAnswerSuccess(validateAnswerResponse: ValidateAnswerResponse) {
        try {
            // Hides the soft keyboard before leaving the login screen.
            val inputManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputManager?.hideSoftInputFromWindow(activity?.currentFocus?.windowToken, 0)
            val bundle = (activity as LoginActivity).loginExtras()
            if (validateAnswerResponse.showPasswordExpiryMessage) {
                // The string "0" is shown as the zeroDaysText resource. Any other value is
                // inserted as is; for example, "5" yields passwordExpiresIn, " 5 ", daysLabel, "
                // ", lastLoginLabel followed directly by lastLoginTime.
                if (validateAnswerResponse.passwordExpiryRemainingDays == "0")
                    Toast.makeText(
                        context,
                        resources.getString(strings.passwordExpiresIn) + " " + resources.getString(strings.zeroDaysText) + " " +
                                resources.getString(strings.daysLabel) + " " + resources.getString(strings.lastLoginLabel) + validateAnswerResponse.lastLoginTime,
                        Toast.LENGTH_LONG
                    ).show()
                else
                    Toast.makeText(
                        context,
                        resources.getString(strings.passwordExpiresIn) + " " + validateAnswerResponse.passwordExpiryRemainingDays + " " +
                                resources.getString(strings.daysLabel) + " " + resources.getString(strings.lastLoginLabel) + validateAnswerResponse.lastLoginTime,
                        Toast.LENGTH_LONG
                    ).show()
            }

            // The resume path is taken only when login extras exist, the view model says to
            // resume, and no login fragment was preselected.
            // Only the listed screen names return a result; any other name opens the main screen
            // below.
            if (bundle != null && twoFaAnsViewModel.shouldResumeFlow() && bundle.getString("selectedLoginFragment") == null
                && (bundle.getString("navigationScreenName") == RedirectTargetFragment::class.java.name
                    || bundle.getString("navigationScreenName") == PlaceOrderFragment::class.java.name
                    || bundle.getString("navigationScreenName") == DeepLinkTargetFragment::class.java.name
                    || bundle.getString("navigationScreenName") == ResumeTargetFragment::class.java.name
                    || bundle.getString("navigationScreenName") == PositionHoldingTabFragment::class.java.name
                    || bundle.getString("navigationScreenName") == NavigationFragment::class.java.name
                    || bundle.getString("navigationScreenName") == DashBoardFragment::class.java.name
                    || bundle.getString("navigationScreenName") == FundTransferTabFragment::class.java.name
                    || bundle.getString("navigationScreenName") == "com.solnonex.xtscore.view.positionHolding.holding.HoldingFragment"
                    || bundle.getString("navigationScreenName") == LogsFragment::class.java.name
                    || bundle.getString("navigationScreenName") == ExchangeMessageFragment::class.java.name
                    || bundle.getString("navigationScreenName") == BalanceFragment::class.java.name
                    || bundle.getString("navigationScreenName") == "unnamed.OrderLadderFragment"
                    || bundle.getString("navigationScreenName") == ScannerFragment::class.java.name
                    || bundle.getString("navigationScreenName") == "unnamed.PayOffFragment"
                    || bundle.getString("navigationScreenName") == ReturnTargetFragment::class.java.name
                    || bundle.getString("navigationScreenName") == ReferAndEarnFragment::class.java.name
                    || bundle.getString("navigationScreenName") == BrokerSubscriptionFragment::class.java.name
                    || bundle.getString("navigationScreenName") == AlertTabFragment::class.java.name)
            ) {

                    // The result intent targets BaseActivity and carries every login extra, so the
                    // activity that started login can resume on the named screen.
                    val base =  Intent(context, BaseActivity::class.java).also {
                        it.putExtras(bundle)
                        it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
                    (activity as LoginActivity).setResult(Activity.RESULT_OK, base)
                    (activity as LoginActivity).overridePendingTransition(0, 0)
                    (activity as LoginActivity).finish()
            } else {
                // The !! throws when there are no login extras, and the empty catch below then
                // ends the method without starting MainActivity.
                val intent = Intent(context, MainActivity::class.java).also {
                    it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    // The clear-task flags make MainActivity the root of a new task, and finish
                    // removes the login activity.
                    it.putExtras(bundle!!)
                }
                startActivity(intent)
                (activity as LoginActivity).overridePendingTransition(0, 0)
                (activity as LoginActivity).finish()
            }
        } catch (e: Exception) {
        }
    }

    override fun showPasswordReset(validateAnswerResponse: ValidateAnswerResponse) {
        try {
            val changePasswordFragment = ChangePasswordFragment()
            val bundle = Bundle()
            // Only the member and client ids plus the reset flag are passed on; the password is
            // not.
            bundle.putString("MemberId", memberId)
            bundle.putString("ClientID", clientId)
            bundle.putBoolean("IS_PASSWORD_RESET", validateAnswerResponse.isPasswordReset)

            changePasswordFragment.arguments = bundle
            // Swaps this screen for the password change form in the login activity's container,
            // tagged with the fragment's class name.
            replaceFragment(ViewIds.fragmentContainer, changePasswordFragment, ChangePasswordFragment::class.java.name, true)
        } catch (e: Exception) {
        }
    }

    companion object
}
