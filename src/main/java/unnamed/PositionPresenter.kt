/*
 * Backs a positions screen. It fetches the client's day or net positions, turns them into
 * instrument subscriptions, requests quotes for those instruments, and recomputes each position's
 * realized, unrealized and total MTM before it hands the grouped result to the view. Control runs
 * from fetchDayNetPositions to updatePositions to subscribeQuotes to updateQuotes, and the
 * positions and instruments lists are shared along that chain. The loading flag is cleared at the
 * end of that chain. Square-off, conversion, account-update, position-load and trade streams run
 * as separate Rx subscriptions that report back through PositionView callbacks, and every callback
 * runs on the UI scheduler.
 */
package unnamed

import androidx.databinding.ObservableField

import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.position.ConvertPositionRequest
import com.solnonex.xtscore.data.models.position.DayAndNetPosition
import com.solnonex.xtscore.data.models.position.DayAndNetPositionResponse
import com.solnonex.xtscore.data.models.position.PositionDetailsModel
import com.solnonex.xtscore.data.models.position.PositionList
import com.solnonex.xtscore.data.models.position.SquareOffPosition
import com.solnonex.xtscore.data.models.position.SquareOffPositionResponse
import com.solnonex.xtscore.data.models.position.SquareOffPositionTrans
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotes
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponse

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

/**
 * Each fetch, observe or start method adds its subscription to the shared composite. Calling
 * observeAccountUpdates, startTradeBuffer or observePositionLoads twice therefore leaves two live
 * subscriptions feeding the view.
 */
class PositionPresenter(dataManager: DataManager, schedulerProvider: SchedulerProvider): BaseViewModel<Any>(dataManager, schedulerProvider) {

    /**
     * Holds the last grouped result built by updateQuotes, and reset sets it back to null.
     */
    var dataProvider: AbstractExpandableDataProvider? = null

    var squaringOff = false
    /**
     * Guard for fetchDayNetPositions. It is true while a fetch is in flight, so overlapping calls
     * return at once, and both callbacks set it back to false.
     */
    private var dayNetLoading = false

    /**
     * Replaced as a whole by updatePositions and read by updateQuotes when it rebuilds the groups,
     * so quotes are joined against the latest fetched list.
     */
    var positions = ArrayList<PositionList>()
    val totalMtm = ObservableField<String>("0.0")
    val positionCount = ObservableField<String>("0")

    /**
     * Segment and instrument ID pairs derived from the positions. updatePositions rebuilds them,
     * and they are then sent with quote requests, handed to dataManager and placed into the
     * response that updateQuotes assembles.
     */
    private val instruments = ArrayList<Instrument>()

