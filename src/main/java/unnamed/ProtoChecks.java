package unnamed;

/** Stand-in: fails on a null argument, naming it (SchemaRegistry). */
public final class ProtoChecks {
    public static Object checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
