package unnamed;

/** The key-to-entry map of an OffsetTracker: item key to its IntervalEntry. */
public final class IntEntryMap extends ScatterSetStorage {
}
