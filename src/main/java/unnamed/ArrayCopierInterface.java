package unnamed;

/** Stand-in: copies a range of a byte array (ArrayCopier). */
public interface ArrayCopierInterface {
    byte[] copyRange(byte[] original, int from, int length);
}
