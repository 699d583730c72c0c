/*
 * A list-like map with no elements: size is always zero, get always returns null, iteration yields
 * nothing and set always throws IllegalStateException.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyList extends AttributeArrayMap {
    /**
     * Shared instance, so callers need not allocate their own.
     */
    public static final EmptyList EMPTY = new EmptyList();
    /** Kotlin's empty read-only list, under this name for the type parameter copies (ReflectTypeParameter). */
    public static final java.util.List INSTANCE = EmptyViewList.INSTANCE;

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final void set(int index, ValueWrapper item) {
        Void unused = (Void) (Object) item;
        throw new IllegalStateException();
    }

    @Override
    public final Object get(int index) {
        return null;
    }

    @Override
    public final Iterator iterator() {
        return java.util.Collections.emptyIterator();
    }
}
