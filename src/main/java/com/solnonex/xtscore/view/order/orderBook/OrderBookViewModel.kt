package com.solnonex.xtscore.view.order.orderBook

import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.order.CancelOrder
import com.solnonex.xtscore.data.models.orderBook.Order
import com.solnonex.xtscore.data.models.orderBook.OrderBook
import com.solnonex.xtscore.data.models.orderBook.OrderBookResponse
import unnamed.BaseViewModel
import unnamed.DataManager
import unnamed.ErrorParser
import unnamed.SchedulerProvider

/**
 * Order book of the user: loads the orders (orderbook/getorderbook), keeps them for the screen and
 * its adapters, and cancels one order (order/cancel) or every open order.
 */
class OrderBookViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<OrderBookNavigator>(dataManager, schedulerProvider) {

    var orderList: ArrayList<Order> = ArrayList()

    var orderBookResponse: OrderBookResponse? = null

    fun getOrderBook(): OrderBookResponse? = orderBookResponse

    fun getOrders(): ArrayList<Order> = orderList

    /** Orders still working at the exchange: the ones that can be cancelled. */
    fun getOpenOrders(): List<Order> = orderList.filter { it.cancelable }

    fun fetchOrderBook(showLoader: Boolean) {
        setIsLoading(showLoader)
        val request = OrderBook(getDataManager().getAccountId() ?: "", SOURCE)
        getCompositeDisposable().add(
            getDataManager().getOrderBook(getDataManager().getSessionKey(), request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe({ response ->
                    setIsLoading(false)
                    @Suppress("UNCHECKED_CAST")
                    val book = (response as BaseResponse<OrderBookResponse?>).result
                    orderBookResponse = book
                    orderList = ArrayList(book?.orderList ?: emptyList())
                    getNavigator()?.showOrders(orderList)
                }, { throwable -> handleError(throwable as Throwable) })
        )
    }

    fun cancelOrder(order: Order) {
        setIsLoading(true)
        val request = CancelOrder(
            getDataManager().getUserId() ?: "",
            order.accountID ?: getDataManager().getAccountId() ?: "",
            order.orderID,
            order.symbol ?: "",
            getDataManager().getMemberId() ?: "",
            "",
            order.participantCode ?: "",
            SOURCE
        )
        getCompositeDisposable().add(
            getDataManager().cancelOrder(getDataManager().getSessionKey(), request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe({ response ->
                    setIsLoading(false)
                    order.status = CANCELLED
                    order.cancelable = false
                    order.editable = false
                    getNavigator()?.onOrderCancelled(order.orderID, (response as BaseResponse<*>).Description)
                }, { throwable -> handleError(throwable as Throwable) })
        )
    }

    /** Cancels every order of the book that is still open, one request each. */
    fun cancelAllOrders() {
        getOpenOrders().forEach { cancelOrder(it) }
    }

    private fun handleError(throwable: Throwable) {
        setIsLoading(false)
        val parser = ErrorParser(throwable)
        getNavigator()?.showMessage(parser.getErrorResponse()?.description ?: parser.getErrorMessage())
    }

    companion object {
        const val SOURCE = "MobileAndroid"
        const val CANCELLED = "Cancelled"
    }
}
