package unnamed;

/**
 * A queued analytics record (MultiComparator kind 10 orders these by the record's sequence
 * number, oldest first).
 */
public final class RecordEntry {
    public final PropertyEvent record;

    public RecordEntry(PropertyEvent record) {
        this.record = record;
    }
}
