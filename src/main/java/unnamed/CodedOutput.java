/*
 * Wraps protobuf's CodedOutputStream so a message can be written field by field, rethrowing each
 * IOException as an UncheckedIOException so callers need no throws clause. writeMessage writes a
 * nested message's tag and length, then hands this same instance to the message to write its own
 * body. computeMessageSize gives the bytes that call will take. Output is buffered, so flush must
 * follow the last write for the bytes to reach the stream.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/** Stand-in: writes a message's fields (RepeatedItemMessage), over protobuf's CodedOutputStream. */
public final class CodedOutput {
    /**
     * Package-private so that CodedInput.skipField can copy a skipped field straight into this
     * stream.
     */
    final CodedOutputStream output;

    private CodedOutput(CodedOutputStream output) {
        this.output = output;
    }

    public static CodedOutput newInstance(OutputStream stream, int bufferSize) {
        return new CodedOutput(CodedOutputStream.newInstance(stream, bufferSize));
    }

    /**
     * Tag, length varint and body. Example: field 1 with a 5-byte body takes 1 + 1 + 5 = 7 bytes.
     */
    public static int computeMessageSize(int fieldNumber, SerializableMessage message) {
        int size = message.getSerializedSize();
        return CodedOutputStream.computeTagSize(fieldNumber) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }

    public void writeMessage(int fieldNumber, SerializableMessage message) {
        try {
            // The length prefix goes out before the body, so getSerializedSize must match exactly
            // what message.writeTo writes. A reader that limits itself to that length, as
            // CodedInput.readMessage does, would otherwise lose its framing.
            output.writeTag(fieldNumber, WireFormat.WIRETYPE_LENGTH_DELIMITED);
            output.writeUInt32NoTag(message.getSerializedSize());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Outside the try, so failures from the message's own writes propagate as that code throws
        // them.
        message.writeTo(this);
    }

    public void writeRawBytes(ByteBlock bytes) {
        try {
            output.writeRawBytes(bytes.toByteArray());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void flush() {
        try {
            output.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
