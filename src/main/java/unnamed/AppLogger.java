package unnamed;

public final class AppLogger {

    public static final AppLogger INSTANCE = new AppLogger();

    private AppLogger() {
    }

    public final void logInfo(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
    }

    public final void logError(String msg, Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
    }

    public final void logDebug(String msg) {
    }
}
