/*
 * Adapts a BackgroundTaskRunner to the DatabaseHelper.Task interface: create wraps the runner, and
 * execute passes it to the static BackgroundTaskRunner.runTask and returns that result.
 */
package unnamed;

public final class ExecuteCallable implements DatabaseHelper.Task {
    public final BackgroundTaskRunner worker;

    private ExecuteCallable(BackgroundTaskRunner backgroundTaskRunner) {
        this.worker = backgroundTaskRunner;
    }

    public static DatabaseHelper.Task create(BackgroundTaskRunner backgroundTaskRunner) {
        return new ExecuteCallable(backgroundTaskRunner);
    }

    @Override
    public Object execute() {
        return BackgroundTaskRunner.runTask(this.worker);
    }
}
