package unnamed;

import java.util.Iterator;

/**
 * The files of a tree, each directory after its contents (Kotlin's walkBottomUp), so a delete in
 * this order empties a directory before it is removed.
 */
public final class FileTreeIterator implements FileIterator {
    private final Iterator<java.io.File> files;

    public FileTreeIterator(FileTreeRoot root) {
        this.files = kotlin.io.FilesKt.walkBottomUp(root.start).iterator();
    }

    @Override
    public boolean hasNext() {
        return files.hasNext();
    }

    @Override
    public Object next() {
        return files.next();
    }
}
