package unnamed

import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.fundamentals.CashFlowResponse
import com.solnonex.xtscore.data.models.fundamentals.CompanyList
import com.solnonex.xtscore.data.models.fundamentals.FundamentalsInput
import com.solnonex.xtscore.data.models.fundamentals.GetCompanyListNew
import com.solnonex.xtscore.data.models.fundamentals.OnePerResponse
import com.solnonex.xtscore.data.models.fundamentals.ShareRequest
import com.solnonex.xtscore.data.models.fundamentals.ShareResponse
import io.reactivex.Observable

/**
 * View model of the shareholding tab (ShareHoldingFragment): each research page the tab names
 * (POST dashboard/news/fundamentalNews) is fetched and its table handed to the tab, headed by the
 * columns of its first row; a failure reaches it as an error message.
 */
class ShareHoldingViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<ShareHoldingView>(dataManager, schedulerProvider) {

    /** The companies matching the search; the tab picks the one with the ISIN. */
    fun getCompanyList(request: GetCompanyListNew, isin: String?) {
        load<CompanyList>(getDataManager().getCompanyList(request)) { getNavigator()?.onCompanySelected(it.Table, isin) }
    }

    /**
     * The shareholding pattern, quarter by quarter: percent (Table1), number of shares (Table2) and
     * of shareholders (Table3), each into the table of the spinner's choice that shows it.
     */
    fun getShareholding(request: FundamentalsInput) {
        load<CashFlowResponse>(getDataManager().getCashFlow(request)) {
            setIsLoading(false)
            val rows = ArrayList<Any>(it.Table1)
            if (rows.isNotEmpty()) getNavigator()?.showCashFlow(rows[0] as Map<*, *>, rows)
            val shares = ArrayList<Any>(it.Table2)
            if (shares.isNotEmpty()) getNavigator()?.showNoOfHolders(shares[0] as Map<*, *>, shares)
            val holders = ArrayList<Any>(it.Table3)
            if (holders.isNotEmpty()) getNavigator()?.showNoOfKeys(holders[0] as Map<*, *>, holders)
        }
    }

    /** The holders of more than 1 % in the section (Promoter or Public). */
    fun getPromoterHolding(request: FundamentalsInput) {
        load<OnePerResponse>(getDataManager().getOnePerStandalone(request)) {
            val rows = ArrayList<Any>(it.Table1)
            if (rows.isNotEmpty()) getNavigator()?.showOnePerResponse(rows[0] as Map<*, *>, rows)
        }
    }

    /** One page of the mutual funds holding the company's shares. */
    fun getHoldings(request: ShareRequest, scripcode: String) {
        load<ShareResponse>(getDataManager().getShareDetails(request)) { getNavigator()?.showShareData(it.Table, scripcode) }
    }

    private fun <T> load(call: Observable<*>, show: (T) -> Unit) {
        getCompositeDisposable().add(
            call.subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe({ response ->
                    @Suppress("UNCHECKED_CAST")
                    val result = (response as BaseResponse<T?>).result
                    if (result != null) show(result)
                }, { throwable ->
                    setIsLoading(false)
                    val parser = ErrorParser(throwable)
                    getNavigator()?.showError(parser.getErrorResponse()?.description ?: parser.getErrorMessage())
                })
        )
    }
}
