/*
 * Describes one disk-cache key: for each of the cache's valueCount values it keeps a length, a
 * clean file and a temporary dirty file in the cache directory, plus the editor and readable state
 * the cache works with.
 */
package unnamed;

import java.io.File;

public final class CacheEntry {
    public final File[] cleanFiles;
    public final DiskCache cache;
    public DiskCacheEditor currentEditor;
    public final File[] dirtyFiles;
    public final String key;
    public final long[] lengths;
    public boolean readable;

    public CacheEntry(DiskCache diskCache, String key) {
        this.cache = diskCache;
        this.key = key;
        int valueCount = diskCache.valueCount;
        File directory = diskCache.directory;
        this.lengths = new long[valueCount];
        this.cleanFiles = new File[valueCount];
        this.dirtyFiles = new File[valueCount];
        StringBuilder builder = new StringBuilder(key);
        builder.append('.');
        // Length of "key." so setLength trims back after each index; key "abc" with two values
        // gives abc.0, abc.0.tmp, abc.1 and abc.1.tmp.
        int length = builder.length();
        for (int index = 0; index < valueCount; index++) {
            builder.append(index);
            this.cleanFiles[index] = new File(directory, builder.toString());
            builder.append(".tmp");
            this.dirtyFiles[index] = new File(directory, builder.toString());
            builder.setLength(length);
        }
    }

    /**
     * Each length gets a leading space: lengths {10, 20} give " 10 20", and zero values give an
     * empty string.
     */
    public final String joinLengths() {
        StringBuilder sb = new StringBuilder();
        for (long length : this.lengths) {
            sb.append(' ');
            sb.append(length);
        }
        return sb.toString();
    }
}
