/*
 * An IOException for input that fails to parse, which can also carry whatever was built before the
 * failure. Each factory returns a fresh exception with a fixed text, so a caller can chain
 * withUnfinishedMessage onto it inside a throw.
 */
package unnamed;

import java.io.IOException;

/**
 * Stand-in for protobuf's InvalidProtocolBufferException, whose factories are package-private:
 * input that is not a well-formed message (ProtoReader, LazyField, UnknownFieldStore,
 * UnknownFields), with what was read of it (RepeatedItemMessage).
 */
public class InvalidMessageException extends IOException {
    /**
     * Null until withUnfinishedMessage is called, and it stays null for exceptions thrown straight
     * from a factory.
     */
    private Object unfinishedMessage;

    public InvalidMessageException(String message) {
        super(message);
    }

    /**
     * Returns this for chaining, as in throw truncatedMessage().withUnfinishedMessage(partial); a
     * second call overwrites the first value.
     */
    public InvalidMessageException withUnfinishedMessage(Object message) {
        this.unfinishedMessage = message;
        return this;
    }

    public Object getUnfinishedMessage() {
        return unfinishedMessage;
    }

    public static InvalidMessageException negativeSize() {
        return new InvalidMessageException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    public static InvalidMessageException truncatedMessage() {
        return new InvalidMessageException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }

    /**
     * Tag zero is never valid, since protobuf field numbers start at one.
     */
    public static InvalidMessageException invalidTag() {
        return new InvalidMessageException("Protocol message contained an invalid tag (zero).");
    }

    public static InvalidMessageException invalidWireType() {
        return new InvalidMessageException("Protocol message tag had invalid wire type.");
    }

    public static InvalidMessageException invalidEndGroup() {
        return new InvalidMessageException("Protocol message end-group tag did not match expected tag.");
    }
}
