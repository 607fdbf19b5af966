package unnamed

/**
 * What ChangePasswordViewModel reports back to the change password screen.
 */
interface ChangePasswordView {
    fun showError(message: String)
    fun onPasswordChanged(message: String)
}
