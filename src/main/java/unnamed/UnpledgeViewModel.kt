/*
 * Loads holdings on the io scheduler and keeps those with a pledged quantity above zero. On the ui
 * scheduler it reports them to the navigator, or reports that none are left, or reports an error.
 * The screen feeds the list back through prepareGroupData, which rebuilds the groups the adapter
 * reads and resets the selection. setSelected keeps the selection and its LiveData count in step.
 * Unpledge requests follow the same scheduler path, and a success shows the server's description
 * and reloads the list.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xtscore.data.models.group.GroupDataImpl
import com.solnonex.xtscore.data.models.holdings.Holding
import com.solnonex.xtscore.data.models.holdings.HoldingResponse
import com.solnonex.xtscore.data.models.holdings.RecordDetail
import com.solnonex.xtscore.data.models.holdings.SecurityDetails
import com.solnonex.xtscore.data.models.holdings.placeUnpledge

/**
 * View model of the unpledge screen (layout fragment_unpledge): lists the holdings that carry a
 * pledged quantity, keeps the groups the user selects, and asks the depository to free the chosen
 * quantities (POST holdings/unpledge).
 */
class UnpledgeViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<UnPledgeView>(dataManager, schedulerProvider) {

    /**
     * True while a holdings request is running. It is set before the request starts and cleared in
     * both the success and error callbacks.
     */
    private var fetching = false
    private var unpledgeData: UnPledgeData? = null
    /** One group row a pledged holding, as the expandable list reads them. */
    val groups = mutableListOf<AbstractExpandableDataProvider.Companion.GroupData>()
    /**
     * Selected groups in the order they were checked. A group appears at most once, because
     * setSelected removes before it adds.
     */
    private val selectedItems = mutableListOf<AbstractExpandableDataProvider.Companion.GroupData>()
    /**
     * Mirrors selectedItems.size for observers and starts at 0.
     */
    private val selectedCount = MutableLiveData(0)

    fun isFetching(): Boolean = fetching

    /**
     * showLoading only decides whether the spinner shows at the start; both callbacks hide it.
     */
    fun fetchUnpledgeData(showLoading: Boolean) {
        fetching = true
        setIsLoading(showLoading)
        val holding = Holding(parseId(dataManager.getHoldingsUserId()), dataManager.getHoldingsClientId(), "CNC", "MobileAndroid")
        compositeDisposable.add(
            dataManager.getHoldings(dataManager.getSessionKey(), holding)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    fetching = false
                    setIsLoading(false)
                    // A missing or non-HoldingResponse result counts as an empty list. Only
                    // holdings with pledgeQuantity above 0 stay, so quantities 5, 0 and 2 leave
                    // two holdings.
                    val pledged = (response.result as? HoldingResponse)?.holdingsList.orEmpty().filter { it.pledgeQuantity > 0 }
                    // An empty filtered list calls onEmpty, never onDataLoaded with no items.
                    if (pledged.isEmpty()) navigator?.onEmpty() else navigator?.onDataLoaded(UnPledgeData(pledged))
                }, { error ->
                    fetching = false
                    setIsLoading(false)
                    navigator?.showError(ErrorParser(error).getErrorMessage())
                })
        )
    }

    fun setUnpledgeData(data: UnPledgeData?) {
        unpledgeData = data
    }

    /** One group a pledged holding; a new list drops the previous selection. */
    fun prepareGroupData(data: UnPledgeData?) {
        // Groups are rebuilt from scratch with ids 0 to n-1 by list index, which the adapter's
        // stable ids rely on. Null data leaves the list empty.
        groups.clear()
        data?.holdingsList.orEmpty().forEachIndexed { i, h -> groups.add(GroupDataImpl(i.toLong(), h)) }
        // The old selection's GroupData objects belong to the previous list, so they are dropped
        // and the count resets to match.
        selectedItems.clear()
        selectedCount.value = 0
    }

    /**
     * Returns the live list, not a copy. The adapter's getSelectedGroups takes the copy with
     * toList.
     */
    fun getSelectedItems(): MutableList<AbstractExpandableDataProvider.Companion.GroupData> = selectedItems

    fun getSelectedCount(): MutableLiveData<Int> = selectedCount

    fun setSelected(group: AbstractExpandableDataProvider.Companion.GroupData, selected: Boolean) {
        // Removing first makes selecting twice harmless and unselecting an absent group a no-op. A
        // re-checked group moves to the end of the order.
        selectedItems.remove(group)
        if (selected) selectedItems.add(group)
        selectedCount.value = selectedItems.size
    }

    /** NSDL holdings name their ISIN, name and quantity; each is unpledged like a record. */
    fun submitSecurityUnpledge(list: List<SecurityDetails>) {
        // Mapping keeps the list order. The RecordDetail arguments are the ISIN, the quantity and
        // then the ISIN name.
        submitRecordUnpledge(list.map { RecordDetail(it.isin, it.quantity, it.isinName) })
    }

    fun submitRecordUnpledge(list: List<RecordDetail>) {
        // The same client id fills both client slots of the request, and a null user id is sent as
        // an empty string.
        val clientId = getClientId(dataManager.getUserId())
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.placeUnpledge(dataManager.getSessionKey(), placeUnpledge(clientId, list, clientId, dataManager.getUserId().orEmpty()))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    setIsLoading(false)
                    navigator?.onMessage((response as BaseResponse<*>).Description)
                    // A success reloads the list with the spinner shown, so the screen gets the
                    // holdings as the server now reports them.
                    fetchUnpledgeData(true)
                }, { error ->
                    setIsLoading(false)
                    // The error is cast to Throwable before parsing; the message shown comes from
                    // ErrorParser.
                    navigator?.showError(ErrorParser(error as Throwable).getErrorMessage())
                })
        )
    }
}
