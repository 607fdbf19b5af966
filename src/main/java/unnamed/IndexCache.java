package unnamed;

import android.content.Context;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Caches a provider result per level. -1 means the level has not been resolved.
 */
public final class IndexCache {
    public final SparseIntArray cache;
    public GoogleApiAvailabilityLight provider;

    public IndexCache() {
        this(GoogleApiAvailability.getInstance());
    }

    public IndexCache(@NonNull GoogleApiAvailabilityLight sizeProvider) {
        this.cache = new SparseIntArray();
        Preconditions.checkNotNull(sizeProvider);
        this.provider = sizeProvider;
    }

    /**
     * Returns -1 for an uncached level. The context is not used.
     */
    public final int getCachedIndex(Context context, int i) {
        return this.cache.get(i, -1);
    }

    public final int resolveIndex(Context context, Api.Client imageRequest) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(imageRequest);
        // Requests that are not required resolve to 0 without touching the cache or the provider.
        if (!imageRequest.requiresGooglePlayServices()) {
            return 0;
        }
        int level = imageRequest.getMinApkVersion();
        int cachedIndex = getCachedIndex(context, level);
        if (cachedIndex != -1) {
            return cachedIndex;
        }
        int i = -1;
        int i2 = 0;
        // A higher cached level that resolved to 0 also answers this level
        while (true) {
            if (i2 < this.cache.size()) {
                int keyAt = this.cache.keyAt(i2);
                if (keyAt <= level || this.cache.get(keyAt) != 0) {
                    i2++;
                } else {
                    i = 0;
                    break;
                }
            } else {
                break;
            }
        }
        // The provider is called only on a miss. The result, including a 0 borrowed from a higher
        // level, is cached under this level. A provider result of -1 is stored but still reads as
        // a miss next time.
        if (i == -1) {
            i = this.provider.isGooglePlayServicesAvailable(context, level);
        }
        this.cache.put(level, i);
        return i;
    }

    /**
     * After clearing, every level goes back to the provider.
     */
    public final void clearCache() {
        this.cache.clear();
    }
}
