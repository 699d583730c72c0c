package unnamed;

/**
 * A list entry identified by its key: two items are the same entry when their keys are equal.
 */
public final class ListEntryItem implements ListEntry {
    public final Object key;

    public ListEntryItem(Object key) {
        this.key = key;
    }
}
