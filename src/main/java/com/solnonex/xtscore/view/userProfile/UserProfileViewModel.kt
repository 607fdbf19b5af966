/*
 * Drives a user profile screen. Each public method builds a request from values held by
 * dataManager, encrypting the user ID, access token or OTP with encrypt, and sends it with the
 * session key. Each subscription is added to compositeDisposable, does its work on the io
 * scheduler and reports on the ui scheduler, and results reach the screen only through mvpView
 * callbacks. A loaded profile triggers fetchSessionList, which stores the returned sessions in
 * sessionResults; logoutAllSessions later reads that list, so it acts only on sessions fetched
 * before it is called. Most failures go through handleError, which clears loading and picks a
 * message.
 */
package com.solnonex.xtscore.view.userProfile

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.solnonex.xtscore.allSessionLogout.Sessions
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.ErrorResponse
import com.solnonex.xtscore.data.models.auth.FreezeAccount
import com.solnonex.xtscore.data.models.auth.GetFreezeOtp
import com.solnonex.xtscore.data.models.users.ProfileData
import com.solnonex.xtscore.data.models.users.ProfileDataResponse
import com.solnonex.xtscore.data.models.users.TotpResponse
import com.solnonex.xtscore.sessionList.RequestBody
import com.solnonex.xtscore.sessionList.Response
import com.solnonex.xtscore.sessionList.Result
import com.solnonex.xtscore.userProfile.GetUserProfileBody
import com.solnonex.xtscore.userProfile.UserProfileResponse
import unnamed.AppLogger
import unnamed.AuthCallback
import unnamed.AuthSession
import unnamed.BaseViewModel
import unnamed.DataManager
import unnamed.ErrorParser
import unnamed.SchedulerProvider
import unnamed.ThemeUtils
import com.solnonex.xtscore.allSessionLogout.RequestBody as AllSessionLogoutRequestBody
import com.solnonex.xtscore.allSessionLogout.Response as AllSessionLogoutResponse
import com.solnonex.xtscore.sessionLogout.RequestBody as SessionLogoutRequestBody
import com.solnonex.xtscore.sessionLogout.Response as SessionLogoutResponse

class UserProfileViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<AuthCallback>(dataManager, schedulerProvider) {

    val observableItems: ObservableList<Any> = ObservableArrayList()

    val profileLiveData: MutableLiveData<Any> = MutableLiveData()

    /**
     * Replaced as a whole, never appended to, on each non-empty session list response. It starts
     * empty, so calling logoutAllSessions before any list has arrived sends a request with no
     * sessions.
     */
    private var sessionResults: ArrayList<Result> = ArrayList()

    fun requestFreezeOtp() {
        compositeDisposable.add(
            dataManager.getFreezeOtp(
                dataManager.getSessionKey(),
                GetFreezeOtp(
                    encrypt(this.dataManager.getAccessToken()),
                    encrypt(this.dataManager.getAccessToken()),
                    "MobileAndroid"
                )
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::handleFreezeResponse, this::handleFreezeError)
        )
    }

    private fun handleFreezeResponse(response: BaseResponse<*>) {
        setLoading(false)
        // A response whose result is null is dropped, and the view gets no message.
        if (response.result != null) {
            mvpView?.onMessage(response.Description)
        }
    }

    private fun handleFreezeError(error: Throwable) {
        handleError(error)
    }

