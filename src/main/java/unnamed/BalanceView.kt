package unnamed

import com.solnonex.xtscore.data.models.balances.BalanceListResponse

/** What the balance (funds) screen shows for its view model: the limits, or an error. */
interface BalanceView {

    fun onBalanceLoaded(balanceListResponse: BalanceListResponse)

    fun showMessage(message: String)

    fun handleErrorWithCode(message: String, errorCode: String)
}
