package unnamed;

/** Stand-in: the callback a completed task is handed to (ExecutorCallbackDispatcher). */
public interface TaskCallback {
    void onComplete(TaskResult task);
}
