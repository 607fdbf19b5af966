/*
 * Hosts the login screens in one fragment container and picks the first screen from the launch
 * extras, or, when there are none, from the authentication state and the PIN, OTP and TOTP
 * settings. Dagger injects the view model and the fragment injector. The view model is bound to
 * the layout and gets this activity as its navigator, so it can open screens and show messages
 * here. Back presses either pop the back stack, skipping past a SaveImageFragment they land on, or
 * leave the activity. When the extras name the main navigation screen, leaving goes to
 * MainActivity. Launch extras are kept in intentExtras, extended for order entry, and fragments
 * read them through the accessor methods.
 */
package com.solnonex.xtscore.view.login

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.solnonex.xtscore.BR
import com.solnonex.xtscore.R
import com.solnonex.xtscore.view.base.BaseActivity
import com.solnonex.xtscore.view.main.MainActivity
import com.solnonex.xtscore.view.order.PlaceOrderFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import unnamed.ActivityLoginBinding
import unnamed.ChangePasswordTabFragment
import unnamed.DialogHelper
import unnamed.EnterOTPFragment
import unnamed.EnterTotpFragment
import unnamed.LoginFragment
import unnamed.LoginNavigator
import unnamed.LoginViewModel
import unnamed.MainNavigationScreen
import unnamed.MessageHelper
import unnamed.PinLoginFragment
import unnamed.SaveImageFragment
import unnamed.ThemeUtils
import unnamed.AppSettings.lookupExchangeSegment as getExchangeSegmentText

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>(), HasAndroidInjector,LoginNavigator {

    /**
     * Returned by androidInjector() so fragments hosted here are injected through Dagger.
     */
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Assigned in onCreate from the base class binding; as a lateinit it throws if read before
     * then.
     */
    lateinit var binding : ActivityLoginBinding
    private val fragmentManager = supportFragmentManager
    @Inject
    lateinit var loginViewModel : LoginViewModel
    /**
     * The launch extras, with keys added in handleIntentExtras; stays null when the activity was
     * started without extras.
     */
    var intentExtras : Bundle? = null
    /**
     * When true, a back press skips all the screen checks and only pops two back stack entries.
     */
    var backBlocked : Boolean = false

    /** Set by a back press that pops the stack; the listener acts on that pop only. */
    private var backPopPending = false

    /**
     * Runs after every back stack change while it is registered; backPopPending tells a pop
     * started by a back press apart from forward transactions.
     */
    private val saveImageBackStackListener = FragmentManager.OnBackStackChangedListener {
        // A step forward to the SaveImageFragment is left alone.
        if (backPopPending) {
            // Cleared before the extra pop below, because that pop fires this listener again and
            // must not cause a further pop.
            backPopPending = false
            // Read after the pop has been applied, so this is the fragment the back press landed
            // on.
            val currentFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer)

            if(currentFragment is SaveImageFragment){
                fragmentManager.popBackStack()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun getBindingVariableId(): Int {
        return BR.loginViewModel
    }

    /**
     * Hands the base class the injected instance, so the layout binding and this activity share
     * one view model.
     */
    override fun createViewModel(): LoginViewModel {
        return loginViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // Valid only after super.onCreate, where the base class is expected to inflate the
        // binding.
        binding = getViewDataBinding()
        val versionnoString = resources.getString(R.string.version_no)
        MessageHelper.setMessage(versionnoString,binding)
        // Set before initLogin and handleIntentExtras so that view model callbacks made during
        // start-up can already reach this activity.
        loginViewModel.setNavigator(this)
        // The non-null assertion throws if the layout has no headerBar view.
        val toolbar = findViewById<Toolbar>(R.id.headerBar)!!
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar?.navigationIcon = ThemeUtils.getBackIcon(this)
        loginViewModel.initLogin()
        handleIntentExtras()
        // Runs on every creation after the screen is chosen: the session is marked started and
        // remember-me is always reset to false.
        loginViewModel.getAppSettings().setSessionStarted(true)
        loginViewModel.getAppSettings().setRememberMe(false)
    }

    override fun onOptionsItemSelected(item : MenuItem) : Boolean{
         when(item.itemId){
             // The toolbar up arrow takes the same route as the system back button.
             android.R.id.home -> {
                 this.onBackPressed()
                 return true
             }
         }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Without extras, a PIN screen is preferred over OTP, and OTP over TOTP, each only when
     * authenticated. With extras, selectedLoginFragment picks the screen, and a missing or unknown
     * value falls back to showInitialScreen.
     */
    fun handleIntentExtras() {
        val bundle = intent.extras

        if (bundle != null) {

            intentExtras = bundle

            val entryPrice = bundle.getString("entryPrice")

            // For example, entryPrice "101.5" with exchangeSegment 1 looks up the text for "1" and
            // sets navigationScreenName to PlaceOrderFragment's class name, for the order screen
            // to pick up.
            if (!entryPrice.isNullOrEmpty()){

                // Bundle.getInt returns 0 when the key is absent, so a missing segment is looked
                // up as "0".
                val exchangeSegmentValue = intentExtras?.getInt("exchangeSegment")

                val exchangeSegmentString = getExchangeSegmentText(exchangeSegmentValue!!.toString())

                intentExtras?.putString("exchangeSegmentString", exchangeSegmentString)

                intentExtras?.putString("navigationScreenName", PlaceOrderFragment::class.java.name)
            }

            val selectedLoginFragment = intent.getStringExtra("selectedLoginFragment")

            if (selectedLoginFragment != null){

                when(selectedLoginFragment){
                    "login" -> showInitialScreen()
                    "accountInformation" -> showAccountInfo()
                    "setPin" -> showLoginFragment()
                    "changePassword" -> showChangePasswordFragment()
                    else -> showInitialScreen()
                }

            } else {
                showInitialScreen()
            }

        } else {

            if (loginViewModel.isAuthenticated() && loginViewModel.getAppSettings().isPinSet()) {
                showPinLoginFragment()
            }else if (loginViewModel.isAuthenticated() && loginViewModel.getAppSettings().isOtpRequired()){
                showOtpFragment()
            }else if (loginViewModel.isAuthenticated() && loginViewModel.getAppSettings().isTotpRequired()){
                showTotpFragment()
            }
        }
    }

    fun showAccountInfo() {}

    /**
     * Replaces the container without adding to the back stack, so back from here takes the
     * leave-activity branch of onBackPressed.
     */
    fun showChangePasswordFragment() {
        val changePasswordTabFragment = ChangePasswordTabFragment()
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.fragmentContainer, changePasswordTabFragment, ChangePasswordTabFragment::class.java.name)
        fragmentTransaction.commit()
    }

    override fun showMessage(message: String) {
        // Both extra views are hidden with View.GONE, and the OK button only dismisses the dialog.
        with(DialogHelper.inflateAlert(this,message,"","",View.GONE,View.GONE)){
            with(DialogHelper.createDialog(this@LoginActivity,false,root)){
                okButton.setOnClickListener { dismiss() }
            }
        }
    }

    /**
     * For example, on PinLoginFragment, which is added to the back stack, finish() is called, but
     * the method still reaches the pop below. finish() does not return early, so every check after
     * it still runs.
     */
    override fun onBackPressed() {
        if (!backBlocked) {
            val currFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
            if (currFragment is PinLoginFragment) {
                finish()
            }
            if (currFragment is LoginFragment) {
                finish()
            }
            if (currFragment is EnterOTPFragment  || currFragment is EnterTotpFragment) {
                finish()
            }

            // The listener is registered on back presses with a non-empty stack, but only one
            // instance is ever kept.
            if(fragmentManager.backStackEntryCount >= 1) {
                // when going back lands on the SaveImageFragment, pop that one as well
                fragmentManager.removeOnBackStackChangedListener(saveImageBackStackListener)
                fragmentManager.addOnBackStackChangedListener(saveImageBackStackListener)

                // Must be set before popBackStack, which is asynchronous; the listener sees the
                // flag once the pop is applied.
                backPopPending = true
                fragmentManager.popBackStack()
               return
            }

            // Reached only with an empty back stack. Extras naming MainNavigationScreen send the
            // user to MainActivity; every other case runs the default back handling and then
            // finishes.
            if (intent != null && intent.extras != null) {

                if (intent.extras?.getString("navigationScreenName") == MainNavigationScreen::class.java.name) {
                    startActivity(Intent(applicationContext, MainActivity::class.java))
                    finish()
                } else {
                    super.onBackPressed()
                    finish()
                }
            } else {
                super.onBackPressed()
                finish()
            }
        } else {
            // Two pops in one press; each pop does nothing if the stack is already empty.
            fragmentManager.popBackStack()
            fragmentManager.popBackStack()
        }
    }

    /**
     * A missing or empty requestID in the "storeRequestID" preferences always shows the login
     * screen. A stored ID applies the same PIN, then OTP, then TOTP order as a launch without
     * extras, and falls back to the login screen.
     */
    fun showInitialScreen() {
        val pref: SharedPreferences = getSharedPreferences("storeRequestID", Context.MODE_PRIVATE)
        val requestId = pref.getString("requestID","")

        if (requestId.isNullOrEmpty()){

            // Pan mode keeps the focused login field visible above the keyboard by shifting the
            // window.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            val loginFragment = LoginFragment()
            val fragmentTransaction = fragmentManager.beginTransaction()
            // Tagged with the activity's class name, not the fragment's, just as in
            // showLoginFragment.
            fragmentTransaction.replace(R.id.fragmentContainer, loginFragment, LoginActivity::class.java.name)
            fragmentTransaction.commit()

        }else{

            if (loginViewModel.isAuthenticated() && loginViewModel.getAppSettings().isPinSet()) {
                showPinLoginFragment()
            }else if (loginViewModel.isAuthenticated() && loginViewModel.getAppSettings().isOtpRequired()){
                showOtpFragment()
            }else if (loginViewModel.isAuthenticated() && loginViewModel.getAppSettings().isTotpRequired()){
                showTotpFragment()
            }else{

                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                val loginFragment = LoginFragment()
                val fragmentTransaction = fragmentManager.beginTransaction()
                fragmentTransaction.replace(R.id.fragmentContainer, loginFragment, LoginActivity::class.java.name)
                fragmentTransaction.commit()
            }
        }
    }

    /**
     * Passes member and client IDs, the TOTP flag and result "1" as arguments. Adding to the back
     * stack makes the count at least 1, so a later back press pops this entry. Any exception while
     * building or committing is swallowed and leaves the current screen in place.
     */
    private fun showPinLoginFragment() {
        try {
            val fragment: Fragment = PinLoginFragment()
            val bundle = Bundle()
            bundle.putString("MemberId", loginViewModel.getAppSettings().memberId)
            bundle.putString("ClientID", loginViewModel.getAppSettings().clientId)
            bundle.putBoolean("TOTP",loginViewModel.getAppSettings().isTotp)
            bundle.putString("result","1")
            fragment.arguments = bundle
            supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment).addToBackStack(null).commit()
        } catch (e : Exception) {
        }
    }

    /**
     * Same as the PIN screen but without the TOTP flag; failures are also swallowed silently.
     */
    fun showOtpFragment() {

        try {
            val fragment: Fragment = EnterOTPFragment()
            val bundle = Bundle()
            bundle.putString("MemberId", loginViewModel.getAppSettings().memberId)
            bundle.putString("ClientID", loginViewModel.getAppSettings().clientId)
            bundle.putString("result","1")
            fragment.arguments = bundle
            supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment).addToBackStack(null).commit()
        } catch (e : Exception) {
        }
    }

    /**
     * Same arguments as the OTP screen; failures are swallowed silently.
     */
    fun showTotpFragment() {
        try {
            val fragment: Fragment = EnterTotpFragment()
            val bundle = Bundle()
            bundle.putString("MemberId", loginViewModel.getAppSettings().memberId)
            bundle.putString("ClientID", loginViewModel.getAppSettings().clientId)
            bundle.putString("result","1")
            fragment.arguments = bundle
            supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment).addToBackStack(null).commit()
        } catch (e : Exception) {
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> {
        // The unchecked cast lets the fragment-typed injector serve as HasAndroidInjector's
        // injector.
        return fragmentDispatchingAndroidInjector as AndroidInjector<Any>
    }

    /**
     * All three return the same binding and throw if called before onCreate has assigned it.
     */
    fun loginBinding(): ActivityLoginBinding = binding
    fun getLoginBinding(): ActivityLoginBinding = binding
    fun getActivityLoginBinding(): ActivityLoginBinding = binding
    /**
     * Both return intentExtras, which is null when there were no launch extras.
     */
    fun loginExtras(): Bundle? = intentExtras
    fun getNavigationBundle(): Bundle? = intentExtras

    /**
     * Same transaction as the login branch of showInitialScreen, with no back stack entry.
     */
    fun showLoginFragment() {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        val loginFragment = LoginFragment()
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.fragmentContainer, loginFragment, LoginActivity::class.java.name)
        fragmentTransaction.commit()
    }
}
