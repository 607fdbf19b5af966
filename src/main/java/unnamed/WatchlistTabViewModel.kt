package unnamed

import com.google.gson.Gson
import com.solnonex.xtscore.core.AppConstants
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.group.AddGroup
import com.solnonex.xtscore.data.models.group.DetailsModel
import com.solnonex.xtscore.data.models.group.GetGroupLive
import com.solnonex.xtscore.data.models.group.Group
import com.solnonex.xtscore.data.models.group.GroupLiveResponse
import com.solnonex.xtscore.data.models.group.GuestGroupResponse
import com.solnonex.xtscore.data.models.group.GuestGroupSymbol
import com.solnonex.xtscore.data.models.group.GuestGroupSymbolResponse
import com.solnonex.xtscore.data.models.group.RequestGetGuestGroup
import com.solnonex.xtscore.data.models.group.SymbolLive
import com.solnonex.xtscore.data.models.group.SymbolLiveResponse
import com.solnonex.xtscore.data.models.holdings.HoldingsList
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import com.solnonex.xtscore.data.models.search.MarketInstrumentById
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponse
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponseStr
import com.solnonex.xtscore.data.models.subscription.SeparateMarketDataQuotes
import com.solnonex.xtscore.data.models.subscription.SubscribeMarketData

/**
 * View model of the watchlist tabs and of each watchlist page. Logged-in users get their groups
 * and each group's symbols from the server (group/groupslive, group/symbolslive); guests get the
 * public groups (group/guest, group/symbols/guest) and keep their own groups on the device. The
 * groups and each group's instruments are kept in the data manager's shared store (under
 * [GROUPS_KEY] and under the group's name), so the tab screen and its pages, which get their own
 * view model instances, see the same lists. Results reach the screen through [WatchListCallback].
 */
class WatchlistTabViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<WatchListCallback>(dataManager, schedulerProvider) {

    private var detailsModel: DetailsModel? = null
    private var selectedGroup: Group? = null
    private var currentGroupName: String? = null
    private var selectedTab = 0
    private var groupId = 0L
    private var syncRequired = false
    private var resumeRefresh = false
    private var groupAdapter: GroupDetailsAdapter? = null
    private var holdings: ArrayList<HoldingsList> = ArrayList()
    private var localGroups: ArrayList<GroupItem> = ArrayList()
    private var scripList: ArrayList<InstrumentRecord> = ArrayList()
    private val instrumentList: ArrayList<Instrument> = ArrayList()
    private var quotesList: ArrayList<Instrument> = ArrayList()
    private val subscribedInstruments: ArrayList<Instrument> = ArrayList()

    fun isLoggedIn(): Boolean = dataManager.isLoggedIn()

    fun getDetailsModel(): DetailsModel? = detailsModel

    fun setDetailsModel(detailsModel: DetailsModel) {
        this.detailsModel = detailsModel
    }

    fun getSelectedGroup(): Group? = selectedGroup

    fun setSelectedGroup(group: Group) {
        selectedGroup = group
    }

    fun getCurrentGroupName(): String = currentGroupName ?: ""

    fun setCurrentGroupName(groupName: String) {
        currentGroupName = groupName
    }

    fun getSelectedTab(): Int = selectedTab

    fun setSelectedTab(position: Int) {
        selectedTab = position
    }

    fun setGroupId(groupId: Long) {
        this.groupId = groupId
    }

    fun setSyncRequired(syncRequired: Boolean) {
        this.syncRequired = syncRequired
    }

    fun isResumeRefreshRequired(): Boolean = resumeRefresh || detailsModel != null

    fun setResumeRefresh(resumeRefresh: Boolean) {
        this.resumeRefresh = resumeRefresh
    }

    fun setGroupAdapter(groupAdapter: GroupDetailsAdapter?) {
        this.groupAdapter = groupAdapter
    }

    /** The group data the current page shows, set once its details have loaded. */
    fun getActiveGroupData(): GroupDetailsAdapter? = groupAdapter

    fun getHoldings(): ArrayList<HoldingsList> = holdings

    fun setHoldings(holdings: List<HoldingsList>?) {
        this.holdings = ArrayList(holdings ?: emptyList())
    }

    fun getLocalGroups(): ArrayList<GroupItem> = localGroups

    fun setLocalGroups(groups: List<GroupItem>) {
        localGroups = ArrayList(groups)
    }

    fun getScripList(): ArrayList<InstrumentRecord> = scripList

    fun setScripList(scrips: ArrayList<InstrumentRecord>) {
        scripList = scrips
    }

