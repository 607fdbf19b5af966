package unnamed;

import com.google.android.gms.common.Feature;

/** Stand-in: the method that registers a listener on a client (FeatureRegistrationTask). */
public class RegistrationMethods {
    public Method registerMethod;

    public interface Method {
        Feature[] getRequiredFeatures();

        boolean isAvailable();

        void register(Object client, ResultHolder resultHolder);

        OptionsHolder.ConfigBuilder getConfigBuilder();
    }
}
