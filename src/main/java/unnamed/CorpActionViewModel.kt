/*
 * Every fetch method passes a DataManager observable and a callback into load, which subscribes on
 * the io scheduler, delivers on the ui scheduler and adds the subscription to the view model's
 * composite disposable. On success load clears the loading flag and hands BaseResponse.result to
 * the callback; on failure it clears the flag and sends the tab an error text. Each callback goes
 * through getNavigator()?, so nothing reaches the tab while no navigator is set.
 */
package unnamed

import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.fundamentals.BoardMeetingResponse
import com.solnonex.xtscore.data.models.fundamentals.BonusHistoryResponse
import com.solnonex.xtscore.data.models.fundamentals.BookClosureResponse
import com.solnonex.xtscore.data.models.fundamentals.CompanyList
import com.solnonex.xtscore.data.models.fundamentals.DividendResponse
import com.solnonex.xtscore.data.models.fundamentals.FundamentalsInput
import com.solnonex.xtscore.data.models.fundamentals.GetCompanyListNew
import com.solnonex.xtscore.data.models.fundamentals.RightIssueResponse
import com.solnonex.xtscore.data.models.fundamentals.SplitResponse
import io.reactivex.Observable

/**
 * View model of the corporate actions tab (CorpActionFragment): each research page the tab names
 * (POST dashboard/news/fundamentalNews) is fetched and its table handed to the tab; a failure
 * reaches it as an error message.
 */
class CorpActionViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<CorpActionView>(dataManager, schedulerProvider) {

    /** The companies matching the search; the tab picks the one with the ISIN. */
    fun getCompanyList(request: GetCompanyListNew, isin: String?) {
        // The ISIN is not part of the request; it rides along to onCompanyListLoaded with the
        // returned Table.
        load<CompanyList>(getDataManager().getCompanyList(request)) { getNavigator()?.onCompanyListLoaded(it.Table, isin) }
    }

    fun fetchBoardMeetings(input: FundamentalsInput, scripcode: String) {
        // scripcode likewise is only passed through to showBoardMeetings.
        load<BoardMeetingResponse>(getDataManager().getBoardMeetings(input)) { getNavigator()?.showBoardMeetings(it, scripcode) }
    }

    fun fetchBookClosures(input: FundamentalsInput) {
        load<BookClosureResponse>(getDataManager().getBookClosure(input)) { getNavigator()?.showBookClosures(it) }
    }

    fun fetchSplits(input: FundamentalsInput) {
        load<SplitResponse>(getDataManager().getSplits(input)) { getNavigator()?.showSplits(it) }
    }

    fun fetchDividends(input: FundamentalsInput) {
        load<DividendResponse>(getDataManager().getDividend(input)) { getNavigator()?.showDividends(it) }
    }

    fun fetchRightIssues(input: FundamentalsInput) {
        load<RightIssueResponse>(getDataManager().getRights(input)) { getNavigator()?.showRightIssues(it) }
    }

    fun fetchBonusHistory(input: FundamentalsInput) {
        load<BonusHistoryResponse>(getDataManager().getBonusHistory(input)) { getNavigator()?.showBonusHistory(it) }
    }

    private fun <T> load(call: Observable<*>, show: (T) -> Unit) {
        getCompositeDisposable().add(
            call.subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe({ response ->
                    setIsLoading(false)
                    @Suppress("UNCHECKED_CAST")
                    val result = (response as BaseResponse<T?>).result
                    // A null result clears the loading flag but calls no callback, so the tab gets
                    // neither data nor an error.
                    if (result != null) show(result)
                }, { throwable ->
                    setIsLoading(false)
                    val parser = ErrorParser(throwable)
                    // The server's error description is preferred when the parser finds an error
                    // response; otherwise its general message is shown.
                    getNavigator()?.showError(parser.getErrorResponse()?.description ?: parser.getErrorMessage())
                })
        )
    }
}
