/*
 * Finds ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy by reflection once, at class load, and
 * later uses it to switch that policy on for a given executor. Every failure path returns false
 * instead of throwing.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ScheduledExecutorCompat {
    public static final Method removeOnCancelPolicyMethod;

    static {
        Method method = null;
        try {
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", Boolean.TYPE);
        } catch (Throwable th) {
            // Method not available; leave it null.
        }
        removeOnCancelPolicyMethod = method;
    }

    /**
     * Returns true only when the executor is a ScheduledThreadPoolExecutor, the method was found,
     * and invoking it with true did not throw. Anything else, including null, gives false.
     */
    public static final boolean trySetRemoveOnCancelPolicy(Executor executor) {
        try {
            ScheduledThreadPoolExecutor scheduledExecutor;
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduledExecutor = (ScheduledThreadPoolExecutor) executor;
            } else {
                scheduledExecutor = null;
            }
            if (scheduledExecutor == null) {
                return false;
            }
            Method method = removeOnCancelPolicyMethod;
            if (method == null) {
                return false;
            }
            // With the policy on, a cancelled task leaves the executor's queue at once rather than
            // staying queued until its delay ends.
            method.invoke(scheduledExecutor, Boolean.TRUE);
            return true;
        } catch (Throwable th) {
            return false;
        }
    }
}
