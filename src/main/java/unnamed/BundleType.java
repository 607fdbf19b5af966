package unnamed;

/** Stand-in: the type of a BytesBundle. */
public interface BundleType {
}
