/*
 * Adapts a ClientListener to the service client's connection-failure interface, passing each
 * failed ConnectionResult unchanged to notifyConnectionFailed.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailedForwarder implements ServiceClient.ConnectionFailedListener {
    public final ClientListener callback;

    public ConnectionFailedForwarder(ClientListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        callback.notifyConnectionFailed(result);
    }
}
