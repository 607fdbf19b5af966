package unnamed;

/** Stand-in: the entry MessageBuilder puts in its message (MessageBuilder). */
public interface MessageEntry {
}
