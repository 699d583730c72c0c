package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * An immutable list: add, set and remove throw UnsupportedOperationException. Subclasses give
 * get and size; those backed by an array also expose it (g: the array, h/j: the range in it).
 */
public abstract class ImmutableCollection extends AbstractList implements RandomAccess {
    /** kind only tells which kind of list is built; the list keeps nothing of it. */
    public ImmutableCollection(int kind) {
    }

    /** The backing array, or null when the list has none. */
    public Object[] g() {
        return null;
    }

    /** The first index of the list in the backing array. */
    public int h() {
        throw new UnsupportedOperationException();
    }

    /** The index after the last element of the list in the backing array. */
    public int j() {
        throw new UnsupportedOperationException();
    }

    /** Copies the elements into target from index 0; gives the count copied. */
    public int s(Object[] target) {
        int size = size();
        for (int i = 0; i < size; i++) {
            target[i] = get(i);
        }
        return size;
    }

    /** The same elements in reverse order, as a view of this list. */
    public ImmutableCollection reverse() {
        if (size() <= 1) {
            return this;
        }
        ImmutableCollection forward = this;
        return new ImmutableCollection(0) {
            @Override
            public Object get(int index) {
                BitUtils.checkElementIndex(index, forward.size());
                return forward.get(forward.size() - 1 - index);
            }

            @Override
            public int size() {
                return forward.size();
            }

            @Override
            public ImmutableCollection reverse() {
                return forward;
            }
        };
    }

    @Override
    public ImmutableCollection subList(int fromIndex, int toIndex) {
        BitUtils.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        ImmutableCollection whole = this;
        return new ImmutableCollection(0) {
            @Override
            public Object get(int index) {
                BitUtils.checkElementIndex(index, length);
                return whole.get(fromIndex + index);
            }

            @Override
            public int size() {
                return length;
            }
        };
    }
}
