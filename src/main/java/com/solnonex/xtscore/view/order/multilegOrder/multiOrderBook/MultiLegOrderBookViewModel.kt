/*
 * Loads the multi-leg order book for the signed-in account and keeps the latest rows for the
 * view's fragments to read. getMultiLegOrderBook builds a GetOrderBook request, runs the fetch on
 * the io scheduler and delivers the reply on the ui scheduler to one of two handlers. The success
 * handler replaces or clears orderBookList and then asks the view to reload its fragments, which
 * read the rows back through getOrderBookList. Both handlers switch the loader off, so each
 * request ends the loading state whichever way it finishes.
 */
package com.solnonex.xtscore.view.order.multilegOrder.multiOrderBook

import com.google.gson.reflect.TypeToken
import com.solnonex.xtscore.data.models.order.MultiLegOrderBook
import com.solnonex.xtscore.multilegOrderBook.GetOrderBook
import com.solnonex.xtscore.multilegOrderBook.MultiLegOrderResponse
import io.reactivex.Observable
import unnamed.AppLogger
import unnamed.BaseViewModel
import unnamed.CollectionUtils
import unnamed.DataManager
import unnamed.ErrorParser
import unnamed.MultiLegOrderBookView
import unnamed.SchedulerProvider
import unnamed.ThemeUtils

class MultiLegOrderBookViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<Any>(dataManager, schedulerProvider) {

    private var orderBookList = ArrayList<MultiLegOrderBook>()

    fun getMultiLegOrderBook(showLoader: Boolean) {
        setLoading(true)
        val orderBookRequest =
            GetOrderBook.newBuilder().setAccountID(stringToInt(dataManager().getUserId()))
                .setSource("MobileAndroid")
                .build()
        // The subscription joins the view model's composite of disposables, and the handlers run
        // on the ui scheduler because they call into the view.
        compositeDisposable().add((dataManager().getMultiLegOrderBook(dataManager().getSessionKey(), orderBookRequest!!) as Observable<MultiLegOrderResponse>)
            .subscribeOn(schedulerProvider().io())
            .observeOn(schedulerProvider().ui())
            .subscribe({ orderBookResponse ->
                handleOrderBookResponse(
                    orderBookResponse
                )
            }, { thr -> handleOrderBookError(thr) })
        )

        if (showLoader) setLoading(true)
    }

    private fun handleOrderBookResponse(orderBookResponse: MultiLegOrderResponse) {
        setLoading(false)
        // An empty result clears the previous list and refreshes the view; a null result throws here.
        if (orderBookResponse.result!!.multiLegOrderbookList.isNotEmpty()) {
            // A non-empty result replaces the field with a new list, while the empty branch clears
            // the existing list in place, so a caller still holding a list from getOrderBookList
            // sees the clear but not a replacement.
            orderBookList = ThemeUtils.convert(
                ArrayList(CollectionUtils.copy(orderBookResponse.result.multiLegOrderbookList)),
                object : TypeToken<ArrayList<MultiLegOrderBook?>?>() {}.type
            )
            (view() as MultiLegOrderBookView?)?.reloadFragments()
        } else {
            orderBookList.clear()
            (view() as MultiLegOrderBookView?)?.reloadFragments()
        }
    }

    private fun handleOrderBookError(throwable: Throwable?) {
        setLoading(false)
        val errorResponse = ErrorParser(throwable!!).parseResponse()
        // A server description is both shown and logged; without one, the parser's own message is
        // shown instead.
        if (errorResponse?.description != null) {
            (view() as MultiLegOrderBookView?)!!.showMessage(errorResponse.description)
            AppLogger.logInfo("Error" + errorResponse.description)
        } else {
            val message = ErrorParser(throwable).errorMessage()
            (view() as MultiLegOrderBookView?)!!.showMessage(message)
        }
    }

    /**
     * Returns the field itself, not a copy, so it reflects later clears.
     */
    fun getOrderBookList(): ArrayList<MultiLegOrderBook> {
        return orderBookList
    }

}
