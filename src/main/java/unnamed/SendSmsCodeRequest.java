package unnamed;

/** Stand-in: the request FirebaseAuthCallback.onSendSmsCode receives (the account service's own type is not served). */
public final class SendSmsCodeRequest {
}
