/*
 * Loads the client's net-wise positions, prices them with market quotes, computes per-row PnL and
 * header totals, and hands the result to the view. It also sends convert and square-off requests
 * and forwards live ticks. A load runs as a chain: fetchDayAndNetPositions, then onDayNetResponse,
 * updatePositionList, fetchMarketDataQuotes, onQuotesResponse and updateMarketDataQuotes, which
 * finally calls setPositionData. Along that chain, instruments and positionList are rebuilt and
 * isRequestInProgress is held until the chain ends. Every request subscribes on the io scheduler,
 * delivers on the ui scheduler and is kept in compositeDisposable. Each response or error goes to
 * a private handler that is passed this view model as model.
 */
package unnamed

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.solnonex.xtscore.core.AppConstants
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.others.QueryLiveData
import com.solnonex.xtscore.data.models.position.ConvertPositionRequest
import com.solnonex.xtscore.data.models.position.DayAndNetPosition
import com.solnonex.xtscore.data.models.position.DayAndNetPositionResponse
import com.solnonex.xtscore.data.models.position.PositionDetailsModel
import com.solnonex.xtscore.data.models.position.PositionList
import com.solnonex.xtscore.data.models.position.SelectivePosition
import com.solnonex.xtscore.data.models.position.SelectivePositionTrans
import com.solnonex.xtscore.data.models.position.SquareOffAllPosition
import com.solnonex.xtscore.data.models.position.SquareOffAllPositionTrans
import com.solnonex.xtscore.data.models.position.SquareOffPosition
import com.solnonex.xtscore.data.models.position.SquareOffPositionTrans
import com.solnonex.xtscore.data.models.position.SquareOffSelectivePosition
import com.solnonex.xtscore.data.models.position.SquareOffSelectivePositionTrans
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.search.InstrumentById
import com.solnonex.xtscore.data.models.search.MarketInstrumentById
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotes
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponse

import io.reactivex.Observable

import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * View calls are all made through getView()?., so with a null view an update or message is dropped
 * and the handler's other work still runs.
 */
