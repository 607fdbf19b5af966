package unnamed

import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.viewbinding.ViewBinding

/**
 * Titles of the screen's toolbar and short messages. The login host (LoginActivityBinding) shows
 * its title in its header text; the main app bar in its title view appBarTitleText (its toolbars
 * show no title).
 */
object MessageHelper {

    @JvmStatic
    fun setToolbarTitle(title: String?, binding: ViewBinding?) {
        if (binding == null) return
        if (binding is LoginActivityBinding) {
            binding.titleText.text = title
            binding.titleText.visibility = View.VISIBLE
            return
        }
        binding.root.findViewById<TextView>(R.id.appBarTitleText)?.text = title
    }

    @JvmStatic
    fun setTitle(title: String?, binding: ViewBinding?) = setToolbarTitle(title, binding)

    @JvmStatic
    fun showTitle(title: String?, binding: ViewBinding?) = setToolbarTitle(title, binding)

    @JvmStatic
    fun setupToolbar(title: String?, binding: ViewBinding?) = setToolbarTitle(title, binding)

    /** A line of text in the screen's header (the login host shows the app version there). */
    @JvmStatic
    fun setMessage(message: String?, binding: ViewBinding?) = setToolbarTitle(message, binding)

    /** The screen's title in the app bar (the watchlist tab sets its own on each resume). */
    @JvmStatic
    fun showMessageBar(message: String?, binding: ViewBinding?) = setToolbarTitle(message, binding)

    @JvmStatic
    fun showToast(message: String?, context: Context?) {
        if (context == null || message.isNullOrEmpty()) return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun show(message: String?, context: Context?) = showToast(message, context)
}
