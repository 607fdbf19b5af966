package unnamed;

/** Stand-in: the request FirebaseAuthCallback.onUpdateProfile receives (the account service's own type is not served). */
public final class UpdateProfileRequest {
}
