/*
 * Declares the CLIENT_TELEMETRY feature at version 1 and exposes it as the only entry of FEATURES.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public abstract class TelemetryFeatures {

    public static final Feature CLIENT_TELEMETRY = new Feature("CLIENT_TELEMETRY", 1);

    public static final Feature[] FEATURES;

    static {
        FEATURES = new Feature[]{CLIENT_TELEMETRY};
    }
}
