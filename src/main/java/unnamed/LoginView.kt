package unnamed

import com.solnonex.xtscore.data.local.db.entity.UserInfoEntity
import com.solnonex.xtscore.data.models.auth.ValidateAnswerTotpResponse

/**
 * What LoginPresenter reports back to its sign-in screen (EnterTotpFragment): errors, the chosen
 * or removed saved user, the finished login, and the keystore keys of the fingerprint login.
 * The callbacks a screen may leave alone (password reset, guest logout, the password of a
 * successful login) do nothing unless the screen overrides them.
 */
interface LoginView {
    fun showMessage(message: String)
    fun showCodeError(message: String, code: String)
    fun onUserInfoLoaded(user: UserInfoEntity)
    fun onUserInfoRemoved(user: UserInfoEntity)
    fun onAnswerValidated(validateAnswerResponse: ValidateAnswerTotpResponse)
    fun onTotpValidated(validateAnswerTotpResponse: ValidateAnswerTotpResponse)
    fun openLoginFragment()
    fun createKey(key: String)
    fun deleteKey(key: String)
    fun onLoginSuccess(password: String) {}
    fun onPasswordResetRequired(password: String) {}
    fun openPasswordReset(validateAnswerResponse: ValidateAnswerTotpResponse) {}
    fun onLogoutGuest() {}
}
