package unnamed;

import com.google.android.gms.tasks.Task;

/** Stand-in: told of a completed task (ExecutorCallbackDispatcher). */
public interface CompletionListener {
    void dispatch(Task task);
}
