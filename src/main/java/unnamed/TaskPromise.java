package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in: a task completion source that fails with setError (ConnectionResultTracker, ForwardingConsumer). */
public class TaskPromise extends TaskCompletionSource<Object> {
    public void setError(Exception error) {
        setException(error);
    }
}
