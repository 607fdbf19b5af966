package unnamed;

/** Stand-in: what a ProtoReader decoder leaves behind: the int, long or object it read (ProtoReader). */
public final class ParseRegisters {
    public int intValue;
    public long longValue;
    public Object objectValue;
}
