/*
 * Keeps the state of a spread order form and runs four server calls through the data manager, each
 * on the io scheduler with results on the ui scheduler, held in the composite disposable.
 * loadInstruments stores the instruments' details, tells the navigator and only then starts
 * loadQuotes, which parses the quotes and keeps the first touchline's bid and ask.
 * placeSpreadOrder and modifySpreadOrder send a request, close the given dialog and pass the
 * server's Description to the navigator. Every failure goes to onFailure, which clears loading and
 * reports the parsed message and code.
 */
package unnamed

import android.app.Dialog
import androidx.databinding.ObservableBoolean
import com.google.gson.Gson
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import com.solnonex.xtscore.data.models.search.MarketInstrumentById
import com.solnonex.xtscore.data.models.search.SpreadOrderModify
import com.solnonex.xtscore.data.models.search.SpreadOrderRequest
import com.solnonex.xtscore.data.models.search.spreadOrderDetails
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponse
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponseStr
import com.solnonex.xtscore.data.models.subscription.SeparateMarketDataQuotes
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * View model of the spread order entry (SpreadOrderFragment, whose form binding shows its progress
 * through visibleFlag): the spread instrument and its two legs, the spread's bid and ask, and the
 * placing and modifying of the spread order.
 */
class FormSettings @Inject
constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<SpreadOrderViewCallback>(dataManager, schedulerProvider) {

    val visibleFlag: ObservableBoolean = ObservableBoolean(false)

    private var exchangeSegment = ""
    private var exchangeInstrumentId = ""
    private var leg1InstrumentId = ""
    private var leg2InstrumentId = ""
    private var leg1Segment = ""
    private var leg2Segment = ""
    private var leg1SettlementIndicator: String? = null
    private var leg2SettlementIndicator: String? = null
    private var contractExpiration = ""
    // bidPrice and askPrice are written only by loadQuotes; they stay empty until a touchline
    // arrives and keep their old values when a later response has none.
    private var bidPrice = ""
    private var askPrice = ""
    private var instrumentList: List<Instrument> = emptyList()
    // Null until loadInstruments succeeds; after that it holds the filtered list, which may be
    // empty.
    private var instrumentResponses: List<InstrumentByIdResponse>? = null

    fun getExchangeSegment(): String = exchangeSegment
    fun setExchangeSegment(value: String) { exchangeSegment = value }
    fun getExchangeInstrumentId(): String = exchangeInstrumentId
    fun setExchangeInstrumentId(value: String) { exchangeInstrumentId = value }
    fun getLeg1InstrumentId(): String = leg1InstrumentId
    fun setLeg1InstrumentId(value: String) { leg1InstrumentId = value }
    fun getLeg2InstrumentId(): String = leg2InstrumentId
    fun setLeg2InstrumentId(value: String) { leg2InstrumentId = value }
    fun getLeg1Segment(): String = leg1Segment
    fun setLeg1Segment(value: String) { leg1Segment = value }
    fun getLeg2Segment(): String = leg2Segment
    fun setLeg2Segment(value: String) { leg2Segment = value }
    fun getLeg1SettlementIndicator(): String? = leg1SettlementIndicator
    fun setLeg1SettlementIndicator(value: String?) { leg1SettlementIndicator = value }
    fun getLeg2SettlementIndicator(): String? = leg2SettlementIndicator
    fun setLeg2SettlementIndicator(value: String?) { leg2SettlementIndicator = value }
    fun setContractExpiration(value: String) { contractExpiration = value }
    fun getBidPrice(): String = bidPrice
    fun getAskPrice(): String = askPrice
    fun setInstrumentList(list: List<Instrument>) { instrumentList = list }
    fun getInstrumentResponses(): List<InstrumentByIdResponse>? = instrumentResponses

    /** The spread instrument's details (its two legs) to the screen, then its touchline quote. */
    fun loadInstruments(instruments: List<Instrument>) {
        // Loading is switched off either in the success handler or in onFailure; loadQuotes,
        // started from here, does not switch it on again.
        setLoading(true)
        getCompositeDisposable().add(getDataManager().getMarketInstrumentsById(MARKET_DATA_PATH, getDataManager().getSessionKey(),
            MarketInstrumentById(instruments, SOURCE))
            .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
            .subscribe(Consumer<Any?> { response ->
                setLoading(false)
                // A null result gives an empty list, and entries of any other type are dropped.
                val details = ((response as BaseResponse<*>).result as List<*>?)?.filterIsInstance<InstrumentByIdResponse>() ?: emptyList()
                instrumentResponses = details
                getNavigator()?.onInstrumentsLoaded(details)
                // Quotes are requested only after the details arrive, so onInstrumentsLoaded
                // always comes before onQuotesLoaded, and a failed details call requests no
                // quotes.
                loadQuotes(instruments)
            }, Consumer<Throwable> { onFailure(it) }))
    }

    private fun loadQuotes(instruments: List<Instrument>) {
        getCompositeDisposable().add(getDataManager().getSeparateMarketDataQuotes(MARKET_DATA_PATH, getDataManager().getSessionKey(),
            SeparateMarketDataQuotes(ArrayList(instruments), TOUCHLINE, QUOTES_FORMAT))
            .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
            .subscribe(Consumer<Any?> { response ->
                val text = (response as BaseResponse<*>).result as MarketDataQuotesResponseStr? ?: return@Consumer
                // Each entry of listQuotes is a JSON string parsed into MarketData, while mdp and
                // quotesList are passed through unchanged.
                val quotes = MarketDataQuotesResponse(text.mdp, text.quotesList, text.listQuotes.map { Gson().fromJson(it, MarketData::class.java) })
                // Only the first quote's touchline is kept: if the first quote has bid 101.5,
                // bidPrice becomes "101.5" and the second quote's prices are ignored.
                quotes.listQuotes.firstOrNull()?.touchline?.let { touchline ->
                    bidPrice = touchline.bidInfo.price.toString()
                    askPrice = touchline.askInfo.price.toString()
                }
                getNavigator()?.onQuotesLoaded(quotes, instruments)
            }, Consumer<Throwable> { onFailure(it) }))
    }

    /** Places the spread; the screen shows the order's status with its terms. */
    fun placeSpreadOrder(statusDialog: Dialog?, request: SpreadOrderRequest, name: String) {
        setLoading(true)
        getCompositeDisposable().add(getDataManager().placeSpreadOrder(getDataManager().getSessionKey(), request)
            .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
            .subscribe(Consumer<Any?> { response ->
                setLoading(false)
                // The dialog, if any, is closed before the status is shown; on failure it is left
                // open, as onFailure does not touch it.
                statusDialog?.dismiss()
                val answer = response as BaseResponse<*>
                // The result is read as a map; a missing AppOrderID or orderID key becomes an
                // empty string, so {AppOrderID=57} gives "57" and "". The other details come from
                // the request, with name last.
                val result = answer.result as Map<*, *>?
                getNavigator()?.showOrderStatus(answer.Description, spreadOrderDetails(request.action,
                    result?.get("AppOrderID")?.toString() ?: "", request.orderDuration, result?.get("orderID")?.toString() ?: "",
                    request.productType, request.quantity, request.source, request.exchangeInstrumentID.toString(),
                    request.totalPrice.toString(), name))
            }, Consumer<Throwable> { onFailure(it) }))
    }

    /** Modifies a placed spread's quantity or price; the screen is told the server's answer. */
    fun modifySpreadOrder(statusDialog: Dialog?, request: SpreadOrderModify) {
        setLoading(true)
        getCompositeDisposable().add(getDataManager().modifySpreadOrder(getDataManager().getSessionKey(), request)
            .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
            .subscribe(Consumer<Any?> { response ->
                setLoading(false)
                statusDialog?.dismiss()
                getNavigator()?.showMessage((response as BaseResponse<*>).Description)
            }, Consumer<Throwable> { onFailure(it) }))
    }

    private fun onFailure(throwable: Throwable) {
        setLoading(false)
        val error = ErrorParser(throwable)
        // With no error response the code sent is an empty string.
        getNavigator()?.onError(error.getErrorMessage(), error.getErrorResponse()?.code ?: "")
    }

    companion object {
        /**
         * MARKET_DATA_PATH is the path of both market-data calls, SOURCE goes only into the
         * instrument request, and TOUCHLINE and QUOTES_FORMAT go into the quote request.
         */
        const val SOURCE = "MobileAndroid"
        const val MARKET_DATA_PATH = "marketdata"
        const val TOUCHLINE = 1502
        const val QUOTES_FORMAT = "JSON"
    }
}
