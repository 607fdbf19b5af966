package com.solnonex.xtscore.view.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.solnonex.xtscore.BR
import com.solnonex.xtscore.R
import com.solnonex.xtscore.data.local.db.entity.UserInfoEntity
import com.solnonex.xtscore.data.models.others.MenusItem
import com.solnonex.xtscore.data.models.others.QueryLiveData
import com.solnonex.xtscore.data.models.others.SSOimportantLinkEnum
import com.solnonex.xtscore.data.models.users.ProfileDataResponse
import com.solnonex.xtscore.view.base.BaseActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import unnamed.ActivityMainBinding
import unnamed.FragmentInjector
import unnamed.LayoutIds2
import unnamed.MainNavigationScreen
import unnamed.MainNavigator
import unnamed.NotificationData

/**
 * The main shell: the app bar, the drawer menu and the bottom tabs (FragmentInjector) in the
 * screen container. The screens it hosts reach its binding, drawer toggle and message dialog.
 */
class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>(), HasAndroidInjector, MainNavigator {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var mainViewModel: MainViewModel

    /** The screens read it both as binding and through getBinding()/getActivityBinding(). */
    @get:JvmName("binding")
    lateinit var binding: ActivityMainBinding

    /** The drawer toggle; also read as getToggle() and drawerToggle. */
    @get:JvmName("toggle")
    lateinit var toggle: ActionBarDrawerToggle

    val drawerToggle: ActionBarDrawerToggle
        get() = toggle

    private var menuItems: List<MenusItem> = emptyList()

    fun getBinding(): ActivityMainBinding = binding

    fun getActivityBinding(): ActivityMainBinding = binding

    fun getToggle(): ActionBarDrawerToggle = toggle

    override fun getLayoutId(): Int {
        return LayoutIds2.activity_main
    }

    override fun getBindingVariableId(): Int {
        return BR.viewModel
    }

    override fun createViewModel(): MainViewModel {
        return mainViewModel
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector as AndroidInjector<Any>
    }

    /** The bar's title: the one title view a screen set (MainActivity keeps the last one set). */
    private var barTitle: String
        get() = if (!::binding.isInitialized) "" else titleViews().firstOrNull { it.text.isNotEmpty() }?.text?.toString() ?: ""
        set(value) { if (value != barTitle) { titleViews().forEach { it.text = "" }; binding.appBarMain.appBarTitleText.text = value }; lastTitle = barTitle }

    private fun titleViews() = with(binding.appBarMain) { listOf(detailsTitle, toolbarTitle, titleText, headingText, detailToolbarTitle, titleView, tvTitle, tvToolbarTitle, appBarTitleText) }

    /** Each screen's bar title: the one it set when its view was made or it resumed, else its parent screen's, else the one it opened under. */
    private val screenTitles = java.util.WeakHashMap<Fragment, String>()

    /** The bar's title at the last step of any screen's life seen here, null once a screen set one (the same words too): that is the screen's own, set in the step that follows. */
    private var lastTitle: String? = ""

