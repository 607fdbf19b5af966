package unnamed

import com.solnonex.xtscore.data.models.fundamentals.BoardMeetingResponse
import com.solnonex.xtscore.data.models.fundamentals.BonusHistoryResponse
import com.solnonex.xtscore.data.models.fundamentals.BookClosureResponse
import com.solnonex.xtscore.data.models.fundamentals.CompanyListTable
import com.solnonex.xtscore.data.models.fundamentals.DividendResponse
import com.solnonex.xtscore.data.models.fundamentals.RightIssueResponse
import com.solnonex.xtscore.data.models.fundamentals.SplitResponse

/**
 * The corporate actions tab as its view model reaches it: the companies matching the search, then
 * each action's table of the chosen company, or an error.
 */
interface CorpActionView {
    fun onCompanyListLoaded(table: List<CompanyListTable>, isin: String?)
    fun showBoardMeetings(meetingResponse: BoardMeetingResponse?, bsenseCode: String)
    fun showBookClosures(table: BookClosureResponse)
    fun showSplits(splitResponse: SplitResponse?)
    fun showDividends(dividendResponse: DividendResponse?)
    fun showRightIssues(rightIssueResponse: RightIssueResponse?)
    fun showBonusHistory(table: BonusHistoryResponse)
    fun showError(message: String)
}
