package unnamed;

import java.util.concurrent.Future;

/** Stand-in: cancels its future when the task it is handed to is cancelled (FutureListeners). */
public final class FutureCanceller {
    public final Future future;

    public FutureCanceller(Future future) {
        this.future = future;
    }
}
