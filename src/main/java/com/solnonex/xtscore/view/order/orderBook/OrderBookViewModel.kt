package com.solnonex.xtscore.view.order.orderBook

import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.order.CancelBracketOrder
import com.solnonex.xtscore.data.models.order.CancelOrder
import com.solnonex.xtscore.data.models.order.ExitCoverOrder
import com.solnonex.xtscore.data.models.orderBook.Order
import com.solnonex.xtscore.data.models.orderBook.OrderBook
import androidx.lifecycle.MutableLiveData
import com.solnonex.xtscore.data.models.holdings.HoldingsList
import com.solnonex.xtscore.data.models.orderBook.OrderBookDetailsModel
import com.solnonex.xtscore.data.models.orderBook.OrderBookResponse
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponse
import io.reactivex.Observable
import unnamed.AppSettings
import unnamed.OrderBookDataExpandableProvider
import unnamed.OrderBookListener
import unnamed.BaseViewModel
import unnamed.DataManager
import unnamed.ErrorParser
import unnamed.SchedulerProvider

/**
 * Order book of the user: loads the orders (orderbook/getorderbook) with their instruments and
 * quotes, keeps them for the screen and its adapters, passes on live order updates, and cancels
 * one order (order/cancel; a cover or bracket order through its own call) or every open order.
 */
class OrderBookViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<OrderBookNavigator>(dataManager, schedulerProvider) {

    var orderList: ArrayList<Order> = ArrayList()

    @get:JvmName("orderBookResponseValue") @set:JvmName("orderBookResponseSet")
    var orderBookResponse: OrderBookResponse? = null

    fun getOrderBook(): OrderBookResponse? = orderBookResponse

    fun getOrderBookResponse(): OrderBookResponse = orderBookResponse ?: OrderBookResponse(orderList)

    /** The orders' instrument details and quotes, aligned by position with the orders. */
    private val quoteList = ArrayList<InstrumentByIdResponse>()

    @get:JvmName("quotesResponseValue") @set:JvmName("quotesResponseSet")
    var quotesResponse: MarketDataQuotesResponse? = null

    /** The instrument details under the name the order history screen reads them. */
    val instrumentList: ArrayList<InstrumentByIdResponse>
        get() = quoteList

    /** The rows OrderBookAdapter shows: one group per order (none before the book loads). */
    @get:JvmName("dataProviderValue") @set:JvmName("dataProviderSet")
    var dataProvider: OrderBookDataExpandableProvider? =
        OrderBookDataExpandableProvider(OrderBookDetailsModel(quoteList, null, OrderBookResponse(emptyList())))

    fun getDataProvider(): OrderBookDataExpandableProvider? = dataProvider

    /** The book's rows as the order history screen replaces them when a new order arrives. */
    var orderBookDetails: OrderBookDataExpandableProvider?
        get() = dataProvider
        set(value) { dataProvider = value }

    fun setDataProvider(provider: OrderBookDataExpandableProvider) {
        dataProvider = provider
    }


    fun getQuoteList(): ArrayList<InstrumentByIdResponse> = quoteList

    fun getQuotesResponse(): MarketDataQuotesResponse? = quotesResponse

    // Selection: a long press turns it on; the checked orders and their row positions.
    private val selectionMode = MutableLiveData(false)
    private var selectable = false
    private var selectedPosition = -1
    private val selectedOrders = ArrayList<Order>()
    private val selectedPositions = ArrayList<Int>()

    fun getSelectionMode(): MutableLiveData<Boolean> = selectionMode

    fun isSelectionEnabled(): Boolean = selectionMode.value == true

    fun setSelectable(selectable: Boolean) {
        this.selectable = selectable
    }

    fun isCheckboxVisible(): Boolean = selectable

    fun selectGroupPosition(groupPosition: Int) {
        selectedPosition = groupPosition
    }

    fun getSelectedPosition(): Int = selectedPosition

    fun getSelectedOrders(): ArrayList<Order> = selectedOrders

    fun getSelectedPositions(): ArrayList<Int> = selectedPositions

    fun isAllSelected(): Boolean = orderList.isNotEmpty() && selectedOrders.size == orderList.size

    /** Clears the checked orders, as a new selection starts. */
    fun refreshSelection() {
        selectedOrders.clear()
        selectedPositions.clear()
    }

    /** The screen, when it listens to taps on orders. */
    fun getListener(): Any? = getNavigator() as? OrderBookListener

