package unnamed;

/** Stand-in: the request FirebaseAuthCallback.onSignOut receives (the account service's own type is not served). */
public final class SignOutRequest {
}
