package unnamed;

import java.io.File;

/**
 * Locator that never supplies files: fetch never invokes the callback and getFile always returns
 * null.
 */
public class NoOpFileLocator implements FileLocator {
    @Override
    public void fetch(CacheKey cacheKey, FileLocator.FileCallback callback) {
    }

    @Override
    public File getFile(CacheKey cacheKey) {
        return null;
    }
}
