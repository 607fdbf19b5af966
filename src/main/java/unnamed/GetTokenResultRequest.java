package unnamed;

/** Stand-in: the request FirebaseAuthCallback.onGetTokenResult receives (the account service's own type is not served). */
public final class GetTokenResultRequest {
}
