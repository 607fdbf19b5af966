/*
 * Manages watchlist groups for a screen: it starts RxJava requests through dataManager for stored
 * group records (list, by id, count, insert) and for session-keyed remote calls (group live,
 * symbol live, add group, instrument lookup). Each request runs on the io scheduler and delivers
 * on the ui scheduler, and its subscription is added to compositeDisposable. Success and failure
 * go to a private handler that usually clears the loading flag and forwards to mvvmView.
 * Instrument results go to groupsLiveData instead of the view. Most handlers dereference mvvmView
 * with !!, so a view must be attached whenever a result arrives.
 */
package unnamed

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.group.AddGroup
import com.solnonex.xtscore.data.models.group.GetGroupLive
import com.solnonex.xtscore.data.models.group.GroupLiveResponse
import com.solnonex.xtscore.data.models.group.GroupResponse
import com.solnonex.xtscore.data.models.group.SymbolLive
import com.solnonex.xtscore.data.models.group.SymbolLiveResponse
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.search.InstrumentById
import com.solnonex.xtscore.data.models.search.MarketInstrumentById
import io.reactivex.Observable

/**
 * Uses dataManager, scheduleProvider, compositeDisposable, mvvmView and setIsLoading without
 * declaring them here; every public fetch method depends on them.
 */
class GroupManagerViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<GroupManagerMvvmView>(dataManager, schedulerProvider) {
    /**
     * Changed only through replaceGroups; none of the fetch handlers write to it.
     */
    val groups: ObservableList<GroupItem> = ObservableArrayList<GroupItem>()
    /**
     * Receives a fresh list from onInstrumentsLoaded each time a non-empty instrument response
     * arrives; an empty response leaves the previous value in place.
     */
    val groupsLiveData = MutableLiveData<List<EditWatchlistExpandableDataProvider.Companion.ConcreteGroupData>>()
    var firstLoad = true

    private fun onGroupsLoaded(groupItems: List<GroupItem>) {
        setIsLoading(false)
        // Only visible, non-predefined groups are shown
        val visibleGroups = ArrayList<GroupItem>()
        // Example: with three items where one has isVisible false and another has isPredefined
        // true, only the third reaches showGroups.
        for (groupItem in groupItems) {
            if (groupItem.isVisible && !groupItem.isPredefined) {
                visibleGroups.add(groupItem)
            }
        }
        mvvmView!!.showGroups(visibleGroups)
    }

    private fun onGroupsByIdLoaded(groupItems: List<GroupItem>) {
        setIsLoading(false)
        mvvmView!!.showGroupsById(groupItems)
    }

    private fun onGroupsFailed(throwable: Throwable) {
        setIsLoading(false)
        val message = ErrorParser(throwable).getErrorMessage()
        mvvmView!!.showError(message)
    }

    /**
     * Prefers the description from the parsed error response and also logs it; when there is no
     * response or no description, a second ErrorParser supplies a generic message instead. The
     * same pattern is used for add-group, symbol-live and instrument failures.
     */
    private fun onGroupLiveFailed(throwable: Throwable) {
        setIsLoading(false)
        val errorResponse = ErrorParser(throwable).getErrorResponse()
        if (errorResponse?.description != null) {
            mvvmView!!.showError(errorResponse.description)
            AppLogger.logInfo("Error" + errorResponse.description)
        } else {
            val message = ErrorParser(throwable).getErrorMessage()
            mvvmView!!.showError(message)
        }
    }

    private fun onGroupLiveLoaded(groupLiveResponse: BaseResponse<*>) {
        setIsLoading(false)
        // Expects result to be non-null and a GroupLiveResponse; anything else throws here rather
        // than reaching the view.
        mvvmView!!.showGroupLive(groupLiveResponse.result!! as GroupLiveResponse)
    }

    private fun onGroupUpdateFailed(throwable: Throwable) {
        setIsLoading(false)
        val message = ErrorParser(throwable).getErrorMessage()
        mvvmView!!.showError(message)
    }

