package unnamed

import com.solnonex.xtscore.data.models.holdings.ResponsePledgeStatus

/** A pledge or unpledge request with the state of each of its ISINs, as the status list shows it. */
typealias PledgeStatus = ResponsePledgeStatus

/** What the pledge status view model shows on its screen. */
interface PledgeStatusView {
    fun showPledgeStatus(responsePledgeStatus: List<PledgeStatus>)

    fun showMessage(message: String)
}
