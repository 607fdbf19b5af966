package unnamed

import androidx.lifecycle.MutableLiveData
import com.solnonex.xtscore.data.models.advisories.AdvisoryResponse
import com.solnonex.xtscore.data.models.search.Instrument

/**
 * One trade idea page: the ideas its screen filtered for it, and the ticks of the ideas'
 * instruments, handed to the screen as they come.
 */
class AdvisoryListViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
) : BaseViewModel<AdvisoryItemActions>(dataManager, schedulerProvider) {

    val advisoryListLiveData = MutableLiveData<List<AdvisoryResponse>>()

    fun updateAdvisories(list: List<AdvisoryResponse>) {
        advisoryListLiveData.value = list
    }

    /** Listens to the feed's ticks for these instruments (segment and instrument id). */
    fun setInstruments(instruments: List<Instrument>) {
        val keys = instruments.map { "${it.exchangeSegment}_${it.exchangeInstrumentID}" }.toSet()
        compositeDisposable.add(
            dataManager.observeTouchlines()
                .filter { keys.contains("${it.exchangeSegment}_${it.exchangeInstrumentID}") }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ navigator?.onMarketData(it) }, { AppLogger.logInfo("Error: ${it.message}") })
        )
    }

    fun isLoggedIn(): Boolean = dataManager.isLoggedIn()
}
