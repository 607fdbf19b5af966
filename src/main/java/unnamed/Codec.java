package unnamed;

/** Stand-in: writes a message out and reads one in (StreamCodec). */
public interface Codec {
    void writeTo(WritableMessage message);

    void readFrom(MessageSource source);
}
