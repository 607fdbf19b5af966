package unnamed;

import androidx.collection.ArrayMap;

import java.util.Map;

/**
 * Holds data temporarily in memory.
 */
public abstract class CacheHolder {

    /**
     * Stores all required items in the holder
     * @see ArrayMap
     */
    public static final Map cache = new ArrayMap<>();

    /**
     * Clears the whole holder items
     */
    public static void clear() {
        // Empties the map shared across the whole process, not just one holder.
        cache.clear();
    }
}
