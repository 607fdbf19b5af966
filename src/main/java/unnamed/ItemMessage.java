/*
 * Keeps a message's wire bytes without decoding them. The parser copies each field it reads into a
 * byte buffer, and writeTo and getSerializedSize use that buffer unchanged.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;

/**
 * Stand-in: an item of RepeatedItemMessage. Its fields are not known here: they are kept as read
 * and written back out as they came.
 */
public final class ItemMessage extends LiteMessage {
    public static final MessageParser parser = new AbstractMessageParser() {
        @Override
        public ItemMessage parse(CodedInput input, ExtensionRegistryLite extensions) throws InvalidMessageException {
            ByteBlock.Output fields = ByteBlock.newOutput();
            CodedOutput output = CodedOutput.newInstance(fields, 1);
            try {
                int tag;
                do {
                    // The loop stops at a zero tag or when skipField returns false. Every other
                    // field is skipped in input and copied into output.
                    tag = input.readTag();
                } while (tag != 0 && input.skipField(tag, output));
            } catch (IOException e) {
                throw new InvalidMessageException(e.getMessage());
            }
            // Flushing first moves any buffered bytes into fields before they become a ByteBlock.
            output.flush();
            return new ItemMessage(fields.toByteBlock());
        }
    };
    private final ByteBlock fields;

    private ItemMessage(ByteBlock fields) {
        this.fields = fields;
    }

    @Override
    public void writeTo(CodedOutput output) {
        output.writeRawBytes(fields);
    }

    @Override
    public int getSerializedSize() {
        return fields.size();
    }
}
