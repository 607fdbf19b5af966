package unnamed;

/** Stand-in: the failure of a property read before it was set (JobHolder). */
public final class PropertyChecks {
    public static void throwUninitialized(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }
}
