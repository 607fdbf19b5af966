/*
 * Loads the dashboard's positions, order book, holdings and balance from the DataManager. Each
 * request runs on the io scheduler and its result is handled on the ui scheduler, with summary
 * figures kept as strings in ObservableFields for binding. Positions and holdings take two steps:
 * the list fetch builds Instrument lists, then a quote request prices each row and builds an
 * expandable data provider. Live ticks then adjust single rows and the running totals by removing
 * each row's old contribution and adding the new one, so ticks have effect only once a provider
 * exists. Each fetch's error handler sets its loaded flag and asks the navigator to refresh.
 */
package com.solnonex.xtscore.view.dashboard

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.google.gson.reflect.TypeToken
import com.solnonex.xtscore.GetHolddings
import com.solnonex.xtscore.GetOrderBook
import com.solnonex.xtscore.HoldingsResponse
import com.solnonex.xtscore.OrderBookResponse
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.balance.GetBalance
import com.solnonex.xtscore.core.AppConstants
import com.solnonex.xtscore.data.models.balances.BalanceListResponse
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xtscore.data.models.holdings.HoldingDetailsModel
import com.solnonex.xtscore.data.models.holdings.HoldingResponse
import com.solnonex.xtscore.data.models.holdings.HoldingsList
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.orderBook.Order
import com.solnonex.xtscore.data.models.others.QueryLiveData
import com.solnonex.xtscore.data.models.position.DayAndNetPosition
import com.solnonex.xtscore.data.models.position.DayAndNetPositionResponse
import com.solnonex.xtscore.data.models.position.PositionDetailsModel
import com.solnonex.xtscore.data.models.position.PositionList
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotes
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponse
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import unnamed.AppLogger
import unnamed.AppSettings
import unnamed.BaseViewModel
import unnamed.DashBoardNavigator
import unnamed.DataManager
import unnamed.ErrorParser
import unnamed.HoldingExpandableDataProvider
import unnamed.PositionDataProvider
import unnamed.SchedulerProvider
import unnamed.ThemeUtils
import unnamed.TouchlineListener

class DashBoardViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<DashBoardNavigator>(dataManager, schedulerProvider) {
    /**
     * Holding instruments, filled in fetchHoldings with exactly one entry per element of
     * holdingsList and in the same order, including placeholder entries for unknown segments.
     * updateHoldings relies on this order to line quotes up with holdings.
     */
    val instruments = arrayListOf<Instrument>()
    /**
     * Holdings with duplicate isinNo values removed. updateHoldings casts it to ArrayList and
     * removes holdings whose quantity is not positive.
     */
    var holdingsList: List<HoldingsList> = arrayListOf()
    /**
     * These summary fields hold formatted strings. The tick handlers strip commas and parse them
     * back to Double, so any value set here must stay parseable after comma removal.
     */
    var positionCount = ObservableField("0")
    var positionTotal = ObservableField("0.0")
    var holdingInvested = ObservableField("0.0")
    var holdingValue = ObservableField("0.0")
    var holdingPnlPercent = ObservableField("0.0")
    var holdingPnl = ObservableField("0.0")
    /**
     * Scratch value overwritten for every holding in updateHoldings. It only carries the per-unit
     * cost used when a holding has no buy average.
     */
    var unitPrice = 0.0
    /**
     * Every holding row as received, before de-duplication. It is passed to
     * ThemeUtils.getHoldingQuantity, so quantity lookups see all rows and not only the one kept in
     * holdingsList.
     */
    private var allHoldings = arrayListOf<HoldingsList>()
    /**
     * These flags are only ever set to true in this class, on success or on failure, so each one
     * records that its section has finished at least once.
     */
    var holdingsLoaded = false
    var orderBookLoaded = false
    var balanceLoaded = false
    var positionsLoaded = false
    /**
     * Both providers stay null until a quote response has priced the rows, and are set back to
     * null when the list is empty. The tick handlers run only when a provider is non-null and has
     * at least one group.
     */
    private var positionProvider: AbstractExpandableDataProvider? = null
    private var holdingProvider: AbstractExpandableDataProvider? = null
    var balanceResponse: BalanceListResponse? = null
        private set
     /**
      * Replaced by the server's list on every fetchPositions call. updatePositions and
      * updatePositionTick mutate the PositionList objects held in it.
      */
     var positionList = arrayListOf<PositionList>()
    private var holdingsFailed = false
    private var positionsFailed = false


