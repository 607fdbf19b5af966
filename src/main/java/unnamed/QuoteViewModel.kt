/*
 * Drives a quote and positions screen: each public action starts an RxJava request on dataManager,
 * chooses between two request shapes through isMarketDataMode(), and hands results to the view
 * returned by getView() on the ui scheduler. Positions flow as loadPositionsData,
 * onPositionsLoaded, updatePositions, subscribeQuotes, then onQuotesLoaded, which writes PnL and
 * MTM into a PositionDataProvider. Group edits flow as createGroupSymbol, findScrip, addToGroup,
 * then a local insert; removal deletes on the server first and locally second. Two subscription
 * containers exist: the inherited compositeDisposable and the local disposables, which stays null
 * until createDisposables() is called. Streaming, search and instrument-detail requests are
 * silently skipped while disposables is null, and disposeAll() cancels only that local container.
 */
package unnamed

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.solnonex.xtscore.core.AppConstants
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.ErrorResponse
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xtscore.data.models.group.AddGroupSymbol
import com.solnonex.xtscore.data.models.group.DeleteGroupSymbol
import com.solnonex.xtscore.data.models.group.DetailsModel
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.marketData.OpenInterest
import com.solnonex.xtscore.data.models.optionChain.OptionChain
import com.solnonex.xtscore.data.models.others.QueryLiveData
import com.solnonex.xtscore.data.models.position.DayAndNetPosition
import com.solnonex.xtscore.data.models.position.DayAndNetPositionResponse
import com.solnonex.xtscore.data.models.position.PositionDetailsModel
import com.solnonex.xtscore.data.models.position.PositionList
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.search.InstrumentById
import com.solnonex.xtscore.data.models.search.MarketInstrumentById
import com.solnonex.xtscore.data.models.search.RequestSearchInstruments
import com.solnonex.xtscore.data.models.search.RequestSearchInstrumentsMarket
import com.solnonex.xtscore.data.models.search.SearchInstrumentResponse
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotes
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesGuest
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponse
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponseStr
import com.solnonex.xtscore.data.models.subscription.SeparateMarketDataQuotes
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors

/**
 * The constructor arguments dataManager and schedulerProvider are passed straight to
 * BaseViewModel, which supplies dataManager, schedulerProvider, compositeDisposable, getView(),
 * setLoading() and stringToInt() as used below.
 */
