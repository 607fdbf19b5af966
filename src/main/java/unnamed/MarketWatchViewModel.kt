/*
 * Loads the constituent quotes of two index groups for a market-watch screen, counts advances and
 * declines for each group, manages live market-data subscriptions, and passes exchange status,
 * advisories and single-sign-on tokens to the attached MarketWatchView. Most network calls go
 * through dataManager(), subscribe on the io scheduler, observe on the ui scheduler, and are added
 * to compositeDisposable(). Most requests choose a logged-in or guest endpoint by checking
 * isLoggedIn() at the time of the call. fetchIndexListHolder starts the main chain: index list,
 * then quotes, then group symbols, then instrument details zipped with quotes into a DetailsModel,
 * which sets the counts. The index ids parsed on the way are reused later by
 * subscribeDefaultIndices.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.solnonex.xtscore.core.AppConstants
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.advisories.AdvisoryResponse
import com.solnonex.xtscore.data.models.group.DetailsModel
import com.solnonex.xtscore.data.models.group.GuestGroupSymbol
import com.solnonex.xtscore.data.models.group.GuestGroupSymbolResponse
import com.solnonex.xtscore.data.models.group.IndexListResponse
import com.solnonex.xtscore.data.models.group.RequestIndexList
import com.solnonex.xtscore.data.models.group.SymbolLive
import com.solnonex.xtscore.data.models.group.SymbolLiveResponse
import com.solnonex.xtscore.data.models.hostlookup.DataToken
import com.solnonex.xtscore.data.models.hostlookup.RequestInteractiveToken
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.others.QueryLiveData
import com.solnonex.xtscore.data.models.others.ThirdPartySSOLinksItem
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.search.InstrumentById
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import com.solnonex.xtscore.data.models.search.MarketInstrumentById
import com.solnonex.xtscore.data.models.status.ExchangeStatusResponse
import com.solnonex.xtscore.data.models.status.RequestStatusExchange
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotes
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesGuest
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponse
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponseStr
import com.solnonex.xtscore.data.models.subscription.SeparateMarketDataQuotes
import com.solnonex.xtscore.data.models.subscription.SubscribeGuest
import com.solnonex.xtscore.data.models.subscription.SubscribeMarketData
import com.solnonex.xtscore.data.models.subscription.UnSubscribe
import com.solnonex.xtscore.data.models.subscription.UnSubscribeMarketData
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds its state in plain mutable fields that the view reads through getters. The Rx callbacks
 * that write these fields are observed on the ui scheduler.
 */
class MarketWatchViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<Any>(dataManager, schedulerProvider) {

    /**
     * Set to true once a segment 1 quotes attempt finishes. This happens on success and on error,
     * so the flag means the attempt is over, not that data exists.
     */
    var niftyLoaded = false
    /**
     * Set to true once a quotes attempt for any segment other than 1 finishes, on success or
     * error.
     */
    var sensexLoaded = false

    /**
     * Filled only by updateIndexCounts from the latest DetailsModel of the matching group. A
     * percent change of exactly zero counts as a decline.
     */
    private var niftyAdvances         = 0
    private var niftyDeclines         = 0
    private var sensexAdvances        = 0
    private var sensexDeclines        = 0
    /**
     * Set from outside through setAdvisoryCount and raised by one for each non-null advisory that
     * fetchAdvisories receives.
     */
    private var advisoryCount = 0

    /**
     * Filled by subscribeDefaultIndices with the two default index instruments. unsubscribeAll,
     * collectQuery and loadQuery send this list.
     */
    private val subscribedInstruments = ArrayList<Instrument>()


    /**
     * Publish mode used for index quotes and default subscriptions. Detail and group quote
     * requests pass 1502 literally instead.
     */
    private var publishMode = 1501

    /**
     * Cleared and refilled on each successful segment 1 load. The same instance is returned by
     * getNiftyQuotes, so a caller holding it sees later refills.
     */
    private var niftyQuotes = ArrayList<MarketData>()
    private var sensexQuotes = ArrayList<MarketData>()

    /**
     * Starting ids. They are replaced when fetchIndexListHolder parses entries named "NIFTY 50" or
     * "SENSEX", and subscribeDefaultIndices reads whatever values are current.
     */
    private var niftyIndexId = 26000L
    private var sensexIndexId = 26003L

    private var subscribedList = ArrayList<Instrument>()

    /**
     * Read fresh on every call, so the login branch is chosen at the moment each request is built.
     */
    private fun isLoggedIn(): Boolean = dataManager().isLoggedIn()


    /**
     * Fetches the index list for one segment, then in the same chain the quotes for every listed
     * index. indexList is assigned inside flatMap on the io thread before the quotes request is
     * made, so the ui callback reads the filled list. This method turns loading on, and errors
     * clear it through handleSubscribeError.
     */
    fun fetchIndexListHolder(exchangeSegment: Int) {
        setLoading(true)
        var indexList = ArrayList<String>()
        compositeDisposable().add(
            dataManager().getIndexList(RequestIndexList(exchangeSegment, "MobileAndroid"))
                .flatMap {
                    // The !! and the casts require a non-null IndexListResponse result holding an
                    // ArrayList. If either fails, the throw inside flatMap ends the chain in the
                    // error callback.
                    indexList = ((it as BaseResponse<*>).result!! as IndexListResponse).indexList as ArrayList<String>
                    fetchIndexQuotes(exchangeSegment, it)
                }
                .subscribeOn(schedulerProvider().io())
                .observeOn(schedulerProvider().ui())
                .subscribe(
                    { response ->
                        handleIndexQuotesResponse(indexList, exchangeSegment, response as BaseResponse<*>)
                    },
                    { error -> handleSubscribeError(exchangeSegment, error as Throwable) }
                )
        )
    }