    private fun onGroupUpdated(groupItem: Boolean) {
        setIsLoading(false)
        // The Boolean is whatever insertGroup emitted for updateGroup and is passed to the view
        // unchanged.
        mvvmView!!.showGroupUpdated(groupItem)
    }

    private fun onGroupSymbolsLoaded(groupItemList: List<GroupItem>, groupItem: GroupItem) {
        setIsLoading(false)
        mvvmView!!.showGroupSymbols(groupItemList, groupItem)
    }

    private fun onGroupCountLoaded(groupCount: Int) {
        setIsLoading(false)
        // Uses a safe call, unlike most handlers, so a count arriving after the view detaches is
        // dropped instead of throwing. onGroupCountFailed does the same.
        mvvmView?.showGroupCount(groupCount)
    }

    private fun onGroupAdded(groupName: String, groupResponse: BaseResponse<*>) {
        setIsLoading(false)
        // Passes the requested name along with the response, because the caller's groupName is not
        // taken from the server result.
        mvvmView!!.showGroupAdded(groupResponse.result!! as GroupResponse, groupResponse.Description, groupName)
    }

    private fun onGroupSymbolsFailed(throwable: Throwable) {
        setIsLoading(false)
        val message = ErrorParser(throwable).getErrorMessage()
        mvvmView!!.showError(message)
    }

    private fun onSymbolLiveLoaded(groupSymbols: BaseResponse<*>) {
        setIsLoading(false)
        mvvmView!!.showSymbolLive(groupSymbols.result!! as SymbolLiveResponse)
    }

    private fun onGroupAddFailed(throwable: Throwable) {
        setIsLoading(false)
        val errorResponse = ErrorParser(throwable).getErrorResponse()
        if (errorResponse?.description != null) {
            mvvmView!!.showError(errorResponse.description)
            AppLogger.logInfo("Error" + errorResponse.description)
        } else {
            val message = ErrorParser(throwable).getErrorMessage()
            mvvmView!!.showError(message)
        }
    }

    private fun onSymbolLiveFailed(throwable: Throwable) {
        setIsLoading(false)
        val errorResponse = ErrorParser(throwable).getErrorResponse()
        if (errorResponse?.description != null) {
            mvvmView!!.showError(errorResponse.description)
            AppLogger.logInfo("Error" + errorResponse.description)
        } else {
            val message = ErrorParser(throwable).getErrorMessage()
            mvvmView!!.showError(message)
        }
    }

    private fun onInstrumentsLoaded(response: BaseResponse<*>) {
        // Does not touch the loading flag, matching fetchInstruments, which never sets it. The
        // result must be a non-null Collection, and the cast at the next line also needs it to be
        // a List.
        if ((response.result!! as Collection<*>).isNotEmpty()) {
            val groupDataProvider = EditWatchlistExpandableDataProvider(response.result as List<*>)
            val data = mutableListOf<EditWatchlistExpandableDataProvider.Companion.ConcreteGroupData>()
            for (x in 0 until groupDataProvider.groupCount) {
                val groupData = groupDataProvider.getGroupItem(x)
                        as EditWatchlistExpandableDataProvider.Companion.ConcreteGroupData
                // Each group from the provider is rebuilt through copyConcreteGroupData before
                // publishing, so observers get new ConcreteGroupData objects rather than the
                // provider's own.
                data += copyConcreteGroupData(groupData)
            }
            groupsLiveData.value = data
        }

    }

    private fun onInstrumentsFailed(throwable: Throwable) {
        setIsLoading(false)
        val genericErrorResponse = ErrorParser(throwable).getErrorResponse()
        if (genericErrorResponse?.description != null) {
            AppLogger.logInfo("Error" + genericErrorResponse.description)
            mvvmView!!.showError(genericErrorResponse.description)
        } else {
            val message = ErrorParser(throwable).getErrorMessage()
            mvvmView!!.showError(message)
        }
    }

