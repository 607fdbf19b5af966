/*
 * Backs a price-ladder trading screen: it builds the column of price steps, loads the instrument,
 * its positions and its pending orders, and sends place, modify, cancel and square-off requests
 * through the DataManager. Each network call runs on the io scheduler, delivers on the ui
 * scheduler, and is added to the composite disposable; results and errors go back to the
 * LadderActivityNavigator. Live feeds (market data or depth, order updates, socket status) are
 * long-lived subscriptions that forward each event to the navigator. Ladder state lives in mutable
 * fields that buildLadderSteps reads and grows in place, so high, low, center and step prices must
 * be set before steps are built.
 */
package com.solnonex.xtscore.view.ladder

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.GetOrderBook
import com.solnonex.xtscore.OrderBookResponse
import com.solnonex.xtscore.data.models.group.DetailsModel
import com.solnonex.xtscore.data.models.order.CancelOrder
import com.solnonex.xtscore.data.models.order.ModifyOrder
import com.solnonex.xtscore.data.models.order.OrderResponse
import com.solnonex.xtscore.data.models.order.PlaceOrder
import com.solnonex.xtscore.data.models.orderBook.Order
import com.solnonex.xtscore.data.models.position.DayAndNetPosition
import com.solnonex.xtscore.data.models.position.DayAndNetPositionResponse
import com.solnonex.xtscore.data.models.position.SquareOffPosition
import com.solnonex.xtscore.data.models.position.SquareOffPositionResponse

import io.reactivex.Observable
import io.reactivex.Single

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

import unnamed.AppLogger
import unnamed.AppSettings
import unnamed.BaseViewModel
import unnamed.CollectionUtils
import unnamed.DataManager
import unnamed.DateUtils
import unnamed.ErrorParser
import unnamed.LadderActivityNavigator
import unnamed.SchedulerProvider
import unnamed.StreamUtils

class LadderViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<LadderActivityNavigator>(dataManager, schedulerProvider) {
    /**
     * Cleared by cancelOrder on both success and error; nothing shown here sets it.
     */
    var orderInProgress = false
    var details: DetailsModel? = null
    var initialized = false
    /**
     * highPrice and lowPrice bound the ladder; buildLadderSteps derives centerPrice from them only
     * when both are nonzero.
     */
    var highPrice:Double = 0.0
    var lowPrice:Double = 0.0
    /**
     * 0.0 means not yet set, which lets buildLadderSteps compute it from the bounds.
     */
    var centerPrice:Double = 0.0
    /**
     * When nonzero, buildLadderSteps starts its upward walk here instead of at centerPrice.
     */
    var upStepPrice:Double = 0.0
    private var downStepPrice:Double = 0.0
    var ready:Boolean = false
    var feedActive:Boolean = false
    private var marketDataEnabled:Boolean = true
    /**
     * Replaced as a whole by updateLadderRows, so any bound adapter sees a clear followed by one
     * bulk insert.
     */
    val ladderRows: ObservableList<Any> = ObservableArrayList()
    /**
     * Receives the filtered list of pending limit orders from onOrderBookResponse; it is set only
     * when that list is non-empty, so an empty book leaves the previous value in place.
     */
    val orderBookData: MutableLiveData<Any> = MutableLiveData()
    var selectedSymbol: String = ""
    /**
     * buildLadderSteps steps by its own tickSize parameter, not by this field.
     */
    var tickSize: Double = 1.0
    /**
     * Filled by buildLadderSteps and never cleared there, so repeated calls append to the existing
     * steps.
     */
    var ladderSteps: ArrayList<Double> = arrayListOf()
    /**
     * Resent to the DataManager by subscribeSocketStatus after each socket status event.
     */
    val subscribedInstruments: ArrayList<Any> = arrayListOf()
    /**
     * Page size for prices of 2000 and above; buildLadderSteps raises it by 200 after each side it
     * fills, so the next call can add another page.
     */
    var maxSteps = 200
    var ordersById: HashMap<Double, Any> = HashMap()
    var ordersByKey: HashMap<Double, Any> = HashMap()
    var pendingItems: ArrayList<Any> = arrayListOf()
    var cachedOrders: ArrayList<Any> = arrayListOf()

    /** Stored ids go through the field cipher; a value stored in clear comes back as it is. */
    fun decodeValue(value: String?): String = decrypt(value)

