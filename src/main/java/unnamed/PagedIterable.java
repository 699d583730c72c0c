/*
 * Exposes a block as an iterable split into fixed-size pages. Each iterator() call builds a fresh
 * PagedIterator from the source, page size and cursor, so separate iterations never share a
 * position. Equality and hashing both use the page size, the source and the cursor.
 */
package unnamed;

import java.util.Iterator;

public final class PagedIterable implements PagedSource, Iterable, LongProgressionBase {
    public final PageCursor cursor;
    public final int pageSize;
    public final Block source;

    public PagedIterable(Block block, int i, PageOptions options, PageCursor pageCursor) {
        this.source = block;
        this.pageSize = i;
        this.cursor = pageCursor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PagedIterable) {
            PagedIterable pagedIterable = (PagedIterable) obj;
            // The source is compared by reference, while the cursor is compared with equals.
            if (pagedIterable.pageSize == this.pageSize && pagedIterable.source == this.source && pagedIterable.cursor.equals(this.cursor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.cursor.hashCode() + ((this.source.hashCode() + (this.pageSize * 31)) * 31);
    }

    @Override
    public final Iterator iterator() {
        return new PagedIterator(this.source, this.pageSize, null, this.cursor);
    }
}
