package unnamed

import com.solnonex.xtscore.data.models.auth.ValidateAnswerTotpResponse

/**
 * What EnterOTPViewModel reports back to the OTP/TOTP code screen.
 */
interface EnterOTPView {
    fun showError(message: String)
    fun onOtpLoginSuccess(validateAnswerTotpResponse: ValidateAnswerTotpResponse)
}