    private fun onGroupsByIdFailed(throwable: Throwable) {
        setIsLoading(false)
        val message = ErrorParser(throwable).getErrorMessage()
        mvvmView!!.showError(message)
    }

    /**
     * Only logs; the emitted flag is ignored and the view is not told that creation finished.
     */
    private fun onGroupCreated(groupItem: Boolean) {
        setIsLoading(false)
        AppLogger.logDebug("Group Added Successfully ")
        setIsLoading(false)
    }

    private fun onGroupCountFailed(throwable: Throwable) {
        setIsLoading(false)
        val message = ErrorParser(throwable).getErrorMessage()
        mvvmView?.showError(message)
    }

    private fun onGroupCreateFailed(throwable: Throwable) {
        setIsLoading(false)
        val message = ErrorParser(throwable).getErrorMessage()
        mvvmView!!.showError(message)
    }

    fun replaceGroups(lists: List<GroupItem>) {
        // Clearing before addAll makes ObservableArrayList notify listeners of a removal and then
        // an insertion, never a merge.
        groups.clear()
        groups.addAll(lists)
    }


    /**
     * Builds a new ConcreteGroupData from the same groupId, data and instrumentData values; the
     * result is a distinct object holding those same values.
     */
    fun copyConcreteGroupData(
        groupData: EditWatchlistExpandableDataProvider.Companion.ConcreteGroupData
    ): EditWatchlistExpandableDataProvider.Companion.ConcreteGroupData {
        val newData = EditWatchlistExpandableDataProvider.Companion.ConcreteGroupData(
            groupData.groupId,
            groupData.data,
            groupData.instrumentData
        )
        return newData
    }

    fun notifyViewUpdated() {
        mvvmView!!.refreshView()

    }

