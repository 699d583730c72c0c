package unnamed;

import java.util.Comparator;

/** A comparator of entries, as PriorityComparator's kinds 4 to 6 hold one. */
public interface EntryComparator extends Comparator {
}
