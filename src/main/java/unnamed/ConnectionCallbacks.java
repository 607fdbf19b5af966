package unnamed;

import java.util.Map;

/** Stand-in: a connected client and its registrations by config (FeatureRegistrationTask). */
public interface ConnectionCallbacks {
    Object getClient();

    Map<OptionsHolder.ConfigBuilder, RegistrationMethods> getRegistrations();
}