class QuoteViewModel(
    context: Context,
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<QuoteNavigator>(
    dataManager, schedulerProvider
) {
    private val appContext = context
    /**
     * Because this is an ObservableArrayList, views bound to it are told of every change;
     * replaceWatchList swaps its whole content in place rather than replacing the list object.
     */
    private val watchList: ObservableList<Any?> = ObservableArrayList()
    private val instrumentsLiveData = MutableLiveData<Any>()
    private val messageLiveData = MutableLiveData<Any>()
    private val quoteLiveData = MutableLiveData<Any>()
    /**
     * This is a var: loadPositions points it at the caller's list, so a reference returned earlier
     * by getSelectedInstruments keeps the old object rather than following the new one.
     */
    private var selectedInstruments = ArrayList<Instrument>()
    private val pendingList: ArrayList<Any> = ArrayList()
    private var tempList: ArrayList<Any> = ArrayList()
    private var viewMode: Int = 2
    private var searchName: String = ""
    /**
     * Holds the instruments last passed to an open-interest subscription; resubscribeOpenInterest
     * and restartLiveData do nothing while it is null or empty.
     */
    private var subscribedList: ArrayList<Instrument>? = ArrayList()
    private var scripList: ArrayList<Any> = ArrayList()
    /**
     * Starts at 1501 and is overwritten from the "openInterestEvent" config value each time
     * subscribeOpenInterest runs; resubscribeOpenInterest acts only when it equals 1510.
     */
    private var openInterestEventId: Int = 1501
    private var instrumentList: ArrayList<Any> = ArrayList()
    private var exchangeInstrumentId: String = ""
    /**
     * Filled by onPositionsLoaded and never cleared here, so entries from earlier loads stay, and
     * a later position with the same key replaces the earlier one.
     */
    private var positionMap: HashMap<String, PositionList> = HashMap()
    /**
     * Null until createDisposables(); every method that reaches it through ?.let silently sends no
     * request while it is null.
     */
    private var disposables: CompositeDisposable? = null
    /**
     * Rebuilt from scratch by updatePositions; subscribeQuotes sends it as the quote request and
     * onQuotesLoaded pairs it with the filtered quotes.
     */
    private var instrumentPositions: ArrayList<Instrument> = ArrayList()
    /**
     * Set by updatePositions to the filtered position list; onQuotesLoaded wraps it in a
     * DayAndNetPositionResponse to build the groups.
     */
    private var positionList: ArrayList<PositionList> = ArrayList()
    private var exchangeSegment: Int = 0
    private var netValue: Double = 0.0
    /**
     * Stays null until a quotes response with at least one quote has been processed by
     * onQuotesLoaded.
     */
    private var positionGroups: PositionDataProvider? = null
    /**
     * Cached by getScrip's callbacks: the server list on success, an empty list on failure.
     */
    private var groupList: List<Any?>? = null
    private var requestId: Long = 0
    private var pnlField: ObservableField<String> = ObservableField("0.0")
    private val priceField: ObservableField<String> = ObservableField("0.0")
    /** The whole chain of the underlying (every strike), which the adapter's rows are drawn from. */
    var allOptionChains: ArrayList<OptionChain> = ArrayList()
    /** Decimal places of the chain's prices. */
    var decimalCount: Int = 2

    fun getNetValue(): Double = netValue

    fun getSearchName(): String = searchName
    fun getSelectedInstruments(): ArrayList<Instrument>{
        return selectedInstruments
    }

    fun getPnlField(): ObservableField<String> {
        return pnlField
    }

    fun getRequestId(): Long{
        return requestId
    }

    /**
     * Each call installs a fresh container without disposing the old one, so subscriptions held by
     * a replaced container stay alive unless disposeAll() ran first.
     */
    fun createDisposables(){
        disposables = CompositeDisposable()
    }

    fun isDisposed(): Boolean{
        // Reports false when createDisposables() has not been called yet, the same as for a live
        // container.
        return disposables?.isDisposed?:false
    }

    /**
     * Only forwards to the view; if no view is attached the call has no effect.
     */
    fun placeOrder(
        exchangeSegment: Int,
        exchangeInstrumentID: Long,
        action: String,
        price: String
    ) {

        getView()?.let {
            it.placeOrder(exchangeSegment, exchangeInstrumentID, action, price)
        }
    }
 /**
  * Forwards to the view's order-status screen; nothing happens when no view is attached.
  */
 fun onOrderStatus(exchangeSegment: Int,
                  exchangeInstrumentID: Long){
     getView()?.let {
         it.showOrderStatus( exchangeSegment,exchangeInstrumentID)
     }
 }

    /**
     * Like placeOrder, this passes the arguments unchanged to the view and does nothing without
     * one.
     */
    fun modifyOrder(
        exchangeSegment: Int,
        exchangeInstrumentID: Long,
        action: String,
        price: String) {
        getView()?.let {
            it.modifyOrder(exchangeSegment, exchangeInstrumentID, action, price)
        }
    }

    /**
     * The stream is chosen once, when subscribing: fetchMarketDataStream in market-data mode,
     * fetchNewMarketDataStream otherwise; updates arrive on the ui scheduler.
     */
    fun refreshLiveMarket() {
        disposables?.let { disposable ->
            val marketDataObservable = if (isMarketDataMode())
                dataManager.fetchMarketDataStream()
            else dataManager.fetchNewMarketDataStream()
            disposable.add(
                marketDataObservable
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ refreshMarketList(it) }, { onLiveMarketError(it) })
            )
        }
    }

    /**
     * A null update is dropped, so the view only ever receives non-null MarketData.
     */
    fun refreshMarketList(marketData: MarketData?) {
        marketData?.let {
            getView()?.updateMarketData(marketData)
        }
    }

    /**
     * A server description, when present, is shown and logged; otherwise the generic parsed
     * message is logged and shown, so the view receives exactly one error either way.
     */
    fun onLiveMarketError(throwable: Throwable) {
        setLoading(false)
        val errorResponse: ErrorResponse? = ErrorParser(throwable).getErrorResponse()
        errorResponse?.description?.let {
            getView()?.showError(it)
            AppLogger.logError("Error" + it)
        } ?: kotlin.run {
            val errorMessage = ErrorParser(throwable).getErrorMessage()
            AppLogger.logError("Error in getLiveMarketData = $errorMessage")
            getView()?.showError(errorMessage)
        }
    }

    /**
     * Reached from onGroupListLoaded only after findScrip found no existing entry; a successful
     * server add continues to onGroupSymbolAdded, which inserts the scrip locally.
     */
    fun addToGroup(addGroupSymbol: AddGroupSymbol, scrip: InstrumentRecord) {
        setLoading(true)
        compositeDisposable.add(dataManager.addGroupSymbol(dataManager.getAccessToken(), addGroupSymbol)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ onGroupSymbolAdded(scrip, addGroupSymbol, it as BaseResponse<*>) }, { handleError(it as Throwable) }))
    }

    /**
     * Parses one streamed string into at most one MarketData. For example "a:1_2885,b:1500.0"
     * splits into "a:1_2885" and "b:1500.0", giving exchangeSegment 1, exchangeInstrumentID 2885
     * and openInterest 1500.
     */
    fun parseSearchResult(raw: String): List<Any?> {
        val objects = ArrayList<Any?>()

        // Any malformed input, such as a part without ':' or a non-numeric field, throws here and
        // is swallowed, so the caller gets an empty list instead of an error.
        try {
            val parts = raw.split(",")

            // first part: "<label>:<segment>_<instrumentId>", second part: "<label>:<openInterest>"
            val key = parts[0]
                .split(":")[1]
                .split('_')

            val md = MarketData()
            md.exchangeSegment = key[0].toInt()
            md.exchangeInstrumentID = key[1].toLong()
            // The value is read as a Double first so "1500.0" parses; toLong() then truncates any
            // fraction, so "12.9" becomes 12.
            md.openInterest = parts[1]
                .split(":")[1]
                .toDouble().toLong()

            objects.add(md)

        } catch (_: Exception) {
        }

        return objects
    }

    /**
     * Copies only segment, instrument id and open interest into a fresh MarketData and returns it
     * as a one-element list.
     */
    fun toList(data: OpenInterest): List<Any?> {
        val list = ArrayList<Any?>()
        try {
            val marketData = MarketData()
            marketData.exchangeSegment = data.exchangeSegment
            marketData.exchangeInstrumentID = data.exchangeInstrumentID
            marketData.openInterest = data.openInterest
            list.add(marketData)
        } catch (e: Exception) {
        }
        return list
    }

    /**
     * Requests quotes for every instrument collected in instrumentPositions; the response goes to
     * onPositionQuotesLoaded, which recomputes position figures.
     */
    fun subscribeQuotes() {
        try {
            // Outside market-data mode the same list is also recorded as subscribed in
            // dataManager; in market-data mode it is not.
            if (!isMarketDataMode()) {
                dataManager.setSubscribedInstruments(instrumentPositions)
            }
            // The request is built with the regular user id first and rebuilt with the market user
            // id in market-data mode; client id, instrument list, event 1502 and source stay the
            // same.
            var marketDataQuotes = MarketDataQuotes(
                encode(dataManager.getUserId()),
                encode(dataManager.getClientId()),
                instrumentPositions,
                1502,
                "MobileAndroid"
            )
            if (isMarketDataMode()) {
                marketDataQuotes = MarketDataQuotes(
                    encode(dataManager.getMarketUserId()),
                    encode(dataManager.getClientId()),
                    instrumentPositions,
                    1502,
                    "MobileAndroid"
                )
            }
            compositeDisposable.add(
                dataManager.getQuotes(marketDataQuotes)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe( { response ->
                        onPositionQuotesLoaded(response)
                    }, { error ->
                        onQuotesError(error)
                    })
            )
        } catch (e: Exception) {
            // Failures while building the request are only logged, and no request is sent.
            AppLogger.logError("Error" + e.message)
        }
    }

    fun setViewMode(mode: Int) {
        viewMode = mode
    }

    /**
     * Unlike subscribeQuotes, this records the instruments as subscribed in both modes, and its
     * response goes to onQuotesUpdated, which shows the quotes without touching positions.
     */
    fun subscribeSelected(instrumentsIdList: ArrayList<Instrument>) {
        dataManager.setSubscribedInstruments(instrumentsIdList)
        var marketDataQuotes = MarketDataQuotes(
            encode(dataManager.getUserId()),
            encode(dataManager.getClientId()),
            instrumentsIdList,
            1502,
            "MobileAndroid"
        )
        if (isMarketDataMode()) {

            marketDataQuotes = MarketDataQuotes(
                encode(dataManager.getMarketUserId()),
                encode(dataManager.getClientId()),
                instrumentsIdList,
                1502,
                "MobileAndroid"
            )
        }
        compositeDisposable.add(
            dataManager.getQuotes(marketDataQuotes)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response -> onQuotesUpdated(response) }, { error -> onQuotesUpdateError(error) })
        )
    }

    fun setInstrumentList(list: ArrayList<Any>) {
        instrumentList = list
    }

    /**
     * Clearing and then adding gives observers two change notifications, first a removal and then
     * an insertion.
     */
    fun replaceWatchList(lists: List<Any?>) {
        watchList.clear()
        watchList.addAll(lists)
    }

    fun setNetValue(value: Double) {
        netValue = value
    }

    fun setSearchName(name: String) {
        searchName = name
    }

    fun setRequestId(id: Long) {
        requestId = id
    }

    fun showMessage(message: String) {
        getView()?.showMessage(message)
    }

    /**
     * isFirstTime only decides whether a loading indicator is shown; on success setLoading(false)
     * comes later, in onPositionQuotesLoaded, once quotes for the positions arrive.
     */
    fun loadPositionsData(isFirstTime: Boolean) {
        try {
            // Requests net-wise positions for the encoded client id with the fixed "Client" type.
            val dayAndNetPosition = DayAndNetPosition(
                encode(dataManager.getClientId()),
                "NetWise",
                "MobileAndroid",
                "Client"
            )
            setLoading(isFirstTime)
            compositeDisposable.add(
                dataManager.getPositions(dataManager.getAccessToken(), dayAndNetPosition)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ onPositionsLoaded(it) }, { onPositionError(it) })
            )
        } catch (e: Exception) {
            AppLogger.logError("Error" + e.message)
        }
    }

    /**
     * Storing the segment and id also reloads the group list, whose result goes to the view's
     * showGroups.
     */
    fun setExchangeSegment(exchangeSegment: Int, exchangeInstrumentID: String) {
        this.exchangeSegment = exchangeSegment
        exchangeInstrumentId = exchangeInstrumentID
        loadGroups()
    }

    /**
     * The request is built before the lookup so the same object is reused if the scrip turns out
     * to be new. findScrip returning a non-empty list means the scrip is already in the group.
     */
    fun createGroupSymbol(scrip: InstrumentRecord, userId: String, groupName: String) {
        setLoading(true)
       // Both date fields of the request use AppConstants.DEFAULT_EXPIRY_DATE.
       val addGroupSymbol = AddGroupSymbol(scrip.exchangeSegment, scrip.exchangeInstrumentId, encode(userId), groupName, "MobileAndroid", AppConstants.DEFAULT_EXPIRY_DATE, AppConstants.DEFAULT_EXPIRY_DATE)
        try {
            // Exceptions while wiring the request are swallowed; a failing lookup goes to
            // onSymbolError, which only logs, so no add is attempted.
            compositeDisposable.add(
            dataManager.findScrip(scrip.groupId, scrip.exchangeSegment, scrip.exchangeInstrumentId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ onGroupListLoaded(addGroupSymbol, scrip, it) }, { onSymbolError(it) })
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Requires the "openInterestEvent" config value to be present and numeric: the !! and toInt()
     * throw otherwise, before any state changes. The result goes to onOpenInterestLoaded, and
     * errors are dropped by ignoreError.
     */
    fun subscribeOpenInterest(instruments: ArrayList<Instrument>){
       val value = AppSettings.getConfigValue("openInterestEvent")
        openInterestEventId = value!!.toInt()
        // After this line, subscribedList is a copy of selectedInstruments, not the same list
        // object.
        subscribedList = ArrayList(selectedInstruments)
        // subscribedList has already been updated at this point, so it changes even when
        // disposables is null and no request is sent.
        disposables?.let { compositeDisposable ->
            val interestObservable = if (isMarketDataMode()) {
                // Market-data mode asks for the event in "JSON" format with the access token; the
                // other branch sends encoded user and client ids and authenticates with the
                // session key.
                val interestEvent = SeparateMarketDataQuotes(instruments, value.toInt(), "JSON")
                dataManager.getSeparateMarketDataQuotes("marketdata", dataManager.getAccessToken(), interestEvent)
            } else {
                val interestGuestEvent = MarketDataQuotesGuest(
                    encode(dataManager.getUserId()),
                    encode(dataManager.getClientId()),
                    instruments,
                    value.toInt(),
                    "MobileAndroid"
                )
                val token = dataManager.getSessionKey()
                dataManager.getGuestMarketDataQuotes(token, interestGuestEvent)
            }
            compositeDisposable.add(
                interestObservable.subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe( {onOpenInterestLoaded(instruments, value,it as BaseResponse<*>)}, { ignoreError(it as Throwable) })
            )

        }
    }
 /**
  * Acts only when instruments were subscribed and the configured open-interest event was 1510; it
  * then asks dataManager to unsubscribe them from that event.
  */
 fun resubscribeOpenInterest(){
     if(!subscribedList.isNullOrEmpty() &&  openInterestEventId == 1510) {
         dataManager.unsubscribeInstruments(subscribedList, openInterestEventId)
     }
 }
    /**
     * Unsubscribes the saved instruments from both events 1501 and 1510 on the MarketDataManager
     * singleton; subscribedList itself is left unchanged.
     */
    fun restartLiveData() {
        if (!subscribedList.isNullOrEmpty()) {
            MarketDataManager.getInstance().unsubscribeInstruments(
                QueryLiveData(
                    dataManager.getUserId(),
                    dataManager.getAccessToken()
                ), subscribedList!!, 1501
            )
            MarketDataManager.getInstance().unsubscribeInstruments(
                QueryLiveData(
                    dataManager.getUserId(),
                    dataManager.getAccessToken()
                ), subscribedList!!, 1510
            )
        }
    }

    /**
     * Each string from the open-interest stream goes through onSearchResult to parseSearchResult
     * and then to the view; stream errors are ignored. Nothing is subscribed without disposables.
     */
    fun loadSearchQuotes(){
        disposables?.let { compositeDisposable ->
            val marketDataQuotesObservable = if (isMarketDataMode()) {
                dataManager.openInterestStream()
            } else dataManager.openInterestStream()

            compositeDisposable.add(
                marketDataQuotesObservable
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ result -> onSearchResult(result) }, { error -> ignoreSearchError(error) })
            )
        }
    }

    /**
     * Turns positions into quote instruments, then calls subscribeQuotes. A position with an empty
     * exchange or instrument id is not subscribed but stays in the list; a position whose exchange
     * has no segment id is removed from the list.
     */
    fun updatePositions(posList: List<PositionList>) {
        try {
            val temp: ArrayList<PositionList> = ArrayList()
            instrumentPositions.clear()
            for (positionList in posList) {
                if (positionList.exchange.isNotEmpty() &&
                    positionList.instrumentID.isNotEmpty()
                ) {
                    val instrument: Int? =
                        AppSettings.instance.getAllExchangeSegmentId(positionList.exchange)
                    if (instrument != null) {
                        instrumentPositions.add(
                            Instrument(
                                instrument,
                                positionList.instrumentID
                            )
                        )
                    } else {
                        temp.add(positionList)
                    }
                }
            }
            if (temp.isNotEmpty()) {
                (posList as ArrayList<PositionList>).removeAll(temp)
            }
            this.positionList = posList as ArrayList<PositionList>
            subscribeQuotes()
        } catch (e: Exception) {

        }
    }

    /**
     * Only the local container is disposed; requests held by compositeDisposable keep running. An
     * RxJava CompositeDisposable that is already disposed disposes anything added to it at once,
     * so createDisposables() must run before streaming resumes.
     */
    fun disposeAll(){
        disposables?.dispose()
    }

    fun getInstrumentsLiveData(): MutableLiveData<Any> = instrumentsLiveData

    /**
     * The user id comes from dataManager, not from a parameter; on success onGroupRemoved also
     * deletes the scrip from the local store, and failures go to handleError.
     */
    fun removeFromGroup(groupName: String, instrument: InstrumentRecord) {
        setLoading(true)
            val deleteGroupSymbol = DeleteGroupSymbol(encode(dataManager.getUserId()), groupName, instrument.exchangeSegment, instrument.exchangeInstrumentId, "MobileAndroid", AppConstants.DEFAULT_EXPIRY_DATE, AppConstants.DEFAULT_EXPIRY_DATE)
            compositeDisposable.add(dataManager.deleteGroupSymbol(dataManager.getAccessToken(), deleteGroupSymbol)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ onGroupRemoved(instrument, it as BaseResponse<*>) }, { handleError(it as Throwable) }))
    }

    fun getInstrumentList(): ArrayList<Any> = instrumentList

    fun getWatchList() : ObservableList<Any?> = watchList

    fun getQuoteLiveData(): MutableLiveData<Any> = quoteLiveData

    fun getPositionMap(): HashMap<String, PositionList> = positionMap

    /**
     * The start time doubles as the correlation id passed to the start and end markers and to
     * onSearchInstruments. searchName must be set through setSearchName before results arrive,
     * because onSearchInstruments filters on it.
     */
    fun searchInstruments(companyName: String, segment: Int, companyId: Long) {
        val currentTimeMillis = System.currentTimeMillis()
        // Each search subscribes on schedulerProvider.io().
        val scheduler: Scheduler = schedulerProvider.io()
        setLoading(true)
        disposables?.let { compositeDisposable ->
            val observable = if (isMarketDataMode()) {
                // Market-data mode searches with the access token and no user id; the other mode
                // sends the encoded user id and uses the session key.
                dataManager.searchMarketInstruments(
                    "marketdata",
                    dataManager.getAccessToken(),
                    RequestSearchInstrumentsMarket(companyName, "MobileAndroid")
                )
            } else {
                dataManager.searchInstruments(
                    dataManager.getSessionKey(),
                    RequestSearchInstruments(
                        encode(dataManager.getUserId()),
                        companyName,
                        "MobileAndroid"
                    )
                )
            }
            compositeDisposable.add(
                observable.subscribeOn(scheduler).doOnSubscribe { disposable ->
                    markRequestStart(currentTimeMillis, disposable as Disposable)
                }
                    .observeOn(schedulerProvider.ui()).doOnNext { searchInstruments ->
                        markRequestEnd(currentTimeMillis, searchInstruments as BaseResponse<*>)
                    }
                    .subscribe({
                        onSearchInstruments(currentTimeMillis, segment, companyId, companyName, it as BaseResponse<*>)
                    }, {
                        onSearchFailure(it as Throwable)
                    })
            )
        }
    }

    fun getPositionGroups(): PositionDataProvider? {
        return positionGroups
    }

    fun getPriceField(): ObservableField<String> {
        return priceField
    }

    fun getViewMode(): Int{
        return viewMode
    }

    fun getExchangeInstrumentId(): String{
        return exchangeInstrumentId
    }

    fun getExchangeSegment(): Int {
        return exchangeSegment
    }

    /**
     * clear() empties the previous list object before the reference is replaced. Any other holder
     * of that object therefore sees it empty; subscribedList keeps its own copy.
     */
    fun loadPositions(instruments: ArrayList<Instrument>) {
        setLoading(true)
        selectedInstruments.clear()
        selectedInstruments = instruments
        dataManager.setSubscribedInstruments(selectedInstruments)
        // Only in market-data mode with exactly one instrument is it subscribed here for event
        // 1501; lists of several instruments are subscribed later, through subscribeOpenInterest,
        // after details arrive.
        if(isMarketDataMode() && selectedInstruments.size == 1){
        MarketDataManager.getInstance().subscribeInstruments(
            QueryLiveData(
                dataManager.getUserId(),
                dataManager.getAccessToken()
            ),selectedInstruments, 1501, "Touchline")
        }
        // getInstrumentDetails must not return null; !! throws otherwise. The same list object
        // that was just stored is passed on to onDetailsLoaded.
        disposables?.let {
            it.add(
            dataManager.getInstrumentDetails(selectedInstruments)!!
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ onDetailsLoaded(instruments, it) }, { onDetailsError(it) })
            )
        }
    }

    /**
     * Handles the details for the list given to loadPositions; a null result is ignored and leaves
     * the loading state as it was.
     */
    private fun onDetailsLoaded(
        instruments: ArrayList<Instrument>,
        details: DetailsModel?
    ) {
        details?.let {
            if (instruments.size > 1) {
                // With more than one instrument the details are saved, and marketDataQuotes must
                // then be non-null.
                dataManager.saveInstrumentDetails(it.instrument, it.marketDataQuotes!!)
            }
            getView()?.showDetails(it)
            // An empty list gets a default instrument added, giving it size 1, so the next line
            // does not subscribe. A list of three instruments is saved, shown and subscribed for
            // open interest.
            if (instruments.size == 0) instruments.add(Instrument(1, "26001"))
            if (instruments.size > 1) subscribeOpenInterest(instruments)
        }
    }

    /**
     * Clears the loading state; unlike onQuotesUpdateError, it passes nothing to the view.
     */
    private fun onDetailsError(throwable: Throwable) {
        setLoading(false)
        val error = ErrorParser(throwable).getErrorResponse()
        if (error?.description == null) {
            ErrorParser(throwable).getErrorMessage()
        }
    }

    /**
     * A null result becomes an empty list; the list is cached in groupList before the callback
     * from getScrip receives it.
     */
    private fun onGroupsLoaded(
        callback: (List<Any?>) -> Unit,
        resp: BaseResponse<*>
    ) {
        setLoading(false)
        val list = (resp.result as List<Any?>?) ?: emptyList()
        groupList = list
        callback.invoke(list)
    }

    /**
     * The callback still runs, with an empty list, so getScrip's caller always receives exactly
     * one call; the error is shown first.
     */
    private fun onGroupsError(
        callback: (List<Any?>) -> Unit, throwable: Throwable) {
        setLoading(false)
        groupList = emptyList()
        val error = ErrorParser(throwable).getErrorResponse()
        if (error != null) {
            AppLogger.logError("Error: ${error.description}")
            getView()?.showError(error.description)
        } else {
            val errMsg = ErrorParser(throwable).getErrorMessage()
            getView()?.showError(errMsg)
        }
        callback.invoke(emptyList())
    }

    /**
     * The raw response is saved before the figures are computed, and loading is cleared after
     * onQuotesLoaded has finished.
     */
    private fun onPositionQuotesLoaded(response: MarketDataQuotesResponse) {
        dataManager.saveQuotes(response)
        onQuotesLoaded(response)
        setLoading(false)
    }

    /**
     * Merges quotes with positionList into a PositionDataProvider and writes PnL figures into each
     * position. When listQuotes is null or empty, nothing is built and positionGroups keeps its
     * previous value.
     */
    private fun onQuotesLoaded(response1: MarketDataQuotesResponse) {
        val quotesFilter: ArrayList<MarketData> = ArrayList()
        if (!response1.listQuotes.isNullOrEmpty()) {
            for (index in response1.listQuotes) {
                     for(i in 0 until response1.listQuotes.size)
                     {
                        if (response1.listQuotes[i]!!.exchangeInstrumentID == index!!.exchangeInstrumentID && response1.listQuotes[i]!!.exchangeSegment == index.exchangeSegment)
                    {
                          quotesFilter.add(response1.listQuotes[i]!!)
                            break
                    }
                }

            }
            // The filtered quotes are paired with instrumentPositions under event code 1502 to
            // form the provider's quote side.
            val quoteResponse = MarketDataQuotesResponse(1502, instrumentPositions, quotesFilter)
            val details = PositionDetailsModel(
                quoteResponse,
                DayAndNetPositionResponse(positionList)
            )
            val provider = PositionDataProvider(details)
            provider.buildGroups()
                // For each group with a last traded price, dayPnL is day realized plus day
                // unrealized, and mtm is realizedNetMTM plus unrealizedNetMTM. For example, 120.0
                // and -20.5 give mtm "99.5".
                for(index in 0 until provider.getGroupCount()){
                    val position = provider.getGroupItem(index).getData() as PositionList
                    val realizedNetMTM = ThemeUtils.getRealizedNetMtm(position)
                    // A group item without market data or touchline is skipped.
                    val lastTradedPrice = provider.getGroupItem(index).getMarketData()?.touchline?.lastTradedPrice ?: continue
                    val unrealizedNetMTM = ThemeUtils.getUnrealizedNetMtm(position, lastTradedPrice)
                    val realizedPnlTotal = ThemeUtils.getDayRealizedPnL(position)
                    val unrealizedPnlTotal = ThemeUtils.getDayUnrealizedPnL(position, lastTradedPrice)
                    position.dayPnL = (realizedPnlTotal+unrealizedPnlTotal).toString()
                    position.unrealizedNetMTM = unrealizedNetMTM.toString()
                    position.realizedNetMTM = realizedNetMTM.toString()
                    // Both strings were written from Doubles just above, so converting them back
                    // cannot fail.
                    position.mtm = position.realizedNetMTM!!.toDouble().plus(position.unrealizedNetMTM!!.toDouble()).toString()
                    provider.getGroupItem(index).setData(position)
                    // Bound views are told that the group item changed; positionGroups is replaced
                    // only after every group has been updated.
                    provider.getGroupItem(index).notifyChange()
                }
            positionGroups =  provider
            setLoading(false)
        }

    }

    /**
     * A successful server add is followed by the local insert through checkGroupSymbol, under the
     * group name carried by the request.
     */
    private fun onGroupSymbolAdded(
        scrip: InstrumentRecord,
        symbol: AddGroupSymbol,
        resp: BaseResponse<*>
    ) {
        setLoading(false)
        checkGroupSymbol(scrip, symbol.groupName)
    }

    /**
     * The view's onScripAdded is called whatever value the insert returned; getView()!! throws if
     * no view is attached.
     */
    private fun onGroupCheck(
        scrip: InstrumentRecord,
        group: String,
        exists: Boolean
    ) {
        setLoading(false)
        getView()!!.onScripAdded( scrip,  group)
    }

    /**
     * A server description that is empty or equals "Data Not Available" in any case is not shown;
     * other descriptions are shown with their code. Without a server error, the parsed message is
     * shown.
     */
    private fun onQuotesError(throwable: Throwable) {
        try {
            setLoading(false)
            val error: ErrorResponse? = ErrorParser(throwable).getErrorResponse()
            if (error != null) {
                if (!error.description.isNullOrEmpty() &&
                    !error.description.equals("Data Not Available", ignoreCase = true)
                ) {
                    getView()?.showErrorWithCode(error.description, error.code)
                    AppLogger.logError("Error" + error.description)
                }
            } else {
                val errorMessage = ErrorParser(throwable).getErrorMessage()
                getView()?.showError(errorMessage)
            }
        } catch (e: Exception) {
            AppLogger.logError("Error" + e.message)
        }
    }

    /**
     * Saves and shows quotes for a search-selected instrument; the loading state is left as it is.
     */
    private fun onQuotesUpdated(response: MarketDataQuotesResponse) {
        dataManager.saveQuotes(response)
        getView()?.showQuotes(response)
    }

    /**
     * Shows the server description when there is one; otherwise it shows the generic parsed
     * message.
     */
    private fun onQuotesUpdateError(throwable: Throwable) {
        setLoading(false)
        val error: ErrorResponse? = ErrorParser(throwable).getErrorResponse()
        if (error?.description != null) {
            getView()?.showError(error.description)
        } else {
            val errorMessage = ErrorParser(throwable).getErrorMessage()
            getView()?.showError(errorMessage)
        }
    }

    /**
     * Acts only when the result holds a non-empty position list; updatePositions runs first, so
     * the map loop below sees the list after unknown exchanges were removed.
     */
    private fun onPositionsLoaded(response: BaseResponse<*>){
        if (response.result != null &&
            (response.result as DayAndNetPositionResponse).positionList.isNotEmpty()
        ) {
            updatePositions((response.result as DayAndNetPositionResponse).positionList)
            for (instrumentRecord in (response.result as DayAndNetPositionResponse).positionList) {
                val name = instrumentRecord.tradingSymbol ?: continue
                // For example, "A B CE 100" splits into four parts with "CE" third, giving key
                // "100_1", and "A B PE 100" gives "100_0". Symbols with fewer than four
                // space-separated parts, or no symbol, are skipped.
                val list = name.split(" ")
                if(list.size >= 4) {
                    // key: fourth symbol part + "_" + 1 for CE, 0 otherwise
                    val sCode = if (list[2] == "CE") 1 else 0
                    positionMap.put("${list[3]}_$sCode", instrumentRecord)

                }
                positionMap.toString()
            }
        }
    }

    private fun onOpenInterestLoaded(
        instruments: ArrayList<Instrument>,
        eventId: String,
        resp: BaseResponse<*>
    ) {
        // The result must be a MarketDataQuotesResponseStr whose listQuotes prints as a JSON
        // array, which Gson then reads as MarketData objects.
        val arrayOfOI = Gson().fromJson(
            (resp.result!! as MarketDataQuotesResponseStr).listQuotes.toString(),
            Array<MarketData>::class.java
        )
        val mapped = arrayOfOI.toList()
        // Without live data, the event is subscribed through dataManager. With live data,
        // MarketDataManager gets both the configured "Depth" event and the 1502 touchline.
        if (!isMarketDataMode()) {
            MarketDataManager.getInstance().subscribeInstruments(QueryLiveData(dataManager.getUserId(), dataManager.getAccessToken()), instruments, Integer.parseInt(eventId), "OpenInterest")
        }
        else {
            MarketDataManager.getInstance().subscribeInstruments(
                QueryLiveData(dataManager.getUserId(), dataManager.getAccessToken()),
                instruments, Integer.parseInt(eventId), "Depth"
            )
            MarketDataManager.getInstance().subscribeInstruments(
                QueryLiveData(dataManager.getUserId(), dataManager.getAccessToken()),
                instruments, 1502, "Touchline"
            )
        }
        // The view receives the parsed open interest after the live subscriptions have been
        // requested.
        getView()?.updateOpenInterest(mapped)
    }

    private fun onGroupListLoaded(
        symbol: AddGroupSymbol,
        scrip: InstrumentRecord,
        list: List<Any?>?
    ) {
        // A null list throws at !!. A non-empty list means the scrip already exists: a toast is
        // shown and loading ends. Otherwise the add proceeds and loading stays on.
        if(list!!.isNotEmpty()){
            getView()?.showToast(StringIds.scripAlreadyInGroup)
            setLoading(false)
        } else {
            addToGroup(symbol, scrip)
        }
    }

    /**
     * Shows the groups loaded by setExchangeSegment; getView()!! throws if no view is attached.
     */
    private fun onGroupsResult(groups: List<Any?>){
        setLoading(false)
        getView()!!.showGroups(groups)
    }

    /**
     * A null string is skipped; a string that fails to parse still reaches the view, as an empty
     * list.
     */
    private fun onSearchResult(raw: String?) {
        setLoading(false)

        if (raw != null) {
            val objects = parseSearchResult(raw)

            getView()?.updateOpenInterest(objects)
        }
    }

    private fun onGroupRemoved(scrip: InstrumentRecord, resp: BaseResponse<*>) {
        setLoading(false)
        // The scrip is deleted locally only after the server removal succeeded.
        deleteLocalScrip(scrip.groupId, scrip.exchangeSegment, scrip.exchangeInstrumentId)
        // The view is told of the removal with index 0 and the server's Description text.
        getView()!!.onScripRemoved(0,resp.Description)
    }

    /**
     * Filters the search results to option instruments matching searchName, and separately
     * subscribes quotes for companyId when it is non-zero. Loading is cleared only on the
     * no-results paths.
     */
    private fun onSearchInstruments(
        correlationId: Long,
        segment: Int,
        companyId: Long,
        companyName: String,
        resp: BaseResponse<*>,
    ) {
        (resp.result!! as List<*>).size
        System.currentTimeMillis()

        // An empty result shows the no-results view and clears the loading state.
        if (!(resp.result as Collection<*>?).isNullOrEmpty()) {
            val instrumentTypes = AppSettings.instance.findInstrumentTypeCode("Options")

            // For segments 1 to 3, instruments in segment 2 or 3 with Name equal to searchName are
            // kept; for segments 11 to 13, instruments in segment 12 or 13 with
            // UnderlyingIndexName equal to searchName. Any other segment must match exactly, by
            // Name.
            val filtered = when (segment) {
                1, 2, 3 -> ListQuery.from(resp.result as List<SearchInstrumentResponse>).filter { res ->
                    res.InstrumentType == instrumentTypes && (res.ExchangeSegment == 2 || res.ExchangeSegment == 3) && res.Name == searchName
                }.toList()
                11, 12, 13 -> ListQuery.from(resp.result as List<SearchInstrumentResponse>).filter { res ->
                    res.InstrumentType == instrumentTypes && (res.ExchangeSegment == 12 || res.ExchangeSegment == 13) && res.UnderlyingIndexName == searchName
                }.toList()
                else -> ListQuery.from(resp.result as List<SearchInstrumentResponse>).filter { res ->
                    res.InstrumentType == instrumentTypes && res.ExchangeSegment == segment && res.Name == searchName
                }.toList()
            }

            // The first result whose InstrumentID equals companyId is subscribed; failing that,
            // the first whose UnderlyingInstrumentId matches; if neither matches, nothing is
            // subscribed. This runs whatever the filtered list contains.
            if (companyId.toString() != "0") {
                val byInstrument = ListQuery.from(resp.result as List<SearchInstrumentResponse>)
                    .filter { it.InstrumentID == companyId }.firstOrDefault(null)
                if (byInstrument != null) {
                    val instruments = ArrayList<Instrument>()
                    instruments.add(Instrument(byInstrument.ExchangeSegment, byInstrument.ExchangeInstrumentID.toString()))
                    subscribeSelected(instruments)
                } else {
                    val byUnderlying = ListQuery.from(resp.result as List<SearchInstrumentResponse>)
                        .filter { it.UnderlyingInstrumentId == companyId }.firstOrDefault(null)
                    if (byUnderlying != null) {
                        val instruments = ArrayList<Instrument>()
                        instruments.add(Instrument(byUnderlying.ExchangeSegment, byUnderlying.ExchangeInstrumentID.toString()))
                        subscribeSelected(instruments)
                    }
                }
            }

            if (filtered!!.isNotEmpty()) {
                getView()?.showSearchResults(filtered as ArrayList<SearchInstrumentResponse>, companyName)
            } else {
                getView()?.showNoResults()
                setLoading(false)
            }
        } else {
            getView()?.showNoResults()
            setLoading(false)
        }
    }

    private fun markRequestStart(correlationId: Long, disposable: Disposable) {
        System.currentTimeMillis()
    }

    private fun markRequestEnd(correlationId: Long, resp: BaseResponse<*>) {
        System.currentTimeMillis()
    }

    /**
     * Receives failures of subscribeOpenInterest's request; nothing is logged or shown.
     */
    private fun ignoreError(it: Throwable) {

    }

    /**
     * Receives errors from the open-interest stream in loadSearchQuotes; they are dropped.
     */
    private fun ignoreSearchError(it: Throwable){

    }

    /**
     * Looks up instruments by id and reports the list through callback, exactly once, from
     * onGroupsLoaded or from onGroupsError.
     */
    fun getScrip(
        instrumentsIdList: ArrayList<Instrument>,
        callback: (List<Any?>) -> Unit
    ) {
        val request = InstrumentById(
            instrumentsIdList,
            "MobileAndroid",
            encode(dataManager.getUserId())
        )
        // In market-data mode only the instruments and source are carried over, so the encoded
        // user id is not sent; the other mode sends the full request with the session key.
        val getByIdObservable = if (isMarketDataMode()) {
            val cmInstr = MarketInstrumentById(
                request.instruments,
                request.source
            )
            dataManager.getMarketInstrumentsById("marketdata", dataManager.getAccessToken(), cmInstr)
        } else {
            dataManager.getInstrumentById(
                dataManager.getSessionKey(),
                request
            )
        }
        compositeDisposable.add(
            getByIdObservable.subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    onGroupsLoaded(callback =  callback,resp =  it as BaseResponse<*>)
                }) { onGroupsError(callback =  callback, throwable = it as Throwable) }
        )
    }

    /**
     * Shared by addToGroup and removeFromGroup: a server description is shown with its code and
     * logged, and the method returns. Otherwise the parsed message is shown; getView()!! throws
     * without a view.
     */
    private fun handleError(throwable: Throwable) {
        setLoading(false)
        val errorResponse: ErrorResponse? = ErrorParser(throwable).getErrorResponse()
        if (errorResponse?.description != null) {
            getView()!!.showErrorWithCode(errorResponse.description, errorResponse.code)
            AppLogger.logError("Error" + errorResponse.description)
            return
        }
        val errorMessage = ErrorParser(throwable).getErrorMessage()
        getView()!!.showError(errorMessage)
    }

    /**
     * A failed findScrip only clears loading and logs at debug level; the view receives nothing,
     * and the add is not attempted.
     */
    private fun onSymbolError(throwable: Throwable) {
        setLoading(false)
        val errorMessage = ErrorParser(throwable).getErrorMessage()
        AppLogger.logDebug("error = $errorMessage")
    }

    private fun loadGroups() {
        setLoading(true)
        // The raw user id is passed here, not the encoded form used by the request objects.
        compositeDisposable.add(dataManager.getGroupsBySync(true,  dataManager.getUserId())
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ onGroupsResult(groups =  it as List<Any?>) }, { onGroupsFailure(it as Throwable) }))
    }

    private fun onGroupsFailure(throwable: Throwable) {
        setLoading(false)
        val errorMessage = ErrorParser(throwable).getErrorMessage()
        getView()!!.showError(errorMessage)
    }

    /**
     * Runs after the server add succeeded, inserting the scrip into the local store; the emitted
     * value must be a Boolean.
     */
    private fun checkGroupSymbol(scrip: InstrumentRecord, group: String) {
        setLoading(true)
        compositeDisposable.add(dataManager.insertScrip(scrip)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ success ->  onGroupCheck(scrip= scrip,group = group,exists = success as Boolean) }) {  onGroupCheckError(it as Throwable) })
    }

    private fun onGroupCheckError(throwable: Throwable) {
        setLoading(false)
        val errorMessage = ErrorParser(throwable).getErrorMessage()
        getView()!!.showError(errorMessage)
    }

    /**
     * Clears loading; descriptions other than "Data Not Available" are logged, and nothing is
     * shown to the view.
     */
    private fun onPositionError(throwable: Throwable) {
        try {
            setLoading(false)
            val error: ErrorResponse? = ErrorParser(throwable).getErrorResponse()
            if (error?.description != null) {
                if (!error.description.isNullOrEmpty() &&
                    !error.description.equals("Data Not Available", ignoreCase = true)
                ) {
                    AppLogger.logError("Error" + error.description)
                } else {
                    error.description.equals("Data Not Available", ignoreCase = true)
                }
            } else {
                ErrorParser(throwable).getErrorMessage()
            }
        } catch (e: Exception) {
            AppLogger.logError("Error" + e.message)
        }
    }

    /**
     * Clears the loading state after a failed search; the view receives no error.
     */
    private fun onSearchFailure(throwable: Throwable) {
        setLoading(false)
        val error: ErrorResponse? = ErrorParser(throwable).getErrorResponse()
        if (error?.description == null) {
            ErrorParser(throwable).getErrorMessage()
        }
    }

    /**
     * Removes the local copy keyed by group id, segment and instrument id; success only clears
     * loading, and failure shows the parsed message.
     */
    private fun deleteLocalScrip(groupId: Long, exchangeSegment: Int, exchangeInstrumentId: Long) {
        setLoading(true)
        compositeDisposable.add(dataManager.deleteScrip(groupId, exchangeSegment, exchangeInstrumentId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ onLocalScripDeleted(done= it) }, { onLocalScripDeleteError(it) }))
    }

    private fun onLocalScripDeleteError(throwable: Throwable) {
        setLoading(false)
        val errorMessage = ErrorParser(throwable).getErrorMessage()
        getView()!!.showError(errorMessage)
    }

    private fun onLocalScripDeleted(done: Boolean) {
        setLoading(false)
    }

}

/** Request ids as the market-data requests send them (see BaseViewModel.stringToInt). */
private fun QuoteViewModel.encode(value: String?): String = stringToInt(value)

/**
 * These file-private extensions expose the provider's groupCount and a group item's marketData and
 * data through call syntax for onQuotesLoaded.
 */
private fun PositionDataProvider.getGroupCount(): Int = groupCount

private fun AbstractExpandableDataProvider.Companion.GroupData.getMarketData(): MarketData? = marketData

private fun AbstractExpandableDataProvider.Companion.GroupData.getData(): Any? = data

private fun AbstractExpandableDataProvider.Companion.GroupData.setData(value: Any?) { data = value }
