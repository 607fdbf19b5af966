/*
 * Each public call sets the loading flag, runs one data-manager request on the io scheduler and
 * handles its reply on the ui scheduler, adding the subscription to compositeDisposable. Both the
 * success and error branches clear the loading flag before telling the navigator anything. If no
 * view is attached, getNavigator() yields null and nothing is shown, but loading is still cleared.
 */
package com.solnonex.xts.view.login.verifyOtp

import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.auth.RegenerateOTP
import com.solnonex.xtscore.data.models.auth.VerifyOTP
import com.solnonex.xtscore.data.models.auth.guestVerficationOtpResponse
import unnamed.BaseViewModel
import unnamed.DataManager
import unnamed.ErrorParser
import unnamed.SchedulerProvider
import unnamed.VerifyOtpView

/**
 * The OTP step of the forgot-password flow: the code the user received is checked under the auth
 * token the OTP request answered (POST auth/validateotp); a right code answers the token the new
 * password is set with. Resend asks a new code for the user (POST auth/regenerateotp).
 */
class VerifyOtpViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<VerifyOtpView>(dataManager, schedulerProvider) {

    /**
     * Success needs a non-null result in the reply: with result null, the reply's Description goes
     * to an error dialog; otherwise it goes to a token dialog together with result.token.
     */
    fun verify(otp: String, userId: String, authToken: String) {
        setLoading(true)
        compositeDisposable.add(
            getDataManager().verifyOtp(VerifyOTP(otp, SOURCE, authToken))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: Any? ->
                    setLoading(false)
                    // The response arrives as Any?, so the cast is unchecked; the generic argument
                    // is not checked at runtime, only the BaseResponse type itself.
                    @Suppress("UNCHECKED_CAST")
                    val reply = response as BaseResponse<guestVerficationOtpResponse>
                    val result = reply.result
                    if (result == null) {
                        getNavigator()?.showErrorDialog(reply.Description)
                    } else {
                        getNavigator()?.showTokenDialog(reply.Description, result.token)
                    }
                }, { error: Any? ->
                    setLoading(false)
                    // The cast assumes the error callback always receives a Throwable; ErrorParser
                    // turns it into the dialog text.
                    getNavigator()?.showErrorDialog(ErrorParser(error as Throwable).getErrorMessage())
                })
        )
    }

    fun resendOtp(userId: String, authToken: String) {
        setLoading(true)
        compositeDisposable.add(
            getDataManager().regenerateOtp(RegenerateOTP(SOURCE, userId))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: Any? ->
                    setLoading(false)
                    // Resend needs no payload: only the reply's Description is shown, in a
                    // snackbar rather than a dialog, and the result is never read.
                    getNavigator()?.showSnackbar((response as BaseResponse<*>).Description)
                }, { error: Any? ->
                    setLoading(false)
                    getNavigator()?.showErrorDialog(ErrorParser(error as Throwable).getErrorMessage())
                })
        )
    }

    companion object {
        /**
         * Sent as the source in both the verify and the regenerate request bodies.
         */
        private const val SOURCE = "MobileAndroid"
    }
}
