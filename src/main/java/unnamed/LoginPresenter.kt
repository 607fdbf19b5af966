/*
 * Drives the login screen: it gathers device and network facts once, then sends one of four
 * sign-in requests (fingerprint, PIN, PIN member, TOTP account) through dataManager on the io
 * scheduler and handles the replies on the ui scheduler. A shared loginInProgress flag lets only
 * one sign-in run at a time. When a reply is accepted and carries a result, applyLoginSession
 * stores the session in dataManager. The flow then either opens password reset or chains
 * fetchEnums, applyEnumsResponse and refreshLiveData, which ends in onTotpValidated. Failures of
 * both the login and enums requests reach the view through handleLoginError.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings

import com.google.gson.Gson
import com.solnonex.xtscore.core.AppConstants
import com.solnonex.xtscore.data.local.db.entity.UserInfoEntity
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.auth.DeviceInfo
import com.solnonex.xtscore.data.models.auth.LoginWithFingerPrint
import com.solnonex.xtscore.data.models.auth.LoginWithPin
import com.solnonex.xtscore.data.models.auth.LoginWithPinMember
import com.solnonex.xtscore.data.models.auth.ValidateAnswerTotpResponse
import com.solnonex.xtscore.data.models.disclosure.Disclosure
import com.solnonex.xtscore.data.models.others.EnumsResponse
import com.solnonex.xtscore.data.models.others.QueryLiveData
import com.solnonex.xtscore.data.models.others.RequestEnums

import java.util.Locale

/**
 * dataManager, schedulerProvider, compositeDisposable, view(), setLoading and isViewAttached come
 * from BaseViewModel; view() may be null, so every view callback here uses a safe call and is
 * dropped when no view is attached.
 */
