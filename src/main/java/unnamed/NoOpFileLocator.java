/*
 * FileLocator that locates nothing.
 */
package unnamed;

import com.bumptech.glide.load.Key;

import java.io.File;

public class NoOpFileLocator implements FileLocator {
    @Override
    public void fetch(Key cacheKey, FileLocator.FileCallback callback) {
    }

    @Override
    public File getFile(Key cacheKey) {
        // Callers must handle null.
        return null;
    }
}
