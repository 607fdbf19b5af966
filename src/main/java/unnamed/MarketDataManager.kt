package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.others.QueryLiveData
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.subscription.SubscribeMarketData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The app's one market-data source. Once bound to the DataManager, it forwards the market
 * socket's touchline ticks to liveData and subscribes instruments through the REST subscription;
 * until then, subscriptions are dropped and liveData stays quiet.
 */
object MarketDataManager : TouchlineListener {
    private const val MARKET_DATA_PATH = "marketdata"

    private val marketData = MutableLiveData<MarketData>()
    private val disposables = CompositeDisposable()
    private var dataManager: DataManager? = null

    override val liveData: LiveData<MarketData>
        get() = marketData

    fun getSource(): TouchlineListener = this

    /** Binds the source to the data layer; binding again replaces the earlier binding. */
    fun bind(dataManager: DataManager) {
        disposables.clear()
        this.dataManager = dataManager
        disposables.add(
            dataManager.observeMarketData()
                .subscribe({ tick -> if (tick is MarketData) marketData.postValue(tick) },
                    { throwable -> AppLogger.logDebug(throwable.toString()) })
        )
    }

    override fun subscribeTouchline(query: QueryLiveData, instruments: ArrayList<Instrument>, messageCode: Int, type: String) {
        val dm = dataManager ?: return
        if (instruments.isEmpty()) return
        disposables.add(
            dm.subscribeMarketData(MARKET_DATA_PATH, dm.getSessionKey(), SubscribeMarketData(instruments, messageCode))
                .subscribeOn(Schedulers.io())
                .subscribe({ }, { throwable -> AppLogger.logDebug("$type subscription: $throwable") })
        )
    }
}
