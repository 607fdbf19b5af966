package com.solnonex.xtscore.view.order.orderBook

import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.order.CancelOrder
import com.solnonex.xtscore.data.models.orderBook.Order
import com.solnonex.xtscore.data.models.orderBook.OrderBook
import androidx.lifecycle.MutableLiveData
import com.solnonex.xtscore.data.models.holdings.HoldingsList
import com.solnonex.xtscore.data.models.orderBook.OrderBookDetailsModel
import com.solnonex.xtscore.data.models.orderBook.OrderBookResponse
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponse
import unnamed.OrderBookDataExpandableProvider
import unnamed.OrderBookListener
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
                    dataProvider = OrderBookDataExpandableProvider(
                        OrderBookDetailsModel(quoteList, quotesResponse, getOrderBookResponse()))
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
