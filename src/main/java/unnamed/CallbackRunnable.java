package unnamed;

/** Stand-in: hands a completed task to the dispatcher's callback, if it still has one (ExecutorCallbackDispatcher). */
public final class CallbackRunnable implements Runnable {
    public final ExecutorCallbackDispatcher dispatcher;
    public final TaskResult task;

    public CallbackRunnable(ExecutorCallbackDispatcher dispatcher, TaskResult task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public void run() {
        synchronized (ExecutorCallbackDispatcher.getLock(dispatcher)) {
            TaskCallback callback = ExecutorCallbackDispatcher.getCallback(dispatcher);
            if (callback != null) {
                callback.onComplete(task);
            }
        }
    }
}
