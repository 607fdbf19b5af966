package unnamed;

/** Stand-in: a message that can be turned into its bytes (MessageSerializer, LazyField). */
public interface Message2 extends MessageSource {
    int computeSize();

    ByteString toByteString();
}
