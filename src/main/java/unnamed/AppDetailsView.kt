package unnamed

import com.solnonex.xtscore.data.models.apiKeys.Application

/**
 * What the key details view model reports to its screen: the key was updated (a notice that leaves
 * the screen), it was deleted (back to the keys), or a message.
 */
interface AppDetailsView {
    fun showLimitDialog()

    fun showMessage(message: String)

    fun navigateToDetail(application: Application)
}
