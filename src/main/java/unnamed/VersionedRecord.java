package unnamed;

/**
 * One version of a snapshot-held value, stamped with the snapshot id it was written at.
 * copyFrom takes the value of another record; createAt makes a new record for a snapshot id.
 */
public abstract class VersionedRecord {
    public final long time;

    public VersionedRecord(long time) {
        this.time = time;
    }

    public abstract void copyFrom(VersionedRecord other);

    public abstract VersionedRecord createAt(long time);
}
