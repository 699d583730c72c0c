/*
 * Provides the shared behaviour of read-only, random-access lists whose subclasses supply size,
 * get and the backing array offsets. Every mutator shown throws UnsupportedOperationException.
 * Equality and hashing follow the List contract element by element. Searches find nothing for
 * null, because copyOf rejects null elements. The static factories return the shared EMPTY list
 * for zero length, subList returns views, and reversed returns a reversed view.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableListBase extends ImmutableCollection2 implements List, RandomAccess, IndexedList {
    /**
     * One shared iterator serves every empty list, because such an iterator has no position to
     * advance.
     */
    public static final IndexedListIterator EMPTY_ITERATOR = new IndexedListIterator(ImmutableObjectList.EMPTY, 0);

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public int copyInto(Object[] objArr) {
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof List) {
            List list = (List) obj;
            int size = size();
            if (size == list.size()) {
                // For random-access lists the elements are compared by index. Otherwise both
                // sequences are walked by iterator, and a mismatch, or one side ending first,
                // returns false.
                if (list instanceof RandomAccess) {
                    for (int i = 0; i < size; i++) {
                        if (!Checks.equalsNullSafe(get(i), list.get(i))) {
                            return false;
                        }
                    }
                    return true;
                }
                IndexedListIterator listIterator = listIterator(0);
                Iterator it = list.iterator();
                do {
                    if (!listIterator.hasNext()) {
                        return !it.hasNext();
                    }
                } while (it.hasNext() && Checks.equalsNullSafe(listIterator.next(), it.next()));
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // Uses the List hash formula, so [a, b] hashes to 31*(31+a.hashCode())+b.hashCode().
            // It relies on elements never being null.
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override
    public int indexOf(Object obj) {
        // Null is never an element, so searching for it returns -1 without scanning.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    public ImmutableListBase(int i) {
        super(i);
    }

    public static ImmutableObjectList create(int i, Object[] objArr) {
        // A zero count returns the shared EMPTY list and ignores the array.
        if (i == 0) {
            return ImmutableObjectList.EMPTY;
        }
        return new ImmutableObjectList(i, objArr);
    }

    public static ImmutableObjectList copyOf(Object[] objArr) {
        int length = objArr.length;
        if (length == 0) {
            return ImmutableObjectList.EMPTY;
        }
        // The clone keeps later changes to the caller's array out of the list. The loop then
        // reports the index of the first null element.
        Object[] objArr2 = objArr.clone();
        int length2 = objArr2.length;
        for (int i = 0; i < length2; i++) {
            if (objArr2[i] == null) {
                Preconditions2.throwNullPointer(StringBuilders.appendInt(i, "at index "));
                return null;
            }
        }
        return create(length2, objArr2);
    }

    @Override
    public ImmutableListBase subList(int i, int i2) {
        // Full-range requests return this, empty ranges return EMPTY, and anything else becomes a
        // view. Example: subList(2, 5) on a 10-element list gives a view starting at 2 with length
        // 3.
        BitUtils.checkPositionIndexes(i, i2, size());
        int i3 = i2 - i;
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return ImmutableObjectList.EMPTY;
        }
        return new ImmutableSubList(this, i, i3);
    }

    /** The array the elements are kept in (getBackingArray), under the name the sorted array set reads. */
    @Override
    public Object[] backingArray() {
        return getBackingArray();
    }

    @Override
    public int arrayStart() {
        return getStartOffset();
    }

    @Override
    public int arrayEnd() {
        return getEndOffset();
    }

    public ImmutableListBase reversed() {
        // Lists with zero or one element are their own reverse.
        if (size() <= 1) {
            return this;
        }
        return new ReversedList2(this);
    }

    @Override
    public final ReadOnlyIterator stableIterator() {
        return listIterator(0);
    }

    @Override
    public final IndexedListIterator listIterator(int i) {
        int size = size();
        // Accepts indexes from 0 to size inclusive, where size places the cursor after the last
        // element. Any other index is reported as out of range.
        if (i >= 0 && i <= size) {
            if (isEmpty()) {
                return EMPTY_ITERATOR;
            }
            return new IndexedListIterator(this, i);
        }
        Preconditions2.throwIndexOutOfBounds(IndexMessages.outOfRange("index", i, size));
        return null;
    }
}