    /**
     * The bar names the screen shown: a screen shown again (after Back, a restart, a tab change)
     * shows its title again, and a page made beside the shown one (a pager's next tab) leaves it.
     */
    private val titleKeeper = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentPreCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
            screenTitles[f] = savedInstanceState?.getString(BAR_TITLE) ?: barTitle
            // A screen that makes its pages as its view is made: the title it set before is its own.
            if (barTitle != lastTitle) f.parentFragment?.let { screenTitles[it] = barTitle }
            lastTitle = barTitle
        }
        override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) { lastTitle = barTitle }
        override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
            if (barTitle != lastTitle) screenTitles[f] = barTitle else f.parentFragment?.let { screenTitles[f] = screenTitles[it]?.ifEmpty { null } ?: screenTitles[f] }
            f.parentFragment?.childFragmentManager?.fragments?.firstOrNull { it !== f && it.isResumed }?.let { barTitle = screenTitles[it] ?: barTitle }
            lastTitle = barTitle
        }
        override fun onFragmentStarted(fm: FragmentManager, f: Fragment) { lastTitle = barTitle }
        override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
            if (f.childFragmentManager.fragments.any { it.isResumed }) return
            if (barTitle != lastTitle) screenTitles[f] = barTitle else barTitle = screenTitles[f] ?: barTitle
            lastTitle = barTitle
        }
        override fun onFragmentPaused(fm: FragmentManager, f: Fragment) { lastTitle = barTitle }
        override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) { lastTitle = barTitle }
        override fun onFragmentSaveInstanceState(fm: FragmentManager, f: Fragment, outState: Bundle) {
            screenTitles[f]?.let { outState.putString(BAR_TITLE, it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        supportFragmentManager.registerFragmentLifecycleCallbacks(titleKeeper, true)
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        mainViewModel.setNavigator(this)
        // The main screens' bar is toolbarLayout, in contentView (the screens show toolbar, with their
        // back button, in its place). The toolbars show no title: a screen's title is the bar's title
        // view it sets, the last one set (the others are cleared).
        title = ""
        setSupportActionBar(binding.appBarMain.toolbarLayout as Toolbar)
        toggle = ActionBarDrawerToggle(this, binding.drawerLayout, binding.appBarMain.toolbarLayout as Toolbar,
            R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        with(binding.appBarMain) {
            val titles = titleViews()
            titles.forEach { view -> view.doAfterTextChanged { if (!it.isNullOrEmpty()) { lastTitle = null; titles.filter { other -> other !== view }.forEach { other -> other.text = "" } } } }
        }
        // Back from a screen put over another (in a container above it): the one under is shown, and its title.
        supportFragmentManager.addOnBackStackChangedListener {
            supportFragmentManager.fragments.lastOrNull { it.isResumed && it.isVisible }?.let { top ->
                barTitle = screenTitles[generateSequence(top) { f -> f.childFragmentManager.fragments.lastOrNull { it.isResumed } }.last()] ?: barTitle
            }
        }
        binding.drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        binding.navView.setNavigationItemSelectedListener { item -> onMenuSelected(item) }
        binding.appBarMain.imgNotification.setOnClickListener { showOverTabs(NOTIFICATION_SCREEN) }
        mainViewModel.loadMenus()
        mainViewModel.registerFcmToken(mainViewModel.getDataManager().getUserId(), contentResolver, this)
        mainViewModel.resetDisposables()
        mainViewModel.requestInteractiveToken()
        // The market socket, open while the main screen is: the screens' subscribed touchlines and depth.
        mainViewModel.getDataManager().queryMarketData(QueryLiveData(mainViewModel.getDataManager().getUserId(), mainViewModel.getDataManager().getAccessToken()))
        // The signed-in account joins the device's saved accounts, which the code screen's
        // "change user" lists.
        with(mainViewModel.getDataManager()) {
            if (!isGuestMode()) mainViewModel.loadUserInfo(getUserId(), getLoginType(), UserInfoEntity(getUserId(), getDisplayName(), getLoginType()))
        }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, FragmentInjector(), FragmentInjector::class.java.name)
                .commit()
            openNotifications(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openNotifications(intent)
    }

    /** A tapped trade, advisory or general notification opens the notifications over the tabs. */
    private fun openNotifications(intent: Intent?) {
        when (intent?.action) {
            "Trade", "XTSADVISORY", "General Notification" -> showOverTabs(NOTIFICATION_SCREEN)
            "PLACEORDER" -> openTipOrder(intent)
        }
    }

    /**
     * A drawer entry that is a tab opens that tab, Funds opens the balance screen over the tabs, and
     * a link entry opens its page; a submenu entry (its id past the entries') opens its screen.
     */
    private fun onMenuSelected(item: MenuItem): Boolean {
        setDrawerOpen(false)
        val menu = menuItems.getOrNull(item.itemId) ?: return openSubmenuEntry(item.title.toString())
        val link = menu.link
        if (link != null) {
            if (menu.signOn) {
                mainViewModel.openSsoLink(SSOimportantLinkEnum(menu.label ?: menu.title, link, menu.description,
                    menu.signOn, menu.enable, menu.type ?: "", false, ""))
            } else {
                openWebPage(link)
            }
            return true
        }
        if (menu.title == "Funds") {
            showOverTabs(BALANCE_SCREEN)
            return true
        }
        if (menu.title == "Back Office") {
            // The back office at the server's address, signed on with the user's id and token; the
            // type is the platform's, as an SSO link without a type is sent.
            mainViewModel.openBackOfficeWithToken("", "XTS")
            return true
        }
        if (menu.title == "Change Password") {
            // The login host's change tabs (password and PIN); its back comes back here.
            startActivity(Intent().setClassName(this, LOGIN_SCREEN).putExtra("selectedLoginFragment", "changePassword")
                .putExtra("navigationScreenName", MainNavigationScreen::class.java.name))
            return true
        }
        // The entry's name is the bar's title until the screen sets its own.
        binding.appBarMain.appBarTitleText.text = menu.title
        MENU_SCREENS[menu.title]?.let { showOverTabs(it); return true }
        MENU_SEARCHES[menu.title]?.let { showOverTabs(SEARCH_SCREEN, Bundle().apply { putInt("navigationScreenName", it) }); return true }
        val tabId = when (menu.title) {
            "Home" -> R.id.tabHome
            "Market Watch", "Watchlist" -> R.id.tabWatchlist
            "Portfolio" -> R.id.tabPortfolio
            else -> return false
        }
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        supportFragmentManager.executePendingTransactions()
        (supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? FragmentInjector)?.selectTab(tabId)
        return true
    }

    /** A submenu entry opens its book or page as the Home tab's tiles open them, over the tabs. */
    private fun openSubmenuEntry(title: String): Boolean {
        val args = Bundle()
        when (title) {
            "Order Book" -> Unit
            "Trade Book" -> args.putInt("TradeBook", 1)
            "Positions" -> args.putBoolean("isPositionTab", true)
            "Holdings" -> args.putBoolean("isPositionTab", false)
            else -> return false
        }
        showOverTabs(if (title.endsWith("Book")) ORDER_BOOK_SCREEN else FragmentInjector.PORTFOLIO_SCREEN, args)
        return true
    }

    /** Shows the named screen over the tabs; Back returns to the tabs. */
    private fun showOverTabs(screenClassName: String, args: Bundle? = null) {
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, screenClassName)
        fragment.arguments = args
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment, screenClassName)
            .addToBackStack(screenClassName)
            .commit()
    }

    fun isDrawerOpen(): Boolean {
        return binding.drawerLayout.isDrawerOpen(GravityCompat.START)
    }

    fun setDrawerOpen(open: Boolean) {
        if (open) binding.drawerLayout.openDrawer(GravityCompat.START)
        else binding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    fun showMessageDialog(message: String) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /** The bar's back arrow (a screen's own bar, as the notifications') goes back as Back does. */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        if (isDrawerOpen()) {
            setDrawerOpen(false)
        } else if (supportFragmentManager.backStackEntryCount > 0) {
            handleBackPress(mainViewModel)
        } else {
            super.onBackPressed()
        }
    }

    override fun setMainMenu(menuItems: List<MenusItem>) {
        this.menuItems = menuItems
        val menu = binding.navView.menu
        menu.clear()
        menuItems.forEachIndexed { index, item ->
            if (!item.enable) return@forEachIndexed
            if (item.submenu.isNullOrEmpty()) {
                menu.add(0, index, index, item.title)
            } else {
                // The entry heads its submenu; each submenu entry's id comes after all the entries'.
                val submenu = menu.addSubMenu(0, index, index, item.title)
                item.submenu!!.forEachIndexed { i, sub -> submenu.add(0, (index + 1) * SUBMENU_IDS + i, i, sub.title) }
            }
        }
    }

    /** Neither list is shown by the shell: the screens that show them load them again. */
    override fun onListLoaded(list: Any) { }

    override fun onProfileLoaded(profileDataResponse: ProfileDataResponse) { }

    /** The partner's link carries the sign-on the backend sealed for it. */
    override fun onSsoLinkLoaded(ssoImpLinkItem: SSOimportantLinkEnum) {
        openWebPage(Uri.parse(ssoImpLinkItem.link).buildUpon().appendQueryParameter("token", ssoImpLinkItem.encryptedString).build().toString())
    }

    override fun onInteractiveTokenReceived(token: String) {
        mainViewModel.getDataManager().queryOrderData(QueryLiveData(mainViewModel.getDataManager().getUserId(), token))
        mainViewModel.subscribeOrders()
        mainViewModel.subscribeTradeEvents()
    }

    override fun onNotificationSuccess(data: Any, notificationData: NotificationData) {
        updateNotificationCount(notificationCount + 1)
    }

    override fun updateNotificationCount(count: Int) {
        notificationCount = count
        binding.appBarMain.toolbarBadge.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    override fun updateViewForSymphonyUser() {
        mainViewModel.loadMenus()
    }

    override fun openWebPage(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun logoutGuest() {
        val intent = Intent().setClassName(this, LOGIN_SCREEN)
        intent.putExtra("selectedLoginFragment", "login")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    override fun showError(message: String) {
        showMessageDialog(message)
    }

    /** Token and login errors end the session: after the message the user signs in again. */
    override fun showErrorDialog(message: String, code: String) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
                if (code.startsWith("e-token") || code.startsWith("e-login")) mainViewModel.logoutGuest()
            }
            .show()
    }

    /**
     * The screens the shell opens, named as the classes they are: the shell starts them by name, so
     * it builds before them (they build on this shell's base classes).
     */
    companion object {
        const val LOGIN_SCREEN = "com.solnonex.xtscore.view.login.LoginActivity"
        const val BALANCE_SCREEN = "unnamed.BalanceFragment"
        const val NOTIFICATION_SCREEN = "unnamed.NotificationFragment"
        const val SEARCH_SCREEN = "unnamed.InstrumentSearchFragment"
        const val ORDER_BOOK_SCREEN = "unnamed.NavigationScreen04"
        private const val SUBMENU_IDS = 100
        private const val BAR_TITLE = "barTitle"
        val MENU_SCREENS = mapOf("Profile" to "unnamed.NavigationScreen01", "Option calculator" to "unnamed.OptionCalculatorFragment",
            "Future calculator" to "unnamed.FutureCalculatorFragment", "Span calculator" to "unnamed.SpanCalculatorFragment",
            "Refer & Earn" to "unnamed.ReferAndEarnFragment", "Subscription" to "unnamed.BrokerSubscriptionFragment", "Settings" to "unnamed.NavigationScreen",
            "IPO" to "unnamed.IpoFragment", "OFS" to "unnamed.OfsFragment",
            "About Us" to "unnamed.AboutUsFragment", "API Keys" to "unnamed.ApiKeysFragment",
            "Important Links" to "unnamed.FallbackFragment", "SIP Orders" to "unnamed.SipOrderBookFragment", "Trade Idea" to "unnamed.AdvisoryTabFragment",
            "Markets" to "unnamed.MarketsTabFragment", "Alerts" to "unnamed.AlertTabFragment", "Scanner" to "unnamed.ScannerFragment",
            "Exchange Messages" to "unnamed.ExchangeMessageFragment", "Holiday Calendar" to "unnamed.HolidayCalendarFragment",
            "Exchange Status" to "unnamed.EventsFragment",
            "Spread" to "unnamed.AddSpreadScriptOrContractFragment", "Spread Orders" to "unnamed.SpreadBookFragment", "Logs" to "unnamed.LogsFragment",
            "Position Summary" to "unnamed.OrderStatusFragment", "Pledge" to "unnamed.PledgeTabFragment",
            "Authorizations" to "unnamed.AuthorizeFragment",
            "Basket" to "com.solnonex.xtscore.view.order.basketOrder.basketList.BasketListFragment",
            "Multi-leg Orders" to "unnamed.MultiLegOrderBookFragment", "GTT Orders" to "unnamed.GttOrderBookFragment")

        /** Drawer entries that open the instrument search for a purpose: its navigation code (SIP entry 24). */
        val MENU_SEARCHES = mapOf("SIP" to 24)
    }
}
