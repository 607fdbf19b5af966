package unnamed

/**
 * What ForgotPasswordViewModel reports back to the forgot-password / unblock / PIN-reset screen.
 * The view model names its reports by the request's outcome; the screen names them by what it
 * shows, so those reports default to the screen's own members.
 */
interface ForgotPasswordView {

    fun onDateSet(dayOfMonth: String, monthOfYear: Int, year: Int)

    /** The server sent the OTP; the dialog leads to the OTP step with its token. */
    fun showVerificationDialog(message: String?, token: String?, userID: String)

    fun showPinResetDialog(message: String)

    fun showSnackbar(message: String)

    fun onForgotPasswordSuccess(message: String?, token: String?, userID: String) =
        showVerificationDialog(message, token, userID)

    /** The PIN-reset request reports here as well. */
    fun onUnblockSuccess(message: String) = showPinResetDialog(message)

    fun showMessage(message: String) = showSnackbar(message)
}
