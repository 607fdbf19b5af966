package unnamed;

/** Stand-in: an entry of two words read from a file (OffsetEntry). */
public abstract class EntryBase {
    public long firstWord;
    public long secondWord;
}
