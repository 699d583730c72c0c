package unnamed;

/**
 * An entry ordered by its position (MultiKeyComparator key 4).
 */
public final class IndexEntry {
    public final int index;

    public IndexEntry(int index) {
        this.index = index;
    }
}
