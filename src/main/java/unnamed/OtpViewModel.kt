package unnamed

import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.auth.ValidateOTP
import com.solnonex.xtscore.data.models.auth.VerifyOTP
import io.reactivex.Observable

/**
 * The guest's OTP step: the code this device was sent is checked by the server (POST
 * auth/validateotp), whose answer opens the guest session (its token and user id are kept);
 * resending asks for a new code for the device (POST auth/otp).
 */
class OtpViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<OtpView>(dataManager, schedulerProvider) {

    fun submitOtp(otp: String, deviceId: String) {
        setLoading(true)
        compositeDisposable.add(
            getDataManager().verifyOtp(VerifyOTP(otp, GuestUserEmailLoginViewModel.SOURCE, deviceId))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    setLoading(false)
                    val guest = response.result!!
                    getDataManager().setAccessTokenAndUserId(guest.token, guest.userID)
                    getDataManager().setGuestUser()
                    getDataManager().setGuestMode(true)
                    getNavigator()?.openMainActivity()
                }, { error ->
                    setLoading(false)
                    getNavigator()?.showError(ErrorParser(error).getErrorMessage())
                })
        )
    }

    /** The OTP goes to this device again; the address or number it is shown for is the screen's. */
    fun sendOtp(deviceId: String, email: String, mobile: String) {
        setLoading(true)
        compositeDisposable.add(
            (getDataManager().validateGuestLoginOtp(ValidateOTP("", GuestUserEmailLoginViewModel.SOURCE, deviceId)) as Observable<BaseResponse<Any>>)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    setLoading(false)
                    getNavigator()?.onMessageReceived(response.Description)
                }, { error ->
                    setLoading(false)
                    getNavigator()?.showError(ErrorParser(error).getErrorMessage())
                })
        )
    }
}
