package unnamed;

/** Stand-in: holds the value put into it (DispatchFilter, DependencyHolder, FeatureMethodCall, FeatureRegistrationTask). */
public class ResultHolder {
    public volatile Object value;

    public void put(Object value) {
        this.value = value;
    }
}
