package unnamed

import com.solnonex.xtscore.data.models.fundamentals.CompanyListTable
import com.solnonex.xtscore.data.models.fundamentals.newsResponse

/**
 * What FundamentalsPresenter tells the company news screen (NewsFundamentalFragment): the company
 * list a search found, with the ISIN it looked for, the news of the matching company, or an error.
 */
interface FundamentalsView2 {
    fun onNewsLoaded(table: newsResponse)

    fun onCompanyListLoaded(table: List<CompanyListTable>, isin: String?)

    fun onError(message: String)

    /** The presenter's name for onError. */
    fun showError(message: String) = onError(message)
}
