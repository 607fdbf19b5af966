package unnamed

import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.auth.DeviceInfo
import com.solnonex.xtscore.data.models.auth.SetPinMember

/**
 * Sets the PIN of the signed-in user (POST /auth/setpin) with the password that signed in; once
 * the server takes it, PIN login is enabled on this device.
 */
class SetPinViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<SetPinView>(dataManager, schedulerProvider) {

    fun setPin(pin: String, password: String, systemInfo: DeviceInfo, requestId: String) {
        setLoading(true)
        val request = SetPinMember(
            "MOBILE", password, getDataManager().getUserId() ?: "", "MobileAndroid", pin, "1.168.115",
            systemInfo, "", "", requestId
        )
        compositeDisposable.add(
            getDataManager().setPin(getDataManager().getSessionKey(), request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: Any? ->
                    setLoading(false)
                    getDataManager().setPinEnabled(true)
                    getNavigator()?.onPinSet((response as BaseResponse<*>).Description)
                }, { error: Any? ->
                    setLoading(false)
                    getNavigator()?.showError(ErrorParser(error as Throwable).getErrorMessage())
                })
        )
    }
}
