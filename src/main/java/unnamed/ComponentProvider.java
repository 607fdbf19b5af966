package unnamed;

/** Stand-in: what ProviderHolder exposes. */
public interface ComponentProvider {
}
