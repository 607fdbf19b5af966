/*
 * Holds the state behind a market-data screen and turns DataManager's Rx streams into calls on
 * MarketDataView. Each stream subscribes on the io scheduler and is observed on the ui scheduler.
 * Its callbacks clear the loading flag before they report a result or an error to the view. Most
 * streams go into tempSubscriptions, which resetTempSubscriptions must create first and
 * disposeSubscriptions ends. Tapping or selecting a symbol first classifies it with
 * resolveSurveillanceStatus and appendCautionMessages, which store restricted,
 * surveillanceDescription and warningMessage. The view is then asked to warn, to alert on expiry,
 * or to open or select the symbol.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xtscore.data.models.group.DeleteGroupSymbol
import com.solnonex.xtscore.data.models.group.Group
import com.solnonex.xtscore.data.models.group.GroupSymbolResponse
import com.solnonex.xtscore.data.models.holdings.Holding
import com.solnonex.xtscore.data.models.holdings.HoldingResponse
import com.solnonex.xtscore.data.models.holdings.HoldingsList
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.others.QueryLiveData
import com.solnonex.xtscore.data.models.search.Instrument
import io.reactivex.disposables.CompositeDisposable

/**
 * The constructor parameters are not properties, so every use of dataManager, schedulerProvider
 * and compositeDisposable below refers to the members that BaseViewModel provides.
 */
class MarketDataViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<MarketDataView>(dataManager, schedulerProvider) {
    /**
     * Read and written only through isEnabled and setEnabled; no other method in this class
     * consults it.
     */
    private var enabled: Boolean = true
    private var lastSymbol: String = ""
    private var lastExpiry: String = ""

    /**
     * Null until resetTempSubscriptions runs. Every tempSubscriptions?.add(...) here is a safe
     * call, and Kotlin skips evaluating the argument when the receiver is null. While this is
     * null, the Rx chain is never built or subscribed and the request silently does not happen.
     */
    private var tempSubscriptions: CompositeDisposable? = null
    private var lastUpdateTime: Long = 0
    private var groupProvider: GroupProvider? = null
    private var loading = false
    private var dataResponse: GroupItem? = null
    /**
     * The parameters named instrumentList in sendInstrumentList and sendInstrumentsWithTouchline
     * shadow this field, so those methods work on the list they are given.
     */
    private val instrumentList = ArrayList<Any>()
    private var autoRefresh: Boolean = true

    private var NIFTY_TOKEN = 26000L
    private var BANK_NIFTY_TOKEN = 26003L
    /**
     * The same message code goes with every touchline query, subscribe and unsubscribe call in
     * this class.
     */
    private var TOUCHLINE = 1501

    /**
     * onHoldingsLoaded replaces this list only when a response carries a non-empty list.
     * getHoldings hands out this same list object, not a copy.
     */
    private var holdings = ArrayList<HoldingsList>()
    /**
     * Second element of resolveSurveillanceStatus's result, overwritten on every tap or selection.
     */
    private var surveillanceDescription: String = ""
    /**
     * Built by appendCautionMessages and read back through appendWarningMessage. It keeps its
     * previous text when parsing throws before the assignment.
     */
    private var warningMessage: String = ""
    /**
     * Outside code can read and change the contents but cannot reassign the list.
     * pendingInstruments filters it down to its GroupItem entries.
     */
    var tempInstruments = ArrayList<Any>()
        private set
    /**
     * getSelectedInstruments returns this list itself, so additions made by callers land here.
     */
    private var selectedNewGroupInstruments = ArrayList<InstrumentRecord>()
    /**
     * onSocketReconnected resends this list only when it is non-empty. onGroupSymbolAdded replaces
     * its contents with the single removed instrument before unsubscribing it.
     */
    private var socketInstruments = ArrayList<Any>()
    /**
     * getMarketDataLiveData hands this out as the mutable type, so every holder shares this one
     * instance.
     */
    private val marketDataLiveData = MutableLiveData<MarketData>()