class PositionViewModel4(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<PositionView3>(dataManager, schedulerProvider) {
    /**
     * Filled only by the instrument lookup: the result list from onInstrumentsLoaded, or an empty
     * list from onInstrumentLoadError.
     */
    var positions: List<Any?>? = null
    /**
     * Nothing here assigns a provider to it; clearPositions sets it back to null.
     */
    var dataProvider: PositionDataProvider? = null
    var secondaryDataProvider: PositionDataProvider? = null
    private var isRequestInProgress = false
    /**
     * After a load, this is the same list object as the response's positionList, because
     * updatePositionList casts the response list and does not copy it, so clearing one clears the
     * other.
     */
    var positionList = ArrayList<PositionList>()
    /**
     * Here it is only ever set to false, by onSelectiveResponse after a selective square-off
     * succeeds; setLoading is a separate path.
     */
    var loadingState: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * updateMarketDataQuotes stores this through formatDecimal, while updateDataProvider stores
     * the unformatted sum text.
     */
    var totalBuyAmount: ObservableField<String> = ObservableField("0.0")
    /**
     * The quote path counts instruments, while updateDataProvider counts provider groups; the two
     * differ when a position has no instrument.
     */
    var positionCount: ObservableField<String> = ObservableField("0")
    /**
     * Rebuilt by updatePositionList, with one entry per position whose exchange has a known
     * segment id. It is used for the quote request, the socket subscriptions and resubscription
     * after a status event.
     */
    var instruments = ArrayList<Instrument>()
    var selectedGroups: ArrayList<AbstractExpandableDataProvider.Companion.GroupData> = ArrayList()
    private var groupList: ArrayList<AbstractExpandableDataProvider.Companion.GroupData> = arrayListOf()
    /**
     * Percent text derived from the header totals; it is written only by updateMarketDataQuotes
     * and updateDataProvider.
     */
    var buyPercentage: ObservableField<String> = ObservableField("0.0")
    val totalSellAmount: ObservableField<String> = ObservableField("0.0")
    val sellPercentage: ObservableField<String> = ObservableField("0.0")

    /**
     * Starts a load of the client's net-wise positions. The showLoader value is passed straight to
     * setLoading, so false leaves the loader off for this request. The response goes to
     * onDayNetResponse and failures go to onDayNetError.
     */
    fun fetchDayAndNetPositions(showLoader: Boolean) {
        try {
            // Only one day/net request runs at a time. The flag is cleared when the load ends
            // (no positions, quotes applied or empty, or either call failing), so calls made
            // before then are silently ignored.
            if (!isRequestInProgress) {
                // Set before the request is built, so a second call made while this one is still
                // pending stops at the check above.
                isRequestInProgress = true
                // A null client id is sent as empty text through safeValue.
                val jsonObject = DayAndNetPosition(
                    safeValue(getDataManager().getClientId()),
                    "NetWise",
                    "MobileAndroid",
                    "Client"
                )
                setLoading(showLoader)
                compositeDisposable.add(
                    getDataManager().getDayAndNetPositions(getDataManager().getSessionKey(), jsonObject)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(
                            { response ->
                                onDayNetResponse(this, response)
                            },
                            { throwable ->
                                onDayNetError(this, throwable)
                            }
                        )
                )
            }
        } catch (e: java.lang.Exception) {
            // Failures while building or subscribing are only logged; the view is not told.
            AppLogger.logInfo("Error" + e.message)
        }
    }

    /**
     * Splits the positions into those that can be quoted and those that cannot. A position with a
     * non-empty exchange and instrument id becomes an Instrument when its exchange has a segment
     * id; without a segment id it is removed from the list. A position with an empty exchange or
     * instrument id stays in the list but gets no Instrument. Example: A (known exchange), B
     * (unknown exchange) and C (empty instrument id) give instruments [A] and positionList [A, C].
     */
    fun updatePositionList(posList: List<PositionList>) {
       try {
           // Collects the positions whose exchange has no segment id, so they can be removed after
           // the loop and not while iterating.
           val cloneList: ArrayList<PositionList> = java.util.ArrayList()
           // Cleared first so instruments from an earlier load do not stay subscribed or counted.
           instruments.clear()
           for (position in posList) {
               if (position.exchange.isNotEmpty() && position.instrumentID.isNotEmpty()) {
                   val segmentId = AppSettings.instance.getAllExchangeSegmentId(position.exchange)
                   if (segmentId != null) {
                       instruments.add(Instrument(segmentId.toInt(), position.instrumentID))
                   } else {
                       cloneList.add(position)
                   }
               }
           }

           // removeAll changes the caller's list in place, and the cast needs it to be a
           // java.util.ArrayList at runtime. A ClassCastException lands in the empty catch below,
           // so no quotes are requested for that load.
           if (cloneList.isNotEmpty()) {
               (posList as java.util.ArrayList<PositionList>).removeAll(cloneList)
           }
           positionList = posList as java.util.ArrayList<PositionList>
           // Quotes are requested only after instruments has been rebuilt, since the request reads
           // that field.
           fetchMarketDataQuotes()
       }catch (e: java.lang.Exception) {

       }
    }

    /**
     * Subscribes to the position-details stream. Each item goes to onPositionDetailsResponse,
     * which fills instrumentID from the symbol before showing it.
     */
    fun fetchPositionDetails() {
        compositeDisposable.add(
            getDataManager().observePositionDetails()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        onPositionDetailsResponse(this, response)
                    },
                    { throwable ->
                        logPositionError(this, throwable)
                    }
                )
        )
    }

    /**
     * Registers the current instruments for streaming and requests a snapshot quote for them with
     * message code 1502. The response goes to onQuotesResponse and an error goes to onQuotesError.
     */
    fun fetchMarketDataQuotes() {
        try {
            // Subscriptions are cleared before the new set is added, so only the instruments of
            // this load remain registered.
            getDataManager().clearSubscriptions()
            getDataManager().addSubscribedInstruments(instruments)

            // The request starts with the login user id. In dual mode it is rebuilt with the
            // market-data user id; the token and instruments are the same in both.
            var marketDataQuotes = MarketDataQuotes(
                safeValue(getDataManager().getUserId()),
                safeValue(getDataManager().getMarketDataToken()),
                instruments, 1502, "MobileAndroid"
            )
            if (isDualModeEnabled()) {
                marketDataQuotes = MarketDataQuotes(
                    safeValue(getDataManager().getMarketDataUserId()),
                    safeValue(getDataManager().getMarketDataToken()),
                    instruments, 1502, "MobileAndroid"
                )
            }

            compositeDisposable.add(
                getDataManager().fetchMarketDataQuotes(marketDataQuotes)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        { response ->
                             onQuotesResponse(this, response)
                        },
                        { throwable ->
                            onQuotesError(this, throwable)
                        }
                    )
            )
        }catch (e: java.lang.Exception) {
            AppLogger.logInfo("Error" + e.message)
        }
    }

    /**
     * Rebuilds the quote response and the provider from positionList, fills PnL fields on rows
     * with a last traded price, sets the header totals and shows the data. This is also where
     * isRequestInProgress is released. A null or empty quote list shows no positions instead.
     */
    private fun updateMarketDataQuotes(response: MarketDataQuotesResponse) {
        val cloneList: MutableList<MarketData?> = ArrayList()
        if (response.listQuotes != null && response.listQuotes.isNotEmpty()) {
            // keep, for every quote, the first quote with the same instrument id and segment
            for (quote in response.listQuotes) {
                // Example: quotes [X1, Y, X2], where X1 and X2 share an instrument id and segment,
                // give [X1, Y, X1]. The output is the same length as the input, with each entry
                // replaced by its first match.
                var index = 0
                if (response.listQuotes.size > 0) {
                    while (index < response.listQuotes.size) {
                        val tempQuote: MarketData = response.listQuotes[index] as MarketData
                        if (tempQuote.exchangeInstrumentID == quote!!.exchangeInstrumentID && tempQuote.exchangeSegment == quote.exchangeSegment) {
                            cloneList.add(response.listQuotes[index])
                            break
                        }
                        index++
                    }
                }
            }

            // The rebuilt response carries code 1502 and the current instruments, and is paired
            // with positionList so that the provider can match rows to quotes.
            val updateResponse = MarketDataQuotesResponse(1502, instruments, cloneList)
            val positionDetailsTempModel = PositionDetailsModel(
                updateResponse, DayAndNetPositionResponse(
                    positionList
                )
            )
            val provider = PositionDataProvider(positionDetailsTempModel)
            // Groups are built before groupCount or getGroupItem is read, in the same order as in
            // updateDataProvider.
            provider.buildGroups()
            // A row whose quote has no touchline reaches the continue below and keeps whatever PnL
            // fields it had before; only priced rows are recomputed and notified.
            for (i in 0 until provider.groupCount) {
                val positionItem = provider.getGroupItem(i).data as PositionList
                // Computed before the price check, so its value is unused for rows that are
                // skipped.
                val realisedPnLOption = ThemeUtils.getRealizedNetMtm(positionItem)
                val marketData = provider.getGroupItem(i)?.marketData
                val touchLine = marketData?.touchline
                var ltpAsDouble: Double? = null
                if (marketData != null && touchLine != null) {
                    ltpAsDouble = marketData.touchline.lastTradedPrice
                }
                if (ltpAsDouble == null) continue
                val ltp =
                    ThemeUtils.getUnrealizedNetMtm(positionItem, ltpAsDouble!!)
                positionItem.unrealizedNetMTM = ltp.toString()
                positionItem.realizedNetMTM = realisedPnLOption.toString()

                // The total is parsed back from the two strings just written. Example: a realised
                // value of 150.0 and an unrealised value of -40.5 give mtm "109.5".
                positionItem.mtm = (
                        (positionItem.realizedNetMTM!!.toDouble() + (positionItem.unrealizedNetMTM!!.toDouble()))).toString()

                // set day pnl of the position item
                val dayLongQuantityValue = ThemeUtils.getDayRealizedPnL(positionItem)
                // The day PnL adds the day-realised value to the day-unrealised value at the same
                // last traded price. That price is not null here because of the continue above.
                positionItem.dayPnL = (
                        (dayLongQuantityValue + (ThemeUtils.getDayUnrealizedPnL(positionItem, provider.getGroupItem(i)?.marketData?.touchline?.lastTradedPrice!!))))
                    .toString()
                // The updated row is written back and notified, so that its bound view can re-read
                // the new figures.
                provider.getGroupItem(i).data = positionItem
                provider.getGroupItem(i).notifyChange()
            }

            //header
            totalBuyAmount.set(
                ThemeUtils.formatDecimal(
                    ThemeUtils.getTotalBuyAmount(provider),
                    AppConstants.getDECIMAL_DESPLACE()
                )
            )
            val totalAmount = calculateTotalBuyAmount(provider)
            // A zero sum gives 0.0 instead of dividing by zero. Example: buy amounts "1000" and
            // "500" give a header total of 1500 and a sum of 1500, so the percentage is 100.0.
            val percentage =
                if (totalAmount == 0.0) 0.0 else (totalBuyAmount.get()!!
                    .toDouble() / totalAmount) * 100
            buyPercentage.set(
                ThemeUtils.formatDecimal(
                    percentage.toString(),
                    AppConstants.getDECIMAL_DESPLACE()
                )
            )
            totalSellAmount.set(
                ThemeUtils.formatDecimal(
                    ThemeUtils.getTotalSellAmount(provider),
                    AppConstants.getDECIMAL_DESPLACE()
                )
            )
            val totalAmountSell = calculateTotalBuyAmount(provider)
            val percentageSell =
                if (totalAmountSell == 0.0) 0.0 else (totalSellAmount.get()!!
                    .toDouble() / totalAmountSell) * 100
            sellPercentage.set(
                ThemeUtils.formatDecimal(
                    percentageSell.toString(),
                    AppConstants.getDECIMAL_DESPLACE()
                )
            )
            // Counts instruments, so positions kept without an instrument (empty exchange or id)
            // are not counted.
            positionCount.set(instruments.size.toString())
            // The guard is released only after the view has new data ready; onQuotesError releases
            // it on a failed quote call.
            isRequestInProgress = false
            getView()?.setPositionData(provider)
            setLoading(false)
        } else {
            // A null or empty quote list ends the load with the no-positions view. The loader is
            // turned off afterwards by onQuotesResponse.
            isRequestInProgress = false
            getView()?.showNoPositions()
        }
    }

    /**
     * Adds up the buyAmount text of every group. Example: "100" and "250.5" give 350.5. A value
     * that is not a number, such as "abc", throws NumberFormatException.
     */
    fun calculateTotalBuyAmount(dataProvider: PositionDataProvider):Double {
        var totalAmount = 0.0
        for (i in 0 until dataProvider.groupCount) {
            val group = dataProvider.getGroupItem(i)
            val positionList = group.data as PositionList
            totalAmount += positionList.buyAmount.toDouble()
        }
        return totalAmount
    }

    /**
     * Subscribes to the socket status stream. Each event goes to refreshPositionsOnTrue, which
     * resubscribes the current instruments.
     */
    fun fetchWalletStatus() {
        compositeDisposable.add(
            getDataManager().observeSocketStatus()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        refreshPositionsOnTrue(this, response)
                    },
                    { throwable ->
                        logBooleanError(this, throwable)
                    }
                )
        )
    }


    /**
     * Resets the list, the buy total and the count. The sell total, the two percentages and
     * instruments keep their values.
     */
    fun clearPositions() {
        positionList.clear()
        totalBuyAmount.set("0.0")
        positionCount.set("0")
        dataProvider = null
    }

    /**
     * Resets only the buy total and the count; positionList is not touched.
     */
    fun resetSummary() {
        totalBuyAmount.set("0.0")
        positionCount.set("0")
    }

    fun notifyGroupRemoved(item: AbstractExpandableDataProvider.Companion.GroupData) {
        getView()?.onGroupRemoved(item)
    }

    fun removeGroup(item: AbstractExpandableDataProvider.Companion.GroupData) {
        getView()?.onRemoveGroup(item)
    }

    /**
     * The call's result is cast without a check to Observable<BaseResponse<*>>. No loader is
     * started here, but both handlers turn it off.
     */
    fun convertPosition(convertPositionRequest: ConvertPositionRequest) {
        try {
            compositeDisposable.add(
                (getDataManager().convertPosition(getDataManager().getSessionKey(), convertPositionRequest) as Observable<BaseResponse<*>>)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        { response ->
                            onConvertResponse(this, response)
                        },
                        { throwable ->
                            onConvertError(this, throwable)
                        }
                    )
            )
        }  catch (e: java.lang.Exception) {
            AppLogger.logInfo("Error" + e.message)
        }
    }

    /**
     * Square-off of chosen rows. The loader is turned on only when showLoader is false. The result
     * list must not be null: !! throws, and the exception is caught and logged below.
     */
    fun squareOffSelectedPositions(
        showLoader: Boolean,
        result: ArrayList<PositionList>?
    ) {
        try {
        if (!showLoader) {
            setLoading(true)
        }
            var response: Observable<BaseResponse<*>>? = null
            // With the transaction password enabled, each row becomes a SelectivePosition with a
            // numeric instrument id and the password. Otherwise each row becomes a
            // SelectivePositionTrans with the id as text and no password.
            if (AppSettings.instance.isTransactionPasswordEnabled()) {

                val selectedPositionsForSquareOffTrans = ArrayList<SelectivePosition>()
                for (index in result!!.indices) {
                    val positionList: PositionList = result[index]
                    // Only the exact text "0" is skipped, so a quantity of "0.0" is still sent. A
                    // short quantity is sent as its absolute value, for example "-25" becomes
                    // "25.0".
                    if (!positionList.quantity.equals("0")) {
                        selectedPositionsForSquareOffTrans.add(
                            SelectivePosition(
                                "MobileAndroid",
                                getDataManager().getUserId(),
                                getDataManager().getClientId(),
                                positionList.instrumentID.toLong(),
                                positionList.exchange,
                                "ExactQty",
                                abs(positionList.quantity!!.toDouble()).toString(),
                                "NetWise",
                                positionList.productType, false,false, getDataManager().getTransactionPassword()
                            )
                        )
                    }
                }
                val squareOffSelectedPositions =
                    SquareOffSelectivePosition(selectedPositionsForSquareOffTrans)
                response = getDataManager().squareOffSelectivePositions(
                    getDataManager().getSessionKey(),
                    squareOffSelectedPositions
                )
            } else {
                val selectedPositionsForSquareOff = ArrayList<SelectivePositionTrans>()
                for (index in result!!.indices) {
                    val positionList: PositionList = result[index]
                    if (!positionList.quantity.equals("0")) {
                        selectedPositionsForSquareOff.add(
                            SelectivePositionTrans(
                                "MobileAndroid",
                                getDataManager().getUserId(),
                                getDataManager().getClientId(),
                                positionList.instrumentID,
                                positionList.exchange,
                                "ExactQty",
                                abs(positionList.quantity!!.toDouble()).toString(),
                                "NetWise",
                                positionList.productType, false,false
                            )
                        )
                    }
                }
                val squareOffSelectedPositions =
                    SquareOffSelectivePositionTrans(selectedPositionsForSquareOff)
                response = getDataManager().squareOffSelectivePositionsTrans(
                    getDataManager().getSessionKey(),
                    squareOffSelectedPositions
                )
            }
            // Both branches have assigned response by this point. The result goes to
            // onSelectiveResponse and errors go to onSelectiveError.
            compositeDisposable.add(
                response.subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        { response2 ->
                                onSelectiveResponse(this, response2)
                        },
                        { throwable ->
                                onSelectiveError(this,throwable)
                        }
                    )
            )
        }  catch (e: java.lang.Exception) {
            AppLogger.logInfo("Error" + e.message)
        }

    }

    /**
     * Squares off every position of the client. The loader is turned on only when showLoader is
     * false.
     */
    fun squareOffAllPositions(showLoader: Boolean) {
        try {
        // Built with the transaction password before the branch, but it is sent only when the
        // password is enabled; the other branch sends SquareOffAllPositionTrans without it.
        val dataModel = SquareOffAllPosition(
            safeValue(getDataManager().getUserId()),
            safeValue(getDataManager().getClientId()), "NetWise",
            "MobileAndroid", getDataManager().getTransactionPassword()
        )
        if (!showLoader) {
            setLoading(true)
        }
        var searchWatch: Observable<BaseResponse<*>>? = null
        if (AppSettings.instance.isTransactionPasswordEnabled()) {
            searchWatch = getDataManager().squareOffAllPositions(
                getDataManager().getSessionKey(), dataModel
            )
        } else {
            val dataModelTrans: SquareOffAllPositionTrans = SquareOffAllPositionTrans(
                safeValue(getDataManager().getUserId()),
                safeValue(getDataManager().getClientId()), "NetWise",
                "MobileAndroid"
            )
            searchWatch = getDataManager().squareOffAllPositionsTrans(
                getDataManager().getSessionKey(), dataModelTrans
            )
        }
        compositeDisposable.add(
            searchWatch
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        onSquareOffAllResponse(this, response)
                    },
                    { throwable ->
                        onSquareOffAllError(this, throwable)
                    })
        )
        }  catch (e: java.lang.Exception) {
            AppLogger.logInfo("Error" + e.message)
        }

    }

    /**
     * A null listener makes this a no-op. The query uses getToken, not the market-data token used
     * for snapshot quotes.
     */
    fun requestTouchlineData(
        touchlineListener: TouchlineListener?,
        currentInstrumentListData: java.util.ArrayList<Instrument>
    ) {
        // The subscription uses code 1502, the touchline as the market socket reads it.
        touchlineListener?.subscribeTouchline(
            QueryLiveData(
                getDataManager().getUserId(),
                getDataManager().getToken()
            ), currentInstrumentListData, 1502, "Touchline"
        )
    }

    fun notifyGroupDetail(item: AbstractExpandableDataProvider.Companion.GroupData) {
        getView()?.onGroupDetail(item)
    }

    /** The product a row's convert action moves the position to: MIS to NRML, any other to MIS. */
    fun conversionTarget(position: PositionList): String = if (position.productType == "MIS") "NRML" else "MIS"

    fun notifyGroupChanged(item: AbstractExpandableDataProvider.Companion.GroupData) {
        getView()?.onGroupChanged(item)
    }

    fun notifyGroupSelected(item: AbstractExpandableDataProvider.Companion.GroupData) {
        getView()?.onGroupSelected(item)
    }

    fun notifyGroupUnselected(item: AbstractExpandableDataProvider.Companion.GroupData) {
        getView()?.onGroupUnselected(item)
    }

    /**
     * Forwards a single tick to the view without batching, unlike subscribeBufferedQuotes.
     */
    fun onMarketDataUpdate(marketData: MarketData) {
        getView()?.updateMarketData(marketData)
    }

    /**
     * Ticks are grouped into 200 ms windows so the view is updated in batches, each handed to the UI
     * thread (the windows close on another thread). A window with no ticks delivers an empty list,
     * which does nothing.
     */
    fun subscribeBufferedQuotes() {
        // The source stream is chosen once, when this subscribes, so a later change of mode needs
        // a new subscription.
        compositeDisposable.add(
            (if (isDualModeEnabled()) getDataManager().observeDualModeMarketData() else getDataManager().fetchMarketDataStream())
                .subscribeOn(schedulerProvider.io())
                .buffer(200, TimeUnit.MILLISECONDS)
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { dataList ->
                            publishMarketDataList(this, dataList)
                    },
                    { throwable ->
                        logError(this, throwable)
                    }
                )
        )
    }


    /**
     * Applies the same PnL pass as updateMarketDataQuotes to a provider the caller supplies. It
     * uses getRealizedMtm and getUnrealizedMtm and the realizedMTM and unrealizedMTM fields,
     * instead of the net variants. It does not touch isRequestInProgress.
     */
    fun updateDataProvider(dataProviderTemp: PositionDataProvider) {
        dataProviderTemp.buildGroups()

        for (i in 0 until dataProviderTemp.groupCount) {
            val positionItem = dataProviderTemp.getGroupItem(i).data as PositionList
            val realisedPnLOption = ThemeUtils.getRealizedMtm(positionItem)
            val marketData = dataProviderTemp.getGroupItem(i).marketData
            var ltpAsDouble: Double? = null
            val touchLine = marketData?.touchline
            if (marketData != null && touchLine != null) {
                ltpAsDouble = marketData.touchline.lastTradedPrice
            }
            // Rows without a touchline price are skipped and keep their previous figures.
            if (ltpAsDouble == null) continue
            val ltp = ThemeUtils.getUnrealizedMtm(
                positionItem,
                ltpAsDouble!!
            )
            positionItem.unrealizedMTM = ltp.toString()
            positionItem.realizedMTM = realisedPnLOption.toString()

            // Example: realizedMTM "20.0" and unrealizedMTM "-5.0" give mtm "15.0".
            positionItem.mtm = (
                    (((positionItem.realizedMTM!!.toDouble() + (positionItem.unrealizedMTM!!.toDouble())))))
                .toString()

            // set day pnl of the position item
            val dayLongQuantityValue = ThemeUtils.getDayRealizedPnL(positionItem)
            positionItem.dayPnL = (
                    (dayLongQuantityValue + (ThemeUtils.getDayUnrealizedPnL(positionItem, dataProviderTemp.getGroupItem(i)?.marketData?.touchline?.lastTradedPrice!!))))
                    .toString()
            dataProviderTemp.getGroupItem(i).data = positionItem
            dataProviderTemp.getGroupItem(i).notifyChange()
        }
        //header
        totalBuyAmount.set(ThemeUtils.getTotalBuyAmount(dataProviderTemp))
        val totalAmount = calculateTotalBuyAmount(dataProviderTemp)
        val percentage =
            if (totalAmount == 0.0) 0.0 else (totalBuyAmount.get()!!.toDouble() / totalAmount) * 100
        buyPercentage.set(ThemeUtils.formatDecimal(percentage.toString(), AppConstants.getDECIMAL_DESPLACE()))
        totalSellAmount.set(ThemeUtils.formatDecimal(ThemeUtils.getTotalSellAmount(dataProviderTemp), AppConstants.getDECIMAL_DESPLACE()))
        val totalAmountSell = calculateTotalBuyAmount(dataProviderTemp)
        val percentageSell =
            if (totalAmountSell == 0.0) 0.0 else (totalSellAmount.get()!!
                .toDouble() / totalAmountSell) * 100
        sellPercentage.set(ThemeUtils.formatDecimal(percentageSell.toString(), AppConstants.getDECIMAL_DESPLACE()))
        sellPercentage.set(ThemeUtils.formatDecimal(percentageSell.toString(), AppConstants.getDECIMAL_DESPLACE()))
        // Counts groups, so every position row is counted whether or not it had a price.
        positionCount.set(
            dataProviderTemp.groupCount.toString()
        )
        getView()?.setPositionData(dataProviderTemp)
        setLoading(false)
    }

    /**
     * Looks up instrument details and hands the result list to the callback. An error hands over
     * an empty list, so the callback runs once per request either way.
     */
    fun fetchInstrumentsById(
        instruments: ArrayList<Instrument>,
        callback: (List<Any?>) -> Unit
    ) {
        val jsonObject: InstrumentById = InstrumentById(
            instruments, "MobileAndroid",
            safeValue(getDataManager().getUserId())
        )
        var response: Observable<BaseResponse<*>>? = null
        // Dual mode sends a MarketInstrumentById, with only the instruments and source, under the
        // "marketdata" name and the login token. Otherwise the full InstrumentById is sent with
        // the search token.
        if (isDualModeEnabled()) {
            val instrumentById = MarketInstrumentById(
                jsonObject.instruments,
                jsonObject.source
            )

            response = getDataManager().getMarketInstrumentsById(
                "marketdata", getDataManager().getToken(),
                instrumentById
            ) as Observable<BaseResponse<*>>
        } else {
            response = getDataManager().getInstrumentsById(
                getDataManager().getSearchToken(),
                jsonObject
            )
        }
        compositeDisposable.add(
            response
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        onInstrumentsLoaded(this, callback, response)
                    },
                    { throwable: Throwable ->
                       onInstrumentLoadError(this, callback, throwable)
                    })
        )
    }

    /**
     * Squares off one position. A null exchangeInstrumentId is sent as the text "null". The
     * quantity is sent as Double text, so 25.0 becomes "25.0". The loader is turned on only when
     * showLoader is false.
     */
    fun squareOffPosition(
        showLoader: Boolean,
        exchange: String,
        exchangeInstrumentId: Long?,
        productType: String,
        selectedItem: String,
        quantity: Double,
        statisticsLevel: String,
        statisticsFlag: Boolean
    ) {
        try {
            val dataModel = SquareOffPosition(
                safeValue(getDataManager().getUserId()),
                safeValue(getDataManager().getClientId()),
                exchange, exchangeInstrumentId.toString(), productType, selectedItem, quantity.toString(),
                "MobileAndroid", "NetWise",
                false,false, getDataManager().getTransactionPassword(), statisticsLevel, statisticsFlag
            )
            if (!showLoader) {
                setLoading(true)
            }
            var searchWatch: Observable<BaseResponse<*>>? = null
            // The password variant carries getTransactionPassword. The Trans variant has the same
            // fields without it.
            if (AppSettings.instance.isTransactionPasswordEnabled()) {
                searchWatch =
                    getDataManager().squareOffPosition(getDataManager().getSessionKey(), dataModel) as Observable<BaseResponse<*>>
            } else {
                val dataModelTrans = SquareOffPositionTrans(
                    safeValue(getDataManager().getUserId()),
                    safeValue(getDataManager().getClientId()),
                    exchange, exchangeInstrumentId.toString(), productType, selectedItem, quantity.toString(),
                    "MobileAndroid", "NetWise",
                    false,false, statisticsLevel, statisticsFlag
                )
                searchWatch =
                    getDataManager().squareOffPositionTrans(getDataManager().getSessionKey(), dataModelTrans) as Observable<BaseResponse<*>>
            }
            compositeDisposable.add(
                searchWatch.subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        { response ->
                            onSquareOffResult(this, response)
                        }
                    ) { throwable ->
                        onSquareOffError(this, throwable)
                    }
            )
        }catch (e: java.lang.Exception) {
            AppLogger.logInfo("Error" + e.message)

        }
    }

    /**
     * Turns the loader off, empties positions and shows the parsed error description if there is
     * one, or else the parser's generic message.
     */
    fun onInstrumentLoadError(
        model: PositionViewModel4,
        callback: (List<Any?>) -> Unit,
        throwable: Throwable
    ) {
        model.setLoading( false)
        model.positions = emptyList()
        val errorResponse = ErrorParser(throwable).getErrorResponse()
        if (errorResponse?.getDescription() != null) {
            AppLogger.logInfo("Error: " + errorResponse.getDescription())
            model.getView()?.showError(errorResponse.getDescription())
        } else {
            model.getView()?.showError(ErrorParser(throwable).getErrorMessage())
        }
        // The callback always gets an empty list on error, so the caller is released as it would
        // be on success.
        callback.invoke(emptyList())
    }

    private fun onInstrumentsLoaded(
        model: PositionViewModel4,
        callback: (List<Any?>) -> Unit,
        response: BaseResponse<*>
    ) {
        model.setLoading( false)
        // A null result counts as no instruments; a non-list result would fail the cast.
        val list: List<Any?> = (response.result as List<Any?>?)
            ?: emptyList()
        model.positions = list
        callback.invoke(list)
    }

    private fun onSelectiveResponse(
        model: PositionViewModel4,
        it: BaseResponse<*>
    ) {
        // Success means only that the result is not null. The view's failure path handles every
        // other response.
        if (it?.getResult() != null) {
            model.getView()?.onSelectiveSquareOffSuccess()
            model.loadingState.value = false
        } else {
            model.getView()?.onSquareOffFailure()
        }
    }

    /**
     * Shows the API error only when the description is non-empty and is not "Data Not Available"
     * in any letter case. Such a description is dropped silently. A missing description shows the
     * parser's generic message.
     */
    private fun onSelectiveError(
        model: PositionViewModel4,
        throwable: Throwable
    ) {
        try {
            model.setLoading( false)
            val errorResponse = ErrorParser(throwable).getErrorResponse()
            if (errorResponse?.getDescription() != null) {
                if (!errorResponse.getDescription()
                        .isNullOrEmpty() && !errorResponse.getDescription().equals(
                        "Data Not Available", true
                    )
                ) {
                    model.getView()?.showApiError(errorResponse.getDescription(), errorResponse.getCode())
                    AppLogger.logInfo("Error" + errorResponse.getDescription())
                }
            } else {
                model.getView()?.showError(ErrorParser(throwable).getErrorMessage())
            }
        } catch (e: java.lang.Exception) {
            AppLogger.logInfo("Error" + e.message)
        }
    }

    private fun onConvertResponse(
        model: PositionViewModel4,
        response: BaseResponse<*>
    ) {
        model.setLoading( false)
        // Only this exact code counts as success. A null code compares as not equal and takes the
        // failure path.
        if (response?.getCode().equals("s-positionsConversion-0001")) {
            model.getView()?.onConvertPositionSuccess();
        } else {
            model.getView()?.onConvertPositionFailure()
            AppLogger.logInfo("convert Position Not Send")
        }
    }

    private fun onConvertError(
        model: PositionViewModel4,
        throwable: Throwable
    ) {
        try {
            model.setLoading( false)
            val errorResponse = ErrorParser(throwable).getErrorResponse()
            if (errorResponse?.getDescription() != null) {
                if (!errorResponse.getDescription()
                        .isNullOrEmpty() && !errorResponse.getDescription().equals(
                        "Data Not Available", true
                    )
                ) {
                    model.getView()?.showApiError(errorResponse.getDescription(), errorResponse.getCode())
                    AppLogger.logInfo("Error" + errorResponse.getDescription())
                }
            } else {
                model.getView()?.showError(ErrorParser(throwable).getErrorMessage())
            }
        } catch (e: java.lang.Exception) {
            AppLogger.logInfo("Error" + e.message)
        }
    }

    /**
     * Releases the load guard, so a new fetch is accepted after any failure.
     */
    private fun onDayNetError(
        model: PositionViewModel4,
        throwable: Throwable
    ) {
        try {
            model.setLoading( false)
            model.isRequestInProgress = false
            val errorResponse = ErrorParser(throwable).getErrorResponse()
            if (errorResponse?.getDescription() != null) {
                if (!errorResponse.getDescription()
                        .isNullOrEmpty() && !errorResponse.getDescription().equals(
                        "Data Not Available", true
                    )
                ) {
                    model.getView()?.showApiError(errorResponse.getDescription(), errorResponse.getCode())
                    AppLogger.logInfo("Error" + errorResponse.getDescription())
                } else if (errorResponse.getDescription().equals("Data Not Available", true)) {
                    model.getView()?.showError(errorResponse.getDescription())
                }
            } else {
                model.getView()?.showError(ErrorParser(throwable).getErrorMessage())
            }
        } catch (e: java.lang.Exception) {
            AppLogger.logInfo("Error" + e.message)
        }
    }

    private fun onDayNetResponse(
        model: PositionViewModel4,
        response: BaseResponse<*>
    ) {
        // A null result, or an empty positionList, ends the load with the no-positions view and
        // releases the guard. Otherwise the guard stays set while quotes are fetched.
        if (response?.getResult() != null && (response.getResult() as DayAndNetPositionResponse).positionList.isNotEmpty()) {
            val dayAndNetPositionResponse = response.result as DayAndNetPositionResponse

            model.updatePositionList(dayAndNetPositionResponse.positionList)
        } else {
            model.isRequestInProgress = false
            model.getView()?.showNoPositions()
        }
    }

    /**
     * Releases the guard and shows no positions before showing any error message, so the list is
     * cleared even when the error text is suppressed.
     */
    private fun onQuotesError(
        model: PositionViewModel4,
        throwable: Throwable
    ) {
        try {
            model.setLoading( false)
            model.isRequestInProgress = false
            model.getView()?.showNoPositions()
            val errorResponse = ErrorParser(throwable).getErrorResponse()
            if (errorResponse?.getDescription() != null) {
                if (!errorResponse.getDescription()
                        .isNullOrEmpty() && !errorResponse.getDescription().equals(
                        "Data Not Available", true
                    )
                ) {
                    model.getView()?.showApiError(errorResponse.getDescription(), errorResponse.getCode())
                    AppLogger.logInfo("Error" + errorResponse.getDescription())
                }
            } else {
                model.getView()?.showError(ErrorParser(throwable).getErrorMessage())
            }
        } catch (e: java.lang.Exception) {
            AppLogger.logInfo("Error" + e.message)
        }
    }

    /**
     * The raw response is saved before updateMarketDataQuotes replaces entries with their first
     * matches. The loader is turned off only after the view has the new data.
     */
    private fun onQuotesResponse(model: PositionViewModel4, response: MarketDataQuotesResponse?) {
        model.getDataManager().saveMarketDataQuotes(response!!)
        model.updateMarketDataQuotes(response)
        model.setLoading( false)
    }


    /**
     * Stream errors are only logged; the view gets no message beyond the loader being turned off.
     */
    private fun logError(model: PositionViewModel4, throwable: Throwable) {
        model.setLoading( false)
        val errorResponse = ErrorParser(throwable).getErrorResponse()
        if (errorResponse?.getDescription() != null) {
            AppLogger.logInfo("Error" + errorResponse.getDescription())
        } else {
            AppLogger.logInfo("Error" + ErrorParser(throwable).getErrorMessage())
        }
    }

    private fun logPositionError(model: PositionViewModel4, throwable: Throwable) {
        model.setLoading( false)
        val errorResponse = ErrorParser(throwable).getErrorResponse()
        if (errorResponse?.getDescription() != null) {
            AppLogger.logInfo("Error" + errorResponse.getDescription())
        } else {
            AppLogger.logInfo("Error" + ErrorParser(throwable).getErrorMessage())
        }
    }

    /**
     * instrumentID is replaced with the symbol's text before the first "_". Example: "ABC_XYZ"
     * gives "ABC", and a symbol without "_" is used whole.
     */
    private fun onPositionDetailsResponse(
        model: PositionViewModel4,
        response: PositionList?
    ) {
        model.setLoading( false)
        if (response != null) {
            response.instrumentID =
                response.symbol.split("_")[0]
            model.getView()?.showPositionDetails(response)
        }
    }

    private fun logBooleanError(model: PositionViewModel4, throwable: Throwable) {
        model.setLoading( false)
        val errorResponse = ErrorParser(throwable).getErrorResponse()
        if (errorResponse?.getDescription() != null) {
            AppLogger.logInfo("Error" + errorResponse.getDescription())
        } else {
            AppLogger.logInfo("Error" + ErrorParser(throwable).getErrorMessage())
        }
    }

    /**
     * Any non-null status, whether true or false, triggers resubscription when instruments exist.
     * With no instruments, only the loader is turned off.
     */
    private fun refreshPositionsOnTrue(model: PositionViewModel4, result: Boolean?) {
        model.setLoading( false)
        if (result != null && model.instruments.isNotEmpty()) {
            // Clearing before resubscribing leaves only the current instruments registered.
            model.getDataManager().clearSubscriptions()
            model.getDataManager().resubscribeInstruments(model.instruments)
        }
    }

    /**
     * Same rules as the other square-off errors: non-empty descriptions other than "Data Not
     * Available" go to showApiError, and a missing description shows the parser's message.
     */
    private fun onSquareOffAllError(
        model: PositionViewModel4,
        throwable: Throwable
    ) {
        try {
            model.setLoading( false)
            val errorResponse = ErrorParser(throwable).getErrorResponse()
            if (errorResponse?.getDescription() != null) {
                if (!errorResponse?.getDescription()
                        .isNullOrEmpty() && !errorResponse.getDescription().equals(
                        "Data Not Available", true
                    )
                ) {
                    model.getView()?.showApiError(errorResponse.getDescription(), errorResponse.getCode())
                    AppLogger.logInfo("Error" + errorResponse.getDescription())
                }
            } else {
                model.getView()?.showError(ErrorParser(throwable).getErrorMessage())
            }
        } catch (e: java.lang.Exception) {
            AppLogger.logInfo("Error" + e.message)
        }
    }

    private fun onSquareOffAllResponse(
        model: PositionViewModel4,
        response: BaseResponse<*>
    ) {
        model.setLoading( false)
        // The view gets the response description, which may be null, and decides the outcome from
        // it.
        model.getView()?.onSquareOffAllResult(response?.getDescription())
    }

    private fun onSquareOffError(
        model: PositionViewModel4,
        throwable: Throwable
    ) {
        try {
            model.setLoading( false)
            val errorResponse = ErrorParser(throwable).getErrorResponse()
            if (errorResponse?.getDescription() != null) {
                if (!errorResponse.getDescription()
                        .isNullOrEmpty() && !errorResponse.getDescription().equals(
                        "Data Not Available", true
                    )
                ) {
                    model.getView()?.showApiError(errorResponse.getDescription(), errorResponse.getCode())
                    AppLogger.logInfo("Error" + errorResponse.getDescription())
                }
            } else {
                model.getView()?.showError(ErrorParser(throwable).getErrorMessage())
            }
        } catch (e: java.lang.Exception) {
            AppLogger.logInfo("Error" + e.message)
        }
    }

    /**
     * Success only when type is exactly "success"; any other value, including null, reports
     * failure.
     */
    private fun onSquareOffResult(model: PositionViewModel4, response: BaseResponse<*>) {
        model.setLoading( false)
        if (response.type == "success") {
            model.getView()?.onSquareOffSuccess();
        } else {
            model.getView()?.onSquareOffFailure()
        }
    }

    /**
     * Each tick in a batch is sent to the view in arrival order. An empty or null batch sends
     * nothing.
     */
    private fun publishMarketDataList(
        positionViewModel: PositionViewModel4,
        dataList: List<MarketData>?
    ) {
        if (dataList != null) {
            for (packet in dataList) {
                positionViewModel.getView()?.updateMarketData(packet)
            }
        }
    }

}

