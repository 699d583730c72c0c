package unnamed;

import kotlin.collections.AbstractList;

/** Read-only list, as Kotlin's AbstractList: subclasses give getSize and get. */
public abstract class ReadOnlyAbstractList extends AbstractList {
    protected ReadOnlyAbstractList() {
    }

    /** A read-only iterator from index, which may equal the size. */
    @Override
    public IndexedListIterator listIterator(int index) {
        return new IndexedListIterator(this, index);
    }
}
