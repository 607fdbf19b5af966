/*
 * Logging entry points that record nothing: each body does nothing, rejects a null argument with
 * Kotlin's parameter check, or forwards to another overload. The instance methods error and debug,
 * called on INSTANCE, forward to the static ones.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppLogger {

    public static final AppLogger INSTANCE = new AppLogger();

    private AppLogger() {
    }

    public static void logInfo(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
    }

    public static void logError(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
    }

    public static void logError(String msg, Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
    }

    public static void logDebug(String msg) {
    }

    public static void log(String msg) {
        logInfo(msg);
    }

    public void error(String msg) {
        logInfo(msg);
    }

    public void debug(String msg) {
        logDebug(msg);
    }
}
