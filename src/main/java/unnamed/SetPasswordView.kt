package unnamed

/**
 * What SetPasswordViewModel reports back to the new-password screen of the forgot-password flow.
 */
interface SetPasswordView {
    fun showError(message: String)
    fun onPasswordSet(message: String)
}