    /**
     * Requests net-wise positions for the client and turns each position that has both an exchange
     * and an instrument id into an Instrument. With no instruments, the position totals are reset;
     * otherwise the list goes to subscribeQuotes, whose response is priced in updatePositions.
     * isLoading only decides whether the spinner shows at the start.
     */
    fun fetchPositions(isLoading: Boolean) {
        val request = DayAndNetPosition(
            stringToInt(getDataManager().getClientId()),
            "NetWise",
            "MobileAndroid",
            "Client"
        )
        setIsLoading(isLoading)
        getCompositeDisposable().add(
            (getDataManager().getDayAndNetPosition(getDataManager().getSessionKey(), request) as Observable<BaseResponse<DayAndNetPositionResponse?>>)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
            .map {
                val list = arrayListOf<Instrument>()
                // Clears the old list object before the server's list replaces it. A null result
                // or list makes the cast on the next line throw, and RxJava then routes the
                // exception to the error consumer.
                positionList.clear()
                positionList = it.result?.positionList as ArrayList<PositionList>
                if (positionList.isNotEmpty()) {
                    for (position in (it.result as DayAndNetPositionResponse).positionList) {
                        if (!position.exchange.isNullOrEmpty() && !position.instrumentID.isNullOrEmpty()) {
                            // The exchange name is turned into a segment code through AppSettings.
                            // Unlike the holdings path, a code of 0 is not filtered out here.
                            list.add(Instrument(AppSettings.instance.getExchangeSegmentCode(position.exchange!!), position.instrumentID))
                        }
                    }
                }
                return@map list
            }
            .flatMap {
                // an empty instrument list is passed on as an empty list
                if (it.isNotEmpty()){
                    Observable.just(it)
                } else Observable.just(arrayListOf<Instrument>())
            }
            .subscribe(Consumer {
                setIsLoading(false)
                // An empty list here means no positions had a usable exchange and instrument id.
                // The quote request is skipped and the position totals are reset.
                if (it == null) {
                    return@Consumer
                }
                if (it.isEmpty()) {
                    positionProvider = null
                    // The count comes from positionList, not from the instrument list. For
                    // example, three positions with no instrument ids show a count of "3" with a
                    // total of "0.0".
                    positionCount.set("${positionList.size}")
                    positionTotal.set("0.0")
                    positionsLoaded = true
                    getNavigator()?.refreshDashboard()
                    return@Consumer
                }
                    this.subscribeQuotes(it)
            }, Consumer { throwable ->
                positionsLoaded = true
                positionsFailed = true
                getNavigator()?.refreshDashboard()
                setIsLoading(false)
            })
        )
    }


    /**
     * Fetches the order log for the user id. When the result has orders, they are converted with a
     * Gson TypeToken and passed to the navigator. An empty list calls neither setOrderList nor
     * refreshDashboard.
     */
    fun fetchOrderBook(isLoading: Boolean) {
        setIsLoading(isLoading)
        val request = GetOrderBook.newBuilder()
            .setAccountID(stringToInt(getDataManager().getUserId()))
            .setSource("MobileAndroid").build()

        getCompositeDisposable().add(
            (getDataManager().getOrderLogs(getDataManager().getSessionKey(), request) as Observable<OrderBookResponse>)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(Consumer {
                    setIsLoading(false)
                    orderBookLoaded = true
                    // A null result makes the !! throw. RxJava's lambda observer sends that
                    // exception to the error consumer below.
                    if (it.result!!.orderListList.isNotEmpty())
                    getNavigator()!!.setOrderList(ThemeUtils.convertToType(
                        ArrayList(it.result.orderListList.toList()),
                        object : TypeToken<ArrayList<Order>?>() {}.type) as ArrayList<Order>, true)
                }, Consumer { throwable ->
                    orderBookLoaded = true
                    getNavigator()?.refreshDashboard()
                    setIsLoading(false)

                    val error = ErrorParser(throwable!!).getErrorResponse()
                    if(error?.description != null){
                        AppLogger.logInfo("Error" + error.description!!)
                    }else{
                        // This branch builds a message but discards it, so only a described error
                        // is logged.
                        ErrorParser(throwable).getErrorMessage()
                    }
                })
        )
    }


