/*
 * Loads the user's holdings, turns them into exchange instruments, fetches quotes for them and
 * folds each holding into string summary fields that the view binds to. loadHoldings starts the
 * chain, and handleHoldingsResponse then passes the list to populateInstrumentList, which calls
 * subscribeQuotes. onQuotesUpdated then calls updateHoldingsWithQuotes, which builds a
 * HoldingExpandableDataProvider and gives it to the view. The instruments list is shared state: it
 * is rebuilt on each load, re-registered whenever the socket status emits, and matched against
 * quotes in its own order. Group actions also chain calls: addScripToGroup checks scrip details,
 * then addSymbolToGroup, then subscribeGroupUpdate, while deleteSymbolFromGroup is followed by a
 * margin update. Every subscription is kept in compositeDisposable and observed on the UI
 * scheduler, so view calls and field writes happen there.
 */
package com.solnonex.xtscore.view.positionHolding.mtf

import android.content.Context

import androidx.databinding.ObservableField

import com.google.gson.reflect.TypeToken
import com.solnonex.xtscore.GetHolddings
import com.solnonex.xtscore.MtfHoldingsResponse
import com.solnonex.xtscore.core.AppConstants
import com.solnonex.xtscore.data.models.BaseResponse
import io.reactivex.Observable
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xtscore.data.models.group.AddGroupSymbol
import com.solnonex.xtscore.data.models.group.DeleteGroupSymbol
import com.solnonex.xtscore.data.models.holdings.HoldingResponse
import com.solnonex.xtscore.data.models.holdings.HoldingsList
import com.solnonex.xtscore.data.models.holdings.HoldingDetailsModel
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotes
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponse

import java.util.concurrent.TimeUnit

import unnamed.AppLogger
import unnamed.AppSettings
import unnamed.BaseViewModel
import unnamed.CollectionUtils
import unnamed.DataManager
import unnamed.ErrorParser
import unnamed.HoldingExpandableDataProvider
import unnamed.InstrumentRecord
import unnamed.MtfView
import unnamed.SchedulerProvider
import unnamed.StringIds
import unnamed.ThemeUtils

/**
 * Callbacks that call mvpView!! need a view attached when they run, or they throw a
 * NullPointerException; the others use mvpView?.let and skip quietly.
 */
