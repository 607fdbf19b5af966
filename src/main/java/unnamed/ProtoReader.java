/*
 * Decodes protobuf wire-format values straight from a byte array. Each reader takes the buffer and
 * a start position, and returns the position just past what it consumed. The decoded value is left
 * in the shared ParseRegisters object (intValue, longValue or objectValue), so callers must read
 * it before the next call overwrites it. Message and group readers create an instance through the
 * SyncRequest schema, let it merge the bytes, then make it immutable.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public abstract class ProtoReader {
    /**
     * Fast path for the one-byte case: a byte with its high bit clear is the whole value. For
     * example, 0x05 gives 5 and returns pos + 1; any other first byte goes to the slow path.
     */
    public static int readVarint32(byte[] buffer, int pos, ParseRegisters reader) {
        int pos2 = pos + 1;
        byte next = buffer[pos];
        if (next >= 0) {
            reader.intValue = next;
            return pos2;
        }
        return readVarint32Slow(next, buffer, pos2, reader);
    }

    /**
     * Each varint byte carries seven value bits, lowest group first, and a byte with its high bit
     * clear ends the number; pos points just after firstByte. Example: bytes 0xAC 0x02 give 0xAC &
     * 127 = 44, then 0x02 is non-negative, so the result is (2 << 7) | 44 = 300.
     */
    public static int readVarint32Slow(int firstByte, byte[] buffer, int pos, ParseRegisters reader) {
        int pos2;
        int varint = firstByte & 127;
        int pos3 = pos + 1;
        byte next = buffer[pos];
        if (next >= 0) {
            // The ending byte needs no & 127 because it is non-negative, so its high bit is
            // already clear.
            reader.intValue = (next << 7) | varint;
            return pos3;
        }
        int varint2 = varint | ((next & Byte.MAX_VALUE) << 7);
        int pos4 = pos + 2;
        byte next2 = buffer[pos3];
        if (next2 >= 0) {
            reader.intValue = (next2 << 14) | varint2;
            return pos4;
        }
        int varint3 = varint2 | ((next2 & Byte.MAX_VALUE) << 14);
        int pos5 = pos + 3;
        byte next3 = buffer[pos4];
        if (next3 >= 0) {
            reader.intValue = (next3 << 21) | varint3;
            return pos5;
        }
        int varint4 = varint3 | ((next3 & Byte.MAX_VALUE) << 21);
        int pos6 = pos + 4;
        byte next4 = buffer[pos5];
        if (next4 >= 0) {
            // Shifting by 28 keeps only the low four bits of this byte within the int; the higher
            // bits fall off.
            reader.intValue = (next4 << 28) | varint4;
            return pos6;
        }
        int varint5 = varint4 | ((next4 & Byte.MAX_VALUE) << 28);
        // Skip the remaining continuation bytes of an over-long varint
        int pos7 = pos + 4;
        // Protobuf writes a negative int32 as a ten-byte varint. Only the low 32 bits, already
        // gathered in varint5, are kept, and this loop stops just past the first byte whose high
        // bit is clear.
        while (true) {
            pos2 = pos7 + 1;
            if (buffer[pos7] >= 0) {
                break;
            }
            pos7 = pos2;
        }
        reader.intValue = varint5;
        return pos2;
    }

    /**
     * Same seven-bits-per-byte scheme widened to a long. The loop has no byte limit and stops only
     * on a byte whose high bit is clear.
     */
    public static int readVarint64(byte[] buffer, int pos, ParseRegisters reader) {
        int pos3 = pos + 1;
        byte next = buffer[pos];
        if (next >= 0) {
            reader.longValue = next;
            return pos3;
        }
        long varint2 = next & Byte.MAX_VALUE;
        int pos4 = pos + 2;
        byte next2 = buffer[pos3];
        long varint3 = varint2 | ((next2 & Byte.MAX_VALUE) << 7);
        int shift = 7;
        while (next2 < 0) {
            shift += 7;
            byte next3 = buffer[pos4];
            // The cast to long comes before the shift because an int shift distance is taken
            // modulo 32; from shift 35 upward the bits would otherwise land in the wrong place.
            varint3 |= (long) (next3 & Byte.MAX_VALUE) << shift;
            pos4++;
            next2 = next3;
        }
        reader.longValue = varint3;
        return pos4;
    }

    public static int readFixed32(byte[] buffer, int pos) {
        // Little-endian, so the first byte is least significant. & 255 strips sign extension: 0x01
        // 0x00 0x00 0x00 gives 1, and four 0xFF bytes give -1.
        int b0 = (buffer[pos] & 255) | ((buffer[pos + 1] & 255) << 8);
        return b0 | ((buffer[pos + 2] & 255) << 16) | ((buffer[pos + 3] & 255) << 24);
    }

    public static long readFixed64(byte[] buffer, int pos) {
        // Same little-endian layout over eight bytes. The 255L masks widen each byte to long
        // before shifting, so shifts of 32 and beyond work.
        return (buffer[pos] & 255L) | ((buffer[pos + 1] & 255L) << 8) | ((buffer[pos + 2] & 255L) << 16) | ((buffer[pos + 3] & 255L) << 24) | ((buffer[pos + 4] & 255L) << 32) | ((buffer[pos + 5] & 255L) << 40) | ((buffer[pos + 6] & 255L) << 48) | ((255L & buffer[pos + 7]) << 56);
    }

    /**
     * Length-prefixed string decoded as UTF-8. A zero length gives "" without
     * reading the buffer.
     */
    public static int readString(byte[] buffer, int pos, ParseRegisters reader) throws InvalidMessageException {
        int pos2 = readVarint32(buffer, pos, reader);
        int size = reader.intValue;
        if (size < 0) {
            throw InvalidMessageException.negativeSize();
        }
        if (size == 0) {
            reader.objectValue = "";
            return pos2;
        }
        // This String constructor replaces malformed UTF-8 with the replacement character rather
        // than failing.
        reader.objectValue = new String(buffer, pos2, size, StandardCharsets.UTF_8);
        return pos2 + size;
    }

    /**
     * Same length framing and empty-string handling as readString; only the decoding step differs,
     * going through Utf8Codec.decodeUtf8.
     */
    public static int readStringRequireUtf8(byte[] buffer, int pos, ParseRegisters reader) throws InvalidMessageException {
        int pos2 = readVarint32(buffer, pos, reader);
        int size = reader.intValue;
        if (size < 0) {
            throw InvalidMessageException.negativeSize();
        }
        if (size == 0) {
            reader.objectValue = "";
            return pos2;
        }
        reader.objectValue = Utf8Codec.decodeUtf8(buffer, pos2, size);
        return pos2 + size;
    }

    public static int readBytes(byte[] buffer, int pos, ParseRegisters reader) throws InvalidMessageException {
        int pos2 = readVarint32(buffer, pos, reader);
        int size = reader.intValue;
        if (size < 0) {
            throw InvalidMessageException.negativeSize();
        }
        // The size is checked against the bytes left in the whole buffer. With a buffer of 10,
        // pos2 of 8 and a size of 3, 3 > 2 and the call throws.
        if (size > buffer.length - pos2) {
            throw InvalidMessageException.truncatedMessage();
        }
        if (size == 0) {
            reader.objectValue = ByteString.EMPTY;
            return pos2;
        }
        reader.objectValue = ByteString.copyFrom(buffer, pos2, size);
        return pos2 + size;
    }

    public static int readMessage(SyncRequest schema, byte[] buffer, int pos, int limit, ParseRegisters container) throws InvalidMessageException {
        // The length prefix is read inline: a non-negative first byte is the length itself,
        // otherwise the slow varint path finishes decoding it.
        int pos2 = pos + 1;
        int next = buffer[pos];
        if (next < 0) {
            pos2 = readVarint32Slow(next, buffer, pos2, container);
            next = container.intValue;
        }
        // Unlike readBytes, the bound here is limit rather than the buffer end, and a length that
        // decoded negative is also rejected. With limit 20 and pos2 15, a length of 6 overflows
        // and throws.
        if (next < 0 || next > limit - pos2) {
            throw InvalidMessageException.truncatedMessage();
        }
        Object message = schema.newInstance();
        int pos3 = pos2 + next;
        // The schema parses only the range from pos2 to pos3. The instance is then made immutable
        // before it is published in objectValue.
        schema.mergeFrom(message, buffer, pos2, pos3, container);
        schema.makeImmutable(message);
        container.objectValue = message;
        return pos3;
    }

    /**
     * Groups carry no length prefix, so the schema's parseGroup scans until it meets endGroupTag
     * and reports where it stopped.
     */
    public static int readGroup(SyncRequest schema, byte[] buffer, int startPos, int endPos, int endGroupTag, ParseRegisters reader) throws InvalidMessageException {
        Object message = schema.newInstance();
        int pos = schema.parseGroup(message, buffer, startPos, endPos, endGroupTag, reader);
        schema.makeImmutable(message);
        reader.objectValue = message;
        return pos;
    }

    /**
     * Reads an unpacked repeated field whose first tag is already consumed before pos. After each
     * value it peeks at the next tag; when that tag differs, pos2 is returned unchanged, still
     * pointing at it, so the caller reads it again. targetList must be a PackedIntList or the cast
     * throws.
     */
    public static int readRepeatedVarint(int tag, byte[] buffer, int pos, int limit, MutableProtoList targetList, ParseRegisters reader) {
        PackedIntList packed = (PackedIntList) targetList;
        int pos2 = readVarint32(buffer, pos, reader);
        packed.addInt(reader.intValue);
        while (pos2 < limit) {
            int pos3 = readVarint32(buffer, pos2, reader);
            if (tag != reader.intValue) {
                break;
            }
            pos2 = readVarint32(buffer, pos3, reader);
            packed.addInt(reader.intValue);
        }
        return pos2;
    }

    public static int readPackedVarint(byte[] buffer, int pos, MutableProtoList list, ParseRegisters reader) throws InvalidMessageException {
        PackedIntList packed = (PackedIntList) list;
        int pos2 = readVarint32(buffer, pos, reader);
        // fieldEndPos marks the end of the packed payload. Example: a length of 3 over 0x01 0x96
        // 0x01 reads 1, then 0x16 | (1 << 7) = 150, ending exactly on fieldEndPos.
        int fieldEndPos = reader.intValue + pos2;
        while (pos2 < fieldEndPos) {
            pos2 = readVarint32(buffer, pos2, reader);
            packed.addInt(reader.intValue);
        }
        // Overshooting means the last varint crossed the declared length. A negative length also
        // ends here: the loop never runs, and pos2 stays ahead of fieldEndPos.
        if (pos2 != fieldEndPos) {
            throw InvalidMessageException.truncatedMessage();
        }
        return pos2;
    }

    /**
     * Uses the same peek-at-next-tag loop as readRepeatedVarint, but each element is a
     * length-prefixed message bounded by limit.
     */
    public static int readRepeatedMessage(SyncRequest schema, int tag, byte[] buffer, int pos, int limit, MutableProtoList targetList, ParseRegisters reader) throws InvalidMessageException {
        int pos2 = readMessage(schema, buffer, pos, limit, reader);
        targetList.add(reader.objectValue);
        while (pos2 < limit) {
            int pos3 = readVarint32(buffer, pos2, reader);
            if (tag != reader.intValue) {
                break;
            }
            pos2 = readMessage(schema, buffer, pos3, limit, reader);
            targetList.add(reader.objectValue);
        }
        return pos2;
    }

    public static int skipField(int tag, byte[] buffer, int pos, int limit, UnknownFields unknownFields, ParseRegisters reader) throws InvalidMessageException {
        // A tag is the field number shifted left by three, with the wire type in the low three
        // bits; field number 0 is not allowed.
        if (tag >>> 3 == 0) {
            throw InvalidMessageException.invalidTag();
        }
        switch (tag & 7) {
            case 0:
                // Wire type 0 is a varint, stored as a Long.
                int pos2 = readVarint64(buffer, pos, reader);
                unknownFields.addField(tag, Long.valueOf(reader.longValue));
                return pos2;
            case 1:
                // Wire type 1 is eight little-endian bytes.
                unknownFields.addField(tag, Long.valueOf(readFixed64(buffer, pos)));
                return pos + 8;
            case 2:
                // Wire type 2 is length-prefixed bytes, bounded by the buffer end as in readBytes.
                int dataStart = readVarint32(buffer, pos, reader);
                int length = reader.intValue;
                if (length < 0) {
                    throw InvalidMessageException.negativeSize();
                }
                if (length <= buffer.length - dataStart) {
                    if (length == 0) {
                        unknownFields.addField(tag, ByteString.EMPTY);
                    } else {
                        unknownFields.addField(tag, ByteString.copyFrom(buffer, dataStart, length));
                    }
                    return dataStart + length;
                }
                throw InvalidMessageException.truncatedMessage();
            case 3:
                // Wire type 3 starts a group, whose end tag has the same field number with wire
                // type 4. For field 2 the start tag is 19, 19 & -8 = 16, and 16 | 4 = 20.
                int endTag = (tag & (-8)) | 4;
                UnknownFields fields = UnknownFields.newInstance();
                int pos3 = pos;
                int lastTag = 0;
                while (true) {
                    if (pos3 < limit) {
                        pos3 = readVarint32(buffer, pos3, reader);
                        lastTag = reader.intValue;
                        if (lastTag == endTag) {
                            break;
                        }
                        // Nested fields, including nested groups through recursion, go into a
                        // fresh UnknownFields, which is stored as a single entry for this group.
                        pos3 = skipField(lastTag, buffer, pos3, limit, fields, reader);
                    } else {
                        break;
                    }
                }
                // Reaching limit before the matching end tag fails here.
                if (pos3 > limit || lastTag != endTag) {
                    throw InvalidMessageException.invalidEndGroup();
                }
                unknownFields.addField(tag, fields);
                return pos3;
            case 5:
                // Wire type 5 is four little-endian bytes, stored as an Integer.
                unknownFields.addField(tag, Integer.valueOf(readFixed32(buffer, pos)));
                return pos + 4;
            default:
                // A lone wire type 4 is rejected, and so are types 6 and 7.
                throw InvalidMessageException.invalidTag();
        }
    }
}
