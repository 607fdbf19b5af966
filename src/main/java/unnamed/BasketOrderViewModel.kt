/*
 * Runs two independent requests for the basket order screen, each on the io scheduler with its
 * result delivered on the ui scheduler, and reports to the navigator. fetchInstrument looks up one
 * instrument and passes the first matching reply to showInstrument. saveBasket stores a named
 * basket with its scrips and then calls onBasketSaved. Failures of either request go to onError.
 */
package unnamed

import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.basket.AddBasket
import com.solnonex.xtscore.data.models.basket.BasketData
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import com.solnonex.xtscore.data.models.search.MarketInstrumentById
import io.reactivex.functions.Consumer

/**
 * A scrip's order for a basket: the instrument's details (name, lot and freeze quantity) for a
 * scrip picked in the search, and the basket stored with the scrip in it (order/addupdatebasket).
 */
class BasketOrderViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<BasketOrderNavigator>(dataManager, schedulerProvider) {

    /**
     * Does not change the loading state. A null result, or one with no InstrumentByIdResponse
     * element, shows nothing. The id is sent as its decimal text.
     */
    fun fetchInstrument(exchangeSegment: Int, exchangeInstrumentID: Long) {
        getCompositeDisposable().add(getDataManager().getMarketInstrumentsById(BasketScripViewModel.MARKET_DATA_PATH, getDataManager().getSessionKey(),
            MarketInstrumentById(listOf(Instrument(exchangeSegment, exchangeInstrumentID.toString())), BasketScripViewModel.SOURCE))
            .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
            .subscribe(Consumer<Any?> { response ->
                ((response as BaseResponse<*>).result as List<*>?)?.filterIsInstance<InstrumentByIdResponse>()?.firstOrNull()
                    ?.let { getNavigator()?.showInstrument(it) }
            }, Consumer<Throwable> { onError(it) }))
    }

    fun saveBasket(basketName: String, basketData: ArrayList<BasketData>) {
        setLoading(true)
        getCompositeDisposable().add(getDataManager().addBasket(getDataManager().getSessionKey(),
            AddBasket(resolveUserId(getDataManager().getUserId()), basketName, basketData))
            .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
            .subscribe(Consumer<Any?> {
                // Loading is cleared before the callback, so the screen already sees it off when
                // it reacts to the save.
                setLoading(false)
                getNavigator()?.onBasketSaved()
            }, Consumer<Throwable> { onError(it) }))
    }

    /**
     * Only the parsed message is passed; no error code reaches this navigator.
     */
    private fun onError(throwable: Throwable) {
        setLoading(false)
        getNavigator()?.showErrorMessage(ErrorParser(throwable).getErrorMessage())
    }
}
