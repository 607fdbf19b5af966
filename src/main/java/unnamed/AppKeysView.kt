package unnamed

import com.solnonex.xtscore.data.models.apiKeys.Application

/**
 * What a key list's view model reports to its screen: the user's applications of the list's
 * catalogue, the application to edit, or a message.
 */
interface AppKeysView {
    fun showApplications(applications: List<Application>)

    fun openEditor(application: Application)

    fun showMessage(message: String)
}
