package unnamed;

/** Stand-in: the value of a key, here the system property of that name (StringSupplier). */
public final class KeyResolver {
    public static Object resolve(String key) {
        return System.getProperty(key);
    }
}
