/*
 * Runs the second login step for a client who is already known. The user either types a code and
 * presses continue, or passes a biometric prompt, and the fragment builds a LoginWithPin request
 * from device details, location and the stored request ID and hands it to LoginPresenter. The
 * presenter answers through the LoginView callbacks. These may offer to enable fingerprint login
 * or show a risk disclosure, then open MainActivity, return a navigation bundle to the caller, or
 * move to a password change screen. The member, client, password, image and result values come
 * from the fragment arguments in onViewCreated and are passed on unchanged whenever the flow swaps
 * to another fragment in the transactionpassword container. onViewCreated must run before any
 * click handler or callback, because it sets up the presenter, the key store and the preferences
 * that they all use.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.security.KeyPairGeneratorSpec
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.LocationResult
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.solnonex.xtscore.core.AppConstants
import com.solnonex.xtscore.data.models.auth.DeviceInfo
import com.solnonex.xtscore.data.models.auth.LoginWithPin
import com.solnonex.xtscore.data.local.db.entity.UserInfoEntity
import com.solnonex.xtscore.data.models.auth.ValidateAnswerTotpResponse
import com.solnonex.xtscore.data.models.disclosure.Disclosure
import com.solnonex.xtscore.view.base.BaseActivity
import com.solnonex.xtscore.view.login.LoginActivity
import com.solnonex.xtscore.view.main.MainActivity
import com.solnonex.xtscore.view.order.PlaceOrderFragment
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.Executor
import javax.security.auth.x500.X500Principal

/**
 * The fragment implements LoginView itself, so the presenter's callbacks come back into the
 * overrides below once createViewModel().setNavigator(this) has run in onViewCreated.
 */
