package unnamed

import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.fundamentals.CashFlowResponse
import com.solnonex.xtscore.data.models.fundamentals.CompanyList
import com.solnonex.xtscore.data.models.fundamentals.FundamentalsInput
import com.solnonex.xtscore.data.models.fundamentals.GetCompanyListNew
import com.solnonex.xtscore.data.models.fundamentals.OnePerResponse
import com.solnonex.xtscore.data.models.fundamentals.QuarterlyRequest
import io.reactivex.Observable

/**
 * View model of the research screen's Financials tab (FinancialsFragment): the company's quarterly
 * results, profit and loss, balance sheet, cash flow and key ratios, each a research page (POST
 * dashboard/news/fundamentalNews) whose lines go to the tab as one table each.
 */
class FinancialsViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<FinancialsFragment>(dataManager, schedulerProvider) {

    fun loadFinancials(scripcode: String) {
        val fundamentals = AppSettings.instance.fundamentals!!
        val page = { name: String -> FundamentalsInput("${fundamentals.baseUrl}$name?BSENSECode=$scripcode&token=${fundamentals.token}") }
        loadResult<CashFlowResponse>(getApiHelper().fetchQuarterly(QuarterlyRequest(page("GetQuarterlyResultsBNC").url, "1"))) { navigator?.showTable(0, it.Table1) }
        loadResult<CashFlowResponse>(getDataManager().getCashFlowSummary(page("GetProfitLossBNC"))) { navigator?.showTable(1, it.Table1) }
        loadResult<CashFlowResponse>(getApiHelper().fetchCashFlowStatement(page("GetBalanceSheetBNC"))) { navigator?.showTable(2, it.Table1) }
        loadResult<CashFlowResponse>(getDataManager().getCashFlow(page("GetCashFlowBNC"))) { navigator?.showTable(3, it.Table1) }
        loadResult<OnePerResponse>(getDataManager().getOnePerStandalone(page("GetKeyRatiosBNC"))) { navigator?.showTable(4, it.Table1) }
    }
}

/**
 * The company the research tabs are open for, as the other tabs find it: the companies matching
 * the name kept in the "fundamental" preferences, the one with the kept ISIN; its scrip code.
 */
fun BaseViewModel<*>.findCompany(prefs: android.content.SharedPreferences, found: (String) -> Unit) {
    val fundamentals = AppSettings.instance.fundamentals?.takeIf { it.isFundamentalEnabled } ?: return
    val url = "${fundamentals.baseUrl}GetCompanyList?searchTxt=${java.net.URLEncoder.encode(prefs.getString("companyName", "ACC") ?: "", "UTF-8")}&token=${fundamentals.token}"
    loadResult<CompanyList>(getDataManager().getCompanyList(GetCompanyListNew(url))) { list ->
        list.Table.firstOrNull { it.ISIN == prefs.getString("ISIN", "") }?.let { found(it.SCRIPCODE) }
    }
}

/** Runs a call off the main thread and hands its result to show on it; a failure goes to the log. */
fun <T> BaseViewModel<*>.loadResult(call: Observable<*>, show: (T) -> Unit) {
    setIsLoading(true)
    getCompositeDisposable().add(
        call.subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().ui())
            .subscribe({ response ->
                setIsLoading(false)
                @Suppress("UNCHECKED_CAST")
                (response as BaseResponse<T?>).result?.let(show)
            }, { throwable ->
                setIsLoading(false)
                AppLogger.logDebug(ErrorParser(throwable).getErrorMessage())
            })
    )
}
