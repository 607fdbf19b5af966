package unnamed;

import com.google.android.gms.common.internal.BaseGmsClient;

public final class ReadyListener implements BaseGmsClient.SignOutCallbacks {
    public final kV1 owner;

    public ReadyListener(kV1 owner) {
        this.owner = owner;
    }

    @Override
    public final void onSignOutComplete() {
        // onSignOutComplete() never runs iV1 inline; it posts iV1 to the manager's handler.
        ApiRegistry.getHandler(this.owner.o).post(new iV1(this));
    }
}
