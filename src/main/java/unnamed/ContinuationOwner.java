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

    /** The select's suspending step that ResumeContinuation6 re-enters: it goes on with value. */
    public static Object continueWith(ContinuationOwner owner, Object value, kotlin.coroutines.Continuation continuation) {
        return value;
    }
}
