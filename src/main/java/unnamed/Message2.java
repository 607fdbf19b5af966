package unnamed;

/** Stand-in: a message that can be turned into its bytes (MessageSerializer). */
public interface Message2 extends MessageSource {
}