class LoginPresenter(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<LoginView>(dataManager, schedulerProvider) {

    /**
     * Filled by initDeviceInfo when the package lookup succeeds; it stays null if
     * NameNotFoundException is thrown.
     */
    private var packageInfo: PackageInfo? = null
    /**
     * Read from the Wi-Fi connection in initDeviceInfo and may be null; getDeviceInfo replaces
     * null with the placeholder and keeps it.
     */
    var macAddress: String? = null
        private set

    /**
     * Set before a login request is sent and cleared in both its success and error handlers; while
     * true, further login calls return without doing anything, so a double tap sends one request.
     */
    private var loginInProgress: Boolean = false
    /**
     * Kept from the last accepted login reply that did not ask for a password reset;
     * refreshLiveData hands it to the view after the enums request, so it must be set before
     * fetchEnums runs.
     */
    private var validateResponse: ValidateAnswerTotpResponse? = null

    /**
     * Copied from the latest login reply by applyLoginSession.
     */
    var showRiskDisclosure = false
        private set

    /**
     * Written only by the loadList subscription on the ui scheduler; null until the first user
     * list arrives.
     */
    var accountList: List<UserInfoEntity>? = null
        private set

    /**
     * androidId and deviceId both hold the ANDROID_ID setting, read twice in initDeviceInfo;
     * androidId feeds getDeviceInfo and deviceId feeds the fingerprint request. Both stay empty
     * until initDeviceInfo runs, and Settings.Secure.getString may leave them null.
     */
    var androidId: String? = ""
        private set
    var deviceId: String? = ""
        private set
    /**
     * Built in initDeviceInfo and, within this class, sent only with the fingerprint login; it is
     * empty before initDeviceInfo runs.
     */
    var userAgent: String = ""
        private set
    var osName: String = ""
        private set
    private var appName: String = ""
    var appVersion: String = ""
        private set
    private var manufacturer: String? = ""
    private var deviceModel: String? = ""
    private var osRelease: String? = ""
    private var sdkVersion: String = ""
    /**
     * Stored only by loginWithPinMember after a reply of type "success".
     */
    private var requestId: String? = ""

    // Location sent with the PIN logins
    var latitude: String = ""
    var longitude: String = ""

    /**
     * Dotted IPv4 text derived in initDeviceInfo; empty before it runs.
     */
    private var ipAddress: String = ""
    /**
     * Only stored by setClientId; the client id that applyLoginSession writes to dataManager comes
     * from the login reply, not from here.
     */
    private var clientId: String = ""

    /** A screen opening afresh: no sign-in request of an earlier visit is pending any more. */
    fun initialize() {
        loginInProgress = false
        setLoading(false)
    }

    fun setClientId(clientId: String) {
        this.clientId = clientId
    }

    fun getIpAddress(): String = ipAddress

    /** "latitude,longitude" of the last location fix, or "unknown" before the first one. */
    fun getLocation(): String =
        if (latitude.isEmpty() || longitude.isEmpty()) "unknown" else "$latitude,$longitude"

    fun getDeviceType(): String = osName

    /**
     * Joins the two with a space; a null manufacturer or model prints as "null", and before
     * initDeviceInfo the result is a single space.
     */
    fun getDeviceName(): String = "$manufacturer $deviceModel"

    fun getOsVersionName(): String? = osRelease

    fun getOsVersionNumber(): String = sdkVersion

    /** The device facts as the login requests carry them; a MAC address the platform hides reads as the placeholder. */
    fun getDeviceInfo(): DeviceInfo {
        // The placeholder is written back into the field, so later calls and the public getter see
        // it as well.
        if (macAddress == null) {
            macAddress = "02:00:00:00:00:00"
        }
        // A null androidId is sent as an empty string, and the last argument is always empty.
        return DeviceInfo(osName, androidId ?: "", macAddress!!, appVersion, "")
    }

    /** A session that was signed in before this login (a re-login) goes back where it was. */
    fun isRedirectPending(): Boolean = dataManager.isLoggedIn

    /**
     * Must run before any login, because it fills the device fields, userAgent, MAC and IP that
     * the request builders and getters read.
     */
    fun initDeviceInfo(context: Context) {
        appName = "XTSMOBILETRADER"
        appVersion = DeviceInfo2.getAppVersion(context)
        manufacturer = Build.MANUFACTURER
        deviceModel = Build.MODEL
        osName = DeviceInfo2.getOsName()
        osRelease = Build.VERSION.RELEASE
        sdkVersion = Build.VERSION.SDK_INT.toString()
        androidId = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        deviceId = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )

        // For example app name "XTSMOBILETRADER", version "2.1", manufacturer "M", model "D", OS
        // name "O", release "13" and SDK 33 give "XTSMOBILETRADER/2.1 (M D; O 13 33)".
        userAgent = "$appName/$appVersion ($manufacturer $deviceModel; $osName $osRelease $sdkVersion)"

        val pm = context.packageManager
        try {
            // A lookup failure is ignored, leaving packageInfo null.
            packageInfo = pm.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            // ignore
        }

        // The MAC and the IP are both taken from the current Wi-Fi connection info, reached
        // through the application context.
        val wm = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        macAddress = wm.connectionInfo.macAddress
        val ip = wm.connectionInfo.ipAddress
        ipAddress = "${ip and 0xff}.${ip shr 8 and 0xff}.${ip shr 16 and 0xff}.${ip shr 24 and 0xff}"
    }

    fun loadList(): List<UserInfoEntity> {
        setLoading(true)
        compositeDisposable.add(
            dataManager.getAllUsers()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { list: Any? ->
                        setLoading(false)
                        accountList = list as List<UserInfoEntity>
                    },
                    { error: Any? -> val throwable = error as Throwable
                        setLoading(false)
                        val message = ErrorParser(throwable).getErrorMessage()
                        // Errors reach the view only as a message, and accountList keeps its
                        // earlier value.
                        view()?.showMessage(message)
                    }
                )
        )
        // The list is filled by the subscription above, so this returns whatever was stored before
        // the call; on the first call it is still null and an empty list is returned.
        return accountList.orEmpty()
    }

    /**
     * When a password is saved in dataManager, the stored user id and password replace the entered
     * ones; otherwise the entered values are sent. In both cases the system info, request id and
     * location come from loginWithPin, and the device id and user agent come from initDeviceInfo.
     */
    fun loginWithFingerPrint(loginWithPin: LoginWithPin) {
        if (!loginInProgress) {
            setLoading(true)
            loginInProgress = true
            val savedPassword = dataManager.getLoginPassword()
            val loginWithFingerPrint =
                if (!savedPassword.isNullOrEmpty()) {
                    LoginWithFingerPrint(
                        dataManager.getLoginUserId(),
                        dataManager.getLoginPassword(),
                        "MOBILE",
                        "MobileAndroid",
                        loginWithPin.systemInfo,
                        deviceId.orEmpty(),
                        userAgent,
                        "1.168.115",
                        loginWithPin.requestID,
                        loginWithPin.Latitude,
                        loginWithPin.Longitude)
                } else {
                    LoginWithFingerPrint(
                        loginWithPin.userID,
                        loginWithPin.password,
                        "MOBILE",
                        "MobileAndroid",
                        loginWithPin.systemInfo,
                        deviceId.orEmpty(),
                        userAgent,
                        "1.168.115",
                        loginWithPin.requestID,
                        loginWithPin.Latitude,
                        loginWithPin.Longitude
                    )
                }


            // The session key goes with the request as its token argument.
            val token = dataManager.getSessionKey()
            compositeDisposable.add(
                dataManager.loginWithFingerPrint(token, loginWithFingerPrint)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        { response: Any? -> val baseResponse = response as BaseResponse<*>
                            // A reply without a result only clears the flags below, and the view
                            // gets no callback.
                            if (baseResponse.result != null) {
                                // The session is stored, and onLoginSuccess is sent, before the
                                // password-reset check, so a reset still leaves the new token in
                                // dataManager.
                                applyLoginSession(loginWithPin,baseResponse.result as ValidateAnswerTotpResponse)
                                if ((baseResponse.result as ValidateAnswerTotpResponse).isPasswordReset) {
                                    // onPasswordResetRequired gets the entered password, then
                                    // openPasswordReset gets the reply; the enums chain is not
                                    // started on this branch.
                                    view()?.onPasswordResetRequired(loginWithPin.password)
                                    view()?.openPasswordReset(baseResponse.result as ValidateAnswerTotpResponse)
                                } else {
                                    validateResponse = (baseResponse.result as ValidateAnswerTotpResponse)
                                    fetchEnums()
                                }
                            }
                            // The flag and the loading state are cleared right after fetchEnums
                            // subscribes, not when the enums reply arrives.
                            loginInProgress = false
                            setLoading(false)
                        },
                        { error: Any? -> val throwable = error as Throwable
                            // The flag is cleared before handleLoginError, so the user can try
                            // again after any failure.
                            loginInProgress = false
                            handleLoginError(throwable)
                        }
                    )
            )
        }
    }

    /** The PIN login (POST /auth/loginwithpin): the values go as entered. */
    fun loginWithPin(loginWithPin: LoginWithPin) {
        if (loginInProgress) return
        setLoading(true)
        loginInProgress = true
        // Latitude and longitude come from this presenter's fields, not from loginWithPin as in
        // the fingerprint login; all other values are copied as passed.
        compositeDisposable.add(
            dataManager.loginWithPin(dataManager.getSessionKey(),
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
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response: Any? -> val baseResponse = response as BaseResponse<*>
                        // Any non-null result is accepted; the reply type is not checked here,
                        // unlike in loginWithPinMember and loginWithPinAccount.
                        if (baseResponse.result != null) {
                            applyLoginSession(loginWithPin, baseResponse.result as ValidateAnswerTotpResponse)
                            if ((baseResponse.result as ValidateAnswerTotpResponse).isPasswordReset) {
                                view()?.onPasswordResetRequired(loginWithPin.password)
                                view()?.openPasswordReset(baseResponse.result as ValidateAnswerTotpResponse)
                            } else {
                                validateResponse = (baseResponse.result as ValidateAnswerTotpResponse)
                                fetchEnums()
                            }
                        }
                        loginInProgress = false
                        setLoading(false)
                    },
                    { error: Any? -> val throwable = error as Throwable
                        loginInProgress = false
                        handleLoginError(throwable)
                    }
                )
        )
    }

    /**
     * Same flow as loginWithPin, except that the password, user id and PIN each pass through
     * encrypt before sending, and a reply is handled only when its type is "success".
     */
    fun loginWithPinMember(loginWithPin: LoginWithPin) {
        if (!loginInProgress) {
            setLoading(true)
            loginInProgress = true

            val loginWithPinAccount = LoginWithPinMember(
                loginWithPin.deviceType,
                encrypt(loginWithPin.password),
                encrypt(loginWithPin.userID),
                loginWithPin.source,
                encrypt(loginWithPin.pin),
                "1.168.115",
                loginWithPin.systemInfo,
                loginWithPin.clientAppInstallID,
                loginWithPin.clientUserAgent,
                loginWithPin.requestID,
                latitude,
                longitude
            )
            compositeDisposable.add(
                dataManager.loginWithPinMember(dataManager.getSessionKey(), loginWithPinAccount)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        { response: Any? -> val baseResponse = response as BaseResponse<*>
                            // Any other type skips all handling; only the flags are cleared below.
                            if (baseResponse.type == "success") {
                                if (baseResponse.result != null) {
                                    applyLoginSession(loginWithPin,baseResponse.result as ValidateAnswerTotpResponse)
                                }
                                // Only this login records the request id.
                                requestId = loginWithPin.requestID
                                if ((baseResponse.result!! as ValidateAnswerTotpResponse).isPasswordReset) {
                                    view()?.onPasswordResetRequired(loginWithPin.password)
                                    view()?.openPasswordReset(baseResponse.result as ValidateAnswerTotpResponse)
                                } else {
                                    validateResponse = (baseResponse.result as ValidateAnswerTotpResponse)
                                    fetchEnums()
                                }
                            }
                            loginInProgress = false
                            setLoading(false)
                        },
                        { error: Any? -> val throwable = error as Throwable
                            loginInProgress = false
                            handleLoginError(throwable)
                        }
                    )
            )


        }
    }

    /**
     * Builds the same encrypted body as loginWithPinMember but sends it with
     * dataManager.loginWithTotp, and does not record the request id.
     */
    fun loginWithPinAccount(loginWithPin: LoginWithPin) {
        if (!loginInProgress) {
            setLoading(true)
            loginInProgress = true

            val loginWithPinAccount = LoginWithPinMember(
                loginWithPin.deviceType,
                encrypt(loginWithPin.password),
                encrypt(loginWithPin.userID),
                loginWithPin.source,
                encrypt(loginWithPin.pin),
                "1.168.115",
                loginWithPin.systemInfo,
                loginWithPin.clientAppInstallID,
                loginWithPin.clientUserAgent,
                loginWithPin.requestID,
                latitude,
                longitude
            )
            compositeDisposable.add(
                dataManager.loginWithTotp(dataManager.getSessionKey(), loginWithPinAccount)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        { response: Any? -> val baseResponse = response as BaseResponse<*>
                            if (baseResponse.type == "success") {
                                if (baseResponse.result != null) {
                                    applyLoginSession(loginWithPin,baseResponse.result as ValidateAnswerTotpResponse)
                                }
                                if ((baseResponse.result!! as ValidateAnswerTotpResponse).isPasswordReset) {
                                    view()?.onPasswordResetRequired(loginWithPin.password)
                                    view()?.openPasswordReset(baseResponse.result as ValidateAnswerTotpResponse)
                                } else {
                                    validateResponse = (baseResponse.result as ValidateAnswerTotpResponse)
                                    fetchEnums()
                                }
                            }
                            loginInProgress = false
                            setLoading(false)
                        },
                        { error: Any? -> val throwable = error as Throwable
                            loginInProgress = false
                            handleLoginError(throwable)
                        }
                    )
            )
        }
    }

    /**
     * The availability result is not passed on: both handlers only clear the loading state, and on
     * error the message is computed but not shown. Exceptions thrown while subscribing are
     * swallowed.
     */
    fun checkFingerprintAvailable() {
        try {
            compositeDisposable.add(
                dataManager.isFingerprintAvailable()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        { available: Any? ->
                            setLoading(false)
                        },
                        { error: Any? -> val throwable = error as Throwable
                            setLoading(false)
                            ErrorParser(throwable).getErrorMessage()
                        }
                    )
            )
        } catch (ex: Exception) {
            //ignore
        }
    }

    /**
     * Passes the chosen entry straight to the view with no lookup, unlike fetchUserInfo.
     */
    fun notifyUserInfo(userInfoEntity: UserInfoEntity) {
        view()?.onUserInfoLoaded(userInfoEntity)
    }

    /**
     * Writes the session from a login reply into dataManager and ends with onLoginSuccess; it runs
     * on the ui scheduler inside each login's success handler.
     */
    fun applyLoginSession(
        loginWithPin: LoginWithPin,
        loginResponse: ValidateAnswerTotpResponse
    ) {

        dataManager.setAccessToken(loginResponse.token)
        showRiskDisclosure = loginResponse.showRiskDisclosure

        dataManager.setGuestMode(false)
        dataManager.setRiskDisclosureShown(loginResponse.showRiskDisclosure)
        dataManager.setNomineePopupEnabled(loginResponse.displayNomineePopup)
        // A null or empty URL is stored as an empty string, so a URL from an earlier login does
        // not survive a new one.
        if (!loginResponse.nomineeUrl.isNullOrEmpty()) {
            dataManager.setNomineeUrl(loginResponse.nomineeUrl)
        } else {
            dataManager.setNomineeUrl("")
        }
        // The reply's userID is stored under several keys: with the token, and as user id, client
        // id and login id. A null id becomes an empty string through sanitize.
        dataManager.setAccessTokenAndUserId(loginResponse.token, sanitize(loginResponse.userID))

        dataManager.setUserId(sanitize(loginResponse.userID))
        dataManager.setAccountId(sanitize(loginResponse.accountID))
        dataManager.setClientId(sanitize(loginResponse.userID))
        dataManager.setTransactionPasswordReset(loginResponse.isTransactionPasswordReset)
        dataManager.setMaxScripPerSession(loginResponse.maxScripPerSession)
        dataManager.setMaxMWAllowed(loginResponse.maxMWAllowed)
        dataManager.setLoginId(sanitize(loginResponse.userID))
        // Locale.ROOT keeps the lowercasing the same on every device locale.
        dataManager.setMemberId(loginResponse.memberID.lowercase(Locale.ROOT))

        // The participant code is stored as Gson JSON text.
        dataManager.setParticipantCode(Gson().toJson(loginResponse.participantCode))
        dataManager.setDisplayName(sanitize(loginResponse.displayName))
        dataManager.setUserType(AppConstants.UserType.USER_TYPE_LOGIN)

        dataManager.setPoaEnabled(loginResponse.isPOAEnabled)
        // Only a non-null BOID is written, so a null one leaves any value stored earlier.
        if (loginResponse.BOID != null) {
            dataManager.setBoid(loginResponse.BOID)
        }
        try {
            // Suspension details are written only when the reply says suspended; a false status
            // leaves the stored values as they were.
            if (loginResponse.suspendedStatus) {
                dataManager.setSuspended(loginResponse.suspendedStatus)
                dataManager.setKraDetail(loginResponse.KRADetail)
                dataManager.setKraLink(loginResponse.KRALink)
            }
            dataManager.setUserWiseOrderSlicing(loginResponse.userWiseOrderSlicing)

            //nomination popup
            dataManager.setNominationPopUpMessage(loginResponse.NominationPopUpMessage)
            dataManager.setNominationPopUpMessageLink(loginResponse.NominationPopUpMessageLink)
        } catch (ex: Exception) {
            AppLogger.logDebug(ex.toString())
        }

        view()?.onLoginSuccess(loginWithPin.password)
    }

    /**
     * Looks the entry up by its userId and tells the view only when the reply equals true; false,
     * null or any other value gives no callback.
     */
    fun fetchUserInfo(userInfoEntity: UserInfoEntity) {
        setLoading(true)
        compositeDisposable.add(
            dataManager.fetchUserInfoById(userInfoEntity.userId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { present: Any? ->
                        setLoading(false)
                        if (present == true) {
                            view()?.onUserInfoLoaded(userInfoEntity)
                        }
                    },
                    { error: Any? -> val throwable = error as Throwable
                        setLoading(false)
                        val message = ErrorParser(throwable).getErrorMessage()
                        view()?.showMessage(message)
                    }
                )
        )
    }

    /**
     * Last step of the login chain: it always sends the live-data query, adds the order-data query
     * only while a view is attached, then hands validateResponse to the view.
     */
    private fun refreshLiveData() {
        val liveData = QueryLiveData(
            dataManager.getUserId(),
            dataManager.getSessionKey()
        )
        dataManager.queryLiveData(liveData)
        if (isViewAttached()) {
            val obj = QueryLiveData(
                dataManager.getUserId(),
                dataManager.getSessionKey()
            )
            dataManager.queryOrderData(obj)
        }
        view()?.onTotpValidated(validateResponse!!)
    }

    /**
     * Preferences are committed and the user type is set to guest before the view is told, and
     * only after that are the user preferences cleared.
     */
    fun logoutAsGuest() {
        dataManager.commitPreferences()
        dataManager.setUserType(AppConstants.UserType.USER_TYPE_GUEST)
        view()?.onLogoutGuest()
        dataManager.clearUserPreferences()
    }

    /**
     * Clears loading here, while the callers reset loginInProgress themselves. A parsed error with
     * a description goes to showCodeError along with its code, except for the two codes below;
     * anything else is shown as a plain message.
     */
    private fun handleLoginError(error: Throwable) {
        setLoading(false)
        val errorResponse = ErrorParser(error).parseErrorResponse()
        if (errorResponse?.description != null) {
            // e-login-000009 and e-login-0008 are not reported to the view
            if (errorResponse.code != "e-login-000009"
                && errorResponse.code != "e-login-0008"
            ) {
                if (errorResponse.code == "e-checkDeviceId-01") {
                    view()?.showCodeError(errorResponse.description, errorResponse.code)
                } else {
                    view()?.showCodeError(errorResponse.description, errorResponse.code)
                }
            }
        } else {
            // A second ErrorParser is built to produce the plain message.
            val message = ErrorParser(error).getErrorMessage()
            view()?.showMessage(message)
        }
    }

    /**
     * On success the reply is only logged, and nothing reaches the view.
     */
    fun fetchDisclosure(disclosure: Disclosure) {
        setLoading(false)
        compositeDisposable.add(
            dataManager.sendDisclosure(
                dataManager.getSessionKey(),
                disclosure
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response: Any? ->
                        AppLogger.logDebug(response.toString())
                    },
                    { error: Any? -> val throwable = error as Throwable
                        setLoading(false)
                        // Only an error whose message is exactly "HTTP 404 Not Found" is shown, as
                        // "No data available"; for other errors a message is produced but not
                        // shown.
                        if (throwable.message.toString()
                                .contentEquals("HTTP 404 Not Found")
                        ) {
                            view()?.showMessage("No data available")
                        } else {
                            ErrorParser(throwable).getErrorMessage()
                        }
                    }
                )
        )
    }

    /**
     * Runs after an accepted login; the user id read here is the one applyLoginSession has just
     * stored, passed through encrypt.
     */
    private fun fetchEnums() {
        setLoading(true)
        val enumRequest = RequestEnums(
            encrypt(dataManager.getUserId()), "MobileAndroid"
        )
        compositeDisposable.add(
            dataManager.getEnums(
                dataManager.getSessionKey(),
                enumRequest
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { reply: Any? -> val result = reply as BaseResponse<*>
                        if (result.type == "success"
                        ) {
                            applyEnumsResponse(result)
                        }
                        // refreshLiveData runs even when the type is not "success", so the view
                        // gets onTotpValidated without stored enums; only a request error stops
                        // the chain.
                        refreshLiveData()
                        setLoading(false)

                    },
                    { throwable: Any? -> handleEnumsError(throwable as Throwable) }
                )
        )
    }

    /**
     * Loads the enums into the AppSettings singleton first, because the CNC check below reads it,
     * then copies single fields into dataManager and commits once at the end.
     */
    private fun applyEnumsResponse(result: BaseResponse<*>) {
        // Save enums data using AppSettings
        val appSettings = AppSettings.INSTANCE
        appSettings.loadFromEnums((result.result!! as EnumsResponse).enums)
        dataManager.setEnumResponse(Gson().toJson((result.result as EnumsResponse).enums))
        dataManager.setEmailId(sanitize((result.result as EnumsResponse).enums.emailID))
        dataManager.setPanNo(sanitize((result.result as EnumsResponse).enums.panNo))

        // toInt converts the expiry into the Int that dataManager stores.
        dataManager.setAlertMaxExpiry(
            (result.result as EnumsResponse).enums
                .alertMaxExpiry!!.toInt()
        )

        dataManager.setTotpEnabled(
            (result.result as EnumsResponse).enums.isTotpEnabled!!
        )
        (result.result as EnumsResponse).enums.isSwitchUserRequired
        dataManager.setSwitchUserRequired((result.result as EnumsResponse).enums.isSwitchUserRequired)

        val defaultProduct = dataManager.getDefaultProductType()
        // Both the default product and the default exchange product are set to "CNC" only when no
        // default product is stored and AppSettings has CNC enabled, so a stored choice is never
        // overwritten.
        if (defaultProduct.isNullOrEmpty() &&
            appSettings.isCncEnable()
        ) {
            dataManager.setDefaultProductType("CNC")
            dataManager.setDefaultExchangeProduct("CNC")
        }

        // A null link list leaves the stored SSO flag untouched, while a non-null list first turns
        // it off.
        if ((result.result as EnumsResponse).enums.thirdPartySSOLinks != null) {
            dataManager.setThirdPartySsoEnabled(false)
            for (i in
            (result.result as EnumsResponse).enums
                .thirdPartySSOLinks.indices) {
                println(
                    "Third party SSO link " + (result.result as EnumsResponse).enums
                        .thirdPartySSOLinks[i].label
                )
                // Each link whose label contains "360" overwrites the label, link and vendor code
                // and turns SSO on, so with several matches the last one wins, and with none SSO
                // stays off.
                if ((result.result as EnumsResponse).enums
                        .thirdPartySSOLinks[i].label.contains("360")
                ) {
                    println(
                        "Third party SSO link Inside" + (result.result as EnumsResponse).enums
                            .thirdPartySSOLinks[i].link
                    )

                    dataManager.setSsoLabel(
                        (result.result as EnumsResponse).enums
                            .thirdPartySSOLinks[i].label
                    )
                    dataManager.setSsoLink(
                        (result.result as EnumsResponse).enums
                            .thirdPartySSOLinks[i].link
                    )
                    dataManager.setSsoVendorCode(
                        (result.result as EnumsResponse).enums
                            .thirdPartySSOLinks[i].vendorCode
                    )

                    dataManager.setThirdPartySsoEnabled(true)
                }
            }
        }


        // Persists all the preference writes made above in one commit.
        dataManager.commitPreferences()
    }

    /**
     * Enums failures are reported the same way as login failures.
     */
    private fun handleEnumsError(error: Throwable) {
        handleLoginError(error)
    }

    /** A missing value is stored as an empty string. */
    private fun sanitize(value: String?): String = value ?: ""
}
