package unnamed

import android.content.Context

/**
 * The device facts the sign-in requests carry: the app's version name and the platform name.
 */
object DeviceInfo2 {

    fun getAppVersion(context: Context): String =
        try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }

    fun getOsName(): String = "Android"
}
