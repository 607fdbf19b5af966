/*
 * Holds the GTT book state: the orders, their instrument details, the quotes and the row provider
 * built from them. It refreshes that state through RxJava chains kept in the composite disposable.
 * loadOrders fetches the orders on the io scheduler and derives instruments from each order's
 * symbol. In the same background step it blocks for their details, then hands both to the UI
 * thread, where the state is replaced and refresh builds new rows before the screen is told. A
 * successful cancel reloads the whole book, and live updates go straight to the screen unless
 * active is false.
 */
package com.solnonex.xtscore.view.order.gtt

import com.google.gson.reflect.TypeToken
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData
import com.solnonex.xtscore.data.models.group.DetailsModel
import com.solnonex.xtscore.data.models.order.CancelGTTOrder
import com.solnonex.xtscore.data.models.orderBook.Order
import com.solnonex.xtscore.data.models.orderBook.OrderBookDetailsModel
import com.solnonex.xtscore.data.models.orderBook.OrderBookResponse
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponse
import com.solnonex.xtscore.gttOrderBook.GetOrderBook
import com.solnonex.xtscore.gttOrderBook.GttOrderBookResponse
import io.reactivex.disposables.Disposable
import unnamed.AppSettings
import unnamed.BaseViewModel
import unnamed.DataManager
import unnamed.ErrorParser
import unnamed.GttOrderBookView
import unnamed.JsonConverter
import unnamed.OrderBookDataExpandableProvider
import unnamed.SchedulerProvider

/**
 * The GTT order book: loads the user's GTT orders (/orderbook/v2/gttorderbook) and their
 * instruments' details and quotes (search/instrumentsbyid, instruments/quotes) into the rows' data provider, cancels one
 * (order/gttcancelorder) and passes on live GTT order updates while the screen is active.
 */
class GTTBookViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<GttOrderBookView>(dataManager, schedulerProvider) {

    /**
     * Gates live updates: while false, each arriving order is dropped, not kept for later.
     */
    private var active = false
    /**
     * Non-null after the first startUpdates and never reset here, so every later call returns at
     * once.
     */
    private var updates: Disposable? = null
    /**
     * Starts as an empty book, so getOrderBookResponse never returns null before the first load.
     */
    private var orderBookResponse = OrderBookResponse(ArrayList())
    /**
     * The same list instance is cleared and refilled on each load, so anyone holding the getter's
     * result sees the new contents.
     */
    private val instrumentDetailsList = ArrayList<InstrumentByIdResponse>()
    private var quotesResponse: MarketDataQuotesResponse? = null
    /**
     * Null until refresh runs or a provider is set from outside.
     */
    private var dataProvider: OrderBookDataExpandableProvider? = null

    fun setView(view: GttOrderBookView) = setNavigator(view)

    fun setActive(active: Boolean) {
        this.active = active
    }

    fun getOrderBookResponse(): OrderBookResponse = orderBookResponse

    fun setOrderBookResponse(response: OrderBookResponse) {
        orderBookResponse = response
    }

    fun getDataProvider(): OrderBookDataExpandableProvider? = dataProvider

    fun setDataProvider(provider: OrderBookDataExpandableProvider) {
        dataProvider = provider
    }

    fun getInstrumentDetailsList(): ArrayList<InstrumentByIdResponse> = instrumentDetailsList

    fun getQuotesResponse(): MarketDataQuotesResponse? = quotesResponse

