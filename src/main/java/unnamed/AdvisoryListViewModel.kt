package unnamed

import androidx.lifecycle.MutableLiveData
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.advisories.AdvisoryResponse
import com.solnonex.xtscore.data.models.advisories.Order
import com.solnonex.xtscore.data.models.optionChain.OptionChain
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.search.RequestSearchInstruments
import com.solnonex.xtscore.data.models.search.SearchInstrumentResponse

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

    /**
     * The option chain's strikes for the pay-off screen: the contracts of the leg's underlying
     * (instrument search by its name) that expire with the leg, one row per strike.
     */
    fun loadOptionChain(leg: Order, onLoaded: (ArrayList<OptionChain>) -> Unit) {
        compositeDisposable.add(
            dataManager.searchInstruments(dataManager.getSessionKey(), RequestSearchInstruments(stringToInt(dataManager.getUserId()), leg.name, "MobileAndroid"))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response: Any? ->
                    @Suppress("UNCHECKED_CAST")
                    val contracts = (response as BaseResponse<*>).result as List<SearchInstrumentResponse>
                    val expiry = contracts.firstOrNull { it.ExchangeInstrumentID.toString() == leg.exchangeInstrumentID }?.ContractExpiration
                    onLoaded(ArrayList(contracts.filter { it.ContractExpiration == expiry }.map { it.StrikePrice }.distinct().sorted()
                        .map { OptionChain(leg.exchange, "", leg.exchange, "", "", "", "", "", it.toString(), "", "", "", "") }))
                }, { e: Any? -> AppLogger.logInfo("Error: ${(e as Throwable).message}") })
        )
    }
}
