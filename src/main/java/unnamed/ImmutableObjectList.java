/*
 * An immutable list over the first length slots of a backing array, always starting at offset 0.
 * EMPTY is the shared zero-length instance. Reads are bounds-checked against length, not the array
 * size, so slots past length are never returned through get.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectList extends ImmutableListBase {
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableObjectList(int length, Object[] elements) {
        super(1);
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyInto(Object[] target) {
        Object[] elements = this.elements;
        int length = this.length;
        // Copies exactly length elements to the front of target and returns that count. If target
        // is shorter than length, arraycopy throws IndexOutOfBoundsException.
        System.arraycopy(elements, 0, target, 0, length);
        return length;
    }

    @Override
    public final int getEndOffset() {
        return this.length;
    }

    @Override
    public final Object get(int i) {
        // The check uses length, so an index inside the array but at or past length is rejected.
        BitUtils.checkElementIndex(i, this.length);
        Object obj = this.elements[i];
        // A null slot throws NullPointerException instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int getStartOffset() {
        return 0;
    }

    @Override
    public final Object[] getBackingArray() {
        // Returns the array itself, not a copy.
        return this.elements;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
