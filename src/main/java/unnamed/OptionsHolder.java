package unnamed;

/** Stand-in: a call's request, and the builder of its registration key (FeatureMethodCall, FeatureRegistrationTask, ForwardingConsumer). */
public interface OptionsHolder {
    interface ConfigBuilder {
    }
}