/** Stored ids are null until the login has set them; requests send them as empty text then. */
private fun safeValue(value: String?): String = value ?: ""

/** A signed-in user is served by the market-data service (see BaseViewModel.useMarketDataApi). */
private fun PositionViewModel4.isDualModeEnabled(): Boolean = useMarketDataApi()

/** The error's fields under the getter names this view model reads them by. */
private fun com.solnonex.xtscore.data.models.ErrorResponse.getDescription(): String? = description

private fun com.solnonex.xtscore.data.models.ErrorResponse.getCode(): String? = code

private fun BaseResponse<*>.getResult(): Any? = result

/**
 * BaseResponse's Code and Description properties are read through these getters under the names
 * used by the handlers above.
 */
private fun BaseResponse<*>.getCode(): String? = Code

private fun BaseResponse<*>.getDescription(): String? = Description

/** The positions' total buy amount (the sum of their buy amounts), as number text. */
private fun ThemeUtils.getTotalBuyAmount(provider: GroupProvider): String =
    (0 until provider.groupCount).sumOf { (provider.getGroupItem(it).data as PositionList).buyAmount.toDoubleOrNull() ?: 0.0 }.toString()

/** The positions' total sell amount (the sum of their sell amounts), as number text. */
private fun ThemeUtils.getTotalSellAmount(provider: GroupProvider): String =
    (0 until provider.groupCount).sumOf { (provider.getGroupItem(it).data as PositionList).sellAmount.toDoubleOrNull() ?: 0.0 }.toString()
