package unnamed;

import com.google.android.gms.common.ConnectionResult;

/** Stand-in: told when a client fails to connect (ClientBuilder, ConnectionFailedForwarder). */
public interface ClientListener {
    void notifyConnectionFailed(ConnectionResult result);
}
