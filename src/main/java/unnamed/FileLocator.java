package unnamed;

import com.bumptech.glide.load.Key;

import java.io.File;

/** Stand-in: finds the file cached under a key (NoOpFileLocator). */
public interface FileLocator {
    void fetch(Key cacheKey, FileCallback callback);

    File getFile(Key cacheKey);

    /** Told of a fetched file. */
    interface FileCallback {
    }
}
