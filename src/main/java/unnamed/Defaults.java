package unnamed;

/** Stand-in: the message DefaultBase builds, which has no fields (DefaultBase). */
public final class Defaults extends LiteMessage {
    private static final Defaults DEFAULT_INSTANCE = new Defaults();

    private Defaults() {
    }

    public static Defaults defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
