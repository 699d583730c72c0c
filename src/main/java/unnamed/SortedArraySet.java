/*
 * Serves as a sorted set over an IndexedList that is already in comparator order, answering
 * lookups by binary search on the list. ceiling, floor, higher and lower go through two helpers
 * that turn a binarySearch result into a boundary index, and subSetRange makes sets from list
 * ranges. containsAll and equals walk both sides in step when the other collection uses the same
 * comparator, and otherwise check element by element. Iteration, array copies and size are handed
 * to the list.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class SortedArraySet extends SortedSetBase {
    public static final SortedArraySet EMPTY;
    /**
     * Must be sorted by the comparator with no two elements comparing equal, since every lookup
     * binary-searches it.
     */
    public final transient IndexedList list;

    static {
        ReadOnlyListIterator emptyIterator = IndexedList.EMPTY_ITERATOR;
        EMPTY = new SortedArraySet(ImmutableObjectList.EMPTY, DefaultOrdering.INSTANCE);
    }

    public SortedArraySet(IndexedList list, Comparator comparator) {
        super(comparator);
        this.list = list;
    }

    /**
     * Finds the index just past object, or just at it when z is false. For [10,20,30], object 20
     * is found at 1 and gives 2 with z, 1 without. An absent 25 gives binarySearch -3 and ~(-3) =
     * 2 either way.
     */
    public final int upperBoundIndex(Object object, boolean z) {
        object.getClass();
        int n = Collections.binarySearch(this.list, object, this.comparator);
        return n >= 0 ? n + (z ? 1 : 0) : ~n;
    }

    /**
     * Finds the first index at or after object, or strictly after it when z is false, since z ^
     * true is !z. For [10,20,30], object 20 gives 1 with z and 2 without.
     */
    public final int lowerBoundIndex(Object object, boolean z) {
        object.getClass();
        int n = Collections.binarySearch(this.list, object, this.comparator);
        return n >= 0 ? n + (z ^ true ? 1 : 0) : ~n;
    }

    /**
     * Takes list indices [n, n2). The full range returns this set itself, and an empty or inverted
     * range returns an empty set with the same comparator.
     */
    public final SortedArraySet subSetRange(int n, int n2) {
        Comparator comparator;
        IndexedList list = this.list;
        if (n == 0 && n2 == list.size()) {
            return this;
        }
        comparator = this.comparator;
        if (n < n2) {
            return new SortedArraySet(list.subList(n, n2), comparator);
        }
        return SortedSetBase.emptySet(comparator);
    }

    @Override
    public final Object ceiling(Object object) {
        // Finds the first element at or above object. For [10,20,30], 25 gives index 2 and so 30,
        // while 35 gives 3, which equals size, so the result is null.
        int n = lowerBoundIndex(object, true);
        IndexedList list = this.list;
        return n == list.size() ? null : list.get(n);
    }

    @Override
    public final boolean contains(Object object) {
        // A null element or one the comparator cannot handle yields false instead of an exception.
        if (object != null) {
            try {
                int n = Collections.binarySearch(this.list, object, this.comparator);
                n = n >= 0 ? 1 : 0;
                return n != 0;
            }
            catch (ClassCastException classCastException) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // For a counted collection, only its distinct elements are checked.
        Collection targets = collection instanceof CountedCollection ? ((CountedCollection)collection).elementSet() : collection;
        Comparator comparator = this.comparator;
        // The merge walk needs the same comparator and more than one target, and anything else
        // goes through the element-by-element check.
        boolean bl = SortedCollections.hasSameComparator(comparator, targets);
        boolean bl2 = targets.size() > 1;
        if (!bl) return super.containsAll(targets);
        if (!bl2) return super.containsAll(targets);
        ReadOnlyListIterator listIterator = this.list.listIterator(0);
        Iterator iterator = targets.iterator();
        if (!listIterator.hasNext()) return false;
        Object target = iterator.next();
        Object current = listIterator.next();
        try {
            while (true) {
                // Walks both sorted sequences in step. A smaller current element advances the set,
                // an equal one advances the targets, and a larger one means the target is absent.
                // For [1,3,5] with targets [3,5] the walk returns true, and with [2,3] it sees 3 >
                // 2 and returns false.
                int n = comparator.compare(current, target);
                if (n < 0) {
                    if (listIterator.hasNext()) {
                        current = listIterator.next();
                        continue;
                    }
                    return false;
                }
                if (n == 0) {
                    if (iterator.hasNext()) {
                        target = iterator.next();
                        continue;
                    }
                    return true;
                }
                return false;
            }
        }
        catch (ClassCastException | NullPointerException runtimeException) {
            return false;
        }
    }

    @Override
    public final Iterator descendingIterator() {
        return this.list.reversed().listIterator(0);
    }

    @Override
    public final int copyInto(Object[] objectArray) {
        return this.list.copyInto(objectArray);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Set)) {
            return false;
        }
        Set set = (Set)object;
        IndexedList list = this.list;
        // Sets of different sizes are never equal, so this test runs before any element is
        // compared.
        if (list.size() != set.size()) return false;
        if (this.isEmpty()) {
            return true;
        }
        Comparator comparator = this.comparator;
        if (!SortedCollections.hasSameComparator(comparator, set)) {
            // With a different ordering, equal sizes plus containing every element is enough for
            // equality.
            return this.containsAll(set);
        }
        Iterator iterator = set.iterator();
        try {
            ReadOnlyListIterator listIterator = list.listIterator(0);
            while (listIterator.hasNext()) {
                Object element = listIterator.next();
                Object other = iterator.next();
                // With the same ordering, both sets are compared in lockstep, and any null or
                // differing element ends it.
                if (other == null || comparator.compare(element, other) != 0) {
                    return false;
                }
            }
            return true;
        }
        catch (ClassCastException | NoSuchElementException runtimeException) {
            return false;
        }
    }

    @Override
    public final int arrayStart() {
        return this.list.arrayStart();
    }

    @Override
    public final Object first() {
        if (!this.isEmpty()) return this.list.get(0);
        // An empty set reports the error through CollectionErrors.noSuchElement() instead of
        // reading the list.
        CollectionErrors.noSuchElement();
        return null;
    }

    @Override
    public final Object floor(Object object) {
        // Finds the greatest element at or below object. For [10,20,30], 20 gives 2 - 1 = 1 and so
        // 20, while 5 gives 0 - 1 = -1 and so null.
        int n = this.upperBoundIndex(object, true) - 1;
        return n == -1 ? null : this.list.get(n);
    }

    @Override
    public final int arrayEnd() {
        return this.list.arrayEnd();
    }

    @Override
    public final Object higher(Object object) {
        // Finds the first element strictly above object. For [10,20,30], 20 gives index 2 and so
        // 30.
        int n = this.lowerBoundIndex(object, false);
        IndexedList list = this.list;
        return n == list.size() ? null : list.get(n);
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final ReadOnlyIterator elementIterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final Object last() {
        if (!this.isEmpty()) {
            IndexedList list = this.list;
            return list.get(list.size() - 1);
        }
        CollectionErrors.noSuchElement();
        return null;
    }

    @Override
    public final Object lower(Object object) {
        // Finds the greatest element strictly below object. For [10,20,30], 20 gives 1 - 1 = 0 and
        // so 10.
        int n = this.upperBoundIndex(object, false) - 1;
        return n == -1 ? null : this.list.get(n);
    }

    @Override
    public final Object[] backingArray() {
        return this.list.backingArray();
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final IndexedList asList() {
        return this.list;
    }
}
