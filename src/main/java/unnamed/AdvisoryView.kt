package unnamed

/**
 * What the trade idea view model reports back to the tab screen: messages, the tabs to set up, and
 * fresh quotes or a quote error. The list pages observe the quotes themselves, so a quote update
 * needs nothing more from the tab screen; errors are shown as its messages.
 */
interface AdvisoryView {
    fun showMessage(message: String)

    fun showMessageWithCode(message: String, code: String)

    fun setupTabs()

    fun onQuotesUpdated() {}

    fun showError(message: String, code: String) = showMessageWithCode(message, code)

    fun showErrorMessage(message: String) = showMessage(message)
}
