/*
 * Loads a user's order history and keeps its screen live. getOrderHistory fetches the history
 * through the data manager, converts it to typed entries and publishes them through
 * historyLiveData. The observe methods stream market data, order updates and socket reconnects to
 * the view on the UI scheduler, and every subscription is kept in compositeDisposable. Reconnect
 * handling reads the instrument and instrumentList fields, so instrument must be set first for
 * anything to be resubscribed.
 */
package com.solnonex.xtscore.view.order.history

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.others.QueryLiveData
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import com.solnonex.xtscore.data.models.orderBook.Order
import com.solnonex.xtscore.orderHistoryBook.OrderHistoryBody
import com.solnonex.xtscore.orderHistoryBook.OrderHistoryResponse
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.AppLogger
import unnamed.BaseViewModel
import unnamed.CollectionUtils
import unnamed.DataManager
import unnamed.ErrorParser
import unnamed.JsonConverter
import unnamed.OrderHistoryView
import unnamed.SchedulerProvider
import unnamed.TouchlineListener

class OrderHistoryViewModel @Inject internal
constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<Any>(dataManager, schedulerProvider) {

    // Bindable list that replaceItems swaps out as a whole.
    val items: ObservableList<Any> = ObservableArrayList<Any>()
    // Set only by getOrderHistory, and only when the response has at least one entry, so an empty
    // or missing result keeps the previous value.
    val historyLiveData = MutableLiveData<ArrayList<Any>>()

    // Sent whole to subscribeInstruments on each reconnect; each reconnect appends the current
    // instrument to it before sending.
    var instrumentList = arrayListOf<com.solnonex.xtscore.data.models.search.Instrument>()
    var selectedIndex = 0
    // Reconnect resubscribes only while this is non-null, and then reads ExchangeSegment with a
    // non-null assertion.
    var instrument: InstrumentByIdResponse? = null
    var isPending: Boolean = false

    /** The signed-in session, which a session-ending error clears. */
    val session = Session()

    // Inner class, so it reaches the outer view model's data manager for both login state and
    // session clearing.
    inner class Session {
        fun isLoggedIn(): Boolean = dataManager().isLoggedIn()

        fun clearData() = dataManager().clearSession()
    }


    // Hides the loader first. A parsed network error that has a description is shown with its
    // code; anything else falls back to the generic parsed message.
    private fun showError(error: Throwable) {

        setLoading(false)
        val errorResponse = ErrorParser(error).parseNetworkError()

        if (errorResponse != null && errorResponse.description != null)
        {
            (view() as OrderHistoryView?)?.showErrorWithCode(errorResponse.description, errorResponse.code)
            AppLogger.logInfo("Error" + errorResponse.description)
        }

        else {

            val message = ErrorParser(error).parseError()
            (view() as OrderHistoryView?)?.showMessage(message)
        }
    }

    // Clearing before adding means a new list replaces the old contents instead of being appended
    // to them.
    fun replaceItems(lists: List<Any>) {
        this.items.clear()
        this.items.addAll(lists)
    }

    // Each emitted reconnect value clears all existing subscriptions on the data manager and then
    // subscribes again, so only instrumentList is subscribed afterwards.
    fun observeSocketReconnect() {
        compositeDisposable().add((dataManager().observeReconnection() as Observable<Boolean>)
                .subscribeOn(schedulerProvider().io())
                .observeOn(schedulerProvider().ui())
                .subscribe({
                    setLoading(false)

                    // Resubscribe the current instrument once the socket is back
                    if (it != null && instrument != null)
                    {
                        AppLogger.logDebug("Socket is Reconnected ..." + it)
                        // Must run before subscribeInstruments; the reverse order would drop the
                        // instruments just subscribed.
                        dataManager().clearSubscriptions()
                        instrumentList.add(com.solnonex.xtscore.data.models.search.Instrument(instrument!!.ExchangeSegment!!, instrument!!.ExchangeInstrumentID.toString()))
                        dataManager().subscribeInstruments(instrumentList)
                    }

                },
                        {
                            // Same error handling as showError, but errors are shown without a
                            // code.
                            setLoading(false)
                            val error = ErrorParser(it).parseNetworkError()

                            if (error != null && error.description != null)
                            {
                                (view() as OrderHistoryView).showMessage(error.description)
                                AppLogger.logInfo("Error" + error.description)
                            }

                            else {

                                AppLogger.logInfo("Error" + ErrorParser(it).parseError())
                                val message = ErrorParser(it).parseError()
                                (view() as OrderHistoryView).showMessage(message)
                            }

                        }))
    }

    // The same message code, 1501, is passed to unsubscribeTouchline, so both calls act on the
    // same feed.
    fun subscribeTouchline(touchlineListener: TouchlineListener?, currentInstrumentListData: ArrayList<com.solnonex.xtscore.data.models.search.Instrument>) {
        touchlineListener?.subscribeTouchline(QueryLiveData(dataManager().getUserId(), dataManager().getAccessToken()), currentInstrumentListData, 1501, "Touchline")
    }

    fun unsubscribeTouchline(touchlineListener: TouchlineListener?, currentInstrumentListData: ArrayList<com.solnonex.xtscore.data.models.search.Instrument>) {
        // Resolves to the private extension below, which ignores the query and passes the list and
        // code to the data manager.
        touchlineListener?.unsubscribe(QueryLiveData(dataManager().getUserId(), dataManager().getAccessToken()), currentInstrumentListData, 1501)
    }

    // The touchline source only subscribes; the data layer ends the feed of these instruments.
    private fun TouchlineListener.unsubscribe(query: QueryLiveData, instruments: ArrayList<com.solnonex.xtscore.data.models.search.Instrument>, messageCode: Int) =
        dataManager().unsubscribeInstruments(instruments, messageCode)

    // buffer groups ticks into 200 ms windows, so the UI thread gets one batch per window. For
    // example, 5 ticks in one window become a single list, and that list produces 5
    // updateMarketData calls.
    fun observeInstrumentUpdates() {

        compositeDisposable().add(
                (dataManager().observeMarketData() as Observable<MarketData>)
                        .subscribeOn(schedulerProvider().io())
                        .buffer(200, TimeUnit.MILLISECONDS)
                        .observeOn(schedulerProvider().ui())
                        .subscribe({ list ->

                            setLoading(false)
                            // A window with no ticks still emits an empty list; the loader is
                            // cleared and nothing is forwarded.
                            list?.forEach { it ->

                                (view() as OrderHistoryView?)?.updateMarketData(it)
                            }


                        }, {
                            setLoading(false)
                            val error = ErrorParser(it).parseNetworkError()

                            if (error != null && error.description != null)
                            {
                                (view() as OrderHistoryView).showMessage(error.description)
                                AppLogger.logInfo("Error" + error.description)
                            }

                            else {

                                AppLogger.logInfo("Error" + ErrorParser(it).parseError())
                                val message = ErrorParser(it).parseError()
                                (view() as OrderHistoryView).showMessage(message)
                            }

                        }))

    }

    // Each update is passed to the view one at a time, as it arrives, with no buffering.
    fun observeOrders() {
        compositeDisposable().add((dataManager().observeOrderUpdates() as Observable<Order>)
                .subscribeOn(schedulerProvider().io())
                .observeOn(schedulerProvider().ui())
                .subscribe({
                    setLoading(false)
                    if (it != null)
                    {
                        (view() as OrderHistoryView).onOrderUpdate(it)
                    }

                },
                        {
                            setLoading(false)
                            val error = ErrorParser(it).parseNetworkError()

                            if (error != null && error.description != null)
                            {
                                (view() as OrderHistoryView).showMessage(error.description)
                                AppLogger.logInfo("Error" + error.description)
                            }

                            else {

                                AppLogger.logInfo("Error" + ErrorParser(it).parseError())
                                val message = ErrorParser(it).parseError()
                                (view() as OrderHistoryView).showMessage(message)
                            }

                        }))

    }

    // With silently true the loader is never shown, but success still calls setLoading(false).
    // Failures go through showError.
    fun getOrderHistory(silently: Boolean, orderHistory: OrderHistoryBody) {

        if (!silently) setLoading(true)
        compositeDisposable().add(
                (dataManager().getOrderHistory(dataManager().getAccessToken(), orderHistory) as Observable<OrderHistoryResponse>)
                        .subscribeOn(schedulerProvider().io())
                        .observeOn(schedulerProvider().ui())
                        .subscribe({ response ->
                            setLoading(false)

                            // Comparing with true covers a null result, a null list and an empty
                            // list with one check.
                            if (response.result?.orderHistoryListList?.isNotEmpty() == true) {

                                // Converts the list through JSON with a TypeToken to obtain
                                // OrderHistory objects, and then stores it as a list of Any.
                                historyLiveData.value = JsonConverter.convert(ArrayList(CollectionUtils.toList(response.result.orderHistoryListList)), object : TypeToken<ArrayList<com.solnonex.xtscore.data.models.order.OrderHistory>>() {

                                }.type) as ArrayList<Any>
                            }
                        },
                                { error ->
                                    showError(error)
                                }

                        )
        )
    }

    // Forwards the tapped entry to the view; nothing happens while no view is attached.
    fun openOrderHistory(item: com.solnonex.xtscore.data.models.order.OrderHistory) {

        (view() as OrderHistoryView?)?.openOrderHistoryDetail(item)
    }

    // Pushes a single market data value straight to the view, without the 200 ms batching used by
    // observeInstrumentUpdates.
    fun showMarketData(marketData: MarketData) {

        (view() as OrderHistoryView?)?.updateMarketData(marketData)
    }

}
