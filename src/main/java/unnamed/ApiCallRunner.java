/*
 * Adapts a non-null Google API method call into a queued call that runs against a connection's
 * client, turns failures into a failed result on that call, and registers the call with a tracker.
 * Both failure paths go through setFailedResult and log an IllegalStateException from it rather
 * than rethrow it.
 */
package unnamed;

import android.os.DeadObjectException;
import android.util.Log;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

public final class ApiCallRunner extends QueuedApiCall {
    public final BaseImplementation.ApiMethodImpl<? extends Result, Api.AnyClient> apiMethod;

    public ApiCallRunner(int type, BaseImplementation.ApiMethodImpl<? extends Result, Api.AnyClient> method) {
        super(type);
        // Null is rejected here, so every other method can use apiMethod without a check.
        this.apiMethod = com.google.android.gms.common.internal.Preconditions.checkNotNull(method, "Null methods are not runnable.");
    }

    @Override
    public final void reportFailure(Status status) {
        // IllegalStateException from setFailedResult is logged and swallowed, so reporting a
        // failure never rethrows it.
        try {
            this.apiMethod.setFailedResult(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void reportException(Exception exc) {
        // Status code 10 with text such as "IllegalArgumentException: bad key", built from the
        // exception's simple class name and its localized message.
        Status status = new Status(10, exc.getClass().getSimpleName() + ": " + exc.getLocalizedMessage());
        try {
            this.apiMethod.setFailedResult(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void execute(ClientConnection connection) throws DeadObjectException {
        // A RuntimeException from run becomes a failed result. A DeadObjectException is not caught
        // and reaches the caller.
        try {
            this.apiMethod.run(ClientConnection.getClient(connection));
        } catch (RuntimeException e) {
            reportException(e);
        }
    }

    @Override
    public final void track(PendingCallTracker tracker, boolean requiresSignIn) {
        tracker.track(this.apiMethod, requiresSignIn);
    }
}
