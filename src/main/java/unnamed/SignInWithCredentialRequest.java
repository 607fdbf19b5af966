package unnamed;

/** Stand-in: the request FirebaseAuthCallback.onSignInWithCredential receives (the account service's own type is not served). */
public final class SignInWithCredentialRequest {
}