    /** A guest's ladder follows the touchline feed; a signed-in user's follows the market depth. */
    private fun useAlternateFeed(): Boolean = !useMarketDataApi()


    /**
     * Used by the instrument-details and market-data streams: it shows the server's description
     * and code when the parsed error has a description, else a generic message. The order and
     * position methods repeat this same branching inline.
     */
    private fun handleError(e: Throwable) {
        setIsLoading(false)
        val errorResponse = ErrorParser(e).getErrorResponse()
        if (errorResponse?.description != null) {
            (getNavigator() as LadderActivityNavigator).showErrorWithCode(errorResponse.description, errorResponse.code)
            AppLogger.logInfo("Error" + errorResponse.description)
        } else {
            val errorEvent = ErrorParser(e).getErrorMessage()
            (getNavigator() as LadderActivityNavigator).showError(errorEvent)
        }
    }
    /**
     * The instrument list is stored in the DataManager before the details request is sent, so it
     * is saved even if the request fails.
     */
    fun subscribeInstruments(instrumentList: ArrayList<Any>) {
        setIsLoading(true)
        getDataManager().setLadderInstruments(instrumentList)
        getCompositeDisposable().add(
            getDataManager().getInstrumentDetails(instrumentList)!!
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe({ response ->
                    val detailsModel = response as DetailsModel
                    // Details are cached before the navigator is told, so the callback can rely on
                    // them; a null marketDataQuotes throws here.
                    getDataManager().saveInstrumentDetails(detailsModel.instrument, detailsModel.marketDataQuotes!!)
                    // Exceptions thrown by the navigator callback are caught here, so they never
                    // reach handleError and show no error to the user.
                    try {
                        getNavigator()?.onInstrumentDetailsLoaded(detailsModel)
                    } catch (e: Exception) {
                        // a failing navigator callback is ignored
                    }
                }, { err -> handleError(err) })
        )
    }



    /**
     * Builds the cancel request from the decoded user and account ids and the session key, then
     * reports the OrderResponse with the caller's action and instrumentId to the navigator.
     */
    fun cancelOrder(
        orderId: String,
        symbol: String,
        action: String,
        instrumentId: Int
    ) {

        setIsLoading(true)
        // The transaction pin from the DataManager is passed in the request's source position.
        val source = getDataManager().getTransactionPin()
        val cancel = CancelOrder(
            decodeValue(getDataManager().getUserId()), decodeValue(getDataManager().getAccountId()),
            orderId, symbol, getDataManager().getMemberId(), source,
            getDataManager().getMemberId(), "MobileAndroid"
        )
        getCompositeDisposable().add(
            (getDataManager().cancelOrder(getDataManager().getSessionKey(), cancel) as Observable<BaseResponse<Any>>).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe({ response ->
                    setIsLoading(false)
                    (getNavigator() as LadderActivityNavigator).onOrderCancelled(response.result!! as OrderResponse, action, instrumentId)
                    // Cleared on success as on error, so a failed cancel does not leave the flag
                    // set.
                    orderInProgress = false
                }, { err ->
                    setIsLoading(false)
                    orderInProgress = false
                    val errorResponse = ErrorParser(err).getErrorResponse()
                    if (errorResponse?.description != null) {
                        (getNavigator() as LadderActivityNavigator).showErrorWithCode(
                            errorResponse.description, errorResponse.code
                        )
                        AppLogger.logInfo("Error" + errorResponse.description)
                    } else {
                        val errorEvent = ErrorParser(err).getErrorMessage()
                        (getNavigator() as LadderActivityNavigator).showError(errorEvent)
                    }
                })
        )
    }


