package unnamed

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.google.android.material.snackbar.Snackbar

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

    /** A message across the foot of the screen the binding shows. */
    @JvmStatic
    fun showMessageBar(message: String?, binding: ViewBinding?) {
        if (binding == null || message.isNullOrEmpty()) return
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    @JvmStatic
    fun showToast(message: String?, context: Context?) {
        if (context == null || message.isNullOrEmpty()) return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun show(message: String?, context: Context?) = showToast(message, context)
}
