/*
 * Drives a positions screen. It loads the user's day-wise positions and turns them into an
 * instrument list, then requests quotes for those instruments and computes realized, unrealized
 * and total MTM into a PositionDataProvider that the attached PositionView shows. Control runs
 * from fetchDayNetPositions through onDayNetPositionResult, applyPositionList and subscribeQuotes
 * to onQuotesReceived and computeMtm, with positionList and instrumentList shared along that path
 * and reused by later resubscriptions. Separate streams push live market data, single position
 * updates and a signal that re-subscribes the instruments. Square-off and conversion calls choose
 * their request type from the transaction-password setting and report back through view callbacks,
 * and every Rx subscription is added to compositeDisposable.
 */
package unnamed

import android.annotation.SuppressLint
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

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

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import io.reactivex.Observable

/**
 * Every network result comes back on the UI scheduler and goes to a companion function that takes
 * this view model as an argument. That function clears loading, updates the shared lists and calls
 * the PositionView that view() returns.
 */
class PositionViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<Any>(dataManager, schedulerProvider) {

    /**
     * Holds the positions used to build each data provider. It is replaced by the filtered list
     * from the last day-wise response, so it is the same list object as that response, and changes
     * to one show in the other.
     */
    private var positionList = ArrayList<PositionList>()

    /**
     * Built from positionList with one entry per position that has an exchange, an instrument id
     * and a known segment id. It feeds the quote request, the touchline query and the
     * re-subscription in onBooleanReceived.
     */
    private val instrumentList = ArrayList<Instrument>()
    /**
     * Handed out by reference through getSelectedList, so callers fill and read this same list.
     */
    private val selectedList = ArrayList<PositionList>()
    private val extraList = ArrayList<PositionList>()

    /**
     * Text bound to the header. resetTotals sets both back to their zero strings, and each MTM
     * pass rewrites them.
     */
    private val totalMtm = ObservableField("0.0")
    private val instrumentCount = ObservableField("0")

    /* Primary and secondary data providers */
    private var primaryDataProvider: PositionDataProvider? = null
    /**
     * Only stored and returned here. clearPositions resets the primary provider but leaves this
     * one as it is.
     */
    private var secondaryDataProvider: PositionDataProvider? = null

    /**
     * Separate from the base-class loading state. Only onSquareOffResult writes to it, and only
     * after a square-off succeeds.
     */
    private val loading: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Last instrument lookup result. It becomes an empty list after a failed lookup, so it is
     * never left holding a stale list from an earlier success.
     */
    private var positionResults: List<Any>? = null

    /**
     * Keeps only one day-wise request in flight. It is set before the request is sent and cleared
     * by both the result handler and the failure handler.
     */
    private var fetchingPositions: Boolean = false

    /**
     * Returns the LiveData object itself, so observers see the writes made by onSquareOffResult.
     */
    fun getLoadingState() = loading

    /** The progress bar of the position header shows while a request of this screen runs. */
    fun isVisible(): ObservableBoolean = isLoading

    /** A signed-in user is served by the market-data service (see BaseViewModel.useMarketDataApi). */
    private fun isNewApi(): Boolean = useMarketDataApi()

    /**
     * Picks the market-data stream or the legacy stream from isNewApi at the moment of the call.
     * It collects ticks into lists every 200 ms on the io scheduler and hands each list to the
     * view on the UI thread. An empty batch does nothing. Errors only clear loading and are
     * logged.
     */
    fun subscribeMarketData() {
        compositeDisposable.add(
            (if (isNewApi()) dataManager.fetchNewMarketDataStream() else dataManager.fetchMarketDataStream())
                .subscribeOn(schedulerProvider.io())
                .buffer(200, TimeUnit.MILLISECONDS)
                .observeOn(schedulerProvider.ui())
                .subscribe({ marketDataList ->
                    onMarketDataLoaded(this, marketDataList)
                }, { error ->
                    logPositionError(this, error)
                })
        )
    }

    /**
     * Forwards one tick straight to the view, without the 200 ms batching that subscribeMarketData
     * applies.
     */
    fun notifyMarketData(marketData: MarketData) {
        view<PositionView>()?.onMarketDataUpdate(marketData)
    }


