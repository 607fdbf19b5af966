package unnamed;

/**
 * Number helpers for the Java code.
 */
public final class MathUtils {
    private MathUtils() {}

    /** The nearest whole number, halves rounded up. */
    public static long round(double value) {
        return Math.round(value);
    }
}
