/*
 * Base for converters bound to one Message2 class: subclasses validate messages, parse them from
 * bytes and turn them into plain objects.
 */
package unnamed;

public abstract class MessageSerializer {
    public final Class type;

    public MessageSerializer(Class<Message2> type) {
        this.type = type;
    }

    public final Class getType() {
        return this.type;
    }

    public abstract void validateMessage(Message2 message2);

    public abstract Message2 parseFrom(ByteString byteString);

    public abstract Object toObject(Message2 value);
}
