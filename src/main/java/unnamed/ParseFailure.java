package unnamed;

import java.io.IOException;

/** Stand-in: a message that could not be parsed (UnknownFieldStore). */
public final class ParseFailure extends IOException {
    public ParseFailure(String message) {
        super(message);
    }

    public static ParseFailure invalidWireType() {
        return new ParseFailure("Protocol message tag had invalid wire type.");
    }

    public static ParseFailure invalidEndTag() {
        return new ParseFailure("Protocol message end-group tag did not match expected tag.");
    }
}
