package unnamed;

/** Stand-in: supplies a value each time it is asked (StringSupplier). */
public interface ValueSupplier {
    Object get();
}
