package unnamed

import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.auth.ChangePassword

/**
 * A new login password for the user who signs in (POST auth/changepassword), voluntary or forced
 * when the server asks for a reset; the server checks the old one, and a refused change reports
 * its message.
 */
class ChangePasswordViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<ChangePasswordView>(dataManager, schedulerProvider) {

    fun changePassword(memberId: String, userId: String, oldPassword: String, newPassword: String, confirmPassword: String) {
        setLoading(true)
        val request = ChangePassword(
            "MOBILE", memberId, confirmPassword, "", newPassword, "",
            oldPassword, "", userId, "MobileAndroid", false
        )
        compositeDisposable.add(
            getDataManager().changePassword(getDataManager().getSessionKey(), request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: Any? ->
                    setLoading(false)
                    getNavigator()?.onPasswordChanged((response as BaseResponse<*>).Description)
                }, { error: Any? ->
                    setLoading(false)
                    getNavigator()?.showError(ErrorParser(error as Throwable).getErrorMessage())
                })
        )
    }
}
