package unnamed

import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.holdings.GetPledgeStatus

/** The pledge status screen names its view model OrderBookViewModel2; it is this one. */
typealias OrderBookViewModel2 = PledgeStatusViewModel

/**
 * View model of the pledge status list (layout fragment_pledge_status): reads the user's pledge and
 * unpledge requests (POST /holdings/getPledgeStatus) and hands them to the screen.
 */
class PledgeStatusViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<PledgeStatusView>(dataManager, schedulerProvider) {

    /** Shows the progress bar while the list loads when init is set. */
    fun fetchPledgeStatus(init: Boolean) {
        if (init) setIsLoading(true)
        val request = GetPledgeStatus(getClientId(dataManager.getUserId()), dataManager.getUserId().orEmpty())
        compositeDisposable.add(
            dataManager.getPledgeStatus(dataManager.getSessionKey(), request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    setIsLoading(false)
                    @Suppress("UNCHECKED_CAST")
                    navigator?.showPledgeStatus(((response as BaseResponse<*>).result as? List<PledgeStatus>).orEmpty())
                }, { error ->
                    setIsLoading(false)
                    navigator?.showMessage(ErrorParser(error as Throwable).getErrorMessage())
                })
        )
    }
}
