/*
 * Builds executors that each run on one thread from the given ThreadFactory, wrapped so callers
 * cannot reconfigure them. The int arguments do not change what is built.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorFactory implements ExecutorProvider2 {
    private ExecutorFactory() {
    }

    public ExecutorFactory(ExecutorFactoryToken token) {
        this();
    }

    @Override
    public final ExecutorService newSingleThreadExecutor(ThreadFactory threadFactory, int i) {
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        // The single core thread may exit after 60 idle seconds, so an idle executor holds no
        // thread, and the next task starts one again. The queue is unbounded, so tasks are never
        // turned away for lack of room.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }

    @Override
    public final ScheduledExecutorService newScheduledExecutor(int i, ThreadFactory threadFactory, int i2) {
        // Always one core thread, whatever the int arguments.
        return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, threadFactory));
    }
}
