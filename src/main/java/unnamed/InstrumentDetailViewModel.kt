/*
 * Drives one instrument's quote screen through a chain of calls. load fetches the instrument's
 * details, then always calls loadQuote for a depth snapshot, which in turn calls followDepth to
 * subscribe to the live feed. All three share compositeDisposable and the stored segment and id,
 * which followDepth uses to filter socket updates. Each result is handed to the navigator, and the
 * latest quote is kept in marketData for the screen to read.
 */
package unnamed

import com.google.gson.Gson
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import com.solnonex.xtscore.data.models.search.MarketInstrumentById
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponseStr
import com.solnonex.xtscore.data.models.subscription.SeparateMarketDataQuotes
import com.solnonex.xtscore.data.models.subscription.SubscribeMarketData

/**
 * The quote screen of one instrument: its details (search/instrumentsbyid), its market depth
 * snapshot (instruments/quotes, message 1501) and then the live depth the socket publishes for it.
 */
class InstrumentDetailViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<InstrumentDetailNavigator>(dataManager, schedulerProvider) {

    /**
     * This is null until the details request returns an instrument.
     */
    var instrument: InstrumentByIdResponse? = null

    /**
     * Holds the latest snapshot or live update. It stays null until the first quote arrives.
     */
    var marketData: MarketData? = null

    private var exchangeSegment = 0

    private var exchangeInstrumentID = 0L

    fun load(exchangeSegment: Int, exchangeInstrumentID: Long) {
        this.exchangeSegment = exchangeSegment
        this.exchangeInstrumentID = exchangeInstrumentID
        // The API takes the instrument id as a string, so the Long is converted here. The same
        // one-item list is reused for the quote request and the subscription.
        val instruments = arrayListOf(Instrument(exchangeSegment, exchangeInstrumentID.toString()))
        // Loading is cleared only when the quote arrives or an error occurs, not when the details
        // arrive.
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.getMarketInstrumentsById(MARKET_DATA_PATH, dataManager.getSessionKey(), MarketInstrumentById(instruments, SOURCE))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: Any? ->
                    val found = ((response as BaseResponse<*>).result as List<*>?)
                        ?.filterIsInstance<InstrumentByIdResponse>()?.firstOrNull()
                    // If the result has no InstrumentByIdResponse, the names are left as they are,
                    // but the quote is still requested.
                    if (found != null) {
                        instrument = found
                        navigator?.showInstrument(found)
                    }
                    // The quote request waits for the details response, so a failure of the
                    // details request means no quote and no live depth are requested.
                    loadQuote(instruments)
                }, { throwable: Any? -> onError(throwable as Throwable) })
        )
    }

    private fun loadQuote(instruments: ArrayList<Instrument>) {
        compositeDisposable.add(
            dataManager.getSeparateMarketDataQuotes(MARKET_DATA_PATH, dataManager.getSessionKey(), SeparateMarketDataQuotes(instruments, MARKET_DEPTH, QUOTES_FORMAT))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: Any? ->
                    setIsLoading(false)
                    // listQuotes holds JSON strings, and the first one is parsed with Gson into
                    // MarketData. An empty list shows no quote but still subscribes to live depth.
                    val quotes = (response as BaseResponse<*>).result as MarketDataQuotesResponseStr?
                    quotes?.listQuotes?.firstOrNull()?.let { showQuote(Gson().fromJson(it, MarketData::class.java)) }
                    // Live depth is followed only after a successful snapshot response.
                    followDepth(instruments)
                }, { throwable: Any? -> onError(throwable as Throwable) })
        )
    }

    /** Subscribes the instrument's depth and shows each update the socket brings for it. */
    private fun followDepth(instruments: ArrayList<Instrument>) {
        // The subscription result is ignored, and its errors are only logged, so a failed
        // subscription leaves the snapshot on screen without updates.
        compositeDisposable.add(
            dataManager.subscribeMarketData(MARKET_DATA_PATH, dataManager.getSessionKey(), SubscribeMarketData(instruments, MARKET_DEPTH))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ _: Any? -> }, { throwable: Any? -> AppLogger.logDebug(throwable.toString()) })
        )
        // The depth stream carries updates for every subscribed instrument, so the check below
        // keeps only this screen's segment and id. Calling load again (for example on refresh)
        // adds another subscription and another observer on top of the existing ones.
        compositeDisposable.add(
            dataManager.observeMarketDepth()
                .observeOn(schedulerProvider.ui())
                .subscribe({ update: Any? ->
                    if (update is MarketData && update.exchangeSegment == exchangeSegment && update.exchangeInstrumentID == exchangeInstrumentID) {
                        showQuote(update)
                    }
                }, { throwable: Any? -> AppLogger.logDebug(throwable.toString()) })
        )
    }

    private fun showQuote(quote: MarketData) {
        marketData = quote
        navigator?.showQuote(quote)
    }

    /**
     * Prefers the description from the server's error body and falls back to the parser's general
     * message.
     */
    private fun onError(throwable: Throwable) {
        setIsLoading(false)
        val parser = ErrorParser(throwable)
        navigator?.showMessage(parser.getErrorResponse()?.description ?: parser.getErrorMessage())
    }

    companion object {
        const val SOURCE = "MobileAndroid"
        const val MARKET_DATA_PATH = "marketdata"
        const val MARKET_DEPTH = 1501
        const val QUOTES_FORMAT = "JSON"
    }
}