    /**
     * silentFetch only controls whether the loading indicator is raised. Both handlers clear it
     * either way, so a silent refresh still calls setLoading(false).
     */
    fun getUserProfileInfo(silentFetch: Boolean) {
        val data = GetUserProfileBody.newBuilder()
            .setUserID(encrypt(this.dataManager.getUserId()))
            .setSource("MobileAndroid")
            .build()

        if (!silentFetch) {
            setLoading(true)
        }

        compositeDisposable.add(
            dataManager.getUserProfile(this.dataManager.getSessionKey(), data)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::handleProfileResponse, this::handleProfileError)
        )
    }

    private fun handleProfileResponse(response: UserProfileResponse) {
        setLoading(false)
        if (response.result != null) {
            // result arrives untyped, so ThemeUtils.convertValue maps it to ProfileDataResponse
            // using the TypeToken's type. The following cast throws if convertValue returns
            // anything else.
            val profileDataResponse = ThemeUtils.convertValue(
                response.result,
                object : TypeToken<ProfileDataResponse?>() {}.type
            ) as ProfileDataResponse

            mvpView?.onProfileLoaded(profileDataResponse)

            // The session list is requested only here in the profile flow, after a profile with a
            // non-null result. A null result stops both the profile callback and the list refresh.
            fetchSessionList()
        }
    }

    private fun handleProfileError(error: Throwable) {
        handleError(error)
    }

    /**
     * session should be an item from the list last passed to onListLoaded, since every request
     * field except the user ID is copied from it.
     */
    fun logoutSession(session: Result) {
        val data = SessionLogoutRequestBody.newBuilder()
            .setUserID(encrypt(this.dataManager.getUserId()))
            .setRedisKey(session.getRedisKey())
            .setSessionID(session.getSessionID())
            .setEnabledLoginType(session.getEnabledLoginType().toString())
            .setAppKey(session.getApplicationName())
            .build()

        compositeDisposable.add(
            dataManager.logoutSession(this.dataManager.getSessionKey(), data)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::handleLogoutResponse, this::showLogoutError)
        )

    }

    private fun handleLogoutResponse(response: SessionLogoutResponse?) {
        setLoading(false)
        // The response content is not inspected. Any non-null response counts as success and
        // re-fetches the list, so the view gets the sessions the server still holds.
        if (response != null) {
            fetchSessionList()
        } else {
            AppLogger.logDebug("Test")
        }
    }

    private fun showLogoutError(error: Throwable) {
        mvpView?.onFailure("An Error Occur")
    }

    /**
     * Builds one Sessions entry per stored Result, in list order. For example, a stored list of 3
     * sessions yields a request with 3 entries.
     */
    fun logoutAllSessions() {
        val sessions = mutableListOf<Sessions>()
        for (session in sessionResults) {
            sessions.add(
                Sessions.newBuilder()
                    .setRedisKey(session.getRedisKey())
                    .setSessionId(session.getSessionID())
                    .setApplicationName(session.getApplicationName())
                    .setEnabledLoginType(session.getEnabledLoginType().toString())
                    .build()
            )
        }

        val data = AllSessionLogoutRequestBody.newBuilder()
            .setUserID(encrypt(this.dataManager.getUserId()))
            .addAllSessions(sessions)
            .build()

        compositeDisposable.add(
            dataManager.logoutAllSessions(this.dataManager.getSessionKey(), data)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::handleAllLogoutResponse, this::showAllLogoutError)
        )

    }

    /**
     * As after a single logout, the session list is fetched again, so the screen shows what the
     * server still holds: this session only.
     */
    private fun handleAllLogoutResponse(response: AllSessionLogoutResponse?) {
        setLoading(false)
        if (response != null) {
            fetchSessionList()
        } else {
            AppLogger.logDebug("Test")
        }
    }

    private fun showAllLogoutError(error: Throwable) {
        mvpView?.onFailure("An Error Occur")
    }


    fun fetchProfileData() {
        // Sends the encrypted access token with the fixed source tag "MobileAndroid", the same
        // body that fetchTotp builds; only the dataManager call differs.
        val data = ProfileData(encrypt(this.dataManager.getAccessToken()), "MobileAndroid")
        setLoading(true)
        compositeDisposable.add(
            dataManager.getProfileData(
                this.dataManager.getSessionKey(),
                data
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::handleProfileDataResponse, this::handleProfileDataError)
        )
    }

    private fun handleProfileDataResponse(response: BaseResponse<*>) {
        setLoading(false)
        response.result
    }

    private fun handleProfileDataError(error: Throwable) {
        handleError(error)
    }

    /**
     * The OTP is encrypted in the same way as the token before sending. Any error from this call,
     * whatever its cause, is shown as "Invalid OTP" by showInvalidOtp instead of going through
     * handleError.
     */
    fun freezeAccount(otp: String) {
        val data = FreezeAccount(
            encrypt(this.dataManager.getAccessToken()), encrypt(this.dataManager.getAccessToken()), "MobileAndroid",
            encrypt(otp)
        )


        compositeDisposable.add(
            dataManager.freezeAccount(dataManager.getSessionKey(), data)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::handleUnfreezeResponse, this::showInvalidOtp)
        )
    }

    private fun handleUnfreezeResponse(response: BaseResponse<*>) {
        setLoading(false)
        if (response.result != null) {
            mvpView?.onFailure(response.Description)
        } else {
            AppLogger.logDebug("Test")
        }
    }

    private fun showInvalidOtp(error: Throwable) {
        mvpView?.onFailure("Invalid OTP")
    }

    /**
     * view plays no part in the request. The success lambda carries it, together with silentFetch,
     * so that handleTotpResponse can pass both back to onTotpResponse. Unlike getUserProfileInfo,
     * loading is raised even when silentFetch is true.
     */
    fun fetchTotp(silentFetch: Boolean, view: AuthSession) {
        val data = ProfileData(encrypt(this.dataManager.getAccessToken()), "MobileAndroid")
        setLoading(true)
        compositeDisposable.add(
            dataManager.saveProfile(
                this.dataManager.getSessionKey(),
                data
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { baseResponse ->
                        this.handleTotpResponse(
                            silentFetch,
                            view,
                            baseResponse
                        )
                    },
                    this::handleTotpError
                )
        )
    }

    private fun handleTotpResponse(
        silentFetch: Boolean,
        buttonType: AuthSession,
        response: BaseResponse<*>
    ) {
        setLoading(false)
        if (response.result != null) {
            // The cast assumes result already holds a TotpResponse, and any other type makes it
            // throw.
            mvpView?.onTotpResponse(response.result as TotpResponse, silentFetch, buttonType, null)
        }
    }

    private fun handleTotpError(error: Throwable) {
        handleError(error)
    }
    /**
     * Called by the profile handler, by both logout handlers and from outside. It does not raise
     * loading when it starts, but the success handler sets loading off.
     */
    fun fetchSessionList() {
        val data = RequestBody.newBuilder()
            .setAccessToken(encrypt(this.dataManager.getAccessToken()))
            .build()

        compositeDisposable.add(
            dataManager.getSessionList(this.dataManager.getSessionKey(), data)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::handleSessionListResponse, this::ignoreSessionListError)
        )
    }

    private fun handleSessionListResponse(response: Response) {
        setLoading(false)
        // A missing data object or an empty resultList leaves both sessionResults and the shown
        // list as they were. For example, with 2 stored sessions and a reply of 0 results, the 2
        // old entries stay in place.
        if (response.data != null && response.data.resultList.size > 0) {
            // The ArrayList constructor copies the response list, so later changes to the response
            // do not reach sessionResults. The view then receives this same stored object.
            sessionResults  = ArrayList(response.data.resultList)
            mvpView?.onListLoaded(sessionResults)
        } else {
            AppLogger.logDebug("Test")
        }
    }

    // Errors while refreshing the session list are not shown to the user.
    private fun ignoreSessionListError(error: Throwable) {

    }

    private fun handleError(error: Throwable) {
        setLoading(false)
        // Two ErrorParser instances are built from the same throwable. A parsed error body with a
        // description goes to onCredentialsSaved along with its code. Otherwise, including when no
        // error body parses and the safe call yields null, the parser's plain message goes to
        // onError.
        val errorResponse: ErrorResponse? = ErrorParser(error).errorResponse()
        if (errorResponse?.description != null) {
            mvpView?.onCredentialsSaved(errorResponse.description, errorResponse.code)
        } else {
            val errorMessage = ErrorParser(error).errorMessage()
            mvpView?.onError(errorMessage)
        }
    }

}
