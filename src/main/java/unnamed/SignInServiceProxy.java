package unnamed;

import android.os.IBinder;

/** Stand-in: the sign-in service behind a remote binder (SignInClient2). */
public final class SignInServiceProxy implements SignInService {
    public final IBinder remote;

    public SignInServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
