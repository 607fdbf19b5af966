/*
 * Runs the launch screen: it checks the device and connectivity, then either forwards notification
 * taps straight to MainActivity or starts the splash view model and reacts to what it reports
 * through the SplashView callbacks. Host info results store the socket, feed and market base URLs
 * in the "SET_URL" preferences and in AppConstants, and then the saved socket URL, the order
 * extras and the per-day state are applied. Version results decide between update dialogs and
 * moving on. Routing ends in navigateToMain or openLoginScreen, both of which finish this
 * activity, while fatal dialogs end the process with System.exit. splashViewModel must be assigned
 * before onCreate, because onCreate binds it and createViewModel returns it.
 */
package com.solnonex.xtscore.view.splash

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ShortcutManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.solnonex.xtscore.core.AppConstants
import com.solnonex.xtscore.data.models.holiday.APKVersionResponse
import com.solnonex.xtscore.data.models.hostlookup.HostInfoDetails
import com.solnonex.xtscore.data.models.hostlookup.ResultHostLookUpAppInfo
import com.solnonex.xtscore.data.models.responseHostInfo.ResponseHost
import com.solnonex.xtscore.view.base.BaseActivity
import com.solnonex.xtscore.view.login.LoginActivity
import com.solnonex.xtscore.view.main.MainActivity

import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Calendar

import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

import unnamed.ApiUrlHelper
import unnamed.AppLogger
import unnamed.AppSettings
import unnamed.BR
import unnamed.DialogHelper
import unnamed.NetworkHelper
import unnamed.R
import unnamed.RootDetector
import unnamed.SplashBinding
import unnamed.SplashView
import unnamed.SplashViewModel
import unnamed.ThemeUtils

/**
 * Launch activity that implements SplashView, so the view model's results arrive as calls to the
 * override methods below.
 */
class SplashActivity : BaseActivity<SplashBinding, SplashViewModel>(), SplashView {

    /**
     * Assigned in onCreate by DataBindingUtil.setContentView and bound to splashViewModel under
     * BR.viewModel.
     */
    lateinit var binding: ViewDataBinding
    lateinit var splashViewModel: SplashViewModel
    /**
     * Counts the retry dialogs shown, and only retryConnection increments it; once it reaches
     * maxRetries the dialog offers no retry button.
     */
    var retryCount = 0
    val maxRetries = 2
    /**
     * GIF played once on the splash image when isGifSplashImage says the resource is a GIF.
     */
    var gifDrawable: GifDrawable? = null
    /**
     * Launching intent kept by handleOrderIntent; navigateToMain copies its action and extras onto
     * the MainActivity intent.
     */
    var savedIntent: Intent? = null
    /**
     * Read from the "serverURLReset" extra in handleNotificationIntent, with false when the extra
     * is absent; when true, onHostInfoResult skips restoring the saved URL, the order extras and
     * the daily state.
     */
    var serverUrlReset = false
    /**
     * Assigned in onCreate before clearShortcuts uses it; calling clearShortcuts earlier throws
     * because the field is lateinit.
     */
    lateinit var shortcutManager: ShortcutManager
    /**
     * Views found in onCreate; they stay null if setup throws first, and later !! uses of them
     * would then throw.
     */
    var gifImageView: GifImageView? = null
    var coordinatorLayout: CoordinatorLayout? = null
    var versionText: TextView? = null
    // Shared preferences
    lateinit var urlPreferences: SharedPreferences

    override fun getBindingVariableId(): Int = BR.splashViewModel
    override fun getLayoutId(): Int = R.layout.activity_splash
    /**
     * Returns the lateinit field, so it throws if splashViewModel has not been assigned yet.
     */
    override fun createViewModel(): SplashViewModel = splashViewModel

    // SplashView callbacks
    override fun navigateToMain() {
        // All three session checks must pass and a broker code must be stored; otherwise this call
        // does nothing and the splash screen stays open.
        if (splashViewModel.hasAccessToken() && splashViewModel.hasSelectedBroker() && splashViewModel.hasAccount()) {
            if (splashViewModel.prefs.getBrokerCode().isNotEmpty()) {
                // Marks the app as launched, undoing the false that onCreate stores, just before
                // MainActivity takes over.
                splashViewModel.prefs.setAppLaunched(true)
                splashViewModel.setNavigating(false)
                val intent = Intent(applicationContext, MainActivity::class.java)
                // The extras!! holds because handleOrderIntent only stores savedIntent when the
                // intent has extras.
                savedIntent?.let {
                    intent.action = it.action
                    intent.putExtras(it.extras!!)
                }
                startActivity(intent)
                finish()
            }
        }
    }

