package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared empty read-only list (Kotlin's EmptyList under the name the callers use). */
@SuppressWarnings("rawtypes")
public final class EmptyViewList extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyViewList INSTANCE = new EmptyViewList();
    public static final EmptyViewList EMPTY = INSTANCE;
    public static final EmptyViewList j = INSTANCE;

    private EmptyViewList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
