/*
 * View model for the holdings screen, with two flows sharing one navigator. In the first,
 * loadHoldings fetches the account's holdings, keeps one per ISIN, and maps each to an exchange
 * segment and instrument id in the instruments list. It then requests quotes for those instruments
 * and totals invested, current, close and P&L figures into the observable string fields before
 * handing a data provider to the navigator. The second flow adds or removes a symbol in a watch
 * group, calling the server and then the local store. Streaming ticks arrive in 200 ms batches and
 * are forwarded only while the loading flag is false, and every Rx chain is tracked in
 * compositeDisposable.
 */
package unnamed

import android.content.Context
import androidx.databinding.ObservableField
import com.solnonex.xtscore.core.AppConstants
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xtscore.data.models.group.AddGroupSymbol
import com.solnonex.xtscore.data.models.group.DeleteGroupSymbol
import com.solnonex.xtscore.data.models.holdings.Holding
import com.solnonex.xtscore.data.models.holdings.HoldingDetailsModel
import com.solnonex.xtscore.data.models.holdings.HoldingResponse
import com.solnonex.xtscore.data.models.holdings.HoldingsList
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.others.QueryLiveData
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.search.InstrumentById
import com.solnonex.xtscore.data.models.search.MarketInstrumentById
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotes
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponse
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

/**
 * Talks to the screen only through getNavigator(), typed as HoldingsView. Calls written with !!
 * throw if no navigator is attached when a result arrives.
 */
