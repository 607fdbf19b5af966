package unnamed;

import android.os.Bundle;

/** Stand-in: puts a screen's name and class into an event's bundle (AppBackgroundTask). */
public final class ScreenUtils {
    public static void addScreenInfo(SessionTracker.Screen screen, Bundle bundle, boolean overwrite) {
        if (screen == null) {
            return;
        }
        if (overwrite || !bundle.containsKey("_sn")) {
            bundle.putString("_sn", screen.name);
        }
        if (overwrite || !bundle.containsKey("_sc")) {
            bundle.putString("_sc", screen.className);
        }
    }
}
