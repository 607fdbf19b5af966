package unnamed

import android.content.Context
import android.os.Build
import android.provider.Settings
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.auth.DeviceInfo
import com.solnonex.xtscore.data.models.auth.ValidateAnswer
import com.solnonex.xtscore.data.models.auth.ValidateAnswerResponse
import com.solnonex.xtscore.data.models.auth.ValidateMemberAnswer
import com.solnonex.xtscore.data.models.others.EnumsResponse
import com.solnonex.xtscore.data.models.others.RequestEnums
import com.google.gson.Gson

/**
 * The 2FA answers step of the sign-in: sends the answers with the user id and password
 * (POST auth/validateanswer); a right set of answers opens the session, which is stored here
 * before the screen is told, and a session whose password must change goes to the reset screen.
 */
class TwoFaAnsViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<TwoFaAnswerView>(dataManager, schedulerProvider) {

    lateinit var deviceInfo: DeviceInfo
        private set

    /** Collects the device facts the answers request carries. */
    fun prepare(context: Context) {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        deviceInfo = DeviceInfo(
            DeviceInfo2.getOsName() + " " + Build.VERSION.RELEASE,
            Build.MANUFACTURER + " " + Build.MODEL,
            androidId,
            DeviceInfo2.getAppVersion(context),
            androidId
        )
    }

    /** A session signed in before this login (a re-login) goes back where it was. */
    fun shouldResumeFlow(): Boolean = getDataManager().isLoggedIn

    fun validateAnswer(validateAnswer: ValidateAnswer) {
        setLoading(true)
        val request = ValidateMemberAnswer(
            validateAnswer.deviceType,
            validateAnswer.password,
            validateAnswer.userID,
            validateAnswer.QAList,
            validateAnswer.systemInfo,
            validateAnswer.mobileVersion,
            validateAnswer.source,
            validateAnswer.requestID
        )
        compositeDisposable.add(
            getDataManager().validateMemberAnswer(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: Any? ->
                    setLoading(false)
                    @Suppress("UNCHECKED_CAST")
                    val result = (response as BaseResponse<ValidateAnswerResponse>).result ?: return@subscribe
                    saveSession(result)
                    if (result.isPasswordReset) {
                        getNavigator()?.showPasswordReset(result)
                    } else {
                        loadEnums { getNavigator()?.onValidateAnswerSuccess(result) }
                    }
                }, { error: Any? ->
                    setLoading(false)
                    val parser = ErrorParser(error as Throwable)
                    val errorResponse = parser.getErrorResponse()
                    if (errorResponse?.code != null) {
                        getNavigator()?.showErrorWithCode(parser.getErrorMessage(), errorResponse.code)
                    } else {
                        getNavigator()?.showError(parser.getErrorMessage())
                    }
                })
        )
    }

    /**
     * The user's exchange settings (common/Enums), loaded and stored as the PIN sign-in does, so the
     * main screen's loadEnumConfig finds them; the screen moves on whether or not they came.
     */
    private fun loadEnums(then: () -> Unit) {
        compositeDisposable.add(
            getDataManager().getEnums(getDataManager().getSessionKey(), RequestEnums(encrypt(getDataManager().getUserId()), "MobileAndroid"))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ reply: Any? ->
                    val enums = ((reply as BaseResponse<*>).result as? EnumsResponse)?.enums
                    if (enums != null) {
                        AppSettings.INSTANCE.loadFromEnums(enums)
                        getDataManager().setEnumResponse(Gson().toJson(enums))
                    }
                    then()
                }, { then() })
        )
    }

    private fun saveSession(result: ValidateAnswerResponse) {
        getDataManager().setAccessToken(result.token)
        getDataManager().setSessionKey(result.token)
        getDataManager().setUserId(result.userID)
        getDataManager().setAccountId(result.accountID)
        getDataManager().setClientId(result.userID)
        getDataManager().setMemberId(result.memberID)
        getDataManager().setDisplayName(result.displayName)
        getDataManager().setLoggedIn(!result.isPasswordReset)
    }
}
