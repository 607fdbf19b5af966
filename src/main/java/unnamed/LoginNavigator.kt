package unnamed

/**
 * What LoginViewModel asks of the login host.
 */
interface LoginNavigator {
    fun showMessage(message: String)
}
