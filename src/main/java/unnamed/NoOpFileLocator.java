package unnamed;

import java.io.File;

/**
 * Locator that never supplies files: fetch never invokes the callback and getFile always returns
 * null.
 */
public class NoOpFileLocator implements FileLocator {
    @Override
    public void fetch(DigestUpdatable cacheKey, FileLocator.FileCallback callback) {
    }

    @Override
    public File getFile(DigestUpdatable cacheKey) {
        return null;
    }
}
