package unnamed;

/** Stand-in: the request FirebaseAuthCallback.onGetAccessToken receives (the account service's own type is not served). */
public final class GetAccessTokenRequest {
}
