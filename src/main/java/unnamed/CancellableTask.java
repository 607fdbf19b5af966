package unnamed;

/** Stand-in: a task told what to run when it is cancelled (FutureListeners). */
public interface CancellableTask {
    void setCancelHandler(FutureCanceller handler);
}