    /**
     * Turns each "<name>_<id>" entry into an Instrument in the given segment and records the ids
     * of the two known indices as it goes. It then returns the quotes request for all of them.
     * Example: entry "SENSEX_123" with segment 11 yields Instrument(11, "123") and sets
     * sensexIndexId to 123.
     */
    private fun fetchIndexQuotes(
        exchangeSegment: Int,
        it: BaseResponse<*>
    ): ObservableSource<out Any> {
        val instrumentList = ArrayList<Instrument>()

        // Each entry has the form "<index name>_<instrument id>"
        for (index in (it.result as IndexListResponse).indexList as ArrayList<String>) {
            // An entry with no underscore makes parts[1] throw, and a non-numeric id makes toLong
            // throw. Either one ends the chain in the error callback.
            val parts = index.split("_")
            val instrument = Instrument(exchangeSegment, parts[1])
            instrumentList.add(instrument)

            if (parts[0] == "NIFTY 50") {
                niftyIndexId = parts[1].toLong()
            } else if (parts[0] == "SENSEX") {
                sensexIndexId = parts[1].toLong()
            }
        }

        // Logged-in users get the separate quotes endpoint in JSON format with publishMode. Guests
        // send their userId and clientId to the guest endpoint.
        return if (isLoggedIn()) {
            dataManager().getSeparateMarketDataQuotes("marketdata", dataManager().sessionKey, SeparateMarketDataQuotes(instrumentList, publishMode, "JSON"))
        } else {
            dataManager().getGuestMarketDataQuotes(dataManager().sessionKey, MarketDataQuotesGuest(parseInt(dataManager().userId), parseInt(dataManager().clientId), instrumentList, publishMode, "MobileAndroid"))
        }
    }

    fun setAdvisoryCount(advisoryCount: Int) {
        this.advisoryCount = advisoryCount
    }

    /**
     * Decodes the quote JSON and caches it through saveQuotes. It then tags quotes with their
     * index name, starts the group-symbol request for that side, stores the list, and pushes it to
     * the view.
     */
    private fun handleIndexQuotesResponse(
        indexList: ArrayList<String>,
        exchangeSegment: Int,
        it: BaseResponse<*>
    ) {
        val gson = Gson()
        val mkResponseStr = it.result!! as MarketDataQuotesResponseStr
        // listQuotes holds raw JSON text inside the result, and Gson parses it into an array of
        // MarketData.
        val responseArr = gson.fromJson(mkResponseStr.listQuotes.toString(), Array<MarketData>::class.java)
        val quotesList = ArrayList(responseArr.toList())

        // The cached response keeps the mdp and raw quotesList from the server next to the decoded
        // list.
        dataManager().saveQuotes(MarketDataQuotesResponse(mkResponseStr.mdp, mkResponseStr.quotesList, quotesList ))

        // For each entry, the first quote whose instrument id appears as text inside the entry
        // receives the part before the underscore as its indexName. Example: entry "NIFTY
        // 50_26000" and a quote with id 26000 give indexName "NIFTY 50". The check is containment,
        // and break keeps one quote per entry.
        for (index in indexList) {
            for (p in quotesList.indices) {
                val mk = quotesList[p]
                if (index.contains(mk.exchangeInstrumentID.toString())) {
                    mk.indexName = index.split("_")[0]
                    break
                }
            }
        }

        // Segment 1 is treated as the NIFTY 50 side and every other segment as the SENSEX side.
        // Logged-in users on the SENSEX side request the live symbol group only when the segment
        // is 11. Guests request the guest group for either side.
        if (exchangeSegment == 1) {
            niftyLoaded = true
            if (isLoggedIn()) {
                requestSymbolLive("NIFTY 50")
            } else {
                requestGuestGroupSymbols("NIFTY 50")
            }
            // Clearing and refilling, rather than reassigning, keeps the instance that
            // getNiftyQuotes hands out.
            niftyQuotes.clear()
            niftyQuotes.addAll(quotesList)
        } else {
            sensexLoaded = true
            if (isLoggedIn()) {
                if (exchangeSegment == 11) {
                    requestSymbolLive("SENSEX")
                }
            } else {
                requestGuestGroupSymbols("SENSEX")
            }
            sensexQuotes.clear()
            sensexQuotes.addAll(quotesList)
        }


        (view() as MarketWatchView?)?.updateMarketQuotes(quotesList)

    }

    /**
     * Marks the matching side as loaded even though the request failed, then reports the error.
     */
    private fun handleSubscribeError(exchangeSegment: Int, error: Throwable) {
        if (exchangeSegment == 1) {
            niftyLoaded = true
        } else {
            sensexLoaded = true
        }
        handleErrorResponse(error)
    }

    /**
     * Requests the guest symbol group by name. The response goes to processGuestGroupResponse,
     * which continues to the group quote lookup.
     */
    private fun requestGuestGroupSymbols(groupName: String) {
        setLoading(true)
        val symbolGroup = GuestGroupSymbol(groupName, "MobileAndroid")

        compositeDisposable().add(
            dataManager().addGuestGroupSymbol(dataManager().sessionKey, symbolGroup)
                .subscribeOn(schedulerProvider().io())
                .observeOn(schedulerProvider().ui())
                .subscribe(
                    { response -> processGuestGroupResponse(groupName, response as BaseResponse<*>) },
                    { error -> handleGuestGroupError(error as Throwable) }
                )
        )
    }