    fun getInstrumentList(): ArrayList<Instrument> = instrumentList

    fun setQuotesList(quotes: ArrayList<Instrument>) {
        quotesList = quotes
    }

    fun getSubscribedInstruments(): ArrayList<Instrument> = subscribedInstruments

    /** Re-reads the stored groups, so a page shows what another screen changed meanwhile. */
    fun refreshPreferences() {
        localGroups = ArrayList(storedGroups())
    }

    private fun clientId(): String = dataManager.getClientId() ?: dataManager.getUserId()

    @Suppress("UNCHECKED_CAST")
    private fun storedGroups(): List<GroupItem> =
        (dataManager.getGroupScripList(GROUPS_KEY) as List<*>).filterIsInstance<GroupItem>()

    private fun storeGroups(groups: List<GroupItem>) {
        dataManager.setCachedList(GROUPS_KEY, groups)
    }

    /** Adds the group to the stored groups, replacing one of the same name. */
    private fun storeGroup(group: GroupItem) {
        val groups = ArrayList(storedGroups().filter { it.groupName != group.groupName })
        groups.add(group)
        storeGroups(groups)
    }

    private fun onError(throwable: Throwable) {
        setLoading(false)
        val errorResponse = ErrorParser(throwable).getErrorResponse()
        if (errorResponse?.description != null) {
            navigator?.showError(errorResponse.description, errorResponse.code)
        } else {
            navigator?.showMessage(ErrorParser(throwable).getErrorMessage())
        }
    }

