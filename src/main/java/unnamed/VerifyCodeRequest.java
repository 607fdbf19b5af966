package unnamed;

/** Stand-in: the request FirebaseAuthCallback.onVerifyCode receives (the account service's own type is not served). */
public final class VerifyCodeRequest {
}
