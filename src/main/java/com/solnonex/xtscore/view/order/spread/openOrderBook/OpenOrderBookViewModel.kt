/*
 * Loads the spread order book for the attached screen and cancels spread orders on request. Both
 * calls run on the io scheduler, deliver on the ui scheduler, and are kept in the base class's
 * composite disposable. A successful cancel starts a fresh silent load. The screen therefore hears
 * about the book only through onOrderBookResponse, and about failures only through its error
 * callbacks.
 */
package com.solnonex.xtscore.view.order.spread.openOrderBook

import com.google.gson.reflect.TypeToken
import com.solnonex.xtscore.data.models.orderBook.SpreadOrder
import com.solnonex.xtscore.data.models.search.CancelOrderRequest
import com.solnonex.xtscore.spreadOrderBook.GetOrderBook
import com.solnonex.xtscore.spreadOrderBook.SpreadOrdersResponse
import unnamed.BaseViewModel
import unnamed.DataManager
import unnamed.ErrorParser
import unnamed.JsonConverter
import unnamed.OpenOrderBookView
import unnamed.SchedulerProvider

/**
 * The open spread orders: reads the spread order book (/order/v2/spread/orderbook) for the screen,
 * which keeps the open ones, and cancels one (order/spread/delete), reading the book again after.
 */
class OpenOrderBookViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<OpenOrderBookView>(dataManager, schedulerProvider) {

    /** A stored value, or "" when there is none. */
    fun resolveValue(value: String?): String = value ?: ""

    /**
     * showLoader only decides whether the loading flag is raised at the start. Both outcomes lower
     * it again, so a silent reload with false never raises it.
     */
    fun fetchOpenOrders(showLoader: Boolean) {
        setIsLoading(showLoader)
        // The request carries the fixed SOURCE tag and the stored account id. A missing account id
        // goes out as an empty string rather than stopping the call.
        val request = GetOrderBook.newBuilder().setSource(SOURCE).setAccountID(resolveValue(getDataManager().getAccountId())).build()
        getCompositeDisposable().add(
            getDataManager().getSpreadOrderBook(getDataManager().getSessionKey(), request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe({ response ->
                    setIsLoading(false)
                    // The response is cast to SpreadOrdersResponse, and its result is converted by
                    // JsonConverter into one SpreadOrder. The anonymous TypeToken subclass
                    // supplies the target Type at runtime.
                    val book: SpreadOrder = JsonConverter.convert((response as SpreadOrdersResponse).result,
                        object : TypeToken<SpreadOrder>() {}.type)
                    // getNavigator() can be null when no screen is attached, and then the book is
                    // dropped without notice.
                    getNavigator()?.onOrderBookResponse(book)
                }, { throwable ->
                    setIsLoading(false)
                    val parser = ErrorParser(throwable as Throwable)
                    // The server's description is preferred, with the parser's own message as the
                    // fallback. The code falls back to an empty string when no error response
                    // could be read.
                    getNavigator()?.showErrorWithCode(parser.getErrorResponse()?.description ?: parser.getErrorMessage(),
                        parser.getErrorResponse()?.code ?: "")
                })
        )
    }

    /**
     * The request is passed through unchanged; this method does not look at which order it names.
     */
    fun cancelOrder(showLoader: Boolean, request: CancelOrderRequest) {
        setIsLoading(showLoader)
        getCompositeDisposable().add(
            getDataManager().cancelSpreadOrder(getDataManager().getSessionKey(), request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe({
                    setIsLoading(false)
                    // After a successful cancel, the book is read again with showLoader false. The
                    // list then shows the removal without raising the loading flag a second time.
                    fetchOpenOrders(false)
                }, { throwable ->
                    setIsLoading(false)
                    val parser = ErrorParser(throwable as Throwable)
                    // Cancel failures reach onOrderError with a message only; unlike the load
                    // path, no error code is passed.
                    getNavigator()?.onOrderError(parser.getErrorResponse()?.description ?: parser.getErrorMessage())
                })
        )
    }

    companion object {
        /**
         * Sent as the source of every order book request built here.
         */
        const val SOURCE = "MobileAndroid"
    }
}
