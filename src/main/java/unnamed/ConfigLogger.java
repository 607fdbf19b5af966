/*
 * Carries a service, a config, a one-character log context and a chunk modification time in public
 * fields; the static accessors read and write them on the logger passed in, not on this. log
 * writes to Android's log at the given priority under the fixed tag ConfigLogger.
 */
package unnamed;

import android.util.Log;

/** Stand-in: logs and keeps the context and chunk time its stored entries carry (LogEntryTask). */
public class ConfigLogger {
    public Service service;
    public Config config;
    public char logContext;
    /**
     * Starts at -1, which getChunkModTime returns until setChunkModTime stores a time.
     */
    public long chunkModTime = -1;

    public interface Service {
        PersistedConfig getPersistedConfig();
    }

    public interface Config {
        boolean isPrimary();
    }

    public Config getConfig() {
        return config;
    }

    public void log(int priority, String message) {
        Log.println(priority, "ConfigLogger", message);
    }

    public static char getLogContext(ConfigLogger logger) {
        return logger.logContext;
    }

    public static void setLogContext(ConfigLogger logger, char context) {
        logger.logContext = context;
    }

    public static long getChunkModTime(ConfigLogger logger) {
        return logger.chunkModTime;
    }

    public static void setChunkModTime(ConfigLogger logger, long time) {
        logger.chunkModTime = time;
    }

    /** The message, then each argument given, joined by ", ". */
    public static String formatMessage(boolean withArgs, String message, Object arg1, Object arg2, Object arg3) {
        StringBuilder text = new StringBuilder(message == null ? "" : message);
        if (withArgs) {
            for (Object arg : new Object[] {arg1, arg2, arg3}) {
                if (arg != null) {
                    // The separator is added only when text is non-empty, so a null message with
                    // arguments "a", null, "b" gives "a, b", and withArgs false returns the
                    // message alone.
                    text.append(text.length() > 0 ? ", " : "").append(arg);
                }
            }
        }
        return text.toString();
    }
}
