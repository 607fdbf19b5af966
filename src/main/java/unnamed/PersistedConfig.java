package unnamed;

import android.content.SharedPreferences;

/** Stand-in: the stored settings a LongPreference reads and writes. */
public interface PersistedConfig {
    SharedPreferences getPreferences();
}
