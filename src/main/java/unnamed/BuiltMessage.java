/*
 * A message holding one entry and one payload, with a single shared default instance; the static
 * writers set fields on whichever message they are given.
 */
package unnamed;

/** Stand-in: the message MessageBuilder builds, an entry and a payload (MessageBuilder). */
public final class BuiltMessage extends LiteMessage {
    /**
     * Every defaultInstance call returns this object, so writing to it through writeEntry or
     * writePayload changes what all those callers see.
     */
    private static final BuiltMessage DEFAULT_INSTANCE = new BuiltMessage();
    public MessageEntry entry;
    public MessagePayload payload;

    private BuiltMessage() {
    }

    public static BuiltMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void writeEntry(BuiltMessage message, MessageEntry entry) {
        message.entry = entry;
    }

    public static void writePayload(BuiltMessage message, MessagePayload payload) {
        message.payload = payload;
    }
}
