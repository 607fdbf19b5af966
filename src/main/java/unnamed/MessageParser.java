package unnamed;

/** Stand-in: reads a message from coded input (RepeatedItemMessage, CodedInput). */
public interface MessageParser {
    Object parse(CodedInput input, ExtensionLookup extensions) throws InvalidMessageException;
}
