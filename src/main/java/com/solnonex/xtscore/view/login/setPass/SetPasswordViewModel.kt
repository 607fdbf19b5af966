package com.solnonex.xtscore.view.login.setPass

import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.auth.ChangePassword
import unnamed.BaseViewModel
import unnamed.DataManager
import unnamed.ErrorParser
import unnamed.SchedulerProvider
import unnamed.SetPasswordView

/**
 * The last step of the forgot-password flow: the new login password of the user, sent under the
 * token the verified OTP answered (POST auth/changepassword, the token standing for the old
 * password the user no longer knows). A refused password reports the server's message.
 */
class SetPasswordViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<SetPasswordView>(dataManager, schedulerProvider) {

    fun setPassword(userId: String, password: String, confirmPassword: String, authToken: String) {
        setLoading(true)
        val request = ChangePassword(
            "MOBILE", userId, confirmPassword, "", password, "", "", "", userId, "MobileAndroid", false
        )
        compositeDisposable.add(
            getDataManager().changePassword(authToken, request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: Any? ->
                    setLoading(false)
                    getNavigator()?.onPasswordSet((response as BaseResponse<*>).Description)
                }, { error: Any? ->
                    setLoading(false)
                    getNavigator()?.showError(ErrorParser(error as Throwable).getErrorMessage())
                })
        )
    }
}
