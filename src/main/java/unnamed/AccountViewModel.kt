package unnamed

import androidx.databinding.ObservableBoolean
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.order.PlaceSIPOrderRequest

/**
 * View model of the SIP order form (fragment_sip_order, AccountBinding): the flag that shows the
 * form's progress view while a request runs, and the SIP it starts (POST sip).
 */
class AccountViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<SipOrderNavigator>(dataManager, schedulerProvider) {

    /** The loading flag under the name the form's binding reads. */
    fun getEnabled(): ObservableBoolean = isLoading

    /**
     * Starts a SIP on the instrument: [sipType] 1 invests [sipValue] as an amount, 2 as a quantity,
     * every [frequency] (1 daily, 2 weekly, 3 monthly) from [startDate] to [endDate].
     */
    fun placeSip(
        exchangeSegment: String, exchangeInstrumentID: String, sipType: String, sipValue: String,
        frequency: String, startDate: String, endDate: String
    ) {
        val dm = getDataManager()
        val byAmount = sipType == BY_AMOUNT
        val request = PlaceSIPOrderRequest(
            dm.getUserId() ?: "", dm.getClientId() ?: "", SOURCE, "Place", "1", "", exchangeSegment,
            exchangeInstrumentID, sipType, sipValue, frequency, startDate, endDate, startDate, dm.getClientId() ?: "", "",
            if (byAmount) "0" else sipValue, if (byAmount) sipValue else "0", "", "Active", "", "", "", "", "", "",
            "true", "", "", "", "", "", false, 0.0, 0.0
        )
        setIsLoading(true)
        getCompositeDisposable().add(
            dm.placeSipOrder(dm.getSessionKey(), request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe({ response ->
                    setIsLoading(false)
                    @Suppress("UNCHECKED_CAST")
                    val answer = response as BaseResponse<Map<String, Any?>>
                    getNavigator()?.onSipPlaced(answer.result?.get("sipInstructionID")?.toString() ?: "", answer.Description)
                }, { throwable ->
                    setIsLoading(false)
                    val parser = ErrorParser(throwable as Throwable)
                    getNavigator()?.showMessage(parser.getErrorResponse()?.description ?: parser.getErrorMessage())
                })
        )
    }

    companion object {
        const val SOURCE = "MobileAndroid"
        const val BY_AMOUNT = "1"
        const val BY_QUANTITY = "2"
        val FREQUENCIES = arrayOf("Daily", "Weekly", "Monthly")
    }
}
