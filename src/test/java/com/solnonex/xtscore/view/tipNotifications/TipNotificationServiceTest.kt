/*
 * Checks that the messaging token reaches the backend at sign-in and again when renewed, and that
 * a received push is posted as a notification. The backend's console line for each token update is
 * read from standard output, which the test redirects into a buffer and polls. The sign-in token
 * is ShadowFirebaseMessaging's fixed TOKEN, and the renewed one is handed to onNewToken directly.
 * Finally a data message goes to a new service instance and the notification manager's shadow is
 * read.
 */
package com.solnonex.xtscore.view.tipNotifications

import android.app.Notification
import android.app.NotificationManager
import android.provider.Settings
import com.google.firebase.messaging.RemoteMessage
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 72: once signed in, the main screen sends the device's messaging token to the backend
 * (dashboard/notification/tokenUpdate, which the backend's console notes), and a token the
 * messaging service is given later goes there too; a push the service then receives is shown as a
 * notification.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFirebaseMessaging::class])
class TipNotificationServiceTest {

    companion object {
        /**
         * Runs once before any test of the class, so the backend is up when the main screen signs
         * in.
         */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun tokenIsRegisteredAtSignInAndWhenRenewedAndAPushIsShown() {
        // A fixed device id makes the expected console line exact.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "device-72")
        val console = ByteArrayOutputStream()
        val out = System.out
        // Autoflush pushes each printed line into the buffer as it is written.
        System.setOut(PrintStream(console, true))
        try {
            TestSession.openMain()
            TestSession.await { console.toString().contains("device token for user DEMO1: device-72 push-token-1") }
            Robolectric.setupService(TipNotificationService::class.java).onNewToken("push-token-2")
            TestSession.await { console.toString().contains("device token for user DEMO1: device-72 push-token-2") }
        } finally {
            // Restored in finally so a timed-out await does not leave output captured for later
            // tests.
            System.setOut(out)
        }
        // The captured text is the failure message, so a miss shows what the backend did log.
        assertTrue(console.toString(), console.toString().contains("device token for user DEMO1: device-72 push-token-1"))
        assertTrue(console.toString(), console.toString().contains("device token for user DEMO1: device-72 push-token-2"))

        val service = Robolectric.setupService(TipNotificationService::class.java)
        // The title and body travel as data keys, not as a notification payload.
        service.onMessageReceived(RemoteMessage.Builder("xts@push").addData("title", "Market notice")
            .addData("body", "Settlement holiday on Friday").build())
        val shown = shadowOf(service.getSystemService(NotificationManager::class.java)).allNotifications
        // single requires exactly one posted notification.
        assertEquals("Market notice", shown.single().extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Settlement holiday on Friday", shown.single().extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }
}