    /**
     * Requests CNC holdings for the client and removes duplicate ISINs. It works out each
     * holding's segment and instrument id from its symbol, stores them on the holding, and builds
     * the matching instruments list before asking for quotes. A null or empty result resets the
     * holding figures instead.
     */
    fun fetchHoldings(isLoading: Boolean) {
        val holdings = GetHolddings.newBuilder()
            .setClientCode(stringToInt(getDataManager().getClientId()).toIntOrNull() ?: 0)
            .setUserType(getDataManager().getUserType())
            .setSource("MobileAndroid")
            .setProductType("CNC").build()
        setIsLoading(isLoading)
        getCompositeDisposable().add(
            (getDataManager().getHoldings(getDataManager().getSessionKey(), holdings) as Observable<HoldingsResponse>)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(Consumer {
                    allHoldings.clear()
                    // A null or empty result leaves allHoldings cleared, and no quotes are
                    // requested; the holding totals are reset and holdingsLoaded is set.
                    if (it.result!=null && it.result.holdingsListList.isNotEmpty()) {
                        allHoldings = ThemeUtils.convertToType(
                            ArrayList(it.result.holdingsListList.toList()),
                            object : TypeToken<ArrayList<HoldingsList>?>() {}.type
                        ) as ArrayList<HoldingsList>

                        instruments.clear()
                        // distinctBy keeps the first row for each isinNo. The later rows remain
                        // only in allHoldings.
                        holdingsList = allHoldings.distinctBy { holding -> holding.isinNo }
                        // With the BSE-only setting and a non-empty bseSymbol, the BSE symbol is
                        // parsed; otherwise the regular symbol is used.
                        val isBSE = AppSettings.instance.isBseOnly()
                        for ((i, _) in holdingsList.withIndex()) {
                            val bse = if(isBSE) holdingsList[i].bseSymbol else null
                            val split = if(isBSE && (bse!=null && bse.isNotEmpty() )){
                                // The symbol is split on underscores: part 0 is used as the
                                // instrument id and part 1, when present, as the segment name. For
                                // example, "2885_NSECM" gives id "2885" and segment "NSECM". A
                                // symbol with no underscore uses the whole string for both.
                                holdingsList[i].bseSymbol.split("_").toTypedArray()
                            }else{
                                holdingsList[i].symbol.split("_").toTypedArray()
                            }
                            // segment and exchange always hold the same value. exchange is used
                            // for the AppSettings lookup, and segment for the hard-coded
                            // fallbacks.
                            val segment = if (split.size > 1) split[1] else split[0]
                            val exchange = if (split.size > 1) split[1] else split[0]
                            // A code of 0 from AppSettings becomes null, which falls through to
                            // the fixed "NSECM" to 1 and "BSECM" to 11 mapping.
                            val segName = AppSettings.instance.getExchangeSegmentCode(exchange).takeIf { it != 0 }
                            if (segName != null){
                                instruments.add( Instrument(segName.toInt(), split[0]))
                                holdingsList[i].exchangeSegment = segName.toInt()
                                // toLong throws NumberFormatException when part 0 is not numeric.
                                // The exception ends in the error consumer.
                                holdingsList[i].exchangeInstrumentId = split[0].toLong()
                            } else if (segment == "NSECM") {
                                instruments.add(Instrument(1, split[0]))
                                holdingsList[i].exchangeSegment = 1
                                holdingsList[i].exchangeInstrumentId = split[0].toLong()
                            }else if (segment == "BSECM") {
                                instruments.add(Instrument(11, split[0]))
                                holdingsList[i].exchangeSegment = 11
                                holdingsList[i].exchangeInstrumentId = split[0].toLong()
                            } else  {
                                // Unknown segments still add a placeholder instrument, so
                                // instruments stays index-aligned with holdingsList.
                                instruments.add(Instrument(0, "0"))
                                holdingsList[i].exchangeSegment = 0
                                holdingsList[i].exchangeInstrumentId = 0
                            }
                        }
                        subscribeHoldingQuotes()
                    } else {
                        // Clearing the provider stops tick updates for holdings until a later
                        // fetch finds some.
                        holdingsList = arrayListOf()
                        holdingProvider = null
                        holdingInvested.set("0.0")
                        holdingValue.set("0.0")
                        holdingPnlPercent.set("0.0")
                        holdingPnl.set("0.0")
                        holdingsLoaded = true
                        setIsLoading(false)
                        getNavigator()?.refreshDashboard()
                    }
                }, Consumer { throwable ->
                    holdingsLoaded = true
                    holdingsFailed = true
                    getNavigator()?.refreshDashboard()
                    val error = ErrorParser(throwable!!).getErrorResponse()
                    if(error?.description != null){
                        AppLogger.logInfo("Error Holding" + error.description!!)
                    }else{
                        val errorMessage = ErrorParser(throwable).getErrorMessage()
                        AppLogger.logInfo("Error Holding $errorMessage")
                    }
                })
        )
    }


    /**
     * Registers the instruments with the DataManager, then requests a quote snapshot for them. The
     * response is cached through saveQuotes and, when positions exist, used to price them. On
     * error, positions are marked loaded and failed, and any error other than "Data Not Available"
     * is shown through the navigator.
     */
    fun subscribeQuotes(instruments: ArrayList<Instrument>) {
        // The instruments are marked subscribed (DataManager keeps the set the feed serves).
        if (instruments.isNotEmpty())
            getDataManager().subscribeTokens(instruments)
        val request =MarketDataQuotes(stringToInt(getDataManager().getUserId()), stringToInt(getDataManager().getClientId()), instruments, 1502, "MobileAndroid")

        val content = MarketDataQuotes(stringToInt(getDataManager().getUserId()), stringToInt(getDataManager().getClientId()), instruments, 1502, "MobileAndroid")
        getCompositeDisposable().add(
            (getDataManager().getMarketDataQuotes(content) as Observable<MarketDataQuotesResponse>)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(Consumer {
                    // The response is stored before pricing, whether or not any positions exist.
                    getDataManager().saveQuotes(it)

                    if (positionList.isNotEmpty()) {
                        updatePositions(it)
                    }

                }, Consumer { throwable ->
                    positionsLoaded = true
                    positionsFailed = true
                    getNavigator()?.refreshDashboard()
                    try {
                        val error = ErrorParser(throwable!!).getErrorResponse()
                        // A null error or null description makes the !! throw. The catch below
                        // then logs it at debug level, and nothing is shown to the user.
                        if(!error?.description?.contains("Data Not Available",true)!!) {
                            if (error?.description != null) {
                                getNavigator()?.showError(error.description, error.code)
                                AppLogger.logInfo("Error" + error.description)
                            } else {
                                val errorMessage = ErrorParser(throwable).getErrorMessage()
                                getNavigator()?.showErrorMessage(errorMessage)
                            }
                        }

                    } catch (e: Exception) {
                        AppLogger.logDebug(e.toString())
                    }
                })
        )
    }



