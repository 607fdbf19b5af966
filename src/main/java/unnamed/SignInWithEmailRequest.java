package unnamed;

/** Stand-in: the request FirebaseAuthCallback.onSignInWithEmail receives (the account service's own type is not served). */
public final class SignInWithEmailRequest {
}
