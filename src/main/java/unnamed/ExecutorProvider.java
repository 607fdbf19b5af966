/*
 * Dagger factory that assembles a BackgroundTaskRunner from four injected dependencies. get pulls
 * an executor, a task config, a session store and a database helper from their providers and casts
 * each one to its expected type. It then passes them to the static provide, which constructs a new
 * runner on every call; nothing is cached here.
 */
package unnamed;

import dagger.internal.Factory;
import java.util.concurrent.Executor;

/**
 * Provider for {@link BackgroundTaskRunner}, built from four other providers.
 */
public final class ExecutorProvider implements Factory {

    public final Provider executorProvider;
    public final Provider configProvider;
    public final Provider storeProvider;
    public final Provider databaseHelperProvider;

    public ExecutorProvider(
            Provider executorProvider,
            Provider configProvider,
            Provider storeProvider,
            Provider databaseHelperProvider) {
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
        this.databaseHelperProvider = databaseHelperProvider;
    }

    public static ExecutorProvider create(Provider executorProvider, Provider configProvider, Provider storeProvider, Provider databaseHelperProvider) {
        return new ExecutorProvider(executorProvider, configProvider, storeProvider, databaseHelperProvider);
    }

    /**
     * Usable without a factory instance when the four dependencies are already at hand.
     */
    public static BackgroundTaskRunner provide(Executor executor, TaskConfig config, SessionStore store, DatabaseHelper databaseHelper) {
        return new BackgroundTaskRunner(executor, config, store, databaseHelper);
    }

    @Override
    public BackgroundTaskRunner get() {
        // A provider that yields an object of the wrong type makes this call fail with a
        // ClassCastException.
        return provide(
                (Executor) executorProvider.get(),
                (TaskConfig) configProvider.get(),
                (SessionStore) storeProvider.get(),
                (DatabaseHelper) databaseHelperProvider.get());
    }
}
