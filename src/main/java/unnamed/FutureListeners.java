/*
 * Registers a FutureCanceller wrapping the given Future as the task's cancel handler.
 */
package unnamed;

import java.util.concurrent.Future;

public abstract class FutureListeners {
    public static final void addFutureListener(CancellableTask receiver, Future future) {
        receiver.setCancelHandler(new FutureCanceller(future));
    }
}
