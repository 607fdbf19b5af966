/*
 * Both requests run on the io scheduler and report on the ui scheduler, and each subscription is
 * kept in compositeDisposable. A failure in either ends in showError, which drops the loading flag
 * and passes the parsed message on.
 */
package unnamed

import com.solnonex.xtscore.data.models.apiKeys.Application
import com.solnonex.xtscore.data.models.apiKeys.UpdateAppRequest
import com.solnonex.xtscore.data.models.apiKeys.UserAppData

/** View model of one interactive key's details: its update and its deletion on the server. */
class InteractiveMoreDetailsViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<ApiKeyContract>(dataManager, schedulerProvider) {

    fun updateApplication(request: UpdateAppRequest) {
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.updateApp(dataManager.getAccessToken(), request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    setIsLoading(false)
                    // A successful update only clears loading; nothing is reloaded or navigated.
                    navigator?.hideLoading()
                }) { error -> showError(error as Throwable) })
    }

    fun deleteApplication(application: Application) {
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.deleteUserApp(dataManager.getAccessToken(), UserAppData(application.appName, dataManager.getClientId()))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    setIsLoading(false)
                    // The deleted application goes back to the navigator; with no navigator set,
                    // the result is dropped.
                    navigator?.showApiKeys(application)
                }) { error -> showError(error as Throwable) })
    }

    private fun showError(e: Throwable) {
        setIsLoading(false)
        navigator?.showError(ErrorParser(e).parseErrorMessage())
    }
}
