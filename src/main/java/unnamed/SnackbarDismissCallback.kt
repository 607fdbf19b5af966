/*
 * Clears SnackbarHelper's current snackbar on dismissal, so that showSnackbar can show the next
 * message.
 */
package unnamed

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

class SnackbarDismissCallback : BaseTransientBottomBar.BaseCallback<Snackbar>() {
    override fun onDismissed(snackbar: Snackbar?, event: Int) {
        SnackbarHelper.setCurrentSnackbar(null)
        super.onDismissed(snackbar, event)
    }
}
