package unnamed

import android.os.Build
import java.io.File

/** Signs that the device is rooted: a test-keys build or an `su` binary in the usual places. */
object RootDetector {
    private val suPaths = arrayOf(
        "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
        "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
        "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"
    )

    fun isRooted(): Boolean {
        val tags = Build.TAGS
        if (tags != null && tags.contains("test-keys")) return true
        return suPaths.any { File(it).exists() }
    }
}
