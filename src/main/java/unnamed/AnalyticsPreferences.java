package unnamed;

/** Stand-in: the analytics settings kept in preferences (AppBackgroundTask, SessionTimeoutTask). */
public class AnalyticsPreferences {
    public LongPreference sessionTimeout;
    public Flag backgroundState;

    /** A stored on/off setting. */
    public interface Flag {
        void set(boolean value);
    }
}
