package unnamed;

/**
 * A segment a select clause registered itself in (RequestHolder.pendingRequest). Cancelling the
 * clause cancels its cell by index, with the owning select's context.
 */
public abstract class RequestSegment {
    public abstract void cancelRequest(int index, Object context);
}
