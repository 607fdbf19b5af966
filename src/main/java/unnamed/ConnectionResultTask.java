/*
 * Runnable that hands one ConnectionResult to the ApiManager it holds, reporting through the
 * connection callbacks the manager's registry keeps under its key. A success sets the manager's
 * connected flag and then either starts sign-in or requests the client's remote service with its
 * required scopes; a SecurityException from that request disconnects the client and reports
 * DEVELOPER_ERROR. Any other result goes to onConnectionFailed unchanged.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionResultTask implements Runnable {
    public ConnectionResultTask(ApiManager apiManager, ConnectionResult connectionResult) {
        this.apiManager = apiManager;
        this.connectionResult = connectionResult;
    }

    @Override
    public final void run() {
        ApiManager apiManager = this.apiManager;
        ConnectionStateCallback connectionCallbacks =
                ApiRegistry.getConnections(apiManager.registry).get(ApiManager.getKey(apiManager));
        ConnectionResult connectionResult = this.connectionResult;
        // With no callbacks under the key, nothing is changed, not even the connected flag.
        if (connectionCallbacks == null) {
            return;
        }
        if (connectionResult.isSuccess()) {
            ApiManager.setConnected(apiManager, true);
            if (ApiManager.getClient(apiManager).requiresSignIn()) {
                ApiManager.signIn(apiManager);
            } else {
                try {
                    ApiManager.getClient(apiManager).getRemoteService(null, ApiManager.getClient(apiManager).getRequiredScopes());
                } catch (SecurityException e) {
                    Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                    ApiManager.getClient(apiManager).disconnect("Failed to get service from broker.");
                    connectionCallbacks.onConnectionFailed(new ConnectionResult(ConnectionResult.DEVELOPER_ERROR), null);
                }
            }
        } else {
            connectionCallbacks.onConnectionFailed(connectionResult, null);
        }
    }

    public final ApiManager apiManager;

    public final ConnectionResult connectionResult;
}
