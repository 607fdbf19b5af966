/*
 * Disconnects the client held by the callback's connection, giving as the reason the client's
 * class name followed by a fixed signed-out message.
 */
package unnamed;

public final class SignedOutDisconnectRunnable implements Runnable {
    public final SignOutCallback callback;

    public SignedOutDisconnectRunnable(SignOutCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        ClientConnection connection = this.callback.connection;
        ClientConnection.getClient(connection).disconnect(ClientConnection.getClient(connection).getClass().getName().concat(" disconnecting because it was signed out."));
    }
}
