/*
 * Adapts a TaskConfig into a DatabaseHelper.Task so that running the task returns whatever the
 * config computes.
 */
package unnamed;

public final class ComputationTask implements DatabaseHelper.Task {
    public final TaskConfig computation;

    private ComputationTask(TaskConfig taskConfig) {
        this.computation = taskConfig;
    }

    /**
     * The private constructor makes this factory the only way to build one.
     */
    public static DatabaseHelper.Task create(TaskConfig taskConfig) {
        return new ComputationTask(taskConfig);
    }

    @Override
    public Object execute() {
        // Calls compute again on each execute, with no caching.
        return this.computation.compute();
    }
}
