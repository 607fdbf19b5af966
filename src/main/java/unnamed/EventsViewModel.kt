package unnamed

import androidx.databinding.ObservableField
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.status.ExchangeStatusResponse
import com.solnonex.xtscore.data.models.status.RequestStatusExchange

/**
 * View model of the events screen (layout fragment_events): once the screen attaches it, it asks
 * the exchange status (POST status/exchange) and shows each segment's trading session and market
 * type, one line a segment, in statusText; a failed request shows its message there.
 */
class EventsViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<Any>(dataManager, schedulerProvider) {

    val statusText: ObservableField<String> = ObservableField()

    fun attachFragment(fragment: EventsFragment) {
        requestExchangeStatus()
    }

    private fun requestExchangeStatus() {
        val request = RequestStatusExchange("MOBILE", getDataManager().userId)
        getCompositeDisposable().add(
            getDataManager().getExchangeStatus(getDataManager().sessionKey, request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe({ response ->
                    val status = (response as BaseResponse<*>).result as ExchangeStatusResponse?
                    statusText.set(status?.marketStatus?.joinToString("\n") {
                        "${it.exchangeSegment}: ${it.exchangeTradingSession} (${it.exchangeMarketType})"
                    })
                }, { throwable ->
                    val parser = ErrorParser(throwable as Throwable)
                    statusText.set(parser.getErrorResponse()?.description ?: parser.getErrorMessage())
                })
        )
    }
}