    private fun updateQuotes(response: MarketDataQuotesResponse) {
        val list: MutableList<MarketData> = mutableListOf()

        // With no quotes nothing is rebuilt and loading is left on here. subscribeQuotes clears it
        // right after this call returns.
        if(response.listQuotes == null || response.listQuotes.isEmpty()) return

        // Keep the first quote matching each instrument/segment pair
        for (instrument in response.listQuotes) {
            // For each quote, the inner scan finds the earliest quote with the same ID and
            // segment, so list ends up with one entry per quote. For example, quotes A, B, A2,
            // where A2 repeats A's pair, give A, B, A.
            for (index in 0 until response.listQuotes.size) {
                if(response.listQuotes[index]!!.exchangeInstrumentID == instrument!!.exchangeInstrumentID &&
                    response.listQuotes[index]!!.exchangeSegment == instrument.exchangeSegment) {
                    list.add(response.listQuotes[index]!!)
                    break
                }
            }
        }

        // Pairs the kept quotes with the current instruments. The provider below combines this
        // with the positions to form one group per position.
        val newResponse = MarketDataQuotesResponse(
            1502,
            instruments,
            list
        )

        val provider = PositionDataProvider(
            PositionDetailsModel(
                newResponse,
                DayAndNetPositionResponse(
                    positions
                )
            )
        )

        // Recompute realized, unrealized and total MTM for every group
        for(head in 0 until provider.groupCount) {

            val position = provider.getGroupItem(head).data as PositionList
            val realizedProfit = ThemeUtils.calculateRealizedMtm(position)
            val marketData = provider.getGroupItem(head).marketData
            // A group whose quote, touchline or last traded price is missing is skipped and keeps
            // whatever MTM strings it already had.
            val lastTradedPrice = marketData?.touchline?.lastTradedPrice ?: continue

            position.unrealizedMTM = ThemeUtils.calculateUnrealizedMtm(position, lastTradedPrice!!).toString()
            position.realizedMTM = realizedProfit.toString()
            // Total MTM is realized plus unrealized. For example, "150.0" and "-40.5" give
            // "109.5". The values pass through strings because the model stores them as text.
            position.mtm = (position.realizedMTM!!.toDouble() + position.unrealizedMTM!!.toDouble()).toString()

            provider.getGroupItem(head).data = position
            // notifyChange lets views bound to this group pick up the new MTM strings without the
            // list being rebuilt.
            provider.getGroupItem(head).notifyChange()
        }

        this.dataProvider = provider

        (view as? PositionView)?.setPositionGroups(provider)
        setLoading(false)
    }

    /**
     * instruments is left as it is here, and the next updatePositions call rebuilds it.
     */
    fun reset() {
        positions.clear()
        totalMtm.set("0.0")
        positionCount.set("0")
        dataProvider = null
    }

    /**
     * Like the other show methods, this does nothing when the attached screen is not a
     * PositionView.
     */
    fun showGroupDetails(item: AbstractExpandableDataProvider.Companion.GroupData) {
        (view as? PositionView)?.openGroupDetails(item)
    }

