/*
 * Runs the order entry screen's server calls and reports back through PlaceOrderNavigator.
 * loadInstrument should answer first, because it stores the instrument whose ID and names
 * buildOrder, previewMargin and the cover and bracket calls read. buildOrder turns the screen's
 * text fields into a PlaceOrder; placeOrder, modifyOrder and previewMargin send it from there, and
 * the cover and bracket calls repack it into their own request types. Every call subscribes on the
 * io scheduler, answers on the ui scheduler and joins the shared composite disposable. All calls
 * but the preview turn isLoading on and off, and show their errors as showMessage text.
 */
package com.solnonex.xtscore.view.order

import androidx.databinding.ObservableBoolean
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.order.BracketOrder
import com.solnonex.xtscore.data.models.order.BracketOrderResponse
import com.solnonex.xtscore.data.models.order.ModifyBracketOrder
import com.solnonex.xtscore.data.models.order.ModifyOrder
import com.solnonex.xtscore.data.models.order.PlaceCoverOrder
import com.solnonex.xtscore.data.models.order.PlaceCoverOrderReponse
import com.solnonex.xtscore.data.models.order.OrderResponse
import com.solnonex.xtscore.data.models.order.PlaceOrder
import com.solnonex.xtscore.data.models.order.PortfolioDataReqMargin
import com.solnonex.xtscore.data.models.order.RequiredMarginPortfolio
import com.solnonex.xtscore.data.models.order.RequiredMarginPortfolioResponse
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import com.solnonex.xtscore.data.models.search.MarketInstrumentById
import unnamed.AppLogger
import unnamed.BaseViewModel
import unnamed.DataManager
import unnamed.ErrorParser
import unnamed.SchedulerProvider

/**
 * Regular order entry: looks the instrument up (search/instrumentsbyid), builds the order from the
 * screen's choices (side, product, order type, validity, quantity, prices, AMO), previews the
 * margin it needs and its charges (balances/margindetails) and places it (POST order), or, for an
 * open order, modifies it (PUT order).
 */
class PlaceOrderViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<PlaceOrderNavigator>(dataManager, schedulerProvider) {

    /**
     * Null until loadInstrument finds the instrument. While it is null, previewMargin does
     * nothing, and buildOrder builds a symbol of "null_" plus the exchange and an empty
     * tradingSymbol.
     */
    var instrument: InstrumentByIdResponse? = null

    /**
     * The handle of the latest margin request, disposed when the next one starts.
     */
    private var preview: io.reactivex.disposables.Disposable? = null

    /** Set while a request runs; the layout shows its progress bar while it is set. */
    fun getEnabled(): ObservableBoolean = isLoading

