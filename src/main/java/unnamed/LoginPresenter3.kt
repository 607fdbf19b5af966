/*
 * Drives a login screen: it gathers device and app details, sends PIN, re-login or fingerprint
 * credentials through dataManager, and reports results to the attached view. Each network call is
 * built on dataManager, run on the IO scheduler, observed on the UI scheduler and added to
 * compositeDisposable. A successful login first passes through saveSessionDetails, which copies
 * the response into dataManager, and then goes either to the view's password-reset screens or to
 * notifyValidated. The inProgress flag is shared by the three login methods, so only one login
 * request runs at a time. collectDeviceInfo should run before a fingerprint login, which sends
 * deviceIdentifier and userAgent as they stand, empty strings by default.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings

import com.google.gson.Gson
import com.solnonex.xtscore.data.models.auth.DeviceInfo
import com.solnonex.xtscore.data.models.auth.LoginWithFingerPrint
import com.solnonex.xtscore.data.models.auth.LoginWithPin
import com.solnonex.xtscore.data.models.auth.LoginWithPinMember
import com.solnonex.xtscore.data.models.auth.ValidateAnswerResponse
import com.solnonex.xtscore.data.models.disclosure.Disclosure
import com.solnonex.xtscore.data.models.disclosure.DisclosureResponse
import com.solnonex.xtscore.data.models.others.QueryLiveData
import com.solnonex.xtscore.data.models.others.RequestEnums

class LoginPresenter(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
) : BaseViewModel<LoginCallbacks>(dataManager, schedulerProvider) {

    /**
     * Only written by the success callback of loadItems; stays null until a fetch has completed.
     */
    var items: List<Item>? = null
        private set

    /**
     * Set only on a non-reset login; notifyValidated dereferences it with !!, so it must be
     * non-null whenever that method runs.
     */
    private var validateResponse: ValidateAnswerResponse? = null
    /**
     * Set before a login request and cleared in both its success and error callbacks; while true,
     * further calls to any of the three login methods return at once.
     */
    private var inProgress: Boolean = false
    /**
     * Mirrors response.showRiskDisclosure from the latest saved login response; false until a
     * login succeeds.
     */
    var showRiskDisclosure: Boolean = false
        private set

    var androidId = ""
        private set
    var deviceIdentifier = ""
        private set
    var userAgent = ""
        private set
    private var sdkVersion = ""
    private var osRelease = ""
    var appVersion = ""
        private set
    private var clientId = ""
    private var model = ""
    private var manufacturer = ""
    var platform = ""
        private set
    private var appName = ""
    /**
     * Public and sent by loginWithPin and loginWithPinMember; the fingerprint login sends the
     * coordinates carried in its LoginWithPin argument instead.
     */
    var latitude = ""
    var longitude = ""
    private var packageInfo: PackageInfo? = null
    /**
     * Null until collectDeviceInfo reads it from the Wi-Fi connection info; getDeviceInfo
     * overwrites a null value with a fixed address.
     */
    var macAddress: String? = null
        private set

    /**
     * Reports a failed login to the view; the codes e-login-000009 and e-login-0008 are not reported.
     */
    private fun handleLoginError(throwable: Throwable) {
        // Loading is cleared first, so the spinner stops even when the error code is one that is
        // not reported.
        setLoading(false)
        val errorResponse = ErrorParser(throwable).getErrorResponse()
        val contains: Boolean
        // A parsed description selects the coded path; without one the view gets the parser's
        // generic message instead.
        if (errorResponse?.description != null) {
            contains = errorResponse.code == "e-login-000009" || errorResponse.code == "e-login-0008"
            if (!contains) {
                if (errorResponse.code == "e-checkDeviceId-01") {
                    view?.showErrorWithCode(errorResponse.description, errorResponse.code)
                } else {
                    view?.showErrorWithCode(errorResponse.description, errorResponse.code)
                }
            }
        } else {
            view?.showError(ErrorParser(throwable).getErrorMessage())
        }

    }

    fun collectDeviceInfo(context: Context) {
        appName = context.applicationInfo.loadLabel(context.packageManager).toString()
        val deviceInfo = DeviceInfo2
        appVersion = deviceInfo.getAppVersionName(context)
        manufacturer = Build.MANUFACTURER
        model = Build.MODEL
        platform = deviceInfo.getPlatformName()
        osRelease = Build.VERSION.RELEASE
        sdkVersion = Build.VERSION.SDK_INT.toString()
        // androidId and deviceIdentifier are read from the same secure setting, so both hold the
        // same value.
        androidId = Settings.Secure.getString(context.contentResolver,
                Settings.Secure.ANDROID_ID)
        deviceIdentifier = Settings.Secure.getString(context.contentResolver,
                Settings.Secure.ANDROID_ID)
        // For example, app "Demo" version "2.1", manufacturer "Maker", model "X1", platform "P",
        // release "13" and SDK 33 give "Demo/2.1 (Maker X1; P 13 33)".
        userAgent = "$appName/$appVersion ($manufacturer $model; $platform $osRelease $sdkVersion)"

        val pm = context.packageManager
        // If the package cannot be found, the exception is ignored and packageInfo stays null.
        try {
            packageInfo = pm.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
        }

        val wm = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Stored as returned, which may be null; getDeviceInfo supplies its fallback only when
        // asked for a DeviceInfo.
        macAddress = wm.connectionInfo.macAddress
    }

    fun loadItems(): List<Item> {

        // The loading state is cleared by whichever subscribe callback runs, success or error.
        setLoading(true)

        compositeDisposable.add(dataManager.fetchPersistedItems()
                .subscribeOn(schedulerProvider.ioScheduler())
                .observeOn(schedulerProvider.uiScheduler())
                .subscribe({
                    setLoading(false)

                    this.items = it
                }, {
                    setLoading(false)

                    view?.showError(ErrorParser(it).getErrorMessage())
                }))

        // Returns whatever `items` held before this call, because the fetch result is assigned
        // later on the UI scheduler. It is empty if no earlier fetch has completed.
        return items.orEmpty()
    }

    fun loginWithFingerPrint(loginWithPin: LoginWithPin) {
        // Guard against overlapping logins; the flag is cleared in both callbacks below.
        if (inProgress) return
        setLoading(true)
        inProgress = true
        // Stored fingerprint credentials take precedence over the entered ones
        val call = if (dataManager.getFingerPrintUserId().isNullOrEmpty()) {
            // With no stored fingerprint user id, the entered user id and password are sent as the
            // two credential arguments.
            LoginWithFingerPrint(
                    loginWithPin.userID,
                    loginWithPin.password,
                    "MOBILE",
                    "MobileAndroid",
                    loginWithPin.systemInfo,
                    deviceIdentifier,
                    userAgent,
                    "1.168.115",
                    loginWithPin.requestID,
                    loginWithPin.latitude,
                    loginWithPin.longitude)
        } else {
            // Here the stored user id goes in the first slot and the stored fingerprint user id in
            // the slot that otherwise carries the password.
            LoginWithFingerPrint(
                    dataManager.getStoredUserId(),
                    dataManager.getFingerPrintUserId(),
                    "MOBILE",
                    "MobileAndroid",
                    loginWithPin.systemInfo,
                    deviceIdentifier,
                    userAgent,
                    "1.168.115",
                    loginWithPin.requestID,
                    loginWithPin.latitude,
                    loginWithPin.longitude)
        }

        compositeDisposable.add(
                dataManager.loginWithFingerPrintSession(dataManager.getSessionKey(), call)
                        .subscribeOn(schedulerProvider.ioScheduler())
                        .observeOn(schedulerProvider.uiScheduler())
                        .subscribe(
                                { response ->
                                    if (response.result != null) {
                                        // Session data is saved before the reset check, so the
                                        // token and user fields are stored even when the user must
                                        // reset the password.
                                        saveSessionDetails(loginWithPin, response.result)
                                        if (response.result.isPasswordReset) {
                                            view?.onPasswordReset(loginWithPin.password)
                                            view?.showPasswordReset(response.result)
                                        } else {
                                            this.validateResponse = response.result
                                            notifyValidated()
                                        }
                                    }
                                    // Reached also when response.result is null; then only the
                                    // flags are cleared and the view gets no login outcome.
                                    inProgress = false
                                    setLoading(false)
                                },
                                { throwable ->
                                    inProgress = false
                                    handleLoginError(throwable)
                                }
                        )
        )
    }

    /**
     * Sends a LoginWithPinMember request through dataManager.loginWithPinMember, taking
     * coordinates from this presenter's latitude and longitude fields rather than from the
     * argument.
     */
    fun loginWithPin(loginWithPin: LoginWithPin) {
        if (inProgress) return
        setLoading(true)
        inProgress = true
        compositeDisposable.add(
                dataManager.loginWithPinMember(dataManager.getSessionKey(),
                        LoginWithPinMember(loginWithPin.deviceType,
                                loginWithPin.password,
                                loginWithPin.userID,
                                loginWithPin.source,
                                loginWithPin.pin,
                                "1.168.115",
                                loginWithPin.systemInfo,
                                loginWithPin.clientAppInstallID,
                                loginWithPin.clientUserAgent,
                                loginWithPin.requestID,
                                latitude,
                                longitude))
                        .subscribeOn(schedulerProvider.ioScheduler())
                        .observeOn(schedulerProvider.uiScheduler())
                        .subscribe(
                                { response ->
                                    if (response.result != null) {
                                        // As in the fingerprint flow, details are saved first and
                                        // the password-reset flag then picks the view path.
                                        saveSessionDetails(loginWithPin, response.result)
                                        if (response.result.isPasswordReset) {
                                            view?.onPasswordReset(loginWithPin.password)
                                            view?.showPasswordReset(response.result)
                                        } else {
                                            this.validateResponse = response.result
                                            notifyValidated()
                                        }
                                    }
                                    inProgress = false
                                    setLoading(false)
                                },
                                { throwable ->
                                    inProgress = false
                                    handleLoginError(throwable)
                                }
                        )
        )
    }

    /**
     * Builds the same request as loginWithPin but sends it through dataManager.reloginWithPin; the
     * success and error handling are identical.
     */
    fun loginWithPinMember(loginWithPin: LoginWithPin) {
        if (inProgress) return
        setLoading(true)
        inProgress = true
        compositeDisposable.add(
                dataManager.reloginWithPin(dataManager.getSessionKey(),
                        LoginWithPinMember(loginWithPin.deviceType,
                                loginWithPin.password,
                                loginWithPin.userID,
                                loginWithPin.source,
                                loginWithPin.pin,
                                "1.168.115",
                                loginWithPin.systemInfo,
                                loginWithPin.clientAppInstallID,
                                loginWithPin.clientUserAgent,
                                loginWithPin.requestID,
                                latitude,
                                longitude))
                        .subscribeOn(schedulerProvider.ioScheduler())
                        .observeOn(schedulerProvider.uiScheduler())
                        .subscribe(
                                { response ->
                                    if (response.result != null) {
                                        // Saves the session, then branches on the password-reset
                                        // flag exactly as the other two login flows do.
                                        saveSessionDetails(loginWithPin, response.result)
                                        if (response.result.isPasswordReset) {
                                            view?.onPasswordReset(loginWithPin.password)
                                            view?.showPasswordReset(response.result)
                                        } else {
                                            this.validateResponse = response.result
                                            notifyValidated()
                                        }
                                    }
                                    inProgress = false
                                    setLoading(false)
                                },
                                { throwable ->
                                    inProgress = false
                                    handleLoginError(throwable)
                                }
                        )
        )
    }

    /**
     * Both callbacks only clear the loading state; the session check's result does not change any
     * field or view here.
     */
    fun checkSessionState() {
        try {
            compositeDisposable.add(
                    dataManager.checkSessionValid()
                            .subscribeOn(schedulerProvider.ioScheduler())
                            .observeOn(schedulerProvider.uiScheduler())
                            .subscribe(
                                    { valid ->
                                        setLoading(false)
                                    },
                                    { throwable ->
                                        setLoading(false)
                                        ErrorParser(throwable).getErrorMessage()
                                    }
                            )
            )
        } catch (e: Exception) {

        }
    }

    /**
     * Stored in the private clientId field; none of the methods shown read it.
     */
    fun setClientId(clientId: String) {
        this.clientId = clientId
    }

    /**
     * The view is told only when the check returns true; a false result just ends the loading
     * state without a message.
     */
    fun verifyUserInfo(userInfoEntity: UserInfoEntity) {
        setLoading(true)
        compositeDisposable.add(
                dataManager.verifyUser(userInfoEntity.getUserId())
                        .subscribeOn(schedulerProvider.ioScheduler())
                        .observeOn(schedulerProvider.uiScheduler())
                        .subscribe(
                                { success ->
                                    setLoading(false)
                                    if (success) {
                                        view?.showUserInfoVerified(userInfoEntity)
                                    }
                                },
                                { throwable ->
                                    setLoading(false)
                                    view?.showError(ErrorParser(throwable).getErrorMessage())
                                }
                        )
        )
    }

    fun showUserInfo(userInfoEntity: UserInfoEntity) {
        view?.showUserInfo(userInfoEntity)
    }

    /**
     * The session is cleared before the guest user type is set, the view is notified, and only
     * then is the guest session marked in dataManager.
     */
    fun continueAsGuest() {
        dataManager.clearSession()
        dataManager.setUserType(DataManager.UserMode.USER_TYPE_GUEST)
        view?.onGuestContinue()

        dataManager.markGuestSession()
    }

    /**
     * Any empty platform, androidId or appVersion is passed through unchanged; only the MAC
     * address gets a replacement.
     */
    fun getDeviceInfo(): DeviceInfo {
        // Fallback when no MAC address could be read
        if (macAddress == null) {
            // Written back into the field, so later reads of macAddress return this value too.
            macAddress = "02:00:00:00:00:00"
        }
        return DeviceInfo(platform, androidId, macAddress!!, appVersion, "")
    }

    /**
     * The response is only logged; nothing is passed to the view on success.
     */
    fun submitDisclosure(disclosure: Disclosure) {
        setLoading(false)
        compositeDisposable.add(
                dataManager.fetchDisclosure(dataManager.getSessionKey(), disclosure)
                        .subscribeOn(schedulerProvider.ioScheduler())
                        .observeOn(schedulerProvider.uiScheduler())
                        .subscribe(
                                {
                                    logDisclosure(it)
                                },
                                {
                                    handleDisclosureError(it)
                                }
                        )
        )
    }

    /**
     * Writes the response's toString output to the debug log.
     */
    private fun logDisclosure(disclosureResponse: DisclosureResponse) {
        AppLogger.logDebug(disclosureResponse.toString())
    }

    /**
     * A null throwable message becomes the text "null" through toString, so it does not match the
     * 404 text.
     */
    private fun handleDisclosureError(throwable: Throwable) {
        setLoading(false)
        val message = "HTTP 404 Not Found"
        val share = throwable.message.toString()
        // Errors with exactly this 404 message skip ErrorParser; any other message is passed to
        // it.
        if (!share.contentEquals(message)) {
            ErrorParser(throwable).getErrorMessage()
        }
    }

    /**
     * Precondition: validateResponse must be set, otherwise the !! below throws; the login flows
     * set it just before calling this.
     */
    private fun notifyValidated() {
        // Captures the user and session ids that saveSessionDetails has just written into
        // dataManager.
        val queryLiveData = QueryLiveData(dataManager.getUserId(), dataManager.getSessionId())
        dataManager.saveQueryLiveData(queryLiveData)
        // The secondary copy is saved only while a view is attached.
        if (isViewAttached()) {
            val queryLiveData1 = QueryLiveData(dataManager.getUserId(), dataManager.getSessionId())
            dataManager.saveQueryLiveDataSecondary(queryLiveData1)
        }
        view?.showValidateResponse(validateResponse!!)
    }

    /**
     * Copies each field of the login response into dataManager so later screens can read them; the
     * view is told of the password last.
     */
    private fun saveSessionDetails(loginWithPin: LoginWithPin, response: ValidateAnswerResponse) {
        dataManager.setAccessToken(response.token)
        showRiskDisclosure = response.showRiskDisclosure

        // Marks the session inactive in dataManager even though a token has just been stored.
        dataManager.setSessionActive(false)
        dataManager.setShowRiskDisclosure(response.showRiskDisclosure)
        dataManager.setDisplayNomineePopup(response.displayNomineePopup)
        // A null or empty nominee URL is stored as an empty string, so dataManager never receives
        // null here.
        if (response.nomineeUrl.isNullOrEmpty()) {
            dataManager.setNomineeUrl("")
        } else {
            dataManager.setNomineeUrl(response.nomineeUrl)
        }
        // The user id passes through toSafeValue before it is stored as the session user, user id,
        // login user id and client code.
        dataManager.saveSession(response.token, response.userID.toSafeValue())
        dataManager.setUserId(response.userID.toSafeValue())
        dataManager.setAccountId(response.accountID.toSafeValue())
        dataManager.setLoginUserId(response.userID.toSafeValue())
        dataManager.setTransactionPasswordReset(response.isTransactionPasswordReset)
        dataManager.setMaxScripPerSession(response.maxScripPerSession)
        dataManager.setMaxMWAllowed(response.maxMWAllowed)
        dataManager.setClientCode(response.userID.toSafeValue())
        dataManager.setMemberId(response.memberID.lowercase())
        dataManager.setParticipantCode(Gson().toJson(response.participantCode))
        dataManager.setDisplayName(response.displayName.toSafeValue())
        dataManager.setUserType(DataManager.UserMode.USER_TYPE_LOGIN)
        dataManager.setLastLoginTime(response.lastLoginTime)
        dataManager.setPoaEnabled(response.isPOAEnabled)
        // BOID is written only when present, so a previously stored value stays when the response
        // has none.
        if (response.BOID != null)
            dataManager.setBoId(response.BOID)
        try {

            // Suspension, KRA detail and KRA link are written only when suspended; a false status
            // leaves any earlier stored values unchanged.
            if (response.suspendedStatus) {
                dataManager.setSuspended(response.suspendedStatus)
                dataManager.setKraDetail(response.KRADetail)
                dataManager.setKraLink(response.KRALink)
            }

            dataManager.setUserWiseOrderSlicing(response.userWiseOrderSlicing)
            dataManager.setNominationPopUpMessage(response.nominationPopUpMessage)
            dataManager.setNominationPopUpMessageLink(response.nominationPopUpMessageLink)
        } catch (e: Exception) {
            AppLogger.logDebug(e.toString())
        }
        view?.onPasswordSaved(loginWithPin.password)

    }

    /**
     * Fetches enum settings for the stored user, loads them into AppSettings, stores several of
     * their values in dataManager, then calls notifyValidated.
     */
    private fun loadEnums() {
        setLoading(true)
        val enumsRequest = RequestEnums(dataManager.getUserId().toSessionValue(), "MobileAndroid")
        compositeDisposable.add(dataManager.fetchEnums(dataManager.getSessionKey(), enumsRequest)
                .subscribeOn(schedulerProvider.ioScheduler())
                .observeOn(schedulerProvider.uiScheduler())
                .subscribe({
                    // With a null result nothing is stored, but notifyValidated still runs below.
                    if (it.result != null) {
                        AppSettings.instance.loadFromEnums(it.result.enums)
                        dataManager.setEnumsJson(Gson().toJson(it.result.enums))
                        dataManager.setEmailId(it.result.enums.emailID.toSafeValue())
                        dataManager.setPanNo(it.result.enums.panNo.toSafeValue())
                        // alertMaxExpiry and isTotpEnabled are dereferenced with !!, so a null
                        // value in the enums throws here.
                        dataManager.setAlertMaxExpiry(it.result.enums.alertMaxExpiry!!.toInt())
                        dataManager.setTotpEnabled(it.result.enums.isTotpEnabled!!)
                        it.result.enums.isSwitchUserRequired
                        dataManager.setSwitchUserRequired(it.result.enums.isSwitchUserRequired)
                        // The default product is set to CNC only when none is stored yet and
                        // AppSettings reports CNC enabled.
                        if (dataManager.getDefaultProduct().isNullOrEmpty() && AppSettings.instance.isCncEnable()) {
                            dataManager.setDefaultProduct("CNC")
                            dataManager.setDefaultProductCode("CNC")
                        }

                        it.result.enums.isSwitchUserRequired
                        dataManager.setSwitchUserRequired(it.result.enums.isSwitchUserRequired)
                        // When the link list is null, the stored SSO settings are left as they
                        // were.
                        if (it.result.enums.thirdPartySSOLinks != null) {
                            // SSO is switched off first, then switched on by any link whose label
                            // contains "360"; with several matches, the last one's label, link and
                            // vendor code remain.
                            dataManager.setSsoEnabled(false)
                            for (i in it.result.enums.thirdPartySSOLinks!!) {
                                println("Third party SSO link ${i.label}")
                                if (i.label.contains("360")) {
                                    println("Third party SSO link Inside${i.link}")
                                    dataManager.setSsoLabel(i.label)
                                    dataManager.setSsoLink(i.link)
                                    dataManager.setSsoVendorCode(i.vendorCode)
                                    dataManager.setSsoEnabled(true)
                                }
                            }
                        }
                        println("Third party SSO link Inside${ dataManager.getSsoLabel()} ," +
                                "${dataManager.getSsoLink()} ," +
                                "${dataManager.getSsoVendorCode()}," +
                                "${dataManager.getSsoEnabled()}")
                        // The session is cleared after the enum values are stored and before
                        // notifyValidated reads the user and session ids from dataManager.
                        dataManager.clearSession()
                    }
                    // Runs after every successful response, including one with a null result.
                    notifyValidated()
                    setLoading(false)
                },
                        { throwable ->
                            handleLoginError(throwable)
                        }))
    }
}
