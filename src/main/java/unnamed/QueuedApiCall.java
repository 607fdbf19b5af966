package unnamed;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

/** Stand-in: a call queued on a client connection (ApiCallRunner): it reports a failure, runs on the connection and joins the result tracker. */
public abstract class QueuedApiCall {
    public final int type;

    public QueuedApiCall(int type) {
        this.type = type;
    }

    public abstract void reportFailure(Status status);

    public abstract void reportException(Exception exc);

    public abstract void execute(ClientConnection connection) throws DeadObjectException;

    public abstract void track(PendingCallTracker tracker, boolean requiresSignIn);
}
