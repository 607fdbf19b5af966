/*
 * Holds Glide option values keyed by Option and serves as a cache Key. Equality and hash come from
 * the map, and every entry feeds the disk cache digest.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.util.CachedHashCodeArrayMap;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import java.security.MessageDigest;

public final class Options implements Key {
    public final ArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

    public static <T> void updateWithEntry(Option<T> optionKey, Object obj, MessageDigest messageDigest) {
        // Casts the stored value to the option's type and lets the option write itself into the
        // digest.
        optionKey.update((T) obj, messageDigest);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        for (int i = 0; i < this.values.size(); i++) {
            updateWithEntry(this.values.keyAt(i), this.values.valueAt(i), messageDigest);
        }
    }

    public <T> Object getValue(Option<T> optionKey) {
        // containsKey is checked first, so an explicitly stored null is returned as null instead
        // of the default.
        return this.values.containsKey(optionKey) ? this.values.get(optionKey) : optionKey.getDefaultValue();
    }

    public void putAll(Options options) {
        // Entries from the other options replace any here with the same key.
        this.values.putAll((SimpleArrayMap<? extends Option<?>, ? extends Object>) options.values);
    }

    public <T> Options set(Option<T> optionKey, T t) {
        this.values.put(optionKey, t);
        return this;
    }

    public boolean equals(Object obj) {
        if (obj instanceof Options) {
            return this.values.equals(((Options) obj).values);
        }
        return false;
    }

    public int hashCode() {
        return this.values.hashCode();
    }

    public String toString() {
        return "Options{values=" + this.values + '}';
    }
}
