package unnamed

/** What OtpViewModel reports back to the guest OTP screen (OtpVerificationFragment). */
interface OtpView {

    /** The OTP opened a guest session. */
    fun openMainActivity()

    fun showError(message: String)

    /** The server's answer to a resent OTP. */
    fun onMessageReceived(message: String)
}
