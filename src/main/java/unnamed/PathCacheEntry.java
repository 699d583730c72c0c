package unnamed;

import java.util.ArrayList;

/**
 * One key of a PathDiskCache: its values' clean and dirty files (okio paths) and the editor that
 * is writing it, if any.
 */
public final class PathCacheEntry {
    public final ArrayList<okio.Path> cleanFiles = new ArrayList<>();
    public final ArrayList<okio.Path> dirtyFiles = new ArrayList<>();
    public DiskCacheEditor currentEditor;
    public boolean readable;
}
