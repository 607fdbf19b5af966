package unnamed;

/** Stand-in: the request FirebaseAuthCallback.onVerifyPhoneNumber receives (the account service's own type is not served). */
public final class VerifyPhoneNumberRequest {
}
