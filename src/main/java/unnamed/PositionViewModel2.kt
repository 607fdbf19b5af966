/*
 * Loads a client's net positions, prices them with live quotes and fills observable header and
 * per-segment summary fields for a positions screen. fetchPositions requests the positions.
 * handlePositionResponse then filters them, builds instrumentList and requests quotes for it, and
 * totals amounts per segment in computeGroupTotals. From the quote reply, applyQuotesToPositions
 * computes realized and unrealized MTM for each group item and passes a PositionDataProvider to
 * the navigator. requestInFlight allows one load at a time and is cleared when a load finishes or
 * fails. Separate subscriptions forward LTP ticks in 200 ms batches, position clicks and refresh
 * events, all kept in compositeDisposable.
 */
package unnamed

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.others.QueryLiveData
import com.solnonex.xtscore.data.models.position.DayAndNetPosition
import com.solnonex.xtscore.data.models.position.DayAndNetPositionResponse
import com.solnonex.xtscore.data.models.position.PositionDetailsModel
import com.solnonex.xtscore.data.models.position.PositionList
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotes
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponse

import java.util.concurrent.TimeUnit

/**
 * Results reach the view through the ObservableField and MutableLiveData members and through
 * navigator calls, which are skipped while navigator is null.
 */
class PositionViewModel2 : BaseViewModel<PositionNavigator> {
    /**
     * Only stored and returned here; clearState nulls it, while positionGroupCache keeps its
     * value.
     */
    private var positionGroupData: PositionDataProvider? = null
    private var positionGroupCache: PositionDataProvider? = null
    /**
     * Set in fetchPositions and cleared when a load ends: on a request or quotes error, on an
     * empty position or quote response, or at the end of applyQuotesToPositions.
     */
    private var requestInFlight = false

    constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider) : super(dataManager, schedulerProvider)

    /**
     * After each load this holds the response's own list object, filtered, so it is replaced
     * rather than refilled; applyQuotesToPositions wraps it for the provider.
     */
    var positionList: ArrayList<PositionList> = arrayListOf()

    var loadingState: MutableLiveData<Boolean> = MutableLiveData(false)

    //Header Values
    var totalNetMtm: ObservableField<String> = ObservableField("0.0")
    /**
     * The unrealized and realized headers hold Double.toString text of sums, e.g. 120.5 and -20.0
     * give "120.5" and "-20.0", while positionCount holds the size of instrumentList.
     */
    var unrealizedMtm: ObservableField<String> = ObservableField("0.0")
    var realizedMtm: ObservableField<String> = ObservableField("0.0")
    var positionCount: ObservableField<String> = ObservableField("0")

    /**
     * Rebuilt by filterAndStorePositions with one Instrument per position that has an exchange, an
     * instrument id and a known segment id; the quote request, positionCount and the list stored
     * in dataManager all use it.
     */
    var instrumentList = arrayListOf<Instrument>()

    //Summary Values
    var totalSellAmount = ObservableField<String>("0.0")
    /**
     * Summary fields come in groups of a total plus four segments, all written by
     * computeGroupTotals as ThemeUtils.formatAmount text; each total is formatted from the raw sum
     * of the four, not from their formatted values.
     */
    var foSellAmount = ObservableField<String>("0.0")
    var cmSellAmount = ObservableField<String>("0.0")
    var commoditySellAmount = ObservableField<String>("0.0")
    var currencySellAmount = ObservableField<String>("0.0")

    var totalBuyAmount = ObservableField<String>("0.0")
    var foBuyAmount = ObservableField<String>("0.0")
    var cmBuyAmount = ObservableField<String>("0.0")
    var commodityBuyAmount = ObservableField<String>("0.0")
    var currencyBuyAmount = ObservableField<String>("0.0")

    var totalMtm = ObservableField<String>("0.0")
    var foMtm = ObservableField<String>("0.0")
    var cmMtm = ObservableField<String>("0.0")
    var commodityMtm = ObservableField<String>("0.0")
    var currencyMtm = ObservableField<String>("0.0")

    var totalMarketValue = ObservableField<String>("0.0")
    var foMarketValue = ObservableField<String>("0.0")
    var cmMarketValue = ObservableField<String>("0.0")
    var commodityMarketValue = ObservableField<String>("0.0")
    var currencyMarketValue = ObservableField<String>("0.0")

    var totalNetAmount = ObservableField<String>("0.0")
    var foNetAmount = ObservableField<String>("0.0")
    var cmNetAmount = ObservableField<String>("0.0")
    var commodityNetAmount = ObservableField<String>("0.0")
    var currencyNetAmount = ObservableField<String>("0.0")

    private var cachedPositions = ArrayList<PositionList>()
    private var cachedQuotes = ArrayList<MarketData>()

    /**
     * Resets only the list, net MTM, count and group data; instrumentList, the realized and
     * unrealized headers and all summary fields keep their last values until the next load writes
     * them.
     */
    fun clearState() {
        positionList.clear()
        totalNetMtm.set("0.0")
        positionCount.set("0")
        positionGroupData = null
    }

    fun setPositionGroupData(value: PositionDataProvider?) {
        positionGroupData = value
    }

    fun setPositionGroupCache(value: PositionDataProvider?) {
        positionGroupCache = value
    }

    fun getPositionGroupData(): PositionDataProvider? = positionGroupData
    fun getPositionGroupCache(): PositionDataProvider? = positionGroupCache

    /**
     * Starts a load unless one is running; the flag is set before the request, so a second call
     * made before the reply returns at once. showLoading only chooses whether the loading state is
     * raised, and the reply and error are delivered on the ui scheduler.
     */
    fun fetchPositions(showLoading: Boolean) {
        try {
            if (requestInFlight) {
                // a request is already in flight
                return
            }
            requestInFlight = true

            // The user id falls back to empty text when none is stored; the other three arguments
            // are fixed request options.
            val position = DayAndNetPosition(
                getStringValue(dataManager.getUserId()),
                "NetWise",
                "MobileAndroid",
                "Client"
            )
            setIsLoading(showLoading)
            compositeDisposable.add(
                dataManager.getDayNetPositionApiCall(dataManager.getSessionKey(), position)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        { data -> handlePositionResponse(data) },
                        { throwable -> handleRequestError(throwable) }
                    )
            )

        } catch (ex: Exception) {
            AppLogger.logInfo("Error" + ex.message)
        }
    }

    /**
     * A non-null result with at least one position goes through filtering, which also starts the
     * quote request, and then segment totals; otherwise the load ends here with the no-data view.
     */
    fun handlePositionResponse(data: BaseResponse<*>) {
        if (data.result != null && !(data.result as DayAndNetPositionResponse).positionList.isEmpty()) {
            // When the response returns its stored list, entries removed in place by
            // filterAndStorePositions are left out of these totals too.
            filterAndStorePositions((data.result as DayAndNetPositionResponse).positionList)
            computeGroupTotals((data.result as DayAndNetPositionResponse).positionList)
        } else {
            setIsLoading(false)
            requestInFlight = false
            navigator?.showNoData()
        }
    }

    /**
     * Ends the load, then picks the message: a non-empty description without "Data Not Available"
     * (any case) is shown as an error with its code, one containing it is shown as a plain
     * message, an empty description shows nothing, and a missing response or description falls
     * back to ErrorParser's generic message.
     */
    fun handleRequestError(ex: Throwable) {
        try {
            setIsLoading(false)
            requestInFlight = false
            val errorResponse = ErrorParser(ex).getErrorResponse()
            if (errorResponse != null && errorResponse.description != null) {
                if (errorResponse.description?.isNotEmpty()!! && !(errorResponse.description!!.contains(
                        "Data Not Available",
                        true
                    ))
                ) {
                    navigator?.showError(errorResponse.description!!, errorResponse.code)
                    AppLogger.logInfo("Error" + errorResponse.description)
                } else if (errorResponse.description!!.contains(
                        "Data Not Available",
                        true
                    )
                ) {
                    navigator?.showMessage(errorResponse.description!!)
                }
            } else {
                val message = ErrorParser(ex).getErrorMessage()
                navigator?.showMessage(message)
            }
        } catch (ex: Exception) {
            AppLogger.logInfo("Error" + ex.message)
        }
    }

    /**
     * Each 200 ms buffer arrives as one list, possibly empty; its quotes go to the navigator one
     * by one in arrival order, so every tick in the window is delivered, including several for the
     * same instrument.
     */
    fun publishBufferedQuotes(it: MutableList<MarketData>?) {
        if (it != null) {
            it.forEach {
                navigator?.updateQuote(it)
            }
        }
    }

    /**
     * Buffer errors are only logged; unlike the load errors they show nothing to the user and
     * leave requestInFlight as it is.
     */
    fun handleBufferError(ex: Throwable) {
        setIsLoading(false)
        val errorResponse = ErrorParser(ex).getErrorResponse()
        if (errorResponse?.description != null) {
            AppLogger.logInfo("Error" + errorResponse?.description)
        } else {
            val message = ErrorParser(ex).getErrorMessage()
            AppLogger.logInfo("Error" + message)
        }
    }

    /**
     * Sets instrumentID to the symbol's text before the first underscore, e.g. "2885_EQ" gives
     * "2885"; a symbol without one is used whole. A null click item only clears the loading state.
     */
    fun handlePositionSelected(it: PositionList?) {
        setIsLoading(false)
        if (it != null) {
            it.instrumentID = it.symbol.split("_")[0]
            navigator?.onPositionSelected(it)
        }
    }

    /**
     * Like handleBufferError, a failed click stream is only logged.
     */
    fun handleHoldingsError(ex: Throwable) {
        setIsLoading(false)
        val errorResponse = ErrorParser(ex).getErrorResponse()
        if (errorResponse?.description != null) {
            AppLogger.logInfo("Error" + errorResponse?.description)
        } else {
            val message = ErrorParser(ex).getErrorMessage()
            AppLogger.logInfo("Error" + message)
        }
    }

    /**
     * The raw response is stored in dataManager before positions are priced; loading is cleared
     * here as well as inside applyQuotesToPositions, which returns early on an empty quote list.
     */
    fun handleQuotesResponse(data: MarketDataQuotesResponse) {
        dataManager.setMarketDataQuotesResponse(data)
        applyQuotesToPositions(data)
        setIsLoading(false)
    }

    /**
     * Unlike handleRequestError, this always shows the no-data view first, and a description
     * containing "Data Not Available" adds no message.
     */
    fun handleQuotesError(ex: Throwable) {
        try {
            setIsLoading(false)
            requestInFlight = false

            navigator?.showNoData()

            val errorResponse = ErrorParser(ex).getErrorResponse()
            if (errorResponse != null && errorResponse.description!=null) {
                if ((errorResponse.description?.isNotEmpty())!! && !(errorResponse.description!!.contains(
                        "Data Not Available",
                        true
                    ))
                ) {
                    navigator?.showError(errorResponse.description!!, errorResponse.code)
                    AppLogger.logInfo("Error" + errorResponse.description)
                }
            } else {
                val message = ErrorParser(ex).getErrorMessage()
                navigator?.showMessage(message)
            }
        } catch (ex: Exception) {
            AppLogger.logInfo("Error" + ex.message)
        }
    }

    /**
     * Refresh stream errors are only logged, as with the buffer and click streams.
     */
    fun handleUpdateError(ex: Throwable) {
        setIsLoading(false)
        val errorResponse = ErrorParser(ex).getErrorResponse()
        if (errorResponse?.description != null) {
            AppLogger.logInfo("Error" + errorResponse?.description)
        } else {
            val message = ErrorParser(ex).getErrorMessage()
            AppLogger.logInfo("Error" + message)
        }
    }

    /**
     * Refresh events arrive as Boolean? values; onUpdateReceived ignores only null ones.
     */
    fun observeRefreshEvents() {
        compositeDisposable.add(
            dataManager.getRefreshEvents()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { data -> onUpdateReceived(data) },
                    { throwable -> handleUpdateError(throwable) }
                )
        )
    }

    fun observePositionEvents() {
        compositeDisposable.add(
            dataManager.getHoldingClickEvents()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { data -> handlePositionSelected(data) },
                    { throwable -> handleHoldingsError(throwable) }
                )
        )
    }

    fun observeBufferedQuotes() {
        // The stream is picked once, when subscribing, so a later change in useMarketDataApi does
        // not switch it.
        val eventStream = if (isAlgoLabUser()) {
            dataManager.getLtpQuotesApiCallForAlgoUser()
        } else {
            dataManager.getLtpQuotesApiCall()
        }
        // buffer collects ticks over 200 ms windows and emits each window as one list, so the ui
        // scheduler gets one batch per window instead of one task per tick.
        compositeDisposable.add(
            eventStream
                .subscribeOn(schedulerProvider.io())
                .buffer(200, TimeUnit.MILLISECONDS)
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { data -> publishBufferedQuotes(data) },
                    { throwable -> handleBufferError(throwable) }
                )
        )
    }

    /**
     * Saves instrumentList in dataManager, then requests quotes for it; algo users get the same
     * request rebuilt with the algo token in place of the market-data token. 1502 is also the code
     * put into the response built in applyQuotesToPositions.
     */
    fun subscribeMarketQuotes() {
        try {
            dataManager.setInstrumentListObject(instrumentList)
            var marketDataQuotes = MarketDataQuotes(
                getStringValue(dataManager.getMarketDataToken()),
                getStringValue(dataManager.getApplicationId()),
                instrumentList,
                1502,
                "MobileAndroid"
            )

            if (isAlgoLabUser()) {
                marketDataQuotes = MarketDataQuotes(
                    getStringValue(dataManager.getTokenForAlgo()),
                    getStringValue(dataManager.getApplicationId()),
                    instrumentList,
                    1502,
                    "MobileAndroid"
                )
            }

            compositeDisposable.add(
                dataManager.getMarketQuotesApiCall(marketDataQuotes)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        { data -> handleQuotesResponse(data) },
                        { throwable -> handleQuotesError(throwable) }
                    )
            )
        } catch (ex: Exception) {
            AppLogger.logInfo("Error" + ex.message)
        }
    }

    /**
     * A position with both an exchange and an instrument id either adds an Instrument (known
     * segment id) or is marked for removal (unknown one); a position missing either field is kept
     * but gets no instrument and so no quote. E.g. A known, B unknown segment, C with empty
     * instrumentID give instrumentList [A] and positionList [A, C].
     */
    fun filterAndStorePositions(posList: List<PositionList>) {
        try {
            val positionTemp = arrayListOf<PositionList>()
            instrumentList.clear()
            posList.forEach {
                if (it.exchange.isNotEmpty() && it.instrumentID.isNotEmpty()) {
                    val exchangeSegmentValue =
                        AppSettings.instance.getAllExchangeSegmentId(it.exchange)
                    if (exchangeSegmentValue != null) {
                        instrumentList.add(
                            Instrument(
                                exchangeSegmentValue,
                                it.instrumentID
                            )
                        )
                    } else {
                        positionTemp.add(it)
                    }
                }
            }
            // removeAll changes posList in place and matches by equals; the cast needs posList to
            // be an ArrayList at runtime, and if it is not, the catch below ends the method before
            // subscribeMarketQuotes.
            if (positionTemp.isNotEmpty()) {
                (posList as ArrayList<PositionList>).removeAll(positionTemp)
            }
            positionList = posList as ArrayList<PositionList>
            subscribeMarketQuotes()
        } catch (ex: Exception) {
        }
    }

    /**
     * Prices the stored positions with the quote reply and publishes them; a missing or empty
     * quote list only clears requestInFlight, leaving the headers as they were.
     */
    private fun applyQuotesToPositions(response: MarketDataQuotesResponse) {
        val cachedQuotes = ArrayList<MarketData>()
        if (response.listQuotes.isNullOrEmpty()) {
            requestInFlight = false
            return
        }
        // For each quote, the first entry with the same exchangeInstrumentID and exchangeSegment
        // is added, so the copy keeps the count and order but repeats of an instrument all become
        // its first entry, e.g. [A1, B, A2] with A1 matching A2 gives [A1, B, A1].
        response.listQuotes.forEach { quote ->
            for (i in 0 until response.listQuotes.size) {
                if (response.listQuotes[i]!!.exchangeInstrumentID == quote!!.exchangeInstrumentID && response.listQuotes[i]!!.exchangeSegment == quote.exchangeSegment) {
                    cachedQuotes.add(response.listQuotes[i]!!)
                    break
                }
            }
        }
        // The rebuilt response pairs instrumentList with those quotes, and the details model pairs
        // it with positionList; buildGroups is called before any group item is read.
        val data = MarketDataQuotesResponse(
            1502,
            this.instrumentList,
            cachedQuotes
        )

        val data1 = PositionDetailsModel(
            data,
            DayAndNetPositionResponse(positionList)
        )

        val provider = PositionDataProvider(data1)
        provider.buildGroups()
        // A group item without a touchline lastTradedPrice, such as a position without an
        // instrument, is skipped and keeps the MTM values the server sent.
        var realizedTotal = 0.0
        var unrealizedTotal = 0.0
        // For each item, mtm is realized plus unrealized, both first stored as text and read back,
        // e.g. realized 150.0 and unrealized -50.0 give mtm "100.0" and add 150.0 and -50.0 to the
        // running totals.
        for (i in 0 until provider.groupCount) {
            val ltpData = provider.getGroupItem(i).data as PositionList
            val realizedMtm = ThemeUtils.calculateRealizedMtm(ltpData)
            val lastTradedPrice = provider.getGroupItem(i).marketData?.touchline?.lastTradedPrice ?: continue
            val unRealizedMtm = ThemeUtils.calculateUnrealizedMtm(ltpData, lastTradedPrice)

            ltpData.unrealizedNetMTM = unRealizedMtm.toString()
            ltpData.realizedNetMTM = realizedMtm.toString()

            // The header fields are summed over every group item and set after the loop.
            unrealizedTotal += ltpData.unrealizedNetMTM!!.toDouble()
            realizedTotal += ltpData.realizedNetMTM!!.toDouble()

            ltpData.mtm = (ltpData.realizedNetMTM!!.toDouble() + ltpData.unrealizedNetMTM!!.toDouble()).toString()

            provider.getGroupItem(i).data = ltpData
            provider.getGroupItem(i).notifyChange()
        }
        unrealizedMtm.set(unrealizedTotal.toString())
        this.realizedMtm.set(realizedTotal.toString())
        // totalNetMtm comes from ThemeUtils over the whole provider, not from the two sums above;
        // positionCount counts instruments, so positions kept without an instrument are not
        // counted.
        totalNetMtm.set(ThemeUtils.getTotalMtm(provider))
        positionCount.set(instrumentList.size.toString())
        // The flag is cleared before onPositionsLoaded, so a fetch started from that callback is
        // not ignored.
        requestInFlight = false
        navigator?.onPositionsLoaded(provider)
        setIsLoading(false)
    }

    /**
     * Hands a touchline subscription for the given instruments to the listener with code 1501 and
     * the stored token and user id; with a null listener nothing is sent.
     */
    fun requestTouchlineQuery(
        listener: TouchlineListener?,
        currentInstrumentListData: ArrayList<Instrument>
    ) {
        listener?.subscribeTouchline(
            QueryLiveData(dataManager.getMarketDataToken(), dataManager.getUserId()),
            currentInstrumentListData,
            1501,
            "Touchline"
        )
    }
    /**
     * Any non-null value, true or false, replaces the instrument list stored in dataManager with
     * the current one, as long as a load has filled it.
     */
    fun onUpdateReceived(it: Boolean?) {
        setIsLoading(false)
        it?.let {
            if (instrumentList.isNotEmpty()) {
                dataManager.clearInstrumentListObject()
                dataManager.setInstrumentListObject(instrumentList)
            }
        }
    }

    /**
     * Sums net amount, buy amount, sell amount, buy value and market value per segment by exchange
     * code; positions whose exchange matches none of the listed codes add to no total. E.g. NSEFO
     * netAmount "100" and BSEFO "-40" give foNetAmount formatted from 60.0.
     */
    private fun computeGroupTotals(list: List<PositionList>) {
        var size = list.size

        var totalFoNetAmount = 0.0
        var totalCommodityNetAmount = 0.0
        var totalCurrencyNetAmount = 0.0
        var totalCmNetAmount = 0.0

        var totalFoBuyAmount = 0.0
        var totalCommodityBuyAmount = 0.0
        var totalCurrencyBuyAmount = 0.0
        var totalCmBuyAmount = 0.0

        var totalFoSellAmount = 0.0
        var totalCommoditySellAmount = 0.0
        var totalCurrencySellAmount = 0.0
        var totalCmSellAmount = 0.0

        var totalFoMTM = 0.0
        var totalCommodityMTM = 0.0
        var totalCurrencyMTM = 0.0
        var totalCmMTM = 0.0

        var totalFoMarketValue = 0.0
        var totalCommodityMarketValue = 0.0
        var totalCurrencyMarketValue = 0.0
        var totalCmMarketValue = 0.0

        var index = 0
        while (index < size) {
            when (list[index].exchange) {
                "NSEFO", "BSEFO" -> {
                    totalFoNetAmount += list[index].netAmount.toDouble()
                    totalFoBuyAmount += list[index].buyAmount.toDouble()
                    totalFoSellAmount += list[index].sellAmount.toDouble()
                    totalFoMTM += ThemeUtils.calculateBuyValue(list[index])
                    // Market value uses each position's lastPrice from the position response, not
                    // the live quotes.
                    totalFoMarketValue += ThemeUtils.calculateMarketValue(
                        list[index],
                        list[index].lastPrice)
                }
                "MCX", "NCDEX", "MCXFO" -> {
                    totalCommodityNetAmount += list[index].netAmount.toDouble()
                    totalCommodityBuyAmount += list[index].buyAmount.toDouble()
                    totalCommoditySellAmount += list[index].sellAmount.toDouble()

                    totalCommodityMTM += ThemeUtils.calculateBuyValue(list[index])
                    totalCommodityMarketValue += ThemeUtils.calculateMarketValue(
                        list[index],
                        list[index].lastPrice
                    )
                }
                "NSECD", "BSECD" -> {
                    totalCurrencyNetAmount += list[index].netAmount.toDouble()
                    totalCurrencyBuyAmount += list[index].buyAmount.toDouble()
                    totalCurrencySellAmount += list[index].sellAmount.toDouble()

                    totalCurrencyMTM += ThemeUtils.calculateBuyValue(list[index])
                    totalCurrencyMarketValue += ThemeUtils.calculateMarketValue(
                        list[index],
                        list[index].lastPrice)
                }
                "NSECM", "BSECM" -> {
                    totalCmNetAmount += list[index].netAmount.toDouble()
                    totalCmBuyAmount += list[index].buyAmount.toDouble()
                    totalCmSellAmount += list[index].sellAmount.toDouble()

                    totalCmMTM += ThemeUtils.calculateBuyValue(list[index])
                    totalCmMarketValue += ThemeUtils.calculateMarketValue(
                        list[index],
                        list[index].lastPrice)
                }
            }
            index += 1
        }

        println(
            "Printed value " + totalFoNetAmount + " " + totalCmNetAmount + " " + totalCommodityNetAmount + " " + totalCurrencyNetAmount
        )
        // Fields are written only after the loop, so observers see complete totals, never partial
        // ones.
        cmNetAmount.set(ThemeUtils.formatAmount(totalCmNetAmount.toString()))
        foNetAmount.set(ThemeUtils.formatAmount(totalFoNetAmount.toString()))
        commodityNetAmount.set(ThemeUtils.formatAmount(totalCommodityNetAmount.toString()))
        currencyNetAmount.set(ThemeUtils.formatAmount(totalCurrencyNetAmount.toString()))
        totalNetAmount.set(
            ThemeUtils.formatAmount(
                (totalCmNetAmount
                        + totalFoNetAmount
                        + totalCommodityNetAmount
                        + totalCurrencyNetAmount).toString()
            )
        )
        cmBuyAmount.set(ThemeUtils.formatAmount(totalCmBuyAmount.toString()))
        foBuyAmount.set(ThemeUtils.formatAmount(totalFoBuyAmount.toString()))
        commodityBuyAmount.set(ThemeUtils.formatAmount(totalCommodityBuyAmount.toString()))
        currencyBuyAmount.set(ThemeUtils.formatAmount(totalCurrencyBuyAmount.toString()))
        totalBuyAmount.set(
            ThemeUtils.formatAmount(
                (totalCmBuyAmount
                        + totalFoBuyAmount
                        + totalCommodityBuyAmount
                        + totalCurrencyBuyAmount).toString()
            )
        )
        cmSellAmount.set(ThemeUtils.formatAmount(totalCmSellAmount.toString()))
        foSellAmount.set(ThemeUtils.formatAmount(totalFoSellAmount.toString()))
        commoditySellAmount.set(ThemeUtils.formatAmount(totalCommoditySellAmount.toString()))
        currencySellAmount.set(ThemeUtils.formatAmount(totalCurrencySellAmount.toString()))
        totalSellAmount.set(
            ThemeUtils.formatAmount(
                (totalCmSellAmount
                        + totalFoSellAmount
                        + totalCommoditySellAmount
                        + totalCurrencySellAmount).toString()
            )
        )
        cmMtm.set(ThemeUtils.formatAmount(totalCmMTM.toString()))
        foMtm.set(ThemeUtils.formatAmount(totalFoMTM.toString()))
        commodityMtm.set(ThemeUtils.formatAmount(totalCommodityMTM.toString()))
        currencyMtm.set(ThemeUtils.formatAmount(totalCurrencyMTM.toString()))
        // The MTM summaries are sums of ThemeUtils.calculateBuyValue per position, not of the mtm
        // values set in applyQuotesToPositions.
        totalMtm.set(ThemeUtils.formatAmount((totalCmMTM + totalFoMTM + totalCommodityMTM + totalCurrencyMTM).toString()))
        cmMarketValue.set(ThemeUtils.formatAmount(totalCmMarketValue.toString()))
        foMarketValue.set(ThemeUtils.formatAmount(totalFoMarketValue.toString()))
        commodityMarketValue.set(ThemeUtils.formatAmount(totalCommodityMarketValue.toString()))
        currencyMarketValue.set(ThemeUtils.formatAmount(totalCurrencyMarketValue.toString()))
        totalMarketValue.set(
            ThemeUtils.formatAmount(
                (totalCmMarketValue
                        + totalFoMarketValue
                        + totalCommodityMarketValue
                        + totalCurrencyMarketValue).toString()
            )
        )
    }
}

/** A signed-in user reads the market-data service's LTP stream and quotes (see BaseViewModel.useMarketDataApi). */
private fun PositionViewModel2.isAlgoLabUser(): Boolean = useMarketDataApi()

/** Stored ids are null until the login has set them; requests send them as empty text then. */
private fun getStringValue(value: String?): String = value ?: ""
