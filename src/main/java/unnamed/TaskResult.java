package unnamed;

/** Stand-in: a completed task (ExecutorCallbackDispatcher). */
public interface TaskResult {
}
