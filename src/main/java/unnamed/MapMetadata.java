package unnamed;

/** Stand-in: checks a map field's metadata (PersistentMapUtils). */
public final class MapMetadata {
    public static void verify(Object metadata) {
        if (metadata == null) {
            throw new NullPointerException("metadata");
        }
    }
}
