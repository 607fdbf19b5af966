package unnamed

import com.solnonex.xtscore.data.models.accordNews.AccordNewsResponse
import com.solnonex.xtscore.data.models.fundamentals.FundamentalsInput

/**
 * View model of the market news page (AccordNewsFragment): the research provider's market news,
 * its first page, from the research page (POST dashboard/news/fundamentalNews).
 */
class AccordNewsViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<AccordNewsFragment>(dataManager, schedulerProvider) {

    fun loadNews() {
        val fundamentals = AppSettings.instance.fundamentals!!
        val url = "${fundamentals.baseUrl}GetMarketNewsBNC?PageNo=1&PageSize=20&token=${fundamentals.token}"
        loadResult<AccordNewsResponse>(getApiHelper().fetchOnePerRequestAlt(FundamentalsInput(url))) { navigator?.showNews(it.Table) }
    }
}
