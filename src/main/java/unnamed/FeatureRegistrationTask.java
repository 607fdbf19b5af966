/*
 * Runs a registration as a queued result call that answers required features and availability from
 * adapter's registerMethod. When executed, it registers against the manager's client with
 * resultHolder. If that method has a config builder, it then stores adapter in the manager's
 * registrations keyed by that builder.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class FeatureRegistrationTask extends ResultTaskCall {
    public final RegistrationMethods adapter;

    public FeatureRegistrationTask(RegistrationMethods registration, ResultHolder resultHolder) {
        super(3, resultHolder);
        adapter = registration;
    }

    @Override
    public final Feature[] getRequiredFeatures(ConnectionCallbacks client) {
        return adapter.registerMethod.getRequiredFeatures();
    }

    @Override
    public final boolean isAvailable(ConnectionCallbacks manager) {
        return adapter.registerMethod.isAvailable();
    }

    @Override
    public final void execute(ConnectionCallbacks manager) {
        adapter.registerMethod.register(manager.getClient(), resultHolder);
        OptionsHolder.ConfigBuilder localConfigBuilder = adapter.registerMethod.getConfigBuilder();
        // Without a config builder the registration is made but not recorded in the map.
        if (localConfigBuilder != null) {
            manager.getRegistrations().put(localConfigBuilder, adapter);
        }
    }

    /**
     * The call joins no tracker.
     */
    @Override
    public final void track(PendingCallTracker tracker, boolean requiresSignIn) {
    }
}
