/*
 * Loads what the option-strategy pay-off screen shows and places its legs. setInstruments stores
 * the legs; while the screen is active, loadData fetches their instrument details and then their
 * quotes, and both reach the screen together as one DetailsModel. Margin, brokerage and basket
 * placement are separate calls the screen makes with its own request bodies. Every request
 * subscribes on io, reports on ui, is kept in the composite disposable and fails through onError.
 */
package unnamed

import com.google.gson.Gson
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.group.DetailsModel
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.order.BasketBaseResponse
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

/**
 * The pay-off screen's data: the legs' instrument details and quotes (one DetailsModel, legs in
 * order), the margin the whole strategy needs (balances/margindetails), the charges of its orders
 * (balances/calculatebrokerage) and the legs placed as one basket (order/basket).
 */
class PayOffViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<PayOffView>(dataManager, schedulerProvider) {

    /**
     * The legs last set, held as a private copy, so later changes to the caller's list do not
     * change what loadData requests.
     */
    private var instruments = ArrayList<Instrument>()
    /**
     * False until setActive(true); while false, setInstruments does not load and quote results
     * that arrive are not passed to the screen.
     */
    private var active = false

    /** While active, details and live prices reach the screen; it turns inactive when paused. */
    fun setActive(active: Boolean) {
        // Only stored; turning active does not reload by itself, so a caller wanting fresh data
        // follows with loadData.
        this.active = active
    }

    /** The legs' instruments; while the screen is active their details and quotes are (re)loaded. */
    fun setInstruments(instruments: ArrayList<Instrument>) {
        this.instruments = ArrayList(instruments)
        // An inactive screen only stores the legs; a later loadData call requests them.
        if (active) {
            loadData()
        }
    }

    fun isLoggedIn(): Boolean = dataManager.isLoggedIn()

    /** The order type the user set as default for this exchange segment. */
    fun getDefaultOrderType(exchangeSegment: String?): String = when (exchangeSegment) {
        "NSECM" -> dataManager.getOrderTypeNSECMDefaultSetting()
        "NSEFO" -> dataManager.getOrderTypeNSEFODefaultSetting()
        "NSECD" -> dataManager.getOrderTypeNSECDDefaultSetting()
        "BSECM" -> dataManager.getOrderTypeBSECMDefaultSetting()
        "BSEFO" -> dataManager.getOrderTypeBSEFODefaultSetting()
        "BSECD" -> dataManager.getOrderTypeBSECDDefaultSetting()
        "MCXFO" -> dataManager.getOrderTypeMCXFODefaultSetting()
        "NCDEX" -> dataManager.getOrderTypeNCDEXDefaultSetting()
        "NIFSC" -> dataManager.getOrderTypeNIFSCDefaultSetting()
        else -> ""
    } ?: ""

    /** The product type the user set as default for this exchange segment. */
    fun getDefaultProductType(exchangeSegment: String?): String = when (exchangeSegment) {
        "NSECM" -> dataManager.getProductTypeNSECMDefaultSetting()
        "NSEFO" -> dataManager.getProductTypeNSEFODefaultSetting()
        "NSECD" -> dataManager.getProductTypeNSECDDefaultSetting()
        "NSECO" -> dataManager.getProductTypeNSECODefaultSetting()
        "BSECM" -> dataManager.getProductTypeBSECMDefaultSetting()
        "BSEFO" -> dataManager.getProductTypeBSEFODefaultSetting()
        "BSECD" -> dataManager.getProductTypeBSECDDefaultSetting()
        "BSECO" -> dataManager.getProductTypeBSECODefaultSetting()
        "MCXFO" -> dataManager.getProductTypeMCXFODefaultSetting()
        "NCDEX" -> dataManager.getProductTypeNCDEXDefaultSetting()
        "NIFSC" -> dataManager.getProductTypeNIFSCDefaultSetting()
        else -> dataManager.getDefaultProductType()
    } ?: ""

    /** Loads the details of the legs last set. */
    fun loadData() {
        // With no legs nothing is requested and the loading flag is left as it is.
        if (instruments.isNotEmpty()) {
            fetchInstrumentDetails(instruments)
        }
    }

