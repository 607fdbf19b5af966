package unnamed;

/** Stand-in: fails on a null element, naming its index (ImmutableObjectSet). */
public final class ElementChecks {
    public static Object checkNotNull(Object element, int index) {
        if (element == null) {
            throw new NullPointerException("at index " + index);
        }
        return element;
    }
}
