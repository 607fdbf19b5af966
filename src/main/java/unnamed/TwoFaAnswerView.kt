package unnamed

import com.solnonex.xtscore.data.models.auth.ValidateAnswerResponse

/**
 * What TwoFaAnsViewModel reports back to the 2FA answers screen.
 */
interface TwoFaAnswerView {
    fun showError(message: String)
    fun showErrorWithCode(message: String, code: String)
    fun onValidateAnswerSuccess(validateAnswerResponse: ValidateAnswerResponse)
    fun showPasswordReset(validateAnswerResponse: ValidateAnswerResponse)
}
