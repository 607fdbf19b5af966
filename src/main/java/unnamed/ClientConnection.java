package unnamed;

import com.google.android.gms.common.api.Api;

/** Stand-in: a connection of the API manager to one client (ApiCallRunner, SignOutCallback, SignedOutDisconnectRunnable). */
public class ClientConnection {
    /** The manager the connection belongs to. */
    public ApiRegistry registry;
    public Api.Client client;

    public static Api.Client getClient(ClientConnection connection) {
        return connection.client;
    }
}
