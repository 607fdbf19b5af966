package unnamed

import com.solnonex.xtscore.data.models.apiKeys.CreateApiUserRequest

/**
 * View model of the API keys screen: registers the signed-in user for API access, after which
 * the screen shows the interactive and market-data key lists.
 */
class ApiKeysTabViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<ApiKeysTabView>(dataManager, schedulerProvider) {

    fun registerApiUser() {
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.createApiUser(dataManager.getAccessToken(), CreateApiUserRequest(dataManager.getClientId(), dataManager.getEmailId()))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    setIsLoading(false)
                    navigator?.showKeyTabs()
                }) { error ->
                    setIsLoading(false)
                    navigator?.showMessage(ErrorParser(error as Throwable).parseErrorMessage())
                })
    }
}
