/*
 * A view model drives the login screen. It collects device details, sends PIN or fingerprint login
 * requests and stores each successful response through DataManager. Every network call runs on the
 * io scheduler and delivers its result on the ui scheduler, and each subscription is added to
 * compositeDisposable. After a login that needs no password reset, control runs through fetchEnums
 * and then updateLiveData, which hands the stored ValidateAnswerResponse to the view. The
 * loginInProgress flag is shared by the three login methods so that only one request runs at a
 * time.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings

import com.google.gson.Gson
import com.solnonex.xtscore.data.models.auth.LoginWithFingerPrint
import com.solnonex.xtscore.data.models.auth.LoginWithPin
import com.solnonex.xtscore.data.models.auth.LoginWithPinMember
import com.solnonex.xtscore.data.models.auth.RegenerateOTP
import com.solnonex.xtscore.data.models.auth.ValidateAnswerResponse
import com.solnonex.xtscore.data.models.disclosure.Disclosure
import com.solnonex.xtscore.data.models.others.QueryLiveData
import com.solnonex.xtscore.data.models.others.RequestEnums

class LoginPresenter2(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) :
    BaseViewModel<LoginView2>(dataManager, schedulerProvider) {

    /**
     * deviceId and androidId both hold the ANDROID_ID value; they stay empty strings until
     * initDeviceInfo has run.
     */
    var deviceId = ""
        private set
    var androidId = ""
        private set
    var userAgent = ""
        private set
    var platformName = ""
        private set
    private var appName = ""
    var deviceUuid = ""
        private set
    private var manufacturer = ""
    private var deviceModel = ""
    private var osRelease = ""
    private var sdkVersion = ""
    private var packageInfo: PackageInfo? = null
    /**
     * Holds whatever WifiInfo reported in initDeviceInfo; it stays null if that method was never
     * called.
     */
    var macAddress: String? = null
        private set
    /**
     * Set from outside; loginWithPinMember and loginWithPin send these values rather than the
     * coordinates carried in the LoginWithPin argument.
     */
    var latitude = ""
    var longitude = ""

    /**
     * Filled only when the fetchAccountList subscription emits.
     */
    var accounts: List<AddAccountEntity>? = null
        private set
    /**
     * Set by a login callback just before fetchEnums runs, and read with !! in updateLiveData, so
     * it must be set before that method is reached.
     */
    private var validateResponse: ValidateAnswerResponse? = null
    /**
     * Guards the three login methods against overlapping requests; each success and error callback
     * sets it back to false.
     */
    private var loginInProgress = false
    /**
     * Mirrors the flag from the most recent saved login response.
     */
    var showRiskDisclosure = false
        private set

    /**
     * Must run before loginWithFingerPrint, because that request sends androidId and userAgent,
     * which are empty strings until this method fills them.
     */
    fun initDeviceInfo(context: Context) {
        appName = "XTSMOBILETRADER"
        deviceUuid = DeviceInfo2.getDeviceUuid(context)

        this.manufacturer = Build.MANUFACTURER
        this.deviceModel = Build.MODEL
        this.platformName = DeviceInfo2.getPlatformName()
        this.osRelease = Build.VERSION.RELEASE
        this.sdkVersion = Build.VERSION.SDK_INT.toString()
        this.deviceId =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        this.androidId =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

        // For manufacturer M, model D, platform name P, release 13 and SDK 33, the string ends "(M
        // D; P 13 33)", after appName and deviceUuid joined by a slash.
        userAgent =
            "$appName/$deviceUuid ($manufacturer $deviceModel; $platformName $osRelease $sdkVersion)"

        val manager = context.packageManager
        // If the package lookup fails, the exception is swallowed and packageInfo stays null.
        try {
            packageInfo = manager.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
        }
        // The cast assumes the system returns a WifiManager for WIFI_SERVICE; the connection info
        // read here supplies macAddress.
        val info = context.applicationContext.getSystemService(Context.WIFI_SERVICE)
        val wifiMan = info as WifiManager
        val wifiInf = wifiMan.connectionInfo
        macAddress = wifiInf.macAddress
    }

    /**
     * Shows the loader and subscribes to the account list; on success it stores the list in the
     * accounts field, and on error it shows the parsed message.
     */
    fun fetchAccounts(): List<AddAccountEntity> {
        this.setLoading(true)
        compositeDisposable.add(
            dataManager.fetchAccountList()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { accounts ->
                        setLoading(false)
                        this.accounts = accounts
                    },
                    { throwable ->
                        run {
                            setLoading(false)
                            val error = ErrorParser(throwable).getErrorMessage()
                            getView()?.showMessage(error)
                        }
                    }
                )
        )
        // Returns before the subscription above has emitted, so accounts holds only what an
        // earlier call stored; on the first call it is still null and an empty list is returned.
        return accounts.orEmpty()
    }

    /**
     * When silent is true, the server's description is not shown; the loader is still cleared on
     * success.
     */
    fun regenerateOtp(userId: String, silent: Boolean) {
        this.setLoading(true)
        val otp = RegenerateOTP(
            appName = "MobileAndroid",
            id = encode(userId)
        )
        compositeDisposable.add(
            dataManager.regenerateOtp(otp)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        setLoading(false)
                        // A response with a null description shows nothing, even when silent is
                        // false.
                        response.description?.let {
                            if (!silent) getView()?.showRegenerateOtpMessage(it)
                        }
                    },
                    { throwable ->
                        loginInProgress = false
                        // Clears the loader and routes the error to the view; it also resets
                        // loginInProgress, although this method never sets it.
                        handleErrorResponse(throwable)
                    }
                )
        )
    }

    /**
     * A call made while another login is in flight is ignored without any feedback to the view.
     */
    fun loginWithFingerPrint(loginWithPin: LoginWithPin) {
        if (!loginInProgress) {
            this.setLoading(true)
            loginInProgress = true

            var loginWithFingerPrint: LoginWithFingerPrint
            // When a fingerprint user id is saved, the saved user id and that fingerprint id take
            // the places of the user id and password. Otherwise the request's own userID and
            // password are sent as given, without encode, unlike the PIN requests.
            if (!dataManager.getFingerPrintUserId().isNullOrEmpty()) {
                loginWithFingerPrint = LoginWithFingerPrint(
                    dataManager.getSavedUserId(),
                    dataManager.getFingerPrintUserId(),
                    "MOBILE",
                    "MobileAndroid",
                    loginWithPin.systemInfo,
                    androidId,
                    userAgent,
                    "1.168.115",
                    loginWithPin.requestID,
                    loginWithPin.latitude,
                    loginWithPin.longitude
                )
            } else {
                loginWithFingerPrint = LoginWithFingerPrint(
                    loginWithPin.userID,
                    loginWithPin.password,
                    "MOBILE",
                    "MobileAndroid",
                    loginWithPin.systemInfo,
                    androidId,
                    userAgent,
                    "1.168.115",
                    loginWithPin.requestID,
                    loginWithPin.latitude,
                    loginWithPin.longitude
                )
            }
            // The session key is read when the request is built, not when it is sent.
            compositeDisposable.add(
                dataManager.loginWithFingerPrintSession(
                    dataManager.getSessionKey(),
                    loginWithFingerPrint
                )
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        { response ->
                            if (response.result != null) {
                                // The response is saved before the reset check, so tokens and ids
                                // are stored even when the user must reset the password.
                                saveLoginResponse(loginWithPin, response.result!!)
                                // A password reset stops the chain here, so fetchEnums and
                                // updateLiveData do not run; otherwise the response is kept for
                                // updateLiveData.
                                if (response.result!!.isPasswordReset) {
                                    getView()?.onPasswordReset(loginWithPin.password)
                                    getView()?.onPasswordResetResponse(response.result!!)
                                } else {
                                    validateResponse = response.result!!
                                    fetchEnums()
                                }
                            }
                            // This also runs when result is null, which ends the attempt quietly
                            // with no message to the view.
                            loginInProgress = false
                            setLoading(false)
                        },
                        { throwable ->
                            loginInProgress = false
                            handleErrorResponse(throwable)
                        }
                    )
            )
        }
    }

    /**
     * Builds the same LoginWithPinMember body as loginWithPin, with password, userID and pin
     * passed through encode, but sends it through the loginWithPinMember call.
     */
    fun loginWithPinMember(loginWithPin: LoginWithPin) {
        if (!loginInProgress) {
            this.setLoading(true)
            loginInProgress = true
            val loginWithPinMember = LoginWithPinMember(
                loginWithPin.deviceType,
                encode(loginWithPin.password),
                encode(loginWithPin.userID),
                loginWithPin.source,
                encode(loginWithPin.pin),
                "1.168.115",
                loginWithPin.systemInfo,
                loginWithPin.clientAppInstallID,
                loginWithPin.clientUserAgent,
                loginWithPin.requestID,
                latitude,
                longitude
            )
            compositeDisposable.add(
                dataManager.loginWithPinMember(
                    dataManager.getSessionKey(),
                    loginWithPinMember
                )
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        { response ->
                            if (response.result != null) {
                                saveLoginResponse(loginWithPin, response.result!!)
                                if (response.result!!.isPasswordReset) {
                                    getView()?.onPasswordReset(loginWithPin.password)
                                    getView()?.onPasswordResetResponse(response.result!!)
                                } else {
                                    validateResponse = response.result!!
                                    fetchEnums()
                                }
                            }
                            loginInProgress = false
                            setLoading(false)
                        },
                        { throwable ->
                            loginInProgress = false
                            handleErrorResponse(throwable)
                        }
                    )
            )
        }
    }

    /**
     * On both success and error, only the loader is cleared; the view is not told the outcome.
     */
    fun checkSession() {
        // The catch covers only exceptions thrown while building or subscribing the chain, not
        // errors delivered to the error callback.
        try {
            compositeDisposable.add(
                dataManager.validateSession()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        { response ->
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
     * Sends the same body as loginWithPinMember to reloginWithPin; the success and error handling
     * is the same, step for step.
     */
    fun loginWithPin(loginWithPin: LoginWithPin) {
        if (!loginInProgress) {
            this.setLoading(true)
            loginInProgress = true
            val loginWithPinMember = LoginWithPinMember(
                loginWithPin.deviceType,
                encode(loginWithPin.password),
                encode(loginWithPin.userID),
                loginWithPin.source,
                encode(loginWithPin.pin),
                "1.168.115",
                loginWithPin.systemInfo,
                loginWithPin.clientAppInstallID,
                loginWithPin.clientUserAgent,
                loginWithPin.requestID,
                latitude,
                longitude
            )
            compositeDisposable.add(
                dataManager.reloginWithPin(
                    dataManager.getSessionKey(),
                    loginWithPinMember
                )
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        { response ->
                            if (response.result != null) {
                                saveLoginResponse(loginWithPin, response.result!!)
                                if (response.result!!.isPasswordReset) {
                                    getView()?.onPasswordReset(loginWithPin.password)
                                    getView()?.onPasswordResetResponse(response.result!!)
                                } else {
                                    validateResponse = response.result!!
                                    fetchEnums()
                                }
                            }
                            loginInProgress = false
                            setLoading(false)
                        },
                        { throwable ->
                            loginInProgress = false
                            handleErrorResponse(throwable)
                        }
                    )
            )
        }
    }

    /**
     * The view is notified only when saveUserInfo emits true; when it emits false, only the loader
     * is cleared.
     */
    fun fetchUserInfo(userInfoEntity: UserInfoEntity) {
        this.setLoading(true)
        compositeDisposable.add(
            dataManager.saveUserInfo(userInfoEntity.userId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { success ->
                        setLoading(false)
                        if (success) {
                            getView()?.onUserInfoLoaded(userInfoEntity)
                        }
                    },
                    { throwable ->
                        run {
                            setLoading(false)
                            val error = ErrorParser(throwable).getErrorMessage()
                            getView()?.showMessage(error)
                        }
                    }
                )
        )
    }

    /**
     * Builds the live-data query from the client id and session token that saveLoginResponse
     * stored.
     */
    fun updateLiveData() {
        val queryLiveData = QueryLiveData(
            dataManager.getClientId(),
            dataManager.getSessionToken()
        )
        dataManager.saveQueryLiveData(queryLiveData)

        // The secondary copy is built from the same client id and token, and it is saved only when
        // a secondary session exists.
        if (hasSecondarySession()) {
            dataManager.saveSecondaryQueryLiveData(
                QueryLiveData(
                    dataManager.getClientId(),
                    dataManager.getSessionToken()
                )
            )
        }

        // Throws if validateResponse was never set; in this class the only caller is fetchEnums,
        // which is reached only after a login callback has set it.
        getView()?.showValidateAnswer(validateResponse!!)
    }

    fun showUserInfo(userInfoEntity: UserInfoEntity) {
        getView()?.showUserInfo(userInfoEntity)
    }

    /**
     * Writes every field of the login response to DataManager and then notifies the view. The
     * writes before the try block are not undone if a later write throws.
     */
    fun saveLoginResponse(loginWithPin: LoginWithPin, loginResponse: ValidateAnswerResponse) {
        dataManager.setAuthToken(loginResponse.token)
        showRiskDisclosure = loginResponse.showRiskDisclosure
        dataManager.setGuestUser(false)
        dataManager.setShowRiskDisclosure(loginResponse.showRiskDisclosure)
        dataManager.setDisplayNomineePopup(loginResponse.displayNomineePopup)
        // A null or empty nominee URL is stored as an empty string, so an earlier URL is
        // overwritten.
        if (!loginResponse.nomineeUrl.isNullOrEmpty()) {
            dataManager.setNomineeUrl(loginResponse.nomineeUrl)
        } else {
            dataManager.setNomineeUrl("")
        }
        // The same encoded userID is stored as the session user, the user id, the client id and
        // the login user id; fetchEnums later reads it back as the client id.
        dataManager.saveSession(loginResponse.token, loginResponse.userID.encodeId())
        dataManager.setUserId(loginResponse.userID.encodeId())
        dataManager.setAccountId(loginResponse.accountID.encodeId())
        dataManager.setClientId(loginResponse.userID.encodeId())
        dataManager.setTransactionPasswordReset(loginResponse.isTransactionPasswordReset)
        dataManager.setMaxScripPerSession(loginResponse.maxScripPerSession)
        dataManager.setMaxMWAllowed(loginResponse.maxMWAllowed)
        dataManager.setLoginUserId(loginResponse.userID.encodeId())
        // The member id is stored in lowercase, so a response value of "AB12" is saved as "ab12".
        dataManager.setMemberId(loginResponse.memberID.lowercase())
        dataManager.setParticipantCodeJson(Gson().toJson(loginResponse.participantCode))

        dataManager.setDisplayName(loginResponse.displayName.encodeId())
        dataManager.setUserMode(DataManager.UserMode.USER_TYPE_LOGIN)
        dataManager.setLastLoginTime(loginResponse.lastLoginTime)
        dataManager.setPoaEnabled(loginResponse.isPOAEnabled)
        // When BOID is null, nothing is written, so any earlier stored value stays.
        if (loginResponse.BOID != null)
            dataManager.setBoid(loginResponse.BOID)
        // Suspended status and KRA details are written only when suspendedStatus is true, so a
        // false status leaves any earlier stored values in place. An exception from any setter in
        // this block is logged, and the remaining setters in it are skipped.
        try {
            if (loginResponse.suspendedStatus) {
                dataManager.setSuspendedStatus(loginResponse.suspendedStatus)
                dataManager.setKraDetail(loginResponse.KRADetail)
                dataManager.setKraLink(loginResponse.KRALink)
            }
            dataManager.setNominationPopUpMessage(loginResponse.nominationPopUpMessage)
            dataManager.setNominationPopUpMessageLink(loginResponse.nominationPopUpMessageLink)
            dataManager.setUserWiseOrderSlicing(loginResponse.userWiseOrderSlicing)
        } catch (e: Exception) {
            Logger.logDebug(e.toString())
        }
        // Runs for every saved response, including those that go on to the password-reset path.
        getView()?.onPasswordUpdated(loginWithPin.password)
    }

    /**
     * The session is cleared before guest mode is set, and the view is notified before the guest
     * session is marked.
     */
    fun enterGuestMode() {
        dataManager.clearSession()
        dataManager.setUserMode(DataManager.UserMode.USER_TYPE_GUEST)
        getView()?.onEnterGuestMode()
        dataManager.markGuestSession()
    }

    /**
     * Both the parsed response and its description must be non-null to reach the coded branches;
     * otherwise the code falls through to the plain message.
     */
    private fun handleErrorResponse(throwable: Throwable) {
        setLoading(false)
        val error = ErrorParser(throwable).getErrorResponse()
        error?.description?.let {
            // Login errors get their own message, other coded errors show description and code
            if (error.code == "e-login-000009" || error.code == "e-login-0008") {
                getView()?.showLoginError(it)
            } else if (error.code == "e-checkDeviceId-01") {
                getView()?.showError(error.description, error.code)
            } else {
                getView()?.showError(error.description, error.code)
            }
            return
        }
        // A second ErrorParser builds a plain message when no structured description could be
        // read.
        val errorMessage = ErrorParser(throwable).getErrorMessage()
        getView()?.showMessage(errorMessage)
    }

    /**
     * A successful response is only logged. The loader is set to false before the call starts as
     * well as on error.
     */
    fun submitDisclosure(disclosure: Disclosure) {
        this.setLoading(false)
        compositeDisposable.add(
            dataManager.fetchDisclosure(
                dataManager.getSessionKey(),
                disclosure
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        Logger.logDebug(response.toString())
                    },
                    { throwable ->
                        this.setLoading(false)
                        // The match is exact on the throwable's message, so only the text "HTTP
                        // 404 Not Found" shows "No data available"; other errors produce no
                        // message in the view.
                        if (throwable.message.toString().contentEquals("HTTP 404 Not Found")) {
                            getView()?.showMessage("No data available")
                        } else {
                            ErrorParser(throwable).getErrorMessage()
                        }
                    }
                )
        )
    }

    /**
     * Runs after a login that needs no password reset. It reads the client id that
     * saveLoginResponse stored and then ends the chain through updateLiveData.
     */
    private fun fetchEnums() {
        this.setLoading(true)
        val requestEnums = RequestEnums(
            id = encode(dataManager.getClientId()),
            routeCode = "MobileAndroid"
        )
        compositeDisposable.add(
            dataManager.fetchEnums(
                dataManager.getSessionKey(),
                requestEnums
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        if (response.result != null) {
                            // AppSettings is loaded from these enums before the default product
                            // type check below, which asks AppSettings whether CNC is enabled.
                            AppSettings.instance.loadFromEnums(response.result!!.enums)
                            val enumJson = Gson().toJson(response.result!!.enums)
                            dataManager.setEnumsJson(enumJson)
                            dataManager.setEmailId(response.result!!.enums.emailID.encodeId())
                            dataManager.setPanNo(
                                response.result!!.enums.panNo.encodeId()
                            )
                            // alertMaxExpiry and isTotpEnabled are dereferenced with !!, so a null
                            // value in the enums throws inside this callback.
                            val alertMaxExpiry = response.result!!.enums.alertMaxExpiry
                            dataManager.setAlertMaxExpiry(alertMaxExpiry!!.toInt())
                            val totpEnabled = response.result!!.enums.isTotpEnabled
                            dataManager.setTotpEnabled(totpEnabled!!)
                            val switchUser = response.result!!.enums.isSwitchUserRequired
                            dataManager.setSwitchUserRequired(response.result!!.enums.isSwitchUserRequired)
                            val defaultProductType = dataManager.getDefaultProductType()
                            // CNC becomes the default only when no default product type is stored,
                            // so an existing choice is kept.
                            if (defaultProductType.isNullOrEmpty() && AppSettings.instance.isCncEnable()) {
                                dataManager.setDefaultProductType("CNC")
                                dataManager.setDefaultProductTypeCode("CNC")
                            }
                            // When the link list is null, the SSO-available flag and link fields
                            // are not touched.
                            if (response.result!!.enums.thirdPartySSOLinks != null) {
                                dataManager.setSsoLinksAvailable(false)
                                // The flag is first reset to false and set to true for each
                                // matching label. Each match overwrites the stored label, URL and
                                // vendor code, so the last match wins. For example, labels ["A",
                                // "B 360"] store the second link, and an empty list leaves the
                                // flag false.
                                for (i in 0 until response.result!!.enums.thirdPartySSOLinks.size) {
                                    println(
                                        "Third party SSO link " + response.result!!.enums.thirdPartySSOLinks[i].label
                                    )
                                    // Remember the SSO link whose label contains "360"
                                    if (response.result!!.enums.thirdPartySSOLinks[i].label.contains(
                                            "360"
                                        )
                                    ) {
                                        println(
                                            "Third party SSO link Inside" + response.result!!.enums.thirdPartySSOLinks[i].link
                                        )

                                        dataManager.setSsoLinkLabel(
                                            response.result!!.enums.thirdPartySSOLinks[i].label
                                        )

                                        dataManager.setSsoLinkUrl(
                                            response.result!!.enums.thirdPartySSOLinks[i].link
                                        )
                                        dataManager.setSsoVendorCode(response.result!!.enums.thirdPartySSOLinks[i].vendorCode)
                                        dataManager.setSsoLinksAvailable(true)
                                    }
                                }
                            }
                            // The session is cleared once the enum values have been stored, before
                            // updateLiveData builds its query.
                            dataManager.clearSession()
                        }
                        // Runs even when result is null, so the view still receives
                        // showValidateAnswer without the enum data being stored.
                        updateLiveData()
                        setLoading(false)
                    },
                    { throwable ->
                        handleErrorResponse(throwable)
                    }
                )
        )
    }
}