    /**
     * Loading is only cleared in this method, and turning it on is left to the caller. Success
     * requires an exact match on the response code; any other code goes to onConvertFailure.
     */
    fun convertPosition(convertPositionRequest: ConvertPositionRequest) {
        try {
            disposable.add(
                dataManager
                    .convertPositionRequest(dataManager.sessionToken(), convertPositionRequest)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ response ->
                        setLoading(false)
                        if(response.Code == "s-positionsConversion-0001") {
                            (view as? PositionView)?.onConvertSuccess()
                        } else {
                            (view as? PositionView)?.onConvertFailure()
                            Logger.log("convert Position Not Send")
                        }
                    }, { error ->
                        setLoading(false)

                        val baseError = ErrorParser(error).parseResponse()
                        if (baseError?.description != null) {
                            // An error with a description reaches the view only when that text is
                            // non-empty and does not contain "Data Not Available" in any letter
                            // case. Otherwise it is dropped without a message. An error without a
                            // description falls back to the parsed message. The same handling
                            // recurs in the other request methods.
                            if (!baseError.description.isNullOrEmpty() && baseError.description?.contains("Data Not Available", true) == false) {
                                (view as? PositionView)?.showErrorDetail(baseError.description, baseError.code)
                                Logger.log("Error${baseError.description}")
                            }
                        } else {
                            val errorMessage = ErrorParser(error).parseMessage()
                            (view as? PositionView)?.showErrorMessage(errorMessage)
                        }
                    })
            )
        } catch (e: Exception) {
            // Only exceptions thrown while the chain is being built land here. Errors from the
            // request itself arrive in the error callback.
            Logger.log("Error: ${e.message}")
        }
    }

    /**
     * dayOrNet is passed through unchanged into the request, alongside the client ID with null
     * read as empty text.
     */
    fun fetchDayNetPositions(showLoader: Boolean, dayOrNet: String) {
        try {

            if(dayNetLoading) return

            dayNetLoading = true

            val dayAndNetPosition = DayAndNetPosition(
                toSafeString(dataManager.clientId()),
                dayOrNet,
                "MobileAndroid",
                "Client"
            )

            // Loading stays on after a successful fetch with positions. It is cleared later by
            // subscribeQuotes or updateQuotes; an empty fetch clears it in this callback.
            setLoading(showLoader)

            disposable.add(
                dataManager
                    .fetchDayAndNetPosition(dataManager.sessionToken(), dayAndNetPosition)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ data ->

                        if(data.result != null && !(data.result as DayAndNetPositionResponse).positionList.isEmpty()) {
                            // A non-empty list moves on to updatePositions and keeps the loader on
                            // for the quote step. A null result or an empty list clears the loader
                            // and shows the empty state instead.
                            updatePositions((data.result as DayAndNetPositionResponse).positionList)
                        }
                        else {
                            setLoading(false)
                            (view as? PositionView)?.showNoPositions()
                        }

                        // Reset only after the result is handled, so a call made from inside the
                        // view callbacks above is still ignored.
                        dayNetLoading = false

                    }, { error ->
                        setLoading(false)
                        dayNetLoading = false

                        val baseError = ErrorParser(error).parseResponse()
                        if (baseError?.description != null) {
                            if (!baseError.description.isNullOrEmpty() && baseError.description?.contains("Data Not Available", true) == false) {
                                (view as? PositionView)?.showErrorDetail(baseError.description, baseError.code)
                                Logger.log("Error${baseError.description}")
                            }
                        } else {
                            val errorMessage = ErrorParser(error).parseMessage()
                            (view as? PositionView)?.showErrorMessage(errorMessage)
                        }

                    })
            )
        } catch (e: Exception) {
            Logger.log("Error: ${e.message}")
        }
    }

    fun squareOffPosition(showLoader: Boolean, exchange: String, exchangeInstrumentId: Long?,
                          productType: String, selectedItem: String, quantityToSquare: Double,
                          dayOrNet: String, statisticsLevel: String, isIntraDay: Boolean) {
        try {

            // Only the exact text "Day" selects "DayWise". Any other value, including "day", is
            // sent as "NetWise".
            val dwnw = if(dayOrNet == "Day") "DayWise" else "NetWise"

            // Numbers are sent as text. A quantity of 25.0 becomes "25.0", and a null instrument
            // ID becomes the text "null" through Kotlin's nullable toString.
            val request = SquareOffPosition(
                toSafeString(dataManager.nseAccountId()),
                toSafeString(dataManager.clientId()),
                exchange,
                exchangeInstrumentId.toString(),
                productType,
                selectedItem,
                quantityToSquare.toString(),
                "MobileAndroid",
                dwnw,
                blockOrderSending = false,
                cancelOrders = false,
                transPass = dataManager.getTransactionPin(),
                statisticsLevel = statisticsLevel,
                isInterOpPosition = isIntraDay
            )

            if(!showLoader) {
                setLoading(true)
            }

            // Both request shapes carry the same fields. Only SquareOffPosition also sends
            // transPass, the transaction password confirmed in this session.
            val observable = if (AppSettings.instance.isTransactionPasswordEnabled()) {
                // The generic cast lets both branches share one observable type. Its type argument
                // is not checked at runtime.
                dataManager.squareOffPosition(dataManager.getSessionKey(), request) as Observable<BaseResponse<SquareOffPositionResponse?>>
            } else {
                val returnBody =  SquareOffPositionTrans(
                    toSafeString(dataManager.nseAccountId()),
                    toSafeString(dataManager.clientId()),
                    exchange,
                    exchangeInstrumentId.toString(),
                    productType,
                    selectedItem,
                    quantityToSquare.toString(),
                    "MobileAndroid",
                    dwnw,
                    blockOrderSending = false,
                    cancelOrders = false,
                    statisticsLevel = request.statisticsLevel,
                    isInterOpPosition = request.isInterOpPosition
                )
                dataManager.squareOffPositionTrans(dataManager.getSessionKey(), returnBody) as Observable<BaseResponse<SquareOffPositionResponse?>>
            }
            disposable.add(
                observable
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ data ->
                        setLoading(false)

                        // Success needs both a result and IsOperationSuccess set to true. A
                        // missing result counts as a failure.
                        if(data.result != null && (data.result as SquareOffPositionResponse).IsOperationSuccess) {
                            (view as? PositionView)?.onSquareOffSuccess()
                        }
                        else {
                            (view as? PositionView)?.onSquareOffFailure()
                        }

                    }, { error ->
                        setLoading(false)

                        val baseError = ErrorParser(error).parseResponse()
                        if (baseError?.description != null) {
                            if (!baseError.description.isNullOrEmpty() && baseError.description?.contains("Data Not Available", true) == false) {
                                (view as? PositionView)?.showErrorDetail(baseError.description, baseError.code)
                                Logger.log("Error${baseError.description}")
                            }
                        } else {
                            val errorMessage = ErrorParser(error).parseMessage()
                            (view as? PositionView)?.showErrorMessage(errorMessage)
                        }

                    })
            )

        } catch (e: Exception) {
            Logger.log("Error: ${e.message}")
        }
    }

    fun showPositionGroup(item: AbstractExpandableDataProvider.Companion.GroupData) {
        (view as? PositionView)?.openPositionGroup(item)
    }

    /**
     * Rebuilds instruments from the given positions, stores the list and starts the quote request.
     */
    fun updatePositions(posList: List<PositionList>) {
       try {
           instruments.clear()
           for (position in posList) {
               // Positions lacking an exchange or an instrument ID, or whose exchange has no known
               // segment, get no instrument, so no quote is requested for them.
               if (position.exchange.isNotEmpty() && position.instrumentID.isNotEmpty()) {
                   val exchangeSegment = AppSettings.instance.findExchangeSegment(position.exchange)

                   exchangeSegment?.let {
                       instruments.add(Instrument(exchangeSegment.toInt(), position.instrumentID))
                   }
               }
           }

           // The cast keeps the caller's list object rather than copying it, and it throws if that
           // list is not an ArrayList. Any exception in this block is swallowed, and
           // subscribeQuotes is then not reached.
           positions = posList as ArrayList<PositionList>

           subscribeQuotes()
       } catch (e: Exception) {
       }
    }

    /**
     * On each account update, the stored instruments are replaced with this presenter's list if it
     * has been built. The content of the update itself is not read.
     */
    fun observeAccountUpdates() {
        disposable.add(
            dataManager.accountUpdates()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    setLoading(false)

                    if(it != null) {
                        if(instruments.isNotEmpty()) {
                            dataManager.clearInstruments()
                            dataManager.setInstruments(instruments)
                        }
                    }
                }, { error ->
                    setLoading(false)

                    val baseError = ErrorParser(error).parseResponse()
                    if(baseError?.description != null)
                        Logger.log("Error${baseError.description}")
                    else
                        Logger.log("Error${ErrorParser(error).parseMessage()}")
                })
        )
    }

    fun showPositionDetail(item: AbstractExpandableDataProvider.Companion.GroupData) {
        (view as? PositionView)?.openPositionDetail(item)
    }

    /**
     * Trades are collected into 200 ms batches, so the UI thread handles one batch per window
     * rather than one hop per trade. Windows without trades arrive as empty lists and the loop
     * skips them. Trades within a batch are forwarded in arrival order.
     */
    fun startTradeBuffer() {
        disposable.add(
            (if(isBseSegment()) dataManager.tradeStreamBse() else dataManager.tradeStreamNse())
                .subscribeOn(schedulerProvider.io())
                .buffer(200, TimeUnit.MILLISECONDS)
                .observeOn(schedulerProvider.ui())
                .subscribe({ tradeList ->
                    tradeList?.let {
                        for (trade in tradeList) {
                            (view as? PositionView)?.addQuote(trade)
                        }
                    }
                }, { error ->
                    setLoading(false)

                    val baseError = ErrorParser(error).parseResponse()
                    if(baseError?.description != null)
                        Logger.log("Error${baseError.description}")
                    else
                        Logger.log("Error${ErrorParser(error).parseMessage()}")
                })
        )
    }

    fun observePositionLoads() {
        disposable.add(
            dataManager.positionLoads()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ positionList ->
                    setLoading(false)

                    if(positionList != null) {
                        // The ID is the part of the symbol before the first underscore; for
                        // example, "2885_NSECM" gives "2885". A symbol without an underscore is
                        // used whole. The emitted object is changed in place before the view
                        // receives it.
                        positionList.instrumentID = positionList.symbol.split("_")[0]
                        (view as? PositionView)?.showPosition(positionList)
                    }

                }, { error ->
                    setLoading(false)

                    val baseError = ErrorParser(error).parseResponse()
                    if(baseError?.description != null)
                        Logger.log("Error${baseError.description}")
                    else
                        Logger.log("Error${ErrorParser(error).parseMessage()}")
                })
        )
    }

    fun subscribeQuotes() {
        try {
            // The list is handed to dataManager before the request, so the stored instruments
            // match the ones this request asks quotes for.
            dataManager.setInstruments(instruments)

            var request = MarketDataQuotes(
                toSafeString(dataManager.nseAccountId()),
                toSafeString(dataManager.accountId()),
                instruments,
                1502,
                "MobileAndroid"
            )
            // Both requests differ only in the first account ID, which is the BSE one for a
            // BSE-only login.
            if (isBseSegment()) {
                request = MarketDataQuotes(
                    toSafeString(dataManager.bseAccountId()),
                    toSafeString(dataManager.accountId()),
                    instruments,
                    1502,
                    "MobileAndroid"
                )
            }

            disposable.add(
                dataManager
                    .fetchMarketDataQuotes(request)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ data ->
                        dataManager.saveQuotes(data!!)
                        updateQuotes(data)

                        // Needed when updateQuotes returned early on an empty quote list without
                        // clearing loading.
                        setLoading(false)

                    }, { error ->
                        setLoading(false)

                        (view as? PositionView)?.showNoPositions()

                        // A failed quote request always shows the empty state, even though
                        // positions were fetched, and then reports the error in the same way as
                        // the other requests.
                        val baseError = ErrorParser(error).parseResponse()
                        if (baseError?.description != null) {
                            if (!baseError.description.isNullOrEmpty() && baseError.description?.contains(
                                    "Data Not Available", true
                                ) == false
                            ) {
                                (view as? PositionView)?.showErrorDetail(baseError.description, baseError.code)
                                Logger.log("Error${baseError.description}")
                            }
                        } else {
                            val errorMessage = ErrorParser(error).parseMessage()
                            (view as? PositionView)?.showErrorMessage(errorMessage)
                        }

                    })
            )
        } catch (e: Exception) {
            Logger.log("Error: ${e.message}")
        }
    }

    fun showSquareOffGroup(item: AbstractExpandableDataProvider.Companion.GroupData) {
        (view as? PositionView)?.openSquareOffGroup(item)
    }

    fun showPositionEdit(item: AbstractExpandableDataProvider.Companion.GroupData) {
        (view as? PositionView)?.openPositionEdit(item)
    }

    /** The screen that attached itself, and this presenter's subscriptions, under the names used above. */
    @get:JvmName("viewValue")
    private val view get() = navigator

    @get:JvmName("disposableValue")
    private val disposable get() = compositeDisposable

    /**
     * Turns a null into empty text, so the request models always receive a non-null string.
     */
    private fun toSafeString(value: String?): String = value ?: ""

    /** A BSE-only login reads quotes and ticks under its BSE account. */
    private fun isBseSegment(): Boolean = AppSettings.instance.isBseOnly()

}
