/*
 * Holds an executor, a task config, a session store and a database helper; runTask returns the
 * value computed by the runner's config.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Stand-in: runs the configured computation of a background task (ExecutorProvider, ExecuteCallable). */
public final class BackgroundTaskRunner {
    public final Executor executor;
    public final TaskConfig config;
    public final SessionStore store;
    public final DatabaseHelper databaseHelper;

    public BackgroundTaskRunner(Executor executor, TaskConfig config, SessionStore store, DatabaseHelper databaseHelper) {
        this.executor = executor;
        this.config = config;
        this.store = store;
        this.databaseHelper = databaseHelper;
    }

    public static Object runTask(BackgroundTaskRunner runner) {
        // compute runs on the calling thread, not on the executor, and its result is returned as
        // is.
        return runner.config.compute();
    }
}
