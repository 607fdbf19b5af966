package unnamed

import com.solnonex.xtscore.data.models.holdings.HoldingsList
import com.solnonex.xtscore.data.models.holdings.PledgeResponse

/** What PledgeViewModel tells the pledge screen. */
interface PledgeView {
    fun showHoldings(holdings: List<HoldingsList>)
    fun openPledgePage(response: PledgeResponse)
    fun showMessage(message: String)
}
