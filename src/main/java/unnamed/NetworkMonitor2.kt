package unnamed

import android.content.Context
import android.net.ConnectivityManager
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * OkHttp interceptor that fails a call at once, with an IOException, when the device has no
 * network, instead of letting it wait for the connect timeout.
 */
class NetworkMonitor2(context: Context) : Interceptor {

    private val appContext: Context = context.applicationContext ?: context

    fun isConnected(): Boolean {
        val manager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return true
        @Suppress("DEPRECATION")
        val info = manager.activeNetworkInfo
        @Suppress("DEPRECATION")
        return info != null && info.isConnected
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isConnected()) {
            throw IOException("No network connection")
        }
        return chain.proceed(chain.request())
    }
}
