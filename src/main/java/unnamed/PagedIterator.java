package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the child groups that a group's source information lists (PagedIterable's iterator); a
 * group with no source information has none.
 */
public final class PagedIterator implements Iterator, LongProgressionBase {
    public final Block table;
    public final int parent;
    public final PageOptions group;
    public final PageCursor path;
    public int index;

    public PagedIterator(Block table, int parent, PageOptions group, PageCursor path) {
        this.table = table;
        this.parent = parent;
        this.group = group;
        this.path = path;
    }

    @Override
    public boolean hasNext() {
        return group != null && index < group.groups.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return group.groups.get(index++);
    }
}