    /**
     * Recomputes MTM on an existing provider and writes realizedMTM and unrealizedMTM, while
     * computeMtm writes the net fields instead. Groups are read only after prepare, the same order
     * computeMtm uses. After the loop it refreshes the totals, shows the provider and clears
     * loading.
     */
    fun refreshGroupData(dataProviderTemp: PositionDataProvider) {
        dataProviderTemp.prepare()
        for (i in 0 until dataProviderTemp.groupCount) {
            val abstractData = dataProviderTemp.getGroupItem(i).data as PositionList
            val mtm = ThemeUtils.calculateRealizedMtm(abstractData)

            // Each group must carry a touchline last traded price here. computeMtm instead skips
            // groups that have none.
            val unrealized = ThemeUtils.calculateUnrealizedMtm(abstractData, dataProviderTemp.getGroupItem(i).marketData?.touchline?.lastTradedPrice!!)
            abstractData.unrealizedMTM = unrealized.toString()
            abstractData.realizedMTM = mtm.toString()
            // Sum of the two stored strings. For example, realized "150.0" and unrealized "-40.5"
            // give mtm "109.5".
            abstractData.mtm = (abstractData.realizedMTM!!.toDouble() + abstractData.unrealizedMTM!!.toDouble()).toString()
            dataProviderTemp.getGroupItem(i).data = abstractData
            dataProviderTemp.getGroupItem(i).notifyChange()
        }
        totalMtm.set(ThemeUtils.getTotalMtm(dataProviderTemp))
        // The count here is the number of groups, while computeMtm counts the entries of
        // instrumentList.
        instrumentCount.set(dataProviderTemp.groupCount.toString())
        view<PositionView>()?.showPositions(dataProviderTemp)
        setLoading(false)
    }