    /**
     * Requests net-wise positions for the account and keeps only those matching this instrument,
     * the given exchange segment and the ladder product type, then calls onPositionsLoaded or
     * onNoPositions.
     */
    fun fetchPositions(instrumentId: Long?, exchangeSegment: Int?) {
        val position = DayAndNetPosition(
            decodeValue(getDataManager().getAccountId()),
            "NetWise", "MobileAndroid",
            "Client"
        )
        getCompositeDisposable().add((getDataManager().getDayAndNetPosition(getDataManager().getSessionKey(), position) as Observable<BaseResponse<Any>>).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
            .subscribe({ response ->
                val res = response.result!! as DayAndNetPositionResponse
                // An empty position list and a list with no matches both end in onNoPositions.
                if (res.positionList.isNotEmpty()) {
                    val positionList = ArrayList<Any>()
                    for (item in (response.result!! as DayAndNetPositionResponse).positionList) {
                        // For an inter-op position with children, only matching children are kept
                        // and the parent is skipped; an inter-op position with no children is
                        // matched like an ordinary one below.
                        if (item.isInterOpPosition) {
                            if (item.childPositions!!.size != 0) {
                                for (child in item.childPositions!!) {
                                    if (child.exchange ==
                                        AppSettings.lookupExchangeSegment(
                                            exchangeSegment.toString()
                                        )!!
                                        && child.instrumentID == instrumentId.toString()
                                        && child.productType == getDataManager().getLadderProductType()
                                    ) {
                                        positionList.add(child)
                                    }
                                }
                                // Skips the parent check, so a parent and its child are never both
                                // added.
                                continue
                            }
                        }
                        // Matching needs all three: the exchange equals the looked-up segment,
                        // instrumentID equals instrumentId as text, and productType equals the
                        // ladder product type.
                        if (item.exchange ==
                            AppSettings.lookupExchangeSegment(
                                exchangeSegment.toString()
                            )!!
                            && item.instrumentID == instrumentId.toString()
                            && item.productType == getDataManager().getLadderProductType()
                        ) {
                            positionList.add(item)
                        }
                    }
                    if (positionList.size > 0) {
                        (getNavigator() as LadderActivityNavigator).onPositionsLoaded(positionList)
                    } else {
                        (getNavigator() as LadderActivityNavigator).onNoPositions()
                    }
                } else {
                    (getNavigator() as LadderActivityNavigator).onNoPositions()
                }
            }, { err ->
                setIsLoading(false)
                val errorResponse = ErrorParser(err).getErrorResponse()
                if (errorResponse?.description != null) {
                    (getNavigator() as LadderActivityNavigator).showErrorWithCode(
                        errorResponse.description, errorResponse.code
                    )
                    AppLogger.logInfo("Error" + errorResponse.description)
                } else {
                    val errorEvent = ErrorParser(err).getErrorMessage()
                    (getNavigator() as LadderActivityNavigator).showError(errorEvent)
                }
            })

        )
    }

