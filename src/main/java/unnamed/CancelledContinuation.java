/*
 * Marks a continuation as cancelled, carrying the cancellation cause together with a one-shot
 * resume flag that threads claim atomically.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;

public final class CancelledContinuation extends CompletedExceptionally {
    public static final AtomicIntegerFieldUpdater _resumed$FU = AtomicIntegerFieldUpdater.newUpdater(CancelledContinuation.class, "_resumed");
    private volatile int _resumed = 0;

    /**
     * Returns true only for the first caller across all threads, because the compare-and-set moves
     * _resumed from 0 to 1; every later call gets false.
     */
    public final boolean tryResume() {
        return _resumed$FU.compareAndSet(this, 0, 1);
    }

    public CancelledContinuation(Continuation<?> continuation, Throwable cause, boolean handled) {
        super(cause == null ? new CancellationException("Continuation " + continuation + " was cancelled normally") : cause, handled);
    }
}
