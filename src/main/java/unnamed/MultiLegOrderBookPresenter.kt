/*
 * Loads the multi-leg order book for the current user: the request runs on the io scheduler and
 * results are delivered on the ui scheduler. The loading flag is turned on before the request and
 * turned off on both success and failure. A non-empty result replaces multiLegOrders and tells the
 * navigator that orders have loaded; an error is turned into a message that the navigator shows.
 */
package unnamed

import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.order.MultiLegOrderBook
import com.solnonex.xtscore.data.models.order.MultiLegOrderBookResponse
import com.solnonex.xtscore.data.models.orderBook.OrderBook

import java.util.ArrayList

class MultiLegOrderBookPresenter constructor(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
    ) : BaseViewModel<Any>(dataManager, schedulerProvider) {


    /**
     * Replaced only by a non-empty response; an empty response keeps the previous list and does
     * not notify the navigator.
     */
    @JvmField
    var multiLegOrders: ArrayList<MultiLegOrderBook> = ArrayList()

    fun getMultiLegOrders(): java.util.ArrayList<MultiLegOrderBook> {
        return this.multiLegOrders
    }

    /**
     * Loading is set to true whether or not show is set; show only sets it again after
     * subscribing.
     */
    fun fetchMultiLegOrders(show: Boolean) {
        setLoading(true)

        var orderBook = OrderBook(
            this.resolveUserId(getDataManager().getUserId()),
            "MobileAndroid"
        )

        val disposable = getCompositeDisposable()

        val observable = getDataManager().fetchOrderBookSnapshot(getDataManager().getSessionKey(), orderBook)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
        val onResult = Callback { result: Any?
            ->
            onMultiLegOrdersLoaded(this, result as BaseResponse<*>)
        }
        val consumer = io.reactivex.functions.Consumer<Any> { value -> acceptValue(onResult, value) }
        val onFailure = Callback { error: Any?
            ->
            onLoadError(this, error as Throwable)
        }
        // Both callbacks cast their argument, so a result that is not a BaseResponse or an error
        // that is not a Throwable throws inside the handler.
        val subscribe = observable.subscribe(consumer,
            io.reactivex.functions.Consumer<Any> { error -> acceptError(onFailure, error) })

        // Keeping the subscription in the base class's composite disposable ties its lifetime to
        // that container.
        disposable.add(
                subscribe
        )


        if (show) {
            setLoading(true)
        }
    }

    private fun acceptValue(callback: Callback, value: Any?) {
        callback.invoke(value)
    }

    private fun acceptError(callback: Callback, error: Any?) {
        callback.invoke(error)
    }


    private fun onMultiLegOrdersLoaded(presenter: MultiLegOrderBookPresenter, response: BaseResponse<*>) {
        presenter.setLoading(false)
        // A result that is not a MultiLegOrderBookResponse makes this cast throw.
        if (!(response.result as MultiLegOrderBookResponse).multiLegOrderBookList.isEmpty()) {
            presenter.multiLegOrders = (response.result as MultiLegOrderBookResponse).multiLegOrderBookList as ArrayList<MultiLegOrderBook>
            (presenter.getNavigator() as OrderBookCallback?)?.onOrdersLoaded()

        }
    }

    private fun onLoadError(presenter: MultiLegOrderBookPresenter, e: Throwable) {
        presenter.setLoading(false)
        // Uses the parsed description when there is one, otherwise the parser's plain error
        // message; a null navigator throws in either branch.
        val baseResponse = ErrorParser(e).getErrorResponse()
        if (baseResponse?.description != null) {
            (presenter.getNavigator()!! as OrderBookCallback).showMessage(baseResponse.description)
            AppLogger.logInfo("Error" + baseResponse.description)

        } else {
            val errorMessage = ErrorParser(e).getErrorMessage()
            (presenter.getNavigator()!! as OrderBookCallback).showMessage(errorMessage)
        }

    }

}
