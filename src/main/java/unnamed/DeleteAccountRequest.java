package unnamed;

/** Stand-in: the request FirebaseAuthCallback.onDeleteAccount receives (the account service's own type is not served). */
public final class DeleteAccountRequest {
}
