package unnamed;

/**
 * The select that owns a RequestHolder clause. tracker is the select's coroutine context; a
 * RequestSegment gets it when a clause registered in the segment is cancelled.
 */
public final class ContinuationOwner {
    public final Object tracker;

    public ContinuationOwner(Object tracker) {
        this.tracker = tracker;
    }
}
