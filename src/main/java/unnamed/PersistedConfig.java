package unnamed;

import android.content.SharedPreferences;

/** Stand-in: the stored settings a LongPreference reads and writes, and the log entries kept there (LogEntryTask). */
public abstract class PersistedConfig {
    public final LogStore logStore = new LogStore();

    public abstract SharedPreferences getPreferences();

    public abstract boolean isInitialized();

    /** Stored log entries, each added with its count. */
    public static final class LogStore {
        public final java.util.List<String> entries = new java.util.ArrayList<>();

        public void add(String entry, long count) {
            entries.add(entry);
        }
    }
}
