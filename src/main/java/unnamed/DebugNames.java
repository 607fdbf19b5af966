package unnamed;

/** Stand-in: names for debug output (JobHolder). */
public final class DebugNames {
    public static String className(Object any) {
        return any.getClass().getSimpleName();
    }

    public static String hexId(Object any) {
        return Integer.toHexString(System.identityHashCode(any));
    }
}