    /**
     * Chooses a dialog by the error text: an exact "No Internet Connection" goes to
     * retryConnection, an exact "SSLException" gets a generic try-again dialog, known connection
     * failures get a retry-or-exit dialog, and any other text is shown as it is after the URL flag
     * is cleared.
     */
    override fun showError(message: String) {
        if (message == "No Internet Connection") {
            retryConnection()
            return
        }
        if (message == "SSLException") {
            // The two trailing ints are paired with the buttons wired below: with 0 then 8 only
            // the primary and secondary buttons get listeners, and with 8 then 0 the primary and
            // tertiary ones do.
            val dialogBinding = DialogHelper.inflateAlert(
                this,
                "Something went wrong, Please try again...",
                getString(R.string.cancel),
                "",
                0,
                8
            )
            val dialog = DialogHelper.createDialog(this, false, dialogBinding.root)
            dialogBinding.buttonPrimary.setOnClickListener { dialog.dismiss() }
            dialogBinding.buttonSecondary.setOnClickListener { dialog.dismiss() }
            return
        }

        // Some checks ignore case ("Failed to connect to", "ECONNRESET" and the network_error
        // string), while the 504 text and "Failed to connect server" must match case exactly.
        if (message.contains("https://") && message.contains("http://") ||
            message.contains("Failed to connect to", true) ||
            message.contains("ECONNRESET", true) ||
            message.contains("Failed to connect server") ||
            message.equals(resources.getString(R.string.network_error), true) ||
            message.contentEquals("HTTP 504 Gateway Time-out")
        ) {
            val dialogBinding = DialogHelper.inflateAlert(
                this,
                getString(R.string.server_error),
                getString(R.string.retry),
                getString(R.string.ok),
                0,
                0
            )
            val dialog = DialogHelper.createDialog(this, false, dialogBinding.root)
            // Primary and tertiary both end the process; only the secondary button retries,
            // through checkSessionAndProceed.
            dialogBinding.buttonPrimary.setOnClickListener {
                dialog.dismiss()
                System.exit(0)
                finish()
            }
            dialogBinding.buttonSecondary.setOnClickListener {
                dialog.dismiss()
                checkSessionAndProceed()
            }
            dialogBinding.buttonTertiary.setOnClickListener {
                dialog.dismiss()
                System.exit(0)
                finish()
            }
            return
        }
        // Writes false under the same "SET_URL" flag that the save*ApiUrl methods set to true, and
        // also assigns urlPreferences.
        urlPreferences = getSharedPreferences("SET_URL", Context.MODE_PRIVATE)
        val editor = urlPreferences.edit().apply {
            putBoolean("SET_URL", false)
        }
        editor.apply()
        val dialogBinding = DialogHelper.inflateAlert(this, message, getString(R.string.cancel), "", 0, 8)
        val dialog = DialogHelper.createDialog(this, false, dialogBinding.root)
        dialogBinding.buttonPrimary.setOnClickListener { dialog.dismiss() }
        dialogBinding.buttonSecondary.setOnClickListener { dialog.dismiss() }
    }

    /**
     * Only the "file is not a database" error deletes "XTS.db"; other database errors are ignored
     * here, and nothing reopens the database.
     */
    override fun onDatabaseError(message: String) {
        if (message.contains("file is not a database")) {
            applicationContext.deleteDatabase("XTS.db")
        }
    }

