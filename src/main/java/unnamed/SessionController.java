package unnamed;

/** Stand-in: keeps the analytics session's settings and log (SessionTimeoutTask). */
public interface SessionController {
    AnalyticsPreferences getPreferences();

    ServiceLogger getLog();
}
