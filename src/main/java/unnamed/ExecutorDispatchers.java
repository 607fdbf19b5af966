/*
 * Converts an Executor. An lH whose b field is set yields that b directly; any other executor,
 * including an lH with a null b, is wrapped in a new hQ.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class ExecutorDispatchers {
    public final static Qv toDispatcher(Executor executor) {
        lH dispatchedExecutor;
        if (executor instanceof lH) {
            dispatchedExecutor = (lH) executor;
        } else {
            dispatchedExecutor = null;
        }
        if (dispatchedExecutor != null && (dispatchedExecutor.b != null)) {
            Qv dispatcher = dispatchedExecutor.b;
            return dispatcher;
        }
        return new hQ(executor);
    }
}