    // The holding of a selected order's instrument: its authorised and used quantities.
    private val holdings = ArrayList<HoldingsList>()
    private var authorizedQuantity: String = "0"
    private var usedQty: String = "0"

    fun setAuthorizedQuantity(quantity: String) {
        authorizedQuantity = quantity
    }

    fun setUsedQty(quantity: String) {
        usedQty = quantity
    }

    fun getHoldings(): List<HoldingsList> = holdings

    fun getOrders(): ArrayList<Order> = orderList

    /** Orders still working at the exchange: the ones that can be cancelled. */
    fun getOpenOrders(): List<Order> = orderList.filter { it.cancelable }

    @Suppress("UNCHECKED_CAST")
    fun fetchOrderBook(showLoader: Boolean) {
        setIsLoading(showLoader)
        val request = OrderBook(getDataManager().getAccountId() ?: "", SOURCE)
        getCompositeDisposable().add(
            getDataManager().getOrderBook(getDataManager().getSessionKey(), request)
                .subscribeOn(getSchedulerProvider().io())
                .map { response ->
                    val orders = ArrayList((response as BaseResponse<OrderBookResponse?>).result?.orderList ?: emptyList())
                    // Each order's instrument and quote, from its symbol "<instrument id>_<segment>", aligned with the orders.
                    val instruments = orders.mapNotNull { o -> o.symbol?.split("_")?.takeIf { it.size > 1 }
                        ?.let { p -> AppSettings.instance.findExchangeSegment(p[1])?.let { Instrument(it.toInt(), p[0]) } } }
                    val details = if (instruments.isEmpty() || instruments.size != orders.size) null
                        else getDataManager().getInstrumentDetails(ArrayList(instruments)).blockingFirst()
                    Triple(orders, details?.instrument ?: emptyList(), details?.marketDataQuotes)
                }
                .observeOn(getSchedulerProvider().ui())
                .subscribe({ loaded ->
                    val (orders, instruments, quotes) = loaded as Triple<ArrayList<Order>, List<InstrumentByIdResponse>, MarketDataQuotesResponse?>
                    setIsLoading(false)
                    // One list for the orders and the response, so an order OrderBookAdapter.updateOrder adds shows in the rows it rebuilds.
                    orderList = orders
                    orderBookResponse = OrderBookResponse(orderList)
                    quoteList.clear()
                    quoteList.addAll(instruments)
                    quotesResponse = quotes?.let { MarketDataQuotesResponse(it.mdp, ArrayList(it.quotesList), ArrayList(it.listQuotes)) }
                    dataProvider = OrderBookDataExpandableProvider(
                        OrderBookDetailsModel(quoteList, quotesResponse, getOrderBookResponse()))
                    getNavigator()?.showOrders(orderList)
                }, { throwable -> handleError(throwable as Throwable) })
        )
    }

    /** Live order updates (the interactive socket's "order" events) go to the screen as they come. */
    fun subscribeOrders() {
        getCompositeDisposable().add(
            (getDataManager().observeOrderUpdates() as Observable<Order>)
                .observeOn(getSchedulerProvider().ui())
                .subscribe({ order -> getNavigator()?.onOrderUpdate(order) }, { throwable -> handleError(throwable) })
        )
    }

    /** Cancels an order (order/cancel); a cover order is exited (PUT order/cover), a bracket order cancelled with its legs (order/cancelbracket). */
    fun cancelOrder(order: Order) {
        setIsLoading(true)
        val dm = getDataManager()
        val call = when (order.productType) {
            COVER -> dm.exitCoverOrder(dm.getSessionKey(), ExitCoverOrder(dm.getUserId() ?: "", dm.getClientId() ?: "", order.orderID,
                SOURCE, order.exchange ?: "", order.symbol?.substringBefore("_") ?: "", "", dm.getMemberId() ?: "", ""))
            BRACKET -> dm.cancelBracketOrder(dm.getSessionKey(), CancelBracketOrder(dm.getUserId() ?: "", dm.getClientId() ?: "",
                dm.getClientId() ?: "", order.orderID, order.tradingSymbol ?: "", dm.getMemberId() ?: "", "", SOURCE))
            else -> dm.cancelOrder(dm.getSessionKey(), CancelOrder(
                dm.getUserId() ?: "",
                order.accountID ?: dm.getAccountId() ?: "",
                order.orderID,
                order.symbol ?: "",
                dm.getMemberId() ?: "",
                "",
                order.participantCode ?: "",
                SOURCE
            ))
        }
        getCompositeDisposable().add(
            call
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
        const val COVER = "CO"
        const val BRACKET = "BO"
    }
}
