/*
 * Read-only list over the first size slots of an array it does not copy; EMPTY is the shared
 * zero-length instance.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArrayList extends ImmutableCollection {

    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int size;

    public ImmutableArrayList(int size, Object[] elements) {
        super(0);
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final Object[] g() {
        // Returns the backing array itself, not a copy.
        return this.elements;
    }

    @Override
    public final Object get(int i) {
        BitUtils.checkIndex(i, this.size);
        Object obj = this.elements[i];
        // The index is checked against size, not the array length, and a null slot fails here.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int h() {
        return 0;
    }

    @Override
    public final int j() {
        return this.size;
    }

    @Override
    public final int s(Object[] objArr) {
        // Copies only the first size elements into objArr from index 0 and returns that count.
        System.arraycopy(this.elements, 0, objArr, 0, this.size);
        return this.size;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
