package unnamed

import android.content.Context
import com.google.firebase.FirebaseApp

/**
 * Sets up the default FirebaseApp before the push token is asked for.
 */
object FirebaseSetup {

    fun initialize(context: Context) {
        try {
            if (FirebaseApp.getApps(context).isEmpty()) {
                FirebaseApp.initializeApp(context)
            }
        } catch (e: IllegalStateException) {
            // No Firebase options in this build (as under Robolectric): push registration is skipped.
            AppLogger.logDebug("Firebase setup skipped: " + e.message)
        }
    }
}
