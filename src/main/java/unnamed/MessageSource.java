package unnamed;

/** Stand-in: a source of a message (StreamCodec, Message2, LazyField). */
public interface MessageSource {
    Message2 toMessage();
}
