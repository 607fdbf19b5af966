/*
 * Builds a referral request from the stored client id and the ADD operation, runs the call on the
 * io scheduler and handles the outcome on the ui scheduler. Each outcome first clears the loading
 * flag. Success shows the server's Description; failure shows the parsed description with its code
 * or, when there is none, a parsed message.
 */
package unnamed

import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.referAndEarn.ReferAndEarn

/**
 * Sends a referral (name, mobile number, email) for the signed-in client and reports the server's
 * answer to ReferAndEarnView.
 */
class ReferAndEarnViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<ReferAndEarnView>(dataManager, schedulerProvider) {

    fun submitReferral(name: String, mobileNumber: String, emailId: String) {
        val request = ReferAndEarn(name, mobileNumber, emailId, dataManager.getClientId(), OPERATION_TYPE_ADD)
        setIsLoading(true)
        // Keeping the subscription in compositeDisposable means that disposing that container
        // cancels a call still in flight.
        compositeDisposable.add(
            dataManager.referAndEarn(dataManager.getAccessToken(), request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response -> handleReferralResponse(response as BaseResponse<*>) }
                ) { error -> handleReferralError(error as Throwable) })
    }

    private fun handleReferralResponse(response: BaseResponse<*>) {
        setIsLoading(false)
        mvpView?.showMessage(response.Description)
    }

    private fun handleReferralError(e: Throwable) {
        setIsLoading(false)
        val errorResponse = ErrorParser(e).parseErrorResponse()
        // A parsed error response without a description falls back to a second parse for a plain
        // message, so the view always receives some text.
        if (errorResponse?.description != null) {
            mvpView?.showMessageWithCode(errorResponse.description, errorResponse.code)
        } else {
            mvpView?.showMessage(ErrorParser(e).parseErrorMessage())
        }
    }

    companion object {
        /** A referral submitted from this screen is a new one. */
        const val OPERATION_TYPE_ADD = "ADD"
    }
}
