/*
 * Runs under the dispatcher's lock and passes a completed task to the dispatcher's current
 * OnCompleteListener. It does nothing once that callback is null.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Stand-in: hands a completed task to the dispatcher's callback, if it still has one (ExecutorCallbackDispatcher). */
public final class CallbackRunnable implements Runnable {
    public final ExecutorCallbackDispatcher dispatcher;
    public final Task task;

    public CallbackRunnable(ExecutorCallbackDispatcher dispatcher, Task task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public void run() {
        // The callback is read and invoked while the lock is held, so a callback cleared under the
        // same lock is never called afterwards.
        synchronized (ExecutorCallbackDispatcher.getLock(dispatcher)) {
            OnCompleteListener callback = ExecutorCallbackDispatcher.getCallback(dispatcher);
            if (callback != null) {
                callback.onComplete(task);
            }
        }
    }
}
