package unnamed;

/** Entries grouped by key (ProviderTask kind 10): each key maps to its entry, or an EntryList of them. */
public final class GroupedEntries {
    public final IndexedHashMap map;

    public GroupedEntries(IndexedHashMap map) {
        this.map = map;
    }
}
