/*
 * Runs a key's update and deletion on the server and reports each outcome to the attached
 * AppDetailsView. Each request is sent with the stored access token and kept in
 * compositeDisposable. The work runs on the io scheduler and the callbacks run on the ui
 * scheduler, so navigator calls happen on the main thread. Every failure goes through showError.
 */
package unnamed

import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.apiKeys.Application
import com.solnonex.xtscore.data.models.apiKeys.UpdateAppRequest
import com.solnonex.xtscore.data.models.apiKeys.UserAppData

/** View model of one market-data key's details: its update and its deletion on the server. */
class AppDetailsViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<AppDetailsView>(dataManager, schedulerProvider) {

    fun updateApp(request: UpdateAppRequest) {
        setIsLoading(true)
        // If no navigator is attached, a result is dropped, but the loading flag is still cleared.
        compositeDisposable.add(
            dataManager.updateApp(dataManager.getAccessToken(), request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    setIsLoading(false)
                    // A successful update is reported only through showLimitDialog; the response
                    // body is not read.
                    navigator?.showLimitDialog()
                }) { error -> showError(error as Throwable) })
    }

    fun deleteApp(application: Application) {
        setIsLoading(true)
        // The deletion names the key by its appName together with the stored client id.
        compositeDisposable.add(
            dataManager.deleteUserApp(dataManager.getAccessToken(), UserAppData(application.appName, dataManager.getClientId()))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    setIsLoading(false)
                    // The server's Description is shown before navigateToDetail, which is handed
                    // the application that was just deleted.
                    navigator?.showMessage((response as BaseResponse<*>).Description)
                    navigator?.navigateToDetail(application)
                }) { error -> showError(error as Throwable) })
    }

    /**
     * The loading flag is cleared first, so a failed request never leaves the progress shown.
     */
    private fun showError(e: Throwable) {
        setIsLoading(false)
        navigator?.showMessage(ErrorParser(e).parseErrorMessage())
    }
}
