/*
 * Caches one long stored in shared preferences under a required non-empty key. get reads the
 * stored value, or the default if none is stored, on its first call and returns the cache
 * afterwards. set writes through with apply() and updates the cache.
 */
package unnamed;

import android.content.SharedPreferences;
import com.google.android.gms.common.internal.Preconditions;

public final class LongPreference {
    public long cachedValue;
    public final long defaultValue;
    public boolean isLoaded;
    public final String key;
    public final PersistedConfig preferences;

    public LongPreference(PersistedConfig preferences, String key, long defaultValue) {
        this.preferences = preferences;
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long get() {
        if (!this.isLoaded) {
            this.isLoaded = true;
            this.cachedValue = this.preferences.getPreferences().getLong(this.key, this.defaultValue);
        }
        return this.cachedValue;
    }

    public final void set(long value) {
        SharedPreferences.Editor editor = this.preferences.getPreferences().edit();
        editor.putLong(this.key, value);
        editor.apply();
        this.cachedValue = value;
    }
}
