package unnamed;

/** Stand-in: what messages and their builders share (LiteMessage, RepeatedItemMessage). */
public abstract class AbstractLiteMessage {

    public abstract static class Builder {
        /** The failure of building a message whose required fields are not all set. */
        public static RuntimeException newUninitializedException(Object message) {
            return new IllegalStateException("Message missing required fields: " + message.getClass().getName());
        }
    }
}
