package unnamed;

/** Stand-in: a message that writes itself out (RepeatedItemMessage, CodedOutput). */
public interface SerializableMessage {
    int getSerializedSize();

    void writeTo(CodedOutput output);
}
