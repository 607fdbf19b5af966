package unnamed;

import com.google.android.gms.common.internal.BaseGmsClient;

public final class ReadyListener implements BaseGmsClient.SignOutCallbacks {
    public final ClientConnection connection;

    public ReadyListener(ClientConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void onSignOutComplete() {
        // onSignOutComplete() never runs iV1 inline; it posts iV1 to the manager's handler.
        ApiRegistry.getHandler(this.connection.registry).post(new iV1(this));
    }
}