    /**
     * The returned list is ignored; the navigator is only told the steps are ready and reads them
     * from the shared ladderSteps field.
     */
    fun loadLadderSteps(exchangeSegment: Int?, tickSize: Double) {
        setIsLoading(true)
        // buildLadderSteps runs on the io thread, so ladderSteps is mutated off the main thread
        // before onLadderStepsReady is called on the ui thread.
        Single.fromCallable { buildLadderSteps(exchangeSegment,tickSize) }
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().ui())
            .subscribe({
                response ->
                getNavigator()?.onLadderStepsReady()
            },{ err ->
                setIsLoading(false)
            })

    }

    /**
     * Adds prices above the center to the front and prices below it to the back, so ladderSteps
     * ends highest first. Example, center 100, high 102, low 98, tick 1, upStepPrice 0: the up
     * loop runs while the price is at most 103, giving [103, 102, 101, 100]; the down loop starts
     * at 99 and runs while at least 97, giving [103, 102, 101, 100, 99, 98, 97].
     */
    fun buildLadderSteps(exchangeSegment: Int?, tickSize: Double): ArrayList<Double> {
        AppLogger.logDebug("getStepsForLadder Start ")
        // Only fills in a missing center, and only when both bounds are known. Example: low
        // 1995.3, high 2010.8 gives 1995 + (15.5 / 2 = 7.75 → 7) = 2002.0.
        if (centerPrice == 0.0 && highPrice != 0.0 && lowPrice != 0.0) {
            // midpoint between low and high, truncated to whole numbers
            centerPrice = (lowPrice.toInt() + ((highPrice - lowPrice) / 2).toInt()).toDouble()
        }
        var format: NumberFormat = DecimalFormat("#.00", DecimalFormatSymbols(Locale.US))
        // The NSECD and BSECD segments get four decimal places; every other segment keeps two.
        if ("NSECD" == AppSettings.getExchangeSegmentName(exchangeSegment.toString())
            || "BSECD" == AppSettings.getExchangeSegmentName(exchangeSegment.toString())
        ) {
            format = DecimalFormat("#.0000", DecimalFormatSymbols(Locale.US))
        }
        // Starts from upStepPrice when it is nonzero, otherwise from centerPrice itself, so the
        // center is the first price added.
        var upStep = upStepPrice
        if (upStep == 0.0) {
            upStep = centerPrice
        }
        // At 2000 or more, each loop also stops when ladderSteps reaches maxSteps. Example,
        // starting empty with maxSteps 200: the up side fills to 200 and maxSteps becomes 400,
        // then the down side fills to 400 and maxSteps becomes 600.
        if (centerPrice >= 2000.0) {
            // large prices are built in pages of maxSteps entries
            if (upStep <= highPrice) {
                while (upStep <= highPrice + tickSize && ladderSteps.size != maxSteps) {
                    ladderSteps.add(0, format.format(upStep).toDouble())
                    upStep += tickSize
                }
                // Raised only when the up walk ran, so the down side gets its own 200-entry
                // allowance.
                maxSteps += 200
            }
            // Unlike the branch below, this side resumes from downStepPrice when it is nonzero.
            var downStep = downStepPrice
            if (downStep == 0.0) {
                downStep = centerPrice - tickSize
            }
            if (downStep >= lowPrice) {
                while (downStep >= lowPrice - tickSize && ladderSteps.size != maxSteps) {
                    ladderSteps.add(format.format(downStep).toDouble())
                    downStep -= tickSize
                }
                maxSteps += 200
            }
        } else {
            if (upStep <= highPrice) {
                while (upStep <= highPrice + tickSize) {
                    ladderSteps.add(0, format.format(upStep).toDouble())
                    upStep += tickSize
                }
            }
            // Below 2000 the down walk always restarts one tick under the center, and neither side
            // has a size cap.
            var downStep = centerPrice - tickSize
            if (downStep >= lowPrice) {
                while (downStep >= lowPrice - tickSize) {
                    ladderSteps.add(format.format(downStep).toDouble())
                    downStep -= tickSize
                }
            }
        }
        AppLogger.logDebug("getStepsForLadder End ")
        return ladderSteps
    }

    /**
     * Replaces every row at once.
     */
    fun updateLadderRows(lists: List<Any>) {
        ladderRows.clear()
        ladderRows.addAll(lists)
    }




    /**
     * Sends the modification and, on success, rebuilds the order as a PlaceOrder from the same
     * fields, dated with the current dash date, so the navigator receives it together with the
     * returned orderID.
     */
    fun modifyOrder(
        modifyOrder: ModifyOrder,
        instrument: Int,
        action: String
    ) {
        setIsLoading(true)
        getCompositeDisposable().add(
            (getDataManager().modifyOrder(getDataManager().getSessionKey(), modifyOrder) as Observable<BaseResponse<Any>>)
                .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe({ response ->
                    setIsLoading(false)

                    // The blank string fills the only PlaceOrder argument with no matching
                    // ModifyOrder field.
                    val order = PlaceOrder(
                        modifyOrder.userID,
                        modifyOrder.accountID,
                        modifyOrder.action,
                        modifyOrder.disclosedQuantity,
                        modifyOrder.exchange,
                        modifyOrder.expiry,
                        modifyOrder.limitPrice,
                        modifyOrder.orderType,
                        modifyOrder.productCode,
                        modifyOrder.quantity,
                        modifyOrder.symbol,
                        modifyOrder.tradingSymbol,
                        modifyOrder.transPass,
                        modifyOrder.isAMO,
                        modifyOrder.memberID,
                        modifyOrder.ParticipantCode, modifyOrder.source,
                        "", modifyOrder.triggerPrice,
                        DateUtils.INSTANCE.currentDashDate()
                    )
                    (getNavigator() as LadderActivityNavigator).onOrderModified(instrument.toString(),
                        action, order, (response.result!! as OrderResponse).orderID)
                }, { err ->
                    setIsLoading(false)
                    val errorResponse = ErrorParser(err).getErrorResponse()
                    if (errorResponse?.description != null) {
                        (getNavigator() as LadderActivityNavigator).showErrorWithCode(
                            errorResponse.description, errorResponse.code
                        )
                        AppLogger.logInfo("Error" + errorResponse.description)
                    } else {
                        val errorEvent = ErrorParser(err).getErrorMessage()
                        (getNavigator() as LadderActivityNavigator).showError(errorEvent)
                    }
                })
        )
    }



    /**
     * Subscribes to the touchline feed or the market-depth feed, chosen once when subscribing, and
     * forwards each event to the navigator.
     */
    fun subscribeMarketData() {
        getCompositeDisposable().add(
            (if (useAlternateFeed()) {
                getDataManager().observeMarketData() as Observable<Any>
            } else {
                getDataManager().observeMarketDepth() as Observable<Any>
            }).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe({ response ->

                    setIsLoading(false)
                    // Null events are dropped, and so is every event while marketDataEnabled is
                    // false.
                    if (response != null && marketDataEnabled) {
                        (getNavigator() as LadderActivityNavigator).onMarketData(response)
                    }
                }, { err ->
                    handleError(err)
                })
        )
    }



    /**
     * The quantity and action strings are not sent; they are only passed back to the navigator
     * with the PlaceOrder and the returned orderID.
     */
    fun placeOrder(
        placeOrder: PlaceOrder,
        quantity: String, action: String
    ) {
        setIsLoading(true)

        getCompositeDisposable().add(
            (getDataManager().placeOrder(getDataManager().getSessionKey(), placeOrder) as Observable<BaseResponse<Any>>)
                .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe({ response ->
                    setIsLoading(false)
                    // Uses a null-safe navigator call, unlike the casts in the error branch below.
                    getNavigator()?.onOrderPlaced(
                        quantity,
                        action, placeOrder,
                        (response.result!! as OrderResponse).orderID
                    )
                }, { err ->
                    setIsLoading(false)
                    val errorResponse = ErrorParser(err).getErrorResponse()
                    if (errorResponse?.description != null) {
                        (getNavigator() as LadderActivityNavigator).showErrorWithCode(
                            errorResponse.description, errorResponse.code
                        )
                        AppLogger.logInfo("Error" + errorResponse.description)
                    } else {
                        val errorEvent = ErrorParser(err).getErrorMessage()
                        (getNavigator() as LadderActivityNavigator).showError(errorEvent)
                    }
                })
        )
    }

    /**
     * Forwards each non-null order update to the navigator for the lifetime of the subscription.
     */
    fun subscribeOrders() {

        getCompositeDisposable().add(
            (getDataManager().observeOrderUpdates() as Observable<Any>).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe({ response ->
                    setIsLoading(false)
                    if (response != null) {
                        getNavigator()?.onOrderUpdate(response)
                    }
                },{ err ->
                    setIsLoading(false)
                    // Stream errors are only logged; no error is shown to the user.
                    val errorResponse = ErrorParser(err).getErrorResponse()
                    if (errorResponse?.description != null) {
                        AppLogger.logInfo("Error" + errorResponse.description)
                    } else {
                        AppLogger.logInfo("Error" + ErrorParser(err).getErrorMessage())
                    }
                })
        )
    }


    /**
     * Sends a net-wise square-off for one instrument using the decoded user and account ids and
     * the transaction pin; instrumentID and quantity are sent as text, so a null id becomes
     * "null".
     */
    fun squareOffPosition(
        exchange: String,
        instrumentID: Long?,
        productType: String,
        selectedItem: String,
        quantity: Int,
        statisticsLevel: String,
        orderStatus: Boolean
    ) {
        val positions = SquareOffPosition(
            decodeValue(getDataManager().getUserId()),
            decodeValue(getDataManager().getAccountId()), exchange,
            instrumentID.toString(), productType, selectedItem,
            quantity.toString(),
            "MobileAndroid", "NetWise",
            false, false, getDataManager().getTransactionPin(),
            statisticsLevel, orderStatus
        )
        getCompositeDisposable().add(
            (getDataManager().squareOffPosition(getDataManager().getSessionKey(), positions) as Observable<BaseResponse<Any>>)
                .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe({ response ->
                    setIsLoading(false)
                    val result = response.result!! as SquareOffPositionResponse
                    // A response with IsOperationSuccess false counts as a completed call: loading
                    // stops and the outcome is only logged.
                    if (result.IsOperationSuccess) {
                        (getNavigator() as LadderActivityNavigator).onSquareOffSuccess()
                    } else {
                        AppLogger.logInfo("Square off request not send")
                    }
                }, { err ->
                    setIsLoading(false)
                    val errorResponse = ErrorParser(err).getErrorResponse()
                    if (errorResponse?.description != null) {
                        (getNavigator() as LadderActivityNavigator).showErrorWithCode(
                            errorResponse.description, errorResponse.code
                        )
                        AppLogger.logInfo("Error" + errorResponse.description)
                    } else {
                        val errorEvent = ErrorParser(err).getErrorMessage()
                        (getNavigator() as LadderActivityNavigator).showError(errorEvent)
                    }
                })
        )
    }

    /**
     * Fetches the order log for the account and hands it to onOrderBookResponse, which publishes
     * the pending limit orders for this instrument.
     */
    fun getOrderBookDataForNonExecutedOrder(instrumentId: Long?, exchangeSegment: Int?) {
        // The AccountID field is filled with the decoded user id.
        val book = GetOrderBook.newBuilder()
            .setAccountID(decodeValue(getDataManager().getUserId()))
            .setSource("MobileAndroid")
            .build()
        getCompositeDisposable().add((getDataManager().getOrderLogs(getDataManager().getSessionKey(), book!!) as Observable<OrderBookResponse>)
            .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
            .subscribe(
                { result -> onOrderBookResponse(result, instrumentId, exchangeSegment) },
                {
                    // order book errors are ignored
                }
            )
        )
    }

    /**
     * Converts the generated order messages into the app's Order model by serializing them to JSON
     * and reading that JSON back, then keeps only the pending limit orders for this instrument.
     */
    private fun onOrderBookResponse(response: OrderBookResponse, instrumentId: Long?, exchangeSegment: Int?) {
        val result = response.result!!
        if (result.orderListList.isNotEmpty()){
            val list: List<com.solnonex.xtscore.Order> = response.result.orderListList
            val orders: Collection<com.solnonex.xtscore.Order> = CollectionUtils.toList(list)
            val toListRaw = ArrayList(orders)
            // The special-value option lets NaN or infinite doubles be written instead of making
            // serialization throw.
            val gson = GsonBuilder().serializeSpecialFloatingPointValues().create()
            val ordersJson = gson.toJson(toListRaw)
            // strips the trailing underscore from protobuf field names
            val json = Regex("\"(\\w+)_\"").replace(ordersJson!!, "\"$1\"")
            // An anonymous TypeToken subclass keeps the generic element type, so Gson builds Order
            // objects rather than maps.
            val type = object: TypeToken<ArrayList<Order>>() {}.type
            val orderList: ArrayList<Order> = gson.fromJson(json, type)
            // The filter runs once per order with the same instrument and segment arguments.
            val filtered = StreamUtils.of(orderList)
                .filter { o -> this.isPendingLimitOrder(instrumentId, exchangeSegment, o) }
                .toList()
            // An empty result leaves orderBookData unchanged.
            if (filtered.size > 0){
                orderBookData.value = filtered
            }
        }
    }

    /**
     * The symbol must equal instrumentId, an underscore, then the looked-up segment name; e.g. id
     * 2885 and segment name X need "2885_X". Status must be New, PendingCancel or TriggerPending,
     * type Limit, and product MIS or NRML.
     */
    private fun isPendingLimitOrder(instrumentId: Long?, exchangeSegment: Int?, order: Order): Boolean {
        return order.symbol.equals(instrumentId.toString()+"_"+ AppSettings.lookupExchangeSegment(exchangeSegment.toString())!!)
                && (order.status.equals("New") || order.status.equals("PendingCancel") || order.status.equals("TriggerPending"))
                && order.orderType.equals("Limit") && (order.productType.equals("MIS") || order.productType.equals("NRML"))
    }


    /**
     * On each non-null socket status event, the stored instrument subscriptions are sent again, so
     * the feed resumes after a reconnect.
     */
    fun subscribeSocketStatus() {
        getCompositeDisposable().add(
            getDataManager().getSocketStatus().subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe({
                    setIsLoading(false)
                    if (it!=null){
                        // With nothing subscribed, status events only stop the loading state.
                        if (subscribedInstruments.isNotEmpty()){
                            AppLogger.logDebug("Socket is Reconnected ..." + it)
                            getDataManager().clearSubscriptions()
                            getDataManager().subscribeInstruments(subscribedInstruments)
                        }
                    }
                }, { err ->
                    setIsLoading(false)
                    val errorResponse = ErrorParser(err).getErrorResponse()
                    if (errorResponse?.description != null) {
                        AppLogger.logInfo("Error" + errorResponse.description)
                    } else {
                        AppLogger.logInfo("Error" + ErrorParser(err).getErrorMessage())
                    }
                })
        )
    }

}
