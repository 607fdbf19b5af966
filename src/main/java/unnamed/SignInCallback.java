package unnamed;

import com.google.android.gms.signin.internal.zak;

/**
 * Hands a sign-in result to its SignInHandler when run.
 */
public final class SignInCallback implements Runnable {

    /**
     * The handler passed to handleSignInResult when this runs.
     */
    public final SignInHandler owner;
    public final zak result;

    public SignInCallback(SignInHandler owner, zak result) {
        this.owner = owner;
        this.result = result;
    }

    /**
     * Does nothing but forward, so it can be posted to whatever thread or handler the caller
     * chooses.
     */
    @Override
    public final void run() {
        SignInHandler.handleSignInResult(owner, result);
    }
}
