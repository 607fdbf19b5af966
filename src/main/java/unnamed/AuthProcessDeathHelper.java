/*
 * Keeps one process-wide helper built when the class loads, holding an AuthStore and a TokenStore.
 * attachAuth and restore pass straight through to the AuthStore. saveStatus writes a Status's code
 * and message, plus the current time, into private SharedPreferences so they outlive the process.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.util.DefaultClock;
import com.google.firebase.auth.FirebaseAuth;

public final class AuthProcessDeathHelper {
    /**
     * Created eagerly; getInstance always returns this same object, so both stores exist once per
     * process.
     */
    public static final AuthProcessDeathHelper INSTANCE = new AuthProcessDeathHelper();
    public final AuthStore authManager;
    public final TokenStore tokenManager;

    public static AuthProcessDeathHelper getInstance() {
        return INSTANCE;
    }

    private AuthProcessDeathHelper() {
        this.authManager = AuthStore.create();
        this.tokenManager = TokenStore.create();
    }

    public final void attachAuth(FirebaseAuth firebaseAuth) {
        this.authManager.attach(firebaseAuth);
    }

    public final void saveStatus(Context context, Status status) {
        // Readers must use the same file name and keys. commit() writes
        // synchronously, so the status is on disk before this returns, even if the process dies
        // right after.
        SharedPreferences.Editor edit = context.getSharedPreferences("com.google.firebase.auth.internal.ProcessDeathHelper", Context.MODE_PRIVATE).edit();
        edit.putInt("statusCode", status.getStatusCode());
        edit.putString("statusMessage", status.getStatusMessage());
        // Wall-clock milliseconds from DefaultClock, stored beside the status as the moment it was
        // saved.
        edit.putLong("timestamp", DefaultClock.getInstance().currentTimeMillis());
        edit.commit();
    }

    public final void restore(Context context) {
        // Only the AuthStore is asked to restore; the status written by saveStatus is not read
        // here.
        this.authManager.restore(context);
    }
}
