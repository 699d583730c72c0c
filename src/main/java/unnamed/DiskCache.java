package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * A disk cache of files (Glide's DiskLruCache shape): its directory and how many values each key
 * has; CacheEntry names each value's clean and dirty ".tmp" file in the directory.
 */
public final class DiskCache {
    public final File directory;
    public final int valueCount;

    public DiskCache(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }

    /**
     * Ends the editor's edit. On success each written dirty file becomes the value's clean file and
     * the entry becomes readable; a new entry missing a value is aborted instead. On failure the
     * dirty files are deleted. Either way the entry has no editor afterwards.
     */
    public static void completeEdit(DiskCache cache, DiskCacheEditor editor, boolean success) throws IOException {
        synchronized (cache) {
            CacheEntry entry = (CacheEntry) editor.entry;
            if (entry.currentEditor != editor) {
                throw new IllegalStateException();
            }
            if (success && !entry.readable) {
                for (int i = 0; i < cache.valueCount; i++) {
                    if (!((boolean[]) editor.written)[i] || !entry.dirtyFiles[i].exists()) {
                        success = false;
                        break;
                    }
                }
            }
            for (int i = 0; i < cache.valueCount; i++) {
                File dirty = entry.dirtyFiles[i];
                if (success) {
                    if (dirty.exists()) {
                        File clean = entry.cleanFiles[i];
                        if (clean.exists() && !clean.delete()) {
                            throw new IOException("unable to delete " + clean);
                        }
                        if (!dirty.renameTo(clean)) {
                            throw new IOException("unable to rename " + dirty + " to " + clean);
                        }
                        entry.lengths[i] = clean.length();
                    }
                } else if (dirty.exists() && !dirty.delete()) {
                    throw new IOException("unable to delete " + dirty);
                }
            }
            entry.currentEditor = null;
            entry.readable = entry.readable || success;
        }
    }
}
