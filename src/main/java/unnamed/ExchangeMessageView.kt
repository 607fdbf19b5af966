package unnamed

/**
 * What the exchange message view model tells its screen (ExchangeMessageFragment): a message, or an
 * error with the server's code.
 */
interface ExchangeMessageView {
    fun showMessage(message: String)

    fun showErrorMessage(message: String, errorCode: String)
}
