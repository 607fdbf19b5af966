package unnamed;

/** Stand-in: a client's connection callbacks (ClientBuilder, SignInClient2). */
public interface ClientCallbacks {
    interface ConnectionCallback {
    }

    interface FailureCallback {
    }
}
