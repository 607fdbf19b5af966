package unnamed;

import java.io.IOException;

/**
 * Stand-in: input that is not a well-formed message (ProtoReader, LazyField, UnknownFieldStore,
 * UnknownFields), with what was read of it (RepeatedItemMessage).
 */
public class ConnectionException extends IOException {
    private Object unfinishedMessage;

    public ConnectionException(String message) {
        super(message);
    }

    public ConnectionException withUnfinishedMessage(Object message) {
        this.unfinishedMessage = message;
        return this;
    }

    public Object getUnfinishedMessage() {
        return unfinishedMessage;
    }

    public static ConnectionException negativeSize() {
        return new ConnectionException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    public static ConnectionException truncatedMessage() {
        return new ConnectionException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }

    public static ConnectionException invalidTag() {
        return new ConnectionException("Protocol message contained an invalid tag (zero).");
    }

    public static ConnectionException invalidWireType() {
        return new ConnectionException("Protocol message tag had invalid wire type.");
    }

    public static ConnectionException invalidEndGroup() {
        return new ConnectionException("Protocol message end-group tag did not match expected tag.");
    }
}
