package unnamed;

import com.google.android.gms.common.ConnectionResult;

/** Stand-in: told when a client's connection fails (ConnectionResultTask). */
public interface ConnectionStateCallback {
    void onConnectionFailed(ConnectionResult result, Exception exception);
}
