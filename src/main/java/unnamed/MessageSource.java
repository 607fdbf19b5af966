package unnamed;

/** Stand-in: a source of a message (StreamCodec, Message2). */
public interface MessageSource {
}
