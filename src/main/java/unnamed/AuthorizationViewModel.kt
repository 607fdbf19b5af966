package unnamed

import com.google.gson.Gson
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.holdings.Acknowledgement
import com.solnonex.xtscore.data.models.holdings.AcknowledgementResponse
import com.solnonex.xtscore.data.models.holdings.ISINList

/**
 * View model of the EDIS sell authorization screen (layout fragment_sell_authorization): asks the
 * depository to authorize the sale of the chosen holdings (POST holdings/acknowledgement), whose
 * answer is the depository's form that the authorization web view posts.
 */
class AuthorizationViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<Any>(dataManager, schedulerProvider) {

    fun authorize(records: List<ISINList>, onForm: (AcknowledgementResponse) -> Unit, onError: (String) -> Unit) {
        val userId = dataManager.getUserId().orEmpty()
        val acknowledgement = Acknowledgement(
            getClientId(userId), userId, AppSettings.instance.getEdisSegmentValue("NSECM"), "MobileAndroid",
            dataManager.getClientId().orEmpty(), ArrayList(records)
        )
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.sendAcknowledgement(dataManager.getSessionKey(), acknowledgement)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    setIsLoading(false)
                    val form = (response as BaseResponse<*>).result
                    onForm(Gson().fromJson(Gson().toJson(form), AcknowledgementResponse::class.java))
                }, { error ->
                    setIsLoading(false)
                    onError(ErrorParser(error as Throwable).getErrorMessage())
                })
        )
    }
}
