/*
 * Spread search view model: the fragment calls searchSpreads on every text change, and the view
 * model sends a request off the main thread. It hands the found spreads, or an error text, back to
 * the attached navigator.
 */
package unnamed

import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.search.InstrumentSpread
import com.solnonex.xtscore.data.models.search.SpreadInstrumentResponse
import io.reactivex.functions.Consumer

/** What the spread contract search's view model tells its screen (AddSpreadScriptOrContractFragment). */
interface AddSpreadScriptOrContractNavigator {
    fun showSpreads(spreads: List<SpreadInstrumentResponse>)
    fun showMessage(message: String)
}

/**
 * View model of the spread contract search: the spread contracts whose name matches the text typed
 * (marketdata/search/instruments/spread).
 */
class AddSpreadScriptOrContractViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<AddSpreadScriptOrContractNavigator>(dataManager, schedulerProvider) {

    fun searchSpreads(text: String) {
        // Blank text empties the list without a request and without touching the loading state.
        if (text.isBlank()) {
            getNavigator()?.showSpreads(emptyList())
            return
        }
        setLoading(true)
        // The request runs on the io scheduler and its results on the ui scheduler; the
        // subscription joins the base class's composite disposable.
        getCompositeDisposable().add(getDataManager().getInstrumentSpread(getDataManager().getSessionKey(), InstrumentSpread(SOURCE, text))
            .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
            .subscribe(Consumer<Any?> { response ->
                setLoading(false)
                // A null result shows an empty list, and elements that are not
                // SpreadInstrumentResponse are dropped.
                getNavigator()?.showSpreads(((response as BaseResponse<*>).result as List<*>?)?.filterIsInstance<SpreadInstrumentResponse>() ?: emptyList())
            }, Consumer<Throwable> { throwable ->
                setLoading(false)
                // Loading is cleared on failure too, and the ErrorParser text reaches the
                // fragment, which shows it as a short toast.
                getNavigator()?.showMessage(ErrorParser(throwable).getErrorMessage())
            }))
    }

    companion object {
        /**
         * Passed as the first argument of every InstrumentSpread request.
         */
        const val SOURCE = "MobileAndroid"
    }
}
