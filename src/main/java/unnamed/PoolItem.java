package unnamed;

/**
 * The timeout a Recyclable is scheduled by (okio's Timeout): refCount is the timeout in nanoseconds, 0 for none, and
 * pooled tells whether a deadline is set. Recyclable skips scheduling when neither is set.
 */
public class PoolItem {
    public long refCount;

    public boolean pooled;
}
