package unnamed

import com.solnonex.xtscore.core.AppConstants
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.holiday.APKVersionResponse
import com.solnonex.xtscore.data.models.hostlookup.HostInfoDetails
import com.solnonex.xtscore.data.models.hostlookup.ResultHostLookUpAppInfo
import com.solnonex.xtscore.data.models.responseHostInfo.ResponseHost

/**
 * Runs the splash start: the app-version check (GET common/apkversion), the host lookup at the
 * saved BaseAppInfo address and the host list (POST /hl/gethosts), and tells the splash screen
 * where to go next. Network work runs on io and results on ui.
 */
class SplashViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<SplashView>(dataManager, schedulerProvider) {

    val prefs = SessionPreferences(dataManager)

    private var baseAppInfo: String? = null
    private var navigating = false
    private var sessionFlag = false
    private var loginFlag = false
    private var routeReady = false

    fun setNavigating(navigating: Boolean) { this.navigating = navigating }
    fun setSessionFlag(sessionFlag: Boolean) { this.sessionFlag = sessionFlag }
    fun setLoginFlag(loginFlag: Boolean) { this.loginFlag = loginFlag }
    fun setRouteReady(routeReady: Boolean) { this.routeReady = routeReady }
    fun setBaseAppInfo(baseAppInfo: String?) { this.baseAppInfo = baseAppInfo }

    fun hasAccessToken(): Boolean = !getDataManager().accessToken.isNullOrEmpty()
    fun hasAccount(): Boolean = !getDataManager().accountId.isNullOrEmpty()
    fun hasSelectedBroker(): Boolean = prefs.getBrokerCode().isNotEmpty()
    fun isLoggedIn(): Boolean = getDataManager().isLoggedIn

    /** A session counts as expired when it is not logged in or holds no access token. */
    fun isSessionExpired(): Boolean = !isLoggedIn() || !hasAccessToken()

    /** The version check first; the host lookup follows when a BaseAppInfo address is known. */
    fun start() {
        fetchAppVersion()
        if (!baseAppInfo.isNullOrEmpty()) {
            fetchHostLookup(baseAppInfo!!)
        }
    }

    fun fetchAppVersion() {
        setLoading(true)
        compositeDisposable.add(
            getDataManager().getAppConfig()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: Any? ->
                    setLoading(false)
                    @Suppress("UNCHECKED_CAST")
                    getNavigator()?.onVersionResponse((response as BaseResponse<APKVersionResponse>).result)
                }, { error: Any? ->
                    val throwable = error as Throwable
                    setLoading(false)
                    getNavigator()?.showError(throwable.message ?: throwable.toString())
                })
        )
    }

    fun fetchHostLookup(url: String) {
        compositeDisposable.add(
            getDataManager().fetchUrl(url, getDataManager().accessToken ?: "")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: Any? ->
                    getNavigator()?.onHostLookupResult(response as ResultHostLookUpAppInfo)
                }, { error: Any? ->
                    val throwable = error as Throwable
                    getNavigator()?.showError(throwable.message ?: throwable.toString())
                })
        )
    }

    /** Posts the host versions to /hl/gethosts; the answer names the hosts the app then uses. */
    fun saveHostDetails(hostInfoDetails: HostInfoDetails) {
        compositeDisposable.add(
            getDataManager().getHostLookup(getDataManager().accessToken ?: "", hostInfoDetails)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: Any? ->
                    getNavigator()?.onHostInfoResult(response as ResponseHost)
                }, { error: Any? ->
                    val throwable = error as Throwable
                    getNavigator()?.showError(throwable.message ?: throwable.toString())
                })
        )
    }

    /** A kept session (token and account) goes to the main screen, anything else to login. */
    fun navigateNext() {
        if (navigating) return
        navigating = true
        if (!isSessionExpired() && hasAccount()) {
            getNavigator()?.navigateToMain()
        } else {
            getNavigator()?.openLoginScreen()
        }
    }

    /** A new day drops the cached lists of the previous one. */
    fun resetDailyState() {
        getDataManager().clearSubscriptions()
    }

    /** The daily config is the host base: the socket layer defaults to the base API layer. */
    fun loadDailyConfig() {
        if (AppConstants.SOCKET_API_LAYER.isNullOrEmpty()) {
            AppConstants.SOCKET_API_LAYER = AppConstants.BASE_API_LAYER
        }
    }
}
