package unnamed

import android.app.Dialog
import android.content.Context

/** Shows the pay-off screen's dialogs: the confirmation before the legs are placed, and the placed orders. */
class PayOffDialogBuilder {

    /** The confirmation with [message]; the caller wires its buttons. */
    fun create(context: Context, binding: ConfirmDialogBinding, message: String): Dialog? {
        binding.messageText.text = message
        return DialogHelper.createDialog(context, true, binding.root)
    }

    /** The placed orders, with [message] above them; the caller fills the legs and wires its buttons. */
    fun createOrderPlaced(context: Context, binding: OrderPlacedBinding, message: String): Dialog? {
        binding.messageText.text = message
        return DialogHelper.createDialog(context, true, binding.root)
    }
}
