package unnamed;

/** Stand-in: the request FirebaseAuthCallback.onLinkCredential receives (the account service's own type is not served). */
public final class LinkCredentialRequest {
}
