/*
 * Handles the app moving to the background. It reads the event's timestamp and elapsed time and,
 * when SET_BACKGROUND_FLAG is enabled, stores a background flag in preferences. Unless engagement
 * is skipped, it updates the engagement timer and logs engagement. It then logs an "_ab" event
 * with origin "auto" whose bundle is empty unless ADD_ENGAGEMENT_TIME added "_et" and the current
 * screen info.
 */
package unnamed;

import android.os.Bundle;

public final class AppBackgroundTask implements Runnable {
    public final BackgroundEvent host;


    public AppBackgroundTask(BackgroundEvent backgroundEvent) {
        this.host = backgroundEvent;
    }

    @Override
    public final void run() {
        BackgroundEvent event = this.host;
        long eventTime = event.eventTime;
        long time = event.elapsedTime;
        SessionTracker tracker = event.tracker;
        tracker.service.checkState();
        tracker.service.getLogger().verbose().log("Application going to the background");
        if (tracker.service.getConfig().isEnabled(Features.SET_BACKGROUND_FLAG)) {
            tracker.service.getPreferences().backgroundState.set(true);
        }
        Bundle bundle = new Bundle();
        if (!tracker.service.getConfig().isEngagementSkipped()) {
            // The timer is brought up to the elapsed time before getEngagementTime is called with
            // that same time for the bundle.
            tracker.service.engagementTimer.update(time);
            // Passed to logEngagement as its second argument, so it is true only when the bundle
            // actually received the engagement time.
            boolean includeEngagement;
            if (tracker.service.getConfig().isEnabled(Features.ADD_ENGAGEMENT_TIME)) {
                bundle.putLong("_et", tracker.service.getEngagementTime(time));
                ScreenUtils.addScreenInfo(tracker.service.getScreenService().getCurrentScreen(true), bundle, true);
                includeEngagement = true;
            } else {
                includeEngagement = false;
            }
            tracker.service.logEngagement(false, includeEngagement, time);
        }
        tracker.service.getEventLogger().logEvent("auto", "_ab", eventTime, bundle);
    }
}
