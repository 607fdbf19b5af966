package unnamed

import android.content.Context

/** Created by each screen with the application context; see [NetworkHelper] for the check itself. */
class NetworkMonitor(context: Context) {
    private val appContext: Context = context.applicationContext ?: context
}
