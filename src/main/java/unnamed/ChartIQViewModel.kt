package unnamed

import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.others.QueryLiveData
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.subscription.SubscribeMarketData
import com.solnonex.xtscore.data.models.subscription.UnSubscribeMarketData
import io.reactivex.disposables.CompositeDisposable

/**
 * The ChartIQ chart screen: the chart's instrument on the market socket, its live quotes passed to
 * the screen (which hands them to the chart page), and the candles the socket streams for it.
 */
class ChartIQViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<ChartIQView>(dataManager, schedulerProvider) {

    private var instruments: ArrayList<Instrument> = ArrayList()

    private var exchangeSegment = ""

    private var exchangeInstrumentId = ""

    /** Quotes reach the screen only while the socket is not paused. */
    private var paused = false

    /** Candles the socket streamed for the chart; while there are none, a quote carries the day's OHLC. */
    val streamSource: ArrayList<Any> = ArrayList()

    /** The live streams of the screen, rebuilt when the screen comes back. */
    @get:JvmName("streamDisposables")
    @set:JvmName("streamDisposables")
    var disposables: CompositeDisposable = CompositeDisposable()

    /** The chart's instruments on the market socket. */
    val socketManager = SocketManager()

    fun isLoggedIn(): Boolean = dataManager.isLoggedIn()

    /** The chart follows these instruments: they are subscribed and their quotes streamed to the screen. */
    fun setInstruments(instruments: ArrayList<Instrument>) {
        this.instruments = ArrayList(instruments)
        socketManager.subscribeAll()
        subscribeToStreams()
    }

    /** The details and quotes of an instrument opened by ids only (search/instrumentsbyid), for the screen. */
    fun loadDetails(instruments: ArrayList<Instrument>) {
        disposables.add(
            dataManager.getInstrumentDetails(instruments)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ details -> navigator?.onDetailsReceived(details) },
                    { throwable: Throwable -> navigator?.showMessage(ErrorParser(throwable).getErrorMessage()) })
        )
    }

    fun setExchangeSegment(exchangeSegment: String) {
        this.exchangeSegment = exchangeSegment
    }

    fun setExchangeInstrumentId(exchangeInstrumentId: String) {
        this.exchangeInstrumentId = exchangeInstrumentId
    }

    /** Forgets the streamed candles and unpauses, before the screen reconnects. */
    fun resetState() {
        streamSource.clear()
        paused = false
    }

    fun subscribeToStreams() {
        disposables.add(
            dataManager.observeTouchlines()
                .observeOn(schedulerProvider.ui())
                .subscribe({ quote: MarketData ->
                    if (!paused && quote.exchangeSegment.toString() == exchangeSegment
                        && quote.exchangeInstrumentID.toString() == exchangeInstrumentId) {
                        navigator?.onMarketData(quote)
                    }
                }, { throwable: Throwable -> AppLogger.logDebug(throwable.toString()) })
        )
        disposables.add(
            dataManager.observeMarketCandles()
                .observeOn(schedulerProvider.ui())
                .subscribe({ candle: Any? -> if (candle != null) streamSource.add(candle) },
                    { throwable: Any? -> AppLogger.logDebug(throwable.toString()) })
        )
    }

    /** The market socket as the chart uses it. */
    inner class SocketManager {
        fun connect() {
            paused = false
            dataManager.queryMarketData(QueryLiveData(dataManager.getUserId(), dataManager.getAccessToken()))
        }

        fun disconnect() {
            dataManager.stopMarketData()
        }

        fun subscribeAll() {
            compositeDisposable.add(
                dataManager.subscribeMarketData(MARKET_DATA_PATH, dataManager.getSessionKey(), SubscribeMarketData(instruments, TOUCHLINE))
                    .subscribeOn(schedulerProvider.io())
                    .subscribe({ _: Any? -> }, { throwable: Any? -> AppLogger.logDebug(throwable.toString()) })
            )
        }

        fun unsubscribeAll() {
            compositeDisposable.add(
                dataManager.unsubscribeMarketData(MARKET_DATA_PATH, dataManager.getSessionKey(), UnSubscribeMarketData(instruments, TOUCHLINE))
                    .subscribeOn(schedulerProvider.io())
                    .subscribe({ _: Any? -> }, { throwable: Any? -> AppLogger.logDebug(throwable.toString()) })
            )
        }

        /** Holds quotes back from the screen until the socket connects again. */
        fun pause() {
            paused = true
        }

        fun stop() {
            dataManager.stopMarketData()
        }
    }

    companion object {
        const val MARKET_DATA_PATH = "marketdata"
        const val TOUCHLINE = 1502
    }
}
