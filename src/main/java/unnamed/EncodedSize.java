package unnamed;

/** Stand-in: the size of a field as it is written (UnknownFields). */
public final class EncodedSize {
    private EncodedSize() {
    }

    public static int tagSize(int fieldNumber) {
        return varintSize(fieldNumber << 3);
    }

    public static int int64Size(int fieldNumber, long value) {
        return tagSize(fieldNumber) + varintSize(value);
    }

    public static int fixed64Size(int fieldNumber, long value) {
        return tagSize(fieldNumber) + 8;
    }

    public static int fixed32Size(int fieldNumber, int value) {
        return tagSize(fieldNumber) + 4;
    }

    public static int bytesSize(int fieldNumber, ByteString3 value) {
        return tagSize(fieldNumber) + varintSize(value.size()) + value.size();
    }

    /** A message-set item: its start and end tags, its type id (field 2) and its bytes (field 3). */
    public static int messageSetItemSize(int fieldNumber, ByteString3 value) {
        return (tagSize(1) << 1) + tagSize(2) + varintSize(fieldNumber) + bytesSize(3, value);
    }

    private static int varintSize(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
