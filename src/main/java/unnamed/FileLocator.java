package unnamed;

import java.io.File;

/** Stand-in: finds the file cached under a key (NoOpFileLocator). */
public interface FileLocator {
    void fetch(DigestUpdatable cacheKey, FileCallback callback);

    File getFile(DigestUpdatable cacheKey);

    /** Told of a fetched file. */
    interface FileCallback {
    }
}
