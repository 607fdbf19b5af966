package unnamed

/**
 * What the API keys view model reports to its screen: the user may use API keys (show the key
 * lists), or a message.
 */
interface ApiKeysTabView {
    fun showKeyTabs()

    fun showMessage(message: String)
}
