/*
 * Fetches the account's order log and hands it to an OrderStatusView as a list of Order rows.
 * subscribeOrderBook sends a GetOrderBook request on the io scheduler and routes the reply to a
 * success or an error handler on the ui scheduler. Both handlers end the loader and set loaded, so
 * it turns true once the first request finishes, whether it succeeds or fails.
 */
package com.solnonex.xtscore.view.order.orderStatus

import com.google.gson.reflect.TypeToken
import com.solnonex.xtscore.GetOrderBook
import com.solnonex.xtscore.OrderBookResponse
import com.solnonex.xtscore.data.models.orderBook.Order
import io.reactivex.Observable
import unnamed.AppLogger
import unnamed.BaseViewModel
import unnamed.CollectionUtils
import unnamed.DataManager
import unnamed.ErrorParser
import unnamed.OrderStatusView
import unnamed.SchedulerProvider
import unnamed.ThemeUtils

class OrderStatusTabViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<Any>(dataManager, schedulerProvider) {


    /**
     * Set to true after either a response or a failure; this class never sets it back to false.
     */
    var loaded: Boolean = false

    fun subscribeOrderBook(showLoader: Boolean) {
        // With showLoader false no loader appears, and the handlers still turn it off when the
        // reply arrives.
        setLoading(showLoader)

        val orderBookRequest =
            GetOrderBook.newBuilder().setAccountID(stringToInt(dataManager().getUserId()))
                .setSource("MobileAndroid")
                .build()
        compositeDisposable().add((dataManager().getOrderLogs(dataManager().getSessionKey(), orderBookRequest!!) as Observable<OrderBookResponse>)
            .subscribeOn(schedulerProvider().io())
            .observeOn(schedulerProvider().ui())
            .subscribe({ orderBookResponse ->
                handleOrderListResponse(
                    orderBookResponse
                )
            }, { thr -> handleOrderListError(thr) })
        )

    }

    private fun handleOrderListResponse(orderResponse: OrderBookResponse) {
        setLoading(false)
        val orderList: ArrayList<Order>
        // With no orders, showOrders gets an empty list, so the view clears whatever it last showed.
        if (orderResponse.result!!.orderListList.isNotEmpty()) {

            // The response rows are copied and re-typed through the TypeToken into Order models
            // before they are shown.
            orderList = ThemeUtils.convert(
                ArrayList(CollectionUtils.copy(orderResponse.result.orderListList)),
                object : TypeToken<ArrayList<Order?>?>() {}.type
            )

            (view() as OrderStatusView).showOrders(orderList, true)

        } else {
            (view() as OrderStatusView).showOrders(ArrayList(), true)
        }
        loaded = true
    }

    private fun handleOrderListError(throwable: Throwable) {
        loaded = true
        setLoading(false)
        // Errors reach only the log here: the description is logged when present, and no message
        // is passed to the view.
        val errorResponse = ErrorParser(throwable).parseResponse()
        if (errorResponse?.description != null) {
            AppLogger.logInfo("Error" + errorResponse.description)
        } else {
            ErrorParser(throwable).errorMessage()
        }
    }


}
