package unnamed;

/** Stand-in: the info of a BytesBundle. */
public interface BundleInfo {
}
