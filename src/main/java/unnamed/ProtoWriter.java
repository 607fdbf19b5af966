/*
 * Declares the operations a protocol-buffer serializer exposes: one method per scalar wire type,
 * list variants for repeated fields, and nested writes for messages, groups and maps, each keyed
 * by field number.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface ProtoWriter {

    void writeDouble(int fieldNumber, double value);

    void writeFloat(int fieldNumber, float value);

    /**
     * When packed is true, a list method writes its elements as one length-delimited field instead
     * of one tag per element.
     */
    void writeBoolList(int fieldNumber, List values, boolean packed);

    void writeInt32(int fieldNumber, int value);

    void writeInt32List(int fieldNumber, List values, boolean packed);

    /**
     * SInt variants use zigzag encoding so that small negative values stay short, whereas Int32
     * variants encode negatives as ten-byte varints.
     */
    void writeSInt32List(int fieldNumber, List values, boolean packed);

    /**
     * Fixed and SFixed variants always take four or eight bytes, whatever the value.
     */
    void writeFixed32List(int fieldNumber, List values, boolean packed);

    void writeSFixed32List(int fieldNumber, List values, boolean packed);

    void writeDoubleList(int fieldNumber, List values);

    void writeUInt32(int fieldNumber, int value);

    void writeInt64(int fieldNumber, long value);

    void writeInt64List(int fieldNumber, List values, boolean packed);

    void writeFixed32(int fieldNumber, int value);

    void writeUInt64(int fieldNumber, long value);

    void writeStringList(int fieldNumber, List values);

    int getSerializedSize();

    void writeBool(int fieldNumber, boolean value);

    /**
     * Start and end calls must be paired with the same field number and must enclose the group's
     * fields.
     */
    void writeGroupStart(int fieldNumber);

    void writeGroupEnd(int fieldNumber);

    void writeFloatList(int fieldNumber, List values, boolean packed);

    /**
     * metadata supplies the key and value types each map entry is encoded with, and each entry
     * becomes a nested message.
     */
    void writeMap(int fieldNumber, MapEntryMetadata metadata, Map map);

    void writeFixed64(int fieldNumber, long value);

    void writeEnum(int fieldNumber, int value);

    void writeSFixed64List(int fieldNumber, List values, boolean packed);

    void writeFixed64List(int fieldNumber, List values, boolean packed);

    void writeSInt32(int fieldNumber, int value);

    void writeSInt64(int fieldNumber, long value);

    void writeObject(int fieldNumber, Object value);

    void writeBytesList(int fieldNumber, List values, boolean packed);

    /**
     * The schema serializes the nested value; a group is delimited by start and end tags, whereas
     * a message gets a length prefix.
     */
    void writeGroup(int fieldNumber, Object value, Schema schema);

    void writeSInt64List(int fieldNumber, List values, boolean packed);

    void writeUInt64List(int fieldNumber, List values, boolean packed);

    void writeGroupList(int fieldNumber, List values, Schema schema);

    void writeMessage(int fieldNumber, Object value, Schema schema);

    void writeBytes(int fieldNumber, ByteString3 value);

    void writeString(int fieldNumber, String value);

    void writeUInt32List(int fieldNumber, List values, boolean packed);

    void writeEnumList(int fieldNumber, List values, boolean packed);

    void writeSFixed32(int fieldNumber, int value);

    void writeMessageList(int fieldNumber, List values, Schema schema);

    void writeSFixed64(int fieldNumber, long value);

    /**
     * Whether the writer emits fields first to last or last to first (UnknownFields).
     */
    WriteOrder getWriteOrder();
}
