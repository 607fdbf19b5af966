/*
 * Both requests follow one path: set loading, build the request from the stored user and member
 * ids, run on the io scheduler, handle the result on the ui scheduler, and keep the subscription
 * in compositeDisposable. Success clears loading and passes the response's Description to the
 * view; both failures go through onChangeFailed. When getNavigator() returns null, the result is
 * dropped without effect.
 */
package unnamed

import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.auth.ChangePassword
import com.solnonex.xtscore.data.models.auth.ChangePin

/**
 * The two tabs of the forced change: a new login password (POST auth/changepassword) or a new PIN
 * (POST /auth/changepin), each for the signed-in user and checked against the old one by the
 * server. A refused change reports the server's message.
 */
class ChangePasswordTabViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<ChangePasswordTabView>(dataManager, schedulerProvider) {

    fun changePassword(oldPassword: String, newPassword: String, confirmPassword: String) {
        setLoading(true)
        // A missing stored user id becomes an empty string, which also serves as the member id
        // when none is stored.
        val userId = getDataManager().getUserId() ?: ""
        val request = ChangePassword(
            "MOBILE", getDataManager().getMemberId() ?: userId, confirmPassword, "", newPassword, "",
            oldPassword, "", userId, "MobileAndroid", false
        )
        // The subscription is added to compositeDisposable, where the base class keeps this view
        // model's requests.
        compositeDisposable.add(
            getDataManager().changePassword(getDataManager().getSessionKey(), request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: Any? ->
                    setLoading(false)
                    // The response is cast to BaseResponse and its Description becomes the success
                    // message.
                    getNavigator()?.onPasswordChanged((response as BaseResponse<*>).Description)
                }, { error: Any? -> onChangeFailed(error as Throwable) })
        )
    }

    fun changePin(oldPin: String, newPin: String) {
        setLoading(true)
        // Unlike the password request, this one carries no member id and no confirmation.
        val request = ChangePin(getDataManager().getUserId() ?: "", "MobileAndroid", oldPin, newPin)
        compositeDisposable.add(
            getDataManager().changePin(getDataManager().getSessionKey(), request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: Any? ->
                    setLoading(false)
                    getNavigator()?.onPinChanged((response as BaseResponse<*>).Description)
                }, { error: Any? -> onChangeFailed(error as Throwable) })
        )
    }

    /**
     * Shared failure path: loading is cleared first, then ErrorParser turns the throwable into the
     * text the view shows.
     */
    private fun onChangeFailed(throwable: Throwable) {
        setLoading(false)
        getNavigator()?.showError(ErrorParser(throwable).getErrorMessage())
    }
}
