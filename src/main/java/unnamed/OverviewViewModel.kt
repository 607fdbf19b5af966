/*
 * Fetches company research for the overview screen: the companies matching a search, then the
 * chosen company's background, board and brief. Each public method passes one data-manager call
 * and a screen callback to load, which subscribes on io, observes on ui, keeps the subscription in
 * the composite disposable and unwraps the BaseResponse result.
 */
package unnamed

import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.fundamentals.AboutResponse
import com.solnonex.xtscore.data.models.fundamentals.BoardDirectorsResponse
import com.solnonex.xtscore.data.models.fundamentals.CompanyBackgroundResponse
import com.solnonex.xtscore.data.models.fundamentals.CompanyList
import com.solnonex.xtscore.data.models.fundamentals.FundamentalsInput
import com.solnonex.xtscore.data.models.fundamentals.GetCompanyListNew
import io.reactivex.Observable

/**
 * View model of the company overview tab (CompanyOverviewFragment): each research page the screen
 * names (POST dashboard/news/fundamentalNews) is fetched and its answer handed to the screen; a
 * failure reaches it as a message.
 */
class OverviewViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<OverviewView>(dataManager, schedulerProvider) {

    /** The companies matching the search; the screen picks the one with the ISIN. */
    fun loadCompanyList(request: GetCompanyListNew, isin: String?) {
        // The ISIN is not used here; it passes through so the screen can pick its company out of
        // Table.
        load<CompanyList>(getDataManager().getCompanyList(request)) { getNavigator()?.fetchCompanyDetails(it.Table, isin) }
    }

    fun loadCompanyBackground(request: FundamentalsInput) {
        load<CompanyBackgroundResponse>(getDataManager().getCompanyBackground(request)) {
            // Only this success path clears the loading flag; the other three leave it as it is.
            setLoading(false)
            getNavigator()?.showCompanyBackground(it)
        }
    }

    fun loadBoardDirectors(request: FundamentalsInput) {
        load<BoardDirectorsResponse>(getDataManager().getDirectors(request)) { getNavigator()?.showBoardDirectors(it) }
    }

    fun loadCompanyBrief(request: FundamentalsInput) {
        load<AboutResponse>(getDataManager().getAboutCompany(request)) { getNavigator()?.showAbout(it) }
    }

    private fun <T> load(call: Observable<*>, show: (T) -> Unit) {
        getCompositeDisposable().add(
            call.subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe({ response ->
                    @Suppress("UNCHECKED_CAST")
                    val result = (response as BaseResponse<T?>).result
                    // The response is cast unchecked to BaseResponse<T?>; a null result calls
                    // nothing, so the screen gets neither data nor a message.
                    if (result != null) show(result)
                }, { throwable ->
                    setLoading(false)
                    val parser = ErrorParser(throwable)
                    // The server's own description wins; when the parsed error body has none, the
                    // text of getErrorMessage is shown instead.
                    getNavigator()?.showMessage(parser.getErrorResponse()?.description ?: parser.getErrorMessage())
                })
        )
    }
}
