package unnamed;

/**
 * A plain monitor object: holders synchronize on an instance of it to guard their shared state.
 */
public final class SyncLock {
}
