/*
 * Source of the executors ExecutorFactory builds: a single-thread ExecutorService or a
 * ScheduledExecutorService, each made with a ThreadFactory and int arguments.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

/** Stand-in: makes the executors ExecutorFactory builds. */
public interface ExecutorProvider2 {
    ExecutorService newSingleThreadExecutor(ThreadFactory threadFactory, int i);

    ScheduledExecutorService newScheduledExecutor(int i, ThreadFactory threadFactory, int i2);
}
