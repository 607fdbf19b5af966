/*
 * The catalogue list is state shared with the screen: clearCatalogues empties and refills it from
 * the server, and the screen reads or replaces it through the get and set methods. Create and
 * update set the loading flag, send the request with the access token on the io scheduler, and on
 * the ui scheduler clear the flag and show either the response's Description or a parsed error.
 * Every subscription goes into the composite disposable.
 */
package unnamed

import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.apiKeys.AppCatatougeResponse
import com.solnonex.xtscore.data.models.apiKeys.AppRequestDataModel
import com.solnonex.xtscore.data.models.apiKeys.Catalogue
import com.solnonex.xtscore.data.models.apiKeys.UpdateAppRequest
import com.solnonex.xtscore.data.models.apiKeys.UserAppData

/**
 * View model of the create-key screen: the API catalogues a key can be made for, and the create
 * and update requests.
 */
class CreateKeyViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<CreateKeyView>(dataManager, schedulerProvider) {

    /** The signed-in client a key is made for. */
    class Session(val clientCode: String, val clientName: String)

    /**
     * The getter returns this list itself, so a refill by clearCatalogues changes what the screen
     * already holds.
     */
    private var catalogues = ArrayList<Catalogue>()

    /**
     * Built anew on each read, so it shows the client id and name the data manager has at that
     * moment.
     */
    val session: Session
        get() = Session(dataManager.getClientId(), dataManager.getDisplayName())

    fun getCataogueList(): ArrayList<Catalogue> = catalogues

    fun setCataogueList(list: ArrayList<Catalogue>) {
        catalogues = list
    }

    /** Drops the catalogues held and loads them again from the server. */
    fun clearCatalogues() {
        // Emptied before the request, so the list stays empty while it runs and after a failure.
        catalogues.clear()
        compositeDisposable.add(
            dataManager.updateUserApp(dataManager.getAccessToken(), UserAppData("", dataManager.getClientId()))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    ((response as BaseResponse<*>).result as AppCatatougeResponse?)?.let { catalogues.addAll(it.catalogue) }
                    // Called even when the result is null and nothing was added.
                    navigator?.refreshCatalogues()
                }) { error -> showError(error as Throwable) })
    }

    fun setSelectedCatalogue(catalogue: Catalogue) {
        navigator?.onCatalogueSelected(catalogue)
    }

    fun createApiKey(request: AppRequestDataModel) {
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.requestApp(dataManager.getAccessToken(), request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response -> showDone(response as BaseResponse<*>) }) { error -> showError(error as Throwable) })
    }

    fun updateApiKey(request: UpdateAppRequest) {
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.updateApp(dataManager.getAccessToken(), request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response -> showDone(response as BaseResponse<*>) }) { error -> showError(error as Throwable) })
    }

    private fun showDone(response: BaseResponse<*>) {
        setIsLoading(false)
        navigator?.showMessage(response.Description)
    }

    private fun showError(e: Throwable) {
        setIsLoading(false)
        // Errors from all three requests end here as a single parsed message.
        navigator?.showMessage(ErrorParser(e).parseErrorMessage())
    }
}
