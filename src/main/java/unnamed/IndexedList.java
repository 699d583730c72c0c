package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * A list read by index. Guava's immutable list (ImmutableListBase) is one, as the sorted array set
 * reads it: read-only iterators, sub-lists and reversed views of its own kind, and the array its
 * elements are kept in (backingArray, between arrayStart and arrayEnd). The growable list of a
 * compose view's consumed insets' rulers (RulerList) is another.
 */
public interface IndexedList extends List, RandomAccess {
    /** The iterator an empty immutable list hands out. */
    ReadOnlyListIterator EMPTY_ITERATOR = ImmutableListBase.EMPTY_ITERATOR;

    @Override
    ReadOnlyListIterator listIterator(int index);

    @Override
    IndexedList subList(int fromIndex, int toIndex);

    /** The elements in reverse order. */
    IndexedList reversed();

    /** Copies the elements into target from index 0; the count copied. */
    int copyInto(Object[] target);

    /** The array the elements are kept in, or null when they are kept otherwise. */
    Object[] backingArray();

    int arrayStart();

    int arrayEnd();
}
