package unnamed;

/** Stand-in: holds the client connection that SignedOutDisconnectRunnable disconnects. */
public class SignOutCallback {
    public ClientConnection connection;
}
