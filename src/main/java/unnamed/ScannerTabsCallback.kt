package unnamed

import java.util.concurrent.ConcurrentHashMap

/** What the scanner family screen hears from its view model: each segment's scanner groups, or the refusal. */
interface ScannerTabsCallback {
    fun onScannerGroupsLoaded(scannerGroup: ConcurrentHashMap<String, ArrayList<String>>)
    fun showError(description: String, code: String)
}
