/*
 * Keeps raw bytes in a public array and builds copying, joining, equality and hashing on top of
 * two methods the subclass supplies, size and copyTo. toByteArray produces a fresh copy through
 * copyTo, and concat, equals and hashCode each work on such copies rather than on the array
 * directly.
 */
package unnamed;

/** Stand-in: bytes held in an array (BoundedByteString, LazyField). */
public abstract class AbstractByteString extends ByteString {
    public final byte[] bytes;

    protected AbstractByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public abstract int peekHashCode();

    public abstract byte byteAt(int index);

    public abstract byte unsafeByteAt(int index);

    public abstract void copyTo(byte[] target, int sourceOffset, int targetOffset, int numberToCopy);

    @Override
    public byte[] toByteArray() {
        // The copy is sized by size(), not by bytes.length, so a subclass whose content is shorter
        // than its array yields only its own bytes.
        byte[] copy = new byte[size()];
        copyTo(copy, 0, 0, copy.length);
        return copy;
    }

    /**
     * Joins by copying both sides into one new array: a 3-byte string and a 2-byte one give a
     * 5-byte array, which copyFrom then wraps.
     */
    @Override
    public ByteBlock concat(ByteBlock other) {
        byte[] first = toByteArray();
        byte[] second = other.toByteArray();
        byte[] both = java.util.Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, both, first.length, second.length);
        return copyFrom(both, 0, both.length);
    }

    /**
     * Compares content, not class, so two different subclasses holding the same bytes are equal;
     * hashCode hashes the same copy so equal instances get equal hashes.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof AbstractByteString && java.util.Arrays.equals(toByteArray(), ((AbstractByteString) other).toByteArray());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(toByteArray());
    }
}
