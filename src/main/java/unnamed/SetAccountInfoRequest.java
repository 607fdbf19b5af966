package unnamed;

/** Stand-in: the request FirebaseAuthCallback.onSetAccountInfo receives (the account service's own type is not served). */
public final class SetAccountInfoRequest {
}
