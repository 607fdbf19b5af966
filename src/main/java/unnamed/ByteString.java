package unnamed;

import java.util.Arrays;

/**
 * Stand-in: the bytes of a serialized message (MessageSerializer, OrderDataSource), of a bytes
 * field (ProtoReader) and of the fields kept unread (RepeatedItemMessage).
 */
public abstract class ByteString implements ByteString3, ByteBlock {
    public static final ByteString EMPTY = new BoundedByteString(new byte[0], 0, 0);

    public static ByteString copyFrom(byte[] bytes, int offset, int size) {
        return new BoundedByteString(Arrays.copyOfRange(bytes, offset, offset + size), 0, size);
    }

    /** Fails unless start..end lies within 0..size; gives the length. */
    public static int checkBounds(int start, int end, int size) {
        if ((start | end | (end - start) | (size - end)) < 0) {
            throw new IndexOutOfBoundsException("Range [" + start + ", " + end + ") out of bounds for size " + size);
        }
        return end - start;
    }
}
