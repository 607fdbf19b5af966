package unnamed

import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.auth.DeviceInfo
import com.solnonex.xtscore.data.models.auth.LoginWithPinMember
import com.solnonex.xtscore.data.models.auth.ValidateAnswerResponse

/**
 * The PIN login of a user who signed in on this device before (POST /auth/loginwithpin): the
 * saved user id with the PIN entered. A right PIN opens the session, stored here before the
 * screen is told; a wrong one reports the server's message.
 */
class EnterPinViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<EnterPinView>(dataManager, schedulerProvider) {

    fun loginWithPin(pin: String, systemInfo: DeviceInfo, requestId: String) {
        setLoading(true)
        val request = LoginWithPinMember(
            "MOBILE", "", getDataManager().getUserId() ?: "", "MobileAndroid", pin, "1.168.115",
            systemInfo, "", "", requestId, "", ""
        )
        compositeDisposable.add(
            getDataManager().loginWithPin(getDataManager().getSessionKey(), request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: Any? ->
                    setLoading(false)
                    @Suppress("UNCHECKED_CAST")
                    val result = (response as BaseResponse<ValidateAnswerResponse>).result ?: run { getNavigator()?.showError(response.Description); return@subscribe }
                    getDataManager().setAccessToken(result.token)
                    getDataManager().setSessionKey(result.token)
                    getDataManager().setAccountId(result.accountID)
                    getDataManager().setDisplayName(result.displayName)
                    getDataManager().setLoggedIn(true)
                    getNavigator()?.onPinLoginSuccess(result)
                }, { error: Any? ->
                    setLoading(false)
                    getNavigator()?.showError(ErrorParser(error as Throwable).getErrorMessage())
                })
        )
    }
}
