/*
 * Each subclass fixes catalogueName, and every list loads the same server response and keeps only
 * its own catalogue's applications. A deletion shows the server's message and then reloads the
 * list, so the screen reflects the server's state rather than a local removal. Editing is handed
 * straight to the screen. Failures clear the loading flag and show a parsed message.
 */
package unnamed

import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.apiKeys.AppDetailsResponse
import com.solnonex.xtscore.data.models.apiKeys.Application
import com.solnonex.xtscore.data.models.apiKeys.UserAppData

/**
 * A list of the user's API applications of one catalogue (interactive or market data), as
 * ApiKeyAdapter shows it: loaded from the server, deleted there, or handed to the editor.
 */
abstract class AppKeysViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<AppKeysView>(dataManager, schedulerProvider) {

    /** The catalogue whose applications this list holds. */
    abstract val catalogueName: String

    /**
     * An empty app name with the client id asks for all of the user's applications; the catalogue
     * filter runs on the client.
     */
    fun loadApplications() {
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.getUserApps(dataManager.getAccessToken(), UserAppData("", dataManager.getClientId()))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    setIsLoading(false)
                    // A null result or a null application list becomes an empty list, so the
                    // screen is shown an empty list rather than an error.
                    val apps = (response as BaseResponse<*>).result as AppDetailsResponse?
                    navigator?.showApplications(apps?.applications.orEmpty().filter { it.catalogue.catalogueName == catalogueName })
                }) { error -> showError(error as Throwable) })
    }

    /**
     * On success the loading flag is not cleared here: loadApplications sets it again and clears
     * it when the reload ends or fails.
     */
    fun deleteApplication(application: Application) {
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.deleteUserApp(dataManager.getAccessToken(), UserAppData(application.appName, dataManager.getClientId()))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    navigator?.showMessage((response as BaseResponse<*>).Description)
                    // The reload starts after the message is shown, so a failed reload replaces
                    // that message with its own error.
                    loadApplications()
                }) { error -> showError(error as Throwable) })
    }

    /**
     * No request is sent; the screen decides what editing does.
     */
    fun editApplication(application: Application) {
        navigator?.openEditor(application)
    }

    private fun showError(e: Throwable) {
        setIsLoading(false)
        navigator?.showMessage(ErrorParser(e).parseErrorMessage())
    }
}