class HoldingsViewModel(val context: Context, dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<HoldingsView>(dataManager, schedulerProvider) {

    var dataProvider: AbstractExpandableDataProvider? = null
    var secondaryDataProvider: AbstractExpandableDataProvider? = null

    /**
     * Guards against overlapping holdings loads. loadHoldings sets it before the request, and it
     * is cleared on request failure, on an empty result, on quote failure and at the end of
     * updateHoldingsWithQuotes. While it is true, onBufferedQuotes drops live ticks.
     */
    var loading: Boolean = false
        private set
    /**
     * Records the holding row for which selectHoldingForGroup last requested the group list.
     */
    var selectedGroup: AbstractExpandableDataProvider.Companion.GroupData? = null
        private set
    /**
     * Scratch price reused by each pass of the aggregation loop when a holding has no buy average.
     */
    private var currentPrice: Double = 0.0
    /**
     * Last result handed to a fetchInstrumentDetails callback; it is set to an empty list when
     * that request fails.
     */
    var fetchedList: List<Any>? = null

    /**
     * Holdings left after ISIN deduplication. prepareHoldingsInstruments writes exchangeSegment
     * and exchangeInstrumentId into these objects, and they back the provider built from the
     * quotes.
     */
    private var holdings: ArrayList<HoldingsList> = arrayListOf()
    /**
     * Built in step with holdings, one entry per holding in the same order, so index i of both
     * lists describes the same position. Also re-registered on socket reconnect.
     */
    val instruments: ArrayList<Instrument> = arrayListOf()
    /**
     * Full server list before deduplication; the aggregation loop passes it to
     * ThemeUtils.getSellableQuantity.
     */
    var holdingsList: ArrayList<HoldingsList> = arrayListOf()
        private set
    val pendingList: ArrayList<Any> = arrayListOf()

    /**
     * Amounts are held as strings. investedValue and currentValue go through
     * ThemeUtils.formatAmount, so commas are stripped before they are parsed again. totalCost and
     * closeValue hold plain Double.toString output and are parsed directly.
     */
    var netChange = ObservableField("0.0")
    var changePercent = ObservableField("0.0")
    var currentValue = ObservableField("0.0")
    var investedValue = ObservableField("0.0")
    var totalCost = ObservableField("0.0")
    var closeValue = ObservableField("0.0")
    var dayPnl = ObservableField("0.0")
    var dayChangePercent = ObservableField("0.0")


    /**
     * Runs a three-step chain: a local lookup (findScrip), then a server add (addSymbolToGroup),
     * then a local save (saveToGroup). The request object is built once here and carried through
     * the chain.
     */
    fun addToGroup(scrip: InstrumentRecord, userId: String, groupName: String) {
        setIsLoading(true)


        val addGroupSymbol = AddGroupSymbol(
            scrip.exchangeSegment,
            scrip.exchangeInstrumentId,
            parseId(userId), groupName, "MobileAndroid", AppConstants.DEFAULT_EXPIRY_DATE, AppConstants.DEFAULT_EXPIRY_DATE
        )

        // Only exceptions thrown while building the chain reach this catch. Errors emitted by the
        // stream go to handleGroupLookupError.
        try {
            dataManager.findScrip(scrip.groupId, scrip.exchangeSegment, scrip.exchangeInstrumentId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { holdings ->
                        handleGroupLookupResult(addGroupSymbol, scrip, holdings)
                    },
                    { error ->
                        handleGroupLookupError(error)
                    }
                ).apply {
                    // Adds the subscription to compositeDisposable through the disposable alias
                    // declared at the bottom of the class.
                    disposable.add(this)
                }
        } catch (e: Exception) {

        }
    }

    /**
     * A failed lookup is only logged. The loading indicator is cleared, but the user sees no
     * message.
     */
    private fun handleGroupLookupError(error: Throwable) {
        setIsLoading(false)
        val errorMessage = ErrorParser(error).getErrorMessage()
        AppLogger.logDebug("error = $errorMessage")
    }

    /**
     * A non-empty result means the instrument is already stored under that group id. The user is
     * told so and no server call is made; otherwise the prepared request goes to the server.
     */
    private fun handleGroupLookupResult(addGroupSymbol: AddGroupSymbol, scrip: InstrumentRecord, holdings: List<Any>) {
        if (holdings.isNotEmpty()) {
            getNavigator()?.showMessage(StringIds.symbol_already_in_group)
            setIsLoading(false)
        } else {
            addSymbolToGroup(addGroupSymbol, scrip)
        }
    }

    /**
     * The server result is cast unchecked to Observable<BaseResponse<*>>. Failures go to the
     * shared handleHoldingsError.
     */
    fun addSymbolToGroup(addGroupSymbol: AddGroupSymbol, scrip: InstrumentRecord) {
        setIsLoading(true)

        (dataManager.addGroupSymbol(dataManager.getSessionKey(), addGroupSymbol) as Observable<BaseResponse<*>>)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { response ->
                    onAddGroupSymbolSuccess(scrip, addGroupSymbol, response)
                },
                { error ->
                    onAddGroupSymbolError(error)
                }
            ).apply {
                disposable.add(this)
            }

    }

    /**
     * The response body is ignored. Loading is cleared here, but saveToGroup sets it again until
     * the local copy is stored under addGroupSymbol.groupName.
     */
    private fun onAddGroupSymbolSuccess(
        scrip: InstrumentRecord,
        addGroupSymbol: AddGroupSymbol,
        response: BaseResponse<*>
    ) {
        setIsLoading(false)
        saveToGroup(scrip, addGroupSymbol.groupName)
    }

    private fun onAddGroupSymbolError(error: Throwable) {
        handleHoldingsError(error)
    }

    /**
     * Persists the scrip locally. Only after that succeeds does the navigator hear onSymbolAdded,
     * so the screen reflects a symbol stored both on the server and on the device.
     */
    fun saveToGroup(scrip: InstrumentRecord?, group: String?) {
        setIsLoading(true)

        dataManager.saveScrip(scrip)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { response ->
                    onGroupSymbolSaved(scrip, group, response)
                },
                { error ->
                    onSaveGroupSymbolError(error)
                }
            ).apply {
                disposable.add(this)
            }

    }

    /**
     * The Boolean from saveScrip is not inspected; any success emission counts as saved.
     */
    private fun onGroupSymbolSaved(scrip: InstrumentRecord?, group: String?, response: Boolean?) {
        setIsLoading(false)
        getNavigator()!!.onSymbolAdded(scrip, group)
    }

    private fun onSaveGroupSymbolError(error: Throwable) {
        setIsLoading(false)
        val errorMessage = ErrorParser(error).getErrorMessage()
        getNavigator()!!.showError(errorMessage)

    }

    fun onGroupItemSelected(groupItem: AbstractExpandableDataProvider.Companion.GroupData) {
        getNavigator()?.selectItem(groupItem)

    }

    /**
     * Unlike addToGroup, which takes userId as a parameter, the user id here comes from
     * dataManager. The local delete runs only after the server confirms.
     */
    fun deleteGroupSymbol(groupName: String, scrip: InstrumentRecord) {
        setIsLoading(true)


        val deleteGroupSymbol =
            DeleteGroupSymbol(
                parseId(dataManager.getUserId()),
                groupName,
                scrip.exchangeSegment,
                scrip.exchangeInstrumentId,
                "MobileAndroid",
                AppConstants.DEFAULT_EXPIRY_DATE,
                AppConstants.DEFAULT_EXPIRY_DATE
            )
        (dataManager.deleteGroupSymbol(dataManager.getSessionKey(), deleteGroupSymbol) as Observable<BaseResponse<*>>)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { response ->
                    onDeleteGroupSymbolSuccess(scrip, response)
                },
                { error ->
                    onDeleteGroupSymbolError(error)
                }
            ).apply {
                disposable.add(this)
            }

    }

    /**
     * After a server-side delete, the matching local record is removed through deleteLocalScrip,
     * which calls deleteScrip.
     */
    private fun onDeleteGroupSymbolSuccess(
        scrip: InstrumentRecord,
        response: BaseResponse<*>
    ) {
        // Loading is cleared and then set again by deleteLocalScrip, so the indicator stays on
        // until the local delete finishes. showResult is called right away, without waiting for
        // that delete.
        setIsLoading(false)
        scrip.run {
            deleteLocalScrip(groupId, exchangeSegment, exchangeInstrumentId)
        }
        getNavigator()!!.showResult(0, response.Description)
    }

    private fun onDeleteGroupSymbolError(error: Throwable) {
        handleHoldingsError(error)
    }

    /**
     * Uses the same key as the findScrip lookup in addToGroup: group id, exchange segment and
     * instrument id.
     */
    private fun deleteLocalScrip(groupId: Long, exchangeSegment: Int, exchangeInstrumentId: Long) {
        setIsLoading(true)

        dataManager
            .deleteScrip(groupId, exchangeSegment, exchangeInstrumentId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->
                onLocalScripDeleted(response)
            }, { error ->
                onLocalScripDeleteError(error)
            })
            .apply {
                disposable.add(this)
            }
    }

    private fun onLocalScripDeleted(response: Boolean?) {
        setIsLoading(false)
    }

    /**
     * Local delete failures are shown to the user, even though the server delete has already
     * succeeded.
     */
    private fun onLocalScripDeleteError(error: Throwable) {
        setIsLoading(false)
        val errorMessage = ErrorParser(error).getErrorMessage()
        getNavigator()!!.showError(errorMessage)
    }

    /**
     * Builds QueryLiveData from the stored user id and token and hands it to the listener with the
     * fixed code 1501 and label "Touchline". A null listener makes this a no-op.
     */
    fun subscribeTouchline(listener: TouchlineQueryListener?, currentInstrumentListData: ArrayList<Instrument>) {
        listener?.subscribeInstruments(
           QueryLiveData(
                dataManager.getUserId(),
                dataManager.getToken()
            ),
            currentInstrumentListData,
            1501,
            "Touchline")

    }

    /**
     * Mirror of subscribeTouchline: same credentials and code 1501, but no label.
     */
    fun unsubscribeTouchline(listener: TouchlineQueryListener?, currentInstrumentListData: ArrayList<Instrument>) {

        listener?.unsubscribeInstruments(
           QueryLiveData(
                dataManager.getUserId(),
                dataManager.getToken()
            ),
            currentInstrumentListData,
            1501)

    }

    /**
     * Hands the row to the navigator's buy action. The next two handlers route to the sell action
     * and to the detail screen.
     */
    fun onGroupItemUpdated(groupItem: AbstractExpandableDataProvider.Companion.GroupData) {
        getNavigator()?.onBuyAction(groupItem)

    }

    fun onGroupItemRemoved(item: AbstractExpandableDataProvider.Companion.GroupData) {
        getNavigator()?.onSellAction(item)

    }

    fun onGroupItemDeleted(item: AbstractExpandableDataProvider.Companion.GroupData) {
        getNavigator()?.openItemDetail(item)

    }

    /**
     * Decides whether the group picker may open for a holding. Each path that opens it stores the
     * row in selectedGroup and calls fetchGroups; the other paths return silently or show an
     * alert. Symbols are expected in the form id_SEGMENT.
     */
    fun selectHoldingForGroup(item: AbstractExpandableDataProvider.Companion.GroupData) {
        var exchangeKeys = ArrayList<String>()
        exchangeKeys = AppSettings.instance.getExchangeKeys()
        val bseOnly = AppSettings.instance.isBseOnly()
        val holding = item.data as HoldingsList

        val bseSymbol = holding.bseSymbol
        val symbol = holding.symbol
        // A holding carrying both symbols can be added on either exchange, so the group list opens
        // at once.
        if (!bseSymbol.isNullOrEmpty() && !symbol.isNullOrEmpty()) {
            selectedGroup = item
            fetchGroups()
            return
        }
        // A holding with only bseSymbol set returns here without opening anything.
        if (!bseSymbol.isNullOrEmpty()) {
            return
        }
        // At this point only symbol is set, so symbolArray comes from symbol and its second token
        // picks the case below.
        if (!symbol.isNullOrEmpty()) {
            val symbolArray: Array<String> = if (!bseSymbol.isNullOrEmpty()) {
                bseSymbol.split("_").toTypedArray()
            } else {
                symbol.split("_").toTypedArray()
            }
            // Example: "2885_NSECM" opens the picker when bseOnly is false and raises the
            // nse_not_available alert when it is true. Segments other than NSECM and BSECM do
            // nothing.
            if (symbolArray[1] == "BSECM" && bseOnly) {
                selectedGroup = item
                fetchGroups()
                return
            }
            if (symbolArray[1] == "NSECM" && !bseOnly) {
                selectedGroup = item
                fetchGroups()
                return
            }
            if (symbolArray[1] == "NSECM" && bseOnly) {
                getNavigator()?.showAlert(context.getString(StringIds.nse_not_available))
            } else if (symbolArray[1] == "BSECM" && !bseOnly) {
                // With BSECM in a non-bseOnly setup, the picker opens only if the enabled exchange
                // keys include "BSECM"; otherwise the bse_not_available alert is shown.
                if (exchangeKeys.contains("BSECM")) {
                    selectedGroup = item
                    fetchGroups()
                    return
                }
                getNavigator()?.showAlert(context.getString(StringIds.bse_not_available))
            }
        }
    }

    /**
     * Reads the group list for the current user and hands it unchanged to showGroups. The two
     * Boolean flags are passed to getGroupList as they stand.
     */
    private fun fetchGroups() {
        setIsLoading(true)

        (dataManager.getGroupList(true, false, dataManager.getUserId()) as Single<List<Any>>)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { groups ->
                    setIsLoading(false)
                    getNavigator()!!.showGroups(groups)
                },
                { error ->
                    onGroupListError(error)
                }
            ).apply {
                disposable.add(this)
            }
    }

    private fun onGroupListError(error: Throwable) {
        setIsLoading(false)
        val errorMessage = ErrorParser(error).getErrorMessage()
        getNavigator()!!.showError(errorMessage)
    }

    /**
     * Resubscribes market data after the socket reconnects, so live ticks resume for the current
     * holdings.
     */
    fun observeSocketConnection() {

        dataManager.observeSocketReconnect()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { response ->
                    handleSocketConnected(response)
                },
                { error ->
                    onSocketError(error)
                }
            ).apply {
                disposable.add(this)
            }
    }

    /**
     * Needs both a non-null emission and a non-empty instruments list. Existing subscriptions are
     * cleared before startMarketDataSocket, so the current set is registered once.
     */
    private fun handleSocketConnected(response: Boolean?) {
        setIsLoading(false)
        if (response != null) {
            if (instruments.isNotEmpty()) {
                AppLogger.logDebug("Socket is Reconnected ...$response")
                dataManager.clearSubscriptions()
                dataManager.startMarketDataSocket(instruments)
            }
        }
    }

    /**
     * Errors are only logged. In Rx an error ends the stream, so reconnects are no longer watched
     * after this runs.
     */
    private fun onSocketError(error: Throwable) {
        setIsLoading(false)
        val errorResponse = ErrorParser(error).getErrorResponse()
        if (errorResponse?.description != null) {
            AppLogger.logInfo("Error${errorResponse.description}")
        } else {
            AppLogger.logInfo("Error" + ErrorParser(error).getErrorMessage())
        }
    }

    /**
     * The init argument does not change the flow. setIsLoading(true) runs on every call, but the
     * request is sent only when no load is in flight.
     */
    fun loadHoldings(init: Boolean) {
        try {
            // Request for "CNC" holdings of the holdings user and client. If building it throws,
            // the catch below logs the error and nothing is sent.
            val holding = Holding(parseId(dataManager.getHoldingsUserId()), dataManager.getHoldingsClientId(), "CNC", "MobileAndroid")

            setIsLoading(true)
            if (!loading) {
                loading = true
                dataManager.getHoldings(dataManager.getSessionKey(), holding)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ response ->
                        onHoldingsReloaded(response)
                    }, { error ->
                        onHoldingsReloadError(error)
                    })
                    .apply {
                        disposable.add(this)
                    }
            }
        } catch (e: Exception) {
            AppLogger.logInfo("Error: ${e.message}")
        }
    }

    /**
     * Clears both loading states and shows the empty state first. A blank server description, or
     * "Data Not Available" in any case, is suppressed. Any other description goes to showApiError
     * with its code, and errors without a parsed description show the generic message.
     */
    private fun onHoldingsReloadError(error: Throwable) {
        try {

            setIsLoading(false)
            loading = false
            getNavigator()?.showNoData()
            val errorResponse = ErrorParser(error).getErrorResponse()
            if (errorResponse?.description != null) {
                val description = errorResponse.description
                if (!description.isNullOrEmpty() && !description.equals("Data Not Available", true)) {
                    getNavigator()?.showApiError(description, errorResponse.code)
                    AppLogger.logInfo("Error$description")
                }
            } else {
                val errorMessage = ErrorParser(error).getErrorMessage()
                getNavigator()?.showError(errorMessage)
            }
        } catch (e: Exception) {
            AppLogger.logInfo("Error: ${e.message}")
        }
    }

    /**
     * result is expected to be a HoldingResponse. A non-empty list replaces holdingsList and moves
     * on to instrument mapping; a null or empty one shows the empty state and ends the load.
     */
    private fun onHoldingsReloaded(response: BaseResponse<*>) {
        setIsLoading(false)

        if (response.result != null && (response.result as HoldingResponse).holdingsList.isNotEmpty()) {
            holdingsList = (response.result as HoldingResponse).holdingsList as ArrayList<HoldingsList>
            prepareHoldingsInstruments(holdingsList)
        } else {
            getNavigator()?.showNoData()
            loading = false
        }
    }

    /**
     * Deduplicates holdings, then maps each one to a segment and instrument id. The id is written
     * both into instruments and back into the holding, after which quotes are requested.
     */
    private fun prepareHoldingsInstruments(list: List<HoldingsList>) {
        setIsLoading(true)
        instruments.clear()

        // Keep only the first holding for each ISIN
        val seen = HashSet<String?>()
        val filteredList = ArrayList<HoldingsList>()

        list.forEachIndexed { _, holdingsList ->
            if (seen.add(holdingsList.isinNo)) {
                filteredList.add(holdingsList)
            }
        }


        // Only the deduplicated list is replaced here; holdingsList still holds every server row.
        holdings = filteredList

        val exchangeKeys = AppSettings.instance.getExchangeKeys()
        AppLogger.logDebug(exchangeKeys.toString())
        val bseOnly = AppSettings.instance.isBseOnly()
        val mseOnly = AppSettings.instance.isMseOnly()

        if (holdings.isNotEmpty()) {
            holdings.size.let {
                var i = 0
                while (i < it) {

                    val symbolArray: Array<String>

                    val bseSymbol = holdings[i].bseSymbol
                    val mseSymbol = holdings[i].mseSymbol
                    // Picks which symbol to parse. bseSymbol is used when bseOnly is set and it is
                    // present, mseSymbol when mseOnly is set and it is present, and symbol in
                    // every other case.
                    symbolArray = when {
                        (bseOnly && !bseSymbol.isNullOrEmpty()) -> bseSymbol.split("_").toTypedArray()
                        (mseOnly && !mseSymbol.isNullOrEmpty()) -> mseSymbol.split("_").toTypedArray()
                        else -> holdings[i].symbol.split("_").toTypedArray()
                    }


                    // Both values are the segment token when the symbol has one. Example:
                    // "2885_NSECM" gives ["2885", "NSECM"], so the key is "NSECM". A symbol
                    // without "_" uses its only token as the key.
                    val exchange = if (symbolArray.size > 1) symbolArray[1] else symbolArray[0]
                    val theirKey = if (symbolArray.size > 1) symbolArray[1] else symbolArray[0]
                    // A segment found in settings wins. Only when findExchangeSegment returns null
                    // do the fixed string matches below apply.
                    val myKey = AppSettings.instance.findExchangeSegment(theirKey)

                    when {
                        myKey != null -> {
                            instruments.add(
                                    Instrument(
                                            myKey.toInt(),
                                            symbolArray[0]
                                    )
                            )
                            // Writing the segment back matters beyond this loop: the provider and
                            // the later checks for exchangeSegment == 1 read it from the holding.
                            holdings[i].exchangeSegment = myKey.toInt()
                            holdings[i].exchangeInstrumentId = symbolArray[0].toLong()
                        }
                        // Fixed fallbacks when settings have no match: "NSECM" maps to segment 1,
                        // "MSECM" to 41 and "BSECM" to 11, each with the first token as instrument
                        // id.
                        exchange == "NSECM"  -> {
                            instruments.add(
                                    Instrument(
                                            1,
                                            symbolArray[0]
                                    )
                            )
                            holdings[i].exchangeSegment = 1
                            holdings[i].exchangeInstrumentId = symbolArray[0].toLong()
                        }
                        exchange == "MSECM"  -> {
                            instruments.add(
                                    Instrument(
                                            41,
                                            symbolArray[0]
                                    )
                            )
                            holdings[i].exchangeSegment = 41
                            holdings[i].exchangeInstrumentId = symbolArray[0].toLong()
                        }
                        exchange == "BSECM"  -> {
                            instruments.add(
                                    Instrument(
                                            11,
                                            symbolArray[0]
                                    )
                            )
                            holdings[i].exchangeSegment = 11
                            holdings[i].exchangeInstrumentId = symbolArray[0].toLong()
                        }
                        else -> {
                            // An unmatched segment still adds an entry (segment 0, id "0") and
                            // zeroes the holding's ids, so instruments keeps exactly one entry per
                            // holding.
                            instruments.add(
                                Instrument(
                                    0,
                                    "0"
                                )
                            )
                            holdings[i].exchangeSegment = 0
                            holdings[i].exchangeInstrumentId = 0L
                        }

                    }
                    i++
                }
            }
        }

        // Every holding adds one instrument, so this list is empty only when no holdings are left.
        if (instruments.isNotEmpty()) {
            startMarketDataPolling()
        } else {
            getNavigator()?.showNoData()
            setIsLoading(false)
        }

    }

    /**
     * Records the instruments as the subscribed set, then requests one snapshot of quotes for them
     * with code 1502. In market-data mode the request carries the market-data user id instead of
     * the regular user id.
     */
    fun startMarketDataPolling() {
        try {

            dataManager.setSubscribedInstruments(instruments)
            val quotes = MarketDataQuotes(
                parseId(dataManager.getUserId()),
                parseId(dataManager.getClientId()),
                instruments,
                1502,
                "MobileAndroid"
            )

            val removeTouchlineQuotes = if (isMarketDataMode()) {
                MarketDataQuotes(
                    parseId(dataManager.getMarketDataUserId()),
                    parseId(dataManager.getClientId()),
                    instruments,
                    1502,
                    "MobileAndroid"
                )
            } else quotes

            dataManager.getQuotes(removeTouchlineQuotes)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        onMarketDataQuotesLoaded(response)
                    },
                    { error ->
                        handleMarketDataError(error)
                    }
                ).apply {
                    disposable.add(this)
                }
        } catch (e: Exception) {
            AppLogger.logInfo("Error: ${e.message}")
        }
    }

    /**
     * Uses the same description filter as onHoldingsReloadError, including the "Data Not
     * Available" suppression.
     */
    private fun handleMarketDataError(error: Throwable) {
        try {

            loading = false
            getNavigator()?.showNoData()
            val errorResponse = ErrorParser(error).getErrorResponse()
            if (errorResponse?.description != null) {
                val description = errorResponse.description
                if (!description.isNullOrEmpty() && !description.equals("Data Not Available", true)) {
                    getNavigator()?.showApiError(description, errorResponse.code)
                    AppLogger.logInfo("Error$description")
                }
            } else {
                val errorMessage = ErrorParser(error).getErrorMessage()
                getNavigator()?.showError(errorMessage)
            }
        } catch (e: Exception) {
            AppLogger.logInfo("Error: ${e.message}")
        }
    }

    /**
     * Quotes are saved before aggregation, so the stored copy matches what the screen is about to
     * show.
     */
    private fun onMarketDataQuotesLoaded(response: MarketDataQuotesResponse) {
        dataManager.saveQuotes(response)
        updateHoldingsWithQuotes(response)

    }
    /**
     * When response.listQuotes is empty the method does nothing. Otherwise it reorders quotes to
     * match instruments, builds the provider, and totals every amount field in one pass.
     */
    private fun updateHoldingsWithQuotes(response: MarketDataQuotesResponse) {
            val listQuotes = arrayListOf<MarketData?>()
            if (response.listQuotes.isNotEmpty()) {
                // Order the quotes in the same order as the instruments
                for (instrument in instruments) {
                    var i = 0
                    val quoteCount = response.quotesList.size
                    while (i < quoteCount) {
                        // Linear scan per instrument, matching on both instrument id and segment.
                        // listQuotes[i] is taken at the same index as quotesList[i]. Instruments
                        // with no match add nothing, so listQuotes can end up shorter than
                        // instruments.
                        if (response.quotesList[i].exchangeInstrumentID == instrument.exchangeInstrumentID && response.quotesList[i].exchangeSegment == instrument.exchangeSegment) {
                            listQuotes.add(response.listQuotes[i]!!)
                            break
                        }
                        i++
                    }
                }

                // Prepare the provider
            val marketDataQuotesResponse = MarketDataQuotesResponse(1502, instruments, listQuotes)
            // Pairs the reordered quotes with the deduplicated holdings. The loop below reads each
            // group item's data as HoldingsList and its marketData.
            val provider = HoldingExpandableDataProvider(HoldingDetailsModel(marketDataQuotesResponse, HoldingResponse(holdings)))

                // Compute holding details
                this.investedValue.set("0")
                totalCost.set("0")
                this.closeValue.set("0")
                val groupCount = provider.groupCount
                var totalPnl = 0.0
                var marketValue = 0.0
                var i = 0
                while (i < groupCount) {
                    val holdingData = provider.getGroupItem(i).data as HoldingsList
                    // Sellable quantity is read from the full holdingsList, not only the
                    // deduplicated row. Throughout the loop the effective quantity is sellQty
                    // minus usedQty.
                    val (firstQty, secondQty) = ThemeUtils.getSellableQuantity(holdingData, holdingsList)

                    val sellQty = firstQty + secondQty
                    totalPnl += ThemeUtils.getPnl(provider.getGroupItem(i), sellQty - holdingData.usedQty.toInt()).toDouble()
                    val marketData: MarketData = provider.getGroupItem(i).marketData!!

                    var ltp = marketData.touchline.lastTradedPrice
                    // Fall back to the close price when there is no last traded price
                    if (ltp == 0.0) {
                        // Example fallback: with ltp 0, bseOnly false and closePrice 120, the
                        // value used becomes 120.
                        if (AppSettings.instance.isBseOnly() && holdingData.bseClosePrice.toDouble() != 0.0) {
                            ltp = holdingData.bseClosePrice.toDouble()
                        } else if (holdingData.closePrice.toDouble() == 0.0) {
                            if (holdingData.exchangeSegment == 1) {
                                ltp = holdingData.closePrice.toDouble()
                            } else {
                                ltp = holdingData.bseClosePrice.toDouble()
                            }
                        } else {
                            ltp = holdingData.closePrice.toDouble()
                        }
                    }
                    // Example: ltp 120, sellQty 10 and usedQty 2 add 120 × 8 = 960 to marketValue.
                    marketValue += ltp * (sellQty - holdingData.usedQty.toInt())

                    // The price is written into the holding object the provider shares, so rows
                    // read nseLTP for segment 1 and bseLTP for other segments.
                    if (holdingData.exchangeSegment == 1) {
                        (provider.getGroupItem(i).data as HoldingsList).nseLTP = ltp
                    } else {
                        (provider.getGroupItem(i).data as HoldingsList).bseLTP = ltp
                    }

                    // Cost is the buy average times the effective quantity. Example: average 100,
                    // quantity 10, used 2 and a prior "1,000" give 1800; totalCost holds "1800.0"
                    // and investedValue holds the formatted amount.
                    if (holdingData.buyAvgPrice > 0.0) {
                        val total = this.investedValue.get()
                            ?.replace(",", "", false)
                            ?.let {
                                it.toDouble() + (holdingData.buyAvgPrice * sellQty - holdingData.buyAvgPrice * holdingData.usedQty.toInt())
                            }
                        totalCost.set(total.toString())
                        this.investedValue.set(ThemeUtils.formatAmount(total!!))

                    } else if (holdingData.exchangeSegment == 1) {
                        // Without a buy average the holding is costed at its close, as closeValue takes it below.
                        currentPrice = if (holdingData.closePrice.toDouble() == 0.0) provider.getGroupItem(i).marketData!!.touchline.close else holdingData.closePrice.toDouble()
                        val total = this.investedValue.get()
                            ?.replace(",", "", false)
                            ?.let {
                                it.toDouble() + (sellQty * currentPrice - currentPrice * holdingData.usedQty.toInt())
                            }
                        totalCost.set(total.toString())
                        this.investedValue.set(ThemeUtils.formatAmount(total!!))
                    } else if (holdingData.bseClosePrice.toDouble() == 0.0 && holdingData.closePrice.toDouble() != 0.0) {
                        currentPrice = holdingData.closePrice.toDouble()
                        val total = this.investedValue.get()
                            ?.replace(",", "", false)
                            ?.let {
                                it.toDouble() + (sellQty * currentPrice - currentPrice * holdingData.usedQty.toInt())
                            }
                        totalCost.set(total.toString())
                        this.investedValue.set(ThemeUtils.formatAmount(total!!))
                    } else {
                        currentPrice = holdingData.bseClosePrice.toDouble()
                        val total = this.investedValue.get()
                            ?.replace(",", "", false)
                            ?.let {
                                it.toDouble() + (sellQty * currentPrice - currentPrice * holdingData.usedQty.toInt())
                            }
                        totalCost.set(total.toString())
                        this.investedValue.set(ThemeUtils.formatAmount(total!!))
                    }

                    // Adds the previous close valuation per holding, stored unformatted. Segment 1
                    // uses closePrice, or the quote's touchline close when closePrice is 0. Other
                    // segments use the same closePrice or bseClosePrice choice as the cost branch
                    // above.
                    if (holdingData.exchangeSegment == 1) {
                        if (holdingData.closePrice.toDouble() == 0.0) {
                            this.closeValue.set(this.closeValue.get()?.let {
                                it.toDouble() + (provider.getGroupItem(i).marketData!!.touchline.close * sellQty - provider.getGroupItem(i).marketData!!.touchline.close * holdingData.usedQty.toInt())
                            }.toString())
                        } else {
                            this.closeValue.set(this.closeValue.get()?.let {
                                it.toDouble() + (holdingData.closePrice.toDouble() * sellQty - holdingData.closePrice.toDouble() * holdingData.usedQty.toInt())
                            }.toString())
                        }
                    } else {
                        if (holdingData.bseClosePrice.toDouble() == 0.0 && holdingData.closePrice.toDouble() != 0.0) {
                            this.closeValue.set(this.closeValue.get()?.let {
                                it.toDouble() + (holdingData.closePrice.toDouble() * sellQty - holdingData.closePrice.toDouble() * holdingData.usedQty.toInt())
                            }.toString())
                        } else {
                            this.closeValue.set(this.closeValue.get()?.let {
                                it.toDouble() + (holdingData.bseClosePrice.toDouble() * sellQty - holdingData.bseClosePrice.toDouble() * holdingData.usedQty.toInt())
                            }.toString())
                        }
                    }
                    i++
                }

                // Return on cost is totalPnl / totalCost × 100, and a NaN result (e.g. 0/0)
                // becomes 0.0. Example: P&L 200 on cost 1800 gives about 11.11 before
                // ThemeUtils.roundOff with DECIMAL_DESPLACE.
                val rem = this.totalCost.get()!!.toDouble()
                this.changePercent.set(
                    ThemeUtils.roundOff(
                                (totalPnl / rem * 100.0).let {
                                    if (it.toString() == "NaN") 0.0 else it
                                }.toString(),
                        AppConstants.DECIMAL_DESPLACE))
                    // marketValue is rounded first and then formatted with commas, which is why
                    // the lines below strip commas again before doing arithmetic.
                    this.currentValue.set(
                            ThemeUtils.formatAmount(
                                    ThemeUtils.roundOff(
                                            marketValue.toString(),
                                            AppConstants.DECIMAL_DESPLACE).toDouble())
                    )
                    // Day figures compare the current value with the close value. Example: current
                    // 960 and close 900 give a dayPnl of 60 and a dayChangePercent of about 6.67.
                    // netChange is current minus invested, e.g. 960 − 800 = 160.
                    val pnl =
                            this.currentValue.get()!!
                                    .replace(",", "", false).toDouble() - this.closeValue.get()!!.toDouble()
                val changePC = (this.currentValue.get()!!.replace(",", "", false).toDouble() - this.closeValue.get()!!.toDouble()) / this.closeValue.get()!!.toDouble() * 100.0
                    this.dayChangePercent.set(
                            ThemeUtils.roundOff(changePC.toString(), AppConstants.DECIMAL_DESPLACE))
                    netChange.set((ThemeUtils.roundOff((this.currentValue.get()!!.replace(",", "", false).toDouble() - this.investedValue.get()!!.replace(",", "", false).toDouble()).toString(),
                            AppConstants.DECIMAL_DESPLACE)).toString())

                    dayPnl.set((ThemeUtils.roundOff(pnl.toString(), AppConstants.DECIMAL_DESPLACE)).toString())
                getNavigator()?.setHoldingsCount(provider.groupCount)
                // Clearing the flag here lets onBufferedQuotes forward live ticks again. It also
                // lets a new loadHoldings call send its request.
                loading = false
                getNavigator()?.showHoldings(provider)
            }
    }

    /**
     * A server description is preferred; otherwise the parsed error message is used. Both are
     * shown to the user and logged.
     */
    private fun handleHoldingsError(error: Throwable) {
        setIsLoading(false)
        val errorResponse = ErrorParser(error).getErrorResponse()
        if (errorResponse?.description != null) {
            getNavigator()!!.showError(errorResponse.description)
            AppLogger.logInfo("Error handleError = ${errorResponse.description}")
            return
        }
        val errorMessage = ErrorParser(error).getErrorMessage()
        getNavigator()!!.showError(errorMessage)
        AppLogger.logInfo("Error handleError = $errorMessage")
    }

    /**
     * Chooses the market-data or interactive feed by mode. buffer collects ticks into lists
     * emitted every 200 ms on the UI thread, and it emits empty lists too.
     */
    fun startQuotesBuffer() {
        (if (isMarketDataMode()) dataManager.observeMarketDataFeed() else dataManager.observeInteractiveFeed())
            .subscribeOn(schedulerProvider.io())
            .buffer(200, TimeUnit.MILLISECONDS).observeOn(schedulerProvider.ui())
            .subscribe(
                { response ->
                    onBufferedQuotes(response)
                },
                { error ->
                    onQuotesBufferError(error)
                }
            ).apply {
                disposable.add(this)
            }
    }

    /**
     * Runs for every batch, including empty ones, so the loading indicator is cleared every 200
     * ms. Ticks are dropped while a holdings load is in flight.
     */
    private fun onBufferedQuotes(response: MutableList<MarketData>?) {
        setIsLoading(false)
        if (response != null && !loading) {
            for (i in response) {
                getNavigator()?.updateMarketData(i)
            }
        }
    }

    private fun onQuotesBufferError(error: Throwable) {
        setIsLoading(false)
        val errorResponse = ErrorParser(error).getErrorResponse()
        if (errorResponse?.description != null) {
            AppLogger.logInfo("Error${errorResponse.description}")
        } else {
            AppLogger.logInfo("Error" + ErrorParser(error).getErrorMessage())
        }
    }

    /**
     * The instruments parameter hides the field of the same name. Market-data mode repacks the
     * instruments and source into MarketInstrumentById and uses getToken; otherwise the
     * interactive token is used. The callback runs on both success and failure.
     */
    fun fetchInstrumentDetails(instruments: ArrayList<Instrument>, callback: (List<Any>) -> Unit) {
        val instrumentByID = InstrumentById(instruments, "MobileAndroid", parseId(dataManager.getUserId()))
        val single = when {
            isMarketDataMode() ->  {
                val marketInstrumentById = MarketInstrumentById(instrumentByID.instruments, instrumentByID.source)
                dataManager.getMarketInstrumentsById("marketdata", dataManager.getToken(), marketInstrumentById) as Observable<BaseResponse<*>>
            }
            else -> dataManager.getInstrumentsById(dataManager.getInteractiveToken(), instrumentByID)
        }
        single.subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(
                { response ->
                    onInstrumentDetailsLoaded(callback, response)
                },
                { error ->
                    onInstrumentDetailsError(callback, error)
                }
            ).apply {
                disposable.add(this)
            }
    }

    /**
     * A null result becomes an empty list before it is cached in fetchedList and passed to the
     * callback.
     */
    private fun onInstrumentDetailsLoaded(callback: (List<Any>) -> Unit, response: BaseResponse<*>) {
        setIsLoading(false)
        val result = (response.result as List<Any>?) ?: emptyList()
        fetchedList = result
        callback(result)
    }

    /**
     * Shows the error, then still calls the callback with an empty list, so callers always get a
     * reply.
     */
    private fun onInstrumentDetailsError(callback: (List<Any>) -> Unit, error: Throwable) {
        setIsLoading(false)
        fetchedList = emptyList()
        val errorResponse = ErrorParser(error).getErrorResponse()
        if (errorResponse?.description != null) {
            AppLogger.logInfo("Error: ${errorResponse.description}")
            getNavigator()?.showError(errorResponse.description)
        } else {
            val errorMessage = ErrorParser(error).getErrorMessage()
            getNavigator()?.showError(errorMessage)
        }
        callback(emptyList())
    }

    /**
     * Alias for the base class's compositeDisposable, used by every chain above. Its getter is
     * compiled under the JVM name disposableValue.
     */
    @get:JvmName("disposableValue")
    private val disposable get() = compositeDisposable

}
