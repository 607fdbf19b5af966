/*
 * Keeps the opened basket's name, date and scrips, and runs each request as an Rx chain that works
 * on the io scheduler and answers the navigator on the ui scheduler. Each chain is held in the
 * base class's composite disposable. Market details take two calls in a row: the lookup's results
 * are carried into the quote request, so one onDetailsLoaded delivers both. Order placement
 * reports its failures through onOrderFailure; every other chain uses onError.
 */
package unnamed

import android.app.Dialog
import com.google.gson.Gson
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.basket.AddBasket
import com.solnonex.xtscore.data.models.basket.BasketData
import com.solnonex.xtscore.data.models.group.DetailsModel
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.order.BasketOrderResult
import com.solnonex.xtscore.data.models.order.BrokerageCharges
import com.solnonex.xtscore.data.models.order.Orders
import com.solnonex.xtscore.data.models.order.PortfolioDataReqMargin
import com.solnonex.xtscore.data.models.order.RequiredMarginPortfolio
import com.solnonex.xtscore.data.models.order.RequiredMarginPortfolioResponse
import com.solnonex.xtscore.data.models.order.ResponseBrokerageCharges
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import com.solnonex.xtscore.data.models.search.MarketInstrumentById
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponse
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponseStr
import com.solnonex.xtscore.data.models.subscription.SeparateMarketDataQuotes
import io.reactivex.functions.Consumer

/**
 * One basket opened from the basket list: its name, date and scrips; the margin the scrips need
 * together (balances/margindetails), their charges (balances/calculatebrokerage, from each scrip's
 * quote), the basket saved again when a scrip leaves it, and its orders placed (order/basket).
 */
class BasketScripViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<BasketScripView>(dataManager, schedulerProvider) {

    private var basketName: String? = null
    private var basketDate: String? = null
    /**
     * setBasketList stores the caller's list itself, not a copy, and getBasketList returns that
     * same object, so edits on either side change what saveBasket later sends.
     */
    private var basketList = ArrayList<BasketData>()

    fun getBasketName(): String? = basketName

    fun setBasketName(name: String) {
        basketName = name
    }

    fun getBasketDate(): String? = basketDate

    fun setBasketDate(date: String) {
        basketDate = date
    }

    fun getBasketList(): ArrayList<BasketData> = basketList

    fun setBasketList(list: ArrayList<BasketData>) {
        basketList = list
    }

    fun setLoadingState(loading: Boolean) = setLoading(loading)

    /** Stores the basket under [name] with its scrips as they now stand, then shows them again. */
    fun saveBasket(name: String) {
        // Loading goes off again in the success callback or in onError, whichever ends the chain.
        setLoading(true)
        // The request carries the user id through resolveUserId, the given name, and basketList as
        // it stands at this call.
        getCompositeDisposable().add(getDataManager().addBasket(getDataManager().getSessionKey(),
            AddBasket(resolveUserId(getDataManager().getUserId()), name, basketList))
            .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
            .subscribe(Consumer<Any?> {
                setLoading(false)
                // The reply's content is ignored; the screen is refreshed from the local list that
                // was sent.
                getNavigator()?.refreshBasketList(basketList)
            }, Consumer<Throwable> { onError(it) }))
    }

    /**
     * Asks for the margin the portfolio needs as a whole, with the client id from getClientId on
     * the same user id and the last argument always false. A null result shows nothing.
     */
    fun fetchRequiredMargin(portfolio: ArrayList<PortfolioDataReqMargin>) {
        val userId = getDataManager().getUserId()
        getCompositeDisposable().add(getDataManager().getRequiredMargin(getDataManager().getSessionKey(),
            RequiredMarginPortfolio(userId, getClientId(userId), portfolio, false))
            .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
            .subscribe(Consumer<Any?> { response ->
                ((response as BaseResponse<*>).result as RequiredMarginPortfolioResponse?)?.let { getNavigator()?.showRequiredMargin(it) }
            }, Consumer<Throwable> { onError(it) }))
    }