    /**
     * Builds "segment_id" keys from the returned instruments without duplicates, in first-seen
     * order. It passes them to subscribeGroup with isCreateNew false, which goes straight to
     * fetchGroupQuotes. A null result or an empty instrument list does nothing. Example: (1,"22"),
     * (1,"22"), (1,"35") give keys "1_22" and "1_35".
     */
    private fun processGuestGroupResponse(groupName: String, response: BaseResponse<*>) {
        setLoading(false)
        try {
            if (response.result != null && !(response.result as GuestGroupSymbolResponse).instruments.isEmpty()) {
                val tokens = ArrayList<Long>()
                for (instrument in (response.result as GuestGroupSymbolResponse).instruments) {
                    tokens.add(instrument.exchangeInstrumentID.toLong())
                }

                val instrumentKeys = ArrayList<String>()
                for (instrument in (response.result as GuestGroupSymbolResponse).instruments) {
                    val key = instrument.exchangeSegment.toString() + "_" + instrument.exchangeInstrumentID.toString()
                    if (!instrumentKeys.contains(key)) {
                        instrumentKeys.add(key)
                    }
                }

                subscribeGroup(instrumentKeys, (response.result as GuestGroupSymbolResponse).instruments as ArrayList<Instrument>, groupName, false)
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Logs the server's error description when one exists, otherwise the parsed error message.
     * Nothing is shown to the view.
     */
    private fun logErrorMessage(error: Throwable) {
        val errorResponse = ErrorParser(error).errorResponse
        if (errorResponse?.description != null) {
            AppLogger.logInfo("Error" + errorResponse.description)
        } else {
            AppLogger.logInfo("Error = " + ErrorParser(error).errorMessage())
        }
    }

    private fun logSubscribeSuccess(response: BaseResponse<*>) {
        AppLogger.logDebug("subscribeInstrument")
    }

    /**
     * Sends a subscribe request for the given instruments and publish mode through the logged-in
     * or guest endpoint. An empty list sends nothing. The callbacks only log, and they run on the
     * io thread because nothing switches to the ui scheduler.
     */
    fun subscribeInstruments(instrumentKeysToSubscribe: ArrayList<Instrument>, publishMode: Int) {
        try {
            if (!instrumentKeysToSubscribe.isEmpty()) {
                val call: Observable<out Any> = if (isLoggedIn()) {
                    val subscribeMarketData = SubscribeMarketData(instrumentKeysToSubscribe, publishMode)
                    dataManager().subscribeMarketData("feedmarketdata", dataManager().sessionKey, subscribeMarketData)
                } else {
                    val subscribeGuest = SubscribeGuest(
                        parseInt(dataManager().userId),
                        parseInt(dataManager().clientId),
                        "MobileAndroid",
                        instrumentKeysToSubscribe,
                        publishMode
                    )
                    dataManager().subscribeGuest(dataManager().sessionKey, subscribeGuest)
                }

                call.subscribeOn(Schedulers.io())
                    .subscribe(
                        { response -> logSubscribeSuccess(response as BaseResponse<*>) },
                        { error -> logErrorMessage(error) }
                    )
            }
        } catch (e: Exception) {
            (view() as MarketWatchView?)?.showErrorDialog(StringIds.genericError.toString(), "")
        }


    }


    /**
     * Rebuilds subscribedInstruments as the current NIFTY id in segment 1 and the current SENSEX
     * id in segment 11. It subscribes them only when MarketDataManager.getSubscriptionState() is
     * false. The list is rebuilt even when no request is sent, so unsubscribeAll still targets
     * these two. Call this after fetchIndexListHolder has parsed the ids, otherwise the starting
     * ids are used.
     */
    fun subscribeDefaultIndices() {
        try {
            subscribedInstruments.clear()
            subscribedInstruments.add(Instrument(1, niftyIndexId.toString()))
            subscribedInstruments.add(Instrument(11, sensexIndexId.toString()))
            if (!MarketDataManager.getSubscriptionState()) {
                subscribeInstruments(subscribedInstruments, publishMode)
            }
        } catch (e: Exception) {
            (view() as MarketWatchView?)?.showErrorDialog(StringIds.genericError.toString(), "")
        }


    }

    /**
     * Uses the publishMode field. Before subscribeDefaultIndices has filled the list, this does
     * nothing, and the list is not cleared afterwards.
     */
    fun unsubscribeAll() {
        if (subscribedInstruments.size > 0) {
            unsubscribeInstruments(subscribedInstruments, publishMode)
        }
    }

    /**
     * Mirrors subscribeInstruments for unsubscribing: logged-in or guest endpoint, nothing sent
     * for an empty list, and callbacks that only log on the io thread.
     */
    fun unsubscribeInstruments(instrumentKeysToUnSubscribe: ArrayList<Instrument>, publishMode: Int) {
        if (!instrumentKeysToUnSubscribe.isEmpty() && instrumentKeysToUnSubscribe.size > 0) {
            val call: Observable<out Any> = if (isLoggedIn()) {
                val unSubscribeMarketData = UnSubscribeMarketData(instrumentKeysToUnSubscribe, publishMode)
                dataManager().unsubscribeMarketData("feedmarketdata", dataManager().sessionKey, unSubscribeMarketData)
            } else {
                val unSubscribe = UnSubscribe(
                    parseInt(dataManager().userId),
                    parseInt(dataManager().clientId),
                    "MobileAndroid",
                    instrumentKeysToUnSubscribe,
                    publishMode
                )
                dataManager().unsubscribe(dataManager().sessionKey, unSubscribe)
            }

            call.subscribeOn(Schedulers.io())
                .subscribe(
                    { response -> logUnsubscribeSuccess(response as BaseResponse<*>) },
                    { error -> logErrorMessage(error) }
                )

        }
    }

    private fun logUnsubscribeSuccess(response: BaseResponse<*>) {
        AppLogger.logDebug("On UnSubscribe Successfully Called "+response.toString())
    }

    fun getSubscribedList(): ArrayList<Instrument> {
        return subscribedList
    }

    /**
     * Counts only the "NIFTY 50" and "SENSEX" groups, and any other name is ignored. Each
     * touchline percentChange is turned into text and parsed: positive counts as an advance, zero
     * or negative as a decline, and empty text is skipped. Example: changes 1.2, 0.0 and -0.5 give
     * 1 advance and 2 declines. The totals replace the matching side's fields before the view
     * refreshes.
     */
    fun updateIndexCounts(details: DetailsModel, groupName: String) {
        if (groupName == "NIFTY 50" || groupName == "SENSEX") {
            var selectedAdvances = 0
            var selectedDeclines = 0

            // Throws when the DetailsModel carries no quote response.
            val mkModel = details.marketDataQuotes!!

            for (mk in mkModel.listQuotes) {
                val touchline = mk?.touchline
                val changePercentile = touchline?.percentChange.toString()

                if (changePercentile.isNotEmpty()) {
                    if (changePercentile.toDouble() > 0) {
                        selectedAdvances++
                    } else {
                        selectedDeclines++
                    }
                }
            }

            if (groupName == "NIFTY 50") {
                niftyAdvances = selectedAdvances
                niftyDeclines = selectedDeclines
            } else if (groupName == "SENSEX") {
                sensexAdvances = selectedAdvances
                sensexDeclines = selectedDeclines
            }

            (view() as MarketWatchView?)?.refreshIndexCounts()
        }
    }

    /**
     * Fallback path for a group. It first calls the instrument endpoint. That response is not
     * read, but once it arrives buildQuotesWithInstruments starts the zipped detail and quote
     * requests, and the resulting DetailsModel updates the counts for groupName.
     */
    fun loadInstrumentQuotes(instruments: ArrayList<Instrument>, groupName: String) {
        val instrumentById = InstrumentById(instruments, "MobileAndroid", parseInt(dataManager().userId))

        compositeDisposable().add(
            dataManager().run {
                if (isLoggedIn()) {
                    getMarketInstrumentsById("marketdata", dataManager().sessionKey, MarketInstrumentById(instruments, "MobileAndroid"))
                } else {
                    getInstrumentById(dataManager().sessionKey, instrumentById)
                }
            }
                .flatMap { response ->
                    buildQuotesWithInstruments(instruments, instrumentById, response)
                }
                .subscribeOn(schedulerProvider().io())
                .observeOn(schedulerProvider().ui())
                .subscribe(
                    { details -> handleDetailsModel(groupName, details as DetailsModel) },
                    { error -> logDetailsError(error as Throwable) }
                )
        )
    }

    /**
     * Logged-in users are identified by loginUserId and guests by userId. The quotes use publish
     * mode 1502.
     */
    private fun buildQuotesWithInstruments(
        instruments: ArrayList<Instrument>,
        instrumentById: InstrumentById,
        response: Any?
    ): Observable<out Any> {
        val uid = (if (isLoggedIn()) dataManager().loginUserId else dataManager().userId)
        return createQuotesObservable(
            instrumentById,
            MarketDataQuotes(parseInt(uid), parseInt(dataManager().clientId), instruments, 1502, "MobileAndroid")
        )
    }


    /**
     * Network fallback used when the local lookup does not cover every distinct instrument. The
     * result list goes through fetchInstrumentDetails, which orders it by the request and stores
     * the raw list. In RxJava 2, a null from extractList inside map ends the stream with an error.
     */
    fun fetchInstrumentsAndMap(instrumentById: InstrumentById ): Observable<out Any?> {
        return (
                if (isLoggedIn()) {
                    dataManager().getMarketInstrumentsById("marketdata", dataManager().sessionKey, MarketInstrumentById(instrumentById.instruments, instrumentById.source))
                } else {
                    dataManager().getInstrumentById(dataManager().sessionKey, instrumentById)
                }
                ).map { response -> extractList(response as BaseResponse<*>) }
            .flatMap { response -> fetchInstrumentDetails(instrumentById, this, response as List<*>) }
    }


    /**
     * Looks up the keys locally through fetchInstrumentsByIds. resolveInstrumentsObservable then
     * either uses that result directly or falls back to the network.
     */
    fun buildInstrumentIdsObservable(
        instruments: ArrayList<String>,
        instrumentById: InstrumentById
    ): Observable<out Any?> {
        return dataManager().fetchInstrumentsByIds(instruments)
            .flatMap { instrumentByIdResponse ->
                resolveInstrumentsObservable(instrumentById, instrumentByIdResponse as List<*>)
            }
    }

    /**
     * When isCreateNew is true, it waits for fetchGroupSubscription and continues only if that
     * emits true. Otherwise it goes straight to fetchGroupQuotes. Both callers in this class pass
     * false.
     */
    fun subscribeGroup(
        instrumentKeys: ArrayList<String>,
        instruments: ArrayList<Instrument>,
        groupName: String,
        isCreateNew: Boolean
    ) {
        if (isCreateNew) {
            compositeDisposable().add(
                dataManager().fetchGroupSubscription(instrumentKeys)
                    .subscribeOn(schedulerProvider().io())
                    .observeOn(schedulerProvider().ui())
                    .subscribe(
                        { onIndexGroupReady(instrumentKeys, instruments, groupName, it) },
                        { handleGroupError(it) }
                    )
            )
        } else {
            fetchGroupQuotes(instrumentKeys, instruments, groupName)
        }
    }


    /**
     * Forwards one quote to the view on the caller's thread, with no scheduler switch.
     */
    fun publishMarketData(marketData: MarketData) {
        (view() as MarketWatchView?)?.updateMarketData(marketData)
    }

    /**
     * Looks up the keys locally. fetchGroupMarketQuotes then decides between the zipped path and
     * the loadInstrumentQuotes fallback.
     */
    fun fetchGroupQuotes(
        instrumentKeys: ArrayList<String>,
        instruments: ArrayList<Instrument>,
        groupName: String
    ) {
        compositeDisposable().add(
            dataManager().fetchInstrumentsByIds(instrumentKeys)
                .subscribeOn(schedulerProvider().io())
                .observeOn(schedulerProvider().ui())
                .subscribe(
                    { fetchGroupMarketQuotes(instruments, groupName, it as List<*>) },
                    { handleDetailsError(it) }
                )
        )
    }

    /**
     * Switches to Dispatchers.IO before handing the shared subscribedInstruments list and mode
     * 1501 to the listener. A null listener does nothing.
     */
    suspend fun collectQuery(touchlineListener: TouchlineListener?, instruments: ArrayList<Instrument>) {
        withContext(Dispatchers.IO) {
            touchlineListener?.subscribeTouchline(
                QueryLiveData(dataManager().userId, dataManager().sessionKey),
                subscribedInstruments,
                1501,
                "Touchline"
            )
        }
    }

    /**
     * The cast to List<InstrumentByIdResponse> is unchecked because of generic erasure, so wrong
     * element types only fail when an element is read.
     */
    fun createDetailsModel(instruments: List<*>?, marketDataQuotes: MarketDataQuotesResponse): DetailsModel {
        return DetailsModel(instruments as List<InstrumentByIdResponse>, marketDataQuotes)
    }

    /**
     * Only a listener that is also a TouchlineQueryListener receives the query. Any other
     * listener, or null, is skipped without notice.
     */
    fun loadQuery(fragmentWorkerListener: TouchlineListener?, currentListForUpdate: ArrayList<Instrument>) {

        (fragmentWorkerListener as? TouchlineQueryListener)?.queryInstruments(
            QueryLiveData(dataManager().userId, dataManager().sessionKey),
            subscribedInstruments,
            1501
        )
    }

    /**
     * Sends "MOBILE" and the parsed userId. Both the success handler and the error handler clear
     * loading.
     */
    fun requestExchangeStatus() {
        val requestStatusExchange = RequestStatusExchange("MOBILE", parseInt(dataManager().userId))
        compositeDisposable().add(
            dataManager().getExchangeStatus(dataManager().sessionKey, requestStatusExchange)
                .subscribeOn(schedulerProvider().io())
                .observeOn(schedulerProvider().ui())
                .subscribe(
                    { response ->
                        handleExchangeStatus(response as BaseResponse<*>)
                    },
                    { error ->
                        handleStatusExchangeError(error as Throwable)
                    }
                )
        )
    }

    /**
     * Requires an attached view, because the cast to MarketWatchView is non-nullable here. It also
     * requires a non-null ExchangeStatusResponse result.
     */
    private fun handleExchangeStatus(response: BaseResponse<*>) {
        setLoading(false)
        (view() as MarketWatchView).showExchangeStatus((response.result!! as ExchangeStatusResponse))
    }

    /**
     * Hides the view's loader and only logs the error. Like handleExchangeStatus, it needs an
     * attached view.
     */
    private fun handleStatusExchangeError(error: Throwable) {
        setLoading(false)
        (view() as MarketWatchView).hideLoader()
        val errorResponse = ErrorParser(error).errorResponse
        if (errorResponse?.description != null) {
            AppLogger.logInfo("Error requestStatusExchange = " + errorResponse.description)
        } else {
            val message = ErrorParser(error).errorMessage()
            AppLogger.logInfo("Error requestStatusExchange = $message")
        }
    }


    /**
     * Subscribes to the data manager's market-data stream and keeps only MarketData items through
     * ofType. Each item is passed to the view, and the subscription stays open until
     * compositeDisposable() is cleared.
     */
    fun fetchMarketData() {
        compositeDisposable().add(
            dataManager().run {
                if (isLoggedIn()) {
                    (observeMarketData() as Observable<*>).ofType(MarketData::class.java)
                } else {
                    (observeMarketData() as Observable<*>).ofType(MarketData::class.java)
                }
            }
                .subscribeOn(schedulerProvider().io())
                .observeOn(schedulerProvider().ui())
                .subscribe(
                    { marketData -> handleMarketData(marketData) },
                    { error -> handleLiveError(error) }
                )
        )
    }

    private fun handleMarketData(marketData: MarketData?) {
        setLoading(false)
        if (marketData != null) {
            (view() as MarketWatchView?)?.updateMarketData(marketData)
        }
    }

    /**
     * Shows the server description, and also logs it, when one exists. Otherwise it shows the
     * parsed error message without logging it.
     */
    private fun handleLiveError(error: Throwable) {
        setLoading(false)
        val errorResponse = ErrorParser(error).errorResponse
        if (errorResponse?.description != null) {
            (view() as MarketWatchView?)?.showError(errorResponse.description)
            AppLogger.logInfo("Error" + errorResponse.description)
        } else {
            val message = ErrorParser(error).errorMessage()
            (view() as MarketWatchView?)?.showError(message)
        }
    }


    fun getNiftyAdvances(): Int {
        return niftyAdvances
    }

    fun getSensexAdvances(): Int {
        return sensexAdvances
    }

    fun getAdvisoryCount(): Int {
        return advisoryCount
    }


    /**
     * Each non-null advisory from the stream raises advisoryCount by one and asks the view to
     * refresh. Errors are only logged.
     */
    fun fetchAdvisories() {
        compositeDisposable().add(
            dataManager().getAdvisoryUpdates()
                .subscribeOn(schedulerProvider().io())
                .observeOn(schedulerProvider().ui())
                .subscribe(
                    { advisoryResponse -> handleAdvisory(advisoryResponse) },
                    { error -> logLiveError(error) }
                )
        )
    }

    private fun handleAdvisory(advisoryResponse: AdvisoryResponse?) {
        setLoading(false)
        if (advisoryResponse != null) {
            AppLogger.logDebug(advisoryResponse.toString())
            advisoryCount++
            (view() as MarketWatchView?)?.updateAdvisoryCount()
        }

    }

    /**
     * Logged-in counterpart of requestGuestGroupSymbols. It sends the parsed userId with the group
     * name.
     */
    private fun requestSymbolLive(groupName: String) {
        setLoading(true)
        val symbolLive = SymbolLive(parseInt(dataManager().userId), groupName, "MobileAndroid")

        compositeDisposable().add(

            dataManager().getSymbolLive(dataManager().sessionKey, symbolLive)
                .subscribeOn(schedulerProvider().io())
                .observeOn(schedulerProvider().ui())
                .subscribe(
                    { response -> handleSymbolLiveResponse(groupName, response as BaseResponse<*>) },
                    { error -> handleSymbolError(error as Throwable) }
                )
        )
    }

    /**
     * Builds the same de-duplicated keys as processGuestGroupResponse and continues through
     * subscribeGroup. Here an exception shows a generic error dialog.
     */
    private fun handleSymbolLiveResponse(groupName: String, response: BaseResponse<*>) {
        setLoading(false)
        try {
            if (response.result != null && !(response.result as SymbolLiveResponse).instruments.isEmpty()) {

                val tokens = ArrayList<Long>()
                for (instrument in (response.result as SymbolLiveResponse).instruments) {
                    tokens.add(instrument.exchangeInstrumentID.toLong())
                }

                val instrumentKeys = ArrayList<String>()
                for (instrument in (response.result as SymbolLiveResponse).instruments) {
                    val key = instrument.exchangeSegment.toString() + "_" + instrument.exchangeInstrumentID.toString()
                    if (!instrumentKeys.contains(key)) {
                        instrumentKeys.add(key)
                    }
                }
                subscribeGroup(instrumentKeys, (response.result as SymbolLiveResponse).instruments, groupName, false)

            }
        } catch (e: Exception) {
            (view() as MarketWatchView?)?.showErrorDialog(StringIds.genericError.toString(), "")
        }

    }

    private fun logLiveError(error: Throwable) {
        setLoading(false)
        val errorResponse = ErrorParser(error).errorResponse
        if (errorResponse?.description != null) {
            AppLogger.logInfo("Error" + errorResponse.description)
        } else {
            AppLogger.logInfo("Error" + ErrorParser(error).errorMessage())
        }

    }

    private fun handleSymbolError(error: Throwable) {
        setLoading(false)

        val errorResponse = ErrorParser(error).errorResponse
        if (errorResponse?.description != null) {
            AppLogger.logInfo("Error" + errorResponse.description)
        } else {

            val message = ErrorParser(error).errorMessage()
            AppLogger.logInfo("Error = $message")
        }
    }

    fun getSensexQuotes(): ArrayList<MarketData> {
        return sensexQuotes
    }

    fun getNiftyDeclines(): Int {
        return niftyDeclines
    }

    /**
     * liveData is assigned from this field once at construction, so reassigning the var later does
     * not change what liveData exposes.
     */
    var mutableLiveData: MutableLiveData<Any> = MutableLiveData()

    val liveData: LiveData<Any> = mutableLiveData

    fun getSensexDeclines(): Int {
        return sensexDeclines
    }

    fun getNiftyIndexId(): Long {
        return niftyIndexId
    }

    /**
     * Zips two requests: instrument details for the "segment_id" keys without duplicates, and
     * quotes for the given instruments. zip emits only after both have emitted and pairs them into
     * one DetailsModel, and an error from either ends it. Example: (1,"22") listed twice gives the
     * single key "1_22".
     */
    fun createQuotesObservable(instrumentById: InstrumentById, quotes: MarketDataQuotes): Observable<out Any> {

        val instruments = ArrayList<String>()

        for (instrument in instrumentById.instruments) {
            val key = instrument.exchangeSegment.toString() + "_" + instrument.exchangeInstrumentID.toString()
            if (!instruments.contains(key)) {
                instruments.add(key)
            }
        }

        return Observable.zip(
            buildInstrumentIdsObservable(instruments, instrumentById),
            buildQuotesSource(quotes)
        )
        { instrumentByIdResults, marketQuotesResults ->
            combineDetails(instrumentByIdResults as List<*>, marketQuotesResults as MarketDataQuotesResponse)
        }
    }

    fun getNiftyQuotes(): ArrayList<MarketData> {
        return niftyQuotes
    }

    fun getSensexIndexId(): Long {
        return sensexIndexId
    }

    /**
     * Replaces non-breaking spaces (U+00A0) in the vendor code with ordinary spaces before the
     * code is parsed into the token request. The cleaned code is also what handleSsoToken passes
     * to the view.
     */
    fun requestSsoLink(thirdPartySSOLinksItem: ThirdPartySSOLinksItem) {
        setLoading(true)
        val vendorCode: String
        vendorCode = thirdPartySSOLinksItem.vendorCode.replace('\u00A0', ' ')
        val requestInteractiveToken = RequestInteractiveToken(parseInt(dataManager().userId), parseInt(vendorCode), AppConstants.BASE_API_LAYER)
        compositeDisposable().add(
            dataManager().getInteractiveToken(dataManager().sessionKey, requestInteractiveToken)
                .subscribeOn(schedulerProvider().io())
                .observeOn(schedulerProvider().ui())
                .subscribe(
                    { response -> handleSsoToken(thirdPartySSOLinksItem, vendorCode, response) },
                    { error -> handleSsoError(error) }
                )
        )

    }

    /**
     * Requests quotes for quotes.instruments with mode 1502, in JSON format for logged-in users or
     * as a guest request otherwise. The response is converted by extractMarketQuotes.
     */
    fun buildQuotesSource(quotes: MarketDataQuotes): Observable<out Any?> {
        return dataManager().run {
            if (isLoggedIn()) {
                getSeparateMarketDataQuotes("marketdata", dataManager().sessionKey, SeparateMarketDataQuotes(quotes.instruments, 1502, "JSON"))
            } else {
                getGuestMarketDataQuotes(
                    dataManager().sessionKey,
                    MarketDataQuotesGuest(parseInt(dataManager().userId), parseInt(dataManager().clientId), quotes.instruments, 1502, "MobileAndroid")
                )
            }
                .map { response -> extractMarketQuotes(response as BaseResponse<*>) }
        }
    }

    /**
     * Uses only a size check against the distinct requested instruments, not a match by id.
     * Example: three requested instruments with one duplicate count as 2, so a local result with 2
     * entries is used as is.
     */
    private fun resolveInstrumentsObservable(
        instrumentById: InstrumentById,
        instrumentByIdResponse: List<*>
    ): Observable<out Any?> {
        return if (instrumentByIdResponse.size == instrumentById.instruments.distinct().size) {
            // Map directly without API call
            Observable.just(instrumentByIdResponse)
        } else {
            // If not matching, call the API as fallback
            fetchInstrumentsAndMap(instrumentById)
        }
    }

    /**
     * Compares against the full instrument list, duplicates included, unlike
     * resolveInstrumentsObservable, which uses the distinct count. If the counts match, it builds
     * details through createQuotesObservable. Otherwise it takes the loadInstrumentQuotes path.
     */
    private fun fetchGroupMarketQuotes(
        instruments: ArrayList<Instrument>,
        groupName: String,
        instrumentByIdResponse: List<*>
    ) {
        setLoading(false)
        if (instrumentByIdResponse.size == instruments.size) { // Compare with current list
            val instrumentById = InstrumentById(instruments, "MobileAndroid", parseInt(dataManager().userId))

            val uid = (if (isLoggedIn()) dataManager().loginUserId else dataManager().userId)
            val marketDataQuotes = MarketDataQuotes(
                parseInt(uid),
                parseInt(dataManager().clientId),
                instruments,
                1502,
                "MobileAndroid"
            )

            compositeDisposable().add(
                createQuotesObservable(instrumentById, marketDataQuotes)
                    .subscribeOn(schedulerProvider().io())
                    .observeOn(schedulerProvider().ui())
                    .subscribe(
                        { details: Any -> handleDetailsModel(groupName, details as DetailsModel) },
                        { error: Throwable -> logDetailsErrorMsg(error) }
                    )
            )
        } else {
            // If not matching, call the API as fallback
            loadInstrumentQuotes(instruments, groupName)
        }
    }

    /**
     * Final step of both group paths. The DetailsModel is turned into advance and decline counts
     * for the group.
     */
    private fun handleDetailsModel(groupName: String, details: DetailsModel) {
        setLoading(false)
        updateIndexCounts(details, groupName)
    }

    private fun handleDetailsError(error: Throwable) {
        setLoading(false)
        val errorMsg = ErrorParser(error).errorMessage()
        (view() as? MarketWatchView)?.showError(errorMsg)
    }

    private fun handleSsoError(error: Throwable) {
        setLoading(false)
        val errorMsg = ErrorParser(error).errorMessage()
        (view() as? MarketWatchView)?.showError(errorMsg)
    }

    private fun logDetailsError(error: Throwable) {
        setLoading(false)
        val errorResponse = ErrorParser(error).errorResponse
        if (errorResponse?.description != null) {
            AppLogger.logInfo("Error" + errorResponse.description)
        } else {
            val message = ErrorParser(error).errorMessage()
            AppLogger.logInfo("Error $message")
        }

    }

    private fun logDetailsErrorMsg(error: Throwable) {
        setLoading(false)
        val errorResponse = ErrorParser(error).errorResponse
        if (errorResponse?.description != null) {
            AppLogger.logInfo("Error" + errorResponse.description)
        } else {
            val message = ErrorParser(error).errorMessage()
            AppLogger.logInfo("Error $message")
        }
    }

    private fun handleGroupError(error: Throwable) {
        setLoading(false)
        val errorMsg = ErrorParser(error).errorMessage()
        (view() as? MarketWatchView)?.showError(errorMsg)
    }

    private fun onIndexGroupReady(
        instrumentKeys: ArrayList<String>,
        instruments: ArrayList<Instrument>,
        groupName: String,
        isCreated: Boolean
    ) {
        if (isCreated) {
            fetchGroupQuotes(instrumentKeys, instruments, groupName)
        }
    }

    private fun handleGuestGroupError(error: Throwable) {
        setLoading(false)
        val errorResponse = ErrorParser(error).errorResponse
        if (errorResponse?.description != null) {
            AppLogger.logInfo("Error" + errorResponse.description)
        } else {
            val message = ErrorParser(error).errorMessage()
            AppLogger.logInfo("Error = $message")
        }
    }

    private fun combineDetails(
        instrumentByIdResults: List<*>,
        marketQuotesResults: MarketDataQuotesResponse
    ): DetailsModel {
        return createDetailsModel(instrumentByIdResults, marketQuotesResults)
    }

    private fun extractList(response: BaseResponse<*>): List<*>? {
        return response.result as List<*>?
    }

    /**
     * Opens the link in the view only when both the token holder and its token are non-null.
     * Otherwise it only clears loading.
     */
    private fun handleSsoToken(
        thirdPartySSOLinksItem: ThirdPartySSOLinksItem,
        vendorCode: String,
        advisoryResponse: BaseResponse<*>
    ) {
        setLoading(false)
        val dataToken = advisoryResponse.result as DataToken?

        if (dataToken != null) {
            val token = dataToken.token
            if (token != null) {
                val link = thirdPartySSOLinksItem.link
                (view() as MarketWatchView?)?.openSsoLink(token, link, vendorCode, thirdPartySSOLinksItem)
            }
        }
    }

    /**
     * When the server gave a description, it shows a dialog with that description and the error
     * code and logs it. Otherwise it shows the parsed message as a short error.
     */
    private fun handleErrorResponse(error: Throwable) {
        setLoading(false)
        val errorResponse = ErrorParser(error).errorResponse
        if (errorResponse?.description != null) {
            (view() as MarketWatchView?)?.showErrorDialog(errorResponse.description, errorResponse.code)
            AppLogger.logInfo("Error" + errorResponse.description)
        } else {
            val message = ErrorParser(error).errorMessage()
            (view() as MarketWatchView?)?.showError(message)
        }
    }

    /**
     * Walks the requested instruments in order. For each, it keeps the first response entry whose
     * exchangeInstrumentID equals the instrument's id, comparing ids only, not segments. Missing
     * entries are logged and skipped, so the list can be shorter than the request. It then calls
     * subscribeInstrumentsList with the raw response. Exceptions are logged, and the entries
     * collected so far are still returned.
     */
    private fun fetchInstrumentDetails(
        instrumentById: InstrumentById,
        we: MarketWatchViewModel,
        response: List<*>
    ): Observable<out Any?> {
        val instrumentByIdResponses = ArrayList<InstrumentByIdResponse>()
        try {
            for (i in instrumentById.instruments.indices) {
                val instrument = instrumentById.instruments[i]
                val instrumentDetail = response.firstOrNull { matchInstrument(instrument, it as InstrumentByIdResponse) }
                instrumentDetail?.let {
                    instrumentByIdResponses.add(it as InstrumentByIdResponse)
                } ?: AppLogger.logDebug("Null found at index: $i")
            }
            we.subscribeInstrumentsList(response as ArrayList<Instrument>)

        } catch (e: Exception) {
            AppLogger.logDebug(e.toString())
        }

        return Observable.just(instrumentByIdResponses)
    }

    /**
     * Compares the response id turned into a string against the instrument's string id.
     */
    private fun matchInstrument(instrument: Instrument, response: InstrumentByIdResponse): Boolean {
        return response.exchangeInstrumentID.toString() == instrument.exchangeInstrumentID
    }

    /**
     * Returns null when listQuotes is empty. Otherwise it decodes the JSON text with Gson and
     * labels the result with mode 1502.
     */
    private fun extractMarketQuotes(response: BaseResponse<*>): MarketDataQuotesResponse? {
        val mkResponse = response.result!! as MarketDataQuotesResponseStr

        if (mkResponse.listQuotes.isNotEmpty()) {
            val gson = Gson()

            val responseArr = gson.fromJson(mkResponse.listQuotes.toString(), Array<MarketData>::class.java)
            val quotesList = responseArr.toList()

            return MarketDataQuotesResponse(
                1502,
                (response.result as MarketDataQuotesResponseStr).quotesList,
                quotesList
            )
        }

        return null
    }

    /**
     * Passes the instruments to insertInstruments with loading on. Success clears loading, and an
     * error also shows the message through handleDetailsError.
     */
    private fun subscribeInstrumentsList(instruments: ArrayList<Instrument>) {
        setLoading(true)

        compositeDisposable().add(
            dataManager().insertInstruments(instruments)
                .subscribeOn(schedulerProvider().io())
                .observeOn(schedulerProvider().ui())
                .subscribe(
                    { loading -> markLoadingDone(loading as Boolean) },
                    { error -> handleDetailsError(error as Throwable) }
                )
        )
    }

    private fun markLoadingDone(loading: Boolean) {
        setLoading(false)
    }
}
