package unnamed

import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.fundamentals.CompanyList
import com.solnonex.xtscore.data.models.fundamentals.FundamentalsInput
import com.solnonex.xtscore.data.models.fundamentals.GetCompanyListNew
import com.solnonex.xtscore.data.models.fundamentals.HistoricalVolumeResponse
import com.solnonex.xtscore.data.models.fundamentals.ResponseDeliverableVolume
import com.solnonex.xtscore.data.models.fundamentals.SharePriceResponse
import io.reactivex.Observable

/**
 * View model of the price info tab (FundamentalsFragment; the component's price info / share
 * price view model): each research page the tab names (POST dashboard/news/fundamentalNews) is
 * fetched and its table handed to the tab; a failure reaches it as a message.
 */
class PriceInfoViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<FundamentalsView>(dataManager, schedulerProvider) {

    /** The companies matching the search; the tab picks the one with the ISIN. */
    fun getCompanyList(request: GetCompanyListNew, isin: String?) {
        load<CompanyList>(getDataManager().getCompanyList(request)) { getNavigator()?.onCompanyListLoaded(it.Table, isin) }
    }

    fun getDeliverableVolume(input: FundamentalsInput, scripcode: String) {
        load<ResponseDeliverableVolume>(getDataManager().getDeliverableVolume(input)) { getNavigator()?.showDeliverables(it, scripcode) }
    }

    fun getSharePrice(input: FundamentalsInput, scripcode: String) {
        load<SharePriceResponse>(getDataManager().getSharePrice(input)) { getNavigator()?.showSharePrice(it, scripcode) }
    }

    fun getHistoricalVolume(input: FundamentalsInput, scripcode: String) {
        load<HistoricalVolumeResponse>(getDataManager().getHistoricalVolume(input)) { getNavigator()?.showHistoricalVolume(it, scripcode) }
    }

    private fun <T> load(call: Observable<*>, show: (T) -> Unit) {
        getCompositeDisposable().add(
            call.subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe({ response ->
                    setIsLoading(false)
                    @Suppress("UNCHECKED_CAST")
                    val result = (response as BaseResponse<T?>).result
                    if (result != null) show(result)
                }, { throwable ->
                    setIsLoading(false)
                    val parser = ErrorParser(throwable)
                    getNavigator()?.showMessage(parser.getErrorResponse()?.description ?: parser.getErrorMessage())
                })
        )
    }
}
