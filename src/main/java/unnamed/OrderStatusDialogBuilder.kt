package unnamed

import android.app.Dialog
import android.content.Context

/** Shows the status the server gave a placed order; the caller fills the order's rows and buttons. */
class OrderStatusDialogBuilder {

    fun build(context: Context, binding: OrderStatusBinding, orderStatus: String): Dialog? {
        binding.tvStatus.text = orderStatus
        return DialogHelper.createDialog(context, true, binding.root)
    }
}
