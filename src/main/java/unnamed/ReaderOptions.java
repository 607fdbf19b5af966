package unnamed;

/** Stand-in: how a file is read, its byte order (OffsetEntry). */
public class ReaderOptions {
    public boolean bigEndian;
}
