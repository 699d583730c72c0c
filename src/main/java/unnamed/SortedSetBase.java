package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;

/**
 * Guava's ImmutableSortedSet as SortedArraySet extends it: an immutable set in the order of its
 * comparator, with the navigation lookups (ceiling, floor, higher, lower), its ends, and the list
 * and array its elements are kept in.
 */
public abstract class SortedSetBase extends ImmutableCollection2 implements Set {
    public final transient Comparator comparator;

    public SortedSetBase(Comparator comparator) {
        super(0);
        this.comparator = comparator;
    }

    /** The empty set in comparator's order (the shared one for natural order). */
    public static SortedArraySet emptySet(Comparator comparator) {
        if (DefaultOrdering.INSTANCE.equals(comparator)) {
            return SortedArraySet.EMPTY;
        }
        return new SortedArraySet(ImmutableObjectList.EMPTY, comparator);
    }

    public abstract Object ceiling(Object element);

    public abstract Object floor(Object element);

    public abstract Object higher(Object element);

    public abstract Object lower(Object element);

    public abstract Object first();

    public abstract Object last();

    public abstract Iterator descendingIterator();

    /** The elements in order, read-only. */
    public abstract ReadOnlyIterator elementIterator();

    public abstract IndexedList asList();

    public abstract Object[] backingArray();

    public abstract int arrayStart();

    public abstract int arrayEnd();

    @Override
    public final ReadOnlyIterator stableIterator() {
        return elementIterator();
    }

    @Override
    public Object[] getBackingArray() {
        return backingArray();
    }

    @Override
    public int getStartOffset() {
        return arrayStart();
    }

    @Override
    public int getEndOffset() {
        return arrayEnd();
    }

    /** The sum of the elements' hash codes, as every Set's. */
    @Override
    public int hashCode() {
        int hash = 0;
        for (Object element : this) {
            hash += element.hashCode();
        }
        return hash;
    }
}
