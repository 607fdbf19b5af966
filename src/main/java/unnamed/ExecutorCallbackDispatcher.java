/*
 * The callback is checked for null under lock, and a null callback makes dispatch drop the task;
 * otherwise a CallbackRunnable built from this dispatcher and the task goes to the executor. The
 * static accessors return the callback and lock to outside code.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Hands each completed Task to the stored callback by way of the given executor.
 */
public final class ExecutorCallbackDispatcher implements CompletionListener {
    @NonNull
    public final Executor executor;
    public OnCompleteListener callback;
    public final Object lock;

    public ExecutorCallbackDispatcher(@NonNull Executor executor, @NonNull OnCompleteListener callback) {
        this.lock = new Object();
        this.executor = executor;
        this.callback = callback;
    }

    public static OnCompleteListener getCallback(ExecutorCallbackDispatcher dispatcher) {
        return dispatcher.callback;
    }

    public static Object getLock(ExecutorCallbackDispatcher dispatcher) {
        return dispatcher.lock;
    }

    @Override
    public final void dispatch(@NonNull Task task) {
        // The lock covers only the null check, so it is not held while the executor queues or runs
        // the work.
        synchronized (this.lock) {
            if (this.callback == null) {
                return;
            }
        }
        this.executor.execute(new CallbackRunnable(this, task));
    }
}
