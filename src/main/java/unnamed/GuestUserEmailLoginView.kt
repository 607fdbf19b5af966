package unnamed

/** What GuestUserEmailLoginViewModel reports back to the guest e-mail login screen. */
interface GuestUserEmailLoginView {

    /** The server has sent this device its OTP. */
    fun onOtpSent()

    fun showError(message: String)
}
