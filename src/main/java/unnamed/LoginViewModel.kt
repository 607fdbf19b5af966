package unnamed

import androidx.databinding.ObservableField
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.auth.ValidateMemberPassword
import com.solnonex.xtscore.data.models.auth.ValidateMemberUser
import com.solnonex.xtscore.data.models.auth.ValidatePasswordResponse
import com.solnonex.xtscore.data.models.auth.ValidateUserResponse

/**
 * The login host's view model: the saved session state the host reads to pick the first screen
 * (PIN, OTP, TOTP or the login form) and the last user id the login form starts with; for the
 * login form, the user step (POST /auth/validateuser) and the password step
 * (POST /auth/validatepassword). A refused step reports the server's message.
 */
class LoginViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<LoginNavigator>(dataManager, schedulerProvider) {

    private val appSettings = SessionPreferences(dataManager)

    val userId = ObservableField<String>("")

    fun getAppSettings(): SessionPreferences = appSettings

    /** Prefills the login form with the last user who signed in on this device. */
    fun initLogin() {
        userId.set(getDataManager().lastUserId ?: "")
    }

    /** A kept session: logged in and holding an access token. */
    fun isAuthenticated(): Boolean =
        getDataManager().isLoggedIn && !getDataManager().accessToken.isNullOrEmpty()

    fun validateUser(userId: String) {
        setLoading(true)
        compositeDisposable.add(
            getDataManager().validateMemberUser(ValidateMemberUser(userId, "MobileAndroid"))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: Any? ->
                    setLoading(false)
                    @Suppress("UNCHECKED_CAST")
                    (response as BaseResponse<ValidateUserResponse>).result?.let {
                        getNavigator()?.onUserValidated(it)
                    } ?: getNavigator()?.showMessage(response.Description)
                }, { error: Any? -> onStepFailed(error as Throwable) })
        )
    }

    fun validatePassword(userId: String, password: String, requestId: String) {
        setLoading(true)
        compositeDisposable.add(
            getDataManager().validateMemberPassword(ValidateMemberPassword(userId, password, "MobileAndroid", requestId))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: Any? ->
                    setLoading(false)
                    @Suppress("UNCHECKED_CAST")
                    (response as BaseResponse<ValidatePasswordResponse>).result?.let {
                        getDataManager().setLastUserId(userId)
                        getNavigator()?.onPasswordValidated(it)
                    } ?: getNavigator()?.showMessage(response.Description)
                }, { error: Any? -> onStepFailed(error as Throwable) })
        )
    }

    private fun onStepFailed(throwable: Throwable) {
        setLoading(false)
        getNavigator()?.showMessage(ErrorParser(throwable).getErrorMessage())
    }
}
