package unnamed

import com.solnonex.xtscore.data.models.auth.ValidatePasswordResponse
import com.solnonex.xtscore.data.models.auth.ValidateUserResponse

/**
 * What LoginViewModel asks of the login host and of the login form: messages, and the answers of
 * the user and password steps (which only the form acts on).
 */
interface LoginNavigator {
    fun showMessage(message: String)
    fun onUserValidated(response: ValidateUserResponse) {}
    fun onPasswordValidated(response: ValidatePasswordResponse) {}
}
