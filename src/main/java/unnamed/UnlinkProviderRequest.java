package unnamed;

/** Stand-in: the request FirebaseAuthCallback.onUnlinkProvider receives (the account service's own type is not served). */
public final class UnlinkProviderRequest {
}
