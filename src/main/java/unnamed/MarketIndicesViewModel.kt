/*
 * Loads one segment's index quotes and reports the outcome to the navigator. fetchMarketData runs
 * indexQuotes on the io scheduler and delivers on the ui scheduler. On success it refills
 * marketDataList and calls onDataLoaded; on failure it turns the error into a message. indexQuotes
 * chains the index list request into a single quotes request for all listed ids.
 */
package unnamed

import com.google.gson.Gson
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.group.IndexListResponse
import com.solnonex.xtscore.data.models.group.RequestIndexList
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponseStr
import com.solnonex.xtscore.data.models.subscription.SeparateMarketDataQuotes
import io.reactivex.Observable

/**
 * The indices of an exchange segment with their touchline quotes, for MarketIndicesFragment:
 * the segment's index list ("<name>_<id>"), then the quotes of those ids, each named after its index.
 */
class MarketIndicesViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<MarketIndicesNavigator>(dataManager, schedulerProvider) {

    /**
     * Refilled as a whole on each successful load and left as it was when a load fails, so earlier
     * quotes stay.
     */
    val marketDataList = ArrayList<MarketData>()

    val sessionManager = SessionManager()

    /** A signed-in user sees every segment of his exchanges; a guest only his guest segments. */
    fun isCombinedMarket(): Boolean = dataManager.isLoggedIn()

    /**
     * Each call adds its own subscription. If two loads overlap, the one that finishes last
     * decides the list's content.
     */
    fun fetchMarketData(exchangeSegment: Int) {
        setLoading(true)
        compositeDisposable.add(
            indexQuotes(dataManager, exchangeSegment)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ quotes ->
                    setLoading(false)
                    marketDataList.clear()
                    marketDataList.addAll(quotes)
                    navigator?.onDataLoaded()
                }, { error ->
                    setLoading(false)
                    val parser = ErrorParser(error)
                    // A code in the parsed error response sends message and code to handleError.
                    // Without one, only the message goes to showErrorMessage.
                    val code = parser.getErrorResponse()?.code
                    if (code != null) navigator?.handleError(parser.getErrorMessage(), code)
                    else navigator?.showErrorMessage(parser.getErrorMessage())
                })
        )
    }

    inner class SessionManager {
        val isSessionActive: Boolean
            get() = dataManager.isLoggedIn()

        fun clearSession() {
            dataManager.clearSessionPreferences()
        }
    }
}

/**
 * The indices of an exchange segment (group/indexlist, "<name>_<id>") with their touchline quotes
 * (instruments/quotes), each named after its index.
 */
@Suppress("UNCHECKED_CAST")
fun indexQuotes(dataManager: DataManager, exchangeSegment: Int): Observable<List<MarketData>> {
    // Shared by both stages: flatMap fills it and map reads it to name the quotes, so the list
    // must be set before the quotes arrive.
    var indexList = listOf<String>()
    return dataManager.getIndexList(RequestIndexList(exchangeSegment, "MobileAndroid"))
        .flatMap {
            indexList = ((it as BaseResponse<*>).result as IndexListResponse).indexList
            // The id is the second "_"-separated part of each entry, e.g. "ABC_26000" gives
            // "26000". An entry without "_" throws IndexOutOfBoundsException and fails the stream.
            val instruments = ArrayList(indexList.map { index -> Instrument(exchangeSegment, index.split("_")[1]) })
            dataManager.getSeparateMarketDataQuotes("marketdata", dataManager.sessionKey, SeparateMarketDataQuotes(instruments, 1502, "JSON"))
        }
        .map { response ->
            val quotes = ((response as BaseResponse<*>).result as MarketDataQuotesResponseStr).listQuotes
                .map { Gson().fromJson(it.toString(), MarketData::class.java) }
            for (quote in quotes) {
                // Matches on the id as text. A quote whose id is in no entry keeps the indexName
                // it was parsed with, and with duplicate ids the first entry wins.
                indexList.firstOrNull { it.split("_")[1] == quote.exchangeInstrumentID.toString() }?.let { quote.indexName = it.split("_")[0] }
            }
            quotes
        } as Observable<List<MarketData>>
}
