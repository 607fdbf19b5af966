package unnamed

/**
 * What the refer-and-earn view model reports back to its screen: a plain message, or a server
 * message with its error code.
 */
interface ReferAndEarnView {
    fun showMessage(message: String)

    fun showMessageWithCode(message: String, code: String)
}
