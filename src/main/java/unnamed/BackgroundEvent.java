package unnamed;

/** Stand-in: the app going to the background, with its times (AppBackgroundTask). */
public final class BackgroundEvent {
    public final SessionTracker tracker;
    public final long eventTime;
    public final long elapsedTime;

    public BackgroundEvent(SessionTracker tracker, long eventTime, long elapsedTime) {
        this.tracker = tracker;
        this.eventTime = eventTime;
        this.elapsedTime = elapsedTime;
    }
}
