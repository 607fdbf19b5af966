package unnamed;

import java.io.IOException;

/** Stand-in: a message that could not be parsed, with what was read of it (RepeatedItemMessage). */
public final class InvalidMessageException extends IOException {
    private Object unfinishedMessage;

    public InvalidMessageException(String message) {
        super(message);
    }

    public InvalidMessageException withUnfinishedMessage(Object message) {
        this.unfinishedMessage = message;
        return this;
    }

    public Object getUnfinishedMessage() {
        return unfinishedMessage;
    }
}
