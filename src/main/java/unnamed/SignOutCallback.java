package unnamed;

import com.google.android.gms.common.internal.BaseGmsClient;

public final class SignOutCallback implements BaseGmsClient.SignOutCallbacks {
    public final ClientConnection connection;

    public SignOutCallback(ClientConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void onSignOutComplete() {
        // onSignOutComplete() never runs SignedOutDisconnectRunnable inline; it posts it to the
        // manager's handler.
        ApiRegistry.getHandler(this.connection.registry).post(new SignedOutDisconnectRunnable(this));
    }
}
