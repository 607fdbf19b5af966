package unnamed

/**
 * What ChangePasswordTabViewModel reports back to the change password / PIN screen.
 */
interface ChangePasswordTabView {
    fun showError(message: String)
    fun onPasswordChanged(message: String)
    fun onPinChanged(message: String)
}
