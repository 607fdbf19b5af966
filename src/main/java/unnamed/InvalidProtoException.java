package unnamed;

import java.io.IOException;

/** Stand-in: a field of a wire type no message has (UnknownFields). */
public final class InvalidProtoException extends IOException {
    public InvalidProtoException(String message) {
        super(message);
    }

    public static InvalidProtoException invalidWireType() {
        return new InvalidProtoException("Protocol message tag had invalid wire type.");
    }
}
