package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.solnonex.xtscore.data.models.auth.DeviceInfo
import com.solnonex.xtscore.view.main.MainActivity

/**
 * What the code steps of a sign-in (PIN, OTP/TOTP, set PIN) share: the device facts their
 * requests carry, the request id the user step answered, and the way out to the main screen once
 * the session is open.
 */

/** The device facts a login request carries, as the 2FA answers step sends them. */
fun loginDeviceInfo(context: Context): DeviceInfo {
    val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    return DeviceInfo(
        DeviceInfo2.getOsName() + " " + Build.VERSION.RELEASE,
        Build.MANUFACTURER + " " + Build.MODEL,
        androidId,
        DeviceInfo2.getAppVersion(context),
        androidId
    )
}

/** The request id of this sign-in, or the one kept in "storeRequestID" by an earlier one. */
fun loginRequestId(context: Context): String =
    SessionStore.deviceId()
        ?: context.getSharedPreferences("storeRequestID", Context.MODE_PRIVATE).getString("requestID", "")
        ?: ""

/** Opens the main screen in a fresh task with the extras the login host was started with, and closes the login. */
fun openMainScreen(activity: FragmentActivity) {
    val intent = Intent(activity, MainActivity::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
    activity.intent?.extras?.let { intent.putExtras(it) }
    activity.startActivity(intent)
    activity.overridePendingTransition(0, 0)
    activity.finish()
}
