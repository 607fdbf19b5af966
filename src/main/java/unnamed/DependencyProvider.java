package unnamed;

/**
 * Provider of a dependency as the generated module factories take it (raw); a
 * javax.inject.Provider, so any provider of the component can be passed in.
 */
public interface DependencyProvider<T> extends javax.inject.Provider<T> {
}
