package unnamed;

/** Stand-in: the payload MessageBuilder puts in its message (MessageBuilder). */
public interface MessagePayload {
}
