/*
 * Growable list of protobuf-style unknown fields held in parallel tag and value arrays, where a
 * tag packs the field number (tag >>> 3) and the wire type (tag & 7). Fields are appended while
 * the instance is mutable, and makeImmutable freezes it; EMPTY starts frozen. writeTo encodes each
 * value by its wire type in the writer's order and recurses into nested groups, while
 * writeToReverse hands values to writeObject. The two size methods store their result in
 * memoizedSerializedSize.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFields {
    /**
     * Zero-length arrays and immutable, so addField on it throws.
     */
    public static final UnknownFields EMPTY = new UnknownFields(0, new int[0], new Object[0], false);
    public int count;
    /**
     * -1 means no size has been computed yet.
     */
    public int memoizedSerializedSize;
    public boolean mutable;
    /**
     * Only the first count entries are valid; the arrays may be longer.
     */
    public int[] tags;
    public Object[] values;

    private UnknownFields() {
        // Starts with room for 8 fields.
        this(0, new int[8], new Object[8], true);
    }

    private UnknownFields(int count, int[] tags, Object[] values, boolean mutable) {
        this.memoizedSerializedSize = -1;
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public final void addField(int tag, Object value) {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        int size = this.count;
        int[] currentTags = this.tags;
        if (size == currentTags.length) {
            // Grows by 8 while below 4 entries, otherwise by half: 8 becomes 12, then 18.
            int newSize = size + (size < 4 ? 8 : size >> 1);
            this.tags = Arrays.copyOf(currentTags, newSize);
            this.values = Arrays.copyOf(this.values, newSize);
        }
        int index = this.count;
        this.tags[index] = tag;
        this.values[index] = value;
        this.count = index + 1;
    }

    public final void makeImmutable() {
        this.mutable = false;
    }

    public final void printField(StringBuilder builder, int indent) {
        for (int i = 0; i < this.count; i++) {
            // The field number, not the raw tag, is printed as the field name.
            MessagePrinter.printField(builder, indent, String.valueOf(this.tags[i] >>> 3), this.values[i]);
        }
    }

    public static UnknownFields newInstance() {
        return new UnknownFields();
    }

    @Override
    public final int hashCode() {
        int count = this.count;
        // Hashes count, then tags, then values, reading only the first count entries, so spare
        // capacity does not change the hash and equal instances hash alike.
        int result = (count + 527) * 31;
        int[] tags = this.tags;
        int valuesHash = 17;
        int tagsHash = 17;
        for (int i = 0; i < count; i++) {
            tagsHash = (tagsHash * 31) + tags[i];
        }
        int combined = (result + tagsHash) * 31;
        Object[] values = this.values;
        int valueCount = this.count;
        for (int i = 0; i < valueCount; i++) {
            valuesHash = (valuesHash * 31) + values[i].hashCode();
        }
        return combined + valuesHash;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean tagsEqual;
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFields)) {
            return false;
        }
        UnknownFields other = (UnknownFields) obj;
        int count = this.count;
        if (count != other.count) {
            return false;
        }
        int valueIndex = 0;
        int[] tags = this.tags;
        int[] otherTags = other.tags;
        int tagIndex = 0;
        while (true) {
            if (tagIndex >= count) {
                tagsEqual = true;
                break;
            } else if (tags[tagIndex] != otherTags[tagIndex]) {
                tagsEqual = false;
                break;
            } else {
                tagIndex++;
            }
        }
        if (!tagsEqual) {
            return false;
        }
        Object[] values = this.values;
        Object[] otherValues = other.values;
        int valueCount = this.count;
        while (true) {
            if (valueIndex >= valueCount) {
                return true;
            }
            // Comparison is by position, so the same fields in a different order are unequal.
            if (!values[valueIndex].equals(otherValues[valueIndex])) {
                return false;
            }
            valueIndex++;
        }
    }

    public final int getSerializedSize() {
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        for (int i = 0; i < this.count; i++) {
            // Every value is sized as a ByteString3 message-set item keyed by its field number.
            size += EncodedSize.messageSetItemSize(this.tags[i] >>> 3, (ByteString3) this.values[i]);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public final void writeTo(ProtoWriter writer) {
        if (this.count == 0) {
            return;
        }
        int i = 0;
        // A FORWARD writer gets fields in insertion order; any other order gets them last to
        // first.
        if (writer.getWriteOrder() == WriteOrder.FORWARD) {
            while (i < this.count) {
                writeField(this.tags[i], this.values[i], writer);
                i++;
            }
            return;
        }
        for (int j = this.count - 1; j >= 0; j--) {
            writeField(this.tags[j], this.values[j], writer);
        }
    }

    public final void writeToReverse(ProtoWriter writer) {
        int i = 0;
        // Mirrors writeTo: a REVERSE writer gets fields last to first, any other order first to
        // last.
        if (writer.getWriteOrder() == WriteOrder.REVERSE) {
            for (int j = this.count - 1; j >= 0; j--) {
                writer.writeObject(this.tags[j] >>> 3, this.values[j]);
            }
            return;
        }
        while (i < this.count) {
            writer.writeObject(this.tags[i] >>> 3, this.values[i]);
            i++;
        }
    }

    public static void writeField(int tag, Object value, ProtoWriter writer) {
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        // Protobuf wire types: 0 varint, 1 fixed 64-bit, 2 length-delimited, 3 group start, 5
        // fixed 32-bit; 4, 6 and 7 throw.
        if (wireType == 0) {
            writer.writeInt64(fieldNumber, ((Long) value).longValue());
        } else if (wireType == 1) {
            writer.writeFixed64(fieldNumber, ((Long) value).longValue());
        } else if (wireType == 2) {
            writer.writeBytes(fieldNumber, (ByteString3) value);
        } else if (wireType == 3) {
            // Forward order writes start tag, nested fields, end tag; the reverse branch emits the
            // same three parts back to front.
            if (writer.getWriteOrder() == WriteOrder.FORWARD) {
                writer.writeGroupStart(fieldNumber);
                ((UnknownFields) value).writeTo(writer);
                writer.writeGroupEnd(fieldNumber);
                return;
            }
            writer.writeGroupEnd(fieldNumber);
            ((UnknownFields) value).writeTo(writer);
            writer.writeGroupStart(fieldNumber);
        } else if (wireType == 5) {
            writer.writeFixed32(fieldNumber, ((Integer) value).intValue());
        } else {
            throw new RuntimeException(InvalidMessageException.invalidWireType());
        }
    }

    public final int getMemoizedSerializedSize() {
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        for (int i = 0; i < this.count; i++) {
            int tag = this.tags[i];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType == 0) {
                size += EncodedSize.int64Size(fieldNumber, ((Long) this.values[i]).longValue());
            } else if (wireType == 1) {
                size += EncodedSize.fixed64Size(fieldNumber, ((Long) this.values[i]).longValue());
            } else if (wireType == 2) {
                size += EncodedSize.bytesSize(fieldNumber, (ByteString3) this.values[i]);
            } else if (wireType == 3) {
                // A group counts its tag twice, once for the start and once for the end, plus the
                // nested size.
                size += (EncodedSize.tagSize(fieldNumber) << 1) + ((UnknownFields) this.values[i]).getMemoizedSerializedSize();
            } else if (wireType == 5) {
                size += EncodedSize.fixed32Size(fieldNumber, ((Integer) this.values[i]).intValue());
            } else {
                throw new IllegalStateException(InvalidMessageException.invalidWireType());
            }
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static UnknownFields getEmpty() {
        return EMPTY;
    }

    /**
     * Builds a new mutable instance with first's fields followed by second's and leaves both
     * inputs unchanged; the arrays are exactly total long, so the next addField grows them, and
     * value objects are shared, not copied.
     */
    public static UnknownFields mergeFrom(UnknownFields first, UnknownFields second) {
        int total = first.count + second.count;
        int[] mergedTags = Arrays.copyOf(first.tags, total);
        System.arraycopy(second.tags, 0, mergedTags, first.count, second.count);
        Object[] mergedValues = Arrays.copyOf(first.values, total);
        System.arraycopy(second.values, 0, mergedValues, first.count, second.count);
        return new UnknownFields(total, mergedTags, mergedValues, true);
    }
}
