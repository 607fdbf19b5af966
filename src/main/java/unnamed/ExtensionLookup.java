package unnamed;

/** Stand-in: the extensions a message is parsed with (StringMessage, RepeatedItemMessage). */
public interface ExtensionLookup {
}
