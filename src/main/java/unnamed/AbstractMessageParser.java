package unnamed;

/** Stand-in: the base of the message parsers (RepeatedItemMessage, ItemMessage). */
public abstract class AbstractMessageParser implements MessageParser {
}
