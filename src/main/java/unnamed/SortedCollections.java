package unnamed;

import java.util.Comparator;
import java.util.SortedSet;

/** Checks on sorted collections (Guava's SortedIterables). */
public final class SortedCollections {
    private SortedCollections() {
    }

    /**
     * Whether elements is a sorted set ordered by comparator (a SortedSet with no comparator is in
     * natural order), so that both can be walked side by side.
     */
    public static boolean hasSameComparator(Comparator comparator, Iterable elements) {
        comparator.getClass();
        elements.getClass();
        Comparator other;
        if (elements instanceof SortedSet) {
            other = ((SortedSet) elements).comparator();
            if (other == null) {
                other = DefaultOrdering.INSTANCE;
            }
        } else if (elements instanceof SortedSetBase) {
            other = ((SortedSetBase) elements).comparator;
        } else {
            return false;
        }
        return comparator.equals(other);
    }
}
