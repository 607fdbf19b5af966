/*
 * Caches Google Play services availability results per minimum APK version. resolveIndex answers 0
 * for clients that don't need Play services. Otherwise it uses a cached result, an inferred one or
 * a fresh provider check, and stores what it gets; clearCache forgets them all.
 */
package unnamed;

import android.content.Context;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Preconditions;

public final class IndexCache {
    public final SparseIntArray cache;
    public GoogleApiAvailabilityLight provider;

    public IndexCache() {
        this(GoogleApiAvailability.getInstance());
    }

    public IndexCache(@NonNull GoogleApiAvailabilityLight provider) {
        this.cache = new SparseIntArray();
        Preconditions.checkNotNull(provider);
        this.provider = provider;
    }

    public final int getCachedIndex(Context context, int level) {
        // -1 marks a level that has not been resolved yet.
        return this.cache.get(level, -1);
    }

    public final int resolveIndex(Context context, Api.Client client) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(client);
        if (!client.requiresGooglePlayServices()) {
            // Without a Play services requirement the result is 0 and nothing is cached.
            return 0;
        }
        int level = client.getMinApkVersion();
        int cachedIndex = getCachedIndex(context, level);
        if (cachedIndex != -1) {
            return cachedIndex;
        }
        int result = -1;
        int index = 0;
        // A higher cached level that resolved to 0 also answers this level
        while (true) {
            if (index < this.cache.size()) {
                int key = this.cache.keyAt(index);
                // With {200: 0} cached, level 150 meets key 200 with value 0 and takes 0. Level
                // 250 skips key 200 and queries the provider.
                if (key <= level || this.cache.get(key) != 0) {
                    index++;
                } else {
                    result = 0;
                    break;
                }
            } else {
                break;
            }
        }
        if (result == -1) {
            result = this.provider.isGooglePlayServicesAvailable(context, level);
        }
        // Stored even when non-zero, so the same level is not queried again until clearCache.
        this.cache.put(level, result);
        return result;
    }

    public final void clearCache() {
        this.cache.clear();
    }
}
