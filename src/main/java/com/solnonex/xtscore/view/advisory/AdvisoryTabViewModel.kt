/*
 * Holds the advisory screen's state: advisories, live quotes keyed by segment and instrument ID,
 * and per-tab counts, all published through LiveData. loadOrders fetches the full list, keeps
 * advisories on configured exchange segments, counts them into tabs and subscribes to quotes for
 * their instruments. loadAdvisories listens for single updates and sets pendingRefresh before
 * addAdvisory merges each one by recommendationId. A newly added advisory is not published at
 * once: the next quote response from subscribeToQuotes sees pendingRefresh and publishes the list
 * together with the quotes. After a full load, tab counts grow only for advisories arriving on
 * tabs other than selectedTab, and selectTab clears them.
 */
package com.solnonex.xtscore.view.advisory

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnonex.xtscore.data.models.advisories.AdvisoryResponse
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotes
import unnamed.AdvisoryView
import unnamed.AppLogger
import unnamed.AppSettings
import unnamed.BaseViewModel
import unnamed.DataManager
import unnamed.ErrorParser
import unnamed.SchedulerProvider

class AdvisoryTabViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
) : BaseViewModel<Any>(dataManager, schedulerProvider)  {

    val advisoriesLiveData = MutableLiveData<List<AdvisoryResponse>>()
    /**
     * Working copy rebuilt from advisoriesLiveData on each addAdvisory call, then published by the
     * quote handler when pendingRefresh is set.
     */
    var advisories = mutableListOf<AdvisoryResponse>()

    val quotesLiveData = MutableLiveData<Map<String, MarketData>>()
    /**
     * Grows with every quote response; entries are only merged in, never cleared.
     */
    var quotesByInstrument = mutableMapOf<String, MarketData>()

    /**
     * True between a streamed advisory arriving and the next quote response, which then
     * republishes advisories instead of calling onQuotesUpdated.
     */
    private var pendingRefresh = false

    private val initialTabCounts = mutableMapOf(
        "STOCKS" to 0,
        "FUTURES" to 0,
        "OPTIONS" to 0,
        "COMMODITY" to 0
    )

    /**
     * Receives the tabCounts map object itself, so later changes to tabCounts also show in the
     * published value.
     */
    val tabCountsLiveData = MutableLiveData<Map<String, Int>>()
    private val tabCounts = mutableMapOf(
        "STOCKS" to 0,
        "FUTURES" to 0,
        "OPTIONS" to 0,
        "COMMODITY" to 0
    )
    /**
     * Null until the first successful loadOrders sets it to STOCKS; addAdvisory does not count
     * arrivals on this tab.
     */
    var selectedTab: String? = null
    val seenKeys = mutableSetOf<String>()

    var instruments : ArrayList<Instrument> = arrayListOf()
    /**
     * Errors are only logged, so a failed stream shows nothing to the user.
     */
    fun loadAdvisories() {
        compositeDisposable.add(
            dataManager.getAdvisoryUpdates()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        setLoading(false)
                        if (response != null) {
                            AppLogger.logDebug(response.toString())
                            // Set before addAdvisory, because addAdvisory can start a quote
                            // subscription whose response reads this flag.
                            pendingRefresh = true
                            addAdvisory(response)
                        }
                    },
                    { throwable ->
                        setLoading(false)
                        val error = ErrorParser(throwable).getErrorResponse()
                        if (error != null && error.description != null) {
                            AppLogger.logInfo("Error${error.description}")
                        } else {
                            val errorMsg = ErrorParser(throwable).getErrorMessage()
                            AppLogger.logInfo("Error${errorMsg}")
                        }
                    }
                )
        )
    }

    fun loadOrders(context: Context) {
        compositeDisposable.add(
            dataManager.getAdvisories(dataManager.getSessionKey())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        if (response.result != null) {

                            // Loading is cleared only when a result is present, so a null result
                            // leaves it as it was.
                            setLoading(false)
                            val settingsExchanges = AppSettings.instance.getExchangeSegmentNames()
                            // Filter advisories list
                            val advisoryList = response.result.filter { advisory ->
                                val exchange = AppSettings.instance.findExchangeSegment(advisory.orders[0].exchange.toString())
                                exchange != null && settingsExchanges.contains(exchange)
                            }
                            // Only the LiveData is set here; addAdvisory later copies from it, so
                            // it is the source for merges.
                            advisoriesLiveData.value = advisoryList

                            // One instrument per order, deduplicated on the "segment_ID" key, so
                            // two advisories trading the same instrument on the same segment yield
                            // one entry.
                            instruments = advisoryList.flatMap { advisory ->
                                advisory.orders?.map {
                                    Instrument(
                                        exchangeSegment = it.exchange,
                                        exchangeInstrumentID = it.exchangeInstrumentID
                                    )
                                } ?: emptyList()
                            }.distinctBy {
                                "${it.exchangeSegment}_${it.exchangeInstrumentID}"
                            } as ArrayList<Instrument>


                            // Appends again after deduplication: one-order advisories add their
                            // first order's pair a second time, and two-order advisories add their
                            // own segment and ID, so the list sent for quotes can repeat pairs.
                            advisoryList.forEach { advisory ->
                                if ((advisory.orders).size == 1) {
                                    instruments.add(
                                        Instrument(
                                            advisory.orders[0].exchange,
                                            advisory.orders[0].exchangeInstrumentID
                                        )
                                    )
                                }else if ((advisory.orders).size ==2){
                                    instruments.add(
                                        Instrument(
                                            advisory.exchangeSegment,
                                            advisory.exchangeInstrumentID
                                        )
                                    )
                                }
                            }

                            // Zeroing first makes each load a full recount rather than adding to
                            // the previous one.
                            tabCounts.keys.forEach { tabCounts[it] = 0 }

                            // Checks run in order stock, futures, options, commodity, and each
                            // advisory counts at most once; one matching none is left out of every
                            // tab.
                            advisoryList.forEach { advisory ->
                                if (isStockAdvisory(advisory)) {
                                    tabCounts["STOCKS"] = tabCounts["STOCKS"]!! + 1
                                } else if (isFuturesAdvisory(advisory)) {
                                    tabCounts["FUTURES"] = tabCounts["FUTURES"]!! + 1
                                } else if (isOptionsAdvisory(advisory)) {
                                    tabCounts["OPTIONS"] = tabCounts["OPTIONS"]!! + 1
                                } else if (isCommodityAdvisory(advisory)) {
                                    tabCounts["COMMODITY"] = tabCounts["COMMODITY"]!! + 1
                                }
                            }

                            tabCountsLiveData.value = tabCounts
                            // No quote request is made when the filtered list has no instruments.
                            if (instruments.isNotEmpty()){
                                subscribeToQuotes(instruments)
                            }

                            // Sets a default only once, so a tab the user picked survives reloads.
                            if (selectedTab == null) {
                                selectedTab = "STOCKS"
                            }
                        }

                    },
                    { throwable -> handleError(throwable)  }
                )
        )
    }

    /**
     * Only logs; unlike AboutUsViewModel it never reports to a view.
     */
    private fun handleError(throwable: Throwable) {
        setLoading(false)
        val error = ErrorParser(throwable).getErrorResponse()

        if (error != null && error.description != null) {
            AppLogger.logInfo("Error ${error}")
        } else {
            val errorMsg = ErrorParser(throwable).getErrorMessage()
            AppLogger.logInfo("Error Holding ${errorMsg}")
        }
    }

    /**
     * Saves the list through dataManager first, then requests quotes for it; results merge into
     * quotesByInstrument.
     */
    fun subscribeToQuotes(instrumentsIdList: ArrayList<Instrument>) {
        try {
            dataManager.saveSubscribedInstruments(instrumentsIdList)
            var marketDataSubscription = MarketDataQuotes(
                parseId(dataManager.getUserId()),
                parseId(dataManager.getClientId()),
                instrumentsIdList,
                1502,
                "MobileAndroid"
            )

            // With the binary feed on, the binary market token replaces the user ID in the first
            // field and everything else is the same.
            if (AppSettings.instance.isBinaryFeedEnabled()){
                marketDataSubscription = MarketDataQuotes(
                    parseId(dataManager.getBinaryMarketToken()),
                    parseId(dataManager.getClientId()),
                    instrumentsIdList,
                    1502,
                    "MobileAndroid"
                )
            }

            compositeDisposable.add(
                dataManager.fetchMarketDataQuotes(marketDataSubscription)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        { response ->
                            val listQuotes = response?.listQuotes?.filterNotNull()
                            // Quotes are keyed by segment and exchangeInstrumentID, so the same ID on
                            // two segments keeps two entries. putAll merges into earlier quotes and
                            // never removes any.
                            val quotesMap = listQuotes?.associateBy { "${it.exchangeSegment}_${it.exchangeInstrumentID}" } ?: emptyMap()
                            quotesByInstrument.putAll(quotesMap)
                            // Clearing the flag here makes later quote responses take the
                            // onQuotesUpdated path until another streamed advisory sets it again.
                            if (pendingRefresh) {
                                pendingRefresh = false
                                quotesLiveData.value = quotesByInstrument
                                advisoriesLiveData.value = advisories
                            } else {
                                quotesLiveData.value = quotesByInstrument
                                (view() as AdvisoryView?)?.onQuotesUpdated()
                            }
                        },
                        { throwable ->
                            try{
                                // Errors whose description contains "Data Not Available", ignoring
                                // case, are dropped without display or log; other described errors
                                // are shown and logged, and undescribed ones show the generic
                                // message.
                                val error = ErrorParser(throwable).getErrorResponse()
                                if (error != null && error.description != null ) {
                                    if (!error.description.isNullOrEmpty() && !error.description.contains("Data Not Available", ignoreCase = true)) {
                                        (view() as AdvisoryView?)?.showError(error.description, error.code)
                                        AppLogger.logInfo("Error${error.description}")
                                    }
                                } else {
                                    val errorMsg = ErrorParser(throwable).getErrorMessage()
                                    (view() as AdvisoryView?)?.showErrorMessage(errorMsg)
                                }
                            }catch (e: Exception){
                                // A failure while reporting the error is logged rather than thrown
                                // from the subscriber.
                                AppLogger.logInfo("Error: ${e.message}")
                            }

                        }
                    )
            )
        }catch (ex: Exception){
            // Any exception while saving the instruments or building the request is logged, and
            // then no subscription is added.
            AppLogger.logInfo("Error: ${ex.message}")
        }
    }

    /**
     * Returns null when the first order's exchange does not map to a known segment, so none of the
     * tab checks match.
     */
    fun getExchangeName(advisoryResponse: AdvisoryResponse): String? {
        return AppSettings.instance.findExchangeSegment(advisoryResponse.orders[0].exchange.toString())
    }


    /**
     * A missing asset or JSON that Gson cannot read yields null instead of an exception.
     */
    fun getSocketAdvisoryItem(context: Context): AdvisoryResponse? {
        return try {
            val jsonString = context.assets.open("advisory_socket_data.json")
                .bufferedReader()
                .use { it.readText() }
            val type = object : TypeToken<AdvisoryResponse>() {}.type
            Gson().fromJson<AdvisoryResponse>(jsonString, type)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Unlike the other checks this ignores instrumentType and also accepts the advisory's own
     * segment; an advisory matching both this and isStockAdvisory counts as stock, because stock
     * is checked first.
     */
    fun isCommodityAdvisory(advisoriesData: AdvisoryResponse): Boolean {
        val name = getExchangeName(advisoriesData)
        val segment = AppSettings.instance.findExchangeSegment(advisoriesData.exchangeSegment.toString())
        return name == "MCXFO" || name == "NSECO" || segment == "MSECO" || segment == "NCDEX"
    }

     /**
      * Needs instrumentType 1 and a first order on NSEFO or BSEFO.
      */
     fun isFuturesAdvisory(advisoriesData: AdvisoryResponse): Boolean {
        val name = getExchangeName(advisoriesData)
        return advisoriesData.instrumentType == 1 && (name == "NSEFO" || name == "BSEFO")
    }

     /**
      * Same exchanges as futures but instrumentType 2, so the two checks never match the same
      * advisory.
      */
     fun isOptionsAdvisory(advisoriesData: AdvisoryResponse): Boolean {
        val name = getExchangeName(advisoriesData)
        return advisoriesData.instrumentType == 2 && (name == "NSEFO" || name == "BSEFO")
    }

   /**
    * Needs instrumentType 8 and a first order on NSECM or BSECM.
    */
   fun isStockAdvisory(advisoriesData: AdvisoryResponse): Boolean {
        val name = getExchangeName(advisoriesData)
       return advisoriesData.instrumentType == 8 && (name == "NSECM" || name == "BSECM")
    }

    fun selectTab(tab: String) {
        selectedTab = tab
        // Opening a tab clears its count, even for a tab name not among the four keys, which gets
        // added as a new entry.
        tabCounts[tab] = 0

        tabCountsLiveData.value = tabCounts
    }
    /**
     * Matching is by recommendationId: a known one is replaced only by a strictly newer timestamp
     * and published at once, and an unknown one is appended and only published later by the quote
     * handler.
     */
    fun addAdvisory(newItem: AdvisoryResponse) {
        val existingEntry = advisoriesLiveData.value?.toMutableList() ?: mutableListOf()
        advisories = existingEntry
        // Local list, separate from the instruments property, holding only the new advisory's
        // first-order instrument.
        val instruments = ArrayList<Instrument>()

        val index = advisories.indexOfFirst { it.recommendationId == newItem.recommendationId }

        if (index != -1) {
            val existing = advisories[index]
            // Unparseable timestamps become 0, so if both fail then 0 > 0 is false and the
            // existing entry is kept; equal timestamps also keep it.
            val isNewer = parseTimestamp(newItem.timestampIST) > parseTimestamp(existing.timestampIST)
            if (isNewer) {
                advisories[index] = newItem
                advisoriesLiveData.value = advisories
            }
        } else {
            advisories.add(newItem)

            instruments.add(
                Instrument(
                    newItem.orders[0].exchange,
                    newItem.orders[0].exchangeInstrumentID
                )
            )

            val tab = when {
                isStockAdvisory(newItem) -> "STOCKS"
                isFuturesAdvisory(newItem) -> "FUTURES"
                isOptionsAdvisory(newItem) -> "OPTIONS"
                isCommodityAdvisory(newItem) -> "COMMODITY"
                else -> null
            }

            // With STOCKS selected, a new futures advisory raises FUTURES from 0 to 1, while a new
            // stock advisory leaves STOCKS as it is.
            if (tab != null && tab != selectedTab) {
                tabCounts[tab] = tabCounts[tab]!! + 1
            }
        }

        // Only a new advisory fills this list, so replacements never start a quote request.
        if (instruments.isNotEmpty()) {
            subscribeToQuotes(instruments)
        }

        // Published on every call, even when no count changed.
        tabCountsLiveData.value = tabCounts
    }

    fun setPendingRefresh(b: Boolean) {
        pendingRefresh = b
    }

    // parses a timestamp into epoch millis, 0 when it can't be parsed
    fun parseTimestamp(timestamp: String): Long {
        return try {
            // A new formatter is made on each call and reads the text in the device's default
            // locale and time zone; text after a matching prefix is ignored by parse.
            val format = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.getDefault())
            format.parse(timestamp)?.time ?: 0L
        } catch (e: Exception) {
            0L
        }
    }
}
