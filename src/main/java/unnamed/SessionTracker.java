/*
 * Describes, through abstract methods and small interfaces, what a session tracker needs from its
 * analytics service: state checks, logging, config flags, preferences, engagement time, the
 * current screen and event logging. The tracker reaches all of it through the public service
 * field, which stays null until assigned.
 */
package unnamed;

import android.os.Bundle;

/** Stand-in: the analytics service a session tracker works for (AppBackgroundTask). */
public class SessionTracker {
    public Service service;

    public abstract static class Service {
        public EngagementTimer engagementTimer;

        public abstract void checkState();

        public abstract ServiceLogger getLogger();

        public abstract Config getConfig();

        public abstract AnalyticsPreferences getPreferences();

        public abstract long getEngagementTime(long elapsedTime);

        public abstract ScreenService getScreenService();

        public abstract void logEngagement(boolean foreground, boolean includeEngagement, long elapsedTime);

        public abstract EventLogger getEventLogger();
    }

    public interface Config {
        boolean isEnabled(Features feature);

        boolean isEngagementSkipped();
    }

    public interface EngagementTimer {
        void update(long elapsedTime);
    }

    public interface ScreenService {
        Screen getCurrentScreen(boolean create);
    }

    /**
     * Immutable pair of a screen's name and class name, both final and unchecked, so either may be
     * null.
     */
    public static final class Screen {
        public final String name;
        public final String className;

        public Screen(String name, String className) {
            this.name = name;
            this.className = className;
        }
    }

    public interface EventLogger {
        void logEvent(String origin, String name, long time, Bundle params);
    }
}
