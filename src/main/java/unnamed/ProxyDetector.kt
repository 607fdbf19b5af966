package unnamed

import android.content.Context
import android.net.ConnectivityManager

/** Whether traffic would go through a proxy: a JVM proxy property or the network's own proxy. */
object ProxyDetector {
    fun isProxyDetected(context: Context): Boolean {
        val host = System.getProperty("http.proxyHost") ?: System.getProperty("https.proxyHost")
        if (!host.isNullOrEmpty()) return true
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val proxy = manager.defaultProxy
        return proxy != null && !proxy.host.isNullOrEmpty()
    }
}
