package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

/** Stand-in: reads a message from coded input (RepeatedItemMessage, CodedInput). */
public interface MessageParser {
    Object parse(CodedInput input, ExtensionRegistryLite extensions) throws InvalidMessageException;
}
