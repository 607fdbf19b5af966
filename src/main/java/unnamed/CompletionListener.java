package unnamed;

/** Stand-in: told of a completed task (ExecutorCallbackDispatcher). */
public interface CompletionListener {
    void dispatch(TaskResult task);
}
