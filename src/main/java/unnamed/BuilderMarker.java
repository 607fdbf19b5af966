package unnamed;

/** Stand-in: marks MessageBuilder as a message builder (MessageBuilder). */
public interface BuilderMarker {
}
