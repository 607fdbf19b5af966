package unnamed

import com.google.gson.Gson
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.others.QueryLiveData
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponse
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponseStr
import com.solnonex.xtscore.data.models.subscription.SeparateMarketDataQuotes
import com.solnonex.xtscore.data.models.subscription.SubscribeMarketData
import io.reactivex.schedulers.Schedulers

/**
 * The app's one touchline feed: screens hand it the instruments whose live quotes they want. It
 * asks the market-data server ({dynamicPath}/instruments/quotes, .../instruments/subscription)
 * through the data manager that attached itself, keeps the fetched quotes in the data manager's
 * cache, and remembers whether a subscription is running.
 */
class MarketDataManager private constructor() : TouchlineQueryListener {

    private var dataManager: DataManager? = null

    @Volatile
    private var subscribed = false

    fun attach(dataManager: DataManager) {
        this.dataManager = dataManager
    }

    override fun queryInstruments(query: QueryLiveData, instruments: ArrayList<*>, messageCode: Int) {
        val manager = dataManager ?: return
        val list = instruments.filterIsInstance<Instrument>()
        if (list.isEmpty()) {
            return
        }
        manager.getSeparateMarketDataQuotes(MARKET_DATA_PATH, query.token, SeparateMarketDataQuotes(list, messageCode, QUOTES_FORMAT))
            .subscribeOn(Schedulers.io())
            .subscribe({ response: Any? ->
                val quotes = (response as BaseResponse<*>).result as MarketDataQuotesResponseStr?
                if (quotes != null) {
                    val gson = Gson()
                    manager.saveQuotes(MarketDataQuotesResponse(quotes.mdp, quotes.quotesList, quotes.listQuotes.map { gson.fromJson(it, MarketData::class.java) }))
                }
            }, { throwable: Any? -> AppLogger.logDebug(throwable.toString()) })
    }

    override fun subscribeInstruments(query: QueryLiveData, instruments: ArrayList<*>, messageCode: Int, event: String) {
        val manager = dataManager ?: return
        val list = instruments.filterIsInstance<Instrument>()
        if (list.isEmpty()) {
            return
        }
        manager.subscribeMarketData(MARKET_DATA_PATH, query.token, SubscribeMarketData(list, messageCode))
            .subscribeOn(Schedulers.io())
            .subscribe({ _: Any? -> subscribed = true }, { throwable: Any? -> AppLogger.logDebug(event + ": " + throwable) })
    }

    /** The current quotes first, then the stream of their changes. */
    override fun requestLiveData(query: QueryLiveData, instruments: ArrayList<*>, messageCode: Int, event: String) {
        queryInstruments(query, instruments, messageCode)
        subscribeInstruments(query, instruments, messageCode, event)
    }

    companion object {
        private const val MARKET_DATA_PATH = "marketdata"
        private const val QUOTES_FORMAT = "JSON"
        private val instance = MarketDataManager()

        @JvmStatic
        fun getInstance(): MarketDataManager = instance

        /** Whether a touchline subscription has been accepted by the server. */
        @JvmStatic
        fun getSubscriptionState(): Boolean = instance.subscribed
    }
}
