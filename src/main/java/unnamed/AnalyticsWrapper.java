/*
 * Forwards each analytics call unchanged to the AnalyticsDelegate held in a final field.
 * setUserProperty also passes true as an extra fourth argument.
 */
package unnamed;

import android.os.Bundle;

public class AnalyticsWrapper {
    public final AnalyticsDelegate delegate;
    
    public AnalyticsWrapper(AnalyticsDelegate delegate) {
        this.delegate = delegate;
    }
    
    public void logEvent(String name, String params, Bundle bundle) {
        this.delegate.logEvent(name, params, bundle);
    }
    
    public void setEventListener(Listener listener) {
        this.delegate.setEventListener(listener);
    }
    
    public void setUserProperty(String name, String value, Object bundle) {
        // The fixed true is the only value this wrapper adds on its own.
        this.delegate.setUserProperty(name, value, bundle, true);
    }
    
    public final void setCollectionEnabled(boolean enabled) {
        this.delegate.setCollectionEnabled(enabled);
    }
    
    public interface Listener extends AnalyticsListenerBase {
    }
    
}
