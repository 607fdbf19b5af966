/*
 * Fetches one scanner's results as a chain of calls, each started by the previous one's success:
 * loadScannerData asks for the scan, loadInstruments fetches the picked instruments' details,
 * loadQuotes fetches their quotes and hands the rows to the page, and subscribe then asks for live
 * ticks. loadInitialData separately passes the tick stream on. Every Rx chain runs its call on the
 * io scheduler, answers on the ui scheduler and joins the composite disposable. A second path
 * serves watchlists: fetchGroups lists the stored ones for the picker, while retryLoadGroups,
 * addGroup and addInstrumentsToGroup bring the server's ones in and store them, tracking unstored
 * groups in pendingGroups.
 */
package unnamed

import com.google.gson.Gson
import com.solnonex.xtscore.core.AppConstants
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData
import com.solnonex.xtscore.data.models.group.AddGroupSymbol
import com.solnonex.xtscore.data.models.group.GetGroupLive
import com.solnonex.xtscore.data.models.group.Group
import com.solnonex.xtscore.data.models.group.GroupLiveResponse
import com.solnonex.xtscore.data.models.group.SymbolLive
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.scanner.RequestScannerTypeDetails
import com.solnonex.xtscore.data.models.scanner.ScannerTypeResponse
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import com.solnonex.xtscore.data.models.search.MarketInstrumentById
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponseStr
import com.solnonex.xtscore.data.models.subscription.SeparateMarketDataQuotes
import com.solnonex.xtscore.data.models.subscription.SubscribeMarketData

/**
 * View model of one scanner's results (ScannerDetailFragment): runs the scanner
 * (POST marketdata/scanner/), loads the picked instruments' details and quotes, keeps the rows and
 * their ticks, and adds a picked instrument to a watchlist (POST group/symbol). The watchlists to
 * pick from are the stored ones; when none is stored, they are loaded from the server
 * (group/groupslive, group/symbolslive) and stored first.
 */
class ScannerDetailViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<ScannerDetailView>(dataManager, schedulerProvider) {

    /**
     * scannerType and scannerSubType return these same two fields, so each getter pair always
     * agrees.
     */
    private var scannerHeading: String? = null
    private var scannerSubHeading: String? = null
    /**
     * Written only through setScannerData; loadQuotes hands fresh results straight to the page
     * without storing them here.
     */
    private var scannerData: ScannerDetailData? = null
    /**
     * Groups whose database insert has started but not yet succeeded: added before
     * insertGroupForUser runs, removed on its success, left in place on its failure.
     */
    private val pendingGroups = ArrayList<GroupItem>()

    fun isLoggedIn(): Boolean = dataManager.isLoggedIn()

    fun setScannerHeading(heading: String?) { scannerHeading = heading }
    fun setScannerSubHeading(subHeading: String?) { scannerSubHeading = subHeading }
    fun getScannerHeading(): String? = scannerHeading
    fun getScannerSubHeading(): String? = scannerSubHeading
    fun scannerType(): String? = scannerHeading
    fun scannerSubType(): String? = scannerSubHeading

    fun setScannerData(data: ScannerDetailData) { scannerData = data }
    fun getDataProvider(): ScannerDetailData? = scannerData
    fun dataProvider(): ScannerDetailData? = scannerData

    /** The groups stored while loading them from the server; the screen stores them again on resume. */
    fun getPendingGroups(): ArrayList<GroupItem> = pendingGroups

    /** The store of the user's watchlists. */
    fun getGroupRepository(): DataManager = dataManager

    /** Shows the last results again, with their time, when the page is created anew. */
    fun loadFilters() {
        // With no results stored, nothing is shown and no time is set.
        scannerData?.let {
            // The time goes first, then the rows, the same order loadQuotes uses.
            getNavigator()?.setTime(it.lastUpdatedTime)
            getNavigator()?.onScannerDataReceived(it)
        }
    }

