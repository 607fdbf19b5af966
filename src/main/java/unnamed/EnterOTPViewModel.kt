package unnamed

import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.auth.DeviceInfo
import com.solnonex.xtscore.data.models.auth.LoginWithPinMember
import com.solnonex.xtscore.data.models.auth.ValidateAnswerTotpResponse

/**
 * The code step of a sign-in whose second factor is an OTP or an authenticator (TOTP) code: the
 * user id and password of the login form with the code (POST /auth/verifytotp). A right code opens
 * the session, stored here before the screen is told; a wrong one reports the server's message.
 */
class EnterOTPViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<EnterOTPView>(dataManager, schedulerProvider) {

    fun loginWithOtp(userId: String, password: String, otp: String, systemInfo: DeviceInfo, requestId: String) {
        setLoading(true)
        val request = LoginWithPinMember(
            "MOBILE", password, userId, "MobileAndroid", otp, "1.168.115",
            systemInfo, "", "", requestId, "", ""
        )
        compositeDisposable.add(
            getDataManager().loginWithTotp(getDataManager().getSessionKey(), request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: Any? ->
                    setLoading(false)
                    @Suppress("UNCHECKED_CAST")
                    val result = (response as BaseResponse<ValidateAnswerTotpResponse>).result ?: run { getNavigator()?.showError(response.Description); return@subscribe }
                    getDataManager().setAccessToken(result.token)
                    getDataManager().setSessionKey(result.token)
                    getDataManager().setUserId(result.userID)
                    getDataManager().setAccountId(result.accountID)
                    getDataManager().setMemberId(result.memberID)
                    getDataManager().setDisplayName(result.displayName)
                    getDataManager().setLoggedIn(true)
                    getNavigator()?.onOtpLoginSuccess(result)
                }, { error: Any? ->
                    setLoading(false)
                    getNavigator()?.showError(ErrorParser(error as Throwable).getErrorMessage())
                })
        )
    }
}