    /**
     * Does nothing when the response has no quotes. Otherwise it matches each quote to the first
     * quote with the same instrument id and segment, so resp has one entry per returned quote. For
     * example, quotes A, B, A2, where A2 shares A's key, give A, B, A. It then wraps resp and
     * positionList in a PositionDataProvider, reprices each row at its last traded price, and
     * publishes the total, the count and the provider.
     */
    private fun updatePositions(response: MarketDataQuotesResponse) {
        if (response.listQuotes.isNullOrEmpty()) return
        val resp = arrayListOf<MarketData>()
        for (quotesResponse in response.listQuotes) {
            for (i in response.listQuotes.indices) {
                if (response.listQuotes[i]!!.exchangeInstrumentID == quotesResponse!!.exchangeInstrumentID &&
                    response.listQuotes[i]!!.exchangeSegment == quotesResponse.exchangeSegment
                ) {
                    resp.add(response.listQuotes[i]!!)
                    break
                }
            }
        }
        val quotes = MarketDataQuotesResponse(1502, instruments, resp)

        val position = PositionDataProvider(PositionDetailsModel(quotes, DayAndNetPositionResponse(positionList)))
        for (i in 0 until position.groupCount) {
            val list =position.getGroupItem(i).data as PositionList
            // The realized MTM is read before this row is changed, so it keeps the server's value.
            val prevMtm = ThemeUtils.getRealizedMtm(list)
            // A position whose quote has no touchline price, such as one without an instrument,
            // is skipped and keeps the MTM values the server sent.
            val lastTradedPrice = position.getGroupItem(i).marketData?.touchline?.lastTradedPrice ?: continue
            list.unrealizedMTM = ThemeUtils.getUnrealizedMtm(list,lastTradedPrice).toString()
            list.realizedMTM = prevMtm.toString()
            // The MTM is the sum of the two string fields parsed back to Double. For example,
            // realized "120.5" and unrealized "30.0" give "150.5".
            list.mtm = "${list.realizedMTM!!.toDouble() + list.unrealizedMTM!!.toDouble()}"
            position.getGroupItem(i).data = list
            position.getGroupItem(i).notifyChange()
        }
        // The total is recomputed from every row through ThemeUtils.getTotalMtm. Later ticks only
        // apply differences to it.
        positionTotal.set(ThemeUtils.formatAmount(ThemeUtils.getTotalMtm(position)))
        positionCount.set("${positionList.size}")
        // Publishing the provider is what lets onMarketDataUpdate and handleMarketFeed start
        // updating positions.
        positionProvider = position
        positionsLoaded = true
        getNavigator()?.refreshDashboard()
    }

    /**
     * Applies one tick with the same checks as handleMarketFeed, for ticks passed in from outside
     * the buffered feed.
     */
    fun onMarketDataUpdate(marketdata: MarketData){
        if(positionProvider!=null && positionProvider?.groupCount!!.toInt() > 0) updatePositionTick(marketdata)
        if(holdingProvider!=null && holdingProvider?.groupCount!!.toInt() > 0) updateHoldingTick(marketdata)
    }


