/*
 * Loading runs as one chain: the symbol-live request for an index name, then the details of the
 * instruments it returns, off the main thread, with results delivered on the UI scheduler. The
 * details fill names and push quotes into indexList. The view observes indexList and passes each
 * list back through submitIndexList, which fills segmentGroups and reports the counts. Streamed
 * ticks are filtered against segmentGroups, and each subscription is held in compositeDisposable
 * until release clears it.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.group.DetailsModel
import com.solnonex.xtscore.data.models.group.SymbolLive
import com.solnonex.xtscore.data.models.group.SymbolLiveResponse
import com.solnonex.xtscore.data.models.marketData.MarketData

/**
 * The constituents of one index for DetailIndicesFragment: the index's symbols (group/symbolslive
 * under the index's name), their names and touchline quotes, and, when the quotes stream, the
 * feed's ticks for them.
 */
class DetailIndicesViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<IndicesDetailView>(dataManager, schedulerProvider) {

    /**
     * Only assigned from outside: it stays null until the view sets it, and the view drops ticks
     * while it is null.
     */
    var indexGroup: IndexGroups? = null

    /** The last constituents' quotes, with their names by instrument id. */
    val segmentGroups = ArrayList<MarketData>()

    /**
     * A missing instrument id is stored under key 0 and a missing display name as an empty string.
     * A repeated id keeps the last name.
     */
    val names = HashMap<Long, String>()

    /**
     * From Java the accessors are loadingFlag() and loadingFlagAssign(boolean).
     */
    @get:JvmName("loadingFlag") @set:JvmName("loadingFlagAssign")
    var loading = false

    private val indexList = MutableLiveData<List<MarketData?>>()

    fun isStreaming(): Boolean = dataManager.isStreamingEnabled()

    fun indexLiveData(): LiveData<List<MarketData?>> = indexList

    fun setup() {
        segmentGroups.clear()
    }

    fun loadData() {
        loading = true
    }

    fun fetchInstrument(indexName: String) {
        compositeDisposable.add(
            dataManager.getSymbolLive(dataManager.sessionKey, SymbolLive(getClientId(dataManager.userId), indexName, "MobileAndroid"))
                .flatMap { dataManager.getInstrumentDetails(((it as BaseResponse<*>).result as SymbolLiveResponse).instruments) }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ details ->
                    for (instrument in (details as DetailsModel).instrument) {
                        names[instrument.ExchangeInstrumentID ?: 0] = instrument.DisplayName.orEmpty()
                    }
                    // A null quote list becomes an empty list, which submitIndexList turns into
                    // showNoData. The value is set on the UI scheduler because LiveData's setValue
                    // needs the main thread.
                    indexList.value = details.marketDataQuotes?.listQuotes ?: listOf()
                }, { error ->
                    val parser = ErrorParser(error as Throwable)
                    val code = parser.getErrorResponse()?.code
                    if (code != null) navigator?.showErrorWithCode(parser.getErrorMessage(), code)
                    else navigator?.showError(parser.getErrorMessage())
                })
        )
    }

    /** Fetches the constituents once, then hands on the feed's ticks for them. */
    fun subscribeInstrument(indexName: String) {
        fetchInstrument(indexName)
        // A tick passes only when a stored quote has both the same segment and the same instrument
        // id, so no tick gets through before any quotes are submitted.
        compositeDisposable.add(
            dataManager.observeTouchlines()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .filter { tick -> segmentGroups.any { it.exchangeSegment == tick.exchangeSegment && it.exchangeInstrumentID == tick.exchangeInstrumentID } }
                .subscribe({ navigator?.onMarketData(it) }, { AppLogger.logInfo("Error: ${it.message}") })
        )
    }

    /** Keeps the quotes and counts the constituents that rose, fell or stayed. */
    fun submitIndexList(list: List<MarketData?>) {
        // Example: [A +1.2, null, B -0.5, C 0.0] keeps three quotes and reports advance 1, decline
        // 1 and unchanged 1.
        segmentGroups.clear()
        segmentGroups.addAll(list.filterNotNull())
        if (segmentGroups.isEmpty()) {
            navigator?.showNoData()
            return
        }
        // A NaN change fails all three tests and is counted in none of them.
        navigator?.onAdvanceDeclineUpdated(segmentGroups.count { it.touchline.percentChange > 0 },
            segmentGroups.count { it.touchline.percentChange < 0 }, segmentGroups.count { it.touchline.percentChange == 0.0 })
        navigator?.onRefreshComplete()
    }

    /**
     * clear disposes every subscription but leaves the container usable for later fetches.
     */
    fun release() {
        compositeDisposable.clear()
    }

    fun getSessionManager(): SessionManager = SessionManager()

    inner class SessionManager {
        fun logout() {
            dataManager.clearSessionPreferences()
        }
    }
}
