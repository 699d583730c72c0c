package unnamed;

/**
 * Holds one pointer change, set only in the constructor.
 */
public final class StateHolder extends NoopBase {
    public final PointerInputChange state;

    /** The web-view screen's statist session and URL resolver (WebViewAttachFailureReporter reads them). */
    public kotlin.Lazy<TrackerSession> session;
    public kotlin.Lazy<UrlResolver> urlResolver;

    /** A count holder (MutexGate's semaphore): value is an AtomicInteger starting at count. */
    public Object value;

    public StateHolder(int count) {
        this.state = null;
        this.value = new java.util.concurrent.atomic.AtomicInteger(count);
    }

    /** An empty holder: no pointer change is held. */
    public StateHolder() {
        this.state = null;
    }

    public StateHolder(PointerInputChange pointerInputChange) {
        this.state = pointerInputChange;
    }

    /** How long the held value lasts (DurationSuspendLambda kind 0 sets it), in milliseconds. */
    public long duration;

    /**
     * Sets the held value and how long it lasts; bit 0 of mask keeps the current value (the
     * default of that argument).
     */
    public void update(Object value, long duration, int mask) {
        if ((mask & 1) == 0) {
            this.value = value;
        }
        this.duration = duration;
    }
}
