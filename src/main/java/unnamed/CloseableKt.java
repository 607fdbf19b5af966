/*
 * Closes a Closeable that may be null after a block has ended. If the block already failed with
 * cause, a failure from close() is attached to cause as suppressed instead of replacing it. With
 * no cause, a close() failure propagates unchanged.
 */
package unnamed;

import java.io.Closeable;
import kotlin.ExceptionsKt;

public abstract class CloseableKt {
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeError) {
                    // The original cause stays the exception the caller propagates, and this
                    // method returns normally.
                    ExceptionsKt.addSuppressed(cause, closeError);
                    return;
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows the checked close() failure without declaring it
            throw sneakyThrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, leaves unchanged;
        // the declared return type lets callers write throw.
        throw (T) thrown;
    }
}
