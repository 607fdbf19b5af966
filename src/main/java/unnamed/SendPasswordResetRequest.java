package unnamed;

/** Stand-in: the request FirebaseAuthCallback.onSendPasswordReset receives (the account service's own type is not served). */
public final class SendPasswordResetRequest {
}
