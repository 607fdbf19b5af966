package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.orderBook.Order
import com.solnonex.xtscore.data.models.orderBook.OrderBook
import com.solnonex.xtscore.data.models.orderBook.OrderBookResponse

/**
 * View model of the logs screen (LogsFragment): fetches the account's order book, either every
 * order (order logs) or only the orders that traded (trade logs), and publishes the rows to the
 * screen's list. Failures go to the screen as a message with the server's error code.
 */
class LogsViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<LogsView>(dataManager, schedulerProvider) {

    private val logs = MutableLiveData<List<Any>>()

    private var logsListener: ((List<Any>) -> Unit)? = null

    /** The signed-in session, which a session-ending error clears. */
    val session = Session()

    /** The rows of the last fetch. */
    fun getLogs(): LiveData<List<Any>> = logs

    /** Hands the rows to the list that shows them. */
    fun setLogs(items: List<Any>?) {
        logsListener?.invoke(items ?: emptyList())
    }

    /** The list showing the logs registers here; the last one registered receives the rows. */
    fun onLogsChanged(listener: (List<Any>) -> Unit) {
        logsListener = listener
    }

    /** All orders of the account. A refresh keeps the page's loader hidden (the list shows its own). */
    fun fetchOrderLogs(isRefresh: Boolean) {
        setIsLoading(!isRefresh)
        getCompositeDisposable().add(
            getDataManager().getOrderBookLogs(getDataManager().getSessionKey(), OrderBook(getDataManager().getAccountId() ?: "", SOURCE))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe({ response ->
                    setIsLoading(false)
                    logs.value = ordersOf(response)
                }, { throwable -> onError(throwable as Throwable) })
        )
    }

    /** The orders of the account that traded (some quantity filled). */
    fun fetchTradeLogs(isRefresh: Boolean) {
        setIsLoading(!isRefresh)
        getCompositeDisposable().add(
            getDataManager().getTradeBook(getDataManager().getSessionKey(), OrderBook(getDataManager().getAccountId() ?: "", SOURCE))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe({ response ->
                    setIsLoading(false)
                    logs.value = ordersOf(response).filter { (it.filledQuantity?.toDoubleOrNull() ?: 0.0) > 0 }
                }, { throwable -> onError(throwable as Throwable) })
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun ordersOf(response: Any?): List<Order> =
        (response as? BaseResponse<OrderBookResponse?>)?.result?.orderList ?: emptyList()

    private fun onError(throwable: Throwable) {
        setIsLoading(false)
        val parser = ErrorParser(throwable)
        val code = parser.getErrorResponse()?.code
        if (code != null) {
            getNavigator()?.handleError(parser.getErrorMessage(), code)
        } else {
            getNavigator()?.showSnackbar(parser.getErrorMessage())
        }
    }

    inner class Session {
        fun clearSession() {
            getDataManager().clearSessionPreferences()
        }
    }

    companion object {
        const val SOURCE = "MobileAndroid"
    }
}
