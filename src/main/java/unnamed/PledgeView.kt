package unnamed

import com.solnonex.xtscore.data.models.holdings.HoldingsList
import java.io.Serializable

/** What PledgeViewModel tells the pledge screen. */
interface PledgeView {
    fun showHoldings(holdings: List<HoldingsList>)
    /** The depository's answer: a PledgeResponse (CDSL) or a PledgeResponseNsdl. */
    fun openPledgePage(response: Serializable)
    fun showMessage(message: String)
}
