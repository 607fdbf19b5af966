package unnamed;

/**
 * Provider of a subcomponent builder or a bound value, as the generated component uses it
 * (raw). It is a javax.inject.Provider, so dagger-android's dispatching injector can call it and
 * the module factories take it.
 */
public interface Provider<T> extends javax.inject.Provider<T> {
}
