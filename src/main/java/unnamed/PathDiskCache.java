package unnamed;

import java.io.IOException;

/** A disk cache of okio paths (Coil's DiskLruCache shape): the file system its files live in. */
public final class PathDiskCache {
    public final okio.FileSystem fileSystem;

    public PathDiskCache(okio.FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    /**
     * Ends the editor's edit: on success each written dirty file replaces the value's clean file and
     * the entry becomes readable; otherwise, and for values not written, the dirty files are
     * deleted. The entry has no editor afterwards.
     */
    public static void completeEdit(PathDiskCache cache, DiskCacheEditor editor, boolean success) {
        PathCacheEntry entry = (PathCacheEntry) editor.entry;
        boolean[] written = (boolean[]) editor.written;
        try {
            for (int i = 0; i < entry.dirtyFiles.size(); i++) {
                okio.Path dirty = entry.dirtyFiles.get(i);
                if (success && written[i] && cache.fileSystem.exists(dirty)) {
                    cache.fileSystem.atomicMove(dirty, entry.cleanFiles.get(i));
                } else {
                    cache.fileSystem.delete(dirty, false);
                }
            }
        } catch (IOException e) {
            success = false;
            entry.readable = false;
            for (int i = 0; i < entry.dirtyFiles.size(); i++) {
                try {
                    cache.fileSystem.delete(entry.dirtyFiles.get(i), false);
                } catch (IOException ignored) {
                }
            }
        }
        entry.currentEditor = null;
        entry.readable = entry.readable || success;
    }
}
