package unnamed;

/**
 * One recorded value of a state, stamped with the time it was taken. A record copies another
 * record's value with {@link #assign}, and makes a fresh record for a new time with {@link #create}.
 */
public abstract class SnapshotRecord {
    public final long timestamp;

    public SnapshotRecord(long timestamp) {
        this.timestamp = timestamp;
    }

    public abstract void assign(SnapshotRecord target);

    public abstract SnapshotRecord create(long timestamp);
}
