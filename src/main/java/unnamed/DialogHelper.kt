package unnamed

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View

/** Builds the app's card dialogs around a view the caller inflated. */
object DialogHelper {
    @JvmField
    val helper: DialogHelper = this

    /**
     * Shows [view] as a dialog with a see-through window, so the card's own corners show, and
     * returns it for the caller's buttons to dismiss.
     */
    @JvmStatic
    fun createDialog(context: Context, cancelable: Boolean, view: View): AlertDialog {
        val dialog = AlertDialog.Builder(context)
            .setView(view)
            .setCancelable(cancelable)
            .create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        return dialog
    }
}
