package unnamed;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

/** Stand-in: a call queued on a client connection (ApiCallRunner): it reports a failure, runs on the connection and joins the result tracker. */
public abstract class FW1 {
    public final int type;

    public FW1(int type) {
        this.type = type;
    }

    public abstract void a(Status status);

    public abstract void b(Exception exc);

    public abstract void c(ClientConnection connection) throws DeadObjectException;

    public abstract void d(PendingCallTracker tracker, boolean z);
}
