package unnamed

import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.order.MultiLegOrder
import com.solnonex.xtscore.data.models.order.MultiLegOrderResponse
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.search.InstrumentById
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import com.solnonex.xtscore.data.models.search.MarketInstrumentById

/**
 * View model of the multi-leg (2-leg / 3-leg) order screen: looks up the legs' instruments and
 * places the order (POST order/placemultileg).
 */
class MultilegOrderViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<MultilegOrderView>(dataManager, schedulerProvider) {

    /** Stored ids go through the field cipher; a value stored in clear comes back as it is. */
    fun decodeValue(value: String?): String = decrypt(value)

    /**
     * The product the screen starts with: the user's default product when the multi-leg screen
     * offers it (NRML or MIS), else NRML, the carry-forward product of the derivatives segments.
     */
    fun getDefaultProductType(exchangeSegment: String?): String {
        val stored = getDataManager().getDefaultProductType()
        return if (stored == "NRML" || stored == "MIS") stored else "NRML"
    }

    /** Asks the legs' instruments; the screen gets them with the order to place. */
    fun fetchInstrumentsById(instruments: ArrayList<Instrument>, multiLegOrder: MultiLegOrder) {
        val dm = getDataManager()
        val request = InstrumentById(instruments, "MobileAndroid", dm.getClientId() ?: "")
        val lookup = if (useMarketDataApi()) {
            dm.fetchMarketInstrumentById("marketdata", dm.getSessionToken(), MarketInstrumentById(request.instruments, request.source))
        } else {
            dm.fetchInstrumentById(dm.getInteractiveToken(), request)
        }
        setLoading(true)
        getCompositeDisposable().add(
            lookup.subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe({ response ->
                    setLoading(false)
                    val found: List<InstrumentByIdResponse> = response.result ?: emptyList()
                    getNavigator()?.onInstrumentsLoaded(found, multiLegOrder)
                }, { throwable -> onFailure(throwable) })
        )
    }

    fun placeMultiLegOrder(multiLegOrder: MultiLegOrder) {
        val dm = getDataManager()
        setLoading(true)
        getCompositeDisposable().add(
            dm.placeMultiLegOrder(dm.getSessionKey(), multiLegOrder)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe({ response ->
                    setLoading(false)
                    @Suppress("UNCHECKED_CAST")
                    val answer = response as BaseResponse<MultiLegOrderResponse>
                    getNavigator()?.onOrderPlaced(answer.Description, answer.result?.AppOrderID ?: "")
                }, { throwable -> onFailure(throwable as Throwable) })
        )
    }

    private fun onFailure(throwable: Throwable) {
        setLoading(false)
        val parser = ErrorParser(throwable)
        getNavigator()?.showMessage(parser.getErrorResponse()?.description ?: parser.getErrorMessage())
    }
}
