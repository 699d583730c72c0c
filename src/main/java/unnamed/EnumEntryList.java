package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The constants of an enum as a read-only list, in declaration order.
 */
public final class EnumEntryList extends AbstractList<Object> implements RandomAccess {
    private final Object[] entries;

    public EnumEntryList(Object[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
