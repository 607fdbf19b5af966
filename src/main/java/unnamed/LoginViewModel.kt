package unnamed

import androidx.databinding.ObservableField

/**
 * The login host's view model: the saved session state the host reads to pick the first screen
 * (PIN, OTP, TOTP or the login form) and the last user id the login form starts with.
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
}
