package unnamed

import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.subscription.SubscribeMarketData

/**
 * The TradingView chart screen: the chart's instrument on the market socket and its live quotes
 * passed to the screen, which hands them to the chart page.
 */
class TradingViewViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<TradingViewNavigator>(dataManager, schedulerProvider) {

    /** Subscribes the instrument's touchline and streams its quotes to the screen. */
    fun follow(exchangeSegment: Int, exchangeInstrumentID: Long) {
        val instruments = arrayListOf(Instrument(exchangeSegment, exchangeInstrumentID.toString()))
        compositeDisposable.add(
            dataManager.subscribeMarketData(MARKET_DATA_PATH, dataManager.getSessionKey(), SubscribeMarketData(instruments, TOUCHLINE))
                .subscribeOn(schedulerProvider.io())
                .subscribe({ _: Any? -> }, { throwable: Any? -> AppLogger.logDebug(throwable.toString()) })
        )
        compositeDisposable.add(
            dataManager.observeTouchlines()
                .observeOn(schedulerProvider.ui())
                .subscribe({ quote: MarketData ->
                    if (quote.exchangeSegment == exchangeSegment && quote.exchangeInstrumentID == exchangeInstrumentID) {
                        navigator?.onMarketData(quote)
                    }
                }, { throwable: Throwable -> AppLogger.logDebug(throwable.toString()) })
        )
    }

    /** Fetches the instrument's details (instruments by id and quotes) for the screen. */
    fun loadDetails(instruments: ArrayList<Instrument>) {
        compositeDisposable.add(
            dataManager.getInstrumentDetails(instruments)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ details -> navigator?.onDetailsReceived(details) }, { throwable: Throwable -> AppLogger.logDebug(throwable.toString()) })
        )
    }

    companion object {
        const val MARKET_DATA_PATH = "marketdata"
        const val TOUCHLINE = 1502
    }
}
