package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** An immutable list over the first length slots of an array (ImmutableSet.asList). */
public final class ImmutableList extends AbstractList implements RandomAccess {
    public static final ImmutableListSupport SUPPORT = new ImmutableListSupport();

    public final Object[] elements;
    public final int length;

    public ImmutableList(int length, Object[] elements) {
        this.length = length;
        this.elements = elements;
    }

    public static ImmutableList create(int length, Object[] elements) {
        return new ImmutableList(length, elements);
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }
        return elements[index];
    }

    @Override
    public int size() {
        return length;
    }
}
