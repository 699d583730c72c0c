package unnamed;

/**
 * An entry that PriorityComparator's kinds 2 and 3 sort: ties are broken by its key, then by its
 * order.
 */
public final class RankedEntry {
    public final EntryKey key;
    public final int order;

    public RankedEntry(EntryKey key, int order) {
        this.key = key;
        this.order = order;
    }
}
