/*
 * A MethodCall variant that also keeps a Registry.TransformerHolder; request, features,
 * approximate-match flag and request class id go to MethodCall unchanged.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class FeatureMethodCall extends MethodCall {

    /**
     * Stored as given and used as the key for the transformer lookup in execute.
     */
    public final Registry.TransformerHolder method;

    public FeatureMethodCall(Registry.TransformerHolder method, OptionsHolder request, Feature[] features, boolean approximateMatch, int syntheticRequestClassId) {
        super(request, features, approximateMatch, syntheticRequestClassId);
        this.method = method;
    }

    @Override
    public final void execute(Events.EventHandle handle, ResultHolder response) {
        ((Registry.TransformerHolder) null).getTransformer(method).accept(handle, response);
    }
}
