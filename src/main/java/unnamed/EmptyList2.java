package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * The shared empty read-only list (Kotlin's emptyList()): equal to every empty list.
 */
public final class EmptyList2 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final EmptyList2 INSTANCE = new EmptyList2();
    public static final EmptyList2 EMPTY = INSTANCE;
    public static final EmptyList2 instance = INSTANCE;
    public static final EmptyList2 items = INSTANCE;
    public static final EmptyList2 j = INSTANCE;

    private EmptyList2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof List && ((List<?>) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