    /**
     * Updates every position row with the tick's segment and instrument id, since
     * getGroupPositions can return several groups. For each row, it works out the row's previous
     * MTM, reprices the row at the tick's last traded price, and moves positionTotal by the
     * difference instead of summing all rows again.
     */
    private fun updatePositionTick(marketdata: MarketData) {
        if (positionProvider == null) return
        val list =
            (positionProvider as PositionDataProvider).getGroupPositions(marketdata.exchangeSegment, marketdata.exchangeInstrumentID)
        for (groupPosition in list) {
            val groupId = groupPosition
            val positionListData =positionProvider?.getGroupItem(groupId)?.data as PositionList
            val decDisplace = positionListData.DecimalDisplace
            // positionListData and pos below are the same object, so this previous MTM must be
            // taken before lastPrice is overwritten. It uses the row's stored lastPrice, which
            // updatePositions does not set.
            val prevMtm = ThemeUtils.getRealizedMtm(positionListData) + ThemeUtils.getUnrealizedMtm(positionListData, positionListData.lastPrice)
            val pos = positionProvider?.getGroupItem(groupId)?.data as PositionList
            val prevRealizedMtm = ThemeUtils.getRealizedMtm(pos)
            val unrealizedMTM = ThemeUtils.getUnrealizedMtm(pos, marketdata.touchline.lastTradedPrice)
            pos.unrealizedMTM = unrealizedMTM.toString()
            pos.realizedMTM = prevRealizedMtm.toString()
            // Storing the tick price makes it the base for the next tick's previous MTM.
            pos.lastPrice = marketdata.touchline.lastTradedPrice
            pos.mtm = "${prevRealizedMtm + unrealizedMTM}"
            positionProvider?.getGroupItem(groupId)?.data = pos
            // The group item gets the new market data before notifyChange, so bound views see the
            // new price.
            positionProvider?.getGroupItem(groupId)?.marketData = marketdata
            positionProvider?.getGroupItem(groupId)?.notifyChange()

            try {
                var prevTotal = positionTotal.get()!!.replace(",", "")
                // For example, a total of "1,250.00" with a previous MTM of 200 and a new MTM of
                // 230 becomes 1250 − 200 + 230 = 1280. It is rounded to the row's DecimalDisplace
                // and then formatted. A parse failure leaves the total unchanged.
                prevTotal = "${prevTotal.toDouble() - prevMtm + (prevRealizedMtm + unrealizedMTM)}"
                positionTotal.set(ThemeUtils.formatAmount(ThemeUtils.roundOff(prevTotal, decDisplace.toDouble())))
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Prices the holdings from a quote response. It returns at once when the response has no
     * quotes, without setting holdingsLoaded or refreshing. For each instrument, in instruments
     * order, it adds the first quote whose id and segment match, so responseData lines up with
     * holdingsList when every instrument finds a match.
     */
    private fun updateHoldings(responseQuotes: MarketDataQuotesResponse) {
        val responseData= arrayListOf<MarketData>()
        if(responseQuotes.listQuotes.isNotEmpty()) {
            for (intrument in instruments) {
                for (index in responseQuotes.quotesList.indices) {
                    if (responseQuotes.quotesList[index].exchangeInstrumentID == intrument.exchangeInstrumentID &&
                        responseQuotes.quotesList[index].exchangeSegment == intrument.exchangeSegment
                    ) {
                        responseData.add(responseQuotes.listQuotes[index]!!)
                        break
                    }
                }
            }
        }else{
            return
        }

        // drops holdings (and their quotes) whose client-wise quantity is not positive
        try {
            val removeHoldings = arrayListOf<HoldingsList>()
            val removeQuotes = arrayListOf<MarketData>()
            for (i in holdingsList.indices) {
                val data = holdingsList[i]
                // Holdings and quotes are paired by index. An index beyond responseData throws,
                // the empty catch swallows it, and no holdings are removed in that call.
                val quote = responseData[i]
                val clientWisePosition = ThemeUtils.getHoldingQuantity(data, allHoldings)
                // The quantity is the sum of both parts of the pair from getHoldingQuantity. A sum
                // of 0 or below removes the holding together with its quote.
                val quantity = clientWisePosition.first.toInt() + clientWisePosition.second.toInt()
                if (quantity > 0) {
                    continue
                } else {
                    removeHoldings.add(data)
                    removeQuotes.add(quote)
                }
            }
            if (removeHoldings.isNotEmpty() && removeQuotes.isNotEmpty()) {
                (holdingsList as ArrayList<HoldingsList>).removeAll(removeHoldings)
                responseData.removeAll(removeQuotes)
            }
        } catch (e: Exception) {
        }

        val response = MarketDataQuotesResponse(1502, instruments, responseData)
        // Publishing the provider is what lets ticks update holdings.
        holdingProvider = HoldingExpandableDataProvider(HoldingDetailsModel(response, HoldingResponse(holdingsList)))
        // The cost total is rebuilt from "0" by parsing and adding for each holding, so ticks
        // never change it.
        holdingInvested.set("0")
        var pnl = 0.0
        var invested = 0.0
        for (groupPosition in 0 until holdingProvider!!.groupCount) {
            val data =holdingProvider!!.getGroupItem(groupPosition).data as HoldingsList
            val position = ThemeUtils.getHoldingQuantity(data, allHoldings)
            val quantity = position.first.toInt() + position.second.toInt()

            // P&L is summed over the free quantity, meaning quantity minus usedQty.
            pnl += ThemeUtils.getHoldingPnl(holdingProvider!!.getGroupItem(groupPosition),
                quantity - data.usedQty.toInt()).toDouble()

            // A last traded price of 0 falls back to a close price. With the BSE-only setting and
            // a non-zero BSE close, the BSE close is used; if closePrice is 0, segment 1 keeps
            // that 0 and other segments use bseClosePrice; otherwise closePrice is used. For
            // example, LTP 0, not BSE-only and closePrice 512.4 give 512.4.
            var closeLTP = holdingProvider!!.getGroupItem(groupPosition).marketData!!.touchline.lastTradedPrice
            if (closeLTP == 0.0) {
                closeLTP =  if (AppSettings.instance.isBseOnly() && data.bseClosePrice.toDouble() != 0.0)
                        data.bseClosePrice.toDouble()
                    else if (data.closePrice.toDouble() == 0.0) {
                        if (data.exchangeSegment == 1) data.closePrice.toDouble() else data.bseClosePrice.toDouble()
                    } else data.closePrice.toDouble()
            }

            // invested actually accumulates market value. For example, quantity 10, usedQty 2 and
            // price 100 add 800.
            invested += (quantity-data.usedQty.toInt()) * closeLTP
            // The price used here is stored as nseLTP for segment 1 and as bseLTP otherwise.
            // updateHoldingTick reads it to find this holding's previous contribution.
            if (data.exchangeSegment == 1)
                (holdingProvider!!.getGroupItem(groupPosition).data as HoldingsList).nseLTP = closeLTP
            else{
                (holdingProvider!!.getGroupItem(groupPosition).data as HoldingsList).bseLTP = closeLTP}
                    // Without a buy average the holding is costed at its close, as on the holdings page.
                    unitPrice = if (data.exchangeSegment == 1 && data.closePrice.toDouble() == 0.0) holdingProvider!!.getGroupItem(groupPosition).marketData!!.touchline.close
                        else if (data.exchangeSegment == 1 || (data.bseClosePrice.toDouble() == 0.0 && data.closePrice.toDouble() != 0.0)) data.closePrice.toDouble() else data.bseClosePrice.toDouble()
                    // Cost uses buyAvgPrice times the free quantity when buyAvgPrice is above 0.
                    // For example, an average of 50, quantity 10 and usedQty 2 add 400. Otherwise
                    // unitPrice times the free quantity is added; all three remaining branches
                    // compute the same sum.
                    if (data.buyAvgPrice > 0) {
                        holdingInvested.set( "${holdingInvested.get()?.toDouble()?.plus((data.buyAvgPrice * quantity) - (data.buyAvgPrice * data.usedQty.toInt()))}" )
                    } else if (data.exchangeSegment == 1) holdingInvested.set("${holdingInvested.get()?.toDouble()?.plus((quantity * unitPrice) - (unitPrice * data.usedQty.toInt()))}")
                    else if (data.bseClosePrice.toDouble() == 0.0 && data.closePrice.toDouble() != 0.0) holdingInvested.set("${holdingInvested.get()?.toDouble()?.plus((quantity * unitPrice) - (unitPrice * data.usedQty.toInt()))}")
                    else holdingInvested.set("${holdingInvested.get()?.toDouble()?.plus((quantity * unitPrice) - (unitPrice * data.usedQty.toInt()))}")

            }

        // P&L as a percentage of cost. For example, P&L 40 on a cost of 400 gives 10. With no
        // holdings, 0 divided by 0 is NaN and is shown as 0.
        var tempPnlPer = (pnl / holdingInvested.get()!!.toDouble()) * 100
        if ("$tempPnlPer" == "NaN") tempPnlPer = 0.0
        // holdingValue receives the summed P&L, and holdingPnl receives the summed market value.
        // Both are rounded to AppConstants.DECIMAL_DESPLACE.
        holdingValue.set(ThemeUtils.formatAmount(ThemeUtils.roundOff("$pnl", AppConstants.DECIMAL_DESPLACE)))
        holdingPnlPercent.set(ThemeUtils.roundOff("$tempPnlPer", AppConstants.DECIMAL_DESPLACE))
        holdingPnl.set(ThemeUtils.formatAmount(ThemeUtils.roundOff("$invested", AppConstants.DECIMAL_DESPLACE)))

        holdingsLoaded = true
        getNavigator()?.refreshDashboard()
    }

    /**
     * Applies one tick to the matching holding. It takes the holding's previous P&L and market
     * value at its stored price, stores the tick price, recomputes P&L, and moves holdingValue and
     * holdingPnl by the differences. The percentage is recomputed against the unchanged cost. Any
     * exception drops the tick silently.
     */
    private fun updateHoldingTick(data: MarketData) {
        try {
            val exchangeSegment = data.exchangeSegment
            val exchangeInstrumentID = data.exchangeInstrumentID
            val groupPosition = (holdingProvider as HoldingExpandableDataProvider).findGroupPosition(exchangeSegment, exchangeInstrumentID)
            // -1 means no holding has this segment and instrument id.
            if (groupPosition == -1) return
            val holding = holdingProvider?.getGroupItem(groupPosition)?.data as HoldingsList
            val position = ThemeUtils.getHoldingQuantity(holding, allHoldings)
            val quantity = position.first.toInt() +  position.second.toInt()

            val symbol = if (holding.exchangeSegment == 1) holding.nseLTP else holding.bseLTP
            // symbol holds the holding's stored price (nseLTP or bseLTP), set by updateHoldings or
            // by the previous tick.
            var oldClose = symbol.toDouble()
            val oldPnl = ThemeUtils.getHoldingPnlAtPrice(
                holdingProvider!!.getGroupItem(groupPosition),
                quantity - holding.usedQty.toInt(), oldClose
            ).toDouble()

            val oldInvested = oldClose * (quantity - holding.usedQty.toInt())

            val decimalDisplace =
                (holdingProvider?.getGroupItem(groupPosition)?.data as HoldingsList).decimalDisplace.toDouble()
            // The tick price is rounded to the holding's decimalDisplace before use. A price of 0
            // takes the same close-price fallback as updateHoldings.
            var ltp = (ThemeUtils.roundOff(
                "${data.touchline.lastTradedPrice}",
                decimalDisplace
            )).toDouble()
            if (ltp == 0.0) ltp =
                if (AppSettings.instance.isBseOnly() && holding.bseClosePrice.toDouble() != 0.0)
                    holding.bseClosePrice.toDouble()
                else if (holding.closePrice.toDouble() == 0.0) {
                    if (holding.exchangeSegment == 1) holding.closePrice.toDouble()
                    else  holding.bseClosePrice.toDouble()
                } else holding.closePrice.toDouble()


            if (holding.exchangeSegment == 1)
                (holdingProvider?.getGroupItem(groupPosition)?.data as HoldingsList).nseLTP = ltp
            else
                (holdingProvider?.getGroupItem(groupPosition)?.data as HoldingsList).bseLTP = ltp

            // The market data must be replaced before getHoldingPnl runs below, since that call
            // reads it from the group item.
            holdingProvider?.getGroupItem(groupPosition)?.marketData = data

            (holdingProvider?.getGroupItem(groupPosition) as BaseObservable?)?.notifyChange()

            val pnl = ThemeUtils.getHoldingPnl(
                holdingProvider?.getGroupItem(groupPosition)!!,
                quantity - holding.usedQty.toInt()
            ).toDouble()
            // oldClose is reused to hold the new market value. For example, a free quantity of 8
            // moving from 100 to 105 raises holdingPnl by 840 − 800 = 40.
            oldClose = ltp * (quantity-holding.usedQty.toInt())

            val total = holdingValue.get()!!.replace(",", "").toDouble()
            holdingValue.set(
                ThemeUtils.formatAmount(
                    ThemeUtils.roundOff(
                        "${total - oldPnl + pnl}",
                        decimalDisplace
                    )
                )
            )

            // The percentage is holdingValue divided by holdingInvested, times 100, rounded to
            // this holding's decimalDisplace.
            holdingPnlPercent.set(
                ThemeUtils.roundOff(
                    "${holdingValue.get()!!.replace(",", "")
                        .toDouble() / holdingInvested.get()!!.toDouble() * 100}",
                    decimalDisplace
                )
            )
            holdingPnl.set(
                ThemeUtils.formatAmount(
                    ThemeUtils.roundOff(
                        "${holdingPnl.get()!!.replace(",", "")
                            .toDouble() - oldInvested + oldClose}",
                        decimalDisplace
                    )
                )
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Passes the user id, access token and instruments to the listener. Nothing happens when the
     * listener is null.
     */
    fun requestInstrumentQuotes(listener: TouchlineListener?, currentInstrumentListData: ArrayList<Instrument>) {
        listener?.subscribeTouchline(QueryLiveData(getDataManager().getUserId(), getDataManager().getAccessToken()), currentInstrumentListData, 1501, "Touchline")
    }

    /**
     * Forwards each order update from the DataManager to the navigator. Under RxJava rules, an
     * error ends this subscription, so no updates arrive after one.
     */
    fun subscribeOrders() {
        getCompositeDisposable().add(
            (getDataManager().observeOrderUpdates() as Observable<Order>)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(Consumer {
                    setIsLoading(false)
                    if (it != null) {
                        getNavigator()!!.onOrderUpdate(it)
                    }
                }, Consumer { throwable ->
                    setIsLoading(false)
                    val error = ErrorParser(throwable!!).getErrorResponse()
                    if(error?.description!=null){
                        AppLogger.logInfo("Error" + error.description!!)
                    }else{
                        AppLogger.logInfo("Error" + ErrorParser(throwable).getErrorMessage())
                    }
                })
        )
    }

    /**
     * Any emission triggers a full fetchPositions(false), which refetches positions without
     * showing the spinner.
     */
    fun subscribePositions() {
        getCompositeDisposable().add(
            (getDataManager().observePositionUpdates() as Observable<Any>)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(Consumer {
                    setIsLoading(false)
                    if (it != null) {
                        fetchPositions(false)
                    }
                }, Consumer { throwable ->
                    setIsLoading(false)
                    val error = ErrorParser(throwable!!).getErrorResponse()
                    if(error?.description!=null){
                        AppLogger.logInfo("Error" + error.description!!)
                    }else{
                        AppLogger.logInfo("Error" + ErrorParser(throwable).getErrorMessage())
                    }
                })
        )
    }

    /**
     * Collects market ticks into one list per second, and processes each list on the ui scheduler.
     * A second with no ticks gives an empty list, which handleMarketFeed passes over.
     */
    fun subscribeMarketFeed() {
        getCompositeDisposable().add(
            (getDataManager().observeMarketData() as Observable<MarketData>)
                .subscribeOn(getSchedulerProvider().io())
                .buffer(1000, TimeUnit.MILLISECONDS)
                .observeOn(getSchedulerProvider().ui())
                .subscribe(Consumer {
                    handleMarketFeed(it)
                }, Consumer { throwable ->
                    setIsLoading(false)
                    val error = ErrorParser(throwable!!).getErrorResponse()
                    if(error?.description!=null){
                        AppLogger.logInfo("Error" + error.description!!)
                    }else{
                        AppLogger.logInfo("Error" + ErrorParser(throwable).getErrorMessage())
                    }

                })
        )

    }

    /**
     * Ticks are applied in arrival order, and each tick may update both a position and a holding.
     */
    private fun handleMarketFeed(list: List<MarketData>?) {
        if (list == null) return
        for (data in list) {
            if (data == null) continue
            if(positionProvider!=null && positionProvider?.groupCount!!.toInt() > 0) updatePositionTick(data)
            if(holdingProvider!=null && holdingProvider?.groupCount!!.toInt() > 0) updateHoldingTick(data)
        }
    }

    /**
     * Fetches balances for the user and client ids. A non-null result is converted with a Gson
     * TypeToken, sent to the navigator, kept in balanceResponse, and each balance's limitHeader
     * and limitObject are stored through DataManager.setLimit.
     */
    fun fetchBalance(isLoading: Boolean) {
        val request =GetBalance.newBuilder()
            .setUserID(stringToInt(getDataManager().getUserId()))
            .setAccountID(stringToInt(getDataManager().getClientId()))
            .setSource("MobileAndroid").build()
        setIsLoading(isLoading)
        getCompositeDisposable().add(
            getDataManager().getBalance(getDataManager().getSessionKey(), request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(Consumer {
                    balanceLoaded =true
                    // Balances without a result still mark balanceLoaded and refresh the
                    // dashboard, but neither the shown balance nor the stored limits change.
                    if (it.result!=null) {
                        val response = ThemeUtils.convertToType(it.result, object : TypeToken<BalanceListResponse?>() {}.type) as BalanceListResponse
                        getNavigator()?.setBalance(response)
                        balanceResponse = response
                        for (balance in response.balanceList) {
                            getDataManager().setLimit(balance.limitHeader, balance.limitObject)
                        }
                    }
                    getNavigator()?.refreshDashboard()
                    setIsLoading(false)
                }, Consumer { throwable ->
                    balanceLoaded =true
                    getNavigator()?.refreshDashboard()
                    setIsLoading(false)
                })
        )

    }

    /**
     * Registers the holding instruments, then requests a quote snapshot for them. The response is
     * cached and passed to updateHoldings. On error, holdings are marked loaded and failed, and
     * errors other than "Data Not Available" reach the navigator. Exceptions while building or
     * subscribing are logged by the outer catch.
     */
    fun subscribeHoldingQuotes() {
        try {
            if (instruments.isNotEmpty())
                getDataManager().subscribeTokens(instruments)

            val request =MarketDataQuotes(stringToInt(getDataManager().getUserId()), stringToInt(getDataManager().getClientId()), instruments, 1502, "MobileAndroid")

            // The app has one login, so the quotes are asked under its user id.
            val resp = request
            getCompositeDisposable().add(
            (getDataManager().getMarketDataQuotes(resp) as Observable<MarketDataQuotesResponse>)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(Consumer {
                        getDataManager().saveQuotes(it)
                        updateHoldings(it)
                    }, Consumer { throwable ->
                        try {
                            holdingsLoaded = true
                            holdingsFailed = true
                            getNavigator()?.refreshDashboard()
                            val error = ErrorParser(throwable!!).getErrorResponse()
                            if(error?.description!=null){
                                if (!error.description.isNullOrEmpty()) {
                                    // A description containing "Data Not Available", compared
                                    // ignoring case, is only swallowed: nothing is shown or
                                    // logged.
                                    if (!error.description?.contains("Data Not Available", true)!!) {
                                        getNavigator()?.showError(error.description, error.code)
                                        AppLogger.logInfo("Error" + error.description)
                                    }
                                }
                            }else{
                                val errorMessage = ErrorParser(throwable).getErrorMessage()
                                getNavigator()?.showErrorMessage(errorMessage)
                            }
                        } catch (e: Exception) {
                            AppLogger.logInfo("Error" + e.message)
                        }
                    })
        )
        }catch (e:Exception){
            AppLogger.logInfo("Error"+e.message)
        }
    }

}
