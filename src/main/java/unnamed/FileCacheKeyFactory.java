/*
 * Builds Coil cache keys for File objects from the path, optionally suffixed with ':' and the
 * last-modified time, so an edited file gets a new key.
 */
package unnamed;

import coil.key.Keyer;
import coil.request.Options;

import java.io.File;

public final class FileCacheKeyFactory implements Keyer {
    public final boolean includeTimestamp;

    public FileCacheKeyFactory(boolean includeTimestamp) {
        this.includeTimestamp = includeTimestamp;
    }

    @Override
    public final String key(Object obj, Options keyContext) {
        File file = (File) obj;
        if (this.includeTimestamp) {
            return file.getPath() + ':' + file.lastModified();
        }
        return file.getPath();
    }
}
