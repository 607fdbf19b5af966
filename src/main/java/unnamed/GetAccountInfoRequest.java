package unnamed;

/** Stand-in: the request FirebaseAuthCallback.onGetAccountInfo receives (the account service's own type is not served). */
public final class GetAccountInfoRequest {
}