    /**
     * Passes false as the first argument to getGroupsBySync, whereas loadGroupCount passes true,
     * so the two calls can query different sets of groups.
     */
    fun fetchGroups() {
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.getGroupsBySync(false, dataManager.getUserId())
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribe({ groupItems ->
                    onGroupsLoaded(groupItems as List<GroupItem>)
                },
                    {
                        onGroupsFailed(it as Throwable)
                    })
        )
    }

    fun fetchGroupLive() {
        setIsLoading(true)
        // The client id is derived from the stored user id, and "MobileAndroid" is the fixed
        // channel string sent with every remote request in this class.
        val getGroupLive: GetGroupLive = GetGroupLive(
            getClientId(dataManager.getUserId()),
            "MobileAndroid"
        )
        compositeDisposable.add(
            dataManager.getGroupLive(
                dataManager.getSessionKey(), getGroupLive
            ).subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribe({ response -> onGroupLiveLoaded(response as BaseResponse<*>) }
                ) { throwable -> onGroupLiveFailed(throwable as Throwable) }
        )
    }

    /**
     * Looks symbols up by the group's name, not its id, and hands the original GroupItem to the
     * handler so the view knows which group the list belongs to.
     */
    fun fetchGroupSymbols(group: GroupItem) {
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.getGroupScripsByName(
                group.groupName,
                dataManager.getUserId()
            )
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribe({ response ->
                    onGroupSymbolsLoaded(
                        response as List<GroupItem>,
                        group
                    )
                }, { throwable -> onGroupSymbolsFailed(throwable as Throwable) })
        )
    }

    fun fetchSymbolLive(groupName: String) {
        setIsLoading(true)
        val symbolLive: SymbolLive = SymbolLive(
            getClientId(dataManager.getUserId()),
            groupName,
            "MobileAndroid"
        )
        compositeDisposable.add(
            dataManager.getSymbolLive(
                dataManager.getSessionKey(), symbolLive
            ).subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribe({ response -> onSymbolLiveLoaded(response as BaseResponse<*>) }
                ) { throwable -> onSymbolLiveFailed(throwable as Throwable) }
        )
    }


    /**
     * Builds the search-API request before choosing the path, so it is created even when the
     * market path is taken. The market request carries no client id. No loading flag is set here.
     */
    fun fetchInstruments(instruments: ArrayList<Instrument>) {
        val request: InstrumentById =
            InstrumentById(
                instruments,
                "MobileAndroid",
                getClientId(dataManager.getUserId())
            )
        val observable: Observable<*>
        // Market data API when enabled, otherwise the search API
        observable = if (useMarketDataApi()) {
            val marketRequest: MarketInstrumentById =
                MarketInstrumentById(
                    instruments,
                    "MobileAndroid"
                )
            // Unlike the other remote calls, this one takes a leading "marketdata" argument before
            // the session key.
            dataManager.getMarketInstrumentsById(
                "marketdata",
                dataManager.getSessionKey(), marketRequest
            )
        } else {
            dataManager.getInstrumentById(
                dataManager.getSessionKey(),
                request
            )
        }
        // The failure callback receives the throwable without a cast, since onInstrumentsFailed
        // takes Throwable directly.
        compositeDisposable.add(observable.subscribeOn(scheduleProvider.io())
            .observeOn(scheduleProvider.ui())
            .subscribe({ response -> onInstrumentsLoaded(response as BaseResponse<*>) }
            ) { throwable -> onInstrumentsFailed(throwable) })
    }

    /**
     * Results go to showGroupsById without the visibility and predefined filtering applied in
     * onGroupsLoaded.
     */
    fun fetchGroupsById(groupId: Long) {
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.getGroupById(groupId, dataManager.getUserId())
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribe(
                    { groupItems ->
                        onGroupsByIdLoaded(groupItems as List<GroupItem>)
                    },
                    { throwable ->
                        onGroupsByIdFailed(throwable as Throwable)
                    })
        )
    }

    fun loadGroupCount(value: Boolean) {
        // The caller decides whether a loading indicator shows. For example, loadGroupCount(false)
        // counts silently, but onGroupCountLoaded still calls setIsLoading(false).
        setIsLoading(value)
        compositeDisposable.add(
            dataManager.getGroupsBySync(
                true,
                dataManager.getUserId()
            ).map { (it as List<*>).size }
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribe(
                    { count ->
                        onGroupCountLoaded(count as Int)
                    },
                    { throwable ->
                        onGroupCountFailed(throwable as Throwable)
                    })
        )
    }

    fun createGroup(groupName: String) {
        setIsLoading(true)

        // Id 0L is passed for a group that does not yet exist, along with the current user id; the
        // meaning of the Boolean arguments is defined by GroupItem.
        val data = GroupItem(
            0L,
            groupName,
            false,
            true,
            true,
            true,
            dataManager.getUserId()
        )

        // Uses the same insertGroup call as updateGroup; only the result handlers differ, and
        // creation reports nothing to the view on success.
        compositeDisposable.add(
            dataManager.insertGroup(data)
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribe({ isCreated ->
                    onGroupCreated(isCreated as Boolean)
                },
                    { throwable ->
                        onGroupCreateFailed(throwable as Throwable)
                    })

        )

    }

    /**
     * The group is passed to insertGroup as given, so the caller must set any changed fields
     * before calling.
     */
    fun updateGroup(group: GroupItem) {
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.insertGroup(group)
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribe({ isUpdated ->
                    onGroupUpdated(isUpdated as Boolean)
                }, { throwable ->
                    onGroupUpdateFailed(throwable as Throwable)
                })
        )
    }

    fun addGroup(groupName: String) {
        setIsLoading(true)
        // The trailing 0 is sent as given in the request body; the server's GroupResponse and
        // Description are surfaced through onGroupAdded.
        val group = AddGroup(
            getClientId(dataManager.getUserId()),
            groupName,
            "MobileAndroid",
            0
        )

        compositeDisposable.add(
            dataManager.addGroup(
                dataManager.getSessionKey(),
                group
            )
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribe({ response ->
                    onGroupAdded(groupName, response as BaseResponse<*>)
                }, { throwable ->
                    onGroupAddFailed(throwable as Throwable)
                })
        )
    }
}
