package unnamed;

import com.google.android.gms.common.api.Api;

/** Stand-in: a connection to an API client (SignedOutDisconnectRunnable). */
public class ClientConnection {
    public Api.Client client;

    public static Api.Client getClient(ClientConnection connection) {
        return connection.client;
    }
}