    /** The legs' instrument details, then their touchline quotes; both go to the screen as one DetailsModel. */
    fun fetchInstrumentDetails(instruments: ArrayList<Instrument>) {
        // Recorded here too, so a later loadData repeats this same request.
        this.instruments = ArrayList(instruments)
        // The flag stays on across both requests; only fetchQuotes' success or onError clears it.
        setLoading(true)
        compositeDisposable.add(
            dataManager.getMarketInstrumentsById(MARKET_DATA_PATH, dataManager.getSessionKey(), MarketInstrumentById(instruments, SOURCE))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: Any? ->
                    val details = ((response as BaseResponse<*>).result as List<*>?)
                        ?.filterIsInstance<InstrumentByIdResponse>() ?: emptyList()
                    // Quotes are asked for only after details arrive, so the screen gets both at
                    // once; a null result becomes an empty details list, and entries of any other
                    // type are dropped by filterIsInstance.
                    fetchQuotes(details, instruments)
                }, { throwable: Any? -> onError(throwable as Throwable) })
        )
    }

    /**
     * Runs only after the details request succeeds; the details are carried through so they can be
     * paired with the quotes.
     */
    private fun fetchQuotes(details: List<InstrumentByIdResponse>, instruments: ArrayList<Instrument>) {
        compositeDisposable.add(
            dataManager.getSeparateMarketDataQuotes(MARKET_DATA_PATH, dataManager.getSessionKey(), SeparateMarketDataQuotes(instruments, TOUCHLINE, QUOTES_FORMAT))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: Any? ->
                    setLoading(false)
                    val quotes = toQuotes((response as BaseResponse<*>).result as MarketDataQuotesResponseStr?, instruments)
                    // Checked when the quotes arrive, not when they were requested: if the screen
                    // went inactive meanwhile, the data is dropped, though loading has already
                    // been cleared.
                    if (active) {
                        navigator?.onDetailsLoaded(DetailsModel(details, quotes))
                    }
                }, { throwable: Any? -> onError(throwable as Throwable) })
        )
    }

    /** The quotes come as one JSON text per instrument. */
    private fun toQuotes(response: MarketDataQuotesResponseStr?, instruments: ArrayList<Instrument>): MarketDataQuotesResponse {
        // No quotes still yields a response: the requested instruments with an empty quote list.
        if (response == null) {
            return MarketDataQuotesResponse(TOUCHLINE, instruments, ArrayList<MarketData?>())
        }
        val gson = Gson()
        // Each JSON text is parsed on its own, in order; for example two texts give two MarketData
        // entries in that same order.
        val quotes = response.listQuotes.map { gson.fromJson(it, MarketData::class.java) }
        return MarketDataQuotesResponse(response.mdp, response.quotesList, quotes)
    }

    /** The margin the legs need together, for this user and client. */
    fun fetchPortfolioMargin(margins: ArrayList<PortfolioDataReqMargin>) {
        // The same user id is sent in the request and used to look up the client id.
        val userId = dataManager.getUserId()
        // Unlike the other requests, this one does not set the loading flag; a null result reaches
        // no screen method.
        compositeDisposable.add(
            dataManager.getRequiredMargin(dataManager.getSessionKey(), RequiredMarginPortfolio(userId, getClientId(userId), margins, false))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: Any? ->
                    val margin = (response as BaseResponse<*>).result as RequiredMarginPortfolioResponse?
                    margin?.let { navigator?.showMarginDetails(it) }
                }, { throwable: Any? -> onError(throwable as Throwable) })
        )
    }

    /**
     * Loading stays on until the answer arrives or onError runs.
     */
    fun fetchBrokerageCharges(charges: BrokerageCharges) {
        setLoading(true)
        compositeDisposable.add(
            dataManager.getBrokerageCharges(dataManager.getSessionKey(), charges)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: Any? ->
                    setLoading(false)
                    // Only the brokerageDeatils part of the answer reaches the screen; a null
                    // result shows nothing, but loading has already been cleared.
                    val result = (response as BaseResponse<*>).result as ResponseBrokerageCharges?
                    result?.let { navigator?.showBrokerageDetails(it.brokerageDeatils) }
                }, { throwable: Any? -> onError(throwable as Throwable) })
        )
    }

    /** The legs as one basket; the screen shows each order's result. */
    fun placeBasketOrder(orders: Orders) {
        // Loading stays on until the basket answer arrives or onError runs.
        setLoading(true)
        compositeDisposable.add(
            dataManager.placeBasketOrders(dataManager.getSessionKey(), orders)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: Any? ->
                    setLoading(false)
                    // The whole response is cast to BasketBaseResponse and passed on, not just its
                    // result field.
                    navigator?.onOrderListLoaded(response as BasketBaseResponse)
                }, { throwable: Any? -> onError(throwable as Throwable) })
        )
    }

    /**
     * Shared failure path of every request here; it clears loading first, so a failed request does
     * not leave the screen busy.
     */
    private fun onError(throwable: Throwable) {
        setLoading(false)
        val errorResponse = ErrorParser(throwable).getErrorResponse()
        // A parsed server error that has a description goes to handleErrorCode along with its
        // code; any other failure becomes the text of getErrorMessage.
        if (errorResponse?.description != null) {
            navigator?.handleErrorCode(errorResponse.description, errorResponse.code)
        } else {
            navigator?.showMessage(ErrorParser(throwable).getErrorMessage())
        }
    }

    /**
     * SOURCE and QUOTES_FORMAT go into request bodies, and MARKET_DATA_PATH is the path given to
     * both market-data calls. TOUCHLINE is the code sent with the quote request and is reused for
     * an empty quote response.
     */
    companion object {
        const val SOURCE = "MobileAndroid"
        const val MARKET_DATA_PATH = "marketdata"
        const val TOUCHLINE = 1502
        const val QUOTES_FORMAT = "JSON"
    }
}
