package unnamed

/**
 * What the alert-setting view models tell their screen (IndexAlertFragment): a refusal with the
 * server's code, or the success message after which the form is cleared for the next alert.
 */
interface AlertCallbacks {
    fun showErrorSnackbar(message: String, code: String)

    fun showMessageAndReset(message: String)
}
