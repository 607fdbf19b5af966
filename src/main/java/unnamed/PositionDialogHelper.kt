package unnamed

import android.app.Dialog
import android.content.Context
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider

/**
 * Refreshes an open position detail dialog with its group's figures. Nothing in the app opens such
 * a dialog yet (NetwisePositionFragment's dialog stays null), so there is nothing to refresh.
 */
class PositionDialogHelper {
    fun updateDialog(dialog: Dialog, group: AbstractExpandableDataProvider.Companion.GroupData?, context: Context, type: String) {
    }
}
