package unnamed;

/**
 * How long the user may wait before the wait counts as a failure.
 */
public final class TimeoutConfig {
    public final long timeoutMillis;

    public TimeoutConfig(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }
}
