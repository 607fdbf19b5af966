package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.group.AddGroupSymbol
import com.solnonex.xtscore.data.models.holdings.HoldingsList
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import com.solnonex.xtscore.data.models.search.MarketInstrumentById
import com.solnonex.xtscore.data.models.search.RequestSearchInstruments
import com.solnonex.xtscore.data.models.search.RequestSearchInstrumentsMarket
import com.solnonex.xtscore.data.models.search.SearchInstrumentResponse

/**
 * View model of the instrument search. It keeps what the search was opened for (the arguments of
 * InstrumentSearchFragment: the tab code naming the target screen, or the watchlist group a found
 * instrument is added to, with its id and expiry), searches the market data (logged in) or the
 * guest search, and adds instruments to the group (group/symbol). The adapter's row actions that
 * open other screens go through the navigator.
 */
class AddScriptOrContractViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<AddScriptOrContractNavigator>(dataManager, schedulerProvider) {

    /** The screen that opened the search, for the tabs that hand a leg back to it. */
    var fragment: Fragment? = null
    /** The leg row the search replaces (multi-leg tab 47). */
    var scripPosition = 0

    private var tabCode = 0
    private var groupName: String? = null
    private var groupId = 0L
    private var leastExpiry: String? = null
    private var orderSide: String? = null
    private var basketName: String? = null
    private var basketData: ArrayList<Parcelable>? = null
    private var authQty: String? = null
    private var usedQty: String? = null
    private var holdings: ArrayList<HoldingsList> = ArrayList()

    val searchResults: ArrayList<SearchInstrumentResponse> = ArrayList()

    /** Reads what the search was opened for from the fragment's arguments (expiry under expiryKey). */
    fun setArguments(arguments: Bundle?, expiryKey: String) {
        tabCode = arguments?.getInt(TAB_CODE) ?: 0
        groupName = arguments?.getString(GROUP_NAME)
        groupId = arguments?.getLong(GROUP_ID) ?: 0L
        leastExpiry = arguments?.getString(expiryKey)
        orderSide = arguments?.getString(ORDER_TYPE)
        basketName = arguments?.getString(BASKET_NAME)
        basketData = arguments?.getParcelableArrayList(BASKET_DATA)
        scripPosition = arguments?.getInt(SCRIP_POSITION) ?: 0
    }

    fun isLoggedIn(): Boolean = dataManager.isLoggedIn()

    fun getSession(): DataManager = dataManager

    /** The id the group calls name the user by. */
    fun getAccountKey(userId: String): String = getClientId(userId)

    fun getTabCode(): Int = tabCode

    /** The group found instruments are added to; null for a plain search. */
    fun getSelectedInstrument(): String? = groupName

    fun getCurrentExchangeId(): Long = groupId

    /** The least expiry of the group's instruments, stored with an added instrument. */
    fun getSelectedOrderType(): String? = leastExpiry

    /** The underlying of an added instrument: none (0) for a group add. */
    fun getUnderlyingId(groupId: Long): Long = 0L

    fun getOrderSide(): String? = orderSide

    fun getBasketName(): String? = basketName

    fun getBasketData(): ArrayList<Parcelable>? = basketData

    fun getAuthQty(): String? = authQty

    fun setAuthorizeQuantity(quantity: String) {
        authQty = quantity
    }

    fun getUsedQty(): String? = usedQty

    fun setUsedQuantity(quantity: String) {
        usedQty = quantity
    }

    fun getHoldings(): ArrayList<HoldingsList> = holdings

    fun setHoldings(holdings: List<HoldingsList>) {
        this.holdings = ArrayList(holdings)
    }

    fun postMessage(message: String) {
        navigator?.showMessage(message)
    }

