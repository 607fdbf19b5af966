package unnamed;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;

/** Stand-in: keeps the auth instance whose state is restored after the process dies (AuthProcessDeathHelper). */
public final class AuthStore {
    public FirebaseAuth auth;

    public static AuthStore create() {
        return new AuthStore();
    }

    public void attach(FirebaseAuth auth) {
        this.auth = auth;
    }

    /** Restores what was saved for the attached auth; the stand-in saves nothing. */
    public void restore(Context context) {
    }
}