    /**
     * Each pushed position goes to onPositionReceived, which rewrites instrumentID from the symbol
     * before passing the position to the view. Errors only clear loading and are logged.
     */
    fun subscribePositions() {
        compositeDisposable.add(dataManager.fetchPositionListStream()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ position ->
                onPositionReceived(this, position)
            }, { error ->
                logErrorResponse(this, error)
            }))
    }

    /**
     * A call made while fetchingPositions is true is ignored, not queued. setLoading receives skip
     * unchanged, so the progress bar shows only when skip is true, the reverse of the square-off
     * methods. Exceptions thrown while building or sending the request are logged and not
     * rethrown.
     */
    @SuppressLint("CheckResult")
    fun fetchDayNetPositions(skip: Boolean) {
        try {
            if (!fetchingPositions) {
                fetchingPositions = true
                // userId becomes empty text when it is not yet set. The three other arguments are
                // fixed strings sent with every request.
                val dayNetPosition = DayAndNetPosition(dataManager.userId.toSafeString(), "DayWise", "MobileAndroid", "Client")
                setLoading(skip)
                compositeDisposable.add(dataManager.fetchDayAndNetPosition(dataManager.sessionToken, dayNetPosition)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ response -> onDayNetPositionResult(this, response) }, { error -> handleDayNetFailure(this, error) })
                )
            }
        } catch (e: Exception) {
            AppLogger.logInfo("Error" + e.message)
        }
    }

    /**
     * Builds instrumentList from the response, drops positions whose exchange has no segment id,
     * then subscribes quotes. Positions with an empty exchange or instrument id are kept but get
     * no instrument, so instrumentList can be shorter than positionList. Example: of three
     * positions, one has an empty instrumentID and one is on an exchange without a segment id.
     * positionList keeps two entries and instrumentList has one.
     */
    private fun applyPositionList(resultList: List<PositionList>) {
        try {
            val removeList = ArrayList<PositionList>()
            // Cleared first so instruments from an earlier response never reach the new quote
            // request.
            instrumentList.clear()
            resultList.forEach { positionList: PositionList ->
                if (positionList.exchange.isNotEmpty() && positionList.instrumentID.isNotEmpty()) {
                    /*Creating instrument List for marketDataQuotes*/
                    val id = AppSettings.instance.getAllExchangeSegmentId(positionList.exchange)
                    if (id != null) {
                        instrumentList.add(Instrument(id, positionList.instrumentID))
                    } else {
                        /*Dropping positions whose exchange has no segment id */
                        removeList.add(positionList)
                    }
                }
            }
            // The response list is changed in place, so it must be an ArrayList at run time.
            if (!removeList.isNullOrEmpty()) {
                (resultList as ArrayList<PositionList>).removeAll(removeList)
            }
            // From here positionList and the response share one object. A later clearPositions
            // therefore empties the response list as well.
            positionList = resultList as ArrayList<PositionList>
            subscribeQuotes()
        } catch (e: Exception) {
        }
    }

    /**
     * Sends one quote request for the current instrumentList, and the answer goes to
     * onQuotesReceived, which saves the quotes and runs computeMtm. It can also be called alone to
     * refresh quotes for an unchanged list.
     */
    fun subscribeQuotes() {
        try {
            // The instruments are recorded as subscribed, and their touchlines subscribed on the
            // market socket, before the quote request is sent, so the subscription reflects the
            // list even if the request fails.
            dataManager.setSubscribedInstruments(instrumentList)
            queryTouchline(AppContext.getTouchlineListener(), instrumentList)

            // The legacy request uses clientId. With the market-data service the same request is
            // built with clientIdAlt, and every other argument stays the same.
            val legacyRequest = MarketDataQuotes(dataManager.clientId.toSafeString(), dataManager.accountId.toSafeString(), instrumentList, 1502, "MobileAndroid")
            val dynamicRequest = if (isNewApi()) {
                MarketDataQuotes(dataManager.clientIdAlt.toSafeString(), dataManager.accountId.toSafeString(), instrumentList, 1502, "MobileAndroid")
            } else {
                legacyRequest
            }

            compositeDisposable.add(
                dataManager.fetchMarketDataQuotes(dynamicRequest)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ quotesResponse ->
                        onQuotesReceived(this, quotesResponse)
                    }, { error ->
                        handleQuotesFailure(this, error)
                    }))
        } catch (e: Exception) {
            AppLogger.logInfo("Error" + e.message)
        }
    }

    /**
     * Any non-null value from this stream, true or false alike, makes onBooleanReceived
     * re-subscribe the instruments in instrumentList. A null value or an empty list does nothing
     * beyond clearing loading.
     */
    @SuppressLint("CheckResult")
    fun fetchBooleanUpdates() {
        compositeDisposable.add(dataManager.fetchBooleanStream()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ value -> onBooleanReceived(this, value) }, { error -> logInstrumentError(this, error) })
        )
    }

    fun getTotalMtm(): ObservableField<String> {
        return totalMtm
    }

    fun getInstrumentCount(): ObservableField<String> {
        return instrumentCount
    }

    fun getPrimaryDataProvider(): PositionDataProvider? {
        return primaryDataProvider
    }

    fun setPrimaryDataProvider(dataProvider: PositionDataProvider?) {
        primaryDataProvider = dataProvider
    }

    fun getSecondaryDataProvider(): PositionDataProvider? {
        return secondaryDataProvider
    }

    fun setSecondaryDataProvider(dataProviderTemp: PositionDataProvider?) {
        secondaryDataProvider = dataProviderTemp
    }

    fun getSelectedList(): ArrayList<PositionList> {
        return selectedList
    }

    /**
     * Nothing is sent when the listener is null. Otherwise the listener gets clientId and
     * sessionToken as stored, unlike the request bodies, which pass the ids through toSafeString.
     */
    fun queryTouchline(listener: TouchlineQueryListener?, currentInstrumentListData: ArrayList<Instrument>) {
        listener?.requestLiveData(QueryLiveData(dataManager.clientId, dataManager.sessionToken), currentInstrumentListData, 1502, "Touchline")
    }

    /**
     * The callback gets the result list, or an empty list when the result is null or the call
     * fails, so callers always hear back. The market-data service path reuses the instruments and
     * source of the legacy body and authenticates with sessionToken. The legacy path uses
     * interactiveToken.
     */
    fun fetchInstrumentsById(instruments: ArrayList<Instrument>, callback: (List<Any>) -> Unit) {
        val instrumentById = InstrumentById(instruments, "MobileAndroid", dataManager.clientId.toSafeString())
        val instrumentObservable = if (isNewApi()) {
            val marketInstrumentById = MarketInstrumentById(instrumentById.instruments, instrumentById.source)
            dataManager.fetchMarketInstrumentById("marketdata", dataManager.sessionToken, marketInstrumentById)
        } else {
            dataManager.fetchInstrumentById(dataManager.interactiveToken, instrumentById)
        }
        compositeDisposable.add(instrumentObservable
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response -> onInstrumentResult(this, callback, response) }, { error -> handleInstrumentFailure(this, callback, error) })
        )
    }

    /**
     * Returns the live list, not a copy, so changes made by callers show up in the next
     * computeMtm.
     */
    fun getPositionList2(): ArrayList<PositionList> {
        return positionList
    }
    /**
     * Squares off the chosen positions in one request. With the transaction-password setting on,
     * it sends SelectivePosition entries with the instrument id parsed to Long and the session id.
     * Otherwise it sends SelectivePositionTrans entries with the raw ids and no session id.
     * selectedList must be non-null and hold only PositionList items, or the catch logs the
     * exception and nothing is sent.
     */
    @SuppressLint("CheckResult")
    fun squareOffSelective(skip: Boolean, selectedList: ArrayList<Any>?) {
        try {
            if (!skip) {
                setLoading(true)
            }
            if (AppSettings.instance.isTransactionPasswordEnabled()) {
                val list = ArrayList<SelectivePosition>()
                for (selectedItem in selectedList!!) {
                    val positionList = selectedItem as PositionList
                    //skip positions whose quantity is 0
                    if (!positionList.quantity.equals("0")) {
                        // The quantity is compared as text, so only the exact string "0" is
                        // skipped. Quantities go out unsigned as doubles, so "-25" becomes "25.0".
                        list.add(
                            SelectivePosition("MobileAndroid", dataManager.clientId.toSafeString(), dataManager.userId.toSafeString(),
                                positionList.instrumentID.toLong(), positionList.exchange, "ExactQty", kotlin.math.abs(positionList.quantity!!.toDouble()).toString(), "DayWise",
                                positionList.productType, false, false, dataManager.sessionId)
                        )
                    }
                }

                val selectivePosition = SquareOffSelectivePosition(list)
                // Both branches report to onSquareOffResult, which treats any non-null result as
                // success.
                compositeDisposable.add((dataManager.squareOffSelectivePosition(dataManager.sessionToken, selectivePosition) as Observable<BaseResponse<Any>>)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ response -> onSquareOffResult(this, response) }, { error -> handleOrderFailure(this, error) })
                )
            } else {
                val addList = ArrayList<SelectivePositionTrans>()
                for (selectedItem in selectedList!!) {
                    val positionList = selectedItem as PositionList
                    if (!positionList.quantity.equals("0")) {
                        //skip positions whose quantity is 0
                        addList.add(
                            SelectivePositionTrans("MobileAndroid", dataManager.clientId, dataManager.userId, positionList.instrumentID,
                                positionList.exchange, "ExactQty", kotlin.math.abs(positionList.quantity!!.toDouble()).toString(), "DayWise", positionList.productType, false, false)
                        )
                    }
                }

                val selectivePositionTrans = SquareOffSelectivePositionTrans(addList)
                compositeDisposable.add((dataManager.squareOffSelectivePositionTrans(dataManager.sessionToken, selectivePositionTrans) as Observable<BaseResponse<Any>>)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ response -> onSquareOffResult(this, response) }, { error -> handleOrderFailure(this, error) })
                )
            }
        } catch (e: Exception) {
            AppLogger.logInfo("Error" + e.message)
        }
    }

    /**
     * Squares off all day-wise positions of the user in one request. The transaction-password
     * setting picks the request that carries the session id; otherwise the variant without it is
     * sent. The progress bar shows unless skip is true.
     */
    fun squareOffAll(skip: Boolean) {
        try {
            val squareOff = SquareOffAllPosition(dataManager.clientId.toSafeString(), dataManager.userId.toSafeString(), "DayWise", "MobileAndroid", dataManager.sessionId)
            if (!skip) {
                setLoading(true)
            }

            val squareOffObservable = if (AppSettings.instance.isTransactionPasswordEnabled()) {
                (dataManager.squareOffAllPosition(dataManager.sessionToken, squareOff) as Observable<BaseResponse<Any>>)
            } else {
                val squareOffAllPosition = SquareOffAllPositionTrans(dataManager.clientId.toSafeString(), dataManager.userId.toSafeString(), "DayWise", "MobileAndroid")
                (dataManager.squareOffAllPositionTrans(dataManager.sessionToken, squareOffAllPosition) as Observable<BaseResponse<Any>>)
            }

            compositeDisposable.add(squareOffObservable.subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response -> onSquareOffAllResult(this, response) }, { error -> handleSquareOffFailure(this, error) })
            )

        } catch (e: Exception) {
            AppLogger.logInfo("Error" + e.message)
        }
    }

    /**
     * Squares off one instrument for the given quantity, which is sent as its Double text, for
     * example 10.0 becomes "10.0". The two branches differ only by the session id, which the
     * transaction-password variant adds. onOrderResult then decides the outcome by the response
     * type, not by a non-null result as the selective square-off does.
     */
    fun squareOffPosition(skip: Boolean, exchange: String, exchangeInstrumentID: Long?, productType: String, selectedItem: String, qty: Double, statisticsLevel: String, isEqt: Boolean) {
        try {
            val squareOff = SquareOffPosition(dataManager.clientId.toSafeString(), dataManager.userId.toSafeString(), exchange, exchangeInstrumentID.toString(), productType,selectedItem, qty.toString(), "MobileAndroid", "DayWise", false, false, dataManager.sessionId, statisticsLevel,isEqt)
            if (!skip) {
                setLoading(true)
            }

            val squareOffObservable = if (AppSettings.instance.isTransactionPasswordEnabled()) {
                (dataManager.squareOffPosition(dataManager.sessionToken, squareOff) as Observable<BaseResponse<Any>>)
            } else {
                val squareOffPosition = SquareOffPositionTrans(dataManager.clientId.toSafeString(), dataManager.userId.toSafeString(), exchange, exchangeInstrumentID.toString(), productType,selectedItem, qty.toString(), "MobileAndroid", "DayWise", false, false,statisticsLevel,isEqt)
                (dataManager.squareOffPositionTrans(dataManager.sessionToken, squareOffPosition) as Observable<BaseResponse<Any>>)
            }

            compositeDisposable.add(squareOffObservable.subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response -> onOrderResult(this, response) }, { error -> handleErrorResponse(this, error) })
            )
        } catch (e: Exception) {
            AppLogger.logInfo("Error" + e.message)
        }
    }

    /**
     * Sends the caller's request unchanged. onConvertPositionResult decides success only by
     * whether the response code matches one fixed code.
     */
    fun convertPosition(convertPositionRequest: ConvertPositionRequest) {
        try {
            compositeDisposable.add(dataManager.convertPositionRequest(dataManager.sessionToken, convertPositionRequest)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response -> onConvertPositionResult(this, response) }, {
                    error -> handleConvertFailure(this, error)
                })
            )
        } catch (e: Exception) {
            AppLogger.logInfo("Error" + e.message)
        }
    }

    /**
     * This method and the five after it forward the tapped group straight to the matching
     * PositionView callback. They do nothing when no view is attached.
     */
    fun showGroupMenu(item: AbstractExpandableDataProvider.Companion.GroupData) {
        view<PositionView>()?.openGroupMenu(item)
    }

    fun showGroupRemoval(item: AbstractExpandableDataProvider.Companion.GroupData) {
        view<PositionView>()?.openGroupRemoval(item)
    }

    fun showGroupDetails(item: AbstractExpandableDataProvider.Companion.GroupData) {
        view<PositionView>()?.openGroupDetails(item)
    }

    fun showGroupSummary(item: AbstractExpandableDataProvider.Companion.GroupData) {
        view<PositionView>()?.openGroupSummary(item)
    }

    fun onGroupEdit(item: AbstractExpandableDataProvider.Companion.GroupData) {
        view<PositionView>()?.openGroupEdit(item)
    }

    fun showGroupItem(item: AbstractExpandableDataProvider.Companion.GroupData) {
        view<PositionView>()?.openGroupItem(item)
    }

    fun getInstrumentList(): ArrayList<Instrument> {
        return instrumentList
    }

    /**
     * Empties positionList in place, zeroes the bound totals and drops the primary provider.
     * instrumentList and the secondary provider stay as they were, so a later subscribeQuotes
     * still uses the old instruments.
     */
    fun clearPositions(){
        positionList.clear()
        resetTotals()
        primaryDataProvider = null
    }

    fun resetTotals(){
        totalMtm.set("0.0")
        instrumentCount.set("0")
    }

    /**
     * Builds a fresh provider from the quotes and positionList, fills in net MTM for each group
     * and shows the provider.
     */
    private fun computeMtm(marketDataQuotesResponse: MarketDataQuotesResponse) {

        val listQuotesMatchedInstruments = ArrayList<MarketData?>()
        // A null or empty quote list skips the whole block, leaving the shown provider and the
        // totals as they were.
        if (!(marketDataQuotesResponse.listQuotes == null || marketDataQuotesResponse.listQuotes!!.isEmpty())){
            // Keep the first quote matching each instrument and segment
            for (instrument in marketDataQuotesResponse.listQuotes!!) {
                // Example: for quotes [A1, B, A2], where A1 and A2 share id and segment, the
                // result is [A1, B, A1]. The list keeps its length, and each duplicate is replaced
                // by its first match.
                for (i in 0 until marketDataQuotesResponse.listQuotes!!.size) {
                    if (marketDataQuotesResponse.listQuotes!![i]!!.exchangeInstrumentID == instrument!!.exchangeInstrumentID && marketDataQuotesResponse.listQuotes!![i]!!.exchangeSegment == instrument.exchangeSegment) {
                        listQuotesMatchedInstruments.add(marketDataQuotesResponse.listQuotes!![i]!!)
                        break
                    }
                }
            }

            // Pairs the current instrumentList with the matched quotes, so the provider sees the
            // same instruments the request was built from.
            val newMarketDataQuotesResponse = MarketDataQuotesResponse(1502, instrumentList, listQuotesMatchedInstruments)

            val dataProviderTemp = PositionDataProvider(PositionDetailsModel(newMarketDataQuotesResponse, DayAndNetPositionResponse(positionList)))

            dataProviderTemp.prepare()
            for (i in 0 until dataProviderTemp.groupCount) {
                val abstractData = dataProviderTemp.getGroupItem(i).data as PositionList
                val mtm = ThemeUtils.calculateRealizedMtm(abstractData)

                // A group with no touchline price, such as a position without an instrument, is
                // skipped and keeps its previous MTM values.
                val lastTradedPrice = dataProviderTemp.getGroupItem(i).marketData?.touchline?.lastTradedPrice ?: continue
                val unrealized = ThemeUtils.calculateUnrealizedMtm(abstractData, lastTradedPrice)
                // Writes the net fields, while refreshGroupData writes the non-net ones, and both
                // update mtm. Example: realized 200.0 and unrealized -50.0 give mtm "150.0".
                abstractData.unrealizedNetMTM = unrealized.toString()
                abstractData.realizedNetMTM = mtm.toString()
                abstractData.mtm = (abstractData.realizedNetMTM!!.toDouble() + abstractData.unrealizedNetMTM!!.toDouble()).toString()

                dataProviderTemp.getGroupItem(i).data = abstractData
                dataProviderTemp.getGroupItem(i).notifyChange()
            }
            totalMtm.set(ThemeUtils.getTotalMtm(dataProviderTemp))
            // The count comes from instrumentList, so positions without an instrument are left
            // out, unlike refreshGroupData, which counts groups.
            instrumentCount.set(instrumentList.size.toString())
            view<PositionView>()?.showPositions(dataProviderTemp)
            setLoading(false)
        }
    }

    /**
     * Handlers for the Rx callbacks. Each takes the view model as an argument and, being inside
     * the class, can reach its private members.
     */
    companion object {
        private fun onMarketDataLoaded(viewModel: PositionViewModel, iter: List<MarketData>?) {
            if (iter != null) {
                for (data in iter) {
                    viewModel.view<PositionView>()?.onMarketDataUpdate(data)
                }
            }
        }

        /**
         * This handler, logErrorResponse and logInstrumentError work the same way. Each clears
         * loading and logs the parsed description, or the parsed message when there is no
         * description, without telling the view.
         */
        private fun logPositionError(viewModel: PositionViewModel, error: Throwable) {
            viewModel.setLoading(false)
            val message = ErrorParser(error).parseErrorResponse()
            if (message?.description != null) {
                AppLogger.logInfo("Error" + message.description)
            } else {
                AppLogger.logInfo("Error" + ErrorParser(error).parseErrorMessage())
            }
        }

        /**
         * Example: symbol "12345_ABC" gives instrumentID "12345". A symbol without an underscore
         * is used whole. Loading is cleared even when the position is null.
         */
        private fun onPositionReceived(viewModel: PositionViewModel, it: PositionList?) {
            viewModel.setLoading(false)
            if (it != null) {
                val split = it.symbol.split("_")
                it.instrumentID = split[0]
                viewModel.view<PositionView>()?.onPositionUpdate(it)
            }
        }

        private fun logErrorResponse(viewModel: PositionViewModel, error: Throwable) {
            viewModel.setLoading(false)
            val message = ErrorParser(error).parseErrorResponse()
            if (message?.description != null) {
                AppLogger.logInfo("Error" + message.description)
            } else {
                AppLogger.logInfo("Error" + ErrorParser(error).parseErrorMessage())
            }
        }

        /**
         * Loading is cleared after computeMtm, also when the quote list was empty and nothing new
         * was shown.
         */
        private fun onQuotesReceived(viewModel: PositionViewModel, marketDataQuotesResponse: MarketDataQuotesResponse) {
            viewModel.dataManager.saveQuotes(marketDataQuotesResponse)
            viewModel.computeMtm(marketDataQuotesResponse)
            viewModel.setLoading(false)
        }

        /**
         * Tells the view there are no positions before reporting the error. A description that
         * contains "Data Not Available" in any letter case is dropped without a message. Any other
         * non-empty description goes to showError with its code, and a missing description falls
         * back to the parsed message.
         */
        private fun handleQuotesFailure(viewModel: PositionViewModel, error: Throwable) {
            try {
                viewModel.setLoading(false)
                viewModel.view<PositionView>()?.onNoPositions()
                val errorResponse = ErrorParser(error).parseErrorResponse()
                if (errorResponse?.description != null) {
                    if (!errorResponse.description.isNullOrEmpty() && errorResponse.description?.contains("Data Not Available", true) != true) {
                        viewModel.view<PositionView>()?.showError(errorResponse.description, errorResponse.code)
                        AppLogger.logInfo("Error" + errorResponse.description)
                    }
                } else {
                    val data = ErrorParser(error).parseErrorMessage()
                    viewModel.view<PositionView>()?.showErrorMessage(data)
                }
            } catch (e: Exception) {
                AppLogger.logInfo("Error" + e.message)
            }
        }

        /**
         * Passes only the response description to the view, whatever the response reports.
         */
        private fun onSquareOffAllResult(viewModel: PositionViewModel, response: BaseResponse<*>) {
            viewModel.setLoading(false)
            viewModel.view<PositionView>()?.onSquareOffAllResponse(response.Description)
        }

        /**
         * Same reporting rule as handleQuotesFailure, without the onNoPositions call.
         */
        private fun handleSquareOffFailure(viewModel: PositionViewModel, error: Throwable) {
            try {
                viewModel.setLoading(false)
                val errorResponse = ErrorParser(error).parseErrorResponse()
                if (errorResponse?.description != null) {
                    if (!errorResponse.description.isNullOrEmpty() && errorResponse.description?.contains("Data Not Available", true) != true) {
                        viewModel.view<PositionView>()?.showError(errorResponse.description, errorResponse.code)
                        AppLogger.logInfo("Error" + errorResponse.description)
                    }
                } else {
                    val data = ErrorParser(error).parseErrorMessage()
                    viewModel.view<PositionView>()?.showErrorMessage(data)
                }
            } catch (e: Exception) {
                AppLogger.logInfo("Error" + e.message)
            }
        }

        /**
         * A non-null result counts as success, and the LiveData from getLoadingState is set false
         * only on that path.
         */
        private fun onSquareOffResult(viewModel: PositionViewModel, response: BaseResponse<*>) {
            // Loading is cleared on both the success and the failure branch.
            viewModel.setLoading(false)
            if (response.result != null) {
                viewModel.view<PositionView>()?.onSquareOffSelectiveSuccess()
                viewModel.loading.value = false
            } else {
                viewModel.view<PositionView>()?.onSquareOffFailed()
            }
        }

        /**
         * Same reporting rule as handleQuotesFailure, without onNoPositions. Both selective
         * square-off branches end here on error.
         */
        private fun handleOrderFailure(viewModel: PositionViewModel, error: Throwable) {
            try {
                viewModel.setLoading(false)
                val errorResponse = ErrorParser(error).parseErrorResponse()
                if (errorResponse?.description != null) {
                    if (!errorResponse.description.isNullOrEmpty() && errorResponse.description?.contains("Data Not Available", true) != true) {
                        viewModel.view<PositionView>()?.showError(errorResponse.description, errorResponse.code)
                        AppLogger.logInfo("Error" + errorResponse.description)
                    }
                } else {
                    val data = ErrorParser(error).parseErrorMessage()
                    viewModel.view<PositionView>()?.showErrorMessage(data)
                }
            } catch (e: Exception) {
                AppLogger.logInfo("Error" + e.message)
            }
        }

        /**
         * Only the exact lowercase type "success" counts as success. Any other type, including
         * null, reports failure.
         */
        private fun onOrderResult(viewModel: PositionViewModel, response: BaseResponse<*>) {
            viewModel.setLoading(false)
            if (response.type == "success") {
                viewModel.view<PositionView>()?.onSquareOffSuccess()
            } else {
                viewModel.view<PositionView>()?.onSquareOffFailed()
            }
        }

        private fun logInstrumentError(viewModel: PositionViewModel, error: Throwable) {
            viewModel.setLoading(false)
            val message = ErrorParser(error).parseErrorResponse()
            if (message?.description != null) {
                AppLogger.logInfo("Error" + message.description)
            } else {
                AppLogger.logInfo("Error" + ErrorParser(error).parseErrorMessage())
            }
        }

        /**
         * A null result or an empty position list ends the flow with onNoPositions. Otherwise
         * loading stays on until the quote handlers clear it. The result must be a
         * DayAndNetPositionResponse. fetchingPositions is cleared in both cases, so the next fetch
         * can run.
         */
        private fun onDayNetPositionResult(viewModel: PositionViewModel, response: BaseResponse<*>) {
            if (response.result != null && !(response.result as DayAndNetPositionResponse).positionList.isEmpty()) {
                viewModel.applyPositionList((response.result as DayAndNetPositionResponse).positionList)
            } else {
                viewModel.setLoading(false)
                viewModel.view<PositionView>()?.onNoPositions()
            }
            viewModel.fetchingPositions = false
        }

        /**
         * The flag is cleared first, so a later fetch is not blocked. Unlike the other failure
         * handlers, a "Data Not Available" description is shown through showErrorMessage instead
         * of being dropped.
         */
        private fun handleDayNetFailure(viewModel: PositionViewModel, error: Throwable) {
            try {
                viewModel.setLoading(false)
                viewModel.fetchingPositions = false
                val errorResponse = ErrorParser(error).parseErrorResponse()
                if (errorResponse?.description != null) {
                    if (!errorResponse.description.isNullOrEmpty() && errorResponse.description?.contains("Data Not Available", true) != true) {
                        viewModel.view<PositionView>()?.showError(errorResponse.description, errorResponse.code)
                        AppLogger.logInfo("Error" + errorResponse.description)
                    } else if (errorResponse.description?.contains("Data Not Available", true) == true) {
                        viewModel.view<PositionView>()?.showErrorMessage(errorResponse.description)
                    }
                } else {
                    val data = ErrorParser(error).parseErrorMessage()
                    viewModel.view<PositionView>()?.showErrorMessage(data)
                }
            } catch (e: Exception) {
                AppLogger.logInfo("Error" + e.message)
            }
        }

        /**
         * The result must be a list when present. A null result becomes an empty list, so the
         * callback never receives null.
         */
        private fun onInstrumentResult(viewModel: PositionViewModel, callback: (List<Any>) -> Unit, response: BaseResponse<*>) {
            viewModel.setLoading(false)
            val resultList = (response.result as List<Any>?) ?: emptyList()
            viewModel.positionResults = resultList

            callback.invoke(resultList)
        }

        /**
         * Shows the parsed description or message, then still calls back with an empty list.
         */
        private fun handleInstrumentFailure(viewModel: PositionViewModel, callback: (List<Any>) -> Unit, error: Throwable) {
            viewModel.setLoading(false)
            viewModel.positionResults = emptyList()
            val errorResponse = ErrorParser(error).parseErrorResponse()
            if (errorResponse?.description != null) {
                AppLogger.logInfo("Error: ${errorResponse.description}")
                viewModel.view<PositionView>()?.showErrorMessage(errorResponse.description)
            } else {
                val data = ErrorParser(error).parseErrorMessage()
                viewModel.view<PositionView>()?.showErrorMessage(data)
            }
            callback.invoke(emptyList())

        }

        /**
         * Any code other than this exact string reports failure and is logged.
         */
        private fun onConvertPositionResult(viewModel: PositionViewModel, response: BaseResponse<*>) {
            viewModel.setLoading(false)
            if (response.Code == "s-positionsConversion-0001") {
                viewModel.view<PositionView>()?.onConvertPositionSuccess()
            } else {
                viewModel.view<PositionView>()?.onConvertPositionFailed()
                AppLogger.logInfo("convert Position Not Send")
            }
        }

        /**
         * Same reporting rule as handleQuotesFailure, without the onNoPositions call.
         */
        private fun handleConvertFailure(viewModel: PositionViewModel, error: Throwable) {
            try {
                viewModel.setLoading(false)
                val errorResponse = ErrorParser(error).parseErrorResponse()
                if (errorResponse?.description != null) {
                    if (!errorResponse.description.isNullOrEmpty() && errorResponse.description?.contains("Data Not Available", true) != true) {
                        viewModel.view<PositionView>()?.showError(errorResponse.description, errorResponse.code)
                        AppLogger.logInfo("Error" + errorResponse.description)
                    }
                } else {
                    val data = ErrorParser(error).parseErrorMessage()
                    viewModel.view<PositionView>()?.showErrorMessage(data)
                }
            } catch (e: Exception) {
                AppLogger.logInfo("Error" + e.message)
            }
        }

        /**
         * Resets the data manager's subscriptions first, then subscribes the current
         * instrumentList. An empty list leaves the existing subscriptions untouched.
         */
        private fun onBooleanReceived(viewModel: PositionViewModel, it: Boolean?) {
            viewModel.setLoading(false)
            if (it != null) {
                if (viewModel.instrumentList.isNotEmpty()) {
                    viewModel.dataManager.resetSubscriptions()
                    viewModel.dataManager.subscribeInstruments(viewModel.instrumentList)
                }
            }
        }

        /**
         * Error path of squareOffPosition, with the same reporting rule as handleQuotesFailure but
         * without onNoPositions.
         */
        private fun handleErrorResponse(viewModel: PositionViewModel, error: Throwable) {
            try {
                viewModel.setLoading(false)
                val errorResponse = ErrorParser(error).parseErrorResponse()
                if (errorResponse?.description != null) {
                    if (!errorResponse.description.isNullOrEmpty() && errorResponse.description?.contains("Data Not Available", true) != true) {
                        viewModel.view<PositionView>()?.showError(errorResponse.description, errorResponse.code)
                        AppLogger.logInfo("Error" + errorResponse.description)
                    }
                } else {
                    val data = ErrorParser(error).parseErrorMessage()
                    viewModel.view<PositionView>()?.showErrorMessage(data)
                }
            } catch (e: Exception) {
                AppLogger.logInfo("Error" + e.message)
            }
        }
    }
}

/** The screen attached to this view model, as the callback type the caller names. */
@Suppress("UNCHECKED_CAST")
private fun <V> PositionViewModel.view(): V? = navigator as V?

/** Stored ids are null until the login has set them; requests send them as empty text then. */
private fun String?.toSafeString(): String = this ?: ""
