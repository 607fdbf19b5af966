package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding

/**
 * Titles of the screen's toolbar and short messages. The login host (LoginActivityBinding) shows
 * its title in its header text; the main app bar and others show it on the Toolbar in the
 * binding's layout (id toolbar).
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
        binding.root.findViewById<Toolbar>(R.id.toolbar)?.title = title
        // The activity's title too: it hands its title to the toolbar it made its action bar once
        // it is created (onPostCreate), after the first screen has set the toolbar's.
        (binding.root.context as? Activity)?.title = title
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