    /** Searches instruments whose symbol or name starts with or holds the text. */
    fun searchInstruments(text: String) {
        if (text.isBlank()) {
            searchResults.clear()
            navigator?.showSearchResults(searchResults)
            return
        }
        setLoading(true)
        val request = if (isLoggedIn()) {
            dataManager.searchMarketInstruments(MARKET_DATA_PATH, dataManager.getSessionKey(), RequestSearchInstrumentsMarket(text, SOURCE))
        } else {
            dataManager.searchInstruments(dataManager.getSessionKey(), RequestSearchInstruments(getAccountKey(dataManager.getUserId()), text, SOURCE))
        }
        compositeDisposable.add(
            request.subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: Any? ->
                    setLoading(false)
                    val found = ((response as BaseResponse<*>).result as List<*>?)
                        ?.filterIsInstance<SearchInstrumentResponse>() ?: emptyList()
                    searchResults.clear()
                    searchResults.addAll(found)
                    navigator?.showSearchResults(searchResults)
                }, { throwable: Any? -> onError(throwable as Throwable) })
        )
    }

    /** Adds the instrument to the group on the server; the screen is told when it is in. */
    fun addGroupSymbol(symbol: AddGroupSymbol, record: InstrumentRecord) {
        setLoading(true)
        compositeDisposable.add(
            dataManager.addGroupSymbol(dataManager.getSessionKey(), symbol)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: Any? ->
                    setLoading(false)
                    navigator?.onSymbolAdded(symbol.groupName, (response as BaseResponse<*>).Description)
                }, { throwable: Any? -> onError(throwable as Throwable) })
        )
    }

    /** The instruments' details, handed to then on the ui thread (null when they fail). */
    fun fetchInstrumentsThen(instruments: ArrayList<Instrument>, then: (List<InstrumentByIdResponse>?) -> Unit) {
        compositeDisposable.add(
            dataManager.getMarketInstrumentsById(MARKET_DATA_PATH, dataManager.getSessionKey(), MarketInstrumentById(instruments, SOURCE))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: Any? ->
                    then(((response as BaseResponse<*>).result as List<*>?)?.filterIsInstance<InstrumentByIdResponse>())
                }, { _: Any? -> then(null) })
        )
    }

    /** The underlying of the instruments, read at once (the row action waits for it). */
    fun fetchUnderlyingData(instruments: ArrayList<Instrument>): List<*>? {
        val response = dataManager.searchInstrumentById(MARKET_DATA_PATH, dataManager.getSessionKey(), MarketInstrumentById(instruments, SOURCE))
            .subscribeOn(schedulerProvider.io())
            .blockingFirst()
        return (response as BaseResponse<*>).result as List<*>?
    }

    /** A guest's add: the instrument joins the group kept on the device (see WatchlistTabViewModel). */
    fun openOrderEntry(record: InstrumentRecord, groupName: String, contractExpiry: String?) {
        val instruments = ArrayList((dataManager.getGroupScripList(groupName) as List<*>).filterIsInstance<Instrument>())
        val instrument = Instrument(record.exchangeSegment, record.exchangeInstrumentId.toString())
        if (!instruments.contains(instrument)) {
            instruments.add(instrument)
        }
        dataManager.setCachedList(groupName, instruments)
        navigator?.openOrderEntry(record, groupName, contractExpiry)
    }

    fun openOptionCalculator(bundle: Bundle) {
        navigator?.openOptionCalculator(bundle)
    }

    fun openFutureCalculator(bundle: Bundle) {
        navigator?.openFutureCalculator(bundle)
    }

    fun openScriptDetail(exchangeSegment: Int, exchangeInstrumentId: Long) {
        navigator?.openScriptDetail(exchangeSegment, exchangeInstrumentId)
    }

    fun openUnderlyingOption(
        exchangeSegment: Int,
        indexName: String,
        underlyingInstrumentId: Long,
        strikePrice: Double,
        symbol: String,
        contractExpiration: String
    ) {
        navigator?.openUnderlyingOption(exchangeSegment, indexName, underlyingInstrumentId, strikePrice, symbol, contractExpiration)
    }

    private fun onError(throwable: Throwable) {
        setLoading(false)
        val errorResponse = ErrorParser(throwable).getErrorResponse()
        navigator?.showMessage(errorResponse?.description ?: ErrorParser(throwable).getErrorMessage())
    }

    companion object {
        const val SOURCE = "MobileAndroid"
        const val MARKET_DATA_PATH = "marketdata"
        const val TAB_CODE = "navigationScreenName"
        const val GROUP_NAME = "groupName"
        const val GROUP_ID = "groupId"
        const val ORDER_TYPE = "OrderType"
        const val BASKET_NAME = "BASKET_NAME"
        const val BASKET_DATA = "BASKET_DATA"
        const val SCRIP_POSITION = "SEARCH_SCRIP_POSITION_MULTILEG"
    }
}
