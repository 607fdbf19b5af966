/*
 * Serves as the abstract base for data-bound screens: it injects dependencies, sets the content
 * view through data binding and binds a view model that the subclass creates. onCreate runs in a
 * fixed order: injection, super.onCreate, an optional proxy check, notification permission
 * requests, data binding, and then a one-time registration of a local broadcast receiver guarded
 * by a flag in the data manager. While the activity is resumed, a main-thread handler rechecks for
 * a network proxy every five seconds unless the flavor is "sft", and touches are refused whenever
 * the app may draw overlays. FLAG_SECURE is set on the window while it is paused or unfocused and
 * cleared on resume or focus. Subclasses supply the layout id, the binding variable id and the
 * view model.
 */
package com.solnonex.xtscore.view.base

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.gson.Gson
import com.solnonex.xtscore.core.AppConstants
import com.solnonex.xtscore.data.models.notification.NotificationItem
import com.solnonex.xtscore.view.main.MainActivity
import com.solnonex.xtscore.view.main.MainViewModel

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import unnamed.AnimResources
import unnamed.ActivityMainBinding
import unnamed.AppBarMainBinding
import unnamed.AppLogger
import unnamed.BaseViewModel
import unnamed.NetworkMonitor
import unnamed.ProxyDetector
import unnamed.StringIds
import unnamed.StyleIds
import unnamed.ViewIds

/**
 * T is the binding type that getLayoutId inflates, and V is the view model type that
 * createViewModel returns.
 */
abstract class BaseActivity<T : ViewDataBinding, V : BaseViewModel<*>> : AppCompatActivity() {
    private var dataBinding: T? = null
    /**
     * Declared as BaseViewModel<*> rather than V; initDataBinding fills it and keeps an existing
     * instance.
     */
    private var viewModel: BaseViewModel<*>? = null
    /**
     * Inflated in onCreate but never set as the content view; handleBackPress uses it only as a
     * fallback.
     */
    private lateinit var binding: ActivityMainBinding
    private lateinit var appBarMainBinding: AppBarMainBinding
    private var networkMonitor: NetworkMonitor? = null
    /**
     * Stops the dialog from stacking on every five-second check; only the dialog's Exit button
     * resets it.
     */
    private var proxyWarningShown = false
    protected val disposables = CompositeDisposable()
    private val notificationPolicyPermission = Manifest.permission.ACCESS_NOTIFICATION_POLICY
    /**
     * Code 1 belongs to the notification-policy request and is the only code
     * onRequestPermissionsResult inspects; 112 is used for POST_NOTIFICATIONS.
     */
    private val permissionRequestCode = 1
    private val notificationPermissionRequestCode = 112

    private val handler = Handler(Looper.getMainLooper())
    private val proxyCheckIntervalMillis = 5000L
    /**
     * Raised by the tip receiver for every broadcast that carries extras.
     */
    var notificationCount = 0

    /**
     *
     * override this method to perform activity specific setup.
     *
     */
    open fun onPostInit() { }
    /**
     * The runnable reposts itself, so the single post in onResume starts a repeating loop that
     * removeCallbacks in onPause stops; in the "sft" flavor it neither checks nor reposts.
     */
    private val proxyCheckRunnable = object : Runnable {
        override fun run() {
            if (AppConstants.FLAVOR != "sft") {
                checkProxy()
                handler.postDelayed(this, proxyCheckIntervalMillis)
            }
        }
    }