class EnterTotpFragment :
    BaseDataBindingFragment<FragmentEnterTotpBinding, LoginPresenter>(),
    LoginView,
    View.OnClickListener {

    companion object

    /**
     * Holds the code the user types. The continue button sends its text as the pin field of
     * LoginWithPin, and switching user or declining the disclosure clears it.
     */
    private var clientIdInput: TextInputEditText? = null
    /**
     * Opens PinLoginFragment when clicked. It is hidden when the login type is 3.
     */
    private var signupButton: TextView? = null
    /**
     * Opens EnterOTPFragment with the "IS FROM TOTP" flag when clicked. It is shown only when the
     * login type is 3.
     */
    private var forgotPasswordButton: TextView? = null
    /**
     * Container for manual code entry. onResume and a cancelled biometric prompt show it, and it
     * is hidden in fingerprint-only mode.
     */
    private var fingerprintLayout: ConstraintLayout? = null
    /**
     * Shown only while fingerprint login is enabled for the current user.
     */
    private var fingerprintIcon: ImageView? = null
    private var continueButton: Button? = null
    private var snackbarContainer: CoordinatorLayout? = null
    private var userInitial: TextView? = null
    private var userName: TextView? = null
    private var changeUserButton: TextView? = null
    private var versionLabel: TextView? = null
    /**
     * These three status texts come from a separately inflated fragment_password binding, not from
     * this screen's layout. They are cleared each time the flow moves to another login fragment.
     */
    private var firstStatusText: TextView? = null
    private var secondStatusText: TextView? = null
    private var thirdStatusText: TextView? = null

    /**
     * Assigned only by createViewModel, which is called at the start of onViewCreated. Every
     * callback, click handler and location update reads this field.
     */
    lateinit var enterTOTPViewModel: LoginPresenter
    /**
     * Must be set before createViewModel runs, because it is the factory used to obtain the
     * LoginPresenter.
     */
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Built only when the account bottom sheet is opened. Until then it stays null, so
     * onUserInfoRemoved does nothing.
     */
    var userAdapter: UserInfoAdapter? = null
    /**
     * Created in showUserListSheet. onUserInfoLoaded dismisses it, so that callback needs the
     * sheet to have been opened first.
     */
    lateinit var mBottomSheetDialog: BottomSheetDialog

    private var handler: Handler = Handler()

    /**
     * Member ID from the arguments. It is trimmed into every LoginWithPin and forwarded to the
     * next fragment.
     */
    private var userId: String? = null
    private var clientId: String? = null
    /**
     * Taken from the arguments. The biometric path may replace it with the first key-store alias
     * when it is empty.
     */
    private var password: String? = null
    private var profileImage: String? = null
    /**
     * When this equals "1", continue calls loginWithPinAccount instead of loginWithPin.
     */
    private var result: String? = null

    /**
     * Loaded in onViewCreated. createKey, deleteKey and the biometric success handler all use it,
     * so they depend on that setup.
     */
    private lateinit var keyStore: KeyStore
    /**
     * Cleared on success, on messages and when the generic error dialog is dismissed.
     */
    var isProcessing = false

    /**
     * Both preference fields are set together in onViewCreated. The editor is shared by all
     * dialogs, and each path that writes to it ends with apply().
     */
    private var preferences: SharedPreferences? = null
    var preferencesEditor: SharedPreferences.Editor? = null

    lateinit var loginBinding: LoginActivityBinding
    lateinit var fragmentLoginScreenBinding: ViewDataBinding

    lateinit var deviceHelper: OrderValidator
    lateinit var locationHelper: LocationFetcher
    private lateinit var binding: ViewDataBinding
    var answer1Input: EditText? = null
    var answer2Input: EditText? = null
    var answer3Input: EditText? = null
    var answer4Input: EditText? = null

    /**
     * Removes the alias from the Android key store. This throws if keyStore has not been loaded
     * yet.
     */
    override fun deleteKey(key: String) {
        keyStore.deleteEntry(key)
    }

    override fun getBindingVariable(): Int {
        return BR.loginViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_enter_totp
    }

    /**
     * Runs after security answers are validated. On the first validation for each user it asks
     * whether to enable fingerprint login, then continues to showNextScreen. Every button that
     * closes the dialog records that it was shown, so it appears only once per user ID.
     */
    override fun onAnswerValidated(validateAnswerResponse: ValidateAnswerTotpResponse) {
        try {
            // The key is the prefix plus the current user ID, so user "AB12" gives
            // "is_fingerprint_dialog_enAB12". If preferences is still null, the !! throws, and the
            // catch below ends the callback without navigating.
            val isFingerprintRegsitered: Boolean =
                preferences?.getBoolean(
                    "is_fingerprint_dialog_en${enterTOTPViewModel.getDataManager().getCurrentUserId()}",
                    false
                )!!
            if (!isFingerprintRegsitered) {
                val dialogBinding = DialogHelper.buildDialogBinding(
                    requireContext(),
                    "Do you want to enable fingerprint login?",
                    getString(R.string.enable),
                    getString(R.string.skip),
                    View.VISIBLE,
                    View.VISIBLE
                )
                // The dialog is created as not cancelable, so it closes only through one of the
                // button handlers below.
                val dialog = DialogHelper.createDialog(requireContext(), false, dialogBinding.root)
                // Records only that the dialog was shown. Fingerprint login stays off.
                dialogBinding.buttonOne.setOnClickListener {
                    preferencesEditor?.putBoolean(
                        "is_fingerprint_dialog_en${enterTOTPViewModel.getDataManager().getCurrentUserId()}",
                        true
                    )
                    preferencesEditor?.apply()
                    dialog.dismiss()
                    showNextScreen(validateAnswerResponse)
                }
                dialogBinding.buttonTwo.setOnClickListener {
                    // Enables fingerprint login only if the device already has one enrolled. It
                    // stores the upper-cased user as current_user, a true flag under the user ID,
                    // and the shown flag. onResume later reads current_user and the boolean stored
                    // under that name to decide whether to prompt.
                    if (ThemeUtils.isFingerprintEnrolled(requireContext())) {
                        preferencesEditor?.putString(
                            "current_user",
                            enterTOTPViewModel.getDataManager().getCurrentUserId().uppercase()
                        )
                        preferencesEditor?.putBoolean(enterTOTPViewModel.getDataManager().getCurrentUserId(), true)
                        preferencesEditor?.putBoolean(
                            "is_fingerprint_dialog_en${enterTOTPViewModel.getDataManager().getCurrentUserId()}",
                            true
                        )
                        preferencesEditor?.apply()
                        dialog.dismiss()
                        showNextScreen(validateAnswerResponse)
                    } else {
                        activity?.let {
                            ThemeUtils.showToast(
                                it,
                                "Please enable the fingerprint from mobile setting"
                            )
                        }
                        // From API 30 (R) this opens biometric enrollment, asking for strong
                        // biometrics. Older versions open the general security settings. The
                        // dialog stays open so the user can choose again after returning.
                        val settingsIntent: Intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            // For 30 API, bring directly to fingerprint setup page
                            Intent(Settings.ACTION_BIOMETRIC_ENROLL).apply {
                                putExtra(
                                    Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                                    BiometricManager.Authenticators.BIOMETRIC_STRONG
                                )
                            }
                        } else {
                            Intent(Settings.ACTION_SECURITY_SETTINGS)
                        }
                        context?.startActivity(settingsIntent)
                    }
                }
                // Same effect as the first button: the prompt is marked as shown, fingerprint
                // stays off, and the flow goes on.
                dialogBinding.buttonThree.setOnClickListener {
                    preferencesEditor?.putBoolean(
                        "is_fingerprint_dialog_en${enterTOTPViewModel.getDataManager().getCurrentUserId()}",
                        true
                    )
                    preferencesEditor?.apply()
                    dialog.dismiss()
                    showNextScreen(validateAnswerResponse)
                }
            } else {
                showNextScreen(validateAnswerResponse)
            }
        } catch (ex: Exception) {

        }
    }

    /**
     * Switches the screen to a saved account. It stores the client as the current user in
     * preferences and in the data manager, then routes by loginType: 3 goes to EnterOTPFragment, 2
     * goes to PinLoginFragment, and any other value stays here using the account's
     * defaultLoginType.
     */
    override fun onUserInfoLoaded(user: UserInfoEntity) {
        preferencesEditor?.putString("current_user", user.clientId.uppercase())
        preferencesEditor?.apply()
        mBottomSheetDialog.dismiss()
        enterTOTPViewModel.getDataManager().setCurrentUserId(user.clientId)
        enterTOTPViewModel.getDataManager().setMemberId(user.memberId)
        enterTOTPViewModel.getDataManager().setClientId(user.clientId)
        clientId = user.clientId
        // The stored login type is the account's own loginType here. The else branch below
        // overwrites it with defaultLoginType.
        enterTOTPViewModel.getDataManager().setLoginType(user.loginType)

        val userLoginType = user.loginType
        when (userLoginType) {
            3 -> {
                try {
                    enterTOTPViewModel.getDataManager().setTotpLogin(true)
                    enterTOTPViewModel.getDataManager().setPinLogin(false)
                    // Only the client ID comes from the picked account. The member ID, password,
                    // image and result forwarded below are still this fragment's argument values.
                    val transactionPassword = EnterOTPFragment()
                    val loginId = Bundle()
                    loginId.putString(
                        "MemberId",
                        userId?.trim()
                    )
                    loginId.putString(
                        "ClientID",
                        clientId.toString().trim()
                    )
                    loginId.putString(
                        "PASSWORD",
                        password.toString().trim()
                    )
                    loginId.putString("image", profileImage)
                    loginId.putString("result", result)
                    // Only the OTP route sets this flag. The PIN route below leaves it out.
                    loginId.putBoolean("IS FROM TOTP", true)
                    transactionPassword.arguments = loginId
                    val transaction =
                        requireActivity().supportFragmentManager.beginTransaction()
                            .replace(R.id.transactionpassword, transactionPassword)
                            .addToBackStack(null)
                    transaction.commit()
                    // The !! calls throw if bindViews has not run. The catch then hides the error
                    // after the fragment has already been replaced.
                    firstStatusText!!.text = ""
                    secondStatusText!!.text = ""
                    thirdStatusText!!.text = ""
                } catch (ex: java.lang.Exception) {

                }
            }
            2 -> {
                try {
                    enterTOTPViewModel.getDataManager().setTotpLogin(false)
                    enterTOTPViewModel.getDataManager().setPinLogin(true)
                    // Mirrors the type 3 branch, but marks PIN login rather than TOTP login and
                    // targets PinLoginFragment.
                    val pinPassword = PinLoginFragment()
                    val loginId = Bundle()
                    loginId.putString(
                        "MemberId",
                        userId?.trim()
                    )
                    loginId.putString(
                        "ClientID",
                        clientId.toString().trim()
                    )
                    loginId.putString(
                        "PASSWORD",
                        password.toString().trim()
                    )
                    loginId.putString("image", profileImage)
                    loginId.putString("result", result)
                    pinPassword.arguments = loginId
                    val transaction =
                        requireActivity().supportFragmentManager.beginTransaction()
                            .replace(R.id.transactionpassword, pinPassword)
                            .addToBackStack(null)
                    transaction.commit()
                    firstStatusText!!.text = ""
                    secondStatusText!!.text = ""
                    thirdStatusText!!.text = ""
                } catch (e: java.lang.Exception) {

                }
            }
            else -> {
                // For other login types the fragment stays on screen and only refreshes its header
                // and buttons.
                enterTOTPViewModel.getDataManager().setLoginType(user.defaultLoginType)
                if (clientId == enterTOTPViewModel.getDataManager().getClientId()) {
                    // Shows the first letter of the display name, so "ABC123" shows "A". An empty
                    // name makes substring throw.
                    userInitial!!.text = enterTOTPViewModel.getDataManager().getDisplayName().substring(0, 1)
                    userName!!.text = enterTOTPViewModel.getDataManager().getDisplayName()
                } else {
                    userInitial!!.text = clientId!!.substring(0, 1)
                    userName!!.text = clientId
                }
                // A default type of 3 shows the OTP route button and hides the PIN route button.
                // Any other value does the reverse.
                if (user.defaultLoginType == 3) {
                    forgotPasswordButton!!.visibility = View.VISIBLE
                    signupButton!!.visibility = View.GONE
                } else {
                    forgotPasswordButton!!.visibility = View.GONE
                    signupButton!!.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Runs after a code login succeeds. It follows the same one-time fingerprint dialog pattern as
     * onAnswerValidated, but every path ends in onLoginSuccessHelper. The enable button here does
     * not check enrollment, and it also sets the global is_fingerprint_en flag.
     */
    override fun onTotpValidated(validateAnswerTotpResponse: ValidateAnswerTotpResponse) {
        try {
            val isFingerprintRegsitered: Boolean =
                preferences?.getBoolean(
                    "is_fingerprint_dialog_en${enterTOTPViewModel.getDataManager().getCurrentUserId()}",
                    false
                )!!
            if (!isFingerprintRegsitered) {
                val dialogBinding = DialogHelper.buildDialogBinding(
                    requireContext(),
                    "Do you want to enable fingerprint login?",
                    getString(R.string.enable),
                    getString(R.string.skip),
                    View.VISIBLE,
                    View.VISIBLE
                )
                val dialog = DialogHelper.createDialog(requireContext(), false, dialogBinding.root)
                dialogBinding.buttonOne.setOnClickListener {
                    preferencesEditor?.putBoolean(
                        "is_fingerprint_dialog_en${enterTOTPViewModel.getDataManager().getCurrentUserId()}",
                        true
                    )
                    preferencesEditor?.apply()
                    dialog.dismiss()
                    onLoginSuccessHelper(validateAnswerTotpResponse)
                }
                dialogBinding.buttonTwo.setOnClickListener {
                    // Unlike the answer flow, fingerprint is switched on here whether or not the
                    // device has one enrolled.
                    preferencesEditor?.putBoolean("is_fingerprint_en", true)
                    preferencesEditor?.putString("current_user", enterTOTPViewModel.getDataManager().getCurrentUserId().uppercase())
                    preferencesEditor?.putBoolean(enterTOTPViewModel.getDataManager().getCurrentUserId(), true)
                    preferencesEditor?.putBoolean(
                        "is_fingerprint_dialog_en${enterTOTPViewModel.getDataManager().getCurrentUserId()}",
                        true
                    )
                    preferencesEditor?.apply()
                    dialog.dismiss()
                    onLoginSuccessHelper(validateAnswerTotpResponse)
                }
                dialogBinding.buttonThree.setOnClickListener {
                    preferencesEditor?.putBoolean(
                        "is_fingerprint_dialog_en${enterTOTPViewModel.getDataManager().getCurrentUserId()}",
                        true
                    )
                    preferencesEditor?.apply()
                    dialog.dismiss()
                    onLoginSuccessHelper(validateAnswerTotpResponse)
                }
            } else {
                onLoginSuccessHelper(validateAnswerTotpResponse)
            }
        } catch (ex: Exception) {

        }
    }

    /**
     * Removes the account from the open sheet's list. It does nothing when the sheet has never
     * been opened.
     */
    override fun onUserInfoRemoved(user: UserInfoEntity) {
        userAdapter?.removeUserInfo(user)
    }

    /**
     * Chooses where to go after a successful login. It hides the keyboard, then may return a
     * pending navigation bundle to the caller. Otherwise it shows the risk disclosure or opens
     * MainActivity directly, and both of those paths finish LoginActivity.
     */
    fun onLoginSuccessHelper(validateAnswerTotpResponse: ValidateAnswerTotpResponse) {
        isProcessing = false
        val inputManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE)
        if (inputManager is InputMethodManager) {
            inputManager.hideSoftInputFromWindow(
                activity?.currentFocus?.windowToken,
                0
            )
        }
        // The cast throws if the host is not LoginActivity. The bundle may be null, and then both
        // the redirect check and the extras are skipped.
        val bundle = (activity as LoginActivity).getNavigationBundle()
        // The redirect applies only when the presenter reports a pending redirect and the bundle
        // does not name a selectedLoginFragment.
        if (bundle != null && enterTOTPViewModel.isRedirectPending() &&
            bundle.getString("selectedLoginFragment") == null
        ) {
            // Only these screens are returned to after login
            if (bundle.getString("navigationScreenName") != DeepLinkTargetFragment::class.java.name
                && bundle.getString("navigationScreenName") != PlaceOrderFragment::class.java.name
                && bundle.getString("navigationScreenName") != NotificationTargetFragment::class.java.name
                && bundle.getString("navigationScreenName") != ShortcutTargetFragment::class.java.name
                && bundle.getString("navigationScreenName") != WidgetTargetFragment::class.java.name
                && bundle.getString("navigationScreenName") != PositionHoldingTabFragment::class.java.name
                && bundle.getString("navigationScreenName") != "unnamed.InstrumentSearchFragment"
                && bundle.getString("navigationScreenName") != DashBoardFragment::class.java.name
                && bundle.getString("navigationScreenName") != FundTransferTabFragment::class.java.name
                && bundle.getString("navigationScreenName") != "com.solnonex.xtscore.view.positionHolding.holding.HoldingFragment"
                && bundle.getString("navigationScreenName") != LogsFragment::class.java.name
                && bundle.getString("navigationScreenName") != ExchangeMessageFragment::class.java.name
                && bundle.getString("navigationScreenName") != BalanceFragment::class.java.name
                && bundle.getString("navigationScreenName") != "unnamed.OrderLadderFragment"
                && bundle.getString("navigationScreenName") != ScannerFragment::class.java.name
                && bundle.getString("navigationScreenName") != "unnamed.PayOffFragment"
                && bundle.getString("navigationScreenName") != ResumeTargetFragment::class.java.name
                && bundle.getString("navigationScreenName") != ReferAndEarnFragment::class.java.name
                && bundle.getString("navigationScreenName") != BrokerSubscriptionFragment::class.java.name
                && bundle.getString("navigationScreenName") != AlertTabFragment::class.java.name
            ) {
                // Other screens continue to the main screen below
            } else {
            // For a listed screen name such as DashBoardFragment's class name, the bundle is
            // returned as result data with RESULT_OK and the activity finishes. Any other name
            // falls through to the main screen flow below. This intent only carries the result; it
            // is not started.
            val intent = Intent(context, BaseActivity::class.java)
            intent.putExtras(bundle)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
            (activity as LoginActivity).setResult(Activity.RESULT_OK, intent)
            (activity as LoginActivity).overridePendingTransition(0, 0)
            (activity as LoginActivity).finish()
            return
            }
        }

        // The disclosure dialog records the user's choice through fetchDisclosure, with the time
        // formatted as yyyy-MM-dd hh:mm:ss and the client ID encrypted. Declining clears the input
        // and returns to LoginFragment. Agreeing opens MainActivity and marks the user logged in.
        if (enterTOTPViewModel.showRiskDisclosure) {
            val dialogBinding = DialogHelper.buildConfirmDialogBinding(
                requireContext(),
                "",
                "",
                "",
                View.VISIBLE,
                View.VISIBLE
            )
            val dialog = DialogHelper.createDialog(requireContext(), false, dialogBinding.root)
            dialogBinding.buttonOne.setOnClickListener {
                clientIdInput!!.text?.clear()
                openLoginFragment()
                dialog.dismiss()
                val currentTime = DateFormat.format("yyyy-MM-dd hh:mm:ss", Date().time)
                val disclosure = Disclosure(
                    currentTime.toString(),
                    "Disagreed",
                    "Client",
                    "MobileAndroid",
                    enterTOTPViewModel.encrypt(clientId.toString())
                )
                enterTOTPViewModel.fetchDisclosure(disclosure)
            }
            dialogBinding.buttonTwo.setOnClickListener {
                // The three flags start MainActivity as a fresh task with the login screens
                // cleared. The original bundle is forwarded so MainActivity can still act on it.
                val intent = Intent(context, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                if (bundle != null) {
                    intent.putExtras(bundle)
                }
                startActivity(intent)
                (activity as LoginActivity).overridePendingTransition(0, 0)
                (activity as LoginActivity).finish()
                dialog.dismiss()
                val currentTime = DateFormat.format("yyyy-MM-dd hh:mm:ss", Date().time)
                val disclosure = Disclosure(
                    currentTime.toString(),
                    "Agreed",
                    "Client",
                    "MobileAndroid",
                    enterTOTPViewModel.encrypt(clientId.toString())
                )
                enterTOTPViewModel.fetchDisclosure(disclosure)
                enterTOTPViewModel.getDataManager().setLoggedIn(true)
            }
        } else {
            // With no disclosure to show, the user goes straight to MainActivity. The logged-in
            // flag is set after finish() has been requested.
            val intent = Intent(context, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
            if (bundle != null) {
                intent.putExtras(bundle)
            }
            startActivity(intent)
            (activity as LoginActivity).overridePendingTransition(0, 0)
            (activity as LoginActivity).finish()
            enterTOTPViewModel.getDataManager().setLoggedIn(true)
        }
    }

    /**
     * The !! throws if bindViews has not run. The snackbar is skipped when the fragment has no
     * context.
     */
    override fun showMessage(message: String) {
        context?.let { SnackbarHelper.showSnackbar(it, snackbarContainer!!, message) }
        isProcessing = false
    }

    /**
     * Shows server errors by code. For "e-login-0006" no dialog appears when the message is
     * exactly "Invalid answers for 2FA.", and otherwise the second button returns to login. For
     * "e-checkDeviceId-01" both buttons return to login, and an empty message shows nothing. Any
     * other code only closes the dialog and clears isProcessing.
     */
    override fun showCodeError(message: String, code: String) {
        when (code) {
            "e-login-0006" -> {
                if ("Invalid answers for 2FA." != message) {
                    val dialogBinding =
                        DialogHelper.buildDialogBinding(requireContext(), message, getString(R.string.retry), "", View.VISIBLE, View.GONE)
                    val dialog =
                        DialogHelper.createDialog(requireContext(), false, dialogBinding.root)
                    dialogBinding.buttonOne.setOnClickListener {
                        dialog.dismiss()
                    }
                    dialogBinding.buttonTwo.setOnClickListener {
                        dialog.dismiss()
                        openLoginFragment()
                    }
                }
            }
            "e-checkDeviceId-01" -> {
                if (message.isEmpty()) return
                val dialogBinding =
                    DialogHelper.buildDialogBinding(requireContext(), message, getString(R.string.retry), "", View.VISIBLE, View.GONE)
                val dialog =
                    DialogHelper.createDialog(requireContext(), false, dialogBinding.root)
                dialogBinding.buttonOne.setOnClickListener {
                    dialog.dismiss()
                    openLoginFragment()
                }
                dialogBinding.buttonTwo.setOnClickListener {
                    dialog.dismiss()
                    openLoginFragment()
                }
            }
            else -> {
                val dialogBinding =
                    DialogHelper.buildDialogBinding(requireContext(), message, getString(R.string.retry), "", View.VISIBLE, View.GONE)
                val dialog =
                    DialogHelper.createDialog(requireContext(), false, dialogBinding.root)
                dialogBinding.buttonOne.setOnClickListener {
                    isProcessing = false
                    dialog.dismiss()
                }
                dialogBinding.buttonTwo.setOnClickListener {
                    isProcessing = false
                    dialog.dismiss()
                }
            }
        }
    }

    /**
     * Only request code 1000 with RESULT_OK restarts location updates through locationHelper.
     * Every other result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            locationHelper.requestLocationUpdates()
        }
    }

    override fun onClick(view: View?) {
        TODO("Not yet implemented")
    }

    /**
     * Creates the location helper here so that onStart can already ask for the last location. Each
     * batch of results overwrites the presenter's latitude and longitude with decimal strings, so
     * the last location in the batch wins, and those values go into every LoginWithPin.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        locationHelper = LocationFetcher(requireContext(), object : LocationUpdateCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                for (location: Location in locationResult.locations) {
                    enterTOTPViewModel.latitude = "${location.latitude}"
                    enterTOTPViewModel.longitude = "${location.longitude}"
                }
            }
        }, this)
    }

    /**
     * Inflates two layouts. fragment_password is used only to look up the three status texts,
     * while fragment_enter_totp becomes this fragment's view. bindViews needs both bindings
     * inflated before it runs.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This is the host activity's binding. onViewCreated uses it to hide the activity's
        // loading and content views.
        loginBinding = (requireActivity() as LoginActivity).getLoginBinding()
        fragmentLoginScreenBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_password, container, false)
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_enter_totp, container, false)
        binding.setVariable(BR.enterTOTPViewModel, enterTOTPViewModel)
        // Binding to the view lifecycle stops LiveData-bound views from updating after the view is
        // destroyed.
        binding.setLifecycleOwner(viewLifecycleOwner)
        bindViews()
        return binding.root
    }

    /**
     * Forwards permission results to locationHelper so it can continue after location permission
     * is granted.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        locationHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * In release builds of any flavor other than "sft", a rooted device gets a security dialog,
     * and an emulator gets a dialog whose buttons end the process. In both cases the rest of
     * resume is skipped. Otherwise the method resets state and decides whether to show fingerprint
     * login.
     */
    override fun onResume() {
        super.onResume()
        if (BuildConfig.BUILD_TYPE == "release") {
            if (AppConstants.FLAVOR != "sft") {
                if (ThemeUtils.isDeviceRooted(requireActivity())) {
                    ThemeUtils.showSecurityDialog(getString(R.string.title_root_detected), requireActivity())
                    return
                } else if (ThemeUtils.isEmulator()) {
                    val dialogBinding = DialogHelper.buildDialogBinding(
                        requireActivity(),
                        getString(R.string.emulator),
                        "",
                        getString(R.string.close),
                        View.GONE,
                        View.VISIBLE
                    )
                    val dialog =
                        DialogHelper.createDialog(requireActivity(), false, dialogBinding.root)
                    dialogBinding.buttonOne.setOnClickListener {
                        dialog.dismiss()
                        System.exit(0)
                        activity?.finish()
                    }
                    dialogBinding.buttonThree.setOnClickListener {
                        dialog.dismiss()
                        System.exit(0)
                        activity?.finish()
                    }
                    return
                }
            }
        }
        // Resume always clears the busy flag, so a request left in progress before pausing does
        // not block the screen.
        isProcessing = false
        clientIdInput?.requestFocus()
        preferences?.getBoolean("is_fingerprint_en", false)
        // Returns early only when biometrics are unavailable and no current user is stored. If
        // biometrics are available but current_user is empty, the lookup below uses the key "",
        // reads false, and shows the code entry layout.
        if (!ThemeUtils.isBiometricAvailable(requireContext()) &&
            preferences?.getString("current_user", "").isNullOrEmpty()
        ) {
            return
        }
        // Reads the boolean stored under the current user's name, as written by the fingerprint
        // enable dialogs. preferences is assigned in onViewCreated, which runs before onResume.
        if (preferences?.getBoolean(preferences?.getString("current_user", ""), false)!!) {
            fingerprintIcon!!.visibility = View.VISIBLE
            // In fingerprint-only mode the code entry layout is hidden, so the prompt is the only
            // way in.
            if (enterTOTPViewModel.getDataManager().isFingerprintOnly()) {
                fingerprintLayout!!.visibility = View.GONE
            }
            showBiometricPrompt()
        } else {
            fingerprintIcon!!.visibility = View.GONE
            fingerprintLayout!!.visibility = View.VISIBLE
        }
    }

    /**
     * Asks for the last known location on every start, so latitude and longitude may be filled
     * before the user submits.
     */
    override fun onStart() {
        super.onStart()
        locationHelper.fetchLastLocation()
    }

    /**
     * Sets up the screen in a fixed order: presenter, key store, device info, preferences, then
     * argument values and click handlers. All of it is inside one try, so an exception at any step
     * skips every later step, including the button listeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come first, because every later step and callback reads enterTOTPViewModel.
        createViewModel().setNavigator(this)
        try {
            enterTOTPViewModel.initialize()
            loginBinding.loadingView.visibility = View.GONE
            loginBinding.contentView.visibility = View.GONE
            if (enterTOTPViewModel.getDataManager().getLoginType() == 3) {
                forgotPasswordButton!!.visibility = View.VISIBLE
                signupButton!!.visibility = View.GONE
            }
            val bundle = arguments
            // Loading AndroidKeyStore with a null parameter is needed before containsAlias,
            // aliases or deleteEntry can be used.
            keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            enterTOTPViewModel.initDeviceInfo(requireContext())
            deviceHelper = OrderValidator(requireContext())
            // This is the same preferences file that onResume and the fingerprint dialogs read for
            // current_user and the per-user flags.
            preferences = requireActivity()
                .getSharedPreferences("com.solnonex_prefb", Context.MODE_PRIVATE)
            preferencesEditor = preferences?.edit()
            if (bundle != null) {
                // The "" default applies only when a key is missing. A key stored with a null
                // value returns null, the !! throws, and the rest of the setup is skipped.
                userId = bundle.getString("MemberId", "")!!
                clientId = bundle.getString("ClientID", "")!!
                password = bundle.getString("PASSWORD", "")!!
                profileImage = bundle.getString("image", "")!!
                result = bundle.getString("result", "")!!
                // Shows the saved display name only for the stored client. Any other client shows
                // its own ID, so "ABC123" shows "A" and "ABC123".
                if (clientId == enterTOTPViewModel.getDataManager().getClientId()) {
                    userInitial!!.text = enterTOTPViewModel.getDataManager().getDisplayName().substring(0, 1)
                    userName!!.text = enterTOTPViewModel.getDataManager().getDisplayName()
                } else {
                    userInitial!!.text = clientId!!.substring(0, 1)
                    userName!!.text = clientId
                }
            }

            continueButton!!.isEnabled = true
            try {
                // The web version comes from a separate preferences file. A stored "2.3" shows
                // "v.2.3", and an empty value leaves the label as it is.
                val sharedPref = requireContext().getSharedPreferences(
                    "SET_WEB_VERSION",
                    Context.MODE_PRIVATE
                )
                val webVersion = sharedPref.getString("WEB VERSION", "")
                if (!webVersion.isNullOrEmpty()) {
                    versionLabel!!.text = "v.$webVersion"
                }
            } catch (ex: Exception) {
                AppLogger.logInfo(ex.toString())
            }

            // Switching user clears the typed code. With multi-user enabled and saved accounts
            // present, it opens the account sheet; otherwise it replaces this screen with
            // LoginFragment.
            changeUserButton!!.setOnClickListener {
                clientIdInput!!.text?.clear()
                if (enterTOTPViewModel.getDataManager().isMultiUserEnabled()) {
                    val userInfoSize = enterTOTPViewModel.accountList?.size
                    if (userInfoSize!! > 0) {
                        showUserListSheet()
                    } else {
                        openLoginFragment()
                    }
                } else {
                    openLoginFragment()
                }
            }

            // Sends the typed code. Empty input only shows a toast. When result is "1" the request
            // goes to loginWithPinAccount, and any other result uses loginWithPin.
            continueButton!!.setOnClickListener {
                if (clientIdInput!!.text.toString().isNotEmpty()) {
                    val pin = clientIdInput!!.text.toString()
                    if (result == "1") {
                        // The stored request ID is hashed and then encrypted to form the device
                        // ID. It is also sent unmodified as the request ID field.
                        val requestId = requireActivity().getSharedPreferences(
                            "storeRequestID",
                            Context.MODE_PRIVATE
                        ).getString("requestID", "")
                        val devId = ThemeUtils.hash(requestId.toString())
                        val deviceType = enterTOTPViewModel.getDeviceType()
                        val deviceName = enterTOTPViewModel.getDeviceName()
                        val osVersionName = enterTOTPViewModel.getOsVersionName()!!
                        val osVersionNumber = enterTOTPViewModel.getOsVersionNumber()
                        val hashDeviceId = enterTOTPViewModel.encrypt(devId)

                        val deviceInfo = DeviceInfo(
                            deviceType,
                            deviceName,
                            osVersionName,
                            osVersionNumber,
                            hashDeviceId
                        )

                        // Arguments in order: channel, client ID, source, typed code, device info,
                        // IP, location, trimmed member ID, password, a fixed literal, request ID,
                        // latitude and longitude. Here the client ID and password are sent as they
                        // are, while the biometric path encrypts both.
                        val loginRequestNew = LoginWithPin(
                            "MobileAndroid",
                            clientId.toString(),
                            "MOBILE",
                            pin,
                            deviceInfo,
                            enterTOTPViewModel.getIpAddress(),
                            enterTOTPViewModel.getLocation(),
                            userId!!.trim(),
                            password.toString(),
                            "1.168.115",
                            requestId!!,
                            enterTOTPViewModel.latitude,
                            enterTOTPViewModel.longitude
                        )
                        enterTOTPViewModel.loginWithPinAccount(loginRequestNew)
                    } else if (pin.isNotEmpty()) {
                        val requestId = requireActivity().getSharedPreferences(
                            "storeRequestID",
                            Context.MODE_PRIVATE
                        ).getString("requestID", "")
                        val devId = ThemeUtils.hash(requestId.toString())
                        val deviceType = enterTOTPViewModel.getDeviceType()
                        val deviceName = enterTOTPViewModel.getDeviceName()
                        val osVersionName = enterTOTPViewModel.getOsVersionName()!!
                        val osVersionNumber = enterTOTPViewModel.getOsVersionNumber()
                        val hashDeviceId = enterTOTPViewModel.encrypt(devId)

                        val deviceInfo = DeviceInfo(
                            deviceType,
                            deviceName,
                            osVersionName,
                            osVersionNumber,
                            hashDeviceId
                        )

                        val loginRequestNew = LoginWithPin(
                            "MobileAndroid",
                            clientId.toString(),
                            "MOBILE",
                            pin,
                            deviceInfo,
                            enterTOTPViewModel.getIpAddress(),
                            enterTOTPViewModel.getLocation(),
                            userId!!.trim(),
                            password.toString(),
                            "1.168.115",
                            requestId!!,
                            enterTOTPViewModel.latitude,
                            enterTOTPViewModel.longitude
                        )
                        enterTOTPViewModel.loginWithPin(loginRequestNew)
                    } else {
                        Toast.makeText(context, requireContext().getString(R.string.enter_password), Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(context, requireContext().getString(R.string.enter_password), Toast.LENGTH_LONG).show()
                }
            }

            // Moves to EnterOTPFragment with the same argument values and the "IS FROM TOTP" flag.
            // The transaction is added to the back stack, so back returns here.
            forgotPasswordButton!!.setOnClickListener {
                try {
                    val transactionPassword = EnterOTPFragment()
                    val loginId = Bundle()
                    loginId.putString("MemberId", userId?.trim())
                    loginId.putString("ClientID", clientId.toString().trim())
                    loginId.putString("PASSWORD", password.toString().trim())
                    loginId.putString("image", profileImage)
                    loginId.putString("result", result)
                    loginId.putBoolean("IS FROM TOTP", true)
                    transactionPassword.arguments = loginId
                    requireActivity().supportFragmentManager.beginTransaction()
                        .replace(R.id.transactionpassword, transactionPassword)
                        .addToBackStack(null)
                        .commit()
                    firstStatusText!!.text = ""
                    secondStatusText!!.text = ""
                    thirdStatusText!!.text = ""
                } catch (ex: Exception) {

                }
            }

            // Moves to PinLoginFragment with the same argument values, without the TOTP flag, and
            // adds the transaction to the back stack.
            signupButton!!.setOnClickListener {
                try {
                    val pinPassword = PinLoginFragment()
                    val loginId = Bundle()
                    loginId.putString("MemberId", userId?.trim())
                    loginId.putString("ClientID", clientId.toString().trim())
                    loginId.putString("PASSWORD", password.toString().trim())
                    loginId.putString("image", profileImage)
                    loginId.putString("result", result)
                    pinPassword.arguments = loginId
                    requireActivity().supportFragmentManager.beginTransaction()
                        .replace(R.id.transactionpassword, pinPassword)
                        .addToBackStack(null)
                        .commit()
                    firstStatusText!!.text = ""
                    secondStatusText!!.text = ""
                    thirdStatusText!!.text = ""
                } catch (ex: Exception) {

                }
            }

            // Saved accounts are loaded only in multi-user mode. The change-user button reads
            // accountList to decide whether to open the sheet.
            if (enterTOTPViewModel.getDataManager().isMultiUserEnabled()) {
                enterTOTPViewModel.loadList()
            }

        } catch (ex: Exception) {

        }
    }

    /**
     * Looks up the screen's views from this fragment's binding and the three status texts from the
     * fragment_password binding. It must run after both inflations in onCreateView.
     */
    fun bindViews() {
        userInitial = binding.findView(R.id.userInitial)
        changeUserButton = binding.findView(R.id.changeUserButton)
        userName = binding.findView(R.id.userName)
        clientIdInput = binding.findView(R.id.clientIdInput)
        fingerprintIcon = binding.findView(R.id.fingerprintIcon)
        forgotPasswordButton = binding.findView(R.id.forgotPasswordButton)
        signupButton = binding.findView(R.id.signupButton)
        continueButton = binding.findView(R.id.continueButton)
        snackbarContainer = binding.findView(R.id.snackbarContainer)
        fingerprintLayout = binding.findView(R.id.fingerprintLayout)
        versionLabel = binding.findView(R.id.versionLabel)
        firstStatusText = fragmentLoginScreenBinding.findView(R.id.firstStatusText)
        secondStatusText = fragmentLoginScreenBinding.findView(R.id.secondStatusText)
        thirdStatusText = fragmentLoginScreenBinding.findView(R.id.thirdStatusText)
    }

    /**
     * Runs after security answers are validated. It optionally shows the risk disclosure, then
     * opens ChangePasswordFragment with the member ID, client ID and the response's
     * isPasswordReset flag. Declining the disclosure clears the answer fields and returns to
     * login.
     */
    fun showNextScreen(validateAnswerResponse: ValidateAnswerTotpResponse) {
        try {
            if (enterTOTPViewModel.showRiskDisclosure) {
                val dialogBinding = DialogHelper.buildConfirmDialogBinding(
                    requireContext(),
                    "",
                    "",
                    "",
                    View.VISIBLE,
                    View.VISIBLE
                )
                val dialog = DialogHelper.createDialog(requireContext(), false, dialogBinding.root)
                // The decline is recorded as "Disagreed" after the dialog is dismissed and the
                // screen has switched to LoginFragment.
                dialogBinding.buttonOne.setOnClickListener {
                    answer1Input?.text?.clear()
                    answer2Input?.text?.clear()
                    answer3Input?.text?.clear()
                    answer4Input?.text?.clear()
                    openLoginFragment()
                    dialog.dismiss()
                    val currentTime = DateFormat.format("yyyy-MM-dd hh:mm:ss", Date().time)
                    val disclosure = Disclosure(
                        currentTime.toString(),
                        "Disagreed",
                        "Client",
                        "MobileAndroid",
                        enterTOTPViewModel.encrypt(clientId.toString())
                    )
                    enterTOTPViewModel.fetchDisclosure(disclosure)
                }
                // Agreeing records "Agreed" and opens the password change screen on the back
                // stack.
                dialogBinding.buttonTwo.setOnClickListener {
                    isProcessing = false
                    val resetPasswordFragment = ChangePasswordFragment()
                    val bundle = Bundle()
                    bundle.putString("MemberId", userId)
                    bundle.putString("ClientID", clientId)
                    bundle.putBoolean("IS_PASSWORD_RESET", validateAnswerResponse.isPasswordReset)
                    resetPasswordFragment.arguments = bundle
                    replaceFragment(
                        R.id.transactionpassword,
                        resetPasswordFragment,
                        ChangePasswordFragment::class.java.name,
                        addToBackStack = true
                    )
                    dialog.dismiss()
                    val currentTime = DateFormat.format("yyyy-MM-dd hh:mm:ss", Date().time)
                    val disclosure = Disclosure(
                        currentTime.toString(),
                        "Agreed",
                        "Client",
                        "MobileAndroid",
                        enterTOTPViewModel.encrypt(clientId.toString())
                    )
                    enterTOTPViewModel.fetchDisclosure(disclosure)
                }
            } else {
                // Without a disclosure to show, the flow goes straight to the password change
                // screen.
                isProcessing = false
                val resetPasswordFragment = ChangePasswordFragment()
                val bundle = Bundle()
                bundle.putString("MemberId", userId)
                bundle.putString("ClientID", clientId)
                bundle.putBoolean("IS_PASSWORD_RESET", validateAnswerResponse.isPasswordReset)
                resetPasswordFragment.arguments = bundle
                replaceFragment(
                    R.id.transactionpassword,
                    resetPasswordFragment,
                    ChangePasswordFragment::class.java.name,
                    addToBackStack = true
                )
            }
        } catch (ex: Exception) {

        }

    }


    /**
     * Gets the presenter scoped to this fragment through mViewModelFactory, so the same instance
     * survives configuration changes. It also stores the presenter in enterTOTPViewModel for the
     * rest of the class.
     */
    override fun createViewModel(): LoginPresenter {
        enterTOTPViewModel = ViewModelProviders.of(this, mViewModelFactory).get(LoginPresenter::class.java)
        return enterTOTPViewModel
    }


    /**
     * Replaces this screen with a new LoginFragment, tagged with LoginActivity's class name. The
     * transaction is not added to the back stack, so back does not return here.
     */
    override fun openLoginFragment() {
        val fragment = LoginFragment()
        val manager = requireActivity().supportFragmentManager
        val transaction = manager.beginTransaction()
        transaction.replace(R.id.transactionpassword, fragment, LoginActivity::class.java.name)
        transaction.commit()
    }

    // -------------------BIOMETRIC------------------------------------------------------

    override fun createKey(key: String) {
        // Generates an RSA key pair under the alias only if the alias is missing, so repeated
        // calls keep the first pair. The certificate is valid from now until one calendar year
        // later. Any failure is ignored.
        try {
            if (!keyStore.containsAlias(key)) {
                val start: Calendar = Calendar.getInstance()
                val end: Calendar = Calendar.getInstance()
                end.add(Calendar.YEAR, 1)
                val spec = KeyPairGeneratorSpec.Builder(requireActivity())
                    .setAlias(key)
                    .setSubject(X500Principal("CN=Sample Name, O=Android Authority"))
                    .setSerialNumber(BigInteger.ONE)
                    .setStartDate(start.time)
                    .setEndDate(end.time)
                    .build()
                // Using the AndroidKeyStore provider stores the pair in the same store that
                // keyStore reads, so its aliases() enumeration includes it.
                val generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")
                generator.initialize(spec)
                generator.generateKeyPair()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Shows the biometric prompt with callbacks on the main thread. Choosing "Use Totp?" hides the
     * icon and shows code entry; other errors and failed attempts change nothing. On success it
     * builds a fingerprint login request with an empty code.
     */
    private fun showBiometricPrompt() {
        val executor: Executor = ContextCompat.getMainExecutor(requireContext())
        val biometricPrompt = BiometricPrompt(this, executor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
                    fingerprintIcon!!.visibility = View.GONE
                    fingerprintLayout!!.visibility = View.VISIBLE
                }
            }

            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                result.cryptoObject?.cipher
                // With no password from the arguments, the first key-store alias is used in its
                // place. For example, aliases ["X", "Y"] give the password "X".
                if (password.isNullOrEmpty()) {
                    val aliases = ArrayList<String>()
                    try {
                        val enumeration: Enumeration<String> = keyStore.aliases()
                        while (enumeration.hasMoreElements()) {
                            aliases.add(enumeration.nextElement())
                        }
                        if (aliases.isNotEmpty()) {
                            password = aliases[0]
                        }
                    } catch (exception: Exception) {
                    }
                }
                val sharedPref = requireActivity().getSharedPreferences(
                    "storeRequestID",
                    Context.MODE_PRIVATE
                )
                val requestId = sharedPref.getString("requestID", "")
                // No stored request ID means no request is sent, and the prompt closes silently.
                if (!requestId.isNullOrEmpty()) {
                    val devId: String = ThemeUtils.hash(requestId.toString())
                    val deviceType = enterTOTPViewModel.getDeviceType()
                    val deviceName = enterTOTPViewModel.getDeviceName()
                    val osVersionName = enterTOTPViewModel.getOsVersionName()!!
                    val osVersionNumber = enterTOTPViewModel.getOsVersionNumber()
                    val hashDeviceId = enterTOTPViewModel.encrypt(devId)

                    val deviceInfo = DeviceInfo(
                        deviceType,
                        deviceName,
                        osVersionName,
                        osVersionNumber,
                        hashDeviceId
                    )
                    // The client ID and password are encrypted here, and the pin field is "",
                    // unlike the typed-code request in onViewCreated.
                    val loginRequestNew = LoginWithPin(
                        "MobileAndroid",
                        enterTOTPViewModel.encrypt(clientId.toString()),
                        "MOBILE",
                        "", deviceInfo,
                        enterTOTPViewModel.getIpAddress(),
                        enterTOTPViewModel.getLocation(),
                        userId!!.trim(),
                        enterTOTPViewModel.encrypt(password.toString()),
                        "1.168.115",
                        requestId,
                        enterTOTPViewModel.latitude,
                        enterTOTPViewModel.longitude
                    )
                    // The comparison ignores case, so both "unknown" and "Unknown" block the login
                    // and show a toast instead.
                    if (!enterTOTPViewModel.getLocation().equals("unknown", ignoreCase = true)) {
                        enterTOTPViewModel.loginWithFingerPrint(loginRequestNew)
                    } else {
                        activity?.let {
                            ThemeUtils.showToast(
                                it,
                                getString(R.string.password_allowed_only_from_chennai)
                            )
                        }
                    }
                }
            }
        })
        // BiometricPrompt requires negative button text when device credentials are not allowed.
        // Its tap arrives as ERROR_NEGATIVE_BUTTON in onAuthenticationError above.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle("Login to ${resources.getString(R.string.app_name)}")
            .setSubtitle("Touch your finger on sensor to login")
            .setNegativeButtonText("Use Totp?")
            .build()
        biometricPrompt.authenticate(promptInfo)
    }

    /**
     * Builds the saved-account bottom sheet and fills it from the presenter's account list. Close
     * only dismisses the sheet, while retry also returns to LoginFragment.
     */
    private fun showUserListSheet() {
        try {
            val view = LoginBottomSheetBinding.inflate(LayoutInflater.from(context))
            mBottomSheetDialog = DialogFactory()
                .showBottomSheetLayout(
                        context, false, view, true, false, layoutInflater
                )
            view.buttonClose.setOnClickListener {
                mBottomSheetDialog.dismiss()
            }
            // The list is cast to ArrayList, and the catch below absorbs the exception if it is
            // another type. With no context the adapter stays null and the list shows nothing.
            userAdapter = context?.let {
                UserInfoAdapter(
                    it,
                    enterTOTPViewModel.accountList as ArrayList<UserInfoEntity>,
                    enterTOTPViewModel
                )
            }
            view.userRecyclerView.layoutManager = LinearLayoutManager(activity)
            view.userRecyclerView.itemAnimator = DefaultItemAnimator()
            view.userRecyclerView.adapter = userAdapter
            view.buttonRetry.setOnClickListener {
                mBottomSheetDialog.dismiss()
                openLoginFragment()
            }
        } catch (ex: Exception) {

        }

    }

}
