package unnamed;

/**
 * Each thread starts with FALSE rather than null, so get is never null before set.
 */
public final class BooleanThreadLocal extends ThreadLocal {
    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        return Boolean.FALSE;
    }
}