    /**
     * Scans the running processes for one named after this package with foreground importance; a
     * null or empty process list yields false.
     */
    fun isAppInForeground(context: Context): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val appProcesses = activityManager.runningAppProcesses ?: return false
        if (appProcesses.isEmpty()) return false
        for (appProcess in appProcesses) {
            if (appProcess.processName == context.packageName && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true
            }
        }
        return false
    }

    /**
     * Registered in onCreate for the local action "tipNotificationUpdate".
     */
    private val tipNotificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            if (intent.extras != null) {
                val extras = intent.extras!!
                val notificationType = extras.getString("Notification Type")
                val title = extras.getString("NOTIFICATION_TITLE")
                val description = extras.getString("NOTIFICATION_BODY")

                // Every field of a tip is force-unwrapped, and exchangeSegment is parsed as an
                // Int, so a missing extra throws NullPointerException and a non-numeric segment
                // throws NumberFormatException inside onReceive.
                if (notificationType == "Tip Notification") {
                    val exchangeSegment = extras.getString("exchangeSegment")
                    val exchangeInstrumentID = extras.getString("exchangeInstrumentID")
                    val action = extras.getString("Action")
                    val entryPrice = extras.getString("entryPrice")
                    val product = extras.getString("selectedProduct")
                    val profitTarget = extras.getString("profitTarget")
                    val order = extras.getString("selectedOrder")
                    val stopLoss = extras.getString("stopLoss")

                    val notificationItem = NotificationItem(
                        title = title!!,
                        date = "",
                        message = description!!,
                        action = action!!,
                        exchangeSegment = Integer.parseInt(exchangeSegment!!),
                        exchangeInstrumentID = exchangeInstrumentID!!,
                        notificationType = "Tip Notification",
                        entryPrice = entryPrice!!,
                        selectedProduct = product!!,
                        profitTarget = profitTarget!!,
                        selectedOrder = order!!,
                        stopLoss = stopLoss!!
                    )
                    val jsonString = Gson().toJson(notificationItem)

                }
                // Counted for tip and non-tip notifications alike; broadcasts without extras are
                // not counted.
                notificationCount += 1
            }
        }
    }

    private fun requestNotificationPermission() {
        try {
            // Greater than S_V2 means API 33 or higher, the level at which POST_NOTIFICATIONS is a
            // runtime permission; older devices make no request.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(android.Manifest.permission.POST_NOTIFICATIONS),
                    notificationPermissionRequestCode
                )
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Throws NullPointerException if called before onCreate has run initDataBinding.
     */
    fun getViewDataBinding(): T {
        return dataBinding!!
    }

    /**
     *
     * called when a rationale for the notification policy permission should be shown.
     */
    private fun onPermissionRationale() { }
    abstract fun getLayoutId(): Int

    private fun initDataBinding() {
        // Inflates the subclass layout and installs it as the content view.
        dataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // Keeping an existing model means createViewModel runs at most once per activity instance.
        viewModel = if (viewModel == null) createViewModel() else viewModel
        // executePendingBindings applies the model immediately instead of on the next frame, so
        // views show bound values before onCreate returns.
        dataBinding!!.setVariable(getBindingVariableId(), viewModel)
        dataBinding!!.executePendingBindings()
    }

    /**
     * The force unwrap throws if no view with this id exists under the binding root.
     */
    fun ViewDataBinding.findViewInBinding(id: Int): View {
        return root.findViewById<View>(id)!!
    }

    fun replaceFragment(
        containerViewId: Int, fragment: Fragment, tag: String,
        addToBackStack: Boolean
    ) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(containerViewId, fragment, tag)
        if (addToBackStack) {
            // The back stack entry is named after the fragment class, not the tag passed in.
            transaction.addToBackStack(fragment.javaClass.name)
        }
        transaction.commit()
    }

    abstract fun getBindingVariableId(): Int
    private fun injectDependencies() {
        AndroidInjection.inject(this)
    }

    abstract fun createViewModel(): V

    /**
     * When the condition holds, MainActivity restarts as a fresh task carrying this result's
     * extras, and this activity finishes. For example, request 15 with RESULT_CANCELED restarts,
     * while request 10 with RESULT_CANCELED does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AppLogger.logDebug("onActivityResult called requestCode = $requestCode  resultCode = $resultCode")
        // The result code is only checked for the first group of request codes
        if (resultCode == Activity.RESULT_OK && (requestCode == 10 ||
                    requestCode == 11 ||
                    requestCode == 47 ||
                    requestCode == 12 ||
                    requestCode == 13) ||
                    requestCode == 15 ||
                    requestCode == 16 ||
                    requestCode == 17 ||
                    requestCode == 18 ||
                    requestCode == 21 ||
                    requestCode == 22 ||
                    requestCode == 23 ||
                    requestCode == 20 ||
                    requestCode == 26 ||
                    requestCode == 28 || requestCode == 29 || requestCode == 30 || requestCode == 34 || requestCode == 31 || requestCode == 32 || requestCode == 27 || requestCode == 33 || requestCode == 35 || requestCode == 37
            ) {
            val intent = Intent(this, MainActivity::class.java)
            if (data != null) {
                data.extras?.let { intent.putExtras(it) }
            }
            // NEW_TASK together with CLEAR_TASK removes every activity in the task, so
            // MainActivity becomes the only one.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()

        }
    }

    /**
     * Dependencies are injected before super.onCreate restores the saved fragments and before data
     * binding creates or binds the view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        injectDependencies()
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        appBarMainBinding = binding.appBarMain
        // The loop posted in onResume checks again right away; proxyWarningShown keeps the two
        // checks from opening two dialogs.
        if (AppConstants.FLAVOR != "sft") {
            checkProxy()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!shouldShowRequestPermissionRationale("112")) { requestNotificationPermission() }
        }
        initDataBinding()
        networkMonitor = NetworkMonitor(applicationContext)
        requestNotificationPolicyPermission()
        // The flag is set to true before registering, so only an instance that reads false
        // registers the receiver. A null view model or data manager makes the force unwrap below
        // throw.
        val isPopupCalled = viewModel?.getDataManagerInstance()?.getTipNotificationBool()
        if (!isPopupCalled!!) {
            viewModel?.getDataManagerInstance()?.setTipNotificationBool(true)
            LocalBroadcastManager.getInstance(this).registerReceiver(tipNotificationReceiver, IntentFilter("tipNotificationUpdate"))
        }
    }

    override fun onDestroy() {
        try {
            // Runs for every instance, including those that skipped registration; any exception is
            // swallowed so super.onDestroy still runs.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(tipNotificationReceiver)
        } catch (_: Exception) { }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Stops the proxy loop while the screen is not in front.
        handler.removeCallbacks(proxyCheckRunnable)
        // A secure window blanks its recents thumbnail and blocks screen capture while the
        // activity is paused.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        ) // Prevent screenshots
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the notification-policy request code is inspected, and granting it triggers nothing
        // further.
        if (requestCode == permissionRequestCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) { /* no-op */ }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs before the proxy loop starts and may leave this screen for the overlay settings
        // page.
        blockIfOverlayDetected()
        // post rather than postDelayed, so the first check runs right after resume and the
        // following ones every five seconds.
        handler.post(proxyCheckRunnable)
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) { window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE) }
        else { window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE) }
    }

    /**
     * The preference is stored as a string and parsed: "1" selects the dark theme. Values other
     * than 0, 1 and 2 skip super.setTheme, so the theme is left unchanged, and a non-numeric value
     * throws NumberFormatException.
     */
    override fun setTheme(resid: Int) {
        overridePendingTransition(AnimResources.enterAnim, AnimResources.exitAnim)
        val themeInPref = PreferenceManager.getDefaultSharedPreferences(this).getString(getString(StringIds.themePreferenceKey), getString(StringIds.themePreferenceDefault))
        when (Integer.valueOf(themeInPref!!)) {
            0 -> {
                super.setTheme(StyleIds.lightTheme)
            }
            1 -> {
                super.setTheme(StyleIds.darkTheme)
            }
            2 -> {
                super.setTheme(StyleIds.blackTheme)
            }
        }
    }

    private fun checkProxy() {
        val isProxySet = ProxyDetector.isProxyDetected(applicationContext)
        // The dialog appears once per detection and stays until Exit is tapped.
        if (isProxySet && !proxyWarningShown) {
            showProxyWarning()
        }
    }

    private fun showProxyWarning() {
        proxyWarningShown = true
        // The dialog cannot be cancelled, so its only exit is finishAffinity, which finishes this
        // activity and those below it in the task that share its affinity.
        AlertDialog.Builder(this)
            .setTitle("Security Warning")
            .setMessage("A network proxy has been detected on this device. Please remove it to continue using the app.")
            .setCancelable(false)
            .setPositiveButton("Exit") { _, _ ->
                proxyWarningShown = false
                finishAffinity()
            }
            .show()
    }

    private fun canDrawOverlays(context: Context): Boolean { return Settings.canDrawOverlays(context) }

    /**
     * Settings.canDrawOverlays reports whether this app holds the overlay permission. While it
     * does, every touch event is dropped without reaching any view, and a toast is shown for each
     * event.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (canDrawOverlays(this)) {
            Toast.makeText(this, "Overlay detected! Tap blocked.", Toast.LENGTH_SHORT).show()
            return false
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Opens the system overlay-permission page for this package so the user can revoke the
     * permission.
     */
    private fun blockIfOverlayDetected() {
        if (canDrawOverlays(this)) {
            Toast.makeText(this, "Overlay detected! Disable it to continue.", Toast.LENGTH_LONG).show()
            openOverlayPermissionSettings()
        }
    }

    private fun openOverlayPermissionSettings() {
        val intent = Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:$packageName")
        )
        startActivity(intent)
    }

    fun hideKeyboard() {
        val view = this.currentFocus
        if (view != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun toggleKeyboard() {
        if (this.currentFocus != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Shows the keyboard if it is hidden and hides it if it is shown, but only while some
            // view has focus.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }

    }

    private fun requestNotificationPolicyPermission() {
        // Checked only on API 31 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!hasNotificationPolicyPermission()) {
                // onPermissionRationale is empty, so when the system asks for a rationale, nothing
                // is requested at all.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, notificationPolicyPermission)) {
                    onPermissionRationale()
                } else {
                    ActivityCompat.requestPermissions(this, arrayOf(notificationPolicyPermission), permissionRequestCode)
                }
            }
        }
    }

    private fun hasNotificationPolicyPermission(): Boolean {
        val permissionStatus = ContextCompat.checkSelfPermission(this, notificationPolicyPermission)
        return permissionStatus == PackageManager.PERMISSION_GRANTED
    }

    fun handleBackPress(mainViewModel: MainViewModel) {
        // The content view's drawer and header (MainActivity's), not the binding inflated in onCreate.
        val contentBinding = dataBinding as? ActivityMainBinding ?: binding
        // Back handling closes an open drawer first; only when no drawer is open does it pop the
        // fragment back stack.
        val drawerLayout = contentBinding.drawerLayout
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
        } else if (supportFragmentManager.findFragmentById(ViewIds.fragmentContainer)!!.isVisible) {
            // With two entries, 2 - 1 == 1, so the header is made visible again before popping
            // down to one; every branch pops.
            if (supportFragmentManager.backStackEntryCount - 1 == 1) {
                contentBinding.appBarMain.headerView.visibility = View.VISIBLE
                supportFragmentManager.popBackStack()
            } else if (supportFragmentManager.backStackEntryCount - 1 > 0) {
                supportFragmentManager.popBackStack()
            } else {
                supportFragmentManager.popBackStack()
            }
        }
    }

}
