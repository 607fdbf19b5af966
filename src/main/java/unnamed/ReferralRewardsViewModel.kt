/*
 * Fetches the client's referrals on the io scheduler, maps each one to a RewardModel on the ui
 * scheduler and publishes the list through rewards, which the screen reads via rewardsLiveData.
 * onRewardsLoaded turns such a list into per-state counts for the navigator. Failures clear the
 * loading flag and show either the server's description with its code or a parsed message.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.referAndEarn.ReferAndEarnStatusResponse
import com.solnonex.xtscore.data.models.referAndEarn.RequestAllReferAndEarn

/**
 * View model of the referral rewards screen: the user's referrals (POST /referandearn/status) and
 * their counts by state.
 */
class ReferralRewardsViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<ReferralRewardsView>(dataManager, schedulerProvider) {

    private val rewards = MutableLiveData<List<RewardModel>>()

    /**
     * Exposes rewards as read-only LiveData, so only this view model can set the list.
     */
    fun rewardsLiveData(): LiveData<List<RewardModel>> = rewards

    /**
     * showLoading lets a caller fetch quietly; both the success path and the failure path reset
     * the flag to false.
     */
    fun fetchRewards(showLoading: Boolean) {
        setIsLoading(showLoading)
        compositeDisposable.add(
            dataManager.getAllReferAndEarn(dataManager.getAccessToken(), RequestAllReferAndEarn(dataManager.getClientId()))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    setIsLoading(false)
                    // A null result, or a null list inside it, becomes an empty list, so observers
                    // receive an empty list rather than no update.
                    val list = ((response as BaseResponse<*>).result as ReferAndEarnStatusResponse?)?.referAndEarnList.orEmpty()
                    // A missing referral name becomes an empty string; the creation date and
                    // status are copied as they arrive.
                    rewards.value = list.map { RewardModel(it.referalName ?: "", it.createdOn, it.referalStatus) }
                }) { error ->
                    setIsLoading(false)
                    val errorResponse = ErrorParser(error as Throwable).parseErrorResponse()
                    if (errorResponse?.description != null) {
                        navigator?.showError(errorResponse.description, errorResponse.code)
                    } else {
                        navigator?.showMessage(ErrorParser(error).parseErrorMessage())
                    }
                })
    }

    /** Counts the referrals by state; the replacement pays no reward, so the amount earned is 0. */
    fun onRewardsLoaded(data: List<RewardModel>) {
        // Each count compares status with one RewardModel constant, so a status matching none of
        // them is counted nowhere. For example, one success, one pending and one unknown status
        // give 1, 1 and 0.
        navigator?.updateCounts(
            data.count { it.status == RewardModel.SUCCESS }.toString(),
            data.count { it.status == RewardModel.PENDING }.toString(),
            data.count { it.status == RewardModel.REJECTED }.toString(),
            "0")
    }
}
