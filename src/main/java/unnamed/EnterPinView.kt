package unnamed

import com.solnonex.xtscore.data.models.auth.ValidateAnswerResponse

/**
 * What EnterPinViewModel reports back to the PIN login screen.
 */
interface EnterPinView {
    fun showError(message: String)
    fun onPinLoginSuccess(validateAnswerResponse: ValidateAnswerResponse)
}
