/*
 * Receives what AnalyticsWrapper forwards: events, user properties, a listener and whether
 * collection is enabled.
 */
package unnamed;

import android.os.Bundle;

/** Stand-in: what AnalyticsWrapper forwards to. */
public interface AnalyticsDelegate {
    void logEvent(String name, String params, Bundle bundle);

    void setEventListener(AnalyticsWrapper.Listener listener);

    void setUserProperty(String name, String value, Object bundle, boolean z);

    void setCollectionEnabled(boolean enabled);
}
