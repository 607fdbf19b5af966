/*
 * Requests the spread order book for the current account and passes it to a CompleteBookView as a
 * single SpreadOrder. fetchSpreadOrderBook subscribes on the io scheduler and delivers results on
 * the ui scheduler to the success or the error handler, and both handlers end the loader. The
 * success handler converts the whole result object at once. The error handler uses the parsed
 * description to decide whether to show it, only log it, or fall back to ErrorParser's message.
 */
package com.solnonex.xtscore.view.order.spread.completeOrderBook

import com.google.gson.reflect.TypeToken
import com.solnonex.xtscore.data.models.orderBook.SpreadOrder
import com.solnonex.xtscore.spreadOrderBook.GetOrderBook
import com.solnonex.xtscore.spreadOrderBook.SpreadOrdersResponse
import unnamed.AppLogger
import unnamed.BaseViewModel
import unnamed.CompleteBookView
import unnamed.DataManager
import unnamed.ErrorParser
import unnamed.SchedulerProvider
import unnamed.StringUtils2
import unnamed.ThemeUtils

class CompleteBookViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<Any>(dataManager, schedulerProvider) {

    var orderBookList = ArrayList<Any>()
    var spreadOrderList = ArrayList<Any>()
    var symbol = ""
    var exchangeSegment = ""
    var filteredOrders = ArrayList<Any>()
    val bidOrders = ArrayList<Any>()
    val askOrders = ArrayList<Any>()
    var tradeList = ArrayList<Any>()


    fun fetchSpreadOrderBook(showLoader: Boolean) {
        setLoading(true)
        // A null account ID is sent as an empty string rather than stopping the request from being
        // built.
        val orderBookRequest =
            GetOrderBook.newBuilder().setAccountID(getDataManager().getAccountId() ?: "")
                .setSource("MobileAndroid")
                .build()
        getDisposables().add(getDataManager().getSpreadOrderBook(getDataManager().getSessionKey(), orderBookRequest!!)
            .subscribeOn(schedulerProvider().io())
            .observeOn(schedulerProvider().ui())
            .subscribe({ orderBookResponse ->
                handleSpreadOrderResponse(
                    orderBookResponse as SpreadOrdersResponse
                )
            }, { thr -> handleSpreadOrderError(thr as Throwable) })
        )

    }

    private fun handleSpreadOrderResponse(orderResponse: SpreadOrdersResponse) {
        setLoading(false)
        // Conversion or view failures are caught and logged at debug level, so a bad payload
        // leaves the screen unchanged, and a null result is skipped without any message.
        try {
            if (orderResponse.result != null) {
                var spreadOrder: SpreadOrder = ThemeUtils.convert(
                    orderResponse.result,
                    object : TypeToken<com.solnonex.xtscore.data.models.orderBook.SpreadOrder?>() {}.type
                )
                (view() as CompleteBookView?)?.onSpreadOrderLoaded(spreadOrder)
            }
        } catch (e: Exception) {
            AppLogger.logDebug(e.toString())
        }
    }

    private fun handleSpreadOrderError(throwable: Throwable?) {
        setLoading(false)
        val errorResponse = ErrorParser(throwable!!).parseResponse()
        // For example, a description of "data not available" is shown as it is, an empty one falls
        // back to ErrorParser's message, and any other text such as "Timeout" is only logged; a
        // missing description also shows the parser's message.
        if (errorResponse?.description != null) {
            if (errorResponse.description.isNullOrEmpty() ||
                StringUtils2.equalsIgnoreCase(errorResponse.description,
                    "Data Not Available",
                    true)
            ) {
                if (StringUtils2.equalsIgnoreCase(errorResponse.description,
                        "Data Not Available",
                        true)
                ) {
                    (view() as CompleteBookView?)?.showMessage(errorResponse.description)
                } else {
                    // This branch is reached only when the description is empty, so the parser
                    // supplies the text instead.
                    val message = ErrorParser(throwable).errorMessage()
                    // the generic fallback message is not shown to the user
                    if (!message.equals("An error occurred")) {
                        (view() as CompleteBookView?)?.showMessage(message)
                    }
                }
            } else {
                AppLogger.logInfo("Error" + errorResponse.description)

            }
        } else {
            val message = ErrorParser(throwable).errorMessage()
            (view() as CompleteBookView?)?.showMessage(message)
        }
    }


}
