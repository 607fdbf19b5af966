/*
 * Loads scanner groups for three segments in one Rx chain and hands them to the screen as one map.
 * concat runs the three requests one after another and toList waits for all of them, so a single
 * failure sends only showError and no groups at all. The screen then files each segment's list
 * through the load setters and reads it back through the getters for its spinner.
 */
package unnamed

import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.scanner.ScannerGroupRequest
import com.google.gson.JsonParser
import io.reactivex.Observable
import java.util.concurrent.ConcurrentHashMap

/**
 * View model of the scanner family screen (ScannerTabsFragment): the scanner groups of the segments
 * that have them (POST marketdata/scanner/scannerGroup, answered as the JSON text
 * {"<segment>": [group, ...]}), kept per segment for the group spinner.
 */
class ScannerTabsViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<ScannerTabsCallback>(dataManager, schedulerProvider) {

    /**
     * Empty until the screen sets them; the setters replace the list and the getters return that
     * same object, not a copy.
     */
    private var nseCmGroups = ArrayList<String>()
    private var mcxFoGroups = ArrayList<String>()
    private var bseCmGroups = ArrayList<String>()

    fun setCallback(callback: ScannerTabsCallback) = setNavigator(callback)

    /** Asks the groups of NSECM, MCXFO and BSECM together; the screen hears them once all have answered. */
    fun loadGroups() {
        val dm = getDataManager()
        val calls = listOf("NSECM", "MCXFO", "BSECM").map { segment ->
            @Suppress("UNCHECKED_CAST")
            (dm.getScannerGroup(dm.getSessionKey(), SOURCE, dm.getUserId(), ScannerGroupRequest(segment)) as Observable<Any>)
        }
        getCompositeDisposable().add(
            Observable.concat(calls)
                .toList()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe({ responses ->
                    val groups = ConcurrentHashMap<String, ArrayList<String>>()
                    for (response in responses) {
                        // A result that is not text is skipped, and each key of the JSON object
                        // becomes a map entry, e.g. {"NSECM":["A","B"]} gives NSECM mapped to [A,
                        // B]; a segment named again by a later answer overwrites the earlier list.
                        val text = (response as BaseResponse<*>).result as? String ?: continue
                        for ((segment, list) in JsonParser.parseString(text).asJsonObject.entrySet()) {
                            groups[segment] = ArrayList(list.asJsonArray.map { it.asString })
                        }
                    }
                    getNavigator()?.onScannerGroupsLoaded(groups)
                }, { throwable ->
                    val parser = ErrorParser(throwable)
                    // The description falls back to the parser's message, and the code to an empty
                    // string, when no error body is parsed.
                    getNavigator()?.showError(parser.getErrorResponse()?.description ?: parser.getErrorMessage(),
                        parser.getErrorResponse()?.code ?: "")
                })
        )
    }

    fun loadNseCmGroups(groups: ArrayList<String>) { nseCmGroups = groups }
    fun loadMcxFoGroups(groups: ArrayList<String>) { mcxFoGroups = groups }
    fun loadBseCmGroups(groups: ArrayList<String>) { bseCmGroups = groups }
    fun getNseCmGroups(): ArrayList<String> = nseCmGroups
    fun getMcxFoGroups(): ArrayList<String> = mcxFoGroups
    fun getBseCmGroups(): ArrayList<String> = bseCmGroups

    companion object {
        const val SOURCE = "MobileAndroid"
    }
}