    /**
     * The server groups; once the groups were synced (all loaded and stored), the stored groups
     * are handed over instead, so the tabs are built from them.
     */
    fun fetchGroups(showLoading: Boolean) {
        if (syncRequired) {
            syncRequired = false
            loadLocalGroups(showLoading)
            return
        }
        setLoading(showLoading)
        compositeDisposable.add(
            dataManager.getGroupLive(dataManager.getSessionKey(), GetGroupLive(clientId(), SOURCE))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: Any? ->
                    setLoading(false)
                    navigator?.onGroupLiveResponse((response as BaseResponse<*>).result as GroupLiveResponse?)
                }, { throwable: Any? -> onError(throwable as Throwable) })
        )
    }

    /** The symbols of one server group, handed over with their ids. */
    fun fetchGroupSymbols(group: Group) {
        compositeDisposable.add(
            dataManager.getSymbolLive(dataManager.getSessionKey(), SymbolLive(clientId(), group.groupName, SOURCE))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: Any? ->
                    val symbols = (response as BaseResponse<*>).result as SymbolLiveResponse?
                    navigator?.onEntriesLoaded(group, symbols, ArrayList<Any>(symbols?.instruments ?: emptyList()))
                    navigator?.onRetryTick()
                }, { throwable: Any? ->
                    onError(throwable as Throwable)
                    navigator?.onRetryTick()
                })
        )
    }

    /** Stores a group and its instruments, as loaded from the server. */
    fun saveGroupInstruments(group: GroupItem, instruments: ArrayList<Any>) {
        storeGroup(group)
        dataManager.setCachedList(group.groupName, ArrayList(instruments.filterIsInstance<Instrument>()))
        // The screens that add an instrument to a watchlist (holdings, scanner) pick from the user's
        // groups in the database.
        compositeDisposable.add(dataManager.insertGroupForUser(group, dataManager.getUserId())
            .subscribeOn(schedulerProvider.io()).subscribe({ _: Any? -> }, { throwable: Any? -> AppLogger.logDebug(throwable.toString()) }))
    }

    /** The public groups a guest sees. */
    fun fetchGuestGroups(showLoading: Boolean) {
        if (!showLoading && storedGroups().isNotEmpty()) {
            loadLocalGroups(false)
            return
        }
        setLoading(showLoading)
        compositeDisposable.add(
            dataManager.getGuestGroups(dataManager.getSessionKey(), RequestGetGuestGroup(SOURCE))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: Any? ->
                    setLoading(false)
                    navigator?.onGuestGroupResponse((response as BaseResponse<*>).result as GuestGroupResponse?)
                }, { throwable: Any? -> onError(throwable as Throwable) })
        )
    }

    /** The symbols of one public group. */
    fun loadGuestGroup(group: Group) {
        compositeDisposable.add(
            dataManager.addGuestGroupSymbol(dataManager.getSessionKey(), GuestGroupSymbol(group.groupName, SOURCE))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: Any? ->
                    navigator?.onGuestGroupSymbolLoaded(group, (response as BaseResponse<*>).result as GuestGroupSymbolResponse?)
                    navigator?.onTabChanged()
                }, { throwable: Any? ->
                    onError(throwable as Throwable)
                    navigator?.onTabChanged()
                })
        )
    }

    fun saveGuestGroup(group: GroupItem, instruments: List<Instrument>) {
        storeGroup(group)
        dataManager.setCachedList(group.groupName, ArrayList(instruments))
    }

    /** Hands the stored groups to the screen: logged in as synced groups, as a guest as entries. */
    fun loadLocalGroups(showLoading: Boolean) {
        setLoading(showLoading)
        val groups = ArrayList(storedGroups())
        localGroups = ArrayList(groups)
        setLoading(false)
        if (isLoggedIn()) {
            navigator?.onGroupsReceived(groups)
        } else {
            navigator?.onGroupEntriesUpdated(groups)
        }
    }

    /** A guest's first start: the public groups become the stored ones. */
    fun createDefaultGroups(showLoading: Boolean) {
        fetchGuestGroups(showLoading)
    }

    /** A guest's own group, kept on the device. */
    fun insertGroup(group: GroupItem) {
        storeGroup(group)
        loadLocalGroups(false)
    }

    /** A server group of this user; the first one becomes the default (isDefault 1). */
    fun createGroup(groupName: String, isDefault: Int) {
        setLoading(true)
        compositeDisposable.add(
            dataManager.addGroup(dataManager.getSessionKey(), AddGroup(clientId(), groupName, SOURCE, isDefault))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ _: Any? ->
                    setLoading(false)
                    // Kept with the stored groups too, which the tabs are rebuilt from once synced,
                    // and in the database, where the holdings' and scanner's pickers read the groups.
                    saveGroupInstruments(GroupItem(0L, groupName, isDefault == 1, true, true, false, clientId()), ArrayList())
                    fetchGroups(true)
                }, { throwable: Any? -> onError(throwable as Throwable) })
        )
    }

    /** The number of groups the user has, for the group limit check. */
    fun fetchGroupCount(showLoading: Boolean) {
        setLoading(showLoading)
        compositeDisposable.add(
            dataManager.getGroupLive(dataManager.getSessionKey(), GetGroupLive(clientId(), SOURCE))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: Any? ->
                    setLoading(false)
                    val groups = ((response as BaseResponse<*>).result as GroupLiveResponse?)?.groupList ?: emptyList()
                    navigator?.onCountChanged(groups.count { !it.isPredefinedGroup })
                }, { throwable: Any? -> onError(throwable as Throwable) })
        )
    }

    /** Opens a server group: its instruments as the server holds them, then their details and quotes. */
    fun loadGroup(group: GroupItem) {
        fetchGroupQuotes(group) {}
    }

    /** Hands the stored instruments of a group to the screen as records. */
    fun loadLocalGroup(group: GroupItem) {
        val instruments = (dataManager.getGroupScripList(group.groupName) as List<*>).filterIsInstance<Instrument>()
        val records = ArrayList<InstrumentRecord>()
        instruments.forEachIndexed { index, instrument ->
            records.add(
                InstrumentRecord(
                    0L, group.groupId, 0L, instrument.exchangeSegment,
                    instrument.exchangeInstrumentID.toLong(), "", index.toLong(), dataManager.getUserId()
                )
            )
        }
        navigator?.onScripEntriesLoaded(records, group)
    }

    /** Details and quotes of the instruments in [getInstrumentList], then the page is refreshed. */
    fun fetchInstrumentDetails(group: GroupItem) {
        fetchGroupQuotes(group) {}
    }

    /**
     * The group's own instruments (a logged-in user's from group/symbolslive, so that one added on
     * another screen is there; a guest's as [getInstrumentList] holds them), then [quoteGroup].
     */
    fun fetchGroupQuotes(group: GroupItem, onLoaded: () -> Unit) {
        if (!isLoggedIn()) {
            quoteGroup(group, onLoaded)
            return
        }
        compositeDisposable.add(
            dataManager.getSymbolLive(dataManager.getSessionKey(), SymbolLive(clientId(), group.groupName, SOURCE))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: Any? ->
                    val symbols = ((response as BaseResponse<*>).result as SymbolLiveResponse?)?.instruments ?: emptyList()
                    instrumentList.clear()
                    instrumentList.addAll(symbols.filterIsInstance<Instrument>())
                    dataManager.setCachedList(group.groupName, ArrayList(instrumentList))
                    quoteGroup(group, onLoaded)
                }, { throwable: Any? -> onError(throwable as Throwable) })
        )
    }

    /**
     * Loads the details and quotes of the instruments in [getInstrumentList], keeps them as the
     * details model (also in AppConstants.groupandinstrumentMap under the group's name, the tabs'
     * cache), subscribes to their touchline and lets the screen refresh; onLoaded runs after that.
     */
    private fun quoteGroup(group: GroupItem, onLoaded: () -> Unit) {
        val instruments = ArrayList(instrumentList)
        if (instruments.isEmpty()) {
            setLoading(false)
            navigator?.showEmptyGroupState()
            return
        }
        setLoading(true)
        compositeDisposable.add(
            dataManager.getMarketInstrumentsById(MARKET_DATA_PATH, dataManager.getSessionKey(), MarketInstrumentById(instruments, SOURCE))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: Any? ->
                    val details = ((response as BaseResponse<*>).result as List<*>?)
                        ?.filterIsInstance<InstrumentByIdResponse>() ?: emptyList()
                    fetchQuotes(group, details, instruments, onLoaded)
                }, { throwable: Any? -> onError(throwable as Throwable) })
        )
    }

    private fun fetchQuotes(
        group: GroupItem,
        details: List<InstrumentByIdResponse>,
        instruments: ArrayList<Instrument>,
        onLoaded: () -> Unit
    ) {
        compositeDisposable.add(
            dataManager.getSeparateMarketDataQuotes(MARKET_DATA_PATH, dataManager.getSessionKey(), SeparateMarketDataQuotes(instruments, TOUCHLINE, QUOTES_FORMAT))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: Any? ->
                    val quotes = toQuotes((response as BaseResponse<*>).result as MarketDataQuotesResponseStr?, instruments)
                    dataManager.saveQuotes(quotes)
                    val model = DetailsModel(details, quotes)
                    AppConstants.groupandinstrumentMap[group.groupName] = model
                    // A load that ends after another tab was chosen only fills the cache: the page
                    // shown is bound with the chosen group's model.
                    if (selectedGroup != null && selectedGroup!!.groupName != group.groupName) {
                        return@subscribe
                    }
                    detailsModel = model
                    quotesList = ArrayList(quotes.quotesList)
                    updateSubscription(true, instruments)
                    setLoading(false)
                    navigator?.refreshWatchlist()
                    onLoaded()
                }, { throwable: Any? -> onError(throwable as Throwable) })
        )
    }

    /** The quotes come as one JSON text per instrument. */
    private fun toQuotes(response: MarketDataQuotesResponseStr?, instruments: ArrayList<Instrument>): MarketDataQuotesResponse {
        if (response == null) {
            return MarketDataQuotesResponse(TOUCHLINE, instruments, ArrayList<MarketData?>())
        }
        val gson = Gson()
        val quotes = response.listQuotes.map { gson.fromJson(it, MarketData::class.java) }
        return MarketDataQuotesResponse(response.mdp, response.quotesList, quotes)
    }

    /** Subscribes the touchline of these instruments (when subscribed is true), else drops them. */
    fun updateSubscription(subscribed: Boolean, instruments: ArrayList<Instrument>) {
        if (!subscribed) {
            clearSubscriptions()
            return
        }
        subscribedInstruments.clear()
        subscribedInstruments.addAll(instruments)
        if (!isLoggedIn()) {
            return
        }
        compositeDisposable.add(
            dataManager.subscribeMarketData(MARKET_DATA_PATH, dataManager.getSessionKey(), SubscribeMarketData(instruments, TOUCHLINE))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ _: Any? -> }, { throwable: Any? -> AppLogger.logDebug(throwable.toString()) })
        )
    }

    fun clearSubscriptions() {
        subscribedInstruments.clear()
        dataManager.clearSubscriptions()
    }

    /** The holdings, marked on the watchlist rows that are also held. */
    fun fetchHoldings(showLoading: Boolean) {
        setHoldings((dataManager.getGroupScripList(HOLDINGS_KEY) as List<*>).filterIsInstance<HoldingsList>())
        fetchGroups(showLoading)
    }

    companion object {
        const val SOURCE = "MobileAndroid"
        const val MARKET_DATA_PATH = "marketdata"
        /** Touchline message code, also the quotes' publish format. */
        const val TOUCHLINE = 1502
        const val QUOTES_FORMAT = "JSON"
        /** Key of the stored groups in the data manager's shared store. */
        const val GROUPS_KEY = "groups"
        /** Key of the holdings in the data manager's shared store (setHoldingList). */
        const val HOLDINGS_KEY = "holdings"
    }
}