    /**
     * Always goes to LoginActivity, but turns the intent into a PLACEORDER intent only when all
     * eight order extras of the launching intent are non-empty strings.
     */
    override fun openLoginScreen() {
        val intent = Intent(this, LoginActivity::class.java)
        getIntent()?.extras?.let { extras ->
            val action = extras.getString("action")
            val exchangeSegment = extras.getString("exchangeSegment")
            val exchangeInstrumentID = extras.getString("exchangeInstrumentID")
            val entryPrice = extras.getString("entryPrice")
            val selectedProduct = extras.getString("selectedProduct")
            val profitTarget = extras.getString("profitTarget")
            val selectedOrder = extras.getString("selectedOrder")
            val stopLoss = extras.getString("stopLoss")
            // Gives a value from 0 to 4999, used as the id of the notification passed on.
            val notificationId = SecureRandom().nextInt(5000)
            if (!exchangeSegment.isNullOrEmpty() && !action.isNullOrEmpty() &&
                !exchangeInstrumentID.isNullOrEmpty() && !entryPrice.isNullOrEmpty() &&
                !selectedProduct.isNullOrEmpty() && !profitTarget.isNullOrEmpty() &&
                !selectedOrder.isNullOrEmpty() && !stopLoss.isNullOrEmpty()
            ) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.action = "PLACEORDER"
                intent.putExtra("Action", action)
                intent.putExtra("NOTIFICATION_ID", notificationId)
                // Segment and instrument id are converted to Int and Long here, while
                // handleOrderIntent keeps them as strings; a non-numeric value throws
                // NumberFormatException.
                intent.putExtra("exchangeSegment", exchangeSegment.toInt())
                intent.putExtra("exchangeInstrumentID", exchangeInstrumentID.toLong())
                intent.putExtra("entryPrice", entryPrice)
                intent.putExtra("selectedProduct", selectedProduct)
                intent.putExtra("profitTarget", profitTarget)
                intent.putExtra("selectedOrder", selectedOrder)
                intent.putExtra("stopLoss", stopLoss)
            }
        }
        // Added on every path, order or not; finish then removes the splash from the back stack.
        intent.putExtra("selectedLoginFragment", "login")
        startActivity(intent)
        finish()
    }

    override fun onVersionResponse(response: APKVersionResponse?) {
        val userDeviceVersion = AppConstants.VERSION_NAME
        // A null response gives null version parts, which compareAppVersion maps to 3, so the flow
        // goes on without any dialog.
        when (compareAppVersion(userDeviceVersion, response?.majorVersion, response?.minorVersion, response?.patchVersion)) {
            1 -> {
                // Skips the dialog when the activity is already finishing, since a dialog cannot
                // be shown on a finishing window.
                if (!isFinishing) {
                    // The !! is safe here because result 1 needs all three server version parts to
                    // be non-blank, which needs a non-null response.
                    if (response!!.mandatoryUpdate) {
                        DialogHelper.showMandatoryUpdate(
                            this,
                            0,
                            getString(R.string.app_version_text),
                            resources.getString(R.string.required_mandatory_update),
                            getString(R.string.upgrade),
                            false,
                            object : DialogHelper.OnActionListener {
                                // The mandatory dialog's listener ignores which action came back:
                                // every action closes the splash and opens the store.
                                override fun onAction(action: DialogHelper.Action, vararg data: Any) {
                                    finish()
                                    openPlayStore()
                                }
                            }
                        )
                    } else {
                        DialogHelper.showOptionalUpdate(
                            this,
                            0,
                            getString(R.string.app_version_text),
                            resources.getString(R.string.version_update_prompt),
                            getString(R.string.upgrade),
                            getString(R.string.later),
                            false,
                            object : DialogHelper.OnActionListener {
                                override fun onAction(action: DialogHelper.Action, vararg data: Any) {
                                    // Only OK goes to the store; any other action marks the
                                    // session flag and continues as if the app were up to date.
                                    if (action == DialogHelper.Action.OK) {
                                        finish()
                                        openPlayStore()
                                        return
                                    }
                                    splashViewModel.setSessionFlag(true)
                                    checkAndContinue()
                                }
                            }
                        )
                    }
                }
            }
            // A higher patch number gets a bottom sheet dialog built from app_update_dialog, with
            // "later" continuing and "upgrade now" leaving for the store.
            2 -> {
                if (!isFinishing) {
                    val li = LayoutInflater.from(this)
                    val view = li.inflate(R.layout.app_update_dialog, null)
                    val mdialog = AlertDialog.Builder(this, R.style.TransparentDialog).create()
                    val udMessageText = view.findViewById<TextView>(R.id.tvUDMessage)!!
                    val udTitleText = view.findViewById<TextView>(R.id.tvUDTitle)!!
                    val udLaterText = view.findViewById<TextView>(R.id.tvLaterText)!!
                    val udUpgradeButton = view.findViewById<Button>(R.id.btnUpdateDismiss)!!
                    udLaterText.visibility = View.VISIBLE
                    udLaterText.text = resources.getString(R.string.later)
                    udUpgradeButton.text = resources.getString(R.string.upgrade_now)
                    udMessageText.text = resources.getString(R.string.required_upgrade)
                    udTitleText.text = resources.getString(R.string.optional_update)
                    udUpgradeButton.setOnClickListener {
                        finish()
                        openPlayStore()
                    }
                    udLaterText.setOnClickListener {
                        splashViewModel.setSessionFlag(true)
                        checkAndContinue()
                    }
                    val window = mdialog.window
                    window!!.setGravity(Gravity.BOTTOM)
                    mdialog.setView(view)
                    mdialog.show()
                    // Set after show, so a tap outside the dialog does not dismiss it and skip the
                    // choice.
                    mdialog.setCanceledOnTouchOutside(false)
                }
            }
            // Installed version equal or newer, or server parts missing: continue straight to
            // login routing.
            3 -> {
                splashViewModel.setSessionFlag(true)
                checkAndContinue()
            }
        }

        // The response!! below throws when the response is null; the catch logs it, so nothing is
        // stored and the version label is left as it is.
        try {
            val preferences = applicationContext.getSharedPreferences("SET_WEB_VERSION", Context.MODE_PRIVATE)
            val editor = preferences?.edit()
            editor?.putString("WEB VERSION", response!!.webVersion)
            editor?.apply()
            // Shows "v." followed by the web version, for example "v.3.1", only when the server
            // sent a non-empty value.
            response!!.webVersion?.takeIf { it.isNotEmpty() }?.let {
                versionText!!.text = "v.$it"
            }
        } catch (ex: Exception) {
            AppLogger.logInfo(ex.toString())
        }
    }

    /**
     * Stores the three app version strings, then saves guest host details whose version list keeps
     * the order web, feed provider, market data.
     */
    override fun onHostLookupResult(resultHostLookUpAppInfo: ResultHostLookUpAppInfo) {
        splashViewModel.prefs.setWebAndroidVersion(resultHostLookUpAppInfo.appInfo.webAndroid.toString())
        splashViewModel.prefs.setFeedProviderVersion(resultHostLookUpAppInfo.appInfo.feedProviderAndroid.toString())
        splashViewModel.prefs.setMarketDataVersion(resultHostLookUpAppInfo.appInfo.marketDataAppAndroid.toString())
        val versionList = listOf(resultHostLookUpAppInfo.appInfo.webAndroid, resultHostLookUpAppInfo.appInfo.feedProviderAndroid, resultHostLookUpAppInfo.appInfo.marketDataAppAndroid)
        val hostInfoDetails = HostInfoDetails(
            versionList,
            "GUEST",
            ThemeUtils.getGuestHostInfo()
        )
        splashViewModel.saveHostDetails(hostInfoDetails)
    }

    /**
     * For each host key stored in prefs (primary, feed, market) it looks up that host and saves
     * its appUri; a host without appUri opens an exit dialog, but the rest of the method still
     * runs.
     */
    override fun onHostInfoResult(resultHostInfoDetails: ResponseHost) {
        val hostMap = resultHostInfoDetails.hostInfo
        // A null or empty host map skips all three lookups, yet the final restore block below
        // still runs.
        if (hostMap != null && hostMap.isNotEmpty()) {
            if (!splashViewModel.prefs.getPrimaryHostKey().isNullOrEmpty()) {
                val appInfoUrl = resultHostInfoDetails.hostInfo.get(splashViewModel.prefs.getPrimaryHostKey())?.appUri
                if (appInfoUrl != null) saveSocketApiUrl(appInfoUrl) else showHostUnavailableDialog("Hostlookup")
            }

            if (!splashViewModel.prefs.getFeedHostKey().isNullOrEmpty()) {
                val addInfo = resultHostInfoDetails.hostInfo.get(splashViewModel.prefs.getFeedHostKey())
                val addInfo1 = addInfo?.addInfo?.get("1")
                val feedUrl = resultHostInfoDetails.hostInfo.get(splashViewModel.prefs.getFeedHostKey())?.appUri
                if (feedUrl != null) {
                    val sharedPreferences = applicationContext.getSharedPreferences("SET_URL", Context.MODE_PRIVATE)
                    val isMarket20Enabled = resultHostInfoDetails.hostInfo.get(splashViewModel.prefs.getFeedHostKey())?.addInfo?.get("1")
                    if (isMarket20Enabled != null) {
                        val feedValue = resultHostInfoDetails.hostInfo.get(splashViewModel.prefs.getFeedHostKey())?.addInfo?.get("1")
                        // Market20 is on only when the feed host's addInfo "1" is exactly "2001":
                        // {"1":"2001"} gives true, {"1":"2000"} gives false, and with no "1" key
                        // it is false and addInfo "2" is just logged.
                        if (feedValue == "2001") {
                            splashViewModel.prefs.setMarket20Enabled(true)
                            val setLabelVersion = resultHostInfoDetails.hostInfo.get(splashViewModel.prefs.getFeedHostKey())?.addInfo?.get("1")
                            AppLogger.logDebug("Host info splash$setLabelVersion ${splashViewModel.prefs.getHostLabel()}")
                            // Kept in two places, the prefs flag and
                            // "market20EnabledForAndroidEnable" in "SET_URL", and both are written
                            // on every branch so they stay equal.
                            val editor = sharedPreferences?.edit()?.apply { putBoolean("market20EnabledForAndroidEnable", true) }
                            editor?.apply()
                        } else {
                            splashViewModel.prefs.setMarket20Enabled(false)
                            val setLabelVersion = resultHostInfoDetails.hostInfo.get(splashViewModel.prefs.getFeedHostKey())?.addInfo?.get("1")
                            AppLogger.logDebug("Host info splash$setLabelVersion ${splashViewModel.prefs.getHostLabel()}")
                            val editor = sharedPreferences?.edit()?.apply { putBoolean("market20EnabledForAndroidEnable", false) }
                            editor?.apply()
                        }
                    } else {
                        splashViewModel.prefs.setMarket20Enabled(false)
                        val feedValue = resultHostInfoDetails.hostInfo.get(splashViewModel.prefs.getFeedHostKey())?.addInfo?.get("2")
                        AppLogger.logDebug("Host info splash$feedValue ${splashViewModel.prefs.getHostLabel()}")
                        val editor = sharedPreferences?.edit()?.apply { putBoolean("market20EnabledForAndroidEnable", false) }
                        editor?.apply()
                    }
                    // Saved after the Market20 flag, and it also replaces ApiUrlHelper's base URL
                    // with the feed URL.
                    saveFeedApiUrl(feedUrl)
                } else showHostUnavailableDialog("Feed")
            }

            // The save order is primary, then feed, then market, and each one replaces
            // ApiUrlHelper's base URL, so after this block the base URL is the last one saved.
            if (!splashViewModel.prefs.getMarketHostKey().isNullOrEmpty()) {
                val marketUrl = resultHostInfoDetails.hostInfo.get(splashViewModel.prefs.getMarketHostKey())?.appUri
                if (marketUrl != null) saveMarketApiUrl(marketUrl) else showHostUnavailableDialog("Market")
            }
        }

        if (!serverUrlReset) {
            // Puts ApiUrlHelper back on the stored "NewURL" (the primary host URL) after the feed
            // and market saves replaced it, then applies the order extras and the day check.
            applySavedServerUrl()
            handleOrderIntent()
            refreshDailyState()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The fullscreen flag is set before super.onCreate, so the first layout already has no
        // status bar.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        super.onCreate(savedInstanceState)
        try {
            // Any failed cast or lookup in this try block ends in the catch below, which shows the
            // SSL-style try-again dialog.
            binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
            binding.setVariable(BR.viewModel, splashViewModel)
            binding.lifecycleOwner = this
            gifImageView = binding.findViewInBinding(R.id.splashimage) as GifImageView
            coordinatorLayout = binding.findViewInBinding(R.id.C_layout) as CoordinatorLayout
            versionText = binding.findViewInBinding(R.id.fs_versionTextView) as TextView
            // device checks run only in release builds outside the "sft" flavor
            if ("release" == "release") {
                if (AppConstants.FLAVOR != "sft") {
                    // When an update is required, only the warning is shown and setup stops, so
                    // the view model is never started.
                    if (ThemeUtils.isUpdateRequired(this)) {
                        val warning = getString(R.string.mobile_version_outdated)
                        ThemeUtils.showWarning(warning, this)
                        return
                    }
                    // A restricted device gets a dialog whose two buttons both end the process,
                    // and setup stops here.
                    if (ThemeUtils.isRestrictedDevice()) {
                        val dialogBinding = DialogHelper.inflateAlert(
                            this,
                            getString(R.string.restricted),
                            "",
                            getString(R.string.ok),
                            8,
                            0
                        )
                        val dialog = DialogHelper.createDialog(this, false, dialogBinding.root)
                        dialogBinding.buttonPrimary.setOnClickListener {
                            dialog.dismiss()
                            System.exit(0)
                            finish()
                        }
                        dialogBinding.buttonTertiary.setOnClickListener {
                            dialog.dismiss()
                            System.exit(0)
                            finish()
                        }
                        return
                    }
                    // Online devices hand over to startSplashFlow, and the rest of onCreate below
                    // is skipped on this path.
                    if (NetworkHelper.isOnline(applicationContext)) {
                        startSplashFlow()
                        return
                    } else if (RootDetector.isRooted()) {
                        System.exit(0)
                        finish()
                        return
                    }
                }
            }
            // May start MainActivity and call finish, but finish does not return from onCreate, so
            // the setup below still runs.
            handleNotificationIntent()
            createViewModel().attach(this)
            splashViewModel.setNavigating(false)
            // Stores the current process id and marks the app as not launched; navigateToMain sets
            // it back to true.
            splashViewModel.prefs.saveProcessId(android.os.Process.myPid())
            splashViewModel.prefs.setAppLaunched(false)

            // On first run "BaseAppInfo" is seeded with BASE_API_LAYER and
            // AppConstants.BASE_APP_INFO_LAYER is set to it; when a value is already stored, the
            // constant is not touched here.
            val sharedPreference = applicationContext.getSharedPreferences("SET_URL", Context.MODE_PRIVATE)
            val baseAppInfoUrl = sharedPreference.getString("BaseAppInfo", "")
            if (baseAppInfoUrl.isNullOrEmpty()) {
                AppConstants.BASE_APP_INFO_LAYER = AppConstants.BASE_API_LAYER
                val editor = sharedPreference.edit()
                editor?.putString("BaseAppInfo", AppConstants.BASE_API_LAYER)
                editor?.apply()
            }

            // The extra defaults to true, so only an explicit splashLogout=false resets the socket
            // URL to BASE_API_LAYER.
            if (!intent.getBooleanExtra("splashLogout", true)) {
                saveSocketApiUrl(AppConstants.BASE_API_LAYER)
            }

            // Read again after seeding; SharedPreferences.apply updates the in-memory values at
            // once, so the seed written above is already visible.
            val baseAppInfo = applicationContext.getSharedPreferences("SET_URL", Context.MODE_PRIVATE).getString("BaseAppInfo", "")
            splashViewModel.setBaseAppInfo(baseAppInfo)

            shortcutManager = getSystemService(ShortcutManager::class.java)!!
            clearShortcuts()
            noOpHook()
            // Started last, after the URLs and base info are in place, because its results come
            // back through the callbacks above.
            splashViewModel.start()
        } catch (exc: Exception) {
            AppLogger.logInfo(exc.toString())
            // The same "try again" dialog that showError gives an SSL failure.
            showError("SSLException")
        }
    }

    /**
     * Repeats the device checks on every resume without restarting the splash flow; here the
     * restricted check comes first and the update warning does not stop anything.
     */
    override fun onResume() {
        super.onResume()
        // device checks run only in release builds outside the "sft" flavor
        if ("release" == "release") {
            if (AppConstants.FLAVOR != "sft") {
                if (ThemeUtils.isRestrictedDevice()) {
                    val dialogBinding = DialogHelper.inflateAlert(
                        this,
                        getString(R.string.restricted),
                        "",
                        getString(R.string.ok),
                        8,
                        0
                    )
                    val dialog = DialogHelper.createDialog(this, false, dialogBinding.root)
                    dialogBinding.buttonPrimary.setOnClickListener {
                        dialog.dismiss()
                        System.exit(0)
                        finish()
                    }
                    dialogBinding.buttonTertiary.setOnClickListener {
                        dialog.dismiss()
                        System.exit(0)
                        finish()
                    }
                    return
                }
                if (ThemeUtils.isUpdateRequired(this)) {
                    val warning = getString(R.string.mobile_version_outdated)
                    ThemeUtils.showWarning(warning, this)
                }
            }
        }
    }

    /**
     * Forwards notification launches to MainActivity: "XTSADVISORY" intents go unchanged, and
     * other intents go only when both "title" and "body" extras exist.
     */
    fun handleNotificationIntent() {
        try {
            if (intent != null && intent.extras != null) {
                if (intent.action == "XTSADVISORY") {
                    val mainIntent = Intent(applicationContext, MainActivity::class.java)
                    mainIntent.action = intent.action
                    mainIntent.putExtras(intent.extras!!)
                    startActivity(mainIntent)
                    finish()
                    return
                }
                val bundle = Bundle()
                // Read before the title and body check, so it is set even when no notification is
                // forwarded.
                serverUrlReset = intent.extras!!.getBoolean("serverURLReset")
                val notificationTitle = intent.extras!!.getString("title")
                val notificationMessage = intent.extras!!.getString("body")
                val action = intent.extras!!.getString("action")
                if (notificationTitle != null && notificationMessage != null) {
                    bundle.putString("NOTIFICATION_TITLE", notificationTitle)
                    bundle.putString("NOTIFICATION_BODY", notificationMessage)
                    bundle.putBoolean("Background Notification", true)
                    // This activity's own intent action is changed, to "General Notification", or
                    // to "PLACEORDER" when an "action" extra exists, and is then copied onto the
                    // MainActivity intent.
                    intent.action = "General Notification"
                    if (action != null) {
                        intent.action = "PLACEORDER"
                        bundle.putString("Action", action)
                        val exchangeSegment = intent.extras!!.getString("exchangeSegment")
                        val exchangeInstrumentID = intent.extras!!.getString("exchangeInstrumentID")
                        val entryPrice = intent.extras!!.getString("entryPrice")
                        val selectedProduct = intent.extras!!.getString("selectedProduct")
                        val profitTarget = intent.extras!!.getString("profitTarget")
                        val selectedOrder = intent.extras!!.getString("selectedOrder")
                        val stopLoss = intent.extras!!.getString("stopLoss")
                        bundle.putString("exchangeInstrumentID", exchangeInstrumentID)
                        // A missing exchangeSegment throws here, and the empty catch below
                        // swallows it, so no MainActivity is started for that notification.
                        bundle.putString("exchangeSegment", exchangeSegment!!)
                        bundle.putString("entryPrice", entryPrice)
                        bundle.putString("selectedProduct", selectedProduct)
                        bundle.putString("profitTarget", profitTarget)
                        bundle.putString("selectedOrder", selectedOrder)
                        bundle.putString("stopLoss", stopLoss)
                    }
                    val mainIntent = Intent(applicationContext, MainActivity::class.java)
                    mainIntent.action = intent.action
                    mainIntent.putExtras(bundle)
                    startActivity(mainIntent)
                    finish()
                }
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Removes all dynamic launcher shortcuts; shortcutManager must already be assigned.
     */
    fun clearShortcuts() {
        shortcutManager.removeAllDynamicShortcuts()
    }

    fun noOpHook() {
    }

    fun startSplashFlow() {
        // Online builds outside the "sft" flavor get the device warning and go no further; its
        // primary button only closes the dialog and its secondary button ends the process.
        if (NetworkHelper.isOnline(applicationContext) && AppConstants.FLAVOR != "sft") {
            val dialogBinding = DialogHelper.inflateAlert(
                this,
                getString(R.string.device_warning),
                getString(R.string.ok),
                "",
                0,
                8
            )
            val dialog = DialogHelper.createDialog(this, false, dialogBinding.root)
            dialogBinding.buttonPrimary.setOnClickListener { dialog.dismiss() }
            dialogBinding.buttonSecondary.setOnClickListener {
                dialog.dismiss()
                System.exit(0)
                finish()
            }
            return
        }
        val preferences = PreferenceManager.getDefaultSharedPreferences(this)
        val key = getString(R.string.theme_key)
        val defaultTheme = getString(R.string.theme_default)
        // The theme preference is stored as a string and parsed; a non-numeric value throws
        // NumberFormatException.
        val selectedTheme = preferences.getString(key, defaultTheme)!!.toInt()
        // The extra defaults to true, so a plain launch takes the delayed path with the splash
        // animation.
        val isLoggedIn = intent.getBooleanExtra("splashLogout", true)
        if (isLoggedIn) {
            try {
                if (isGifSplashImage()) {
                    // Theme 0 plays splashnew and any other theme plays splash, each once; load
                    // errors are ignored and the flow goes on without the animation.
                    gifDrawable = if (selectedTheme != 0) GifDrawable(resources, R.drawable.splash) else GifDrawable(resources, R.drawable.splashnew)
                    gifDrawable!!.setLoopCount(1)
                    gifImageView!!.setImageDrawable(gifDrawable)
                }
            } catch (e: Exception) {}
            checkSessionAndProceed()
            // Routes after 3000 ms: with a live session, token and account, guest mode picks main
            // or login by userId, and every path without guest mode ends at login; with no live
            // session and guest mode off, nothing is opened here.
            Handler().postDelayed({
                splashViewModel.setLoginFlag(true)
                if (!splashViewModel.isSessionExpired() && splashViewModel.hasAccessToken() && splashViewModel.hasAccount()) {
                    if (AppSettings.isGuestUserLoginEnabled!!) {
                        if (splashViewModel.prefs.userId != "") {
                            navigateToMain()
                        } else {
                            openLoginScreen()
                        }
                    } else if (!splashViewModel.isLoggedIn() || !splashViewModel.prefs.isPinSet && !splashViewModel.prefs.isFingerprintSet && !splashViewModel.prefs.isSecureLoginSet) {
                        if (AppSettings.isGuestUserLoginEnabled!!) {
                            navigateToMain()
                        } else {
                            openLoginScreen()
                        }
                    } else {
                        openLoginScreen()
                    }
                } else if (AppSettings.isGuestUserLoginEnabled!!) {
                    if (splashViewModel.prefs.userId != "") {
                        navigateToMain()
                    } else {
                        openLoginScreen()
                    }
                }
            }, 3000)
        } else {
            splashViewModel.setLoginFlag(true)
            splashViewModel.setSessionFlag(true)
            checkSessionAndProceed()
        }
    }

    /**
     * Sets the socket URL in ApiUrlHelper and in AppConstants, and stores it as "NewURL" with the
     * "SET_URL" flag set to true, which applySavedServerUrl later reads.
     */
    fun saveSocketApiUrl(brokerServerUrl: String) {
        val sharedPreference = applicationContext.getSharedPreferences("SET_URL", Context.MODE_PRIVATE)
        ApiUrlHelper.setBaseUrl(brokerServerUrl)
        AppConstants.SOCKET_API_LAYER = brokerServerUrl
        val editor = sharedPreference?.edit()
        editor?.putBoolean("SET_URL", true)
        editor?.putString("NewURL", AppConstants.SOCKET_API_LAYER)
        editor?.apply()
    }

    /**
     * Same steps as saveSocketApiUrl for the feed URL, stored as "NewFeedURL"; it too replaces
     * ApiUrlHelper's base URL.
     */
    fun saveFeedApiUrl(brokerServerUrl: String) {
        val sharedPreference = applicationContext.getSharedPreferences("SET_URL", Context.MODE_PRIVATE)
        ApiUrlHelper.setBaseUrl(brokerServerUrl)
        AppConstants.FEED_API_LAYER = brokerServerUrl
        val editor = sharedPreference?.edit()
        editor?.putBoolean("SET_URL", true)
        editor?.putString("NewFeedURL", AppConstants.FEED_API_LAYER)
        editor?.apply()
    }

    /**
     * Same steps for the market data URL, stored as "NewMarketDataURL", again replacing
     * ApiUrlHelper's base URL.
     */
    fun saveMarketApiUrl(brokerServerUrl: String) {
        val sharedPreference = applicationContext.getSharedPreferences("SET_URL", Context.MODE_PRIVATE)
        ApiUrlHelper.setBaseUrl(brokerServerUrl)
        AppConstants.MARKET_API_LAYER = brokerServerUrl
        val editor = sharedPreference?.edit()
        editor?.putBoolean("SET_URL", true)
        editor?.putString("NewMarketDataURL", AppConstants.MARKET_API_LAYER)
        editor?.apply()
    }

    /**
     * Rewrites this activity's own intent as a PLACEORDER intent when all eight order extras are
     * non-empty, and keeps it in savedIntent whenever it has extras, even incomplete ones.
     */
    fun handleOrderIntent() {
        if (intent != null && intent.extras != null) {
            val extras = intent.extras!!
            val action = extras.getString("action")
            val exchangeSegment = extras.getString("exchangeSegment")
            val exchangeInstrumentID = extras.getString("exchangeInstrumentID")
            val entryPrice = extras.getString("entryPrice")
            val selectedProduct = extras.getString("selectedProduct")
            val profitTarget = extras.getString("profitTarget")
            val selectedOrder = extras.getString("selectedOrder")
            val stopLoss = extras.getString("stopLoss")
            if (!exchangeSegment.isNullOrEmpty() && !action.isNullOrEmpty() &&
                !exchangeInstrumentID.isNullOrEmpty() && !entryPrice.isNullOrEmpty() &&
                !selectedProduct.isNullOrEmpty() && !profitTarget.isNullOrEmpty() &&
                !selectedOrder.isNullOrEmpty() && !stopLoss.isNullOrEmpty()
            ) {
                // Random value from 0 to 4999, used as the notification id passed on with the
                // order.
                val notificationId = SecureRandom().nextInt(5000)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.action = "PLACEORDER"
                intent.putExtra("Action", action)
                intent.putExtra("NOTIFICATION_ID", notificationId)
                intent.putExtra("exchangeSegment", exchangeSegment)
                intent.putExtra("exchangeInstrumentID", exchangeInstrumentID)
                intent.putExtra("entryPrice", entryPrice)
                intent.putExtra("selectedProduct", selectedProduct)
                intent.putExtra("profitTarget", profitTarget)
                intent.putExtra("selectedOrder", selectedOrder)
                intent.putExtra("stopLoss", stopLoss)
            }
            savedIntent = intent
        }
    }

    /**
     * Returns 1 when the server's major number is higher than the installed one, or its minor
     * number is higher with the same major, 2 when only the patch number is higher, with the same
     * major and minor, and 3 otherwise, including when any server part is null or blank. So
     * server 2.0.0 against installed 1.9.9 gives 1, and server 1.2.5 against installed 1.3.0
     * gives 3.
     */
    fun compareAppVersion(userDeviceVersion: String, majorVersion: String?, minorVersion: String?, patchVersion: String?): Int {
        // Past this check, VERSION_NAME must have at least three dot-separated integer parts and
        // the server parts must be integers; "1.3" throws ArrayIndexOutOfBoundsException and
        // "1.3.0-beta" throws NumberFormatException.
        if (majorVersion?.isNotBlank() == true && minorVersion?.isNotBlank() == true && patchVersion?.isNotBlank() == true) {
            val tokens = userDeviceVersion.split("\\.".toRegex()).toTypedArray()
            val apiMajor = tokens[0].toInt()
            val apiMinor = tokens[1].toInt()
            val apiPatch = tokens[2].toInt()
            if (majorVersion.toInt() > apiMajor || (majorVersion.toInt() == apiMajor && minorVersion.toInt() > apiMinor)) {
                return 1
            }
            return if (majorVersion.toInt() == apiMajor && minorVersion.toInt() == apiMinor && patchVersion.toInt() > apiPatch) 2 else 3
        }
        return 3
    }

    /**
     * Tries the store app's market: link first and falls back to the web page when no app handles
     * it; the fallback is not caught.
     */
    fun openPlayStore() {
        try {
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.tradingapp"))
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.tradingapp"))
            )
        }
    }

    /**
     * Called when the version check lets the user continue; each branch ends in openLoginScreen.
     */
    fun checkAndContinue() {
        if (splashViewModel.isLoggedIn()) {
            if (splashViewModel.prefs.isPinSet || splashViewModel.prefs.isFingerprintSet || splashViewModel.prefs.isSecureLoginSet) {
                openLoginScreen()
            } else {
                openLoginScreen()
            }
        } else {
            openLoginScreen()
        }
    }

    /**
     * Restores the stored "NewURL" into ApiUrlHelper and SOCKET_API_LAYER; a missing or empty
     * value leaves both as they are. It also assigns urlPreferences.
     */
    fun applySavedServerUrl() {
        val sharedPreference = applicationContext.getSharedPreferences("SET_URL", Context.MODE_PRIVATE)
        urlPreferences = sharedPreference
        val savedUrl = sharedPreference.getString("NewURL", "")
        if (!savedUrl.isNullOrEmpty()) {
            ApiUrlHelper.setBaseUrl(savedUrl)
            AppConstants.SOCKET_API_LAYER = savedUrl
        }
    }

    /**
     * Resets the daily state when the stored date string differs from today's dd/MM/yyyy string,
     * which includes when none is stored; the config is loaded every time.
     */
    fun refreshDailyState() {
        val calendar = Calendar.getInstance()
        val formattedDate = SimpleDateFormat("dd/MM/yyyy").format(calendar.time)
        val lastDate = splashViewModel.prefs.getLastDate()
        if (!lastDate.equals(formattedDate, ignoreCase = true)) {
            splashViewModel.resetDailyState()
        }

        splashViewModel.loadDailyConfig()
        // Saved after the comparison, so the reset runs at most once per calendar day.
        splashViewModel.prefs.saveLastDate(formattedDate)
    }

    /**
     * A logged-in user with PIN or fingerprint only marks the route ready, guest mode moves the
     * view model on, and otherwise the route is marked ready and a stored token with a broker
     * opens login.
     */
    fun checkSessionAndProceed() {
        try {
            if (splashViewModel.isLoggedIn() && (splashViewModel.prefs.isPinSet || splashViewModel.prefs.isFingerprintSet)) {
                splashViewModel.setRouteReady(true)
            } else if (AppSettings.isGuestUserLoginEnabled!!) {
                splashViewModel.navigateNext()
            } else {
                splashViewModel.setRouteReady(true)
                if (splashViewModel.hasAccessToken() && splashViewModel.hasSelectedBroker()) {
                    splashViewModel.setNavigating(false)
                    openLoginScreen()
                }
            }
        } catch (e: ClassCastException) {
            // A ClassCastException clears the stored session and moves the view model on as if
            // starting fresh.
            splashViewModel.prefs.resetSession()
            splashViewModel.navigateNext()
        }
    }

    /**
     * Calls with retryCount 0 and 1 show a dialog with retry and raise the count to 1 and 2; the
     * third and later calls show a dialog whose buttons only end the process.
     */
    fun retryConnection(): Boolean {
        if (retryCount < maxRetries) {
            retryCount++
            val dialogBinding = DialogHelper.inflateAlert(
                this,
                getString(R.string.connect_msg),
                getString(R.string.try_msg),
                getString(R.string.ok),
                0,
                0
            )
            // Primary and tertiary end the process, and secondary retries through
            // checkSessionAndProceed.
            val dialog = DialogHelper.createDialog(this, false, dialogBinding.root)
            dialogBinding.buttonPrimary.setOnClickListener {
                dialog.dismiss()
                System.exit(0)
                finish()
            }
            dialogBinding.buttonSecondary.setOnClickListener {
                dialog.dismiss()
                checkSessionAndProceed()
            }
            dialogBinding.buttonTertiary.setOnClickListener {
                dialog.dismiss()
                System.exit(0)
                finish()
            }
        } else {
            val dialogBinding = DialogHelper.inflateAlert(
                this,
                getString(R.string.connect_msg),
                "",
                getString(R.string.ok),
                8,
                0
            )
            val dialog = DialogHelper.createDialog(this, false, dialogBinding.root)
            dialogBinding.buttonPrimary.setOnClickListener {
                dialog.dismiss()
                System.exit(0)
                finish()
            }
            dialogBinding.buttonTertiary.setOnClickListener {
                dialog.dismiss()
                System.exit(0)
                finish()
            }
        }
        // Returns true on both paths; showError does not use the value.
        return true
    }

    /**
     * Checks the file extension of the splashnew resource's path, ignoring case: a path ending in
     * ".gif" gives true, any other extension false.
     */
    fun isGifSplashImage(): Boolean {
        val typedValue = TypedValue()
        resources.getValue(R.drawable.splashnew, typedValue, true)
        val path = typedValue.string.split(".")
        return path[path.size - 1].equals("gif", ignoreCase = true)
    }

    /**
     * Shows "<name> not available", for example "Feed not available", with two buttons that both
     * end the process; the caller carries on until a button is pressed.
     */
    fun showHostUnavailableDialog(url: String) {
        val dialogBinding = DialogHelper.inflateAlert(
            this,
            "$url not available",
            "",
            getString(R.string.ok),
            8,
            0
        )
        val dialog = DialogHelper.createDialog(this, false, dialogBinding.root)
        dialogBinding.buttonPrimary.setOnClickListener {
            dialog.dismiss()
            System.exit(0)
            finish()
        }
        dialogBinding.buttonTertiary.setOnClickListener {
            dialog.dismiss()
            System.exit(0)
            finish()
        }
    }
}
