package unnamed

/**
 * What VerifyOtpViewModel reports back to the forgot-password OTP screen (VerifyOtpFragment).
 */
interface VerifyOtpView {
    fun showErrorDialog(message: String)
    fun showTokenDialog(message: String, token: String)
    fun showSnackbar(message: String)
}
