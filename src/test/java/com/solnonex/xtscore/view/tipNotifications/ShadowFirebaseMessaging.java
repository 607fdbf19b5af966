package com.solnonex.xtscore.view.tipNotifications;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * Test stand-in for the messaging host, which the JVM host lacks: the device's messaging token is
 * TOKEN.
 */
@Implements(FirebaseMessaging.class)
public class ShadowFirebaseMessaging {

    static final String TOKEN = "push-token-1";

    @Implementation
    public static FirebaseMessaging getInstance() {
        return Shadow.newInstanceOf(FirebaseMessaging.class);
    }

    @Implementation
    public Task<String> getToken() {
        return Tasks.forResult(TOKEN);
    }
}
