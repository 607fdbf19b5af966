package unnamed

import com.solnonex.xtscore.data.models.fundamentals.AboutResponse
import com.solnonex.xtscore.data.models.fundamentals.BoardDirectorsResponse
import com.solnonex.xtscore.data.models.fundamentals.CompanyBackgroundResponse
import com.solnonex.xtscore.data.models.fundamentals.CompanyListTable

/**
 * The company overview screen as its view model reaches it: the companies matching the search, then
 * the chosen company's background, board and brief.
 */
interface OverviewView {
    fun fetchCompanyDetails(table: List<CompanyListTable>, isin: String?)
    fun showCompanyBackground(table: CompanyBackgroundResponse)
    fun showBoardDirectors(boardDirectorsResponse: BoardDirectorsResponse)
    fun showAbout(aboutResponse: AboutResponse)
    fun showMessage(message: String)
}