    fun loadOrders() {
        setIsLoading(true)
        // A missing account id is sent as an empty string.
        val request = GetOrderBook.newBuilder().setSource(SOURCE).setAccountID(getDataManager().getAccountId() ?: "").build()
        getCompositeDisposable().add(
            getDataManager().getGttOrderBook(getDataManager().getSessionKey(), request)
                .subscribeOn(getSchedulerProvider().io())
                .map { response ->
                    val orders: ArrayList<Order> = JsonConverter.convert(
                        (response as GttOrderBookResponse).result.orderListList, object : TypeToken<ArrayList<Order>>() {}.type)
                    // Each row's instrument, from its order's symbol "<instrument id>_<segment>", as updateOrder reads it.
                    val instruments = orders.mapNotNull { o -> o.symbol?.split("_")?.takeIf { it.size > 1 }
                        ?.let { p -> AppSettings.instance.findExchangeSegment(p[1])?.let { Instrument(it.toInt(), p[0]) } } }
                    // This map runs on the io scheduler, so blockingFirst waits there and not on
                    // the UI thread. Orders whose symbol lacks "_" or whose segment is not found
                    // are skipped; e.g. "101_ABC" gives id "101" and segment "ABC". If no
                    // instruments remain, no details request is made and details is null.
                    Pair(orders, if (instruments.isEmpty()) null else getDataManager().getInstrumentDetails(ArrayList(instruments)).blockingFirst())
                }
                .observeOn(getSchedulerProvider().ui())
                .subscribe({ loaded ->
                    val (orders, details) = loaded as Pair<ArrayList<Order>, DetailsModel?>
                    setIsLoading(false)
                    // Details are replaced, not merged; a null details leaves the list empty and
                    // quotesResponse null.
                    instrumentDetailsList.clear()
                    instrumentDetailsList.addAll(details?.instrument ?: emptyList())
                    // Each row's quote, which the row's chart, modify and repeat hand on.
                    quotesResponse = details?.marketDataQuotes
                    orderBookResponse = OrderBookResponse(orders)
                    // refresh must run after the lists and the response are replaced, and
                    // onOrdersLoaded after refresh, so the screen reads rows built from this load.
                    refresh()
                    getNavigator()?.onOrdersLoaded()
                }, { throwable ->
                    setIsLoading(false)
                    // The parsed error response's description is preferred over the throwable's
                    // message; a missing code is passed as an empty string.
                    val parser = ErrorParser(throwable as Throwable)
                    getNavigator()?.onError(parser.getErrorResponse()?.description ?: parser.getErrorMessage(),
                        parser.getErrorResponse()?.code ?: "")
                })
        )
    }

    /** Rebuilds the rows from the orders, instruments and quotes held now. */
    fun refresh() {
        // Builds a new provider on each call, so anyone still holding the old one must fetch it
        // again through getDataProvider.
        dataProvider = OrderBookDataExpandableProvider(OrderBookDetailsModel(instrumentDetailsList, quotesResponse, orderBookResponse))
    }

    fun cancelOrder(order: Order) {
        setIsLoading(true)
        // The order's own account id wins over the session's; a missing exchange is sent as an
        // empty string.
        val request = CancelGTTOrder(order.orderID, order.accountID ?: getDataManager().getAccountId() ?: "",
            getDataManager().getUserId() ?: "", order.exchange ?: "", "", SOURCE)
        getCompositeDisposable().add(
            getDataManager().cancelGttOrder(getDataManager().getSessionKey(), request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe({
                    setIsLoading(false)
                    // On success the whole book is reloaded instead of the row being updated,
                    // which turns the loader on again.
                    loadOrders()
                }, { throwable ->
                    setIsLoading(false)
                    val parser = ErrorParser(throwable as Throwable)
                    getNavigator()?.showErrorAlert(parser.getErrorResponse()?.description ?: parser.getErrorMessage())
                })
        )
    }

    /** Live GTT order updates reach the screen while it is active; subscribed once. */
    fun startUpdates() {
        if (updates != null) return
        // Updates arrive on the UI thread; the error handler is empty, so a failure ends the
        // stream without notice.
        updates = getDataManager().observeGttOrders()
            .observeOn(getSchedulerProvider().ui())
            .subscribe({ order -> if (active) getNavigator()?.onOrderUpdated(order as Order) }, {})
        // Added to the composite so it is disposed of along with the other calls.
        getCompositeDisposable().add(updates!!)
    }

    /** A group row's four actions (GttGroupBinding): the chart, the order's sheet, modify, cancel. */
    fun onFirstGroupActionClick(group: GroupData?) { group?.let { getNavigator()?.onItemClick(it) } }

    fun onSecondGroupActionClick(group: GroupData?) { group?.let { getNavigator()?.showGttBottomSheet(it) } }

    fun onThirdGroupActionClick(group: GroupData?) { group?.let { getNavigator()?.openModifyOrder(it) } }

    /**
     * Each action only forwards a non-null group to the screen; none of them sends a request
     * itself, cancel included.
     */
    fun onFourthGroupActionClick(group: GroupData?) { group?.let { getNavigator()?.onCancelRequested(it) } }

    companion object {
        /**
         * Sent as the source of both the book request and the cancel request.
         */
        const val SOURCE = "MobileAndroid"
    }
}
