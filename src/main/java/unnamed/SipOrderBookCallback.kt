package unnamed

import com.solnonex.xtscore.data.models.order.SIPOrderDetail

/**
 * What SipOrderBookViewModel and the SIP book's rows tell SipOrderBookFragment: a pause, resume or
 * cancel went through ("paused", "start", "delete"), an error (with its code when the book failed
 * to load), a SIP to offer the edit dialog for, or a row whose actions are to be set up.
 */
interface SipOrderBookCallback {
    fun showOrderActionMessage(message: String, sipOrderDetail: SIPOrderDetail)

    fun showError(message: String)

    fun showErrorWithCode(message: String, code: String)

    fun showEditDialog(sipOrderDetail: SIPOrderDetail, sipInvestBy: String, sipFrequnecy: String)

    fun showSipActions(sipOrderDetail: SIPOrderDetail, sipInvestBy: String, sipFrequnecy: String, mBindng: SipActionSheetBinding,
                       exchangeSegement: String)
}
