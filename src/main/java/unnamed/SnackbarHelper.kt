/*
 * Shows themed snackbars. showSnackbar keeps one plain message on screen at a time by holding it
 * in currentSnackbar until SnackbarDismissCallback clears it on dismissal. showSnackbarWithAction
 * shows an action snackbar without that tracking. Both set the text and background colours from
 * theme attributes through ThemeUtils. Action taps go through dispatchAction to an optional
 * listener.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar

object SnackbarHelper {
    /**
     * Non-null while a message from showSnackbar is on screen, and reset only through
     * setCurrentSnackbar.
     */
    private var currentSnackbar: Snackbar? = null

    interface ActionListener {
        fun onAction(action: String, vararg args: Any)
    }

    fun dispatchAction(actionListener: ActionListener?, action: String, v: View) {
        // The tapped view is passed as the single vararg argument, and a null listener drops the
        // tap.
        actionListener?.onAction(action, v)
    }

    fun setCurrentSnackbar(snackbar: Snackbar?) {
        currentSnackbar = snackbar
    }

    fun showSnackbar(context: Context, coordinator: CoordinatorLayout, message: String) {
        // SSL errors are not shown, and only one snackbar is shown at a time
        if(message != "SSLException") {
            // A message that arrives while one is already shown is dropped, not queued.
            if (currentSnackbar == null) {
                currentSnackbar = Snackbar.make(coordinator, message, Snackbar.LENGTH_SHORT)
                val snackbarView: View = currentSnackbar!!.view
                val textView = snackbarView.findViewById<View>(com.google.android.material.R.id.snackbar_text) as TextView
                textView.setTextColor(ThemeUtils.getColorFromAttr(context, R.attr.white_snackbar_color))
                snackbarView.setBackgroundColor(ThemeUtils.getColorFromAttr(context, R.attr.margin_box_color))
                currentSnackbar!!.show()
                // The dismiss callback is added after show(). It resets currentSnackbar, and
                // without it no later message would appear.
                currentSnackbar!!.addCallback(SnackbarDismissCallback())
            }
        }
    }

    fun showSnackbarWithAction(coordinator: CoordinatorLayout, message: String, context: Context, action: String, length: Int, actionListener: ActionListener?) {
        // This snackbar is not stored in currentSnackbar, so it can overlap a plain snackbar and
        // does not block later ones.
        val snackbar: Snackbar = Snackbar.make(coordinator, message, length).setAction(action) { v ->
            dispatchAction(actionListener, action, v)
        }
        snackbar.setActionTextColor(ThemeUtils.getColorFromAttr(context, R.attr.snack_bar_undo_box))
        val snackbarView: View = snackbar.view
        val textView = snackbarView.findViewById<View>(com.google.android.material.R.id.snackbar_text) as TextView
        textView.setTextColor(ThemeUtils.getColorFromAttr(context, R.attr.white_snackbar_color))
        snackbarView.setBackgroundColor(ThemeUtils.getColorFromAttr(context, R.attr.margin_box_color))
        snackbar.show()
    }
}
