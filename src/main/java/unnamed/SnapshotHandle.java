package unnamed;

/** A snapshot whose apply is being reported (SnapshotConflictHandler disposes it on a conflict). */
public interface SnapshotHandle {
    void dispose();
}
