package com.solnonex.xtscore.view.tipNotifications

import android.app.Notification
import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.notification.NotificationToken
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 72: the device's messaging token goes to the backend as MainViewModel.sendNotificationToken
 * sends it (the token itself comes from the messaging host), and a push the service then receives
 * is shown as a notification.
 */
@RunWith(RobolectricTestRunner::class)
class TipNotificationServiceTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun tokenIsRegisteredAndAGeneralPushIsShown() {
        val dm = TestSession.mainActivity().mainViewModel.getDataManager()
        val session = TestSession.signIn(dm)
        val reply = dm.registerNotificationToken(dm.getSessionKey(),
            NotificationToken(session.userID, "device-1", "push-token-1", "ANDROID", "DEMO1", "Chapter1")).blockingFirst()
        assertEquals("Token updated", reply.Description)

        val service = Robolectric.setupService(TipNotificationService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("xts@push").addData("title", "Market notice")
            .addData("body", "Settlement holiday on Friday").build())
        val shown = shadowOf(service.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals("Market notice", shown.single().extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Settlement holiday on Friday", shown.single().extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }
}