    /**
     * Sends the caller's charge request unchanged and shows only the brokerageDeatils part of the
     * result; a null result is dropped without a message.
     */
    fun fetchBrokerageCharges(brokerageCharges: BrokerageCharges) {
        getCompositeDisposable().add(getDataManager().getBrokerageCharges(getDataManager().getSessionKey(), brokerageCharges)
            .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
            .subscribe(Consumer<Any?> { response ->
                ((response as BaseResponse<*>).result as ResponseBrokerageCharges?)?.let { getNavigator()?.showBrokerageDetails(it.brokerageDeatils) }
            }, Consumer<Throwable> { onError(it) }))
    }

    /** The scrips' instrument details, then their touchline quotes, to the screen as one DetailsModel. */
    fun fetchMarketDetails(instruments: ArrayList<Instrument>) {
        getCompositeDisposable().add(getDataManager().getMarketInstrumentsById(MARKET_DATA_PATH, getDataManager().getSessionKey(),
            MarketInstrumentById(instruments, SOURCE))
            .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
            .subscribe(Consumer<Any?> { response ->
                val details = ((response as BaseResponse<*>).result as List<*>?)?.filterIsInstance<InstrumentByIdResponse>() ?: emptyList()
                // A null result becomes an empty list and entries of other types are dropped, yet
                // the quote call still runs for the same instruments.
                fetchQuotes(details, instruments)
            }, Consumer<Throwable> { onError(it) }))
    }

    /**
     * Second step of fetchMarketDetails: requests quotes for the same instruments with the
     * TOUCHLINE code in QUOTES_FORMAT, and pairs them with the details already fetched.
     */
    private fun fetchQuotes(details: List<InstrumentByIdResponse>, instruments: ArrayList<Instrument>) {
        getCompositeDisposable().add(getDataManager().getSeparateMarketDataQuotes(MARKET_DATA_PATH, getDataManager().getSessionKey(),
            SeparateMarketDataQuotes(instruments, TOUCHLINE, QUOTES_FORMAT))
            .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
            .subscribe(Consumer<Any?> { response ->
                val text = (response as BaseResponse<*>).result as MarketDataQuotesResponseStr?
                val quotes = if (text == null) MarketDataQuotesResponse(TOUCHLINE, instruments, ArrayList<MarketData?>())
                    else MarketDataQuotesResponse(text.mdp, text.quotesList, text.listQuotes.map { Gson().fromJson(it, MarketData::class.java) })
                // Each quote comes as JSON text and is parsed into MarketData with a fresh Gson. A
                // null result gives an empty quote list tagged with TOUCHLINE and the requested
                // instruments, so onDetailsLoaded still runs.
                getNavigator()?.onDetailsLoaded(DetailsModel(details, quotes))
            }, Consumer<Throwable> { onError(it) }))
    }

    /** Places the basket's orders; the screen lists each order's result. */
    fun placeBasketOrder(progressDialog: Dialog?, orders: Orders) {
        setLoading(true)
        getCompositeDisposable().add(getDataManager().placeBasketOrder(getDataManager().getSessionKey(), orders)
            .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
            .subscribe(Consumer<Any?> { response ->
                setLoading(false)
                progressDialog?.dismiss()
                @Suppress("UNCHECKED_CAST")
                val results = (response as BaseResponse<*>).result as List<BasketOrderResult>? ?: emptyList()
                // A null result shows an empty results list next to the orders that were sent.
                getNavigator()?.showOrderListDialog(results, orders)
            }, Consumer<Throwable> { throwable ->
                setLoading(false)
                val error = ErrorParser(throwable)
                // Order failures bypass onError so that the screen also gets the error code; with
                // no error response or no code, an empty string is sent.
                getNavigator()?.onOrderFailure(error.getErrorMessage(), error.getErrorResponse()?.code ?: "")
            }))
    }

    /**
     * Shared failure path: clears loading, even for the fetches that never set it, and passes the
     * parsed message to onOrderError.
     */
    private fun onError(throwable: Throwable) {
        setLoading(false)
        getNavigator()?.onOrderError(ErrorParser(throwable).getErrorMessage())
    }

    /**
     * SOURCE goes into the instrument lookup, MARKET_DATA_PATH is the first argument of both
     * market calls, and TOUCHLINE serves both the quote request and its empty fallback.
     */
    companion object {
        const val SOURCE = "MobileAndroid"
        const val MARKET_DATA_PATH = "marketdata"
        const val TOUCHLINE = 1502
        const val QUOTES_FORMAT = "JSON"
    }
}
