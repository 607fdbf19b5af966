package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/** Stand-in: tracks a connection's pending calls, each with whether its client requires sign-in (ApiCallRunner, FeatureRegistrationTask). */
public final class PendingCallTracker {
    public final Map<Object, Boolean> calls = Collections.synchronizedMap(new WeakHashMap<>());

    public void track(Object call, boolean requiresSignIn) {
        calls.put(call, requiresSignIn);
    }
}
