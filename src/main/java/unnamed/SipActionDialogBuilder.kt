package unnamed

import android.app.Dialog
import android.content.Context
import com.solnonex.xtscore.data.models.order.SIPOrderDetail
import com.solnonex.xtscore.view.sipOrder.sipOrderBook.SipOrderBookViewModel

/** Builds and shows the SIP book's dialog of one SIP over the screen. */
class SipActionDialogBuilder {
    fun build(context: Context, binding: DialogSipActionBinding, sipOrderDetail: SIPOrderDetail, sipInvestBy: String,
              sipFrequency: String, viewModel: SipOrderBookViewModel): Dialog {
        val dialog = Dialog(context)
        dialog.setContentView(binding.root)
        dialog.show()
        return dialog
    }
}
