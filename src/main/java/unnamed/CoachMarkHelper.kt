package unnamed

import android.content.Context
import android.graphics.Color
import android.preference.PreferenceManager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

/**
 * The one-time hints ("coach marks") the screens show over their content on first use. A hint is
 * the text of the view [textViewId] in the screen's view, shown on a dimmed layer over the screen's
 * container; a tap closes it for good and runs the screen's callback (which then loads the list).
 * A hint already seen, or one the screen's layout has no text for, closes at once, so the
 * callback always runs; as a hint does, it runs once the screen is on show (the container
 * attached), not while the screen is still being set up.
 */
object CoachMarkHelper {
    private const val SEEN_PREFIX = "coach_mark_seen_"

    @JvmStatic
    fun show(context: Context?, targetView: View?, textViewId: Int, parentView: View?, onDismiss: () -> Unit) {
        val container = parentView as? ViewGroup
        val text = (targetView?.findViewById<View>(textViewId) as? TextView)?.text
        if (context == null || container == null || text.isNullOrEmpty()) {
            container?.post { onDismiss() } ?: onDismiss()
            return
        }
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val key = SEEN_PREFIX + textViewId
        if (prefs.getBoolean(key, false)) {
            container.post { onDismiss() }
            return
        }
        val hint = TextView(context).apply {
            this.text = text
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
            setPadding(48, 48, 48, 48)
        }
        val layer = FrameLayout(context).apply {
            setBackgroundColor(Color.argb(0xB0, 0, 0, 0))
            isClickable = true
            addView(hint, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
        layer.setOnClickListener {
            container.removeView(layer)
            prefs.edit().putBoolean(key, true).apply()
            onDismiss()
        }
        container.addView(layer, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    @JvmStatic
    fun showCoachMark(context: Context?, targetView: View?, textViewId: Int, parentView: View?, onDismiss: () -> Unit) =
        show(context, targetView, textViewId, parentView, onDismiss)

    @JvmStatic
    fun showTutorial(context: Context?, targetView: View?, textViewId: Int, parentView: View?, onDismiss: () -> Unit) =
        show(context, targetView, textViewId, parentView, onDismiss)

    @JvmStatic
    fun showOverlay(context: Context?, targetView: View?, textViewId: Int, parentView: View?, onDismiss: () -> Unit) =
        show(context, targetView, textViewId, parentView, onDismiss)

    @JvmStatic
    fun showWatchlistCoachMark(context: Context?, targetView: View?, textViewId: Int, parentView: View?, onDismiss: () -> Unit) =
        show(context, targetView, textViewId, parentView, onDismiss)

    @JvmStatic
    fun setup(context: Context?, targetView: View?, textViewId: Int, parentView: View?, onDismiss: () -> Unit) =
        show(context, targetView, textViewId, parentView, onDismiss)
}
