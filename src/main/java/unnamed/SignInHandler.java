package unnamed;

import com.google.android.gms.signin.internal.zak;

/** Stand-in: the owner a SignInCallback hands the sign-in result to. */
public abstract class SignInHandler {
    public static void handleSignInResult(SignInHandler handler, zak result) {
        handler.handleSignInResult(result);
    }

    protected abstract void handleSignInResult(zak result);
}
