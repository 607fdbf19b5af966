package unnamed

import android.content.Context

import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.OkHttpClient

/**
 * The OkHttp client of the market-data socket: the response cache, the network check on every
 * call, and no read timeout, since the web socket stays open and silent between ticks.
 */
object HttpClientFactory {

    /** Throws [NoNetworkException] at once when the device has no network. */
    fun createClient(networkMonitor: NetworkMonitor2, cache: Cache, context: Context): OkHttpClient {
        if (!networkMonitor.isConnected()) {
            throw NoNetworkException()
        }
        return OkHttpClient.Builder()
            .cache(cache)
            .addInterceptor(networkMonitor)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(0, TimeUnit.MILLISECONDS)
            .build()
    }
}