    fun loadInstrument(exchangeSegment: Int, exchangeInstrumentID: Long) {
        setIsLoading(true)
        val request = MarketInstrumentById(listOf(Instrument(exchangeSegment, exchangeInstrumentID.toString())), SOURCE)
        // The lookup sends one instrument and uses only the first result. An empty or missing
        // result turns the progress off without calling the screen.
        getCompositeDisposable().add(
            getDataManager().getMarketInstrumentsById(MARKET_DATA_PATH, getDataManager().getSessionKey(), request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe({ response ->
                    setIsLoading(false)
                    @Suppress("UNCHECKED_CAST")
                    val found = (response as BaseResponse<List<InstrumentByIdResponse>>).result?.firstOrNull()
                    if (found != null) {
                        instrument = found
                        getNavigator()?.showInstrument(found)
                    }
                }, { throwable -> handleError(throwable as Throwable) })
        )
    }

    /**
     * The order as the order API takes it: symbol is "exchangeInstrumentID_segment" and
     * tradingSymbol the name with series, as the ladder builds them.
     */
    fun buildOrder(
        exchange: String, action: String, productCode: String, orderType: String, validity: String,
        quantity: String, limitPrice: String, triggerPrice: String, disclosedQuantity: String, isAMO: Boolean
    ): PlaceOrder {
        val selected = instrument
        // Market and StopMarket send a limit price of "0", and only StopLimit and StopMarket send
        // the trigger. A Limit order at 101.5 with trigger 100 goes out as limit 101.5 and trigger
        // 0; a StopMarket order with the same inputs goes out as limit 0 and trigger 100. An empty
        // disclosed quantity becomes "0", and instrument 2885 on exchange "EX" gives the symbol
        // "2885_EX".
        return PlaceOrder(
            getDataManager().getClientId() ?: "",
            getDataManager().getUserId() ?: "",
            action,
            disclosedQuantity.ifEmpty { "0" },
            exchange,
            validity,
            if (orderType == MARKET || orderType == STOP_MARKET) "0" else limitPrice,
            orderType,
            productCode,
            quantity,
            "${selected?.ExchangeInstrumentID}_$exchange",
            selected?.NameWithSeries ?: selected?.Name ?: "",
            "",
            isAMO,
            getDataManager().getMemberId() ?: "",
            "",
            SOURCE,
            ORDER_CATEGORY,
            if (orderType == STOP_LIMIT || orderType == STOP_MARKET) triggerPrice else "0",
            ""
        )
    }

    fun placeOrder(placeOrder: PlaceOrder) {
        setIsLoading(true)
        getCompositeDisposable().add(
            getDataManager().placeOrder(getDataManager().getSessionKey(), placeOrder)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe({ response ->
                    setIsLoading(false)
                    @Suppress("UNCHECKED_CAST")
                    val result = (response as BaseResponse<OrderResponse>).result
                    // A success with no result still calls onOrderPlaced, with an empty order ID.
                    getNavigator()?.onOrderPlaced(placeOrder, result?.orderID ?: "")
                }, { throwable -> handleError(throwable as Throwable) })
        )
    }

    /** Asks what margin the order would block and what it would cost; the screen shows both. */
    fun previewMargin(exchangeSegment: Int, placeOrder: PlaceOrder) {
        // Nothing is sent until the instrument is known and the quantity is a whole number: "10"
        // passes, but "" and "1.5" do not.
        val selected = instrument ?: return
        val quantity = placeOrder.quantity.toIntOrNull() ?: return
        // Prices that are empty or not numbers go as 0.0.
        val portfolio = PortfolioDataReqMargin(
            placeOrder.accountID, exchangeSegment, selected.ExchangeInstrumentID ?: 0L, placeOrder.action,
            ORDER_CATEGORY, placeOrder.productCode, placeOrder.orderType, quantity,
            placeOrder.limitPrice.toDoubleOrNull() ?: 0.0, placeOrder.triggerPrice.toDoubleOrNull() ?: 0.0
        )
        val request = RequiredMarginPortfolio(placeOrder.accountID, placeOrder.userID, arrayListOf(portfolio), false)
        // Only the latest terms' answer is shown: an earlier preview still running is dropped.
        preview?.dispose()
        // Errors are only logged, so the screen keeps its last preview; the progress bar is never
        // turned on or off for a preview.
        preview = getDataManager().getRequiredMargin(getDataManager().getSessionKey(), request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe({ response ->
                    @Suppress("UNCHECKED_CAST")
                    val details = (response as BaseResponse<RequiredMarginPortfolioResponse>).result?.brokerageDeatils
                    if (details != null) {
                        getNavigator()?.showMargin(details)
                    }
                }, { throwable -> AppLogger.logDebug((throwable as Throwable).toString()) })
        // Also added to the shared disposable, so clearing the view model ends a preview that is
        // still running.
        getCompositeDisposable().add(preview!!)
    }

    /** Changes the open order [orderID] to the screen's quantity, prices and validity. */
    fun modifyOrder(orderID: String, placeOrder: PlaceOrder) {
        // Built from the order that buildOrder made, so its limit and trigger rules carry over
        // unchanged.
        val modifyOrder = ModifyOrder(
            placeOrder.userID, placeOrder.accountID, placeOrder.action, placeOrder.disclosedQuantity,
            placeOrder.exchange, placeOrder.expiry, "0", placeOrder.limitPrice, orderID, placeOrder.orderType,
            placeOrder.productCode, placeOrder.quantity, placeOrder.symbol, placeOrder.tradingSymbol,
            placeOrder.transPass, placeOrder.triggerPrice, placeOrder.isAMO, placeOrder.memberID, "", SOURCE, ""
        )
        setIsLoading(true)
        getCompositeDisposable().add(
            getDataManager().modifyOrder(getDataManager().getSessionKey(), modifyOrder)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe({ response ->
                    setIsLoading(false)
                    @Suppress("UNCHECKED_CAST")
                    val result = (response as BaseResponse<OrderResponse>).result
                    // With no result, the given orderID is passed on, so the next screen still has
                    // an ID.
                    getNavigator()?.onOrderPlaced(placeOrder, result?.orderID ?: orderID)
                }, { throwable -> handleError(throwable as Throwable) })
        )
    }

    /** A cover order (POST order/cover): the entry as built, with its stop loss at the trigger price [stopLoss]. */
    fun placeCoverOrder(placeOrder: PlaceOrder, stopLoss: String) {
        // The instrument ID comes from the looked-up instrument; while that is null, the text
        // "null" is sent.
        val order = PlaceCoverOrder(
            placeOrder.userID, placeOrder.accountID, placeOrder.exchange, instrument?.ExchangeInstrumentID.toString(),
            placeOrder.quantity, placeOrder.disclosedQuantity, stopLoss, placeOrder.action, SOURCE, placeOrder.transPass,
            ORDER_CATEGORY, placeOrder.memberID, "", placeOrder.symbol, placeOrder.tradingSymbol, placeOrder.orderType,
            placeOrder.limitPrice
        )
        // send shows the server's description first, then the entry order ID goes to
        // onOrderPlaced, or an empty one if the result lacks it.
        send(getDataManager().placeCoverOrder(getDataManager().getSessionKey(), order)) { result: PlaceCoverOrderReponse? ->
            getNavigator()?.onOrderPlaced(placeOrder, result?.entryOrderID ?: "")
        }
    }

    /** A bracket order (POST order/bracket): target, stop loss and trailing stop loss are distances from the price. */
    fun placeBracketOrder(placeOrder: PlaceOrder, target: String, stopLoss: String, trailingStopLoss: String) {
        // An empty trailing stop loss goes as "0".
        val order = BracketOrder(
            placeOrder.userID, placeOrder.exchange, instrument?.ExchangeInstrumentID.toString(), placeOrder.quantity,
            placeOrder.disclosedQuantity, SOURCE, placeOrder.transPass, placeOrder.memberID, placeOrder.accountID,
            placeOrder.action, placeOrder.limitPrice, placeOrder.orderType, target, stopLoss,
            trailingStopLoss.ifEmpty { "0" }, false, ""
        )
        send(getDataManager().placeBracketOrder(getDataManager().getSessionKey(), order)) { result: BracketOrderResponse? ->
            getNavigator()?.onOrderPlaced(placeOrder, result?.OrderID ?: "")
        }
    }

    /** Modifies the bracket order [orderID]: its entry's quantity and price while open, else its stop loss. */
    fun modifyBracketOrder(orderID: String, quantity: String, limitPrice: String, stopLossPrice: String) {
        // The client ID is passed twice, after the user ID.
        val modify = ModifyBracketOrder(
            getDataManager().getUserId() ?: "", getDataManager().getClientId() ?: "", getDataManager().getClientId() ?: "",
            quantity, limitPrice, stopLossPrice, orderID, "", SOURCE, "0"
        )
        // On success nothing follows beyond send's message; unlike the placements, the screen is
        // not moved on.
        send(getDataManager().modifyBracketOrder(getDataManager().getSessionKey(), modify)) { _: Any? -> }
    }

    /** Runs [call]; its result goes to [done], the server's word to the screen, a refusal's reason as its message. */
    private fun <T> send(call: io.reactivex.Observable<*>, done: (T?) -> Unit) {
        // Progress is on while the call runs and off on either outcome, as handleError also clears
        // it.
        setIsLoading(true)
        getCompositeDisposable().add(
            call.subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe({ response ->
                    setIsLoading(false)
                    @Suppress("UNCHECKED_CAST")
                    val answer = response as BaseResponse<T>
                    // The description is shown on success too, before [done]; a missing result
                    // reaches [done] as null.
                    getNavigator()?.showMessage(answer.Description)
                    done(answer.result)
                }, { throwable -> handleError(throwable) })
        )
    }

    private fun handleError(throwable: Throwable) {
        setIsLoading(false)
        val parser = ErrorParser(throwable)
        // An error body's description is preferred; without one, the parser's general message is
        // shown.
        getNavigator()?.showMessage(parser.getErrorResponse()?.description ?: parser.getErrorMessage())
    }

    companion object {
        const val SOURCE = "MobileAndroid"
        const val MARKET_DATA_PATH = "marketdata"
        const val ORDER_CATEGORY = "NORMAL"
        const val BUY = "BUY"
        const val SELL = "SELL"
        const val MARKET = "Market"
        const val LIMIT = "Limit"
        const val STOP_LIMIT = "StopLimit"
        const val STOP_MARKET = "StopMarket"
        /**
         * Index order matters: PlaceOrderFragment matches these to its CNC, MIS and NRML radios by
         * position.
         */
        val PRODUCTS = arrayOf("CNC", "MIS", "NRML")
        const val COVER = "CO"
        const val BRACKET = "BO"
        /**
         * The order type spinner lists these in this order.
         */
        val ORDER_TYPES = arrayOf(MARKET, LIMIT, STOP_LIMIT, STOP_MARKET)
        /**
         * The first, DAY, is the validity checked by default and the fallback when none is
         * checked.
         */
        val VALIDITIES = arrayOf("DAY", "IOC")
    }
}
