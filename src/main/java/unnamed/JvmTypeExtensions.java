package unnamed;

/** Stand-in: the JVM extensions of a serialized type (FlexibleTypeFactory). */
public final class JvmTypeExtensions {
    /** Set on a raw type. */
    public static final Object isRaw = new Object();
}
