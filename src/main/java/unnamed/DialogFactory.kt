/*
 * Shows content as a BottomSheetDialog. Every public method ends in showBottomSheetView, which
 * takes a View or a ViewBinding and applies the cancel, expand and full-screen flags. It shows the
 * sheet and returns it for the caller to dismiss. There is no state between calls; each call makes
 * a new dialog.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Bottom sheets around a view or a binding the caller inflated. The arguments, in the order the
 * screens pass them: the context, whether the sheet fills the screen, the content, whether a tap
 * outside or back closes it, and whether it opens fully expanded.
 */
class DialogFactory {

    /**
     * Content of any type other than View or ViewBinding throws IllegalArgumentException before
     * anything is shown.
     */
    fun showBottomSheetView(context: Context?, fullScreen: Boolean, content: Any, cancelable: Boolean, expanded: Boolean): BottomSheetDialog {
        // A null context throws IllegalArgumentException here, carrying the given message.
        val dialog = BottomSheetDialog(requireNotNull(context) { "a bottom sheet needs a context" })
        val view = when (content) {
            is View -> content
            is ViewBinding -> content.root
            else -> throw IllegalArgumentException("not a view or a binding: $content")
        }
        (view.parent as? ViewGroup)?.removeView(view)
        // A view can have only one parent, so the preceding step detaches it from its old parent.
        // Reusing the same binding for a second sheet would otherwise fail here.
        dialog.setContentView(view)
        // One flag controls both back-press and outside-tap cancelling; the two cannot be set
        // apart through this method.
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(cancelable)
        // Full screen implies expanded. For example, fullScreen true with expanded false still
        // opens the sheet expanded, with no collapsed stop when dragged down.
        if (expanded || fullScreen) {
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            dialog.behavior.skipCollapsed = true
        }
        // The window size is set after the content, so the sheet covers the whole screen rather
        // than the content's height.
        if (fullScreen) {
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // Shown before it returns, so callers get a dialog that is already visible.
        dialog.show()
        return dialog
    }

    /**
     * This and the aliases below pass all five arguments through unchanged; they differ only in
     * name.
     */
    fun showBottomSheetWindow(context: Context?, fullScreen: Boolean, content: Any, cancelable: Boolean, expanded: Boolean): BottomSheetDialog =
        showBottomSheetView(context, fullScreen, content, cancelable, expanded)

    fun showBottomSheetWithInsets(context: Context?, fullScreen: Boolean, content: Any, cancelable: Boolean, expanded: Boolean): BottomSheetDialog =
        showBottomSheetView(context, fullScreen, content, cancelable, expanded)

    fun showDialog(context: Context?, fullScreen: Boolean, content: Any, cancelable: Boolean, expanded: Boolean): BottomSheetDialog =
        showBottomSheetView(context, fullScreen, content, cancelable, expanded)

    fun showDialogEdgeToEdge(context: Context?, fullScreen: Boolean, content: Any, cancelable: Boolean, expanded: Boolean): BottomSheetDialog =
        showBottomSheetView(context, fullScreen, content, cancelable, expanded)

    fun showFloatingDialog(context: Context?, fullScreen: Boolean, content: Any, cancelable: Boolean, expanded: Boolean): BottomSheetDialog =
        showBottomSheetView(context, fullScreen, content, cancelable, expanded)

    fun showViewDialog(context: Context?, fullScreen: Boolean, content: Any, cancelable: Boolean, expanded: Boolean): BottomSheetDialog =
        showBottomSheetView(context, fullScreen, content, cancelable, expanded)

    /** As [showBottomSheetView]; the content is already inflated, so [inflater] is not needed. */
    fun showBottomSheetLayout(context: Context?, fullScreen: Boolean, content: Any, cancelable: Boolean, expanded: Boolean, inflater: LayoutInflater?): BottomSheetDialog =
        showBottomSheetView(context, fullScreen, content, cancelable, expanded)
}
