package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** A read-only view of a message's string list (ListCopier copies it before a write). */
public final class ArrayWrapper extends AbstractList implements RandomAccess {
    public final List list;

    public ArrayWrapper(List list) {
        this.list = list;
    }

    @Override
    public final Object get(int index) {
        return this.list.get(index);
    }

    @Override
    public final int size() {
        return this.list.size();
    }
}