    /** Hands the rows' ticks to the page while it lives. */
    fun loadInitialData() {
        // The stream is not filtered to the shown rows here; an error is only logged, and by Rx
        // rules the stream then ends, so no more ticks reach the page until this is called again.
        getCompositeDisposable().add(
            dataManager.observeTouchlines()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ marketData: MarketData -> getNavigator()?.onMarketDataUpdated(marketData) },
                    { throwable: Throwable -> AppLogger.logDebug(throwable.toString()) })
        )
    }

    /** Runs the scanner on the segment's group; the picked instruments' details and quotes follow. */
    fun loadScannerData(refresh: Boolean, exchangeId: Int, scannerType: String, segmentGroup: String, scannerSubType: String, period: String) {
        // The loader shows only for a refresh; with refresh false it stays as it was, yet the
        // empty case, the quotes' success and onError all call setLoading(false).
        setLoading(refresh)
        getCompositeDisposable().add(
            dataManager.getScannerTypeDetails(RequestScannerTypeDetails(exchangeId, SOURCE, scannerType, segmentGroup, scannerSubType, period))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: Any? ->
                    val result = (response as BaseResponse<*>).result as ScannerTypeResponse?
                    if (result == null || result.instruments.isEmpty()) {
                        // An empty or missing scan ends the chain here, so no detail, quote or
                        // subscription request is made.
                        setLoading(false)
                        getNavigator()?.showError()
                    } else {
                        loadInstruments(result)
                    }
                }, { throwable: Any? -> onError(throwable as Throwable) })
        )
    }

    private fun loadInstruments(result: ScannerTypeResponse) {
        // Each scanned instrument becomes an Instrument with its ID as text, e.g. ID 2885 gives
        // its segment and "2885"; this one list is reused for the quotes request and the
        // subscription, so all three calls cover the same instruments in the same order.
        val instruments = ArrayList(result.instruments.map { Instrument(it.exchangeSegment, it.exchangeInstrumentID.toString()) })
        getCompositeDisposable().add(
            dataManager.getMarketInstrumentsById(MARKET_DATA_PATH, dataManager.getSessionKey(), MarketInstrumentById(instruments, SOURCE))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: Any? ->
                    val details = ((response as BaseResponse<*>).result as List<*>?)
                        ?.filterIsInstance<InstrumentByIdResponse>() ?: emptyList()
                    // A missing result leaves details empty and items of another type are dropped,
                    // yet the chain still goes on to the quotes.
                    loadQuotes(result, details, instruments)
                }, { throwable: Any? -> onError(throwable as Throwable) })
        )
    }

    private fun loadQuotes(result: ScannerTypeResponse, details: List<InstrumentByIdResponse>, instruments: ArrayList<Instrument>) {
        getCompositeDisposable().add(
            dataManager.getSeparateMarketDataQuotes(MARKET_DATA_PATH, dataManager.getSessionKey(), SeparateMarketDataQuotes(instruments, TOUCHLINE, QUOTES_FORMAT))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: Any? ->
                    val quotes = HashMap<String, MarketData>()
                    ((response as BaseResponse<*>).result as MarketDataQuotesResponseStr?)?.listQuotes?.forEach {
                        // Each quote arrives as a JSON string, is parsed on its own and keyed by
                        // segment and instrument ID joined by an underscore, e.g. segment 1 and ID
                        // 2885 give "1_2885"; a repeated key keeps the later quote, and a missing
                        // list leaves the map empty.
                        val quote = Gson().fromJson(it, MarketData::class.java)
                        quotes["${quote.exchangeSegment}_${quote.exchangeInstrumentID}"] = quote
                    }
                    // A missing update time becomes an empty string before it reaches the page.
                    val data = ScannerDetailData.of(result.instruments, details, quotes, result.lastUpdatedTime ?: "")
                    setLoading(false)
                    // The subscription is asked for only after every quote has arrived, and for
                    // the same instrument list.
                    subscribe(instruments)
                    getNavigator()?.setTime(data.lastUpdatedTime)
                    getNavigator()?.onScannerDataReceived(data)
                }, { throwable: Any? -> onError(throwable as Throwable) })
        )
    }

    private fun subscribe(instruments: ArrayList<Instrument>) {
        // The server's answer is ignored and a failure is only logged, so a failed subscription is
        // never reported to the page.
        getCompositeDisposable().add(
            dataManager.subscribeMarketData(MARKET_DATA_PATH, dataManager.getSessionKey(), SubscribeMarketData(instruments, TOUCHLINE))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ _: Any? -> }, { throwable: Any? -> AppLogger.logDebug(throwable.toString()) })
        )
    }

    /** The stored watchlists, to pick the one a row joins. */
    fun fetchGroups() {
        // The answer is read as a list and anything not a GroupItem is dropped; an empty list
        // still reaches showGroupSelection.
        getCompositeDisposable().add(
            dataManager.getGroupList(true, false, dataManager.getUserId())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ groups: Any? ->
                    getNavigator()?.showGroupSelection((groups as List<*>).filterIsInstance<GroupItem>())
                }, { throwable: Any? -> onError(throwable as Throwable) })
        )
    }

    /** No watchlist is stored yet: the server's ones are loaded, then stored. */
    fun retryLoadGroups() {
        // A missing result calls no navigator method, and the loader is neither set nor cleared
        // here except through onError.
        getCompositeDisposable().add(
            dataManager.getGroupLive(dataManager.getSessionKey(), GetGroupLive(dataManager.getUserId(), SOURCE))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: Any? ->
                    val groups = (response as BaseResponse<*>).result as GroupLiveResponse?
                    if (groups != null) {
                        getNavigator()?.onGroupsLoaded(groups)
                    }
                }, { throwable: Any? -> onError(throwable as Throwable) })
        )
    }

    /** One server watchlist with its symbols. */
    fun addGroup(group: Group) {
        // The symbols may be null, and a missing Description is passed on as an empty string.
        getCompositeDisposable().add(
            dataManager.getSymbolLive(dataManager.getSessionKey(), SymbolLive(dataManager.getUserId(), group.groupName, SOURCE))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: Any? ->
                    val symbols = (response as BaseResponse<*>).result as com.solnonex.xtscore.data.models.group.SymbolLiveResponse?
                    getNavigator()?.addGroupItem(group, symbols, response.Description ?: "")
                }, { throwable: Any? ->
                    onError(throwable as Throwable)
                    // On failure the page hears onGroupLoaded at once, since no addGroupItem
                    // follows for this group.
                    getNavigator()?.onGroupLoaded()
                })
        )
    }

    /** Stores a server watchlist and its instruments. */
    fun addInstrumentsToGroup(groupItem: GroupItem, instruments: List<Instrument>) {
        // Recorded as pending and cached under its name before the insert runs, so both remain
        // even if the insert later fails.
        pendingGroups.add(groupItem)
        dataManager.setCachedList(groupItem.groupName, ArrayList(instruments))
        getCompositeDisposable().add(
            dataManager.insertGroupForUser(groupItem, dataManager.getUserId())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ _: Any? ->
                    pendingGroups.remove(groupItem)
                    // Success and failure both end in onGroupLoaded, so the page hears exactly
                    // once per group stored here.
                    getNavigator()?.onGroupLoaded()
                }, { throwable: Any? ->
                    onError(throwable as Throwable)
                    getNavigator()?.onGroupLoaded()
                })
        )
    }

    /** The picker's choice: the page asks the user to confirm it. */
    fun selectGroup(scrip: InstrumentRecord, groupName: String) {
        // Makes no request; only addToGroup asks the server.
        getNavigator()?.onAddToGroup(scrip, groupName)
    }

    /** Adds the instrument to the watchlist on the server. */
    fun addToGroup(groupName: String, scrip: InstrumentRecord) {
        // Both outcomes clear the loader; a failure goes to a snackbar with the generic message
        // and the parsed description, which may be null, rather than through onError.
        setLoading(true)
        getCompositeDisposable().add(
            dataManager.addGroupSymbol(dataManager.getSessionKey(), AddGroupSymbol(scrip.exchangeSegment, scrip.exchangeInstrumentId,
                dataManager.getUserId(), groupName, SOURCE, AppConstants.DEFAULT_EXPIRY_DATE, AppConstants.DEFAULT_EXPIRY_DATE))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ _: Any? ->
                    setLoading(false)
                    getNavigator()?.onToast(StringIds.symbol_added_message)
                }, { throwable: Any? ->
                    setLoading(false)
                    val error = ErrorParser(throwable as Throwable).getErrorResponse()
                    getNavigator()?.onSnackbarError(StringIds.genericError, error?.description)
                })
        )
    }

    /** A group row's five actions (ExpandableGroupBinding), in the row's order: buy, sell, chart, detail, add to a watchlist. */
    fun onFirstActionClick(group: GroupData?) { group?.let { getNavigator()?.onPlaceBuyOrder(it) } }

    fun onSecondActionClick(group: GroupData?) { group?.let { getNavigator()?.onPlaceSellOrder(it) } }

    /**
     * The third action opens the row through onItemClick and the fourth opens its chart; each of
     * the five ignores a null row.
     */
    fun onThirdActionClick(group: GroupData?) { group?.let { getNavigator()?.onItemClick(it) } }

    fun onFourthActionClick(group: GroupData?) { group?.let { getNavigator()?.openScannerChart(it) } }

    fun onFifthActionClick(group: GroupData?) { group?.let { getNavigator()?.onItemSelected(it) } }

    /**
     * Used by every failure except those of addToGroup, the subscription and the tick stream: the
     * loader is cleared first, then a parsed error body goes to onFailureWithCode with its
     * description and code, and anything else to onFailure with the parser's message.
     */
    private fun onError(throwable: Throwable) {
        setLoading(false)
        val parser = ErrorParser(throwable)
        val error = parser.getErrorResponse()
        if (error != null) {
            getNavigator()?.onFailureWithCode(error.description, error.code)
        } else {
            getNavigator()?.onFailure(parser.getErrorMessage())
        }
    }

    companion object {
        /**
         * Sent as the source field of the scan, detail, watchlist and add requests.
         */
        const val SOURCE = "MobileAndroid"
        const val MARKET_DATA_PATH = "marketdata"
        /**
         * The same value goes into the quotes request and the subscription; QUOTES_FORMAT matches
         * the JSON strings loadQuotes parses.
         */
        const val TOUCHLINE = 1502
        const val QUOTES_FORMAT = "JSON"
    }
}
