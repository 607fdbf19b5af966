/*
 * Wraps android.util.Log by priority: verbose and error each return a fresh Level. Every message
 * from any Level is written under the single tag ServiceLogger.
 */
package unnamed;

import android.util.Log;

/** Stand-in: a service's log with a channel per level (ConsentSender, SessionTimeoutTask, AppBackgroundTask). */
public class ServiceLogger {
    public Level verbose() {
        return new Level(Log.VERBOSE);
    }

    public Level error() {
        return new Level(Log.ERROR);
    }

    public static final class Level {
        public final int priority;

        public Level(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "ServiceLogger", message);
        }

        /**
         * Appends the argument after a colon, e.g. log("bound", 3) prints "bound: 3".
         */
        public void log(String message, Object arg) {
            Log.println(priority, "ServiceLogger", message + ": " + arg);
        }
    }
}
