package unnamed

import android.content.Context
import android.widget.Toast

/** Shows an error to the user as a short toast. */
object ToastHelper {
    fun showErrorToast(message: String, context: Context) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