class MtfViewModel(private val appContext: Context, dataManager: DataManager, schedulerProvider: SchedulerProvider)
    : BaseViewModel<MtfView>(dataManager, schedulerProvider) {

    /**
     * Holdings with duplicate ISINs removed, each with exchangeSegment and exchangeInstrumentId
     * set by populateInstrumentList; this is the list the provider is built from.
     */
    private var  holdings: ArrayList<HoldingsList>
    /**
     * Built in the same order as holdings, one entry per holding; a holding whose segment is not
     * recognised still adds Instrument(0, "0"), so the two lists stay the same length.
     */
    private val instruments: ArrayList<Instrument>
    /**
     * The full converted list, before duplicates are removed; updateHoldingsWithQuotes passes it
     * with each model to ThemeUtils.getHoldingQuantity.
     */
    var mtfHoldings: ArrayList<HoldingsList>
        private set
    var dataProvider: AbstractExpandableDataProvider? = null
    var secondaryDataProvider: AbstractExpandableDataProvider? = null
    var groupList: ArrayList<AbstractExpandableDataProvider.Companion.GroupData>
        private set
    /**
     * While true, onWatchlistBatch drops whole batches of quotes. It is reset to false when
     * holdings come back empty, after a provider is published, and on a quote stream error.
     */
    var isRefreshing = false
    /**
     * Set by onHoldingItemClicked just before fetchGroups, and read back through getSelectedItem.
     */
    private var selectedItem: AbstractExpandableDataProvider.Companion.GroupData? = null
    /**
     * investedValue and currentValue hold ThemeUtils.formatPrice text, so their commas are
     * stripped before parsing; totalCost and closeValue hold plain toString output and are parsed
     * directly.
     */
    val totalPnl = ObservableField("0.0")
    val returnPercent = ObservableField("0.0")
    val currentValue = ObservableField("0.0")
    val investedValue = ObservableField("0.0")
    val totalCost = ObservableField("0.0")
    val closeValue = ObservableField("0.0")
    val dayPnl = ObservableField("0.0")
    val pnlPercent = ObservableField("0.0")
    /**
     * Per-share price used to cost a holding that has no buy average; it is reassigned on each
     * such loop pass of updateHoldingsWithQuotes.
     */
    private var unitPrice: Double = 0.0

    init {
        holdings = ArrayList()
        instruments =  ArrayList()
        mtfHoldings = ArrayList()
        groupList = ArrayList()
    }

    /**
     * Requests a list through dataManager.fetchHoldings(true, userId) and passes it unchanged to
     * the view's setGroups; errors go to onGroupListError.
     */
    private fun fetchGroups() {
        setLoading(true)
        compositeDisposable.add(dataManager.fetchHoldings(true, dataManager.userId)
                .subscribeOn(schedulerProvider.ioScheduler())
                .observeOn(schedulerProvider.uiScheduler())
                .subscribe(this::showGroups, this::onGroupListError))
    }

    private fun showGroups(result: List<*>) {
        setLoading(false)
        mvpView!!.setGroups(result)
    }
    /**
     * Error path of loadHoldings: it clears loading and shows the parsed message, and leaves
     * isRefreshing unchanged.
     */
    private fun showLoadError(throwable: Throwable) {
        setLoading(false)
        var message = ErrorParser(throwable).message
        mvpView!!.showError(message)
    }

    private fun onGroupListError(throwable: Throwable) {
        setLoading(false)
        val message = ErrorParser(throwable).message
        mvpView!!.showError(message)
    }

    /**
     * Continues only for a non-null result with at least one holding. On an empty result the
     * progress is hidden and isRefreshing reset, but mtfHoldings and the summary fields keep their
     * previous values.
     */
    private fun handleHoldingsResponse(response: MtfHoldingsResponse) {
        setLoading(false)
        if (response.result != null && response.result.holdingsListList.isNotEmpty()) {
            val list = CollectionUtils.toCollection(response.result.holdingsListList)
            val quoteDetails = ArrayList(list)
            // The anonymous TypeToken subclass keeps the generic ArrayList<HoldingsList> type,
            // which a plain class literal would lose to erasure; convertList uses it as the target
            // type.
            val listType = object : TypeToken<ArrayList<HoldingsList>>() {

            }.type

            mtfHoldings = ThemeUtils.convertList(quoteDetails, listType)
            populateInstrumentList(mtfHoldings)
        }else{
            mvpView?.hideProgress()
            isRefreshing = false
        }
    }

    /**
     * Splits each symbol as "<id>_<segment>"; for example "2885_NSECM" gives ["2885", "NSECM"], so
     * the instrument id is 2885 and the segment key is NSECM.
     */
    private fun populateInstrumentList(newHoldings: List<HoldingsList>) {
        setLoading(true)
        instruments.clear()
        // keep only the first holding of each ISIN
        val mySet = HashSet<String?>()
        val filteredList = ArrayList<HoldingsList>()
        for (holdingsList in newHoldings) {
            // HashSet.add returns false for a key it already holds, so later rows with the same
            // ISIN are dropped; null ISINs share one key, so only the first of them is kept.
            if (mySet.add(holdingsList.isinNo)) {
                filteredList.add(holdingsList)
            }
        }
        holdings = filteredList

        // When isBseOnly is true and bseSymbol is non-empty, bseSymbol is parsed instead of
        // symbol.
        val isSingleExchange = AppSettings.instance.isBseOnly


        for (i in holdings.indices) {
            val symbols = if (isSingleExchange && holdings[i].bseSymbol != null && holdings[i].bseSymbol.isNotEmpty()) {
                     holdings[i].bseSymbol.split("_").toTypedArray()
            } else {
                holdings[i].symbol.split("_").toTypedArray()
            }
            // With no underscore there is one token, which then serves as both the id and the
            // segment key.
            val exchangeSegment =  if(symbols.size > 1) symbols[1] else symbols[0]
            val exchangeName =  if(symbols.size > 1) symbols[1] else symbols[0]
            // A non-null segment from AppSettings goes through toInt, so it must be numeric text;
            // symbols[0] must likewise parse as a Long.
            val exchangeSegementName : String? = AppSettings.instance.findExchangeSegment(exchangeName)
            if(exchangeSegementName != null){
                instruments.add(Instrument(exchangeSegementName.toInt(), symbols[0]) )
                holdings[i].exchangeSegment =  exchangeSegementName.toInt()
                holdings[i].exchangeInstrumentId = symbols[0].toLong()
            }
            else{
                // Fallback when AppSettings has no match: NSECM maps to segment 1, BSECM to
                // segment 11, and any other key to segment 0 with instrument "0" and id 0L.
                if(exchangeSegment == "NSECM"){
                    instruments.add(Instrument(1, symbols[0]) )
                    holdings[i].exchangeSegment = 1
                    holdings[i].exchangeInstrumentId = symbols[0].toLong()
                }else if(exchangeSegment == "BSECM"){
                    instruments.add(Instrument(11, symbols[0]) )
                    holdings[i].exchangeSegment = 11
                    holdings[i].exchangeInstrumentId = symbols[0].toLong()
                }else {
                    instruments.add(Instrument(0, "0") )
                    holdings[i].exchangeSegment = 0
                    holdings[i].exchangeInstrumentId = 0L
                }
            }
        }
        // Quotes are requested only when at least one instrument was built.
        if (instruments.isNotEmpty()) {
            subscribeQuotes()
        } else {
            mvpView?.let {
                it.hideProgress()
            }
            setLoading(false)
        }
    }
    /**
     * On each status emission, onSocketReconnected runs; errors are only logged, through
     * handleFetchError.
     */
    fun subscribeSocketStatus() {
        compositeDisposable.add(dataManager.observeSocketStatus()
                .subscribeOn(schedulerProvider.ioScheduler())
                .observeOn(schedulerProvider.uiScheduler())
                .subscribe(this::onSocketReconnected, this::handleFetchError))
    }

    /**
     * Acts only on a non-null status when instruments is non-empty; it clears dataManager's
     * instruments and then sets them to the current list.
     */
    private fun onSocketReconnected(status: Boolean?) {
        setLoading(false)
        if (status != null && instruments.isNotEmpty()) {
            AppLogger.logDebug("Socket is Reconnected ..." + status)
            dataManager.clearInstruments()
            dataManager.setInstruments(instruments)
        }
    }

    /**
     * Only logs. It prefers the server's error description, falls back to the parsed message, and
     * shows nothing to the user.
     */
    private fun handleFetchError(throwable: Throwable) {
        setLoading(false)
        val errorResponse = ErrorParser(throwable).errorResponse()
        if (errorResponse != null && errorResponse.description != null) {
            AppLogger.logInfo("Error" + errorResponse.description)
        } else {
            AppLogger.logInfo("Error" + ErrorParser(throwable).message)
        }
    }

    /**
     * Both date fields get AppConstants.DEFAULT_EXPIRY_DATE and the user id goes through encode;
     * on success, onGroupSymbolDeleted receives the scrip and the response.
     */
    fun deleteSymbolFromGroup(groupName: String, scrip: InstrumentRecord) {
        setLoading(true)
        val symbol = DeleteGroupSymbol(encode(dataManager.userId),
                groupName, scrip.exchangeSegment, scrip.exchangeInstrumentId,
                "MobileAndroid",AppConstants.DEFAULT_EXPIRY_DATE, AppConstants.DEFAULT_EXPIRY_DATE)

        compositeDisposable.add(dataManager.removeGroupSymbol(dataManager.authToken, symbol)
                .subscribeOn(schedulerProvider.ioScheduler())
                .observeOn(schedulerProvider.uiScheduler())
                .subscribe({ response -> onGroupSymbolDeleted(scrip, response) }, this::handleLoadError))
    }

    /**
     * Starts a margin update for the removed record, then shows the server Description at once,
     * without waiting for the margin call to finish.
     */
    private fun onGroupSymbolDeleted(rn: InstrumentRecord, response: BaseResponse<*>) {
        setLoading(false)
        subscribeMarginUpdates(rn.id, rn.exchangeSegment, rn.exchangeInstrumentId)
        mvpView!!.showMessage(0,response.Description);
    }

    private fun handleLoadError(throwable: Throwable) {
        handleError(throwable)
    }

    /**
     * rn.id is passed as instrumentToken, together with the record's segment and instrument id.
     */
    private fun subscribeMarginUpdates(instrumentToken: Long, exchangeSegment: Int, exchangeInstrumentId: Long) {
        setLoading(true)

        compositeDisposable.add(dataManager.updateMargin(instrumentToken, exchangeSegment, exchangeInstrumentId)
                .subscribeOn(schedulerProvider.ioScheduler())
                .observeOn(schedulerProvider.uiScheduler())
                .subscribe({ response -> onMarginUpdated(response) }, this::showMarginError))
    }

    /**
     * The Boolean result is ignored; only the loading state is cleared.
     */
    private fun onMarginUpdated(response: Boolean?) {
        setLoading(false)
    }
    private fun showMarginError(throwable: Throwable) {
        setLoading(false)
        val message = ErrorParser(throwable).message
        mvpView!!.showError(message)
    }



    

    internal fun showItemDetail(item: AbstractExpandableDataProvider.Companion.GroupData) {
        mvpView?.let {
            it.openItemDetail(item)
        }
    }

    /**
     * Guests read dataManager.getBatchQuotes() and other users read quoteBatches. buffer(200 ms)
     * collects ticks into one list per 200 ms window, so the UI thread gets one callback per
     * window, and a window with no ticks gives an empty list.
     */
    internal fun subscribeWatchlistBatches() {
        compositeDisposable.add((if (isGuestUser) dataManager.getBatchQuotes() else dataManager.quoteBatches)
                .subscribeOn(schedulerProvider.ioScheduler())
                .buffer(200L, TimeUnit.MILLISECONDS)
                .observeOn(schedulerProvider.uiScheduler())
                .subscribe({data-> onWatchlistBatch(data)}, {throwable -> handleWatchlistError(throwable)} ))
    }

    /**
     * An empty list does nothing beyond clearing loading; while isRefreshing is true, the batch is
     * discarded, not queued.
     */
    private fun onWatchlistBatch(data: List<MarketData>?) {
            setLoading(false)
            if (data != null && !isRefreshing) {
                for (item in data) {
                    mvpView?.updateQuote(item)
                }
            }
    }

    /**
     * Only logs, with the same description-then-message order as handleFetchError.
     */
    private fun handleWatchlistError(throwable: Throwable) {
            setLoading(false)
            val errorResponse = ErrorParser(throwable).errorResponse()
            if (errorResponse != null && errorResponse.description != null) {
                AppLogger.logInfo("Error" + errorResponse.description)
            } else {
                AppLogger.logInfo("Error" + ErrorParser(throwable).message)
            }
    }


     

    /**
     * The cast is unchecked and only fixes the element type for the lambda; on success,
     * onGroupNameUpdated continues with the same scrip and request.
     */
    internal fun addSymbolToGroup(addGroupSymbol: AddGroupSymbol, scrip: InstrumentRecord) {
        setLoading(true)
        compositeDisposable.add((dataManager.addGroupSymbol(dataManager.authToken, addGroupSymbol) as Observable<BaseResponse<Any>>)
                .subscribeOn(schedulerProvider.ioScheduler())
                .observeOn(schedulerProvider.uiScheduler())
                .subscribe({ response -> onGroupNameUpdated(scrip, addGroupSymbol, response) }, this::handleSymbolError))
    }

    /**
     * The response body is not read; the next step observes group changes for the record under
     * symbol.groupName.
     */
    private fun onGroupNameUpdated(rn: InstrumentRecord, symbol: AddGroupSymbol, response: BaseResponse<*>) {
            setLoading(false)
            subscribeGroupUpdate(rn, symbol.groupName)
        }

    private fun handleSymbolError(throwable: Throwable) {
            handleError(throwable)
    }

     

    internal fun getSelectedItem(): AbstractExpandableDataProvider.Companion.GroupData? {
        return selectedItem
    }

    /**
     * Registers the instruments with dataManager before requesting quotes for them. Guests send
     * bseUserId in place of userId. An exception thrown while building the request is logged and
     * dropped, while errors from the stream go to handleStreamError.
     */
    internal fun subscribeQuotes() {

        try {
            dataManager.setInstruments(instruments)
            // The same constant is passed again to MarketDataQuotesResponse in
            // updateHoldingsWithQuotes.
            var quoitesDetails = MarketDataQuotes(encode(dataManager.userId), encode(dataManager.memberId), instruments, 1502, "MobileAndroid")

            if (isGuestUser) {
                quoitesDetails = MarketDataQuotes(encode(dataManager.bseUserId), encode(dataManager.memberId), instruments, 1502, "MobileAndroid")
            }
            compositeDisposable.add(dataManager.fetchMarketDataQuotes(quoitesDetails)
                    .subscribeOn(schedulerProvider.ioScheduler())
                    .observeOn(schedulerProvider.uiScheduler())
                    .subscribe(this::onQuotesUpdated, this::handleStreamError))
        } catch (e: Exception) {
            AppLogger.logInfo("Error: " + e.message)
        }

    }

    /**
     * Quotes are saved in dataManager before the holdings totals are recomputed from them.
     */
    private fun onQuotesUpdated(response: MarketDataQuotesResponse) {
        dataManager.saveQuotes(response)
        updateHoldingsWithQuotes(response)
    }

    /**
     * If listQuotes is empty, nothing is recomputed and the view keeps its previous provider and
     * totals.
     */
    private fun updateHoldingsWithQuotes(response: MarketDataQuotesResponse) {

        val quotesList = ArrayList<MarketData?>()
        if (response.listQuotes.isNotEmpty()) {


            // For each instrument in order, it takes the first quote whose instrument id and
            // segment both match and then stops; an instrument with no match adds no entry.
            for (i in instruments) {
                for (j in 0 until response.quotesList.size) {
                    if (response.quotesList[j].exchangeInstrumentID == i.exchangeInstrumentID && response.quotesList[j].exchangeSegment == i.exchangeSegment) {
                        quotesList.add(response.listQuotes[j]!!)
                        break
                    }
                }
            }

            val quotes = MarketDataQuotesResponse(1502, instruments, quotesList)
            val provider = HoldingExpandableDataProvider(HoldingDetailsModel(quotes, HoldingResponse(holdings)))
            // The three accumulators are reset to "0" on each run, so totals are rebuilt from
            // scratch; the other fields are overwritten after the loop.
            investedValue.set("0")
            totalCost.set("0")
            closeValue.set("0")

            var pnl: Double = 0.0
            var currentValue: Double = 0.0
            for (i in 0 until provider.groupCount) {
                val model = provider.getGroupItem(i).data as HoldingsList
                // holdingQty sums the two parts of the pair, and every later sum uses holdingQty -
                // usedQty; for example, 10 + 5 with usedQty 3 counts 12 shares.
                val holdingTuple = ThemeUtils.getHoldingQuantity(model, mtfHoldings)
                val holdingQty = holdingTuple.first.toInt() + holdingTuple.second.toInt()
                pnl += ThemeUtils.getHoldingPnl(provider.getGroupItem(i), holdingQty - model.usedQty.toInt()).toDouble()
                var ltp = provider.getGroupItem(i).marketData!!.touchline.lastTradedPrice
                // When the last traded price is 0, it falls back in order. In BSE-only mode a
                // non-zero bseClosePrice is used. Otherwise a non-zero closePrice is used, and
                // failing that the touchline close.
                if (ltp == 0.0) {
                    if (AppSettings.instance.isBseOnly && model.bseClosePrice.toDouble() != 0.0) {
                        ltp = model.bseClosePrice.toDouble()
                    } else if (model.closePrice.toDouble() == 0.0) {
                        ltp = provider.getGroupItem(i).marketData!!.touchline.close
                    } else {
                        ltp = model.closePrice.toDouble()
                    }

                }
                // For example, an ltp of 100 on 12 counted shares adds 1200 to currentValue.
                currentValue += ltp * (holdingQty - model.usedQty.toInt())

                // Only segment 1 writes nseLTP; segments 11 and 0 both write bseLTP.
                if (model.exchangeSegment == 1) {
                    (provider.getGroupItem(i).data as HoldingsList).nseLTP = ltp
                } else {
                    (provider.getGroupItem(i).data as HoldingsList).bseLTP = ltp
                }

                // Invested cost is buyAvgPrice × (holdingQty - usedQty); for example, 250 × 12
                // adds 3000. totalCost keeps the raw sum and investedValue the formatted one.
                if (model.buyAvgPrice > 0) {
                    val investedAmount = investedValue.get()?.let {
                        it.replace(",", "").toDouble() + ((model.buyAvgPrice * holdingQty) - (model.buyAvgPrice * model.usedQty.toInt()))
                    }
                    totalCost.set(investedAmount.toString())
                    investedValue.set(ThemeUtils.formatPrice(investedAmount!!))

                }else {
                    // Without a buy average the holding is costed at its close, as closeValue takes it below.
                    unitPrice = if (model.exchangeSegment == 1 && model.closePrice.toDouble() == 0.0) provider.getGroupItem(i).marketData!!.touchline.close
                        else if (model.exchangeSegment == 1 || (model.bseClosePrice.toDouble() == 0.0 && model.closePrice.toDouble() != 0.0)) model.closePrice.toDouble() else model.bseClosePrice.toDouble()
                    // unitPrice comes from touchline close for segment 1 with a zero closePrice.
                    // It comes from closePrice for segment 1, or when bseClosePrice is zero and
                    // closePrice is not. Otherwise it is bseClosePrice. Each of the three branches
                    // below adds unitPrice × (holdingQty - usedQty).
                    if (model.exchangeSegment == 1) {
                        val investedAmount = investedValue.get()?.let {
                            it.replace(",", "").toDouble() + (unitPrice*holdingQty  - (unitPrice* model.usedQty.toInt()))
                        }
                        totalCost.set(investedAmount.toString())
                        investedValue.set(ThemeUtils.formatPrice(investedAmount!!))
                    }else{

                        if (model.bseClosePrice.toDouble() == 0.0 && model.closePrice.toDouble() != 0.0) {
                            val investedAmount = investedValue.get()?.let {
                                it.replace(",", "").toDouble() + (unitPrice*holdingQty  - (unitPrice* model.usedQty.toInt()))
                            }
                            totalCost.set(investedAmount.toString())
                            investedValue.set(ThemeUtils.formatPrice(investedAmount!!))
                        } else {
                            val investedAmount = investedValue.get()?.let {
                                it.replace(",", "").toDouble() + (unitPrice*holdingQty  - (unitPrice* model.usedQty.toInt()))
                            }
                            totalCost.set(investedAmount.toString())
                            investedValue.set(ThemeUtils.formatPrice(investedAmount!!))
                        }
                    }
                }
                // Close value for segment 1 uses closePrice, or touchline close when closePrice is
                // zero. Other segments use closePrice when bseClosePrice is zero and closePrice is
                // not, and otherwise bseClosePrice.
                if (model.exchangeSegment == 1) {
                    if (model.closePrice.toDouble() == 0.0) {
                        val closedValue = closeValue.get()?.let {
                            (it.toDouble() + ((provider.getGroupItem(i).marketData!!.touchline.close * holdingQty) - (provider.getGroupItem(i).marketData!!.touchline.close * model.usedQty.toInt())))
                        }
                        closeValue.set(closedValue.toString())

                    } else {
                        val closedValue = closeValue.get()?.let {
                            (it.toDouble() + ((model.closePrice.toDouble() * holdingQty) - (model.closePrice.toDouble() * model.usedQty.toInt())))
                        }
                        closeValue.set(closedValue.toString())
                    }

                } else {
                    if (model.bseClosePrice.toDouble() == 0.0 && model.closePrice.toDouble() != 0.0) {
                        val closedValue = closeValue.get()?.let {
                            (it.toDouble() + ((model.closePrice.toDouble() * holdingQty) - (model.closePrice.toDouble() * model.usedQty.toInt())))
                        }
                        closeValue.set(closedValue.toString())
                    } else {
                        val closedValue = closeValue.get()?.let {
                            (it.toDouble() + ((model.bseClosePrice.toDouble() * holdingQty) - (model.bseClosePrice.toDouble() * model.usedQty.toInt())))
                        }
                        closeValue.set(closedValue.toString())
                    }
                }
            }
            // Return percent is pnl / totalCost × 100; for example, 600 over 3000 gives 20. When
            // both are 0, the result is NaN, whose string is "NaN", so it is set to 0.0.
            var yield = (pnl / totalCost.get()!!.toDouble()) * 100
            if (yield.toString().equals("NaN")) {
                yield = 0.0
            }
            returnPercent.set(ThemeUtils.roundTo(yield.toString(), AppConstants.DECIMAL_DESPLACE))
            // currentValue is rounded to DECIMAL_DESPLACE places before formatting, so the later
            // sums read back the rounded value.
            currentValue = ThemeUtils.roundTo(currentValue.toString(), AppConstants.DECIMAL_DESPLACE).toDouble()
            ///Day PNL
            this.currentValue.set(ThemeUtils.formatPrice(currentValue))
            // The local totalPnl is current minus close and feeds dayPnl, while the totalPnl field
            // is current minus invested. For example, current 1200, close 1150 and invested 1000
            // give a day P&L of 50, a total of 200 and a pnlPercent of 50 / 1150 × 100, about
            // 4.35.
            val totalPnl = (this.currentValue.get()!!.replace(",", "").toDouble() - closeValue.get()!!.toDouble())
            var holdingPercent = ((this.currentValue.get()!!.replace(",", "").toDouble() - closeValue.get()!!.toDouble()) / closeValue.get()!!.toDouble()) * 100
            pnlPercent.set(ThemeUtils.roundTo(holdingPercent.toString(), AppConstants.DECIMAL_DESPLACE))

            this.totalPnl.set(ThemeUtils.roundTo(((this.currentValue.get()!!.replace(",", ""))
                    .toDouble() - this.investedValue.get()!!.replace(",","").toDouble()).toString(), AppConstants.DECIMAL_DESPLACE).toString())
            this.dayPnl.set(ThemeUtils.roundTo(totalPnl.toString(), AppConstants.DECIMAL_DESPLACE).toString())

            // isRefreshing is cleared before the provider is handed over, so streamed batches
            // update quotes again from then on.
            mvpView?.setHoldingsCount(provider.groupCount)
            isRefreshing = false
            mvpView?.setDataProvider(provider)

        }

    }

    /**
     * Resets isRefreshing and hides the progress first. An empty server description, or one
     * containing "Data Not Available" in any case, is ignored silently; other descriptions are
     * shown with their code. When no server response parses, the plain message is shown, and any
     * exception in this handler is only logged.
     */
    private fun handleStreamError(throwable: Throwable) {
        try {
            isRefreshing = false
            mvpView?.let {
                it.hideProgress()
            }
            val errorResponse = ErrorParser(throwable).errorResponse()
            if (errorResponse != null && errorResponse.description != null) {
                if (errorResponse.description.isNotEmpty() && !errorResponse.description.contains("Data Not Available", ignoreCase = true)) {
                    mvpView?.let {
                        it.showErrorWithCode(errorResponse.description, errorResponse.code)
                    }
                    AppLogger.logInfo("Error" + errorResponse.description)
                }
            }else {
                    val message = ErrorParser(throwable).message
                    mvpView?.let {
                            it.showError(message)
                    }
            }
        } catch (e: Exception) {
            AppLogger.logInfo("Error: " + e.message)
        }

    }

    /**
     * Each emission calls onSymbolAdded with the record and group name; the emitted Boolean is
     * ignored.
     */
    private fun subscribeGroupUpdate(rn: InstrumentRecord, groupName: String) {
        setLoading(true)
        compositeDisposable.add(dataManager.observeGroupChanges(rn)
                .subscribeOn(schedulerProvider.ioScheduler())
                .observeOn(schedulerProvider.uiScheduler())
                .subscribe({ added -> onGroupChanged(rn, groupName, added) }, this::showGroupError))
    }

    private fun onGroupChanged(rn: InstrumentRecord, groupName: String, added: Boolean?) {
            setLoading(false)
            mvpView!!.onSymbolAdded(rn, groupName)
        }
    private fun showGroupError(throwable: Throwable) {
        setLoading(false)
        val message = ErrorParser(throwable).message
        mvpView!!.showError(message)
    }

    /**
     * Decides whether a tapped holding may open group selection. With both symbols set, it always
     * proceeds; with only bseSymbol set, it does nothing; with only symbol set, the segment
     * decides.
     */
    internal fun onHoldingItemClicked(item: AbstractExpandableDataProvider.Companion.GroupData) {
        // Guests get the guest segment names and other users the exchange keys; only the BSECM
        // check below reads this list.
        val exchange = if (isGuestUser) AppSettings.instance.getGuestExchangeSegmentNames() else AppSettings.instance.getExchangeKeys()
        val isSingleExchange = AppSettings.instance.isBseOnly

        if ((item.data as HoldingsList).bseSymbol != null && (item.data as HoldingsList).bseSymbol.isNotEmpty() && (item.data as HoldingsList).symbol != null && (item.data as HoldingsList).symbol.isNotEmpty()) {
            selectedItem = item
            fetchGroups()
        } else if ((item.data as HoldingsList).bseSymbol != null && (item.data as HoldingsList).bseSymbol.isNotEmpty()) {
            return
        } else if ((item.data as HoldingsList).symbol != null && (item.data as HoldingsList).symbol.isNotEmpty()) {
            val symbols = if ((item.data as HoldingsList).bseSymbol != null && (item.data as HoldingsList).bseSymbol.isNotEmpty()) {
                (item.data as HoldingsList).bseSymbol.split("_").toTypedArray()
            } else {
                (item.data as HoldingsList).symbol.split("_").toTypedArray()
            }
            // With no underscore in the symbol, the single token serves as the segment name.
            val segment = if (symbols.size > 1) symbols[1] else symbols[0]
            // BSECM in single-exchange mode, or NSECM otherwise, proceeds. NSECM in
            // single-exchange mode shows the BSE-only warning. BSECM otherwise proceeds only if
            // the exchange list contains "BSECM", and shows the guest warning if not. Any other
            // segment does nothing.
            if (segment == "BSECM" && isSingleExchange) {
                selectedItem = item
                fetchGroups()
            } else if (segment == "NSECM" && !isSingleExchange) {
                selectedItem = item
                fetchGroups()
            } else if (segment == "NSECM" && isSingleExchange) {
                mvpView?.let {
                    it.showWarning(appContext.getString(StringIds.YOU_ARE_LOGGED_IN_WITH_BSE_ONLY))
                }
            } else if (segment == "BSECM" && !isSingleExchange) {
                if (exchange.contains("BSECM")) {
                    selectedItem = item
                    fetchGroups()
                } else {
                    mvpView?.let {
                        it.showWarning(appContext.getString(StringIds.GUEST_USER_BSE_MESSAGE))
                    }
                }
            }
        }
    }

    fun showItemActions(item: AbstractExpandableDataProvider.Companion.GroupData) {
        mvpView?.let {
            it.showActions(item)
        }
    }
    internal fun sellItem(item: AbstractExpandableDataProvider.Companion.GroupData) {
        mvpView?.let {
            it.onSellAction(item)
        }
    }

    /**
     * Shows and logs the server description when there is one, and the parsed message otherwise;
     * isRefreshing is left unchanged.
     */
    private fun handleError(throwable: Throwable) {

            setLoading(false)
            val errorResponse = ErrorParser(throwable).errorResponse()
            if (errorResponse != null && errorResponse.description != null) {
                mvpView!!.showError(errorResponse.description)
                AppLogger.logInfo("Error handleError = " + errorResponse.description)
            } else {
                val errorMessage = ErrorParser(throwable).message
                mvpView!!.showError(errorMessage)
                AppLogger.logInfo("Error handleError = " + errorMessage)
            }

    }

     

    /**
     * Builds the add request first, then checks getScripDetails for the scrip's group before
     * adding it. A synchronous exception while setting up the chain is caught and dropped; stream
     * errors go to showSymbolError.
     */
    fun addScripToGroup(scrip: InstrumentRecord, userId: String, groupName: String) {
        setLoading(true)
        val symbol = AddGroupSymbol(scrip.exchangeSegment, scrip.exchangeInstrumentId,
                encode(userId), groupName, "MobileAndroid", AppConstants.DEFAULT_EXPIRY_DATE, AppConstants.DEFAULT_EXPIRY_DATE)

        try {
            compositeDisposable.add(dataManager.getScripDetails(scrip.groupId,scrip.exchangeSegment, scrip.exchangeInstrumentId).subscribeOn(schedulerProvider.ioScheduler()).observeOn(schedulerProvider.uiScheduler()).subscribe({ response -> onGroupSymbolAdded(symbol, scrip, response) }, this::showSymbolError))
        } catch (e: Exception) {
        }

    }

    /**
     * A non-empty details list stops the add and shows THIS_SCRIP_WILL_NOT_BE_PART_OF_E_DIS_GROUP;
     * an empty one goes on to addSymbolToGroup.
     */
    private fun onGroupSymbolAdded(symbol: AddGroupSymbol, rn: InstrumentRecord, response: List<*>) {
        if (response.isNotEmpty()) {
            mvpView?.let {
                it.showMessageRes(StringIds.THIS_SCRIP_WILL_NOT_BE_PART_OF_E_DIS_GROUP)
            }
            setLoading(false)
        } else {
            addSymbolToGroup(symbol, rn)
        }
    }

    /**
     * Only clears loading and logs at debug level; the user sees no message.
     */
    private fun showSymbolError(throwable: Throwable) {
        setLoading(false)
        val message = ErrorParser(throwable).message
        AppLogger.logDebug("error = $message")
    }

     

    /**
     * The shouldRefresh argument is not read. Product type is fixed to "CNC", and the encoded
     * client id is sent as an Int, or 0 when the text does not parse as one.
     */
    internal fun loadHoldings(shouldRefresh: Boolean) {
        setLoading(true)
        val holddings = GetHolddings.newBuilder()
                .setUserType(dataManager.userType)
                .setClientCode(encode(dataManager.clientId).toIntOrNull() ?: 0)
                .setSource("MobileAndroid")
                .setProductType("CNC")
                .build()
        compositeDisposable.add(dataManager.fetchHoldingsDetails(dataManager.authToken, holddings)
                .subscribeOn(schedulerProvider.ioScheduler())
                .observeOn(schedulerProvider.uiScheduler())
                .subscribe(this::handleHoldingsResponse, this::showLoadError))
    }

     

    internal fun buyItem(item: AbstractExpandableDataProvider.Companion.GroupData) {
        mvpView?.let {
            it.onBuyAction(item)
        }
    }

    /** A guest reads quotes through the guest feed and under the BSE user id. */
    private val isGuestUser: Boolean
        get() = dataManager.isGuestMode()

    /** True for a signed-in user, whose orders open in place; a guest goes to LoginActivity first. */
    val isLoginRequired: Boolean
        get() = !isGuestUser

    /** An id as the requests send it: null gives "", numeric text loses its leading zeros. */
    private fun encode(value: String?): String = stringToInt(value)
}
