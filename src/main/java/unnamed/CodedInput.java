package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;

/** Stand-in: reads a message's fields tag by tag (RepeatedItemMessage), over protobuf's CodedInputStream. */
public final class CodedInput {
    private final CodedInputStream input;

    public CodedInput(CodedInputStream input) {
        this.input = input;
    }

    /** The next field's tag; 0 at the end of the input. */
    public int readTag() throws IOException {
        return input.readTag();
    }

    /** A length-delimited message, read by parser within its length. */
    public Object readMessage(MessageParser parser, ExtensionRegistryLite extensions) throws IOException {
        int oldLimit = input.pushLimit(input.readRawVarint32());
        Object message = parser.parse(this, extensions);
        input.checkLastTagWas(0);
        input.popLimit(oldLimit);
        return message;
    }

    /** Copies the field of tag to output; false at an end-group tag. */
    public boolean skipField(int tag, CodedOutput output) throws IOException {
        return input.skipField(tag, output.output);
    }
}
