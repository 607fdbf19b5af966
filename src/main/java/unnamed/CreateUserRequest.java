package unnamed;

/** Stand-in: the request FirebaseAuthCallback.onCreateUser receives (the account service's own type is not served). */
public final class CreateUserRequest {
}
