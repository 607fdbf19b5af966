package com.solnonex.xtscore.view.order.tradeBook

import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.orderBook.Order
import com.solnonex.xtscore.data.models.orderBook.OrderBook
import com.solnonex.xtscore.data.models.orderBook.OrderBookResponse
import com.solnonex.xtscore.data.models.orderBook.OrderBookDetailsModel
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponse
import io.reactivex.Observable
import unnamed.AppLogger
import unnamed.BaseViewModel
import unnamed.TradeBookDataProvider
import unnamed.DataManager
import unnamed.ErrorParser
import unnamed.SchedulerProvider

/**
 * Trade book of the user: the trade logs (orderbook/getorderbook) kept to the orders that have
 * traded, that is with a filled quantity.
 */
class TradeBookViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<TradeBookNavigator>(dataManager, schedulerProvider) {

    var orderList: ArrayList<Order> = ArrayList()

    var orderBookResponse: OrderBookResponse? = null

    /** The traded orders' instrument details and quotes, aligned by position with the orders. */
    var instrumentList = ArrayList<InstrumentByIdResponse>()

    var quotesResponse: MarketDataQuotesResponse? = null

    /** The rows of the trade book: one group per traded order (none before the book loads). */
    var dataProvider: TradeBookDataProvider? = null

    var orderBookDetails: TradeBookDataProvider?
        get() = dataProvider
        set(value) { dataProvider = value }

    fun getTradeBook(): OrderBookResponse? = orderBookResponse

    fun fetchTradeBook(showLoader: Boolean) {
        setIsLoading(showLoader)
        val request = OrderBook(getDataManager().getAccountId() ?: "", SOURCE)
        getCompositeDisposable().add(
            getDataManager().getTradeBook(getDataManager().getSessionKey(), request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe({ response ->
                    setIsLoading(false)
                    @Suppress("UNCHECKED_CAST")
                    val logs = (response as BaseResponse<OrderBookResponse?>).result
                    val trades = (logs?.orderList ?: emptyList()).filter { traded(it) }
                    orderList = ArrayList(trades)
                    orderBookResponse = OrderBookResponse(orderList)
                    dataProvider = TradeBookDataProvider(OrderBookDetailsModel(instrumentList, quotesResponse, orderBookResponse!!))
                    getNavigator()?.showTrades(orderList)
                }, { throwable ->
                    setIsLoading(false)
                    val parser = ErrorParser(throwable as Throwable)
                    getNavigator()?.showMessage(parser.getErrorResponse()?.description ?: parser.getErrorMessage())
                })
        )
    }

    /** A live order update (the interactive socket's "order" event) that is a fill reloads the trades. */
    fun subscribeOrders() {
        getCompositeDisposable().add((getDataManager().observeOrderUpdates() as Observable<Order>).filter { traded(it) }
            .observeOn(getSchedulerProvider().ui()).subscribe({ fetchTradeBook(false) }, { throwable -> AppLogger.logError("Order update", throwable) }))
    }

    private fun traded(order: Order): Boolean = (order.filledQuantity?.toDoubleOrNull() ?: 0.0) > 0

    companion object {
        const val SOURCE = "MobileAndroid"
    }
}
