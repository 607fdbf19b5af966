package unnamed

import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.alert.SetSecurityAlert
import io.reactivex.Observable

/**
 * View model of the security alert screen (SetSecurityAlertFragment): sets a price alert on an
 * instrument or modifies an existing one through DataManager.setSecurityAlert/modifySecurityAlert,
 * and tells the screen the server's answer.
 */
class SecurityAlertViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<SecurityAlertContract>(dataManager, schedulerProvider) {

    /** The user the alert is set for: the client id once the login stored one. */
    fun formatUserId(userId: String?): String = getClientId(userId)

    /** A stored contact as the form prefills it: blank when the profile has none. */
    fun getPreferenceValue(value: String?): String =
        if (value.isNullOrBlank() || value == "null") "" else value

    fun setSecurityAlert(setSecurityAlert: SetSecurityAlert) {
        submit(getDataManager().setSecurityAlert(getDataManager().getSessionKey(), setSecurityAlert))
    }

    fun modifySecurityAlert(setSecurityAlert: SetSecurityAlert) {
        submit(getDataManager().modifySecurityAlert(getDataManager().getSessionKey(), setSecurityAlert))
    }

    private fun submit(call: Observable<*>) {
        setLoading(true)
        getCompositeDisposable().add(
            call.subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe({ response ->
                    setLoading(false)
                    getNavigator()?.clearFormAndShowMessage((response as BaseResponse<*>).Description)
                }, { throwable ->
                    setLoading(false)
                    val parser = ErrorParser(throwable)
                    val error = parser.getErrorResponse()
                    if (error != null) {
                        getNavigator()?.showErrorSnackbar(error.description, error.code)
                    } else {
                        getNavigator()?.showErrorSnackbar(parser.getErrorMessage(), "0")
                    }
                })
        )
    }
}
