package unnamed;

/**
 * Supplies one value on demand.
 */
public interface ValueProvider {
    Object get();
}
