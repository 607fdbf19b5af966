package unnamed;

/** Stand-in: the consent a StringMessage carries; the default instance where it has none (StringMessage). */
public final class ConsentMessage extends LiteMessage {
    private static final ConsentMessage DEFAULT_INSTANCE = new ConsentMessage();

    private ConsentMessage() {
    }

    public static ConsentMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
