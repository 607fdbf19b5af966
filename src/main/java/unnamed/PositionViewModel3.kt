/*
 * A view model that loads the client's day-wise positions, fetches quotes for their instruments
 * and turns both into per-position MTM and per-segment totals held in observable strings for
 * binding. A load runs loadDayPositions, then applyPositionList, which builds the shared
 * instruments list and stores positions, then requestQuotes and finally applyQuotes, which pairs
 * quotes with positions in a PositionDataProvider and hands it to the view. computeSegmentTotals
 * runs on the same list right after applyPositionList, before any quote arrives. Socket and
 * touchline streams are separate subscriptions, and every subscription is held in
 * compositeDisposable.
 */
package unnamed

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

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

class PositionViewModel3(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<Any>(dataManager, schedulerProvider) {

    /**
     * Guards loadDayPositions against overlapping requests; it is set before the call and cleared
     * in both the success and the error handler.
     */
    var positionRequested = false
    private var positionGroups: PositionDataProvider? = null
    private var altPositionGroups: PositionDataProvider? = null

    /**
     * Cleared to false once quotes have been applied; nothing here sets it to true.
     */
    var refreshing: Boolean = false
    var pendingPositions: ArrayList<Any> = ArrayList()
    var positions: ArrayList<PositionList> = ArrayList()
    val loading = MutableLiveData<Boolean>(false)

    /**
     * Rebuilds instruments from the positions and then starts the quote request, so quotes are
     * always asked for the instruments of the latest list.
     */
    private fun applyPositionList(it: kotlin.collections.List<PositionList>) {
        try {
            val invalidPositions = ArrayList<PositionList>()
            // Clears in place, so a list already handed out by getInstruments sees the new
            // contents.
            instruments.clear()
            it.forEach { position ->
                if (position.exchange.isNotEmpty() && position.instrumentID.isNotEmpty()) {
                    val exchange = AppSettings.instance.getAllExchangeSegmentId(position.exchange)
                    // A null segment id means the exchange is unknown; such a position is dropped
                    // from the list below.
                    if (exchange != null) {
                        instruments.add(Instrument(exchange.toInt(), position.instrumentID))
                    } else {
                        invalidPositions.add(position)
                    }
                }
            }

            // This removes from the response list itself, so computeSegmentTotals, which later
            // gets the same list, also sees it filtered. The cast requires an ArrayList; if the
            // list is another type, the catch below ends the method with no positions stored and
            // no quote request.
            if(invalidPositions.isNotEmpty()) (it as ArrayList<PositionList>).removeAll(invalidPositions)
            positions = it as ArrayList<PositionList>
            // Runs even when no instrument was built, in which case the quote request carries an
            // empty list.
            requestQuotes()
        } catch (e: Exception) {
        }
    }

    /**
     * Shared by the position, quote and socket handlers; the getter returns this same list rather
     * than a copy.
     */
    private var instruments: ArrayList<Instrument> = ArrayList()
    fun getInstruments(): ArrayList<Instrument> {
        return  instruments
    }

    var pendingQuotes: ArrayList<Any> = ArrayList()
    /**
     * Display strings start at "0.0" (count at "0") and are replaced only by computeSegmentTotals,
     * applyQuotes or reset.
     */
    private var totalMtm = ObservableField("0.0")
    var unrealizedMtm = ObservableField("0.0")
    var realizedMtm = ObservableField("0.0")
    private var positionCount = ObservableField("0")
    private var sellTotal = ObservableField("0.0")
    private var sellNseFo = ObservableField("0.0")
    private var sellNseCm = ObservableField("0.0")
    private var sellMcx = ObservableField("0.0")
    private var sellCd = ObservableField("0.0")
    fun getSellTotal(): ObservableField<String> {
        return  sellTotal
    }
    fun getSellNseFo(): ObservableField<String> {
        return  sellNseFo
    }
    fun getSellNseCm(): ObservableField<String> {
        return  sellNseCm
    }
    fun getSellMcx(): ObservableField<String> {
        return  sellMcx
    }
    fun getSellCd(): ObservableField<String> {
        return  sellCd
    }

    private var buyTotal = ObservableField("0.0")
    private var buyNseFo = ObservableField("0.0")
    private var buyNseCm = ObservableField("0.0")
    private var buyMcx = ObservableField("0.0")
    private var buyCd = ObservableField("0.0")
    fun getBuyTotal(): ObservableField<String> {
        return  buyTotal
    }
    fun getBuyNseFo(): ObservableField<String> {
        return  buyNseFo
    }
    fun getBuyNseCm(): ObservableField<String> {
        return  buyNseCm
    }
    fun getBuyMcx(): ObservableField<String> {
        return  buyMcx
    }
    fun getBuyCd(): ObservableField<String> {
        return  buyCd
    }

    private var mtmTotal = ObservableField("0.0")
    private var mtmNseFo = ObservableField("0.0")
    private var mtmNseCm = ObservableField("0.0")
    private var mtmMcx = ObservableField("0.0")
    private var mtmCd = ObservableField("0.0")
    fun getMtmTotal(): ObservableField<String> {
        return  mtmTotal
    }
    fun getMtmNseFo(): ObservableField<String> {
        return  mtmNseFo
    }
    fun getMtmNseCm(): ObservableField<String> {
        return  mtmNseCm
    }
    fun getMtmMcx(): ObservableField<String> {
        return  mtmMcx
    }
    fun getMtmCd(): ObservableField<String> {
        return  mtmCd
    }

    private var valueTotal = ObservableField("0.0")
    private var valueNseFo = ObservableField("0.0")
    private var valueNseCm = ObservableField("0.0")
    private var valueMcx = ObservableField("0.0")
    private var valueCd = ObservableField("0.0")
    fun getValueTotal(): ObservableField<String> {
        return  valueTotal
    }
    fun getValueNseFo(): ObservableField<String> {
        return  valueNseFo
    }
     fun getValueNseCm(): ObservableField<String> {
        return  valueNseCm
    }
    fun getValueMcx(): ObservableField<String> {
        return  valueMcx
    }
    fun getValueCd(): ObservableField<String> {
        return  valueCd
    }

    private var netTotal = ObservableField("0.0")
    private var netNseFo = ObservableField("0.0")
    private var netNseCm = ObservableField("0.0")
    private var netMcx = ObservableField("0.0")
    private var netCd = ObservableField("0.0")
    fun getNetTotal(): ObservableField<String> {
        return  netTotal
    }
    fun getNetNseFo(): ObservableField<String> {
        return  netNseFo
    }
    fun getNetNseCm(): ObservableField<String> {
        return  netNseCm
    }
    fun getNetMcx(): ObservableField<String> {
        return  netMcx
    }
    fun getNetCd(): ObservableField<String> {
        return  netCd
    }
    fun getPositionCount(): ObservableField<String> {
        return  positionCount
    }
    fun getTotalMtm(): ObservableField<String> {
        return  totalMtm
    }

    /**
     * Clears only the list, total MTM, count and main groups; segment totals, instruments,
     * realized and unrealized MTM and the alternate groups keep their values.
     */
    fun reset() {
        positions.clear()
        totalMtm.set("0.0")
        positionCount.set("0")
        positionGroups = null
    }

    /**
     * The main groups are replaced here and cleared by reset; the alternate groups change only
     * through their own setter.
     */
    fun setPositionGroups(provider: PositionDataProvider?) {
        positionGroups = provider
    }

    fun setAltPositionGroups(provider: PositionDataProvider?) {
        altPositionGroups = provider
    }

    fun getPositionGroups(): PositionDataProvider? {
        return positionGroups
    }

    fun getAltPositionGroups(): PositionDataProvider? {
        return altPositionGroups
    }

    fun computeSegmentTotals(positionList: kotlin.collections.List<PositionList>) {
        var netCM = 0.0
        var netFO = 0.0
        var netMCX = 0.0
        var netCD = 0.0

        var buyCM = 0.0
        var buyFO = 0.0
        var buyMCX = 0.0
        var buyCD = 0.0

        var sellCM = 0.0
        var sellFO = 0.0
        var sellMCX = 0.0
        var sellCD = 0.0

        var mtmCM = 0.0
        var mtmFO = 0.0
        var mtmMCX = 0.0
        var mtmCD = 0.0

        var valueCM = 0.0
        var valueFO = 0.0
        var valueMCX = 0.0
        var valueCD = 0.0

        // The loop reads each item through its index, so the result is the same as reading
        // position directly.
        positionList.forEachIndexed { index, position ->  
            if(positionList[index].exchange == "NSECM" || positionList[index].exchange == "BSECM") {
                netCM += positionList[index].netAmount.toDouble()
                buyCM += positionList[index].buyAmount.toDouble()
                sellCM += positionList[index].sellAmount.toDouble()
                // MTM and value here use the position's own lastPrice, since quotes have not
                // arrived when this runs.
                mtmCM += MarketDataUtils.calculateMtm(positionList[index])
                valueCM += MarketDataUtils.calculateValue(positionList[index], positionList[index].lastPrice)

            } else if(positionList[index].exchange == "NSEFO" || positionList[index].exchange == "BSEFO") {
                netFO += positionList[index].netAmount.toDouble()
                buyFO += positionList[index].buyAmount.toDouble()
                sellFO += positionList[index].sellAmount.toDouble()
                mtmFO += MarketDataUtils.calculateMtm(positionList[index])
                valueFO += MarketDataUtils.calculateValue(positionList[index], positionList[index].lastPrice)
            } else if(positionList[index].exchange == "MCX" || positionList[index].exchange == "NCDEX" || positionList[index].exchange == "MCXFO") {
                netMCX += positionList[index].netAmount.toDouble()
                buyMCX += positionList[index].buyAmount.toDouble()
                sellMCX += positionList[index].sellAmount.toDouble()
                mtmMCX += MarketDataUtils.calculateMtm(positionList[index])
                valueMCX += MarketDataUtils.calculateValue(positionList[index], positionList[index].lastPrice)
            } else if(positionList[index].exchange == "NSECD" || positionList[index].exchange == "BSECD") {
                netCD += positionList[index].netAmount.toDouble()
                buyCD += positionList[index].buyAmount.toDouble()
                sellCD += positionList[index].sellAmount.toDouble()
                mtmCD += MarketDataUtils.calculateMtm(positionList[index])
                valueCD += MarketDataUtils.calculateValue(positionList[index], positionList[index].lastPrice)
            }
        }

        println("Printed value $netFO $netCM $netMCX $netCD")

        // Every field is set on each call, so segments with no positions show a formatted zero.
        netNseCm.set(MarketDataUtils.formatAmount(netCM.toString()))
        netNseFo.set(MarketDataUtils.formatAmount(netFO.toString()))
        netMcx.set(MarketDataUtils.formatAmount(netMCX.toString()))
        netCd.set(MarketDataUtils.formatAmount(netCD.toString()))
        netTotal.set(MarketDataUtils.formatAmount((netCM + netFO + netMCX + netCD).toString()))

        buyNseCm.set(MarketDataUtils.formatAmount(buyCM.toString()))
        buyNseFo.set(MarketDataUtils.formatAmount(buyFO.toString()))
        buyMcx.set(MarketDataUtils.formatAmount(buyMCX.toString()))
        buyCd.set(MarketDataUtils.formatAmount(buyCD.toString()))
        buyTotal.set(MarketDataUtils.formatAmount((buyCM + buyFO + buyMCX + buyCD).toString()))

        sellNseCm.set(MarketDataUtils.formatAmount(sellCM.toString()))
        sellNseFo.set(MarketDataUtils.formatAmount(sellFO.toString()))
        sellMcx.set(MarketDataUtils.formatAmount(sellMCX.toString()))
        sellCd.set(MarketDataUtils.formatAmount(sellCD.toString()))
        sellTotal.set(MarketDataUtils.formatAmount((sellCM + sellFO + sellMCX + sellCD).toString()))

        mtmNseCm.set(MarketDataUtils.formatAmount(mtmCM.toString()))
        mtmNseFo.set(MarketDataUtils.formatAmount(mtmFO.toString()))
        mtmMcx.set(MarketDataUtils.formatAmount(mtmMCX.toString()))
        mtmCd.set(MarketDataUtils.formatAmount(mtmCD.toString()))
        mtmTotal.set(MarketDataUtils.formatAmount((mtmCM + mtmFO + mtmMCX + mtmCD).toString()))

        valueNseCm.set(MarketDataUtils.formatAmount(valueCM.toString()))
        valueNseFo.set(MarketDataUtils.formatAmount(valueFO.toString()))
        valueMcx.set(MarketDataUtils.formatAmount(valueMCX.toString()))
        valueCd.set(MarketDataUtils.formatAmount(valueCD.toString()))
        valueTotal.set(MarketDataUtils.formatAmount((valueCM + valueFO + valueMCX + valueCD).toString()))
    }

    /**
     * The request is always day-wise; isDayPositions only decides whether the loading flag is
     * turned on.
     */
    fun loadDayPositions(isDayPositions: Boolean) {
        try{
            if(!positionRequested) {
                positionRequested = true
                val positionRequest = DayAndNetPosition(valueOrEmpty(dataManager.getClientId()), "DayWise",
                    "MobileAndroid", "Client")

                // On the non-empty path the flag stays on until requestQuotes finishes or fails.
                setIsLoading(isDayPositions)
                compositeDisposable.add(
                    dataManager.getPositions(dataManager.getSessionKey(), positionRequest)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe ({ positionResponse ->
                            val response = positionResponse.result
                            // A null result and an empty list both count as no positions: loading
                            // stops and the view shows its empty state.
                            if(response != null && !response.positionList.isEmpty()) {
                                // Must run before computeSegmentTotals so that positions with
                                // unknown exchanges have already been removed from the shared
                                // list.
                                applyPositionList(response.positionList)
                                computeSegmentTotals(response.positionList)
                            }else{
                                setIsLoading(false)
                                (view as PositionView2?)?.showNoPositions()
                            }
                            // Reset after either branch so that the next call can send a new
                            // request.
                            positionRequested = false
                        }, {
                            try {
                                setIsLoading(false)
                                // The guard is also cleared on failure; otherwise no later load
                                // could start.
                                positionRequested = false

                                val error = ErrorParser(it).errorResponse()
                                if (error?.description != null) {
                                    // "Data Not Available" (any case) is shown as a plain message;
                                    // any other non-empty description is shown as an error with
                                    // its code and logged.
                                    if(!error.description.isNullOrEmpty() && !error.description.equals("Data Not Available", true)) {
                                        (view as PositionView2?)?.showError(error.description, error.code)
                                        AppLogger.logInfo("Error"+error.description)
                                    }else if(error.description.equals("Data Not Available", true)){
                                        (view as PositionView2?)?.showMessage(error.description)
                                    }
                                } else {
                                    // With no parsed description, the generic error message goes
                                    // to the view instead.
                                    val description = ErrorParser(it).errorMessage()
                                    (view as PositionView2?)?.showMessage(description)
                                }
                            } catch (e: Exception) {
                                AppLogger.logInfo("Error"+e.message)
                            }
                        })
                )
            }
        }catch (e: Exception){
            AppLogger.logInfo("Error"+e.message)
        }
    }

    /**
     * On each non-null socket event, the instruments cache is reloaded with the current
     * instruments. An empty instruments list leaves the cache untouched.
     */
    fun observeToggleState() {
        compositeDisposable.add(dataManager.observeSocketConnection().subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                setIsLoading(false)
                if(it != null){
                    if(instruments.isNotEmpty()) {
                        dataManager.clearInstrumentsCache()
                        dataManager.setInstrumentsCache(instruments)
                    }
                }
            }, {
                setIsLoading(false)
                val error = ErrorParser(it).errorResponse()
                if (error?.description != null) {
                    AppLogger.logInfo("Error" + error.description)
                } else {
                    AppLogger.logInfo("Error" + ErrorParser(it).errorMessage())
                }
            })
        )
    }


    /**
     * Does nothing when listener is null; the request carries the current market and auth tokens.
     */
    fun requestTouchline(listener: TouchlineListener?, currentInstrumentListData: ArrayList<Instrument>) {
        listener?.subscribeTouchline(QueryLiveData(dataManager.getMarketToken(), dataManager.getAuthToken()), currentInstrumentListData, 1501, "Touchline")
    }



    /**
     * The binary or plain touchline stream is chosen once, at subscribe time. Updates are batched
     * every 200 ms on the io scheduler and then passed to the view one by one on the UI scheduler;
     * an empty batch passes nothing.
     */
    fun streamTouchlines() {
        compositeDisposable.add(
            (if (isBinaryFeedEnabled()) dataManager.observeBinaryTouchlines() else dataManager.observeTouchlines())
                .subscribeOn(schedulerProvider.io())
                .buffer(200, TimeUnit.MILLISECONDS)
                .observeOn(schedulerProvider.ui())
                .subscribe({ touchlines ->
                    touchlines?.forEach { marketData ->
                        (view as PositionView2?)?.updateMarketData(marketData)
                    }
                }, {
                    setIsLoading(false)
                    val error = ErrorParser(it).errorResponse()
                    if (error?.description != null) {
                        AppLogger.logInfo("Error" + error.description)
                    } else {
                        AppLogger.logInfo("Error" + ErrorParser(it).errorMessage())
                    }
                })
        )
    }

    /**
     * Caches the instruments first, then asks for quotes with the binary market token when the
     * binary feed is on and the plain token otherwise.
     */
    fun requestQuotes() {
        try {
            this.dataManager.setInstrumentsCache(this.instruments)
            // Always built, but used only when the binary feed is off.
            val instruments1 = MarketDataQuotes(valueOrEmpty(dataManager.getMarketToken()), valueOrEmpty(dataManager.getMarketUserId()), this.instruments, 1502, "MobileAndroid")
            val marketQuotesRequest = if (isBinaryFeedEnabled())
                MarketDataQuotes(valueOrEmpty(dataManager.getBinaryMarketToken()), valueOrEmpty(dataManager.getMarketUserId()), this.instruments, 1502, "MobileAndroid")
            else instruments1
            compositeDisposable.add(
                dataManager.getQuotes(marketQuotesRequest)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ quotesResponse ->
                        dataManager.saveQuotes(quotesResponse)
                        // Loading is turned off after applyQuotes, so it also stops when the
                        // response has no quotes.
                        applyQuotes(quotesResponse)
                        setIsLoading(false)
                    }, {
                        try {
                            // Any failure clears loading and shows the empty state before the
                            // error is handled.
                            setIsLoading(false)
                            (view as PositionView2?)?.showNoPositions()
                            val error = ErrorParser(it).errorResponse()
                            if (error?.description != null) {
                                // Unlike loadDayPositions, "Data Not Available" here shows no
                                // message at all.
                                if(!error.description.isNullOrEmpty() && !error.description.equals("Data Not Available", true)) {
                                    (view as PositionView2?)?.showError(error.description, error.code)
                                    AppLogger.logInfo("Error" + error.description)
                                }
                            } else {
                                val description = ErrorParser(it).errorMessage()
                                (view as PositionView2?)?.showMessage(description)
                            }
                        } catch (e: Exception) {
                            AppLogger.logInfo("Error" + e.message)
                        }
                    }));
        } catch (e: Exception) {
            AppLogger.logInfo("Error"+e.message)
        }
    }

    // Builds the position groups from the received quotes and fills in each position's realized, unrealized and total MTM
    private fun applyQuotes(quotesResponse: MarketDataQuotesResponse) {
        val quotes = ArrayList<MarketData>()
        val listQuotes = quotesResponse.listQuotes
        // A null or empty quote list skips grouping, so the view keeps whatever it showed before.
        if (listQuotes != null && !listQuotes.isEmpty()) {
            // For each quote, the inner scan adds the first entry with the same instrument ID and
            // segment, so quotes ends up with one entry per response item. With [A, B, A2], where
            // A2 matches A, the result is [A, B, A]. A null entry makes the !! throw.
            for (data in quotesResponse.listQuotes) {
                for (index in 0 until quotesResponse.listQuotes.size) {
                    if (quotesResponse.listQuotes[index]!!.exchangeInstrumentID == data!!.exchangeInstrumentID) {
                        if (quotesResponse.listQuotes[index]!!.exchangeSegment == data.exchangeSegment) {
                            quotes.add(quotesResponse.listQuotes[index]!!)
                            break
                        }
                    }
                }
            }
            // The paired quotes are wrapped with the current instruments and positions so the
            // provider can match each position to its market data.
            val matchedResponse = MarketDataQuotesResponse(1502, instruments, quotes)
            val provider = PositionDataProvider(PositionDetailsModel(matchedResponse, DayAndNetPositionResponse(positions)))
            // groupCount and getGroupItem are only read after initialize has run.
            provider.initialize()
            var unrealizedSum = 0.0
            var realizedSum = 0.0
            for (index in 0 until provider.groupCount) {
                // Each group item's data is taken to be a PositionList; any other type makes the
                // cast throw.
                val position = provider.getGroupItem(index).data as PositionList
                // Realized MTM is computed before the touchline check, but a skipped item adds
                // nothing to either sum.
                val realized = MarketDataUtils.calculateRealizedMtm(position)
                val lastTradedPrice = provider.getGroupItem(index).marketData?.touchline?.lastTradedPrice
                // A group item without touchline data keeps its previous MTM values and is skipped.
                if (lastTradedPrice == null) continue
                val unrealized = MarketDataUtils.calculateUnrealizedMtm(position, lastTradedPrice)
                position.unrealizedNetMTM = unrealized.toString()
                position.realizedNetMTM = realized.toString()
                // The displayed realized and unrealized MTM are summed over all groups.
                unrealizedSum += unrealized
                realizedSum += realized
                // Total MTM is the sum of the two strings just stored; realized 120.0 and
                // unrealized -45.5 give "74.5".
                position.mtm = (position.realizedNetMTM!!.toDouble() + position.unrealizedNetMTM!!.toDouble()).toString()
                provider.getGroupItem(index).data = position
                // Notifies bindings observing this item, so its row shows the new MTM values.
                provider.getGroupItem(index).notifyChange()
            }
            // These sums cover only items that had a last traded price.
            unrealizedMtm.set(unrealizedSum.toString())
            realizedMtm.set(realizedSum.toString())
            // The total comes from the provider as a whole, not from the two sums above.
            totalMtm.set(MarketDataUtils.calculateTotalMtm(provider))
            // The count is the number of instruments, so positions with an empty exchange or
            // instrument ID are not counted.
            positionCount.set(instruments.size.toString())
            refreshing = false
            (view as PositionView2?)?.showPositions(provider)
            // Loading is cleared here and again by the caller in requestQuotes.
            setIsLoading(false)
        }
    }
}

/** The attached screen; BaseViewModel names it view() and this view model reads it as a property. */
private val PositionViewModel3.view: Any?
    get() = navigator

/** A signed-in user's quotes and touchlines come from the market-data service (see BaseViewModel.useMarketDataApi). */
private fun PositionViewModel3.isBinaryFeedEnabled(): Boolean = useMarketDataApi()

/** Stored ids are null until the login has set them; requests send them as empty text then. */
private fun valueOrEmpty(value: String?): String = value ?: ""
