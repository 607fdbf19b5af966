package unnamed

import com.solnonex.xtscore.data.models.payment.FundHistory

/** What StatusViewModel reports back to the fund transfer status screen: the history, a message, or an error. */
interface StatusView {

    fun showFundHistory(fundHistory: List<FundHistory>, transactionType: String)

    fun showMessage(message: String)

    fun showErrorDialog(messageResponse: String)
}
