/*
 * Single shared hub for market data. bind subscribes to the DataManager's market stream and posts
 * each tick to a LiveData. The listener methods send quote queries, subscriptions and
 * unsubscriptions through the stored DataManager. attach only stores the DataManager, while bind
 * first disposes the earlier stream and touchline requests, then stores the new one and
 * subscribes. Every request method returns without doing anything while no DataManager is stored.
 * Successful subscriptions set a volatile flag that getSubscriptionState reports.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.others.QueryLiveData
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponse
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponseStr
import com.solnonex.xtscore.data.models.subscription.SeparateMarketDataQuotes
import com.solnonex.xtscore.data.models.subscription.SubscribeMarketData
import com.solnonex.xtscore.data.models.subscription.UnSubscribeMarketData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The app's one market-data source. Once bound to the DataManager, it forwards the market
 * socket's touchline ticks to liveData and subscribes instruments through the REST subscription;
 * until then, subscriptions are dropped and liveData stays quiet. Screens also query quotes
 * (instruments/quotes) through it, kept in the data manager's cache.
 */
object MarketDataManager : TouchlineListener, TouchlineQueryListener {
    /**
     * Path segment passed with every subscribe, unsubscribe and quotes request.
     */
    private const val MARKET_DATA_PATH = "marketdata"
    private const val QUOTES_FORMAT = "JSON"

    /**
     * Ticks are posted from Rx callbacks with postValue, so they may come from background threads.
     * If several arrive before the main thread runs, observers see only the last one.
     */
    private val marketData = MutableLiveData<MarketData>()
    /**
     * Only the bind stream and subscribeTouchline requests are added here, so only those are
     * disposed when bind runs again.
     */
    private val disposables = CompositeDisposable()
    private var dataManager: DataManager? = null

    /**
     * Written from io-scheduler callbacks and read from any thread. Nothing here sets it back to
     * false.
     */
    @Volatile
    private var subscribed = false

    override val liveData: LiveData<MarketData>
        get() = marketData

    fun getSource(): TouchlineListener = this

    /** The touchline ticks the screens observe. */
    fun getMarketDataLiveData(): LiveData<MarketData> = marketData

    @JvmStatic
    fun getInstance(): MarketDataManager = this

    /** Whether a touchline subscription has been accepted by the server. */
    @JvmStatic
    fun getSubscriptionState(): Boolean = subscribed

    /** Lets the screens' quote queries reach the data layer (the DataManager attaches itself). */
    fun attach(dataManager: DataManager) {
        this.dataManager = dataManager
    }

    /** Binds the source to the data layer; binding again replaces the earlier binding. */
    fun bind(dataManager: DataManager) {
        // Clearing first disposes the previous binding's stream and touchline requests, so ticks
        // from an earlier DataManager stop arriving.
        disposables.clear()
        this.dataManager = dataManager
        // Items on the stream that aren't MarketData are ignored. An error is only logged, and it
        // ends the stream until bind is called again.
        disposables.add(
            dataManager.observeMarketData()
                .subscribe({ tick -> if (tick is MarketData) marketData.postValue(tick) },
                    { throwable -> AppLogger.logDebug(throwable.toString()) })
        )
    }

    override fun subscribeTouchline(query: QueryLiveData, instruments: ArrayList<Instrument>, messageCode: Int, type: String) {
        // Nothing is sent without a stored DataManager or with an empty list. This call uses the
        // stored session key, while the methods below use query.token.
        val dm = dataManager ?: return
        if (instruments.isEmpty()) return
        disposables.add(
            dm.subscribeMarketData(MARKET_DATA_PATH, dm.getSessionKey(), SubscribeMarketData(instruments, messageCode))
                .subscribeOn(Schedulers.io())
                .subscribe({ subscribed = true }, { throwable -> AppLogger.logDebug("$type subscription: $throwable") })
        )
    }

    override fun queryInstruments(query: QueryLiveData, instruments: ArrayList<*>, messageCode: Int) {
        val manager = dataManager ?: return
        // Elements that aren't Instrument are dropped. For example, [instrumentA, "x"] sends only
        // instrumentA, and a list with no Instrument sends nothing.
        val list = instruments.filterIsInstance<Instrument>()
        if (list.isEmpty()) {
            return
        }
        // Each entry of listQuotes is a JSON string, decoded into a MarketData before the whole
        // response is saved through the data manager. The request isn't added to disposables, so
        // bind does not cancel it.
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
        // Success marks the state as subscribed; a failure is only logged, prefixed with the event
        // name.
        manager.subscribeMarketData(MARKET_DATA_PATH, query.token, SubscribeMarketData(list, messageCode))
            .subscribeOn(Schedulers.io())
            .subscribe({ _: Any? -> subscribed = true }, { throwable: Any? -> AppLogger.logDebug(event + ": " + throwable) })
    }

    override fun unsubscribeInstruments(query: QueryLiveData, instruments: ArrayList<*>, messageCode: Int) {
        val manager = dataManager ?: return
        val list = instruments.filterIsInstance<Instrument>()
        if (list.isEmpty()) {
            return
        }
        // Success does nothing and leaves the subscribed flag as it was.
        manager.unsubscribeMarketData(MARKET_DATA_PATH, query.token, UnSubscribeMarketData(list, messageCode))
            .subscribeOn(Schedulers.io())
            .subscribe({ _: Any? -> }, { throwable: Any? -> AppLogger.logDebug("unsubscribe: $throwable") })
    }

    /** The current quotes first, then the stream of their changes. */
    override fun requestLiveData(query: QueryLiveData, instruments: ArrayList<*>, messageCode: Int, event: String) {
        // Both requests run independently on the io scheduler, so the quote snapshot and the
        // subscription can complete in either order.
        queryInstruments(query, instruments, messageCode)
        subscribeInstruments(query, instruments, messageCode, event)
    }
}
