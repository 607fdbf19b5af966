package unnamed

import android.app.Dialog
import android.content.Context

/** Shows the list of a placed basket's orders as a card dialog; a touch outside closes it. */
class OrderListDialogBuilder {

    fun createDialog(context: Context, binding: DialogOrderListBinding): Dialog =
        DialogHelper.createDialog(context, true, binding.root)
}
