package unnamed

/**
 * What SecurityAlertViewModel tells the security alert screen (SetSecurityAlertFragment): a
 * refusal with the server's code, or the success message after which the form is cleared.
 */
interface SecurityAlertContract {
    fun showErrorSnackbar(message: String, code: String)

    fun clearFormAndShowMessage(message: String)
}
