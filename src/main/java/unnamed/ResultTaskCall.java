package unnamed;

import com.google.android.gms.common.Feature;

/** Stand-in: a call of a given type that delivers to a result holder (FeatureRegistrationTask). */
public abstract class ResultTaskCall {
    public final int type;
    public final ResultHolder resultHolder;

    public ResultTaskCall(int type, ResultHolder resultHolder) {
        this.type = type;
        this.resultHolder = resultHolder;
    }

    public abstract Feature[] getRequiredFeatures(ConnectionCallbacks client);

    public abstract boolean isAvailable(ConnectionCallbacks manager);

    public abstract void execute(ConnectionCallbacks manager);

    public abstract void track(PendingCallTracker tracker, boolean requiresSignIn);
}
