/*
 * Hides the soft keyboard for the window holding a view, either at once or after a 100 ms delay
 * posted on that view.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {

    @JvmStatic
    fun hideKeyboardDelayed(view: View) {
        view.postDelayed({ hideKeyboard(view) }, 100)
    }

    @JvmStatic
    fun hideKeyboard(view: View) {
        val imm =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}
