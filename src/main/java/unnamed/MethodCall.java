/*
 * Holds a request, the features it needs and two flags, all fixed at construction. Subclasses
 * supply execute, which answers through an event handle and a result holder.
 */
package unnamed;

import com.google.android.gms.common.Feature;

/** Stand-in: a call with its request and the features it needs (FeatureMethodCall). */
public abstract class MethodCall {
    public final OptionsHolder request;
    public final Feature[] features;
    public final boolean approximateMatch;
    public final int syntheticRequestClassId;

    public MethodCall(OptionsHolder request, Feature[] features, boolean approximateMatch, int syntheticRequestClassId) {
        this.request = request;
        this.features = features;
        this.approximateMatch = approximateMatch;
        this.syntheticRequestClassId = syntheticRequestClassId;
    }

    public abstract void execute(Events.EventHandle handle, ResultHolder response);
}
