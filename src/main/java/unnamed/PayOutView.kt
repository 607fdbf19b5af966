package unnamed

import com.solnonex.xtscore.data.models.payment.ClientDetailResponse

/** What PayOutViewModel reports back to the withdraw (pay-out) screen: the client's details, a message or an error. */
interface PayOutView {

    fun onClientDetailsReceived(clientDetailResponse: ClientDetailResponse?)

    fun showMessage(messageId: Int, code: String)

    fun showError(message: String, code: String)
}
