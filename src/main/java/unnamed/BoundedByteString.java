/*
 * A byte string over a backing array whose reported size is a length fixed at construction. That
 * length is checked against the array size first. Reads and copies index the array directly from
 * position 0.
 */
package unnamed;

public final class BoundedByteString extends AbstractByteString {
    public final int length;

    public BoundedByteString(byte[] bytes, int offset, int length) {
        super(bytes);
        ByteString.checkBounds(0, length, bytes.length);
        this.length = length;
    }

    @Override
    public final int peekHashCode() {
        return 0;
    }

    @Override
    public final byte byteAt(int index) {
        int i = this.length;
        // A single test covers both bounds, because a negative int has its sign bit set: with
        // length 4 and index 4, (4 - 5) | 4 = -1, which is negative, so it throws.
        if (((i - (index + 1)) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException("Index < 0: " + index);
            }
            throw new ArrayIndexOutOfBoundsException("Index > length: " + index + ", " + i);
        }
        return this.bytes[index];
    }

    @Override
    public final byte unsafeByteAt(int index) {
        // Does no range check, so the caller must keep 0 <= index < size().
        return this.bytes[index];
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final void copyTo(byte[] target, int sourceOffset, int targetOffset, int numberToCopy) {
        System.arraycopy(this.bytes, sourceOffset, target, targetOffset, numberToCopy);
    }
}
