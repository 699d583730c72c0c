package unnamed;

import java.io.File;

public final class FileCacheKeyFactory implements KeyFormatter {
    public final boolean includeTimestamp;

    public FileCacheKeyFactory(boolean includeTimestamp) {
        this.includeTimestamp = includeTimestamp;
    }

    @Override
    public final String computeKey(Object obj, KeyContext keyContext) {
        File file = (File) obj;
        // Adding lastModified changes the key after every edit, for example
        // "/a/b.png:1700000000000". A missing file gives ":0".
        if (this.includeTimestamp) {
            return file.getPath() + ':' + file.lastModified();
        }
        return file.getPath();
    }
}
