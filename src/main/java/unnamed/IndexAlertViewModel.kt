package unnamed

import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.alert.SetIndexAlert
import io.reactivex.Observable

/**
 * View model of the index alert screen (IndexAlertFragment, bound by OrderFilterBinding): sets a
 * new alert (POST /alert) or modifies an existing one (PUT /alert) and tells the screen the
 * server's answer.
 */
class IndexAlertViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<AlertCallbacks>(dataManager, schedulerProvider) {

    /** A fresh screen shows no loader left over from an earlier request. */
    fun initialize() {
        setLoading(false)
    }

    /** The stored contact as the form prefills it: blank when the profile has none. */
    fun getContactValue(value: String?): String =
        if (value.isNullOrBlank() || value == "null") "" else value

    fun setIndexAlert(setIndexAlert: SetIndexAlert) {
        submit(getDataManager().setIndexAlert(getDataManager().getSessionKey(), setIndexAlert))
    }

    fun modifyIndexAlert(setIndexAlert: SetIndexAlert) {
        submit(getDataManager().modifyIndexAlert(getDataManager().getSessionKey(), setIndexAlert))
    }

    private fun submit(call: Observable<*>) {
        setLoading(true)
        getCompositeDisposable().add(
            call.subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe({ response ->
                    setLoading(false)
                    getNavigator()?.showMessageAndReset((response as BaseResponse<*>).Description)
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
