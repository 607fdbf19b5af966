package unnamed;

/** Stand-in: the request FirebaseAuthCallback.onRefreshToken receives (the account service's own type is not served). */
public final class RefreshTokenRequest {
}