    /**
     * First element of resolveSurveillanceStatus's result, stored on each tap or selection.
     */
    private var restricted = false
    /**
     * Assigned only through setSurveillanceInfo, which the tap and selection paths call for BSECM
     * symbols under extended surveillance. Because it is lateinit, a read before that first
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var surveillanceInfo: Any


    /**
     * When already connected it follows observeConnectionState, otherwise observeReconnection.
     * Either way each emission goes to onSocketReconnected. An error is only logged by
     * onBooleanRequestError and nothing reaches the view.
     */
    fun subscribeConnectionStatus() {
        tempSubscriptions?.add(
            if (dataManager.isConnected()) {
                dataManager.observeConnectionState()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ onSocketReconnected(it as Boolean?) }, { onBooleanRequestError(it as Throwable) })
            } else {
                dataManager.observeReconnection()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ onSocketReconnected(it as Boolean?) }, { onBooleanRequestError(it as Throwable) })
            }
        )
    }

    private fun onSocketReconnected(it: Boolean?) {
        setLoading(false)
        // Any non-null emission, true or false, triggers the resend, while a null one only clears
        // loading. The data manager's subscriptions are cleared before the stored list is sent
        // again through the app-wide touchline listener.
        if (it != null && socketInstruments.isNotEmpty()) {
            Logger.logDebug("Socket is Reconnected ..." + it)
            dataManager.clearSubscriptions()
            sendInstrumentsWithTouchline(AppContext.getTouchlineListener(), socketInstruments)
        }
    }

    /**
     * Sets loading before the request. onSubscribeSuccess ignores the returned Boolean and only
     * clears loading, while onSubscribeError also shows the parsed message. onGroupDataLoaded
     * calls this with a group's id as symbolId.
     */
    fun subscribeToSymbol(symbolId: Long, segment: Int, symbolName: Long) {
        setLoading(true)
        tempSubscriptions?.add(
            dataManager.updateGroupSymbol(symbolId, segment, symbolName)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::onSubscribeSuccess, this::onSubscribeError)
        )
    }

    fun deleteGroupSymbol(
        symbolId: Int,
        symbolName: Long,
        segment: Int,
        group: Group,
        symbolExpiry: String,
        leastExpiry: String
    ) {
        // The request carries the client's device request, the group name, the symbol id and name,
        // and both expiry strings as given by the caller.
        val deleteGroupRequest = DeleteGroupSymbol(
            createDeviceRequest(dataManager.clientId),
            group.groupName,
            symbolId,
            symbolName,
            "MobileAndroid",
            symbolExpiry,
            leastExpiry
        )

        tempSubscriptions?.add(
            dataManager.deleteGroupSymbol(dataManager.sessionKey, deleteGroupRequest)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        // A successful delete continues in onGroupSymbolAdded. A failure goes
                        // through handleError, which shows the error with its code when one is
                        // parsed.
                        onGroupSymbolAdded(
                            group,
                            symbolId,
                            symbolName,
                            segment,
                            it as BaseResponse<*>
                        )
                    },
                    { onDeleteSymbolError(it as Throwable) }
                )
        )
    }

    fun getHoldings() = holdings

    /**
     * Clears loading, then starts addToGroup for the same group. That looks the group up and calls
     * subscribeToSymbol, so loading turns on again until that chain finishes.
     */
    private fun onGroupSymbolAdded(
        group: Group,
        symbolId: Int,
        symbolName: Long,
        segment: Int,
        it: BaseResponse<*>
    ) {

        setLoading(false)
        addToGroup(group, symbolId, symbolName)
        // Only when touchline instruments are being tracked is the list narrowed to this one
        // instrument and unsubscribed.
        if (socketInstruments.isNotEmpty()) {
            socketInstruments.clear()

            socketInstruments.add(Instrument(symbolId, symbolName.toString()))
            // The unsubscribe uses the same TOUCHLINE code that the subscribe calls use.
            dataManager.unsubscribeInstruments(socketInstruments, TOUCHLINE)

        }

        // result is forced non-null and cast to GroupSymbolResponse. The response's Description
        // and type and the caller's segment go to the view alongside it.
        marketDataView()?.onGroupSymbolDeleted(it.result!! as GroupSymbolResponse, it.Description, it.type, segment)
    }

    private fun onDeleteSymbolError(throwable: Throwable) {
        handleError(throwable)
    }

    /**
     * Clears loading first on both branches. A parsed error response with a description is shown
     * together with its code. Only when there is none does it fall back to ErrorParser's plain
     * message.
     */
    private fun handleError(throwable: Throwable) {
        setLoading(false)
        loading = false
        val error = ErrorParser(throwable).getErrorResponse()
        if (error?.description != null) {
            marketDataView()?.showErrorWithCode(error.description, error.code)
            Logger.logInfo("Error" + error.description)
            return
        }
        val errorMessage = ErrorParser(throwable).getErrorMessage()
        marketDataView()?.showError(errorMessage)
    }


    /**
     * Unlike sendInstrumentsWithTouchline, this neither checks the connection nor copies the list.
     * The caller's list object goes to queryInstruments as is, and a null listener means nothing
     * is sent.
     */
    fun sendInstrumentList(instrumentListener: TouchlineQueryListener?, instrumentList: ArrayList<Any>) {
        instrumentList.let {
            instrumentListener?.queryInstruments(
                QueryLiveData(
                    dataManager.clientId,
                    dataManager.sessionKey
                ),
                it , TOUCHLINE
            )
        }
    }

    fun sendInstrumentsWithTouchline(instrumentListener: TouchlineQueryListener?, instrumentList: ArrayList<Any>) {

        // Sends only a non-empty list, and only while connected. The ArrayList copy keeps later
        // changes to the caller's list out of the subscription request. The debug line is logged
        // whenever the list is non-empty, connected or not.
        if (instrumentList.size > 0) {
            if (dataManager.isConnected() && instrumentList.isNotEmpty()) {
                instrumentListener?.subscribeInstruments(
                    QueryLiveData(dataManager.clientId, dataManager.sessionKey), ArrayList(instrumentList),
                    TOUCHLINE, "Touchline"

                )
            }
            Logger.logDebug("Ala re Ala re " + instrumentList.size)
        }



    }

    /**
     * Joins warnings with a comma and a space. Starting from "" and adding "Stage 2 GSM" gives
     * "Stage 2 GSM"; adding "Stage I ESM" then gives "Stage 2 GSM, Stage I ESM".
     */
    fun appendMessage(currentMessage: String, newWarning: String): String =
        if (currentMessage.isEmpty()) newWarning else "$currentMessage, $newWarning"

    /**
     * Only logs the error: connection-state failures clear loading but never reach the view.
     */
    private fun onBooleanRequestError(throwable: Throwable) {
        setLoading(false)
        val error = ErrorParser(throwable).getErrorResponse()
        if (error?.description != null) {
            Logger.logInfo("Error" + error?.description)
        } else {
            val errorMessage = ErrorParser(throwable).getErrorMessage()
            Logger.logInfo("Error" + errorMessage)

        }
    }

    private fun onSubscribeSuccess(status: Boolean?) {
        setLoading(false)

    }

    private fun onSubscribeError(throwable: Throwable) {
        setLoading(false)
        val errorMessage = ErrorParser(throwable).getErrorMessage()
        marketDataView()?.showError(errorMessage)
    }

    /**
     * The market socket's touchline ticks. (The live session, observeLiveData, carries the order
     * and pay-in messages as text, not MarketData: picked while it was connected, no tick came.)
     */
    fun subscribeMarketData() {
        // Each emission is cast to MarketData? and each error to Throwable before reaching the
        // handlers below.
        tempSubscriptions?.add(
            dataManager.observeMarketData()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ onMarketDataReceived(it as MarketData?) }, { onMarketDataError(it as Throwable) })
        )

    }

    /**
     * A non-null tick goes straight to the view and a null one only clears loading.
     * marketDataLiveData is not updated on this path.
     */
    private fun onMarketDataReceived(marketData: MarketData?) {
        setLoading(false)
        if (marketData != null) {
            marketDataView()?.updateMarketData(marketData)
        }
    }

    /**
     * Unlike handleError, this shows the description without its code. Unlike
     * onBooleanRequestError, both branches show a message to the user.
     */
    private fun onMarketDataError(throwable: Throwable) {
        setLoading(false)
        val error = ErrorParser(throwable).getErrorResponse()
        if (error?.description != null) {
            marketDataView()?.showError(error.description)
            Logger.logInfo("Error" + error?.description)
        } else {
            val errorMessage = ErrorParser(throwable).getErrorMessage()
            Logger.logInfo("Error in getLiveMarketData = $errorMessage")
            marketDataView()?.showError(errorMessage)
        }
    }

    /**
     * Stores the surveillance status first and gives BSECM symbols under extended surveillance a
     * surveillance label. One when branch then picks the view call. The logic mirrors
     * onSymbolSelected, except that this path opens the symbol and guards the F&O branch with a
     * try.
     */
    fun onSymbolTapped(data: AbstractExpandableDataProvider.Companion.GroupData) {
        // A null exchangeSegment becomes the text "null" here. The branches below compare the name
        // mapped by AppSettings with BSECM, NSECM, NSEFO and BSEFO.
        val exchange = data.instrumentData?.exchangeSegment.toString()
        val exchangeNew = AppSettings.getExchangeSegmentName(exchange)
        val gsm = data.instrumentData?.gSMIndicator
        val cautionIndicator = data.instrumentData?.cautionIndicator
        val isInExtendedSurveillance = data.instrumentData?.isInExtendedSurveillance
        val extendedSurveillanceMeasure = data.instrumentData?.extendedSurveillanceMeasure
        val BSECM = "BSECM"


        // Example: exchangeNew BSECM with cautionIndicator 22 stores restricted = true and
        // surveillanceDescription "Under Z Group". An exchange other than BSECM or NSECM stores
        // false and an empty description.
        val surveillanceStatus = resolveSurveillanceStatus(
            exchangeNew,
            gsm,
            cautionIndicator,
            isInExtendedSurveillance
        )
        restricted = surveillanceStatus.first
        surveillanceDescription = surveillanceStatus.second

        // Each AppSettings.getExtendedSurveillanceMeasure() call below is forced non-null, so this
        // block throws if AppSettings returns no measure object.
        if (isInExtendedSurveillance == true && exchangeNew == BSECM) {

            val AddOnPB = AppSettings.getExtendedSurveillanceMeasure()!!.AddOnPB
            val Default = AppSettings.getExtendedSurveillanceMeasure()!!.Default
            val ICA = AppSettings.getExtendedSurveillanceMeasure()!!.ICA
            val InsolvencyResolutionProcess = AppSettings.getExtendedSurveillanceMeasure()!!.InsolvencyResolutionProcess
            val None = AppSettings.getExtendedSurveillanceMeasure()!!.None
            val Pledge = AppSettings.getExtendedSurveillanceMeasure()!!.Pledge
            val SocialMediaPlatforms = AppSettings.getExtendedSurveillanceMeasure()!!.SocialMediaPlatforms
            val TotalPledge = AppSettings.getExtendedSurveillanceMeasure()!!.TotalPledge
            val UnsolicitedSMS = AppSettings.getExtendedSurveillanceMeasure()!!.UnsolicitedSMS

            // The branch values come from AppSettings, not constants, so they are checked in order
            // and the first one equal to the symbol's measure wins. A measure matching none of
            // them is named by PriceFormatter instead.
            when (extendedSurveillanceMeasure) {
                AddOnPB -> setSurveillanceInfo("AddOnPB")
                Default -> setSurveillanceInfo("Default")
                ICA -> setSurveillanceInfo("ICA")
                InsolvencyResolutionProcess -> setSurveillanceInfo("InsolvencyResolutionProcess")
                None -> setSurveillanceInfo("None")
                Pledge -> setSurveillanceInfo("Pledge")
                SocialMediaPlatforms -> setSurveillanceInfo("SocialMediaPlatforms")
                TotalPledge -> setSurveillanceInfo("TotalPledge")
                UnsolicitedSMS -> setSurveillanceInfo("UnsolicitedSMS")
                else -> setSurveillanceInfo(PriceFormatter.getSurveillanceMeasureName(extendedSurveillanceMeasure))
            }

        }


        when {
            // A BSECM or NSECM symbol with a null cautionaryMessageInfo skips these two branches
            // and is opened by the final else. An empty list opens directly. A non-empty list is
            // turned into warningMessage and the view shows the caution first.
            exchangeNew == BSECM && data.instrumentData?.cautionaryMessageInfo != null -> {
                if (data.instrumentData?.cautionaryMessageInfo != null && data.instrumentData?.cautionaryMessageInfo!!.isNotEmpty()) {

                    if (appendCautionMessages(data.instrumentData?.cautionaryMessageInfo)) {
                        marketDataView()?.showCautionaryMessage(data)
                    } else
                        marketDataView()?.openSymbol(data)

                } else marketDataView()?.openSymbol(data)
            }
            exchangeNew == "NSECM" && data.instrumentData?.cautionaryMessageInfo != null -> {
                if (data.instrumentData?.cautionaryMessageInfo != null && data.instrumentData?.cautionaryMessageInfo!!.isNotEmpty()) {

                    if (appendCautionMessages(data.instrumentData?.cautionaryMessageInfo)) {
                        marketDataView()?.showCautionaryMessage(data)
                    } else
                        marketDataView()?.openSymbol(data)

                } else marketDataView()?.openSymbol(data)
            }
            // For NSEFO and BSEFO, only settlement indicators P and D are checked for a passed
            // expiry, and any other indicator opens the symbol. When ThemeUtils.isExpiryPassed
            // returns true, the expiry alert is shown instead of opening.
            exchangeNew == "NSEFO" || exchangeNew == "BSEFO" -> {
                try {
                    // A null settlementIndicator or contractExpirationString makes the !! throw.
                    // The catch logs it, and this tap then makes no view call at all.
                    val settlementIndicator = data.instrumentData?.settlementIndicator!!
                    if (settlementIndicator == "P" || settlementIndicator == "D") {
                        val isValid =
                            ThemeUtils.isExpiryPassed(data.instrumentData!!.contractExpirationString!!, exchangeNew)

                        if (isValid) {
                            marketDataView()?.showExpiryAlert(data)
                        } else
                            marketDataView()?.openSymbol(data)
                    } else
                        marketDataView()?.openSymbol(data)
                } catch (e:Exception){
                    Logger.logInfo(e.toString())
                }
            }
            else -> marketDataView()?.openSymbol(data)
        }
    }

     /**
      * Each entry must be a list whose first element is the measure name and whose second is a
      * Double code, converted to Int. A non-Double second element gives a null indicator and adds
      * no text. Example: [["GSM", 2.0], ["ESM", 1.0]] sets warningMessage to "Security is under
      * Stage 2 GSM, Stage I ESM Would you Like to continue? ".
      */
     fun appendCautionMessages(cautionaryMessageInfo: List<*>?): Boolean {
        if (cautionaryMessageInfo != null) {
            try {

                // Built fresh on each call, so text from an earlier symbol never carries over.
                var message = ""

                for (i in 0 until cautionaryMessageInfo.size   ) {
                    // A non-list entry, or a list with fewer than two elements, throws here. The
                    // catch logs it and warningMessage keeps what it held before, because the
                    // assignment after the loop is skipped.
                    val result = cautionaryMessageInfo[i] as List<*>
                    val description = result[0] as? String
                    val indicator = (result[1] as? Double)?.toInt() // Convert to Int

                    // Unknown names and unlisted indicator values are ignored. A list with no
                    // recognised pair still stores the sentence, with nothing between "under" and
                    // "Would".
                    description?.let {
                        when (it) {

                            "LongTermASM" -> {
                                // Only stages 1 to 4 give text: ["LongTermASM", 3.0] adds "Stage 3
                                // Long Term ASM", while 5.0 adds nothing.
                                when (indicator) {

                                    1 -> message = appendMessage(message, "Stage 1 Long Term ASM")
                                    2 -> message = appendMessage(message, "Stage 2 Long Term ASM")
                                    3 -> message = appendMessage(message, "Stage 3 Long Term ASM")
                                    4 -> message = appendMessage(message, "Stage 4 Long Term ASM")
                                }
                            }

                            "AddOnPB" -> if (indicator == 1) message =
                                appendMessage(message, "Add-on Price Band")

                            "ShortTermASM" -> {
                                when (indicator) {

                                    1 -> message = appendMessage(message, "Stage 1 Short Term ASM")
                                    2 -> message = appendMessage(message, "Stage 2 Short Term ASM")
                                }
                            }

                            "GSM" -> {
                                when (indicator) {

                                    // GSM text exists for indicators 0 to 4 and 6; an indicator of
                                    // 5 adds nothing.
                                    0 -> message = appendMessage(message, "Stage 0 GSM")
                                    1 -> message = appendMessage(message, "Stage 1 GSM")
                                    2 -> message = appendMessage(message, "Stage 2 GSM")
                                    3 -> message = appendMessage(message, "Stage 3 GSM")
                                    4 -> message = appendMessage(message, "Stage 4 GSM")
                                    6 -> message = appendMessage(message, "Stage 6 GSM")
                                }
                            }

                            "ESM" -> {
                                when (indicator) {
                                    1 -> message = appendMessage(message, "Stage I ESM")
                                    2 -> message = appendMessage(message, "Stage II ESM")
                                }
                            }

                            "LossMaking" -> if (indicator == 0) message = appendMessage(
                                message,
                                "loss making for last 8 quarters"
                            )

                            "Pledge" -> if (indicator == 1) message = appendMessage(
                                message,
                                "Surveillance measure in respect of companies with high promoter pledge"
                            )

                            "TotalPledge" -> if (indicator == 1) message =
                                appendMessage(
                                    message,
                                    "regulatory measure on companies as per pledge holding of both promoter as well as non-promoter"
                                )

                            "Default" -> {
                                when (indicator) {
                                    0 -> message = appendMessage(message, "disclosure of Default")
                                    1 -> message =
                                        appendMessage(
                                            message,
                                            "additional Surveillance Measure for disclosure of Default"
                                        )
                                }
                            }

                            "InsolvencyResolutionProcess" -> {
                                when (indicator) {
                                    0 -> message = appendMessage(
                                        message,
                                        "Identified as RECEIPT OF CORPORATE ANNOUNCEMENT / DISCLOSURE FROM THE COMPANY"
                                    )
                                    1 -> message = appendMessage(message, "IBC stage I")
                                    2 -> message = appendMessage(message, "IBC stage II")
                                }
                            }

                            "UnsolicitedSMS" -> {

                                when (indicator) {
                                    0 -> message =
                                        appendMessage(message, "SMS \u2013 stock under \u2018For Information\u2019 List")
                                    1 -> message =
                                        appendMessage(message, "SMS \u2013 stock under \u2018Current Watchlist\u2019")
                                }
                            }

                            "SocialMediaPlatforms" -> if (indicator == 2) message =
                                appendMessage(message, "Social Media Platforms \u2013 stocks under \u2018Surveillance Measure list\u2019")

                            "ICA" -> {

                                when (indicator) {

                                    0 -> message = appendMessage(message, "ICA")
                                    1 -> message =
                                        appendMessage(message, "Surveillance Measure for ICA")
                                }
                            }

                            "ScripPEGreaterThan50" -> if (indicator == 0) message = appendMessage(
                                message,
                                "PE is greater than 50 for previous 4 trailing quarters"
                            )

                            "EPSZeroInScrip" -> if (indicator == 0) message = appendMessage(
                                message,
                                "EPS based on previous 4 trailing quarters in the scrip is zero"
                            )

                            "OverallEncumberedShareMoreThan50Percent" -> if (indicator == 0) message =
                                appendMessage(
                                    message,
                                    "Encumbrance of Promoters / promoter group shareholding more than 50 %"
                                )

                            "FailedToPayAnnualListingFee" -> if (indicator == 0) message =
                                appendMessage(message, "failed to pay Annual listing fee")

                            "UnderBZ_SZ_Series" -> if (indicator == 0) message = appendMessage(
                                message,
                                "BZ / SZ series"
                            )

                            "MandatoryMarketMakingInSMEOver" -> if (indicator == 0) message =
                                appendMessage(message, "Mandatory Market making period in this scrip is over")

                            "SMEScripNotRegularlyTraded" -> if (indicator == 0) message =
                                appendMessage(message, "The scrip is not regularly traded")

                            "DerivativeContractsMovedOutOf_FnO" -> if (indicator == 0) message =
                                appendMessage(message, "scheduled to be moved out of Derivatives")

                            "CloseToClosePriceMovementLessThan100PercentPrevious60Days" -> {
                                // This price-movement and price-variation group adds its text only
                                // when the indicator is 0; any other value is skipped.
                                if (indicator == 0) message =
                                    appendMessage(message,
                                        "Close to Close price movement was greater than 100% in previous 60 trading Days"
                                    )

                            }
                            "CloseToClosePriceMovementGreaterThan50PercentPrevious3Month" -> {
                                if (indicator == 0) message =
                                    appendMessage(message,
                                        "Close to Close price movement was greater than 50% in previous 3 months"
                                    )

                            }
                            "CloseToClosePriceMovementGreaterThan50PercentPrevious1Month" -> {
                                if (indicator == 0) message =
                                    appendMessage(
                                        message,
                                        "Close to Close price movement was greater than 50% in previous 1 month"
                                    )
                            }
                            "CloseToClosePriceMovementGreaterThan75PercentPrevious6Month" -> {
                                if (indicator == 0) message =
                                    appendMessage(
                                        message,
                                        "Close to Close price movement was greater than 75% in previous 6 months"
                                    )
                            }
                            "CloseToClosePriceMovementGreaterThan90PercentPrevious3Month" -> {
                                if (indicator == 0) message =
                                    appendMessage(
                                        message,
                                        "Close to Close price movement was greater than 90% in previous 3 months"
                                    )
                            }

                            "CloseToClosePriceMovementGreaterThan100PercentPrevious365Days" -> {
                                if (indicator == 0) message =
                                    appendMessage(
                                        message,
                                        "Close to Close price movement was greater than 100% in previous 365 Days"
                                    )
                            }
                            "CloseToClosePriceMovementGreaterThan200PercentPrevious365Days" -> {
                                if (indicator == 0) message =
                                    appendMessage(
                                        message,
                                        "Close to Close price movement was greater than 200% in previous 365 Days"
                                    )
                            }
                            "CloseToClosePriceMovementGreaterThan25PercentPrevious5Days" -> {
                                if (indicator == 0) message =
                                    appendMessage(
                                        message,
                                        "Close to Close price movement was greater than 25% in previous 5 trading days"
                                    )
                            }

                            "CloseToClosePriceMovementGreaterThan25PercentPrevious15Days" -> {
                                if (indicator == 0) message =
                                    appendMessage(
                                        message,
                                        "Close to Close price movement was greater than 25% in previous 15 Days"
                                    )

                            }

                            "CloseToClosePriceMovementGreaterThan25PercentPrevious1Month" -> {
                                if (indicator == 0) message =
                                    appendMessage(
                                        message,
                                        "Close to Close price movement was greater than 25% in previous 1 month"
                                    )

                            }

                            "CloseToClosePriceMovementGreaterThan40PercentPrevious15Days" -> {
                                if (indicator == 0) message =
                                    appendMessage(
                                        message,
                                        "Close to Close price movement was greater than 40% in previous 15 trading days"
                                    )

                            }
                            "HighLowPriceVariationGreaterThan200PercentPrevious365Days" -> {
                                if (indicator == 0) message =
                                    appendMessage(
                                        message,
                                        "High low price variation was greater than 200% in previous 365 Days"
                                    )

                            }
                            "HighLowPriceVariationGreaterThan300PercentPrevious365Days" -> {
                                if (indicator == 0) message =
                                    appendMessage(
                                        message,
                                        "High low price variation was greater than 300% in previous 365 Days"
                                    )

                            }
                            "HighLowPriceVariationGreaterThan150PercentPrevious12Months" -> {
                                if (indicator == 0) message =
                                    appendMessage(
                                        message,
                                        "High low price variation was greater than 150% in previous 12 months"
                                    )
                            }
                            "HighLowPriceVariationGreaterThan150PercentPrevious3Month" -> {

                                if (indicator == 0) message =
                                    appendMessage(
                                        message,
                                        "High low price variation was greater than 150% in previous 3 months"
                                    )
                            }
                            "HighLowPriceVariationGreaterThan100PercentPrevious6Months" -> {

                                if (indicator == 0) message =
                                    appendMessage(
                                        message,
                                        "High low price variation was greater than 100% in previous 6 months"
                                    )

                            }
                            "HighLowPriceVariationGreaterThan75PercentPrevious3Month" -> {
                                if (indicator == 0) message =
                                    appendMessage(
                                        message,
                                        "High low price variation was greater than 75% in previous 3 months"
                                    )
                            }
                            "HighLowPriceVariationGreaterThan75PercentPrevious1Month" -> {
                                if (indicator == 0) message =
                                    appendMessage(
                                        message,
                                        "High low price variation was greater than 75% in previous 1 month"
                                    )
                            }

                            "LessThanUnique100PANTradesPrev30Days" -> {
                                if (indicator == 0) message =
                                    appendMessage(
                                        message,
                                        "Average daily number of unique Clients/PAN traded in the scrip in previous 30 days is less than 100"
                                    )
                            }
                        }
                    }
                }

                // The text is stored rather than returned; callers read it back with
                // appendWarningMessage.
                warningMessage = "Security is under $message Would you Like to continue? "

            } catch (e: Exception) {
                Logger.logInfo(e.toString())
            }
        }
        // True is returned on every path, including a null list and a caught exception.
        return true


    }

    /**
     * Same classification as onSymbolTapped, but the outcome goes to the selection variants:
     * selectSymbol, showSelectionCautionaryMessage and showSelectionExpiryAlert.
     */
    fun onSymbolSelected(data: AbstractExpandableDataProvider.Companion.GroupData) {
        val exchange = data.instrumentData?.exchangeSegment.toString()
        val exchangeNew = AppSettings.getExchangeSegmentName(exchange)
        val gsm = data.instrumentData?.gSMIndicator
        val cautionIndicator = data.instrumentData?.cautionIndicator
        val isInExtendedSurveillance = data.instrumentData?.isInExtendedSurveillance
        val extendedSurveillanceMeasure = data.instrumentData?.extendedSurveillanceMeasure

        val surveillanceStatus = resolveSurveillanceStatus(
            exchangeNew,
            gsm,
            cautionIndicator,
            isInExtendedSurveillance
        )
        restricted = surveillanceStatus.first
        surveillanceDescription = surveillanceStatus.second

        if (isInExtendedSurveillance == true && exchangeNew == "BSECM") {

            val AddOnPB = AppSettings.getExtendedSurveillanceMeasure()!!.AddOnPB
            val Default = AppSettings.getExtendedSurveillanceMeasure()!!.Default
            val ICA = AppSettings.getExtendedSurveillanceMeasure()!!.ICA
            val InsolvencyResolutionProcess = AppSettings.getExtendedSurveillanceMeasure()!!.InsolvencyResolutionProcess
            val None = AppSettings.getExtendedSurveillanceMeasure()!!.None
            val Pledge = AppSettings.getExtendedSurveillanceMeasure()!!.Pledge
            val SocialMediaPlatforms = AppSettings.getExtendedSurveillanceMeasure()!!.SocialMediaPlatforms
            val TotalPledge = AppSettings.getExtendedSurveillanceMeasure()!!.TotalPledge
            val UnsolicitedSMS = AppSettings.getExtendedSurveillanceMeasure()!!.UnsolicitedSMS

            when (extendedSurveillanceMeasure) {
                AddOnPB -> setSurveillanceInfo("AddOnPB")
                Default -> setSurveillanceInfo("Default")
                ICA -> setSurveillanceInfo("ICA")
                InsolvencyResolutionProcess -> setSurveillanceInfo("InsolvencyResolutionProcess")
                None -> setSurveillanceInfo("None")
                Pledge -> setSurveillanceInfo("Pledge")
                SocialMediaPlatforms -> setSurveillanceInfo("SocialMediaPlatforms")
                TotalPledge -> setSurveillanceInfo("TotalPledge")
                UnsolicitedSMS -> setSurveillanceInfo("UnsolicitedSMS")
                else -> setSurveillanceInfo(PriceFormatter.getSurveillanceMeasureName(extendedSurveillanceMeasure))
            }

        }

        AppSettings.INSTANCE.containsExchangeSegment(data.instrumentData?.exchangeSegment.toString())

        when {
            exchangeNew == "BSECM" && data.instrumentData?.cautionaryMessageInfo != null -> {
                if (data.instrumentData?.cautionaryMessageInfo != null && data.instrumentData?.cautionaryMessageInfo!!.isNotEmpty()) {
                    if (appendCautionMessages(data.instrumentData?.cautionaryMessageInfo)) {
                        marketDataView()?.showSelectionCautionaryMessage(data)
                    } else
                        marketDataView()?.selectSymbol(data)

                } else marketDataView()?.selectSymbol(data)
            }
            exchangeNew == "NSECM" && data.instrumentData?.cautionaryMessageInfo != null -> {
                if (data.instrumentData?.cautionaryMessageInfo != null && data.instrumentData?.cautionaryMessageInfo!!.isNotEmpty()) {
                    if (appendCautionMessages(data.instrumentData?.cautionaryMessageInfo)) {
                        marketDataView()?.showSelectionCautionaryMessage(data)
                    } else
                        marketDataView()?.selectSymbol(data)

                } else marketDataView()?.selectSymbol(data)
            }
            exchangeNew == "NSEFO" || exchangeNew == "BSEFO" -> {
                // There is no try here, so a null settlementIndicator or expiry string throws out
                // of onSymbolSelected to its caller.
                val settlementIndicator = data.instrumentData?.settlementIndicator!!
                if (settlementIndicator == "P" || settlementIndicator == "D") {
                    val isValid =
                        ThemeUtils.isExpiryPassed(data.instrumentData!!.contractExpirationString!!, exchangeNew)

                    if (isValid) {
                        marketDataView()?.showSelectionExpiryAlert(data)
                    } else
                        marketDataView()?.selectSymbol(data)
                } else
                    marketDataView()?.selectSymbol(data)
            }
            else -> marketDataView()?.selectSymbol(data)
        }
    }


    /**
     * The looked-up group's groupId becomes subscribeToSymbol's symbolId, the Int instrument id
     * its segment, and the Long value its symbolName.
     */
    private fun onGroupDataLoaded(
        instrument: Int,
        instrumentId: Long,
        dataItem: GroupItem
    ) {
        subscribeToSymbol(dataItem.groupId, instrument, instrumentId)

    }

    /**
     * A null result or an empty list leaves the previous holdings in place instead of clearing
     * them.
     */
    private fun onHoldingsLoaded(response: BaseResponse<*>) {
        setLoading(false)
        if (response.result != null && (response.result as HoldingResponse).holdingsList.isNotEmpty()) {
            holdings = (response.result as HoldingResponse).holdingsList as ArrayList<HoldingsList>
        }
    }

    fun setSurveillanceInfo(data: Any) {
        surveillanceInfo = data
    }

    private fun onSymbolFetchError(throwable: Throwable) {
        setLoading(false)
        val errorMessage = ErrorParser(throwable).getErrorMessage()
        marketDataView()?.showError(errorMessage)
    }

    /**
     * A description equal to "Data Not Available" (any case) and an empty description are both
     * shown to no one. A null description falls back to the parsed plain message. Any exception
     * thrown while handling is caught and logged.
     */
    private fun onHoldingsFetchError(throwable: Throwable) {
        try {
            setLoading(false)

            val error = ErrorParser(throwable).getErrorResponse()
            if (error?.description != null) {
                if (error?.description?.isNotEmpty()!!) {
                    if(!error.description.equals("Data Not Available", ignoreCase = true)) {
                        marketDataView()?.showErrorWithCode(error.description, error.code)
                        Logger.logInfo("Error" + error?.description)
                    }
                }
            } else {
                val errorMessage = ErrorParser(throwable).getErrorMessage()
                marketDataView()?.showError(errorMessage)
            }
        } catch (e: Exception) {
            Logger.logInfo("Error: " + e.message)
        }

    }


    fun getSelectedInstruments() = selectedNewGroupInstruments

    /** The groups kept on the device (a guest's), among the temporary instruments. */
    val pendingInstruments: List<GroupItem>
        get() = tempInstruments.filterIsInstance<GroupItem>()

    /** A logged-in user's watchlists are kept on the server; a guest's on the device. */
    fun isLoggedIn() = dataManager.isLoggedIn()

    /**
     * Realtime counts as on exactly when dataManager reports a logged-in user; there is no
     * separate switch.
     */
    val isRealtimeEnabled: Boolean
        get() = isLoggedIn()

    /**
     * Inserts one scrip, and the Boolean result goes back to the view with the caller's index
     * through onStatusResult. Loading is not set here; the callbacks only clear it.
     */
    fun addScripEntity(scripEntity: InstrumentRecord, index: Int) {
        tempSubscriptions?.add(
            dataManager.insertScrips(listOf(scripEntity))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { onStatusResult(index, it as Boolean?) },
                    { onGroupFetchError(it as Throwable) }
                )
        )
    }

    private fun onStatusResult(index: Int, it: Boolean?) {
        setLoading(false)
        marketDataView()?.onScripAdded(it!!, index)
    }

    private fun onGroupFetchError(throwable: Throwable) {
        setLoading(false)
        val errorMessage = ErrorParser(throwable).getErrorMessage()
        marketDataView()?.showError(errorMessage)
    }

    /**
     * Loading stays on through the whole chain. The group is looked up by name for this client,
     * then onGroupDataLoaded starts subscribeToSymbol, which sets loading again. Only a lookup
     * failure clears it at this step.
     */
    fun addToGroup(group: Group, instrumentId: Int, instrumentName: Long) {
        setLoading(true)
        tempSubscriptions?.add(
            dataManager.getGroupByName(
                group.groupName,
                dataManager.clientId
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        onGroupDataLoaded(
                            instrumentId, instrumentName, it as GroupItem
                        )
                    }, { onSymbolFetchError(it as Throwable) }
                )
        )
    }

    fun setEnabled(flag: Boolean) {
        enabled = flag
    }

    fun isEnabled() = enabled

    /**
     * Returns the mutable instance itself, so any holder can post values into it.
     */
    fun getMarketDataLiveData(): MutableLiveData<MarketData> {
        return marketDataLiveData
    }


    fun setLastSymbol(it: String) {
        lastSymbol = it
    }

    fun getLastSymbol() = lastSymbol


    fun setLastExpiry(it: String) {
        lastExpiry = it
    }

    fun getLastExpiry() = lastExpiry

    fun getLastUpdateTime() = lastUpdateTime

    fun isAutoRefresh(): Boolean {
        return autoRefresh
    }

    /**
     * Stored as a reference only; marketFilter reads back the same object.
     */
    fun setMarketFilter(optionChainSelectionDataModel: GroupProvider?) {
        this.groupProvider = optionChainSelectionDataModel
    }


    val marketFilter: GroupProvider?
        get() = groupProvider

    /**
     * Must run before any subscribe method here, and again after disposeSubscriptions, because a
     * disposed CompositeDisposable disposes anything added to it later straight away.
     */
    fun resetTempSubscriptions() {
        tempSubscriptions = CompositeDisposable()
    }

    fun setDataResponse(data: GroupItem?) {
        dataResponse = data
    }

    fun getDataResponse(): GroupItem? {
        return dataResponse
    }

    /**
     * The request is sent only when the broadcast login succeeded. Otherwise nothing is sent and
     * loading is cleared again. This call uses the base
     * compositeDisposable, so resetting or disposing tempSubscriptions does not cancel it.
     */
    fun fetchHoldings(
    ) {
        // The request is built before loading is set. If building it throws, control goes to the
        // catch and then to the final setLoading(false).
        try {
            val request = Holding(
                createDeviceRequest(dataManager.userId),
                dataManager.accountId,
                "CNC",
                "MobileAndroid"
            )
            setLoading(true)

            if (dataManager.isConnected()) {
                compositeDisposable.add(
                    dataManager.getHoldingDetails(
                        dataManager.sessionKey, request
                    )
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({ onHoldingsLoaded(it) }, { onHoldingsFetchError(it) })
                )
                // The early return keeps loading on until onHoldingsLoaded or onHoldingsFetchError
                // clears it. When not connected, control falls through to the setLoading(false)
                // below.
                return
            }
        } catch (e: Exception) {
            Logger.logInfo("Error: " + e.message)
        }
        setLoading(false)

    }



    /**
     * Returns (restricted, message) and does not touch the fields of the same names, because its
     * locals shadow them. Callers copy the pair into the fields themselves. restricted starts true
     * and is lowered only by the branches below.
     */
    public fun resolveSurveillanceStatus(
        exchangeNew: String?,
        gsm: Int?,
        cautionIndicator: Int?,
        isInExtendedSurveillance: Boolean?
    ): Pair<Boolean, String> {

        val BSECM = "BSECM"
        val NSECM = "NSECM"
        var restricted = true
        var warningMessage = ""

        when {
            ((exchangeNew == BSECM) && (cautionIndicator != -1)) -> {
                // A null cautionIndicator is also not -1, so a BSECM symbol reaches the GSM branch
                // only when its caution indicator is exactly -1. Example: BSECM with 24 or 25
                // gives (true, "Under Ban period"), and with 7 or null gives (false, "").
                when (cautionIndicator) {
                    19 -> warningMessage = "EMS"
                    20 -> warningMessage = "Loss making"
                    21 -> warningMessage = "The Overall encumbered share in the scrip is more than 50 Percent."
                    22 -> warningMessage = "Under Z Group"
                    23 -> warningMessage = "Company has failed to pay Annual listing fee"
                    24, 25 -> warningMessage = "Under Ban period"
                    else -> restricted = false
                }
            }
            ((exchangeNew == BSECM) || (exchangeNew == NSECM)) -> {
                // matched starts true, so every listed code keeps restricted = true. Codes 0 and
                // 99 depend on the exchange. NSECM with 99 gives (true, "-[GSM - 0]"), and NSECM
                // with 0 gives (false, ""). BSECM with 0 stays matched with an empty message,
                // giving (true, "").
                var matched = true
                when (gsm) {
                    11 -> warningMessage = "-[STASM - I]"
                    1 -> warningMessage = "-[GSM - I]"
                    2 -> warningMessage = "-[GSM - II]"
                    3 -> warningMessage = "-[GSM - III]"
                    4 -> warningMessage = "-[GSM - IV]"
                    5 -> warningMessage = "-[GSM - V]"
                    12 -> warningMessage = "-[STASM - II]"
                    13 -> warningMessage = "-[LTASM - I]"
                    14 -> warningMessage = "-[LTASM - II]"
                    15 -> warningMessage = "-[LTASM - III]"
                    16 -> warningMessage = "-[LTASM - IV]"
                    0 -> if (exchangeNew != BSECM) matched = false
                    99 -> if (exchangeNew == NSECM) warningMessage = "-[GSM - 0]" else matched = false
                    6 -> warningMessage = "-[GSM - VI]"
                    20 -> warningMessage = "-[IBC - Receipt]"
                    21 -> warningMessage = "-[IBC - I]"
                    22 -> warningMessage = "-[IBC - II]"
                    23 -> warningMessage = "-[ICA - I]"
                    24 -> warningMessage = "-[ICA - II]"
                    25 -> warningMessage = "-[High promoter Encumbrance]"
                    26 -> warningMessage = "-[High Promoter/Non promoter Encumbrance]"
                    30 -> warningMessage = "-[SMS Info. List]"
                    31 -> warningMessage = "-[SMS watch List]"
                    32 -> warningMessage = "-[Unsolicited Video]"
                    33 -> warningMessage = "-[Unsolicited Video and LTASM Stage IV]"
                    50 -> warningMessage = "-[LTASM I & GSM 0]"
                    51 -> warningMessage = "-[LTASM II & GSM 0]"
                    52 -> warningMessage = "-[LTASM III & GSM 0]"
                    53 -> warningMessage = "-[LTASM IV & GSM 0]"
                    54 -> warningMessage = "-[STASM I & GSM 0]"
                    55 -> warningMessage = "-[STASM II & GSM 0]"
                    56 -> warningMessage = "-[High promoter/Non Promoter Encumbrance & GSM 0]"
                    57 -> warningMessage = "-[High promoter Encumbrance & GSM 0]"
                    58 -> warningMessage = "-[IBC I & GSM 0]"
                    59 -> warningMessage = "-[IBC II & GSM 0]"
                    60 -> warningMessage = "-[ICA I & GSM 0]"
                    61 -> warningMessage = "-[ICA II & GSM 0]"
                    62 -> warningMessage = "-[IBC - Receipt & GSM 0]"
                    63 -> warningMessage = "-[GSM I & IBC - Receipt]"
                    64 -> warningMessage = "-[GSM II & IBC - Receipt]"
                    65 -> warningMessage = "-[GSM III & IBC - Receipt]"
                    66 -> warningMessage = "-[GSM IV & IBC - Receipt]"
                    34 -> warningMessage = "-[ESM - I]"
                    35 -> warningMessage = "-[ESM - II]"
                    36 -> warningMessage = "-[ESM I & GSM 0]"
                    37 -> warningMessage = "-[ESM II & GSM 0]"
                    80 -> warningMessage = "Loss making for last 8 quarters (80)"
                    81 -> warningMessage = "Encumbrance of Promoters/ promoter group shareholding more than 50% (81)"
                    82 -> warningMessage = "Scrip is in BZ/SZseries (82)"
                    83 -> warningMessage = "Company has failed to pay Annual listing fee (83)"
                    84 -> warningMessage = "Derivative contracts in the scrip to be moved out of F&O (84)"
                    else -> matched = false
                }

                // An unmatched BSECM scrip under extended surveillance stays restricted
                if (matched || exchangeNew != BSECM || isInExtendedSurveillance != true) {
                    // Example: NSECM with gsm 7 gives (false, ""). A BSECM symbol with caution
                    // indicator -1, gsm 7 and isInExtendedSurveillance true skips this assignment
                    // and returns (true, "").
                    restricted = matched
                }
            }
            else -> restricted = false
        }
        return Pair(restricted, warningMessage)

    }

    fun showGroupDetails(data: AbstractExpandableDataProvider.Companion.GroupData) {
        marketDataView()?.showGroupDetails(data)
    }

    /**
     * Returns the text last stored by appendCautionMessages, unchanged.
     */
    fun appendWarningMessage() = warningMessage

    fun setAutoRefresh(autoRefresh: Boolean) {
        this.autoRefresh = autoRefresh
    }


    /**
     * Ends every subscription in tempSubscriptions but not the holdings request on
     * compositeDisposable. Later adds are disposed at once until resetTempSubscriptions creates a
     * new container.
     */
    fun disposeSubscriptions() {
        tempSubscriptions?.dispose()
    }

    fun onGroupDetailRequested(data: AbstractExpandableDataProvider.Companion.GroupData) {
        marketDataView()?.showGroupItemDetails(data)
    }

    fun onGroupRemoveRequested(data: AbstractExpandableDataProvider.Companion.GroupData) {
        marketDataView()?.removeGroupItem(data)
    }

    /**
     * Forwards a tick to the view directly, without touching loading and without going through the
     * market data stream.
     */
    fun pushMarketData(marketData: MarketData) {
        marketDataView()?.updateMarketData(marketData)
    }

}
