package unnamed

import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.auth.ValidateOTP
import io.reactivex.Observable

/**
 * Guest login with an e-mail address: asks the server for the OTP of this device (POST auth/otp);
 * the OTP screen then verifies it and opens the guest session.
 */
open class GuestUserEmailLoginViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<GuestUserEmailLoginView>(dataManager, schedulerProvider) {

    fun sendOtp(deviceId: String) {
        setLoading(true)
        getCompositeDisposable().add(
            (getDataManager().validateGuestLoginOtp(ValidateOTP("", SOURCE, deviceId)) as Observable<BaseResponse<Any>>)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe({
                    setLoading(false)
                    getNavigator()?.onOtpSent()
                }) {
                    setLoading(false)
                    getNavigator()?.showError(ErrorParser(it).getErrorMessage())
                })
    }

    companion object {
        /** The source the guest OTP requests name (as the guest OTP verification does). */
        const val SOURCE = "ANDROIDMOBILE"
    }
}
