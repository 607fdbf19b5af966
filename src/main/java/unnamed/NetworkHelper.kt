package unnamed

import android.content.Context
import android.net.ConnectivityManager

/** Whether the device has a connected network now. */
object NetworkHelper {
    @Suppress("DEPRECATION")
    fun isOnline(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        return manager.activeNetworkInfo?.isConnected == true
    }
}
