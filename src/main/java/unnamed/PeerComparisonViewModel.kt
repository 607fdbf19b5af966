package unnamed

import com.solnonex.xtscore.data.models.fundamentals.PeerComparisonRequestNew
import com.solnonex.xtscore.data.models.fundamentals.PeerComparisonResponse

/**
 * View model of the research screen's Peers tab (PeerComparisonFragment): the company and its
 * peers with price, change, market value and key ratios, from the research page (POST
 * dashboard/news/fundamentalNews).
 */
class PeerComparisonViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<PeerComparisonFragment>(dataManager, schedulerProvider) {

    fun loadPeers(scripcode: String) {
        val fundamentals = AppSettings.instance.fundamentals!!
        val url = "${fundamentals.baseUrl}GetPeerComparisonBNC?BSENSECode=$scripcode&token=${fundamentals.token}"
        loadResult<PeerComparisonResponse>(getDataManager().getPeerComparison(PeerComparisonRequestNew(url, scripcode))) { navigator?.showPeers(it.Table) }
    }
}
