/*
 * Abstract hook for recording one throwable as suppressed by another.
 */
package unnamed;

public abstract class SuppressionHandler {
    public static final Throwable[] EMPTY_THROWABLE_ARRAY = new Throwable[0];

    public abstract void addSuppressed(Throwable t, Throwable throwable);
}
